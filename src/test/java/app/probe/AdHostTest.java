package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.all.cleaner.R;
import com.all.cleaner.server.LocalServer;

import chip.cpu.sys.TopApp;
import chip.cpu.sys.constant.AdScene;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The tab-switch splash page (AdHostActivity) with its native ad, full-screen ad and skip
 * countdown; the charging screen that opens when the charger is plugged in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdHostTest {

    @After
    public void tearDown() {
        AdConfigManager.update(null);
        SwitchValues.adEnabledState = -1;
        // The day's count is kept for the process (SharedPreferenceCache), beyond this test.
        com.to.base.common.KeyValueStore.put("sp_key_switch_tab_splash_show_count", 0);
    }

    private static void adConfig() throws Exception {
        SwitchValues.adEnabledState = 1;
        AdConfigManager.update(new JSONObject().put("switchTabSplashSw", 1).put("switchTabSplashLimit", 2)
                .put("state", new JSONObject().put("preloadEnabled", 1))
                .put("scenes", new JSONObject()
                        .put(AdScene.SPLASH_SWITCH_TAB.getAdSceneId(), "[{\"type\":\"3\",\"title\":\"gdt-tab-splash\",\"detail\":\"gdt-app\"}]")
                        .put(AdScene.NATIVE_INTERNAL.getAdSceneId(), "[{\"type\":\"3\",\"title\":\"gdt-native\",\"detail\":\"gdt-app\"}]")));
    }

    private static AdHostActivity page(String sceneId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdHostActivity.class)
                .putExtra(AdHostActivity.EXTRA_SCENE_ID, sceneId);
        AdHostActivity page = Robolectric.buildActivity(AdHostActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return page;
    }

    private static String skipText(AdHostActivity page) {
        return ((TextView) page.findViewById(R.id.tv_skip)).getText().toString();
    }

    @Test
    public void tabSwitchOpensTheSplashPageWithItsAdsUntilTheCountdownEnds() throws Exception {
        adConfig();
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        TabSwitchAdManager manager = new TabSwitchAdManager(false);
        manager.preloadAds(main);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        manager.showAdOnTabSwitch(main, 1);

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AdHostActivity.class.getName(), opened.getComponent().getClassName());
        String sceneId = opened.getStringExtra(AdHostActivity.EXTRA_SCENE_ID);
        assertEquals(AdScene.SPLASH_SWITCH_TAB.getAdSceneId(), sceneId);
        AdHostActivity page = page(sceneId);
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.fl_ad)).getChildCount());
        assertTrue("the full-screen ad came", page.getDialogAd() != null);
        assertEquals("跳过(5s)", skipText(page));

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("跳过", skipText(page));
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutAdsTheCountdownRunsDownAndSkipCloses() {
        AdHostActivity page = page(AdScene.INTERACTION_SWITCH_TAB.getAdSceneId());
        assertNull(page.getSceneAd());
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertEquals("跳过(3s)", skipText(page));
        assertFalse(page.isFinishing());

        page.findViewById(R.id.tv_skip).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void clickingTheNativeAdClosesThePageAndStopsTheCountdown() throws Exception {
        adConfig();
        AdHostActivity page = page(AdScene.INTERACTION_SWITCH_TAB.getAdSceneId());
        ViewGroup slot = page.findViewById(R.id.fl_ad);
        slot.getChildAt(0).performClick();

        assertEquals(0, slot.getChildCount());
        assertTrue(page.isFinishing());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("the countdown stopped at the click", "跳过(5s)", skipText(page));
    }

    @Test
    public void aFullScreenAdThatComesAfterThePageClosedIsKeptNotShown() {
        AdHostActivity page = page(AdScene.INTERACTION_SWITCH_TAB.getAdSceneId());
        int[] shows = new int[1];
        LoadedAd ad = activity -> shows[0]++;
        AdDialogTask task = new AdDialogTask(page);

        task.onAdLoaded(ad, null, false);
        assertEquals(1, shows[0]);
        page.finish();
        task.onAdLoaded(ad, null, false);
        assertEquals(1, shows[0]);
        assertSame(ad, page.getDialogAd());
    }

    /** The page's full-screen ad closes with the countdown, after a click only once the page is back. */
    @Test
    public void theAutoCloseWaitsForTheClickedPageAndIsReportedOnce() {
        org.robolectric.android.controller.ActivityController<Activity> page =
                Robolectric.buildActivity(Activity.class).setup();
        int[] closes = new int[1];
        AutoCloseInterstitialAdLoader loader = new AutoCloseInterstitialAdLoader(1000);
        ForwardingAdListener forwarder = new ForwardingAdListener(loader, new AdCallback() {
            @Override
            public void onAdClosed(AdTrackInfo info) {
                closes[0]++;
            }
        }, page.get());
        forwarder.onAdLoaded(activity -> { }, null, false);
        loader.showAd(page.get());
        forwarder.onAdShown(null);
        forwarder.onAdClicked(null);
        page.pause();

        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("not while the clicked ad's page is away", 0, closes[0]);
        page.resume();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(1, closes[0]);
        forwarder.onAdClosed(null);
        assertEquals(1, closes[0]);
    }

    @Test
    public void pluggingInTheChargerOpensTheChargingScreen() {
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        TopApp.initAfterConsent();
        shadowOf(app).clearNextStartedActivities();

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PowerConnectActivity.class.getName(), opened.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
