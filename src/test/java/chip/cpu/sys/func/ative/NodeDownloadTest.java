package chip.cpu.sys.func.ative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import androidx.core.content.FileProvider;
import com.all.cleaner.server.LocalServer;
import core.NodeBean;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * A recommended app's APK downloads with Aria from the local server, with progress, into the
 * download folder; installing it hands the file to the system installer. A missing APK fails.
 */
@RunWith(RobolectricTestRunner.class)
public class NodeDownloadTest {
    private final List<String> calls = new ArrayList<>();

    private NodeDownloader.DownloadCallback record() {
        return new NodeDownloader.DownloadCallback() {
            @Override
            public void onProgress(NodeBean data, int progress) {
                calls.add("progress");
            }

            @Override
            public void onComplete(NodeBean data) {
                calls.add("complete");
            }

            @Override
            public void onFail(NodeBean data) {
                calls.add("fail");
            }
        };
    }

    @Before
    public void storageGranted() throws Exception {
        // FileProvider keeps each authority's roots for the process; this test's storage is new.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 1 GB free where the downloads go.
        ShadowStatFs.registerStats(new File(NodeDownloader.getFilePath(0)).getParentFile(), 1 << 19, 1 << 18, 1 << 18);
    }

    private void await(String last) throws InterruptedException {
        for (int i = 0; i < 200 && !calls.contains(last); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadsThenInstalls() throws Exception {
        String base = LocalServer.start().baseUrl();
        NodeDownloader downloader = new NodeDownloader(new NodeBean(7, base + "/apk/7.apk"));
        downloader.startDownload(record());
        await("complete");
        assertEquals("complete", calls.get(calls.size() - 1));
        assertTrue(NodeDownloader.hasDownloaded(7));
        assertEquals((64 + 7) * 1024, new File(NodeDownloader.getFilePath(7)).length(), 1024);

        NodeDownloader.install(7);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void missingApkFails() throws Exception {
        String base = LocalServer.start().baseUrl();
        new NodeDownloader(new NodeBean(8, base + "/apk/none.apk")).startDownload(record());
        await("fail");
        assertTrue(calls.contains("fail"));
        assertFalse(NodeDownloader.hasDownloaded(8));
    }
}
