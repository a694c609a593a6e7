package app.probe;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.all.cleaner.server.EventApi;
import com.all.cleaner.server.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The heartbeat reports once 30 seconds in front have passed.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartBeatTest {

    @Test
    public void reportsWithinThirtySecondsInFront() throws Exception {
        LocalServer.start();
        HeartBeatManager heartBeat = HeartBeatManager.getInstance();
        Robolectric.buildActivity(Activity.class).setup();
        int before = EventApi.events("1000000037").size();

        // The heartbeat is one per process, so its count of seconds may have started already.
        for (int second = 0; second < 30 && EventApi.events("1000000037").size() == before; second++) {
            heartBeat.run();
            Thread.sleep(20);
        }
        MainLoop.until(() -> EventApi.events("1000000037").size() > before);
        assertEquals("30", EventApi.events("1000000037").get(before).getString("b1"));
    }
}
