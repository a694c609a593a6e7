package app.probe;

import android.app.Activity;

import chip.cpu.sys.constant.AdScene;

/**
 * The exit splash: the full-screen ad of the exit scene, shown on the leaving activity.
 */
final class ExitSplashAd {
    private ExitSplashAd() {
    }

    static void show(Activity activity, ExitSplashListener listener) {
        AdRequest2 request = new AdRequest2.Builder()
                .setSceneId(AdScene.SPLASH_EXIT.getAdSceneId())
                .setSceneDesc(AdScene.SPLASH_EXIT.getAdSceneDesc())
                .build();
        AdLoader.getInstance().showInterstitial(activity, request, listener);
    }
}
