package app.probe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Attribution (ToSdkManager): the channel picks the platform's SDK, which is started with the
 * settings' ids and gets each event once.
 */
@RunWith(RobolectricTestRunner.class)
public class AttributionTest {

    @Test
    public void kuaishouChannelStartsTheAgentAndSendsTheActivationOnce() {
        ToSdkManager manager = ToSdkManager.getInstance();
        manager.init(AdActionInfo.Builder.create().setActionType(2).setChannel("kshou_01")
                .setKshouApp("5100001", "全能清理").build());
        manager.onResume();
        manager.onPause();
        manager.onCreate();
        manager.onResume();

        assertEquals(1, count("TurboAgent", "init appId=5100001 appName=全能清理 channel=kshou_01"));
        assertEquals(1, count("TurboAgent", "onAppActive"));
    }

    @Test
    public void toutiaoActivationIsSentOncePerInstall() {
        AdActionInfo info = AdActionInfo.Builder.create().setActionType(2).setChannel("jrtt_01")
                .setJrttAppId("230001").build();
        ToSdkManager.getInstance().init(info);
        // The next start of the app.
        ToSdkManager.getInstance().init(info);

        assertEquals(1, count("AppLog", "login  success=true"));
    }

    @Test
    public void withoutAnAppIdTheSdkIsNotStarted() {
        ToSdkManager.getInstance().init(AdActionInfo.Builder.create().setActionType(2)
                .setChannel("kshou_01").build());

        assertEquals(0, count("TurboAgent", "init appId=null appName=null channel=kshou_01"));
    }

    private static long count(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(message)).count();
    }
}
