// Stand-in for TopOn's (AnyThink) ad SDK, which no registry serves: only the members the app calls.
// How the stand-in fills a load: on the main thread, the no-fill error for an empty placement
// id, else an ad filled by network 15 (Pangle) under the placement id, price 0.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import java.util.function.Consumer;

public final class ATFill {
    private ATFill() {
    }

    public static void answer(String placementId, Consumer<ATAdInfo> onFill, Consumer<AdError> onFail) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                onFail.accept(new AdError(AdError.NO_FILL, "no fill"));
                return;
            }
            onFill.accept(new ATAdInfo(15, placementId, 0, 0));
        });
    }
}
