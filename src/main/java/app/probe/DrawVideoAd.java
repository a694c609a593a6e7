package app.probe;

import android.content.Context;

/**
 * A loaded draw (full-screen video feed) ad: render makes its view and tells the listener.
 */
public abstract class DrawVideoAd {

    public abstract void render(Context context, DrawVideoRenderListener listener);
}
