package probe;

import com.to.base.common.SpHelper;
import com.to.base.common.SpKeys;

/**
 * The resident notification's settings: the switch in Settings (SettingFragment writes it under
 * SpKeys.SETTINGS_NOTIFICATION_SWITCH, on by default).
 */
public class NotificationPrefs {

    public static boolean isNotificationEnabled() {
        return SpHelper.getInstance(SpKeys.SDK_SP_NAME).getBoolean(SpKeys.SETTINGS_NOTIFICATION_SWITCH, true);
    }

    /**
     * The resident notification stays until the switch turns it off: it is always ongoing.
     */
    public static boolean isOngoingEnabled() {
        return true;
    }
}
