package app.probe;

/**
 * What a platform loader tells about a draw (full-screen video feed) ad request.
 */
public interface DrawCallback {
    void onError(AdError2 error, AdTrackInfo info);

    void onDrawVideoAdLoad(DrawVideoAd ad);
}
