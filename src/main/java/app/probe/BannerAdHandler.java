package app.probe;

import android.app.Activity;

/**
 * Renders a loaded banner (a view of its own) for the presenter that holds it.
 */
class BannerAdHandler implements AdPresenter.Renderer {
    private final BaseAdWrap<?> banner;

    BannerAdHandler(BaseAdWrap<?> banner) {
        this.banner = banner;
    }

    @Override
    public void render(Activity activity, AdPresenter presenter) {
        banner.bindView(presenter::onRendered);
    }

    @Override
    public void destroy() {
        banner.destroy();
    }
}
