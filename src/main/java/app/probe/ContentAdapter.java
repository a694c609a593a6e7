package app.probe;

import android.content.Context;
import probe.NewsWidget;

/**
 * News content whose SDK is set up by loadContent.
 */
public abstract class ContentAdapter extends NewsWidget {
    protected abstract void loadContent(Context context, InitListener listener);

    @Override
    protected void init(Context context, InitListener listener) {
        loadContent(context, listener);
    }
}
