package chip.cpu.sys.interfaces.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.probe.AdConfigManager;
import app.probe.SpeedTestViewModel;
import app.probe.SwitchValues;

import com.all.cleaner.R;
import com.all.cleaner.server.EventApi;
import com.all.cleaner.server.LocalServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The speed test's full-screen ad: with no interstitial for its scene it asks for the reward
 * video (through the ad facade), the first source's empty slot gets no fill and the next source
 * fills; at the test's end the video plays and its close opens the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestRewardAdTest {

    @After
    public void tearDown() {
        AdConfigManager.update(null);
        SwitchValues.adEnabledState = -1;
        RxJavaPlugins.reset();
    }

    private static int reports(String event, String slot) {
        int n = 0;
        for (JSONObject e : EventApi.events(event)) {
            if (e.toString().contains(slot)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void rewardVideoPlaysAtTheTestsEndAndItsCloseOpensTheResult() throws Exception {
        LocalServer.start();
        SwitchValues.adEnabledState = 1;
        JSONArray sources = new JSONArray()
                .put(new JSONObject().put("type", "3").put("title", "").put("detail", "gdt-app"))
                .put(new JSONObject().put("type", "2").put("title", "tt-speed-reward").put("detail", "tt-app")
                        .put("subtitle", "全能清理"));
        AdConfigManager.update(new JSONObject().put("scenes",
                new JSONObject().put("reward_video_internal", sources.toString())));
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        WifiSpeedTestActivity activity = Robolectric.buildActivity(WifiSpeedTestActivity.class).setup().get();
        RxJavaPlugins.setIoSchedulerHandler(null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull("the reward video is loaded and kept for the test's end", activity.interstitialAd);

        new ViewModelProvider(activity).get(SpeedTestViewModel.class).delayLive.setValue(30L);
        for (int i = 0; i < 100 && ((TextView) activity.findViewById(R.id.tv_download_v)).length() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        String title = ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
        assertTrue(title, title.startsWith("下载速度 "));
        for (int i = 0; i < 300 && reports("9000000043", "tt-speed-reward") == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("shown once", 1, reports("9000000041", "tt-speed-reward"));
        assertEquals("rewarded once", 1, reports("9000000097", "tt-speed-reward"));
        assertEquals("closed once", 1, reports("9000000043", "tt-speed-reward"));
    }
}
