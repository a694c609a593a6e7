package chip.cpu.sys.interfaces.activity.magnifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraManager;
import android.view.View;

import app.probe.MainEntryKeys;
import app.probe.MainEntryNavigator;

import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.view.FlashProgressView;

import com.all.cleaner.DeviceContent;
import com.all.cleaner.R;
import com.to.base.common.DeviceInfoUtils;

import java.lang.reflect.Field;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The multi-function light hub and the lamp screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LightToolsTest {
    private CameraManager cameras;

    @Before
    public void deviceWithTorch() {
        Context app = RuntimeEnvironment.getApplication();
        DeviceContent.camera(app, "0");
        cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
    }

    private boolean torchOn() {
        return shadowOf(cameras).getTorchMode("0");
    }

    /** The hub as the main screen opens it. */
    private static MultiFunctionActivity openHub() {
        // The main screen's red-packet card shakes while the screen lives: its frames come only as
        // the clock moves on until the screen has routed the entry and is closed.
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        MainEntryNavigator.navigate(MainEntryKeys.ENTRY_MAIN_MULTI_FUNCTION, false);
        Intent intent = shadowOf(main).getNextStartedActivity();
        mainScreen.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        // The frame the paused clock still owes.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(MultiFunctionActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MultiFunctionActivity.class, intent).setup().get();
    }

    /**
     * A tap, a while after the tap before: the app's double-tap guard (500 ms on the wall clock,
     * process-wide) starts afresh.
     */
    static void tap(Activity activity, int id) throws Exception {
        Field lastTap = DeviceInfoUtils.class.getDeclaredField("lastCallTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0L);
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String nextScreen(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void sosBlinksTheTorchInItsRhythmUntilTappedAgain() throws Exception {
        MultiFunctionActivity hub = openHub();
        tap(hub, R.id.sos_layout);
        assertTrue(torchOn());
        int flips = 0;
        boolean last = true;
        // The first flip came with the tap; count the rest of one 5.6 s round, 10 ms at a time.
        for (int t = 0; t < 5600 - 10; t += 10) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            if (torchOn() != last) {
                flips++;
                last = torchOn();
            }
        }
        assertEquals(17, flips);
        assertFalse(torchOn());

        tap(hub, R.id.sos_layout);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(torchOn());
    }

    @Test
    public void hubOpensEveryLampScreen() throws Exception {
        MultiFunctionActivity hub = openHub();
        int[] entries = {R.id.alarm_lamp_layout, R.id.caution_lamp_layout, R.id.flash_lamp_layout,
                R.id.illumination_layout, R.id.screen_lamp_layout};
        Class<?>[] screens = {AlarmLampActivity.class, CautionLightActivity.class, FlashLampActivity.class,
                IlluminationActivity.class, ScreenLampActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tap(hub, entries[i]);
            assertEquals(screens[i].getName(), nextScreen(hub));
        }
        tap(hub, R.id.multi_func_back);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void colourLightTakesTheTappedColourAtFullBrightness() throws Exception {
        IlluminationActivity light = Robolectric.buildActivity(IlluminationActivity.class).setup().get();
        assertEquals(1f, light.getWindow().getAttributes().screenBrightness, 0f);
        tap(light, R.id.type_green);
        View root = light.findViewById(R.id.illumination_layout);
        assertEquals(Color.GREEN, ((ColorDrawable) root.getBackground()).getColor());
        assertNotNull(light.findViewById(R.id.type_green).getBackground());
        tap(light, R.id.illumination_close);
        assertTrue(light.isFinishing());
    }

    @Test
    public void flashLampBlinksAsFastAsTheSliderSaysAndIsOffWhenLeft() {
        ActivityController<FlashLampActivity> controller = Robolectric.buildActivity(FlashLampActivity.class).setup();
        assertTrue(torchOn());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(torchOn());

        FlashProgressView slider = controller.get().findViewById(R.id.flash_progress);
        for (int i = 0; i < 50; i++) {
            slider.adjustProgress(5f);
        }
        assertEquals(100, slider.getProgress());
        // At the top of the slider the torch flips every 100 ms.
        int flips = 0;
        boolean last = torchOn();
        for (int t = 0; t < 1000; t += 10) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            if (torchOn() != last) {
                flips++;
                last = torchOn();
            }
        }
        assertEquals(10, flips);

        for (int i = 0; i < 50; i++) {
            slider.adjustProgress(-5f);
        }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(torchOn());
        controller.pause().stop().destroy();
        assertFalse(torchOn());
    }

    @Test
    public void flashLampIsOffWhileTheScreenIsInTheBackground() {
        ActivityController<FlashLampActivity> controller = Robolectric.buildActivity(FlashLampActivity.class).setup();
        assertTrue(torchOn());
        controller.pause().stop();
        assertFalse(torchOn());
        controller.restart().resume();
        assertTrue(torchOn());
    }
}
