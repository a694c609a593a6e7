package chip.cpu.sys.interfaces.activity.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.probe.MainEntryKeys;

import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;
import com.lib.common.utils.SharedPrefs;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Short-video clean, opened from the main screen: the cached videos grouped per app, a group
 * checked and cleaned, the totals and the main entry following.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoCleanTest {

    @Before
    public void pauseFrames() {
        // The main screen's red-packet card shakes for as long as the screen lives: frames come
        // only as the clock moves on (the timed idles), or idling never ends.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void cleaningACheckedGroupDeletesItsVideosAndTheTotalsFollow() throws Exception {
        File a = ChatCleanTest.file("Android/data/com.ss.android.ugc.aweme/cache/v/a", 2000);
        File b = ChatCleanTest.file("Android/data/com.ss.android.ugc.aweme/cache/b", 1000);
        File c = ChatCleanTest.file("Android/data/com.smile.gifmaker/cache/c", 500);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShortVideoActivity screen = ChatCleanTest.open(main, 2, ShortVideoActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_video);
        TextView total = screen.findViewById(R.id.tv_total);
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(screen.getString(R.string.short_video_total, "3.4 KB"), total.getText().toString());
        // A clean with nothing checked is refused and deletes nothing.
        screen.findViewById(R.id.tv_clean).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(screen.getString(R.string.short_video_none_checked), ShadowToast.getTextOfLatestToast());

        CheckBox firstGroup = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox);
        firstGroup.performClick();
        screen.findViewById(R.id.tv_clean).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertFalse(a.exists() || b.exists());
        assertTrue(c.exists());
        assertEquals(screen.getString(R.string.short_video_total, "500 B"), total.getText().toString());
        assertEquals(500, SharedPrefs.getInstance("cleaner_cache").getLong(MainEntryKeys.KEY_MAIN_ENTRY_SHORT_VIDEO, -1));
    }
}
