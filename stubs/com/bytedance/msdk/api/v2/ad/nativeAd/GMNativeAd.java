// Stand-in for the GroMore (Pangle mediation) SDK, which no registry serves: only the members the app calls.
// A loaded native ad: a plain ad whose title is the ad unit id. A feed (self-render) ad is bound
// to the app's view with registerView (a tap on it is a click); an express ad renders its own
// plain view.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import java.util.Collections;
import java.util.List;

public class GMNativeAd extends TTLoadBase {
    private final Context context;
    private final boolean express;
    private GMNativeAdListener listener;
    private View expressView;

    public GMNativeAd(Context context, String adUnitId, boolean express) {
        super(adUnitId);
        this.context = context;
        this.express = express;
        this.loaded = true;
    }

    public boolean isExpressAd() {
        return express;
    }

    public String getTitle() {
        return adUnitId;
    }

    public String getDescription() {
        return adUnitId;
    }

    public String getActionText() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    /** Image modes: 3 large image. */
    public int getAdImageMode() {
        return 3;
    }

    public int getInteractionType() {
        return 3;
    }

    public View getAdLogoView() {
        return null;
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        getDislikeDialog(activity).setDislikeCallback(callback);
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        TextView view = new TextView(context);
        view.setText(adUnitId);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        expressView = view;
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
        }
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public View getExpressView() {
        return expressView;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        };
        container.setOnClickListener(click);
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(click);
            }
        }
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void onPause() {
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
        expressView = null;
    }
}
