package chip.cpu.sys.interfaces.activity.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.all.cleaner.R;
import com.to.base.common.DeviceInfoUtils;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

/**
 * The red-packet service guide: its steps by phone brand (the SDK level is the host's, 35).
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketGuideTest {

    @Before
    public void noEarlierTap() throws Exception {
        Field lastTap = DeviceInfoUtils.class.getDeclaredField("lastCallTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0L);
    }

    @Test
    public void stepsFollowTheBrandAndTheBackdropCloses() throws Exception {
        ShadowBuild.setBrand("Xiaomi");
        RedPacketGuideActivity xiaomi = open();
        String app = xiaomi.getString(R.string.app_name);
        assertEquals(View.VISIBLE, xiaomi.mStep1.getVisibility());
        assertEquals(xiaomi.getString(R.string.find_service_4, xiaomi.getString(R.string.step_one)), text(xiaomi.mStep1));
        assertEquals(xiaomi.getString(R.string.find_service_6, xiaomi.getString(R.string.step_two), app), text(xiaomi.mStep2));
        assertEquals(xiaomi.getString(R.string.click_confirm, xiaomi.getString(R.string.step_three)), text(xiaomi.mStep3));

        ShadowBuild.setBrand("OPPO");
        RedPacketGuideActivity oppo = open();
        assertEquals(View.GONE, oppo.mStep1.getVisibility());
        assertEquals(oppo.getString(R.string.find_service_3, oppo.getString(R.string.step_one), app), text(oppo.mStep2));
        assertEquals(oppo.getString(R.string.click_confirm, oppo.getString(R.string.step_two)), text(oppo.mStep3));

        ShadowBuild.setBrand("somebrand");
        RedPacketGuideActivity other = open();
        assertEquals(View.GONE, other.mStep1.getVisibility());
        assertEquals(other.getString(R.string.find_service_2, other.getString(R.string.step_one), app), text(other.mStep2));

        // The note under the steps keeps the guide open; the backdrop closes it.
        other.findViewById(R.id.tv_secret).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(other.isFinishing());
        noEarlierTap();
        other.findViewById(R.id.cl_parent).performClick();
        assertTrue(other.isFinishing());
        // Taps are taken again once the main thread has run (ButterKnife's guard is process-wide).
        ShadowLooper.idleMainLooper();
    }

    /** Opens the guide as the red-packet card does, through startGuide. */
    private static RedPacketGuideActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        RedPacketGuideActivity.startGuide(app);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RedPacketGuideActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(RedPacketGuideActivity.class, started).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
