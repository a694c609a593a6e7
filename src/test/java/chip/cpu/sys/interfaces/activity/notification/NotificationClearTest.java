package chip.cpu.sys.interfaces.activity.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.service.OptNotifyService;

import com.all.cleaner.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Notification cleaner: without access it asks for it; with access it lists other apps'
 * clearable notifications, clears them, shows how many, and leads on to deep clean.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationClearTest {

    @Test
    public void listsClearsAndLeadsOnToDeepClean() {
        Application app = RuntimeEnvironment.getApplication();
        OptNotifyService service = Robolectric.setupService(OptNotifyService.class);
        shadowOf(service).addActiveNotification("com.example.news", 1, notification("新闻", 0));
        shadowOf(service).addActiveNotification("com.example.shop", 2, notification("优惠", 0));
        shadowOf(service).addActiveNotification("com.example.music", 3, notification("播放中", Notification.FLAG_ONGOING_EVENT));
        shadowOf(service).addActiveNotification(app.getPackageName(), 4, notification("本应用", 0));
        service.onListenerConnected();
        ActivityController<NotificationClearActivity> controller = Robolectric.buildActivity(
                NotificationClearActivity.class, new Intent(app, NotificationClearActivity.class)).setup();
        NotificationClearActivity screen = controller.get();

        // Without notification access the button asks for it.
        screen.findViewById(R.id.tv_clean_all).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + OptNotifyService.class.getName());
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.notify_count, 2), text(screen, R.id.tv_notify_count));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_notify)).getAdapter().getItemCount());

        screen.findViewById(R.id.tv_clean_all).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fl_clean).getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.fl_result).getVisibility());
        assertEquals(screen.getString(R.string.notify_result, 2), text(screen, R.id.tv_result));
        assertEquals(2, service.getActiveNotifications().length);
        screen.findViewById(R.id.btn_deep_entry).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(DeepCleanActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private static Notification notification(String title, int flags) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "default")
                .setContentTitle(title).setSmallIcon(android.R.drawable.ic_dialog_info).build();
        notification.flags |= flags;
        return notification;
    }

    private static String text(NotificationClearActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
