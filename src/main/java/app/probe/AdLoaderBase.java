package app.probe;

import android.view.View;

import chip.cpu.sys.constant.AdScene;

/**
 * A screen's listener for a native ad asked through AdLoader. It keeps the scene, how the page
 * was reached and the page title for the event reports; subclasses place the rendered view in
 * their ad container (onAdRendered) and keep the presenter for its show and lifecycle calls.
 */
public abstract class AdLoaderBase {
    private final AdScene adScene;
    private final String extraScene;
    private final String pageTitle;

    public AdLoaderBase(AdScene adScene, String extraScene, String pageTitle) {
        this.adScene = adScene;
        this.extraScene = extraScene;
        this.pageTitle = pageTitle;
    }

    public AdScene getAdScene() {
        return adScene;
    }

    public String getExtraScene() {
        return extraScene;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    /** The ad is loaded; {@code cached} when it came from the soft cache. */
    public abstract void onAdLoaded(AdPresenter presenter, AdTrackInfo info, boolean cached);

    /** No ad: the request failed on every source, or the scene has no ad config. */
    public void onAdFailed(AdError2 error) {
    }

    /** The presenter rendered the ad into this view; put it in the screen's ad container. */
    public void onAdRendered(View view) {
    }

    public void onAdClicked(View view) {
    }

    /** The user closed the ad; its view is already out of its parent. */
    public void onAdClosed() {
    }
}
