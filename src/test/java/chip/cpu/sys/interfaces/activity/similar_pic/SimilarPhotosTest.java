package chip.cpu.sys.interfaces.activity.similar_pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import com.all.cleaner.DeviceContent;

import core.CleanEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The similar-photo cleaner: scan of the device's images, groups, selection and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class SimilarPhotosTest {
    private Application app;

    @Before
    public void mediaStore() {
        app = RuntimeEnvironment.getApplication();
        DeviceContent.mediaStore(app);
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

    @Test
    public void deleteRemovesTheSelectedCopiesAndKeepsTheFirstOfEachGroup() throws Exception {
        File kept = image("a.jpg", 400, 300, 0xff336699);
        File copy1 = image("b.jpg", 400, 300, 0xff336699);
        File copy2 = image("c.jpg", 400, 300, 0xff336699);
        long copies = copy1.length() + copy2.length();
        SimilarPicViewModel model = new SimilarPicViewModel();
        List<ImageGroup> groups = scan(model);
        model.updateSelection(true);
        int[] count = new int[1];
        long[] size = new long[1];
        boolean[] all = new boolean[1];
        model.reportSelection((selected, bytes, allSelected) -> {
            count[0] = selected;
            size[0] = bytes;
            all[0] = allSelected;
        });
        assertEquals(2, count[0]);
        assertEquals(copies, size[0]);
        assertTrue(all[0]);

        model.updateSelectionAll();
        for (int i = 0; i < 250 && model.totalSizeLiveData.getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Long.valueOf(copies), model.totalSizeLiveData.getValue());
        assertTrue(kept.exists());
        assertFalse(copy1.exists());
        assertFalse(copy2.exists());
        // One image left is no group any more.
        assertTrue(groups.isEmpty());
        CleanEvent event = EventBus.getDefault().getStickyEvent(CleanEvent.class);
        assertEquals(0, event.size);
        assertTrue(event.forceFlag);
    }
}
