package app.probe;

/**
 * Three callbacks that each deliver an AdTrackInfo, one with an error and one with a
 * RewardVideoAdHandler; then, while the handler shows the video, its steps (all optional).
 */
public interface RewardAdListener {
    void onRewardVideoAdError(AdError2 error, AdTrackInfo result);
    void onRewardVideoCached(AdTrackInfo result);

    void onRewardVideoAdLoaded(RewardVideoAdHandler handler, AdTrackInfo result, boolean isReady);

    default void onVideoShow(AdTrackInfo result) {
    }

    default void onVideoPlayStart(AdTrackInfo result) {
    }

    default void onVideoClicked(AdTrackInfo result) {
    }

    default void onVideoPlayEnd(AdTrackInfo result) {
    }

    default void onVideoPlayFailed(AdTrackInfo result, AdError2 error) {
    }

    default void onVideoReward(AdTrackInfo result) {
    }

    /** Reported once per shown video. */
    default void onVideoClosed(AdTrackInfo result) {
    }
}
