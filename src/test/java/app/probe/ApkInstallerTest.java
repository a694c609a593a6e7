package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.lib.common.utils.FileOpener;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Installing an APK file hands it to the system installer through the app's file provider, and
 * asks for no result.
 */
@RunWith(RobolectricTestRunner.class)
public class ApkInstallerTest {

    @Test
    public void installOpensTheInstallerOnTheFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/tool.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[16]);
        }

        FileOpener.installApk(app, apk, ".to.fileprovider");

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.all.cleaner.to.fileprovider", install.getData().getAuthority());
        assertFalse(install.getBooleanExtra(Intent.EXTRA_RETURN_RESULT, true));
    }
}
