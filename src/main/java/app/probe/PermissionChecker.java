package app.probe;

import android.os.Build;
import android.provider.Settings;

/**
 * Whether the lock-screen cleaner may show itself: it draws over other apps, which needs the
 * overlay permission from Android 6 on.
 */
public class PermissionChecker {

    public static boolean isPermissionGranted() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || Settings.canDrawOverlays(AppContextHolder.getApplication());
    }
}
