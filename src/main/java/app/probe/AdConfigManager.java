package app.probe;

import org.json.JSONObject;

import probe.ConfigEntry;

/**
 * The ad part of the app's remote config, as every ad caller reads it. Without a config (none
 * fetched, or the server sent none) ads are off: no ad is asked for and every getter gives its
 * "off" value.
 */
public class AdConfigManager {
    private static volatile JSONObject config;

    private AdConfigManager() {
    }

    /** Takes the ad config of a freshly fetched remote config; null clears it. */
    public static void update(JSONObject adConfig) {
        config = adConfig;
    }

    static JSONObject current() {
        return config;
    }

    private static JSONObject section(String name) {
        JSONObject current = config;
        return current != null ? current.optJSONObject(name) : null;
    }

    /** The ad switch: on only with a config whose adSw is 1. */
    public static boolean isAdEnabled() {
        JSONObject current = config;
        return current != null && current.optInt("adSw") == 1;
    }

    /** The ad source description of a scene (the waterfall ItemParser reads), or null. */
    public static String getSceneItems(String sceneId) {
        JSONObject scenes = section("scenes");
        if (scenes == null || sceneId == null) {
            return null;
        }
        String items = scenes.optString(sceneId, "");
        return items.isEmpty() ? null : items;
    }

    /** Skip mode: reward ads are granted without showing an ad. */
    public static boolean shouldSkipAd() {
        JSONObject current = config;
        return current != null && current.optInt("skipAd") == 1;
    }

    public static AdState getAdState() {
        JSONObject json = section("state");
        if (json == null) {
            return null;
        }
        AdState state = new AdState();
        state.enabled = json.optInt("enabled") == 1;
        state.closeEnabled = json.optInt("closeEnabled") == 1;
        state.dislikeEnabled = json.optInt("dislikeEnabled") == 1;
        state.preloadEnabled = json.optInt("preloadEnabled") == 1;
        state.ctaEnabled = json.optInt("ctaEnabled") == 1;
        state.ctaText = json.optString("ctaText", null);
        state.platforms = json.optString("platforms", null);
        return state;
    }

    public static boolean isInterstitialEnabled() {
        JSONObject json = section("interstitial");
        return isAdEnabled() && json != null && json.optInt("sw") == 1;
    }

    public static int getInterstitialMaxTimes() {
        JSONObject json = section("interstitial");
        return json != null ? json.optInt("maxTimes") : 0;
    }

    public static int getInterstitialIntervalMinutes() {
        JSONObject json = section("interstitial");
        return json != null ? json.optInt("intervalMinutes") : 0;
    }

    public static AdConfig3 getDefendSwitchConfig() {
        JSONObject current = config;
        if (current == null) {
            return null;
        }
        AdConfig3 defend = new AdConfig3();
        defend.enabled = current.optInt("defendSw") == 1;
        return defend;
    }

    public static BuildConfigWrapper getPayConfig() {
        JSONObject json = section("pay");
        if (json == null) {
            return null;
        }
        BuildConfigWrapper pay = new BuildConfigWrapper();
        pay.internalSplashAdSwitch = json.optInt("internalSplashAdSwitch") == 1;
        pay.internalSplashAdClickInterval = json.optLong("internalSplashAdClickInterval");
        return pay;
    }

    public static PlacementReplaceConfig getReplaceConfig() {
        JSONObject json = section("replace");
        if (json == null) {
            return null;
        }
        return new PlacementReplaceConfig(json.optInt("sw") == 1, json.optJSONObject("map"));
    }

    public static ConfigEntry getTopOnConfig() {
        JSONObject json = section("topOn");
        if (json == null) {
            return null;
        }
        ConfigEntry entry = new ConfigEntry();
        entry.resultValue = json.optString("resultValue", null);
        entry.mainTabValue = json.optString("mainTabValue", null);
        return entry;
    }

    /** The speed test's download address from the config, or null. */
    public static String getChannelName() {
        JSONObject current = config;
        return current != null ? current.optString("downloadSpeedTestUrl", null) : null;
    }
}
