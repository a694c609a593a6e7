package chip.cpu.sys.interfaces.activity.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.probe.SpeedTestViewModel;

import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;

import com.all.cleaner.R;
import com.all.cleaner.server.LocalServer;
import com.to.base.network.HttpSender;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The speed test: the delay, then the download from the speed-test server the setting names, the
 * upload step and the result page; a failed delay stops the run with retry offered; leaving the
 * result opens the full-screen ad page.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiSpeedTestTest {

    @Before
    public void server() {
        LocalServer.start();
    }

    @After
    public void schedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void measuredDownloadLeadsToTheResultPage() throws Exception {
        // The host has no ping program: the ping is held back and the test gives the delay.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        WifiSpeedTestActivity activity = Robolectric.buildActivity(WifiSpeedTestActivity.class).setup().get();
        RxJavaPlugins.setIoSchedulerHandler(null);
        SpeedTestViewModel model = new ViewModelProvider(activity).get(SpeedTestViewModel.class);

        model.delayLive.setValue(30L);
        assertEquals("30ms", ((TextView) activity.findViewById(R.id.tv_delay_v)).getText().toString());
        for (int i = 0; i < 100 && ((TextView) activity.findViewById(R.id.tv_download_v)).length() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String download = ((TextView) activity.findViewById(R.id.tv_download_v)).getText().toString();
        assertTrue(download, download.endsWith("/S"));
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        assertTrue(((TextView) activity.findViewById(R.id.tv_upload_v)).getText().toString().endsWith("/S"));
        assertEquals("下载速度 " + download, ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.finish();
        assertEquals(NativeFullActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anErrorPageIsNoDownload() throws Exception {
        // The speed-test server answers the download with 404 Not Found.
        System.setProperty(HttpSender.BASE_PROPERTY, LocalServer.start().baseUrl() + "/missing");
        try {
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
            WifiSpeedTestActivity activity = Robolectric.buildActivity(WifiSpeedTestActivity.class).setup().get();
            RxJavaPlugins.setIoSchedulerHandler(null);
            new ViewModelProvider(activity).get(SpeedTestViewModel.class).delayLive.setValue(30L);
            for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }

            assertEquals("网络不稳定，建议重新测速", ShadowToast.getTextOfLatestToast());
            assertEquals("--/S", ((TextView) activity.findViewById(R.id.tv_download_v)).getText().toString());
        } finally {
            LocalServer.start();
        }
    }

    @Test
    public void failedDelayStopsWithRetry() throws Exception {
        WifiSpeedTestActivity activity = Robolectric.buildActivity(WifiSpeedTestActivity.class).setup().get();
        // The ping fails on an io thread: wait for it in real time too.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }

        assertEquals("网络不稳定，建议重新测速", ShadowToast.getTextOfLatestToast());
        TextView button = activity.findViewById(R.id.btn_operate);
        assertEquals("重新测速", button.getText().toString());
        assertTrue(button.isEnabled());
        assertEquals("--ms", ((TextView) activity.findViewById(R.id.tv_delay_v)).getText().toString());
    }
}
