package app.probe;

import org.json.JSONObject;

/**
 * The main tabs' switch-tab splash settings of the ad config (TabSwitchAdManager): whether it is
 * on, how many times it may show and the minutes between two shows. Without an ad config it is
 * off.
 */
public class AdConfig4 {
    public static boolean switchTabSplashEnabled;
    public static int switchTabSplashLimit;
    public static int splashIntervalMinutes;

    /** Takes the values of a newly fetched ad config (null: none). */
    static void load(JSONObject adConfig) {
        switchTabSplashEnabled = adConfig != null && adConfig.optInt("switchTabSplashSw") == 1;
        switchTabSplashLimit = adConfig != null ? adConfig.optInt("switchTabSplashLimit") : 0;
        splashIntervalMinutes = adConfig != null ? adConfig.optInt("switchTabSplashIntervalMinutes") : 0;
    }
}
