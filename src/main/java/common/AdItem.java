package common;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.probe.AdPresenter;

/**
 * A loaded native ad as a screen receives it: show renders it into the given container.
 */
public class AdItem {
    private final AdPresenter presenter;
    private ViewGroup container;

    public AdItem(AdPresenter presenter) {
        this.presenter = presenter;
    }

    public void show(Activity activity, ViewGroup container) {
        this.container = container;
        presenter.show(activity);
    }

    /** The rendered ad view goes into the container show was given. */
    void attach(View adView) {
        if (container != null) {
            container.removeAllViews();
            container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container.setVisibility(View.VISIBLE);
        }
    }

    public void destroy() {
        presenter.destroy();
    }
}
