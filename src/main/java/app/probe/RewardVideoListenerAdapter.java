package app.probe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lets a reward listener take a feed ad (a reward scene the ad config serves from the feed): the
 * loaded feed ad comes as a reward handler whose show puts the ad over the activity, and the
 * ad's close is the video's close.
 */
class RewardVideoListenerAdapter extends AdLoaderBase {
    private final RewardAdListener listener;
    private Activity shownOn;

    RewardVideoListenerAdapter(RewardAdListener listener) {
        super(null, null, null);
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(AdPresenter presenter, AdTrackInfo info, boolean cached) {
        if (listener != null) {
            listener.onRewardVideoAdLoaded(new RewardVideoAdHandler(activity -> {
                shownOn = activity;
                presenter.show(activity);
            }), info, cached);
        }
    }

    @Override
    public void onAdFailed(AdError2 error) {
        if (listener != null) {
            listener.onRewardVideoAdError(error, null);
        }
    }

    @Override
    public void onAdRendered(View view) {
        shownOn.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onVideoShow(null);
        }
    }

    @Override
    public void onAdClicked(View view) {
        if (listener != null) {
            listener.onVideoClicked(null);
        }
    }

    @Override
    public void onAdClosed() {
        if (listener != null) {
            listener.onVideoClosed(null);
        }
    }
}
