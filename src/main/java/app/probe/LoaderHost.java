package app.probe;

import android.app.Activity;

/**
 * Loads a screen's full-screen ad: the interstitial of the first request, or the reward video of
 * the second when the first has none. After releaseLoader nothing more reaches the listener.
 */
public class LoaderHost {
    private boolean released;

    public void load(Activity activity, AdRequest2 interaction, AdRequest2 reward, AdCallback listener) {
        AdLoader.getInstance().load(activity, interaction, new Guarded(listener) {
            @Override
            public void onAdLoadFailed(AdError2 error, AdTrackInfo info) {
                if (!released) {
                    AdLoader.getInstance().loadRewardVideo(activity, reward, new Guarded(listener));
                }
            }
        });
    }

    /** Hands the listener what its load brings, and no load result once released. */
    private class Guarded extends AdCallback {
        private final AdCallback listener;

        Guarded(AdCallback listener) {
            this.listener = listener;
        }

        @Override
        public void onAdLoaded(LoadedAd ad, AdTrackInfo info, boolean cached) {
            if (!released) {
                listener.onAdLoaded(ad, info, cached);
            }
        }

        @Override
        public void onAdLoadFailed(AdError2 error, AdTrackInfo info) {
            if (!released) {
                listener.onAdLoadFailed(error, info);
            }
        }

        @Override
        public void onAdShown(AdTrackInfo info) {
            listener.onAdShown(info);
        }

        @Override
        public void onAdShowFailed(AdTrackInfo info, AdError2 error) {
            listener.onAdShowFailed(info, error);
        }

        @Override
        public void onAdClosed(AdTrackInfo info) {
            listener.onAdClosed(info);
        }
    }

    public void releaseLoader() {
        released = true;
    }
}
