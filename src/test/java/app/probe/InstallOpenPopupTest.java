package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.core.content.FileProvider;
import chip.cpu.sys.func.ative.NodeDownloader;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import com.all.cleaner.server.ConfigApi;
import com.all.cleaner.server.LocalServer;
import com.to.base.common.SpStore;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The install/open popup: with the remote config's popupCfg switch on, the main screen offers a
 * downloaded recommended app as it comes up, and stops at its show count and interval, which
 * each show records.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallOpenPopupTest {
    private ActivityController<MainActivity> main;

    @Before
    public void downloadedApp() throws Exception {
        ShadowChoreographer.setPaused(true);
        InstallOpenController.lastShowTimeMillis = 0;
        // The day's show count lives in a store the process keeps.
        SpStore.put("sp_key_ad_installopen_dialog_show_times", 0);
        // As in NodeDownloadTest: this test's storage where the download folder was fixed.
        File apk = new File(NodeDownloader.getFilePath(3));
        ShadowEnvironment.setExternalStorageDirectory(apk.getParentFile().getParentFile().toPath());
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[16]);
        }
    }

    @After
    public void noConfig() throws Exception {
        if (main != null) {
            main.pause().stop().destroy();
        }
        ConfigApi.set(new JSONObject());
        ConfigStore.current = null;
        PopupConfig.parseConfig("{}");
    }

    private void fetch(String popupCfg) throws Exception {
        LocalServer.start();
        ConfigApi.set(new JSONObject("{\"popupCfg\":" + popupCfg + "}"));
        ConfigStore.current = null;
        AdConfigManager.fetch();
        for (int i = 0; i < 500 && ConfigStore.current == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertNotNull(ConfigStore.current);
    }

    /** The main screen comes up (first start, or back from another screen); the popup it shows. */
    private AlertDialog mainScreenShows() {
        ShadowAlertDialog.reset();
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup();
        } else {
            main.pause().resume();
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void offersInstallThenStopsAtItsCount() throws Exception {
        fetch("{\"dialogSw\":1,\"limitCount\":1}");
        AlertDialog dialog = mainScreenShows();
        assertNotNull(dialog);
        assertEquals(1, SpStore.getInt("sp_key_ad_installopen_dialog_show_times", 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("application/vnd.android.package-archive",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getType());

        assertNull(mainScreenShows());
        assertEquals(1, SpStore.getInt("sp_key_ad_installopen_dialog_show_times", 0));
    }

    @Test
    public void switchOffOrTooSoonShowsNothing() throws Exception {
        // Only exactly 1 turns it on.
        fetch("{\"dialogSw\":2}");
        assertNull(mainScreenShows());
        fetch("{\"dialogSw\":1,\"limitIntervalMins\":30}");
        mainScreenShows().dismiss();
        assertNull(mainScreenShows());
        assertEquals(1, SpStore.getInt("sp_key_ad_installopen_dialog_show_times", 0));
    }
}
