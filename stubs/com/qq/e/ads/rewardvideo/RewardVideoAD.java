// Stand-in for the GDT (Tencent ads) SDK, which no registry serves: only the members the app calls.
// loadAD answers on the main thread (no fill for an empty placement id); showAD plays the video
// at once: shown, exposed, reward, complete, closed.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.qq.e.comm.util.AdError;
import java.util.HashMap;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions options;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onError(new AdError(AdError.NO_FILL, "no fill"));
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public void showAD(Activity activity) {
        if (!loaded) {
            listener.onError(new AdError(4014, "ad not loaded"));
            return;
        }
        loaded = false;
        listener.onADShow();
        listener.onADExpose();
        listener.onReward(new HashMap<>());
        listener.onVideoComplete();
        listener.onADClose();
    }
}
