package chip.cpu.sys.service;

import android.content.Context;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationManagerCompat;

/**
 * The notification cleaner's listener. Once the user grants notification access it keeps
 * notificationCount, the number of other apps' notifications that can be cleared.
 */
public class OptNotifyService extends NotificationListenerService {
    public static int notificationCount;

    /**
     * Whether the user has granted this app notification access.
     */
    public static boolean hasPermission(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    @Override
    public void onListenerConnected() {
        recount();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        recount();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        recount();
    }

    private void recount() {
        StatusBarNotification[] active = getActiveNotifications();
        int count = 0;
        if (active != null) {
            for (StatusBarNotification notification : active) {
                if (notification.isClearable() && !getPackageName().equals(notification.getPackageName())) {
                    count++;
                }
            }
        }
        notificationCount = count;
    }
}
