package app.probe;

import android.app.Activity;
import android.view.View;

/**
 * The app's ad requests (AdLoader) go through the ad facade AdManagerImpl to
 * com.to.adsdk.AdManager; a loaded native ad comes back as an AdPresenter rendered here.
 */
final class AdPipeline {
    private AdPipeline() {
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
