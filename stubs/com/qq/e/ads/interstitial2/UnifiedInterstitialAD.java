// Stand-in for the GDT (Tencent ads) SDK, which no registry serves: only the members the app calls.
// loadFullScreenAD answers on the main thread (no fill for an empty placement id);
// showFullScreenAD plays the ad at once: opened, exposure, closed.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadFullScreenAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(AdError.NO_FILL, "no fill"));
                return;
            }
            loaded = true;
            listener.onADReceive();
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public void showFullScreenAD(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onADOpened();
        listener.onADExposure();
        listener.onADClosed();
    }
}
