package chip.cpu.sys.service;

import android.content.Context;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The connected listener; null while notification access is off or not yet bound.
     */
    private static OptNotifyService instance;

    @Override
    public void onListenerConnected() {
        instance = this;
        recount();
    }

    @Override
    public void onListenerDisconnected() {
        instance = null;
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

    /**
     * Other apps' notifications that can be cleared, newest last; none while not connected.
     */
    public static List<StatusBarNotification> getClearable() {
        List<StatusBarNotification> clearable = new ArrayList<>();
        StatusBarNotification[] active = instance != null ? instance.getActiveNotifications() : null;
        if (active != null) {
            for (StatusBarNotification notification : active) {
                if (notification.isClearable() && !instance.getPackageName().equals(notification.getPackageName())) {
                    clearable.add(notification);
                }
            }
        }
        return clearable;
    }

    /**
     * Clears the notifications getClearable lists and tells how many they were.
     */
    public static int clearAll() {
        List<StatusBarNotification> clearable = getClearable();
        for (StatusBarNotification notification : clearable) {
            instance.cancelNotification(notification.getKey());
        }
        if (instance != null) {
            instance.recount();
        }
        return clearable.size();
    }
}
