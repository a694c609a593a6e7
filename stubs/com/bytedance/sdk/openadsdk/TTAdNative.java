// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the app calls.
// Each load answers on the main thread: an empty code id gets the SDK's no-fill error (20001),
// any other as many plain ads as the slot asks for.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    public static final int NO_FILL = 20001;
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private interface Fill {
        void run(String codeId);
    }

    private void answer(AdSlot slot, ErrorListener listener, Fill fill) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (slot == null || TextUtils.isEmpty(slot.getCodeId())) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            fill.run(slot.getCodeId());
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        answer(slot, listener, id -> {
            List<TTFeedAd> list = new ArrayList<>();
            for (int i = 0; i < slot.getAdCount(); i++) {
                list.add(new TTFeedAd(context, id));
            }
            listener.onFeedAdLoad(list);
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        answer(slot, listener, id -> listener.onNativeExpressAdLoad(expressAds(slot, id)));
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        answer(slot, listener, id -> listener.onNativeExpressAdLoad(expressAds(slot, id)));
    }

    private List<TTNativeExpressAd> expressAds(AdSlot slot, String id) {
        List<TTNativeExpressAd> list = new ArrayList<>();
        for (int i = 0; i < slot.getAdCount(); i++) {
            list.add(new TTNativeExpressAd(context, id));
        }
        return list;
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        answer(slot, listener, id -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(id);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        answer(slot, listener, id -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(id);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    public interface ErrorListener {
        void onError(int code, String message);
    }

    public interface FeedAdListener extends ErrorListener {
        void onFeedAdLoad(List<TTFeedAd> list);
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> list);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }
}
