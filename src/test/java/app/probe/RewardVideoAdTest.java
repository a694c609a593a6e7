package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.all.cleaner.server.EventApi;
import com.all.cleaner.server.LocalServer;
import com.to.base.common.SharedPreferenceCache;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The reward video asked through AdLoader and the ad facade: skip mode grants the reward without
 * asking a platform and its close reaches the screen once, a replaced placement is served by a
 * full-screen interstitial whose play ends are counted, and a scene the config serves from the
 * feed shows the feed ad over the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest {
    private static final String SCENE = "reward_scene";

    /** A screen's full-screen listener that notes what it hears. */
    static final class Heard extends AdCallback {
        final List<String> events = new ArrayList<>();
        LoadedAd ad;

        @Override
        public void onAdLoaded(LoadedAd ad, AdTrackInfo info, boolean cached) {
            this.ad = ad;
            events.add("loaded");
        }

        @Override
        public void onAdLoadFailed(AdError2 error, AdTrackInfo info) {
            events.add("failed:" + error.getMessage());
        }

        @Override
        public void onAdShown(AdTrackInfo info) {
            events.add("shown");
        }

        @Override
        public void onAdReward(AdTrackInfo info) {
            events.add("reward");
        }

        @Override
        public void onAdClosed(AdTrackInfo info) {
            events.add("closed");
        }
    }

    private Activity activity;

    @Before
    public void setUp() {
        LocalServer.start();
        SwitchValues.adEnabledState = 1;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdConfigManager.update(null);
        SwitchValues.adEnabledState = -1;
    }

    private static String sources(String platform, String slot) throws Exception {
        return new JSONArray().put(new JSONObject().put("type", platform).put("title", slot)
                .put("detail", "tt-app").put("subtitle", "全能清理")).toString();
    }

    private static AdRequest2 request() {
        return new AdRequest2.Builder().setSceneId(SCENE).setSceneDesc("激励视频").build();
    }

    private static Heard load(Activity activity) throws InterruptedException {
        Heard heard = new Heard();
        AdLoader.getInstance().loadRewardVideo(activity, request(), heard);
        for (int i = 0; i < 300 && heard.events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return heard;
    }

    @Test
    public void skipModeGrantsTheRewardWithoutAskingAPlatformAndClosesOnce() throws Exception {
        AdConfigManager.update(new JSONObject().put("skipAd", 1)
                .put("scenes", new JSONObject().put(SCENE, sources("2", "tt-skipped"))));
        Heard heard = load(activity);
        heard.ad.show(activity);
        heard.ad.show(activity);

        assertEquals("the reward each time, the close once",
                List.of("loaded", "reward", "closed", "reward"), heard.events);
        assertTrue("no platform was asked", EventApi.events("9000000038").stream()
                .noneMatch(e -> e.toString().contains("tt-skipped")));
    }

    @Test
    public void replacedPlacementIsServedByAnInterstitialWhosePlayEndIsCounted() throws Exception {
        AdConfigManager.update(new JSONObject()
                .put("replace", new JSONObject().put("sw", 1).put("map", new JSONObject().put(SCENE, "inter_scene")))
                .put("scenes", new JSONObject().put(SCENE, sources("2", "tt-replaced"))
                        .put("inter_scene", new JSONArray().put(new JSONObject().put("type", "2")
                                .put("title", "tt-full").put("detail", "tt-app").put("subtitle", "全能清理")
                                .put("body", "{\"isFullScreenVideo\":1}")).toString())));
        SharedPreferenceCache counter = SharedPreferenceCache.getInstance("sp_name_common");
        int before = counter.getIntOrDefault("sp_key_reward_video_hook_count", 0);
        Heard heard = load(activity);
        heard.ad.show(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("loaded", "shown", "closed"), heard.events);
        assertEquals(before + 1, counter.getIntOrDefault("sp_key_reward_video_hook_count", 0));
    }

    @Test
    public void sceneServedFromTheFeedShowsTheFeedAdOverTheScreen() throws Exception {
        AdConfigManager.update(new JSONObject().put("feedScenes", new JSONObject().put(SCENE, 1))
                .put("scenes", new JSONObject().put(SCENE, sources("2", "tt-feed"))));
        Heard heard = load(activity);
        heard.ad.show(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("loaded", "shown"), heard.events);
        assertTrue("the feed ad's view is on the screen",
                AdPlatformLoadersTest.shows(activity.getWindow().getDecorView(), "tt-feed"));
    }
}
