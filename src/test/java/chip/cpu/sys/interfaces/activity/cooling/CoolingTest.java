package chip.cpu.sys.interfaces.activity.cooling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.probe.CleanConfig;
import app.probe.IntentExtras;
import app.probe.MainEntryKeys;
import app.probe.MainEntryNavigator;

import chip.cpu.sys.interfaces.activity.DeepCleanActivity;

import com.all.cleaner.DeviceContent;
import com.all.cleaner.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Cooling from the main entry: the running apps are listed, cool down slides them out and the
 * result page tells how many were stopped, and its deep-clean button opens deep clean (a box the
 * config's hide_result_deep_clean hides); the main entry records the run.
 */
@RunWith(RobolectricTestRunner.class)
public class CoolingTest {

    @Test
    public void coolDownStopsTheListedAppsAndShowsTheResult() throws Exception {
        DeviceContent.app(RuntimeEnvironment.getApplication(), "com.foo.game", "游戏A");
        DeviceContent.app(RuntimeEnvironment.getApplication(), "com.bar.video", "视频B");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoolingActivity.class);
        IntentExtras.putEntrySource(intent, IntentExtras.ENTRY_SOURCE_MAIN);
        CoolingActivity activity = Robolectric.buildActivity(CoolingActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());

        activity.findViewById(R.id.btn_cooling).performClick();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals("降温完成", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("已停止2个发热应用", ((TextView) activity.findViewById(R.id.tv_subtitle)).getText().toString());
        assertNotEquals(MainEntryKeys.KEY_MAIN_ENTRY_COOLING, MainEntryNavigator.resolveEntry(MainEntryKeys.KEY_MAIN_ENTRY_COOLING));

        activity.findViewById(R.id.deep_clean_btn_lay).performClick();
        assertEquals(DeepCleanActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theConfigsSwitchHidesTheResultsDeepCleanBox() throws Exception {
        CleanConfig.parseConfig("{\"hide_result_deep_clean\":1}");
        try {
            CoolingActivity activity = Robolectric.buildActivity(CoolingActivity.class).setup().get();
            activity.findViewById(R.id.btn_cooling).performClick();
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);

            assertEquals("降温完成", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(View.GONE, activity.findViewById(R.id.deep_clean_lay).getVisibility());
        } finally {
            Field settings = CleanConfig.class.getDeclaredField("settings");
            settings.setAccessible(true);
            settings.set(null, null);
        }
    }
}
