package chip.cpu.sys.interfaces.activity.magnifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import app.probe.ImageSaver;
import app.probe.MainEntryKeys;
import app.probe.MainEntryNavigator;

import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.view.MagnifierProgressView;

import com.all.cleaner.DeviceContent;
import com.all.cleaner.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import java.util.concurrent.TimeUnit;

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
 * The magnifier's album of saved captures and the preview it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MagnifierAlbumTest {
    private Application app;
    private File older;
    private File newer;

    @Before
    public void twoCaptures() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DeviceContent.mediaStore(app);
        File dir = app.getExternalMediaDirs()[0];
        dir.mkdirs();
        older = capture(dir, "2026-01-01-10-00-00-000.jpg", Color.RED);
        newer = capture(dir, "2026-01-02-10-00-00-000.jpg", Color.BLUE);
    }

    private File capture(File dir, String name, int color) throws Exception {
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageSaver.insertImageRecord(app, name, file.getAbsolutePath());
        return file;
    }

    private int mediaRows(String path) {
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Images.Media.DATA + " = ?", new String[]{path}, null)) {
            return cursor.getCount();
        }
    }

    private static AlbumActivity openAlbum() {
        // The main screen's red-packet card shakes while the screen lives: its frames come only as
        // the clock moves on until the screen has routed the entry and is closed.
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        MainEntryNavigator.navigate(MainEntryKeys.ENTRY_MAIN_MAGNIFIER, false);
        Intent intent = shadowOf(main).getNextStartedActivity();
        mainScreen.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        // The frame the paused clock still owes.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
    }

    /** The preview of a capture, once its image has loaded. */
    private static ImagePreviewActivity preview(Intent intent) throws Exception {
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        PhotoView photo = preview.findViewById(R.id.photo_view);
        for (int i = 0; i < 100 && photo.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(photo.getDrawable());
        return preview;
    }

    @Test
    public void albumListsCapturesNewestFirstAndOpensThePreview() throws Exception {
        AlbumActivity album = openAlbum();
        RecyclerView list = album.findViewById(R.id.album_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(album).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(newer.getAbsolutePath(), intent.getStringExtra("path"));
    }

    @Test
    public void previewZoomsByButtonsAndSliderNeverBelowTheMinimum() throws Exception {
        ImagePreviewActivity preview = preview(new Intent(app, ImagePreviewActivity.class).putExtra("path", newer.getPath()));
        PhotoView photo = preview.findViewById(R.id.photo_view);
        MagnifierProgressView slider = preview.findViewById(R.id.preview_progress);
        LightToolsTest.tap(preview, R.id.preview_large);
        assertEquals(2f, photo.getScale(), 0.01f);
        assertEquals(20, slider.getProgress());
        LightToolsTest.tap(preview, R.id.preview_small);
        assertEquals(1f, photo.getScale(), 0.01f);
        assertEquals(10, slider.getProgress());

        // The slider sets the scale to a tenth of its value once it has moved more than 10 from
        // where it last applied one; dragged up and then all the way down, the scale ends held at
        // the minimum.
        for (int i = 0; i < 20; i++) {
            slider.moveProgress(5f);
        }
        assertTrue(photo.getScale() > 2f);
        for (int i = 0; i < 100; i++) {
            slider.moveProgress(-1.5f);
            assertTrue(photo.getScale() >= photo.getMinimumScale() - 0.01f);
        }
        assertEquals(photo.getMinimumScale(), photo.getScale(), 0.01f);
    }

    @Test
    public void previewSavesASnapshotAndDeletesTheFileWithItsMediaRow() throws Exception {
        ImagePreviewActivity preview = preview(new Intent(app, ImagePreviewActivity.class).putExtra("path", older.getPath()));
        LightToolsTest.tap(preview, R.id.preview_save);
        assertEquals(preview.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        File[] files = app.getExternalMediaDirs()[0].listFiles();
        assertEquals(3, files.length);

        assertEquals(1, mediaRows(older.getAbsolutePath()));
        LightToolsTest.tap(preview, R.id.preview_delete);
        assertFalse(older.exists());
        assertEquals(0, mediaRows(older.getAbsolutePath()));
        assertEquals(preview.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertTrue(preview.isFinishing());
        assertTrue(Arrays.asList(app.getExternalMediaDirs()[0].list()).contains(newer.getName()));
    }
}
