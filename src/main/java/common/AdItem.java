package common;

import android.app.Activity;
import android.view.View;

import app.probe.AdPresenter;

/**
 * A loaded native ad as a screen receives it: show renders it; its view is then at hand.
 */
public class AdItem {
    private final AdPresenter presenter;

    public AdItem(AdPresenter presenter) {
        this.presenter = presenter;
    }

    public void show(Activity activity) {
        presenter.show(activity);
    }

    /** The rendered view; null before show. */
    public View getAdView() {
        return presenter.getAdView();
    }

    public void destroy() {
        presenter.destroy();
    }
}
