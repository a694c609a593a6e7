package chip.cpu.sys.interfaces.activity.antivirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import com.all.cleaner.DeviceContent;
import com.all.cleaner.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Antivirus: the scan walks the installed apps with progress, stands still while paused, and
 * lists each app the engine finds risky with RiskDescriber's description.
 */
@RunWith(RobolectricTestRunner.class)
public class AntivirusTest {

    @Test
    public void scanPausesResumesAndDescribesTheRiskyApp() throws Exception {
        DeviceContent.app(RuntimeEnvironment.getApplication(), "com.foo.clean", "正常应用");
        DeviceContent.app(RuntimeEnvironment.getApplication(), "com.bar.sms", "扣费应用",
                Manifest.permission.INTERNET, Manifest.permission.SEND_SMS, Manifest.permission.SYSTEM_ALERT_WINDOW);
        AntivirusActivity activity = Robolectric.buildActivity(AntivirusActivity.class).setup().get();
        TextView pause = activity.findViewById(R.id.btn_scan_pause);

        pause.performClick();
        runScan(Duration.ofSeconds(5));
        TextView progress = activity.findViewById(R.id.tv_scan_progress);
        CharSequence whilePaused = progress.getText();
        runScan(Duration.ofSeconds(5));
        assertEquals(whilePaused, progress.getText());
        assertEquals("继续扫描", pause.getText().toString());

        pause.performClick();
        runScan(Duration.ofSeconds(5));

        assertEquals("100%", progress.getText().toString());
        assertEquals("发现1个风险应用", ((TextView) activity.findViewById(R.id.tv_scan_path)).getText().toString());
        String risks = ((TextView) activity.findViewById(R.id.tv_risk_list)).getText().toString();
        assertEquals("com.bar.sms\n应用类型：无\n风险类型：[短信扣费][弹窗广告]\n风险标签：[SEND_SMS, SYSTEM_ALERT_WINDOW]", risks);

        pause.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(((TextView) activity.findViewById(R.id.tv_subtitle)).getText().toString().contains("1"));
    }

    @Test
    public void quickPauseAndResumeScansEachAppOnce() throws Exception {
        DeviceContent.app(RuntimeEnvironment.getApplication(), "com.bar.sms", "扣费应用", Manifest.permission.SEND_SMS);
        AntivirusActivity activity = Robolectric.buildActivity(AntivirusActivity.class).setup().get();
        TextView pause = activity.findViewById(R.id.btn_scan_pause);

        pause.performClick();
        pause.performClick();
        runScan(Duration.ofSeconds(2));

        assertEquals("发现1个风险应用", ((TextView) activity.findViewById(R.id.tv_scan_path)).getText().toString());
    }

    /** Lets the scan thread and the screen run for the given time. */
    private static void runScan(Duration time) {
        for (long ms = 0; ms < time.toMillis(); ms += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                if (looper != Looper.getMainLooper()) {
                    shadowOf(looper).idle();
                }
            }
            ShadowLooper.idleMainLooper();
        }
    }
}
