package app.probe;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.all.cleaner.R;

import chip.cpu.sys.interfaces.activity.main.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Back on the main screen asks first: 继续浏览 stays on the screen, 退出 leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    @Before
    public void pauseFrames() {
        // The main screen's red-packet card shakes for as long as the screen lives: frames come
        // only as the clock moves on (the timed idles), or idling never ends.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void backAsksCancelStaysConfirmLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        tapInDialog(main, R.id.cancel_tv);
        assertFalse(main.isFinishing());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ExitDialog"));

        tapInDialog(main, R.id.confirm_tv);
        assertTrue(main.isFinishing());
    }

    private static void tapInDialog(MainActivity main, int id) {
        main.onBackPressed();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ExitDialog dialog = (ExitDialog) main.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        assertNotNull(dialog);
        dialog.getView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
