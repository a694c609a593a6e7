package app.probe;

import android.view.View;

/**
 * What rendering a draw video ad tells: its view is ready, it was clicked, or it failed.
 */
public interface DrawVideoRenderListener {
    void onRenderSuccess(View view);

    void onAdClicked(View view);

    void onRenderFail(AdError2 error);
}
