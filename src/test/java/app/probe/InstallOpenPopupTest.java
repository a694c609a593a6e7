package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import androidx.core.content.FileProvider;
import chip.cpu.sys.func.ative.NodeDownloader;
import chip.cpu.sys.interfaces.activity.cooling.CoolingActivity;
import com.to.base.common.SpStore;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The install/open popup offers a downloaded recommended app when its switch is on, and stops at
 * its show count and interval, which each show records.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallOpenPopupTest {
    private final List<Integer> results = new ArrayList<>();

    @Before
    public void downloadedApp() throws Exception {
        InstallOpenController.lastShowTimeMillis = 0;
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
        Robolectric.buildActivity(CoolingActivity.class).setup();
    }

    private AlertDialog show() {
        ShadowAlertDialog.reset();
        InstallOpenController.showOpenOrInstallDialog(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void offersInstallThenStopsAtItsCount() {
        PopupConfig.parseConfig("{\"dialogSw\":1,\"limitCount\":1}");
        AlertDialog dialog = show();
        assertNotNull(dialog);
        assertEquals(1, SpStore.getInt("sp_key_ad_installopen_dialog_show_times", 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("application/vnd.android.package-archive",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getType());

        assertNull(show());
        assertEquals(List.of(1, 0), results);
    }

    @Test
    public void switchOffOrTooSoonShowsNothing() {
        PopupConfig.parseConfig("{\"dialogSw\":0}");
        assertNull(show());
        PopupConfig.parseConfig("{\"dialogSw\":1,\"limitIntervalMins\":30}");
        show().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(show());
        assertEquals(List.of(0, 0, 0), results);
    }
}
