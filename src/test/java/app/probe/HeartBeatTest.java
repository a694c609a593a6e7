package app.probe;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.all.cleaner.server.EventApi;
import com.all.cleaner.server.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The heartbeat counts only seconds in front and reports every 30 of them.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartBeatTest {

    @Test
    public void reportsEveryThirtySecondsInFrontAndNoneWhileHidden() throws Exception {
        LocalServer.start();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        HeartBeatManager heartBeat = HeartBeatManager.getInstance();
        int before = EventApi.events("1000000037").size();

        for (int second = 0; second < 30; second++) {
            heartBeat.run();
        }
        MainLoop.until(() -> EventApi.events("1000000037").size() == before + 1);
        assertEquals("30", EventApi.events("1000000037").get(before).getString("b1"));

        screen.pause().stop();
        for (int second = 0; second < 60; second++) {
            heartBeat.run();
        }
        Thread.sleep(300);
        assertEquals(before + 1, EventApi.events("1000000037").size());
    }
}
