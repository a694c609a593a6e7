package chip.cpu.sys.interfaces.activity.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.probe.FunctionExitEvent;
import app.probe.MainEntryNavigator;

import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.dialog.InternalGuideDialog;
import chip.cpu.sys.service.NotificationHelper;

import com.all.cleaner.R;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Junk clean, opened by the guide after a tool and by the resident notification: the junk of the
 * rules in rubbish.db and the uninstall residue in groups, the checked total, the clean and its
 * result page.
 */
@RunWith(RobolectricTestRunner.class)
public class RubbishCleanTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The main screen's red-packet card shakes for as long as it lives: frames come as the
        // clock moves on. One run of the app: no guide shown or entry done yet.
        ShadowChoreographer.setPaused(true);
        EventBus.getDefault().removeAllStickyEvents();
        ((Set<?>) staticField(MainEntryNavigator.class, "doneEntries")).clear();
        Field shown = InternalGuideDialog.class.getDeclaredField("dialogShown");
        shown.setAccessible(true);
        shown.setBoolean(null, false);
    }

    @Test
    public void theGuideOpensItAndTheCheckedJunkIsCleaned() throws Exception {
        File weChatCache = ChatCleanTest.file("Android/data/com.tencent.mm/cache/a.dat", 3000);
        File qqPictures = ChatCleanTest.file("tencent/MobileQQ/diskcache/b.jpg", 2000);
        File ad = ChatCleanTest.file("Android/data/com.smile.gifmaker/files/ad/splash.mp4", 1000);
        File residue = ChatCleanTest.file("tencent/MicroMsg/x.dat", 24);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        // A tool closes; the guide suggests the junk clean and its button opens it.
        EventBus.getDefault().postSticky(new FunctionExitEvent("entry_main_speed_test"));
        idle();
        View guide = ((InternalGuideDialog) main.getSupportFragmentManager().findFragmentByTag("functions_dialog")).getView();
        assertEquals("垃圾清理", ((TextView) guide.findViewById(R.id.tv_title)).getText().toString());
        guide.findViewById(com.to.tosdk.R.id.tv_action).performClick();
        RubbishCleanActivity screen = next(RubbishCleanActivity.class);
        RecyclerView list = scanned(screen);

        List<String> groups = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            groups.add(text(list.getChildAt(i), R.id.tv_rubbish_name));
        }
        assertEquals("[缓存, 缓存图片, 广告, 卸载残留]", groups.toString());
        assertEquals("已选 5.9 KB", text(screen.getWindow().getDecorView(), R.id.tv_total));
        // A group opened shows its app; its check box unchecks the group and the total drops.
        list.getChildAt(0).performClick();
        idle();
        assertEquals("微信", text(list.getChildAt(1), com.to.tosdk.R.id.tv_app_name));
        list.getChildAt(0).findViewById(com.tasdk.R.id.checkbox).performClick();
        idle();
        assertEquals("已选 3.0 KB", text(screen.getWindow().getDecorView(), R.id.tv_total));

        screen.findViewById(R.id.tv_clean).performClick();
        // The folders are deleted off the main thread; the result page follows.
        for (int i = 0; i < 200 && screen.findViewById(R.id.tv_subtitle) == null; i++) {
            Thread.sleep(20);
            idle();
        }

        assertTrue(weChatCache.exists());
        assertFalse(qqPictures.exists() || ad.exists() || residue.exists());
        assertEquals("已清理3.0 KB垃圾", text(screen.getWindow().getDecorView(), R.id.tv_subtitle));
    }

    @Test
    public void theNotificationsCleanRequestOpensIt() throws Exception {
        // A tap on the notification's body: the system sends the view's PendingIntent.
        NotificationHelper.showNotification();
        shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotificationHelper.NOTIFICATION_ID)
                .contentView.apply(app, new FrameLayout(app)).findViewById(R.id.root).performClick();
        idle();

        // The main screen opens with the request and hands it to the navigator.
        next(MainActivity.class);
        next(RubbishCleanActivity.class);
    }

    @Test
    public void aDeniedPermissionClosesItAndNothingCheckedCleansNothing() throws Exception {
        RubbishCleanActivity denied = Robolectric.buildActivity(RubbishCleanActivity.class).setup().get();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(denied).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertTrue(denied.isFinishing());

        File qqPictures = ChatCleanTest.file("tencent/MobileQQ/diskcache/b.jpg", 2000);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RubbishCleanActivity screen = Robolectric.buildActivity(RubbishCleanActivity.class).setup().get();
        RecyclerView list = scanned(screen);
        list.getChildAt(0).findViewById(com.tasdk.R.id.checkbox).performClick();
        idle();
        screen.findViewById(R.id.tv_clean).performClick();
        idle();

        assertEquals(screen.getString(R.string.chat_clean_none_checked), ShadowToast.getTextOfLatestToast());
        assertTrue(qqPictures.exists());
        assertEquals("已选 0 B", text(screen.getWindow().getDecorView(), R.id.tv_total));
    }

    /**
     * The activity the app started last, which must be of type, started.
     */
    private <T extends Activity> T next(Class<T> type) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return screen;
    }

    /**
     * The list once the scan has reached the main thread.
     */
    private static RecyclerView scanned(RubbishCleanActivity screen) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Until the found groups are laid out as rows, not only handed to the adapter.
        for (int i = 0; i < 500 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        return list;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static Object staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }
}
