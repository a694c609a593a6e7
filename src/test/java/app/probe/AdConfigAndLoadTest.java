package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import chip.cpu.sys.TopApp;
import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.server.ConfigApi;
import com.all.cleaner.server.EventApi;
import com.all.cleaner.server.LocalServer;
import com.to.adsdk.AdCandidate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import probe.AdIdStore;

/**
 * The app's ad API and its ad config: with no config no ad is asked for; the remote config
 * fetched after consent switches ads on and gives each scene its waterfall of ad sources.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigAndLoadTest {

    /** A screen's native ad listener that notes what it hears. */
    static class ScreenListener extends AdLoaderBase {
        final List<String> heard = new ArrayList<>();

        ScreenListener() {
            super(AdScene.NATIVE_INTERNAL, "主动打开", "深度清理");
        }

        @Override
        public void onAdLoaded(AdPresenter presenter, AdTrackInfo info, boolean cached) {
            heard.add("loaded");
        }

        @Override
        public void onAdFailed(AdError2 error) {
            heard.add("failed:" + error.getCode() + ":" + error.getExtra() + ":" + error.getMessage());
        }
    }

    private static AdRequest2 nativeRequest() {
        return new AdRequest2.Builder()
                .setSceneId(AdScene.NATIVE_INTERNAL.getAdSceneId())
                .setSceneDesc(AdScene.NATIVE_INTERNAL.getAdSceneDesc())
                .setSize(360, 0)
                .setAdStyle(6)
                .setExtraScene("主动打开")
                .setPageTitle("深度清理")
                .build();
    }

    private static JSONObject remoteConfig(int adEnabledSw, String nativeSources) throws Exception {
        JSONObject config = new JSONObject()
                .put("appId", "cleaner")
                .put("jsonParam", new JSONObject().put("splashCfg", new JSONObject().put("adEnabledSw", adEnabledSw)));
        JSONObject adCfg = new JSONObject()
                .put("scenes", new JSONObject().put(AdScene.NATIVE_INTERNAL.getAdSceneId(), nativeSources))
                .put("adIds", new JSONObject().put("splash", new JSONObject().put("secondaryId", "s-2").put("fallbackId", "f-3")));
        return config.put("adCfg", adCfg);
    }

    /** Fetches the remote config as the app does after consent and waits for the answer. */
    private static void fetchAfterConsent() throws InterruptedException {
        TopApp.initAfterConsent();
        for (int i = 0; i < 500 && ConfigStore.current == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the remote config has come", ConfigStore.current);
    }

    @Before
    public void server() {
        LocalServer.start();
        ConfigStore.current = null;
        AdConfigManager.update(null);
    }

    @After
    public void clear() {
        ConfigApi.set(null);
        ConfigStore.current = null;
        AdConfigManager.update(null);
    }

    @Test
    public void withoutConfigNoAdIsAskedAndTheScreenHearsNoConfig() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenListener listener = new ScreenListener();
        // Reports go out in order on one thread: once this one is answered, an earlier test's
        // late report is in the log too and cannot be counted as this load's.
        boolean[] flushed = {false};
        com.to.base.network2.ApiRequests.reportDotAction("",
                new com.to.base.network2.EventParams.Builder().setEventId("flush").build(),
                new com.to.base.network2.ResultCallback<Object>() {
                    @Override
                    public void onSuccess(int code, Object data) {
                        flushed[0] = true;
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        flushed[0] = true;
                    }
                });
        MainLoop.until(() -> flushed[0]);
        int requestsBefore = EventApi.events("9000000038").size();

        AdLoader.getInstance().load(activity, nativeRequest(), listener);

        assertFalse(AdConfigManager.isAdEnabled());
        assertEquals(List.of("failed:1:-9998:no or wrong ad config"), listener.heard);
        assertEquals(requestsBefore, EventApi.events("9000000038").size());
    }

    @Test
    public void remoteConfigAfterConsentGivesTheSceneItsWaterfall() throws Exception {
        ConfigApi.set(remoteConfig(1,
                "[{\"type\":\"3\",\"title\":\"gdt-slot\",\"detail\":\"gdt-app\"},{\"type\":\"1\",\"title\":\"topon-slot\"}]"));

        fetchAfterConsent();

        assertTrue(AdConfigManager.isAdEnabled());
        AdCandidate candidate = new AdCandidate.AdCandidateBuilder("11")
                .withDescription(AdScene.NATIVE_INTERNAL.getAdSceneId())
                .builder();
        assertEquals("3", candidate.getTrackingUrl());
        assertEquals("gdt-slot", candidate.getDisplayText());
        assertEquals("gdt-app", candidate.getDetail());
        assertTrue("falls back to the next source", candidate.advance());
        assertEquals("1", candidate.getTrackingUrl());
        assertFalse("no source is left to fall back to", candidate.advance());
        // no main id: the fallback one, as the second slot is not preferred
        assertEquals("f-3", AdIdStore.getInstance().getAdId("splash"));
    }

    @Test
    public void switchedOffOrBrokenConfigAsksForNoAd() throws Exception {
        ConfigApi.set(remoteConfig(0, "[{\"type\":\"3\",\"title\":\"gdt-slot\"}]"));
        fetchAfterConsent();
        ScreenListener listener = new ScreenListener();
        AdLoader.getInstance().load(Robolectric.buildActivity(Activity.class).setup().get(), nativeRequest(), listener);
        assertFalse("the remote ad switch is off", AdConfigManager.isAdEnabled());
        assertEquals(1, listener.heard.size());

        AdConfigManager.update(new JSONObject().put("scenes",
                new JSONObject().put(AdScene.NATIVE_INTERNAL.getAdSceneId(), "not a list")));
        AdCandidate candidate = new AdCandidate.AdCandidateBuilder("11")
                .withDescription(AdScene.NATIVE_INTERNAL.getAdSceneId())
                .builder();
        assertNull("a scene config that is no list has no sources", candidate.pendingItems);
        assertEquals("", candidate.getTrackingUrl());
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The remote config of a scene whose GDT slot is empty and whose next source is the one given. */
    private static JSONObject gdtThen(String nextSource) throws Exception {
        JSONObject config = remoteConfig(1, "[{\"type\":\"3\",\"title\":\"\",\"detail\":\"gdt-app\"}," + nextSource + "]");
        // the ads show as soon as they are rendered (preload display)
        config.getJSONObject("adCfg").put("state", new JSONObject().put("preloadEnabled", 1));
        return config;
    }

    @Test
    public void theAdvertiserOfALoadedAdIsReportedWhenCaptureIsOn() throws Exception {
        JSONObject config = gdtThen("{\"type\":\"2\",\"title\":\"tt-advertiser\",\"detail\":\"tt-app\",\"subtitle\":\"清理\"}");
        config.getJSONObject("adCfg").put("defendSw", 1);
        ConfigApi.set(config);
        fetchAfterConsent();
        int before = EventApi.events("advertiser").size();
        ScreenListener listener = new ScreenListener();

        AdLoader.getInstance().load(Robolectric.buildActivity(Activity.class).setup().get(), nativeRequest(), listener);
        for (int i = 0; i < 300 && EventApi.events("advertiser").size() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }

        List<JSONObject> reports = EventApi.events("advertiser");
        assertEquals(before + 1, reports.size());
        JSONObject report = reports.get(before);
        assertEquals("the Pangle feed ad's title", "tt-advertiser", report.optString("adTitle"));
        assertEquals("native", "11", report.optString("adType"));
        assertEquals(AdScene.NATIVE_INTERNAL.getAdSceneDesc(), report.optString("adScene"));
    }

    @Test
    public void withConfigTheScreenShowsTheNextSourcesAdAfterAnEmptySlotAndItsCloseTakesItAway() throws Exception {
        ConfigApi.set(gdtThen("{\"type\":\"1\",\"title\":\"topon-slot\",\"detail\":\"topon-app\",\"subtitle\":\"topon-key\"}"));
        fetchAfterConsent();
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        int errorsBefore = EventApi.events("9000000040").size();
        int loadedBefore = EventApi.events("9000000039").size();
        ScreenListener listener = new ScreenListener() {
            @Override
            public void onAdLoaded(AdPresenter presenter, AdTrackInfo info, boolean cached) {
                super.onAdLoaded(presenter, info, cached);
                presenter.show(activity);
            }

            @Override
            public void onAdRendered(View view) {
                container.addView(view);
            }
        };

        AdLoader.getInstance().load(activity, nativeRequest(), listener);
        for (int i = 0; i < 300 && (listener.heard.isEmpty() || EventApi.events("9000000039").size() == loadedBefore); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }

        assertEquals(List.of("loaded"), listener.heard);
        List<String> onScreen = new ArrayList<>();
        texts(container, onScreen);
        assertTrue("the stand-in's plain ad, titled with its slot: " + onScreen, onScreen.contains("topon-slot"));
        assertTrue("the empty GDT slot failed (40)", EventApi.events("9000000040").size() > errorsBefore);
        assertTrue("the TopOn ad loaded (39)", EventApi.events("9000000039").size() > loadedBefore);

        container.findViewById(com.all.cleaner.R.id.btn_dislike).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        onScreen.clear();
        texts(container, onScreen);
        assertFalse("the close button takes the ad away: " + onScreen, onScreen.contains("topon-slot"));
    }
}
