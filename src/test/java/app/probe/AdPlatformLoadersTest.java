package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.all.cleaner.server.EventApi;
import com.all.cleaner.server.LocalServer;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The platform loaders behind com.to.adsdk.AdManager: each format reaches the loader of the
 * source the ad config names, with the platform's SDK stand-in; a source with no fill falls back
 * to the next one; a shown ad reports show, click, reward and close.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPlatformLoadersTest {
    private static final String SCENE = "j2-scene";

    /** A load callback that notes what it hears. */
    static final class Heard<T> implements LoadCallback<T> {
        final List<String> events = new ArrayList<>();
        T ad;

        @Override
        public void onAdRequest(AdTrackInfo info) {
            events.add("request");
        }

        @Override
        public void onAdLoaded(T ad, AdTrackInfo info, boolean fromCache) {
            this.ad = ad;
            events.add("loaded:" + info.getAdSourceAdId());
        }

        @Override
        public void onAdError(AdError2 error, AdTrackInfo info) {
            events.add("error:" + error.getExtra());
        }
    }

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdConfigManager.update(null);
    }

    private static AdCandidate candidate(String type, JSONArray sources) throws Exception {
        AdConfigManager.update(new JSONObject().put("scenes", new JSONObject().put(SCENE, sources.toString())));
        return new AdCandidate.AdCandidateBuilder(type).withDescription(SCENE).withIndex(360).builder();
    }

    private static JSONObject source(String platform, String slot, String appId) throws Exception {
        return new JSONObject().put("type", platform).put("title", slot).put("detail", appId).put("subtitle", "全能清理");
    }

    private static void waitFor(BooleanSupplier done, Object what) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(what), done.getAsBoolean());
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int count(String event, String slot) {
        int n = 0;
        for (JSONObject e : EventApi.events(event)) {
            if (e.toString().contains(slot)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void nativeAdFallsBackFromAnEmptyGdtSlotToPangleAndRendersWithItsSlotAsTitle() throws Exception {
        AdCandidate candidate = candidate("11", new JSONArray()
                .put(source("3", "", "gdt-app"))
                .put(source("2", "tt-native", "tt-app")));
        Heard<BaseAdView> heard = new Heard<>();
        AdManager.getInstance().showAd(activity, candidate, heard);
        waitFor(() -> heard.ad != null, heard.events);
        assertEquals("GDT asked, no fill, Pangle asked and filled",
                List.of("request", "request", "loaded:tt-native"), heard.events);
        waitFor(() -> count("9000000040", "no fill") >= 1, "GDT's no fill is reported");

        List<View> rendered = new ArrayList<>();
        heard.ad.initAd(activity, new AdInteractionCallback() {
            @Override
            public void onAdRender(View view, int displayType) {
                rendered.add(view);
            }

            @Override
            public void onAdClick(View view) {
                rendered.add(null);
            }

            @Override
            public void onAdError(AdError2 error) {
            }
        });
        assertEquals(1, rendered.size());
        assertTrue("the ad shows its slot as title", shows(rendered.get(0), "tt-native"));
        waitFor(() -> count("9000000041", "tt-native") == 1 && count("9000000039", "tt-native") == 1, heard.events);
    }

    @Test
    public void nativeAdFallsBackFromASourceWithoutAppIdToTheNextSource() throws Exception {
        AdCandidate candidate = candidate("11", new JSONArray()
                .put(source("3", "gdt-native", ""))
                .put(source("2", "tt-after-gdt", "tt-app")));
        Heard<BaseAdView> heard = new Heard<>();
        AdManager.getInstance().showAd(activity, candidate, heard);
        waitFor(() -> heard.ad != null, heard.events);
        assertEquals(List.of("request", "loaded:tt-after-gdt"), heard.events);
    }

    @Test
    public void aSecondLoadOfTheSameSlotMadeWhileTheFirstRunsHearsTheNoFillToo() throws Exception {
        JSONArray emptyGdtSlot = new JSONArray().put(source("3", "", "gdt-app"));
        Heard<BaseAdView> first = new Heard<>();
        Heard<BaseAdView> second = new Heard<>();
        AdManager.getInstance().showAd(activity, candidate("11", emptyGdtSlot), first);
        AdManager.getInstance().showAd(activity, candidate("11", emptyGdtSlot), second);
        waitFor(() -> first.events.size() == 2 && second.events.size() == 2, second.events);
        assertEquals(first.events, second.events);
    }

    @Test
    public void kuaishouRewardVideoPlaysAndReportsShowRewardAndClose() throws Exception {
        AdCandidate candidate = candidate("14", new JSONArray().put(source("5", "90001", "ks-app")));
        Heard<AdAdapter> heard = new Heard<>();
        AdManager.getInstance().requestAd(activity, candidate, heard);
        waitFor(() -> heard.ad != null, heard.events);
        List<String> shown = new ArrayList<>();
        heard.ad.show(activity, new RewardCallback() {
            @Override
            public void onAdShow(AdTrackInfo info) {
                shown.add("show");
            }

            @Override
            public void onReward(AdTrackInfo info) {
                shown.add("reward");
            }

            @Override
            public void onPlayEnd(AdTrackInfo info) {
                shown.add("end");
            }

            @Override
            public void onClosed(AdTrackInfo info) {
                shown.add("close");
            }
        });
        assertEquals(List.of("show", "reward", "end", "close"), shown);
        waitFor(() -> count("9000000041", "90001") == 1 && count("9000000097", "90001") == 1
                && count("9000000043", "90001") == 1, shown);
    }

    @Test
    public void splashAndBannerOfPlatformsWithoutThemAnswerNoImplementation() throws Exception {
        Heard<AdRequest> banner = new Heard<>();
        AdManager.getInstance().prepareAd(activity, candidate("10", new JSONArray().put(source("3", "gdt-banner", "gdt-app"))), banner);
        assertEquals(List.of("error:-9995"), banner.events);

        List<String> draw = new ArrayList<>();
        AdManager.getInstance().playAd(activity, candidate("15", new JSONArray().put(source("7", "ta-draw", "ta-app"))),
                new DrawCallback() {
                    @Override
                    public void onError(AdError2 error, AdTrackInfo info) {
                        draw.add("error:" + error.getExtra());
                    }

                    @Override
                    public void onDrawVideoAdLoad(DrawVideoAd ad) {
                        draw.add("loaded");
                    }
                });
        assertEquals(List.of("error:-9995"), draw);
    }

    @Test
    public void topOnBannerShowsInItsViewAndReportsClick() throws Exception {
        AdCandidate candidate = candidate("12", new JSONArray().put(source("1", "at-banner", "at-app")));
        Heard<BaseAdWrap> heard = new Heard<>();
        AdManager.getInstance().prepareAd(activity, candidate, heard);
        waitFor(() -> heard.ad != null, heard.events);
        FrameLayout container = new FrameLayout(activity);
        container.addView(heard.ad.getView());
        View ad = ((FrameLayout) heard.ad.getView()).getChildAt(0);
        assertNotNull(ad);
        ad.performClick();
        waitFor(() -> count("9000000042", "at-banner") >= 1, heard.events);
    }

    @Test
    public void groMoreInterstitialWaitsForTheMediationConfigThenLoadsAndShows() throws Exception {
        AdCandidate candidate = candidate("13", new JSONArray().put(source("4", "gm-inter", "gm-app")));
        Heard<BaseAdShow> heard = new Heard<>();
        AdManager.getInstance().fetchAd(activity, candidate, heard);
        waitFor(() -> heard.ad != null, heard.events);
        List<String> shown = new ArrayList<>();
        heard.ad.show(activity, new AdCallback2() {
            @Override
            public void onAdShow(AdTrackInfo info) {
                shown.add("show");
            }

            @Override
            public void onClosed(AdTrackInfo info) {
                shown.add("close");
            }
        });
        assertEquals(List.of("show", "close"), shown);
        waitFor(() -> count("9000000041", "gm-inter") == 1 && count("9000000043", "gm-inter") == 1, shown);
    }

    @Test
    public void appDownloadIsReportedOnceForStartFinishAndInstall() throws Exception {
        AdCandidate candidate = candidate("11", new JSONArray().put(source("2", "tt-download", "tt-app")));
        int started = EventApi.events("9000000044").size();
        int finished = EventApi.events("9000000045").size();
        int installed = EventApi.events("9000000046").size();
        AppDownloadTracker tracker = new AppDownloadTracker(candidate);
        tracker.onDownloadActive(100, 10, "/sdcard/Download/a.apk", "某应用");
        tracker.onDownloadActive(100, 50, "/sdcard/Download/a.apk", "某应用");
        tracker.onDownloadFinished(100, "/sdcard/Download/a.apk", "某应用");
        tracker.onInstalled("/sdcard/Download/a.apk", "某应用");
        tracker.onInstalled("/sdcard/Download/a.apk", "某应用");
        waitFor(() -> EventApi.events("9000000044").size() == started + 1
                && EventApi.events("9000000045").size() == finished + 1
                && EventApi.events("9000000046").size() == installed + 1, "download events");
        Thread.sleep(200);
        assertEquals(installed + 1, EventApi.events("9000000046").size());
    }
}
