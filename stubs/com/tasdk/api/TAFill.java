// Stand-in for the TA ad SDK (com.tasdk), which no registry serves: only the members the app calls.
// How the stand-in fills a load: on the main thread, the no-fill error for an empty placement
// id, else an ad filled by the Pangle network ("1") under the placement id, price 0.
package com.tasdk.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class TAFill {
    private TAFill() {
    }

    public static void answer(String placementId, TAAdLoadListener listener, Runnable onFill) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (listener != null) {
                    listener.onAdError(new TAAdError(TAAdError.NO_FILL, "no fill"));
                }
                return;
            }
            onFill.run();
            if (listener != null) {
                listener.onAdLoaded(new TAAdInfo("1", placementId, 0));
            }
        });
    }
}
