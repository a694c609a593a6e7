package app.probe;

/**
 * 模块 LoadListener：负责请求listener。
 */
public interface LoadListener {
    /**
     * Each callback identifies the request it reports on through its AdTrackInfo.
     */
    void onRequest(AdTrackInfo result);

    void onCancel(AdTrackInfo result);

    void onSuccess(BaseAdRenderer renderer, AdTrackInfo result);

    void onFailure(AdError2 error, AdTrackInfo result);

    void onReady(AdTrackInfo result);

    void onBegin(AdTrackInfo result);
}
