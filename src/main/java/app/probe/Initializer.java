package app.probe;

import android.content.Context;
import android.content.SharedPreferences;

import com.to.base.common.SpKeys;

/**
 * App-wide ad state: whether the user has switched ads off in the settings (stored, so it holds
 * across starts) and whether the ad SDK has finished initialising.
 */
public class Initializer {
    private static volatile boolean initialized;

    /**
     * True once the user has switched ads off; false by default.
     */
    public static boolean isAdClosed() {
        return prefs().getBoolean(SpKeys.PERSONAL_ADS_DISABLE_SWITCH, false);
    }

    public static void setAdClosed(boolean closed) {
        prefs().edit().putBoolean(SpKeys.PERSONAL_ADS_DISABLE_SWITCH, closed).apply();
    }

    /**
     * Whether the ad SDK has finished initialising.
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Called when the ad SDK has initialised successfully.
     */
    public static void notifyInitialized() {
        initialized = true;
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getApplication().getSharedPreferences(SpKeys.SDK_SP_NAME, Context.MODE_PRIVATE);
    }
}
