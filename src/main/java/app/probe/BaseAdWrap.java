package app.probe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the ad objects that are a view of their own (the TopOn banner): the view, the
 * caller's callback for the view's life (filled, shown, clicked, closed, removed), and the
 * steps the subclass marks: loading finished, shown, closed (the view leaves its parent).
 */
public abstract class BaseAdWrap<V extends View> extends AdRequest {

    /** The caller's callback for a banner's life. */
    public interface Callback {
        void onLoaded(AdTrackInfo info);

        void onLoadFailed(AdError2 error, AdTrackInfo info);

        void onDisplayed(AdTrackInfo info);

        void onClosed(AdTrackInfo info);

        void onFilled(AdTrackInfo info);

        void onError(AdError2 error, AdTrackInfo info);

        void onRemoved(AdTrackInfo info);
    }

    /** Puts the ad's view where the caller shows it. */
    public interface ViewBinder {
        void bind(View adView);
    }

    protected final Context context;
    protected V adView;
    protected Callback loadCallback;
    private boolean loaded;
    private boolean shown;

    public BaseAdWrap(Context context, BaseAdLoader3 adLoader) {
        super(adLoader);
        this.context = context;
    }

    public V getView() {
        return adView;
    }

    public void setLoadCallback(Callback loadCallback) {
        this.loadCallback = loadCallback;
    }

    public String getPlacementId() {
        return adLoader != null ? adLoader.getPlacementId() : null;
    }

    public abstract void bindView(ViewBinder binder);

    public abstract void destroy();

    /** Whether the view is ready to be shown. */
    public abstract boolean isReady();

    @Override
    public boolean isValid() {
        return loaded && !shown && isReady();
    }

    protected void finishLoad() {
        loaded = true;
    }

    protected void onShown(AdTrackInfo info) {
        shown = true;
    }

    protected void afterClose(AdTrackInfo info) {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
