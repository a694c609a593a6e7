package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.server.EventApi;
import com.all.cleaner.server.LocalServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Coming back to the app after leaving it (home key) shows the hot-start splash, at most once per
 * configured interval; the interceptor hears of the trigger and of the splash's end, which a
 * shown full-screen ad's close brings.
 */
@RunWith(RobolectricTestRunner.class)
public class HotStartSplashTest {
    private final List<String> events = new ArrayList<>();

    /** A new process: no screen of the app is started yet (the count is process-wide). */
    @Before
    public void newProcess() throws Exception {
        // The main screen's card shake: frames only as the clock moves on (timed idles).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Field started = SplashAdHelper.class.getDeclaredField("activityStartCount");
        started.setAccessible(true);
        started.setInt(null, 0);
        SplashAdHelper.lastSplashShowTime = 0;
    }

    @After
    public void tearDown() {
        SplashAdHelper.setInterceptor(null);
        AdConfigManager.update(null);
        SwitchValues.adEnabledState = -1;
    }

    @Test
    public void comingBackShowsTheSplashOncePerInterval() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdConfigManager.update(new JSONObject().put("pay", new JSONObject()
                .put("internalSplashAdSwitch", 1).put("internalSplashAdClickInterval", 600)));
        SplashAdHelper.initialize(app);
        SplashAdHelper.setInterceptor(new SplashAdHelper.SplashInterceptor() {
            @Override
            public boolean shouldSkipSplash() {
                return false;
            }

            @Override
            public void onSplashActivity(Activity activity) {
                events.add("end " + activity.getClass().getSimpleName());
            }

            @Override
            public void onSplashEvent(String event) {
                events.add("trigger " + event);
            }
        });
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(shadowOf(app).getNextStartedActivity());

        Intent splash = leaveAndComeBack(app, main);
        assertEquals(InternalSplashActivity.class.getName(), splash.getComponent().getClassName());
        // No ad to show: the splash ends at once and hands back to the screen it covered.
        InternalSplashActivity shown = Robolectric.buildActivity(InternalSplashActivity.class, splash).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(shown.isFinishing());
        assertEquals(List.of("trigger MainActivity", "end MainActivity"), events);

        assertNull(leaveAndComeBack(app, main));
    }

    /** A filled GDT full-screen ad: the splash shows it and ends with its close, back to the screen. */
    @Test
    public void theSplashEndsWhenItsFullScreenAdCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalServer.start();
        SwitchValues.adEnabledState = 1;
        AdConfigManager.update(new JSONObject().put("pay", new JSONObject().put("internalSplashAdSwitch", 1))
                .put("scenes", new JSONObject().put("splash_internal_1", new JSONArray().put(new JSONObject()
                        .put("type", "3").put("title", "gdt-hot-501").put("detail", "gdt-app")).toString())));
        SplashAdHelper.initialize(app);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        int shownBefore = EventApi.events("9000000041").size();

        Intent splash = leaveAndComeBack(app, main);
        InternalSplashActivity shown = Robolectric.buildActivity(InternalSplashActivity.class, splash).setup().get();

        // The ad loads and shows as the clock moves on; its close ends the splash.
        for (int i = 0; i < 300 && !shown.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(shown.isFinishing());
        MainLoop.until(() -> EventApi.events("9000000041").size() > shownBefore);
        assertEquals("gdt-hot-501", EventApi.events("9000000041").get(shownBefore).optString("b7"));
    }

    private static Intent leaveAndComeBack(Application app, ActivityController<MainActivity> main) {
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        main.pause().stop();
        main.start().resume();
        return shadowOf(app).getNextStartedActivity();
    }
}
