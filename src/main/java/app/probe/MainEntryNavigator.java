package app.probe;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Opens the tool screen behind a main-screen entry key (MainEntryKeys) and keeps the bookkeeping
 * of the entry guide (InternalGuideDialog), which suggests the next entry after a tool closes.
 * Screens are opened from the activity on top, with ENTRY_SOURCE_MAIN as their entry source. A
 * key with no screen in SCREENS opens nothing.
 */
public class MainEntryNavigator {
    /**
     * The screen that serves each entry key. A tool screen is added here when it joins the build;
     * a key without one opens nothing.
     */
    private static final Map<String, Class<? extends Activity>> SCREENS = new HashMap<>();
    static { SCREENS.put(MainEntryKeys.KEY_ENTRY_MAIN_CLEAN, chip.cpu.sys.interfaces.activity.clean.RubbishCleanActivity.class); }
    static { SCREENS.put(MainEntryKeys.KEY_MAIN_ENTRY_DEEP_CLEAN, chip.cpu.sys.interfaces.activity.DeepCleanActivity.class); }
    static { SCREENS.put(MainEntryKeys.ENTRY_MAIN_SIMILAR_PIC, chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivity.class); }
    static { SCREENS.put(MainEntryKeys.ENTRY_MAIN_MAGNIFIER, chip.cpu.sys.interfaces.activity.magnifier.AlbumActivity.class); }
    static { SCREENS.put(MainEntryKeys.ENTRY_MAIN_MULTI_FUNCTION, chip.cpu.sys.interfaces.activity.magnifier.MultiFunctionActivity.class); }
    static { SCREENS.put(MainEntryKeys.KEY_MAIN_ENTRY_WE_CHAT, chip.cpu.sys.interfaces.activity.clean.WeChatCleanActivity.class); }
    static { SCREENS.put(MainEntryKeys.KEY_MAIN_ENTRY_QQ, chip.cpu.sys.interfaces.activity.clean.QQCleanActivity.class); }
    static { SCREENS.put(MainEntryKeys.KEY_MAIN_ENTRY_SHORT_VIDEO, chip.cpu.sys.interfaces.activity.clean.ShortVideoActivity.class); }
    static { SCREENS.put(MainEntryKeys.KEY_MAIN_ENTRY_COOLING, chip.cpu.sys.interfaces.activity.cooling.CoolingActivity.class); }
    static { SCREENS.put(MainEntryKeys.KEY_MAIN_ENTRY_SPEEDUP, chip.cpu.sys.interfaces.activity.acc.AccActivity.class); }
    static { SCREENS.put(MainEntryKeys.ENTRY_MAIN_ANTIVIRUS, chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity.class); }
    static { SCREENS.put(MainEntryKeys.ENTRY_MAIN_SPEED_TEST, chip.cpu.sys.interfaces.activity.wifi.WifiSpeedTestActivity.class); }
    static { SCREENS.put(MainEntryKeys.KEY_MAIN_ENTRY_NETWORK, chip.cpu.sys.interfaces.activity.wifi.WifiActivity.class); }
    static { SCREENS.put(MainEntryKeys.ENTRY_MAIN_WIFI_ANTI_RUB, chip.cpu.sys.interfaces.activity.wifi.WifiAntiRubNetActivity.class); }
    static { SCREENS.put(MainEntryKeys.KEY_MAIN_ENTRY_WEATHER, chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivity.class); }
    static { SCREENS.put(MainEntryKeys.KEY_MAIN_ENTRY_CALENDAR, chip.cpu.sys.interfaces.fragment.calendar.CalendarActivity.class); }
    static { SCREENS.put(MainEntryKeys.KEY_MAIN_ENTRY_APP_MANAGER, chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity.class); }
    static { SCREENS.put(MainEntryKeys.ENTRY_MAIN_TOOLS_NOTIFICATION, chip.cpu.sys.interfaces.activity.notification.NotificationClearActivity.class); }
    /**
     * The keys the guide can suggest, in the order it suggests them.
     */
    private static final String[] GUIDE_KEYS = {
            MainEntryKeys.KEY_ENTRY_MAIN_CLEAN,
            MainEntryKeys.KEY_MAIN_ENTRY_SPEEDUP,
            MainEntryKeys.KEY_MAIN_ENTRY_WE_CHAT,
            MainEntryKeys.KEY_MAIN_ENTRY_SHORT_VIDEO,
            MainEntryKeys.KEY_MAIN_ENTRY_COOLING,
    };
    /**
     * Keys the guide does not suggest again in this run: their tool has run from the main screen,
     * or their guide has been shown or closed.
     */
    private static final Set<String> doneEntries = new HashSet<>();

    /**
     * Whether a screen can be opened now: there must be an activity on top to open it from.
     */
    public static boolean canNavigate() {
        return AppContextHolder.getInstance().getCurrentActivity() != null;
    }

    /**
     * The key the guide should suggest for a request of type: type itself, or else the next key
     * in guide order, that is not done yet. Null when every key is done. An unknown type starts
     * at the first key.
     */
    public static String resolveEntry(String type) {
        int start = 0;
        for (int i = 0; i < GUIDE_KEYS.length; i++) {
            if (GUIDE_KEYS[i].equals(type)) {
                start = i;
                break;
            }
        }
        for (int i = 0; i < GUIDE_KEYS.length; i++) {
            String key = GUIDE_KEYS[(start + i) % GUIDE_KEYS.length];
            if (!doneEntries.contains(key)) {
                return key;
            }
        }
        return null;
    }

    /**
     * Opens the screen that serves key. misClick tells how the tap came (true: through the
     * guide's mis-click area); both open the same screen.
     */
    public static void navigate(String key, boolean misClick) {
        Class<? extends Activity> screen = SCREENS.get(key);
        Activity activity = AppContextHolder.getInstance().getCurrentActivity();
        if (screen == null || activity == null) {
            return;
        }
        Intent intent = new Intent(activity, screen);
        IntentExtras.putEntrySource(intent, IntentExtras.ENTRY_SOURCE_MAIN);
        activity.startActivity(intent);
    }

    /**
     * The guide for key was closed without opening it.
     */
    public static void clearEntry(String key) {
        doneEntries.add(key);
    }

    /**
     * The guide for key is on screen.
     */
    public static void markShown(String key) {
        doneEntries.add(key);
    }

    /**
     * The guide for key has done its part.
     */
    public static void finishEntry(String key) {
        doneEntries.add(key);
    }

    /**
     * The tool for key has run from the main screen.
     */
    public static void recordEntry(String key) {
        doneEntries.add(key);
    }
}
