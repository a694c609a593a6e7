package chip.cpu.sys.interfaces.activity.acc;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.DeviceContent;
import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Speed-up: the background apps are listed with their count, accelerate shows the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class AccTest {

    @Test
    public void accelerateShowsTheResultForTheListedApps() throws Exception {
        DeviceContent.app(RuntimeEnvironment.getApplication(), "com.foo.game", "游戏A");
        DeviceContent.app(RuntimeEnvironment.getApplication(), "com.bar.video", "视频B");
        AccActivity activity = Robolectric.buildActivity(AccActivity.class).setup().get();
        assertEquals("2个应用正在后台运行", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        activity.findViewById(R.id.btn_acc).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("加速完成", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("已清理2个后台应用", ((TextView) activity.findViewById(R.id.tv_subtitle)).getText().toString());
    }
}
