package app.probe;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;

/**
 * The app's ad requests (AdLoader) through com.to.adsdk.AdManager: the request becomes a
 * candidate whose waterfall is the scene's ad sources, AdManager hands it to the platform
 * loader of the current source, and the loaded native ad comes back as an AdPresenter.
 */
final class AdPipeline {
    /** The candidate type codes of native and interstitial ads. */
    static final String NATIVE = "11";
    static final String INTERSTITIAL = "13";

    private AdPipeline() {
    }

    /** The candidate for a request: its scene's waterfall, style, size and report fields. */
    static AdCandidate candidate(AdRequest2 request, String typeCode, boolean preload) {
        return new AdCandidate.AdCandidateBuilder(typeCode)
                .withDescription(request.getSceneId())
                .withSourceName(request.getSceneDesc())
                .withUrl(request.getPageTitle())
                .withImageUrl(request.getExtraScene())
                .withSequence(request.getAdStyle())
                .withIndex(request.getWidth())
                .withWeight(request.getHeight())
                .withReady(preload)
                .builder();
    }

    /** Asks AdManager for the native ad of the request; a preload has no listener. */
    static void loadNative(Context context, AdRequest2 request, final AdLoaderBase listener, boolean preload) {
        AdManager.getInstance().showAd(context, candidate(request, NATIVE, preload), new LoadCallback<BaseAdView>() {
            @Override
            public void onAdLoaded(BaseAdView ad, AdTrackInfo info, boolean fromCache) {
                if (listener != null) {
                    listener.onAdLoaded(new AdPresenter(new NativeRenderer(ad), listener, info), info, fromCache);
                }
            }

            @Override
            public void onAdError(AdError2 error, AdTrackInfo info) {
                if (listener != null) {
                    listener.onAdFailed(error);
                }
            }
        });
    }

    /** Asks AdManager for the interstitial of the request; the loaded ad is shown once. */
    static void loadFullScreen(Context context, AdRequest2 request, final AdCallback callback) {
        AdManager.getInstance().fetchAd(context, candidate(request, INTERSTITIAL, false), new LoadCallback<BaseAdShow>() {
            @Override
            public void onAdRequest(AdTrackInfo info) {
                callback.onAdRequest(info);
            }

            @Override
            public void onAdLoaded(final BaseAdShow ad, AdTrackInfo info, boolean fromCache) {
                callback.onAdLoaded(new InterstitialAdHandler(ad, callback), info, fromCache);
            }

            @Override
            public void onAdError(AdError2 error, AdTrackInfo info) {
                callback.onAdLoadFailed(error, info);
            }
        });
    }

    /** Renders a platform's native ad (BaseAdView) for the presenter. */
    static final class NativeRenderer implements AdPresenter.Renderer, AdInteractionCallback {
        private final BaseAdView ad;
        private AdPresenter presenter;

        NativeRenderer(BaseAdView ad) {
            this.ad = ad;
        }

        @Override
        public void render(Activity activity, AdPresenter presenter) {
            this.presenter = presenter;
            ad.initAd(activity, this);
        }

        @Override
        public void destroy() {
            ad.destroy();
        }

        @Override
        public void onAdRender(View view, int displayType) {
            presenter.onRendered(view);
            ad.show();
        }

        @Override
        public void onAdClick(View view) {
            presenter.notifyClicked(view);
        }

        @Override
        public void onAdError(AdError2 error) {
            presenter.close();
        }

        /** The ad's close (dislike) view: the ad leaves the screen. */
        @Override
        public void onAdDismiss() {
            presenter.close();
        }
    }
}
