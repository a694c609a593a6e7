package chip.cpu.sys.func.ative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import com.all.cleaner.R;
import com.all.cleaner.server.LocalServer;
import core.NodeBean;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

/**
 * A recommended app of the main screen downloads its APK with Aria from the local server into the
 * download folder; a tap then hands it to the system installer. A missing APK fails.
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
        // The download folder is fixed when NodeDownloader is first loaded, in an earlier test's
        // storage; this test's storage is put there, and FileProvider forgets the roots it kept.
        ShadowEnvironment.setExternalStorageDirectory(new File(NodeDownloader.getFilePath(0)).getParentFile().getParentFile().toPath());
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

    /** The action text of the main screen's recommended app in row {@code row}, after idling. */
    private static String action(RecyclerView nodes, int row) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        nodes.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        nodes.layout(0, 0, 720, 2000);
        return ((TextView) nodes.getChildAt(row).findViewById(com.to.tosdk.R.id.tv_action)).getText().toString();
    }

    /** The main screen with its recommended apps in. */
    private static MainActivity mainScreen() throws InterruptedException {
        LocalServer.start();
        // The main screen's red-packet card shakes for as long as it lives: frames come only as
        // the clock is moved on.
        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView nodes = main.findViewById(R.id.rv_main_nodes);
        for (int i = 0; i < 100 && nodes.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    @Test
    public void mainScreenDownloadsThenInstalls() throws Exception {
        RecyclerView nodes = mainScreen().findViewById(R.id.rv_main_nodes);
        assertEquals("下载", action(nodes, 0));
        nodes.getChildAt(0).performClick();
        assertEquals("", action(nodes, 0));
        for (int i = 0; i < 200 && !"安装".equals(action(nodes, 0)); i++) {
            Thread.sleep(50);
        }
        assertEquals("安装", action(nodes, 0));
        assertEquals((64 + 1001 % 64) * 1024, new File(NodeDownloader.getFilePath(1001)).length(), 1024);

        nodes.getChildAt(0).performClick();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /**
     * Without storage access the tap asks for it first: a denial leaves the row as it was, a later
     * tap asks again and, granted, the download runs.
     */
    @Test
    public void mainScreenAsksForStorageBeforeTheDownload() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The second app (1002): the first one's download is Aria's task of an earlier test.
        new File(NodeDownloader.getFilePath(1002)).delete();
        MainActivity main = mainScreen();
        RecyclerView nodes = main.findViewById(R.id.rv_main_nodes);
        assertEquals("下载", action(nodes, 1));
        nodes.getChildAt(1).performClick();
        answer(main, false);
        assertEquals("下载", action(nodes, 1));
        assertFalse(new File(NodeDownloader.getFilePath(1002)).exists());

        nodes.getChildAt(1).performClick();
        answer(main, true);
        for (int i = 0; i < 200 && !"安装".equals(action(nodes, 1)); i++) {
            Thread.sleep(50);
        }
        assertEquals("安装", action(nodes, 1));
    }

    /** The system's answer to the storage request the screen made. */
    private static void answer(MainActivity main, boolean grant) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.getAction());
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, names[0]);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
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
