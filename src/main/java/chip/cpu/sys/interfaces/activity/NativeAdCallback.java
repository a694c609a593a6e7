package chip.cpu.sys.interfaces.activity;

import android.view.View;
import android.view.ViewGroup;

import app.probe.AdLoaderBase;
import app.probe.AdPresenter;
import app.probe.AdTrackInfo;

import chip.cpu.sys.constant.AdScene;

/**
 * The deep-clean page's native ad: the loaded ad is kept by the page for its lifecycle and shown
 * in its ad container; a closed ad leaves the container empty.
 */
class NativeAdCallback extends AdLoaderBase {
    private final DeepCleanFragment fragment;

    NativeAdCallback(DeepCleanFragment fragment, AdScene adScene, String extraScene, String pageTitle) {
        super(adScene, extraScene, pageTitle);
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(AdPresenter presenter, AdTrackInfo info, boolean cached) {
        if (fragment.getActivity() == null || fragment.mFlAdContainer == null) {
            presenter.destroy();
            return;
        }
        fragment.nativeAdHolder = presenter;
        presenter.show(fragment.getActivity());
    }

    @Override
    public void onAdRendered(View view) {
        if (fragment.mFlAdContainer == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.mFlAdContainer.removeAllViews();
        fragment.mFlAdContainer.addView(view);
    }

    @Override
    public void onAdClosed() {
        if (fragment.mFlAdContainer != null) {
            fragment.mFlAdContainer.removeAllViews();
        }
    }
}
