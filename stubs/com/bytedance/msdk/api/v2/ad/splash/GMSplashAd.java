// Stand-in for the GroMore (Pangle mediation) SDK, which no registry serves: only the members the app calls.
// showAd puts a plain view titled with the ad unit id in the container (shown); a tap on it is
// a click that ends the splash (dismissed).
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends TTLoadBase {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        answer(callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (!loaded) {
            if (listener != null) {
                listener.onAdShowFail(new AdError(-1, "not loaded"));
            }
            return;
        }
        TextView view = new TextView(container.getContext());
        view.setText(adUnitId);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
            container.removeView(view);
            if (listener != null) {
                listener.onAdDismiss();
            }
        });
        container.addView(view);
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void destroy() {
        listener = null;
    }
}
