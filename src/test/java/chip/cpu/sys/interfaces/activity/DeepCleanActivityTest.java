package chip.cpu.sys.interfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.MainEntryKeys;
import app.probe.MainEntryNavigator;

import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.fragment.deepclean.FilesDetailFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.LargeFilesDetailFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.RepeatFilesDetailFragment;

import com.all.cleaner.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The deep clean as the main screen's deep-clean entry opens it: the storage permission, the four
 * categories with their sizes, the detail page of a category, and the files of a category
 * deleted from its page.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepCleanActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void categoriesShowTheirSizesAndATapOpensTheDetail() throws Exception {
        sparse("Movies/big.mp4", 12L * 1024 * 1024);
        write("Download/a.txt", 100, 1);
        write("Download/b.txt", 100, 1);
        write("tencent/MicroMsg/cache.dat", 2048, 2);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeepCleanActivity activity = open();

        RecyclerView rows = scanned(activity);
        assertEquals("12.0 MB", size(rows, 0));
        assertEquals("未发现", size(rows, 1));
        assertEquals("2.0 KB", size(rows, 2));
        assertEquals("200 B", size(rows, 3));

        rows.getChildAt(0).findViewById(R.id.root).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(detail(activity) instanceof LargeFilesDetailFragment);
    }

    @Test
    public void aDeniedStoragePermissionClosesTheScreen() {
        DeepCleanActivity activity = open();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkedFilesOfACategoryAreDeletedAndItsSizeDrops() throws Exception {
        File a = write("Documents/a.pdf", 300, 1);
        File b = write("Documents/b.doc", 200, 2);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeepCleanActivity activity = open();
        scanned(activity);
        RecyclerView grid = activity.findViewById(R.id.recycler_view2);
        assertEquals("500 B", ((TextView) grid.getChildAt(3).findViewById(R.id.tv_size)).getText().toString());

        grid.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        View page = detail(activity).requireView();
        page.findViewById(R.id.lay_check_all).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("已选 2 项", text(page, R.id.tv_selected_count));
        page.findViewById(R.id.tv_delete).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(!a.exists() && !b.exists());
        assertEquals(View.VISIBLE, page.findViewById(R.id.lay_empty).getVisibility());
        assertEquals("0 B", ((TextView) grid.getChildAt(3).findViewById(R.id.tv_size)).getText().toString());
    }

    /**
     * A delete under one category shows in the others (the large video also leaves 视频); the
     * residue row counts the entries left unticked, as the other rows count all their files.
     */
    @Test
    public void aDeleteShowsInEveryCategoryAndTheResidueRowCountsUntickedEntries() throws Exception {
        sparse("Movies/big.mp4", 12L * 1024 * 1024);
        write("tencent/MicroMsg/cache.dat", 2048, 2);
        File netdisk = write("BaiduNetdisk/f.bin", 400, 3);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeepCleanActivity activity = open();
        RecyclerView rows = scanned(activity);
        RecyclerView grid = activity.findViewById(R.id.recycler_view2);
        assertEquals("12.0 MB", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_size)).getText().toString());

        View page = openRow(activity, rows, 0);
        page.findViewById(R.id.lay_check_all).performClick();
        ShadowLooper.idleMainLooper();
        page.findViewById(R.id.tv_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("0 B", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_size)).getText().toString());

        // Both residue entries come ticked: the first (WeChat) is unticked, the other deleted.
        page = openRow(activity, rows, 2);
        ((RecyclerView) page.findViewById(R.id.rcv_detail)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("已选 1 项", text(page, R.id.tv_selected_count));
        page.findViewById(R.id.tv_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!netdisk.exists());
        assertEquals("2.0 KB", size(rows, 2));
    }

    @Test
    public void aRepeatGroupCheckChecksEveryCopy() throws Exception {
        write("Download/a.txt", 100, 1);
        write("Download/b.txt", 100, 1);
        write("Download/c.txt", 100, 1);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeepCleanActivity activity = open();
        RecyclerView rows = scanned(activity);

        rows.getChildAt(3).findViewById(R.id.root).performClick();
        ShadowLooper.idleMainLooper();
        Fragment repeat = detail(activity);
        assertTrue(repeat instanceof RepeatFilesDetailFragment);
        View page = repeat.requireView();
        ImageView groupCheck = ((RecyclerView) page.findViewById(R.id.rcv_detail)).getChildAt(0)
                .findViewById(R.id.iv_group_check);
        groupCheck.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("已选 3 项", text(page, R.id.tv_selected_count));
    }

    @Test
    public void aPictureOfItsPageOpensInThePhotoViewer() throws Exception {
        File picture = write("DCIM/a.jpg", 100, 3);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeepCleanActivity activity = open();
        scanned(activity);
        ((RecyclerView) activity.findViewById(R.id.recycler_view2)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = detail(activity).requireView().findViewById(R.id.rcv_detail);

        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        list.getChildAt(1).performClick();

        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(ViewPhotoActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(picture.getPath(), viewer.getStringExtra("path"));
    }

    /** A screen the system builds anew (e.g. when the phone is turned) shows its list once. */
    @Test
    public void aRecreatedScreenShowsItsCategoriesOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<DeepCleanActivity> controller = openController();

        controller.recreate();
        ShadowLooper.idleMainLooper();

        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.fl_fragment)).getChildCount());
    }

    private DeepCleanActivity open() {
        return openController().get();
    }

    /** From the main screen, the way its deep-clean entry goes. */
    private ActivityController<DeepCleanActivity> openController() {
        // The main screen's red-packet card shakes while the screen lives: its frames come only as
        // the clock moves on until the screen has routed the entry and is closed.
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainEntryNavigator.navigate(MainEntryKeys.KEY_MAIN_ENTRY_DEEP_CLEAN, false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        mainScreen.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        // The frame the paused clock still owes.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(DeepCleanActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<DeepCleanActivity> controller = Robolectric.buildActivity(DeepCleanActivity.class, intent);
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** The category list once the scan has shown its results. */
    private static RecyclerView scanned(DeepCleanActivity activity) throws InterruptedException {
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < 200 && (rows.getChildCount() < 4 || size(rows, 0).equals("扫描中…")); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return rows;
    }

    /** The detail page a category row opens. */
    private static View openRow(DeepCleanActivity activity, RecyclerView rows, int position) {
        rows.getChildAt(position).findViewById(R.id.root).performClick();
        ShadowLooper.idleMainLooper();
        return detail(activity).requireView();
    }

    private static Fragment detail(DeepCleanActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_detail);
    }

    private static String size(RecyclerView rows, int position) {
        return text(rows.getChildAt(position), R.id.tv_size);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static File write(String path, int length, int fill) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[length];
        java.util.Arrays.fill(bytes, (byte) fill);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    private static void sparse(String path, long length) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
    }
}
