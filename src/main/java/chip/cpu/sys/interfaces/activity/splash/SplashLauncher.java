package chip.cpu.sys.interfaces.activity.splash;

import android.app.Activity;

import app.probe.AdLoader;
import app.probe.AdRequest2;
import chip.cpu.sys.constant.AdScene;

/**
 * Shows the tab-switch splash that TabSwitchAdManager found loaded: the splash ad, or, with the
 * splash off, the tab-switch interstitial.
 */
public class SplashLauncher {
    public static void launch(Activity activity) {
        AdLoader loader = AdLoader.getInstance();
        String sceneId = AdScene.SPLASH_SWITCH_TAB.getAdSceneId();
        if (!loader.isReady(sceneId)) {
            sceneId = AdScene.INTERACTION_SWITCH_TAB.getAdSceneId();
        }
        loader.showInterstitial(activity, new AdRequest2.Builder().setSceneId(sceneId).build(), null);
    }
}
