package chip.cpu.sys.interfaces.activity.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.probe.ChargePopupActivity;
import app.probe.HomePopupActivity;
import app.probe.IntentExtras;
import app.probe.NetOptimizeActivity;

import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;
import chip.cpu.sys.interfaces.activity.cooling.CoolingActivity;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home-screen shortcut router: each entry starts its screen and the router closes; a start
 * without a known entry starts nothing and closes too.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void eachShortcutStartsItsScreenAndTheRouterCloses() {
        assertRoutes("speedup", HomePopupActivity.class, 18);
        assertRoutes("cool", ChargePopupActivity.class, 20);
        assertRoutes("wifi", NetOptimizeActivity.class, 19);
        assertRoutes("uninstall", AppsManagerActivity.class, 0);
    }

    @Test
    public void thePopupsButtonOpensItsTool() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargePopupActivity.class);
        ChargePopupActivity popup = Robolectric.buildActivity(ChargePopupActivity.class, intent).setup().get();

        popup.findViewById(R.id.tv_action).performClick();

        assertTrue(popup.isFinishing());
        assertEquals(CoolingActivity.class.getName(), shadowOf(popup).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStartWithoutAKnownEntryOnlyCloses() {
        for (String entry : new String[]{null, "clean"}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class);
            intent.putExtra("entry", entry);
            MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
            assertTrue(menu.isFinishing());
            assertNull(shadowOf(menu).getNextStartedActivity());
        }
    }

    private static void assertRoutes(String entry, Class<?> screen, int entrySource) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class).putExtra("entry", entry);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
        assertTrue(menu.isFinishing());
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(entrySource, IntentExtras.getEntrySource(started));
    }
}
