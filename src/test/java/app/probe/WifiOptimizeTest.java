package app.probe;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.all.cleaner.DeviceContent;
import com.all.cleaner.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Wi-Fi optimize: after the optimizing count the result fades in and, with no ad to show, the
 * result page tells the connected network's signal.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiOptimizeTest {

    @Test
    public void optimizeEndsOnTheResultWithTheSignal() {
        DeviceContent.mediaStore(RuntimeEnvironment.getApplication());
        DeviceContent.wifi(RuntimeEnvironment.getApplication(), "HomeNet", -70, false);
        DeviceContent.wifiConnect(RuntimeEnvironment.getApplication(), "HomeNet");
        WifiOptimizeActivity activity = Robolectric.buildActivity(WifiOptimizeActivity.class).setup().get();

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertEquals(1f, activity.resultLayout.getAlpha(), 0f);
        assertEquals("网络已优化", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("当前网络信号强度66%", ((TextView) activity.findViewById(R.id.tv_subtitle)).getText().toString());
    }
}
