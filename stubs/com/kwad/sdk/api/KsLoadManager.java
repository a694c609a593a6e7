// Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls.
// Each load answers on the main thread: a position id of 0 gets the no-fill error, any other
// as many plain ads as the scene asks for.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {
    /** The SDK's "no ad" code. */
    public static final int NO_FILL = 40003;

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        post(() -> {
            if (scene.getPosId() == 0) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            List<KsDrawAd> list = new ArrayList<>();
            for (int i = 0; i < scene.getAdNum(); i++) {
                list.add(new KsDrawAd(scene.getPosId()));
            }
            listener.onDrawAdLoad(list);
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        post(() -> {
            if (scene.getPosId() == 0) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            listener.onRequestResult(1);
            List<KsRewardVideoAd> list = new ArrayList<>();
            list.add(new KsRewardVideoAd(scene.getPosId()));
            listener.onRewardVideoAdLoad(list);
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        post(() -> {
            if (scene.getPosId() == 0) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            listener.onRequestResult(1);
            List<KsFullScreenVideoAd> list = new ArrayList<>();
            list.add(new KsFullScreenVideoAd(scene.getPosId()));
            listener.onFullScreenVideoAdLoad(list);
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        post(() -> {
            if (scene.getPosId() == 0) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene.getPosId()));
        });
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }
}
