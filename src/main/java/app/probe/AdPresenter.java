package app.probe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A loaded native ad as a screen holds it: show has the ad rendered and hands its view to the
 * screen's listener; the close button takes it away again; pause, resume and destroy follow the
 * screen's lifecycle.
 */
public class AdPresenter {

    /** Renders one loaded ad for an activity and reports back through the presenter. */
    public interface Renderer {
        /** Renders the ad; the view comes back through {@link AdPresenter#onRendered}. */
        void render(Activity activity, AdPresenter presenter);

        void destroy();
    }

    private final Renderer renderer;
    private final AdLoaderBase listener;
    private final AdTrackInfo trackInfo;
    private View adView;
    private boolean paused;
    private boolean destroyed;

    public AdPresenter(Renderer renderer, AdLoaderBase listener, AdTrackInfo trackInfo) {
        this.renderer = renderer;
        this.listener = listener;
        this.trackInfo = trackInfo;
    }

    public AdTrackInfo getTrackInfo() {
        return trackInfo;
    }

    public void show(Activity activity) {
        if (destroyed || activity == null || activity.isFinishing()) {
            return;
        }
        if (adView != null) {
            onRendered(adView);
        } else {
            renderer.render(activity, this);
        }
    }

    /** The rendered ad view: it goes to the screen's ad container. */
    public void onRendered(View view) {
        adView = view;
        if (!destroyed && listener != null) {
            listener.onAdRendered(view);
        }
    }

    /** The ad was clicked. */
    public void notifyClicked(View view) {
        if (listener != null) {
            listener.onAdClicked(view);
        }
    }

    /** The ad's close button: the view leaves its container and the listener hears of it. */
    public void close() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        destroy();
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void destroy() {
        if (!destroyed) {
            destroyed = true;
            renderer.destroy();
        }
    }
}
