package chip.cpu.sys.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.probe.IntentExtras;
import app.probe.MainEntryKeys;

import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.lib.common.base.BaseApplication;

import java.util.HashSet;
import java.util.Set;

/**
 * State and taps of the resident notification (NotificationHelper). Each tap target sends
 * BIG_NOTIFICATION_ACTION with a request type; ShortcutReceiver, registered when the notification
 * is first built, opens the main screen with that type and the main screen opens the tool. The
 * shortcut row highlights the first shortcut not used yet in this run; once all five are used the
 * big layout shows its "all done" form.
 */
public class ResidentNotificationManager {
    public static final String BIG_NOTIFICATION_ACTION = "com.all.cleaner.action.BIG_NOTIFICATION";
    /**
     * The shortcut row's request types, in row order.
     */
    private static final int[] SHORTCUT_TYPES = {1, 2, 3, 4, 5};
    private static final Set<Integer> usedTypes = new HashSet<>();
    private static BroadcastReceiver receiver;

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
     * The notification's taps need the receiver: it is registered with the first build.
     */
    public static synchronized void onNotificationBuilt() {
        if (receiver == null) {
            receiver = new ShortcutReceiver();
            IntentFilter filter = new IntentFilter(BIG_NOTIFICATION_ACTION);
            Context app = BaseApplication.getInstance();
            // Only the app's own notification sends this action.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                app.registerReceiver(receiver, filter);
            }
        }
    }

    /**
     * Opens the main screen for a tapped shortcut, which then opens the tool, and redraws the
     * notification with the next shortcut highlighted.
     */
    public static class ShortcutReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int requestType = IntentExtras.getRequestType(intent);
            if (getEntryKey(requestType) == null) {
                return;
            }
            usedTypes.add(requestType);
            Intent main = new Intent(context, MainActivity.class);
            main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            IntentExtras.putRequestType(main, requestType);
            context.startActivity(main);
            NotificationHelper.showNotificationIfEnabled();
        }
    }
}
