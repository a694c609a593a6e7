package app.probe;

import androidx.core.app.NotificationManagerCompat;

/**
 * The app's own notification switch applies only while the system lets the app post
 * notifications.
 */
public class NotificationSettings {

    public static boolean isSupported() {
        return NotificationManagerCompat.from(AppContextHolder.getApplication()).areNotificationsEnabled();
    }
}
