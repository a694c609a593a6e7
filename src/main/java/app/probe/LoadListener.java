package app.probe;

/**
 * 模块 LoadListener：负责请求listener。
 */
public interface LoadListener {
    /**
     * Each callback identifies the request it reports on through its AdResult.
     */
    void onRequest(AdResult result);

    void onCancel(AdResult result);

    void onSuccess(BaseAdRenderer renderer, AdResult result);

    void onFailure(AdError2 error, AdResult result);

    void onReady(AdResult result);

    void onBegin(AdResult result);
}
