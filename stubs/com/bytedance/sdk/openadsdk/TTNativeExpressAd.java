// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the app calls.
// A loaded express (template) ad: render makes a plain view titled with the code id and tells
// the listener (render success, then shown); a tap on it is a click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd {
    private final Context context;
    private final String codeId;
    private ExpressAdInteractionListener listener;
    private View view;

    public TTNativeExpressAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return 2;
    }

    public int getImageMode() {
        return TTFeedAd.IMAGE_MODE_LARGE_IMG;
    }

    public View getExpressAdView() {
        return view;
    }

    public void render() {
        TextView text = new TextView(context);
        text.setText(codeId);
        text.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
        view = text;
        if (listener != null) {
            listener.onRenderSuccess(view, -1, -2);
            listener.onAdShow(view, getInteractionType());
        }
    }

    /** Shows a rendered interstitial express ad over the activity. */
    public void showInteractionExpressAd(Activity activity) {
        if (view == null) {
            render();
        }
    }

    public void destroy() {
        view = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
