package chip.cpu.sys.service;

import app.probe.MainEntryKeys;

import java.util.HashSet;
import java.util.Set;

/**
 * State and taps of the resident notification (NotificationHelper). Each tap target opens the
 * main screen itself (BIG_NOTIFICATION_ACTION with a request type; from Android 12 on, a receiver
 * that a notification tap starts may not start an activity), and the main screen opens the tool
 * and reports the tap (onShortcutUsed). The shortcut row highlights the first shortcut not used
 * yet in this run; once all five are used the big layout shows its "all done" form.
 */
public class ResidentNotificationManager {
    public static final String BIG_NOTIFICATION_ACTION = "com.all.cleaner.action.BIG_NOTIFICATION";
    /**
     * The shortcut row's request types, in row order.
     */
    private static final int[] SHORTCUT_TYPES = {1, 2, 3, 4, 5};
    private static final Set<Integer> usedTypes = new HashSet<>();

    /**
     * The main-screen entry key a request type opens: 1 clean, 2 speed-up, 3 WeChat, 4 network
     * optimisation, 5 cooling, 23 antivirus; null for any other type.
     */
    public static String getEntryKey(int requestType) {
        switch (requestType) {
            case 1:
                return MainEntryKeys.KEY_ENTRY_MAIN_CLEAN;
            case 2:
                return MainEntryKeys.KEY_MAIN_ENTRY_SPEEDUP;
            case 3:
                return MainEntryKeys.KEY_MAIN_ENTRY_WE_CHAT;
            case 4:
                return MainEntryKeys.KEY_MAIN_ENTRY_NETWORK;
            case 5:
                return MainEntryKeys.KEY_MAIN_ENTRY_COOLING;
            case 23:
                return MainEntryKeys.ENTRY_MAIN_ANTIVIRUS;
            default:
                return null;
        }
    }

    public static boolean isAllDone() {
        return getHighlightIndex() == 0;
    }

    /**
     * The request type of the first shortcut not used yet, or 0 when all are used.
     */
    public static int getHighlightIndex() {
        for (int type : SHORTCUT_TYPES) {
            if (!usedTypes.contains(type)) {
                return type;
            }
        }
        return 0;
    }

    /**
     * Called with every build of the notification. Its taps open the main screen themselves, so
     * there is nothing to set up for them.
     */
    public static void onNotificationBuilt() {
    }

    /**
     * A tapped shortcut, as the main screen gets it: it counts as used, and the notification is
     * redrawn with the next shortcut highlighted.
     */
    public static void onShortcutUsed(int requestType) {
        usedTypes.add(requestType);
        NotificationHelper.showNotificationIfEnabled();
    }
}
