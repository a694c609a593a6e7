package app.probe;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Without ads the power screen's full-screen container gets out of the way and its slot stays
 * hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerConnectTest {

    @Test
    public void noAdHidesTheFullScreenContainer() {
        PowerConnectActivity screen = Robolectric.buildActivity(PowerConnectActivity.class).setup().get();

        assertEquals(View.INVISIBLE, screen.fullAdLayout.getVisibility());
        assertEquals(View.GONE, screen.adLayout.getVisibility());
    }
}
