package chip.cpu.sys.interfaces.activity.similar_pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.probe.MainEntryKeys;
import app.probe.MainEntryNavigator;

import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.DeviceContent;
import com.all.cleaner.R;
import com.lib.common.utils.FileSizeFormatter;
import com.lib.common.utils.PermissionChecker;

import core.CleanEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The similar-photo cleaner: scan of the device's images, groups, selection and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class SimilarPhotosTest {
    private Application app;

    /**
     * A new start of the app: the media store, and the delete button's tap guard (on the
     * elapsed-time clock, which starts again with each test) without a last tap.
     */
    @Before
    public void newStart() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DeviceContent.mediaStore(app);
        Field guard = PermissionChecker.class.getDeclaredField("sInstance");
        guard.setAccessible(true);
        guard.set(null, null);
    }

    private File image(String name, int width, int height, int color) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }

    private static List<ImageGroup> scan(SimilarPicViewModel model) throws Exception {
        model.startScan();
        for (int i = 0; i < 250 && model.groupsLiveData.getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(model.groupsLiveData.getValue());
        return model.groupsLiveData.getValue();
    }

    @Test
    public void scanGroupsLookAlikesFromTheFirstImageOn() throws Exception {
        File first = image("a.jpg", 400, 300, 0xff336699);
        File second = image("b.jpg", 400, 300, 0xff336699);
        image("c.jpg", 300, 600, 0xff336699);
        SimilarPicViewModel model = new SimilarPicViewModel();
        List<ImageGroup> groups = scan(model);
        assertEquals(3, model.imageCount);
        assertEquals(1, groups.size());
        List<HashResult> group = groups.get(0).getResults();
        assertEquals(2, group.size());
        assertEquals(first.getPath(), group.get(0).getPath());
        assertEquals(second.getPath(), group.get(1).getPath());
    }

    /** Waits for the scan or the delete running off the main thread. */
    private static void settle(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A tap, past the double-tap guard of the tap before. */
    private static void tap(View view) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void deleteRemovesTheSelectedCopiesAndKeepsTheFirstOfEachGroup() throws Exception {
        File kept = image("a.jpg", 400, 300, 0xff336699);
        File copy1 = image("b.jpg", 400, 300, 0xff336699);
        File copy2 = image("c.jpg", 400, 300, 0xff336699);
        File other = image("d.jpg", 300, 600, 0xff336699);
        long copies = copy1.length() + copy2.length();

        // The main screen's red-packet card shakes while the screen lives: its frames come only as
        // the clock moves on until the screen has routed the entry and is closed.
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        MainEntryNavigator.navigate(MainEntryKeys.ENTRY_MAIN_SIMILAR_PIC, false);
        Intent intent = shadowOf(main).getNextStartedActivity();
        mainScreen.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        // The frame the paused clock still owes.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        SimilarPicActivity screen = Robolectric.buildActivity(SimilarPicActivity.class, intent).setup().get();
        settle(() -> screen.findViewById(R.id.lay_scanning).getVisibility() == View.GONE);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView grid = screen.findViewById(R.id.rcv_detail);
        assertEquals(1 + 3, grid.getAdapter().getItemCount());
        TextView delete = screen.findViewById(R.id.tv_delete);
        assertEquals(screen.getString(R.string.cleaner_delete_size, FileSizeFormatter.format(copies)), delete.getText().toString());

        tap(delete);
        SimilarImgDetailFragment page = (SimilarImgDetailFragment) screen.getSupportFragmentManager().getFragments().get(0);
        AlertDialogFragment confirm = (AlertDialogFragment) page.getChildFragmentManager().getFragments().get(0);
        tap(confirm.getDialog().findViewById(R.id.tv_yes));
        settle(() -> !copy1.exists() && ShadowToast.getTextOfLatestToast() != null);

        assertEquals(screen.getString(R.string.similar_pic_deleted, FileSizeFormatter.format(copies)), ShadowToast.getTextOfLatestToast());
        assertTrue(kept.exists());
        assertFalse(copy2.exists());
        assertTrue(other.exists());
        // One image left is no group any more.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lay_empty).getVisibility());
        CleanEvent event = EventBus.getDefault().getStickyEvent(CleanEvent.class);
        assertEquals(0, event.size);
        assertTrue(event.forceFlag);
    }
}
