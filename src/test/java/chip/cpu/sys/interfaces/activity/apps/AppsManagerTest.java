package chip.cpu.sys.interfaces.activity.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * App manager: the user's apps listed largest first (system apps left out), selected ones sent
 * to the system's uninstaller.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsManagerTest {

    @Test
    public void listsUserAppsLargestFirstAndUninstallsTheSelected() throws Exception {
        install("com.example.small", 1024, 0);
        install("com.example.big", 60L * 1024 * 1024, 0);
        install("com.example.system", 1024, ApplicationInfo.FLAG_SYSTEM);
        Application app = RuntimeEnvironment.getApplication();
        AppsManagerActivity screen = Robolectric.buildActivity(AppsManagerActivity.class,
                new Intent(app, AppsManagerActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("com.example.big", title(list, 0));
        assertEquals("com.example.small", title(list, 1));
        // Delete with nothing selected is refused.
        screen.findViewById(R.id.tv_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.apps_none_selected), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.tv_delete).performClick();

        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.small", uninstall.getDataString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    private static void install(String packageName, long apkSize, int flags) throws Exception {
        File apk = File.createTempFile(packageName, ".apk");
        try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
            file.setLength(apkSize);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk.getAbsolutePath();
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
