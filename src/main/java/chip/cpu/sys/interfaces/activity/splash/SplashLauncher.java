package chip.cpu.sys.interfaces.activity.splash;

import android.app.Activity;

import app.probe.AdHostActivity;
import app.probe.AdLoader;
import chip.cpu.sys.constant.AdScene;

/**
 * Opens the tab-switch splash page (AdHostActivity) for the scene TabSwitchAdManager found
 * loaded: the splash ad, or, with the splash off, the tab-switch interstitial.
 */
public class SplashLauncher {
    public static void launch(Activity activity) {
        AdLoader loader = AdLoader.getInstance();
        String sceneId = AdScene.SPLASH_SWITCH_TAB.getAdSceneId();
        if (!loader.isReady(sceneId)) {
            sceneId = AdScene.INTERACTION_SWITCH_TAB.getAdSceneId();
        }
        AdHostActivity.start(activity, sceneId);
    }
}
