// Stand-in for the GDT (Tencent ads) SDK, which no registry serves: only the members the app calls.
// fetchAdOnly answers on the main thread (no fill for an empty placement id); showAd puts a
// plain view titled with the placement id in the container: presented, exposed; a tap on it
// is a click that leaves the splash (dismissed).
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(AdError.NO_FILL, "no fill"));
                return;
            }
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        TextView view = new TextView(container.getContext());
        view.setText(posId);
        view.setOnClickListener(v -> {
            listener.onADClicked();
            container.removeView(view);
            listener.onADDismissed();
        });
        container.addView(view);
        listener.onADPresent();
        listener.onADExposure();
    }
}
