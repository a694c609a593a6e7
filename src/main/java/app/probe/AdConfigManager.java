package app.probe;

import com.to.base.network2.AppConfig;
import com.to.base.network2.NetworkClient;
import com.to.base.network2.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import probe.ConfigEntry;

/**
 * The ad part of the app's remote config, as every ad caller reads it. Without a config (none
 * fetched, or the server sent none) ads are off: no ad is asked for and every getter gives its
 * "off" value.
 */
public class AdConfigManager {
    private static volatile JSONObject config;
    /** What waits for the fetch under way to end (whenFetched); null while none is. */
    private static List<Runnable> afterFetch;

    private AdConfigManager() {
    }

    /**
     * Asks the server for the app's remote config (after the user's consent): it becomes the
     * current AppConfig (ConfigStore), its "adCfg" part the ad config and its "feedCfg" part the
     * content-feed config (FeedConfigManager), its "popupCfg" part the install/open popup's
     * settings (PopupConfig), its "cleanCfg" part the main screen's settings
     * (CleanConfig: tabs and hidden entries). Its end, answered or failed, runs what waits for it.
     */
    public static void fetch() {
        if (afterFetch == null) {
            afterFetch = new ArrayList<>();
        }
        NetworkClient.request("api/", "config", new HashMap<>(), new RequestCallback() {
            @Override
            public void onSuccess(int code, Object data) {
                AppConfig appConfig = AppConfig.parse((String) data);
                if (appConfig == null) {
                    fetched();
                    return;
                }
                ConfigStore.current = appConfig;
                try {
                    JSONObject json = new JSONObject((String) data);
                    if (json.has("cleanCfg")) {
                        CleanConfig.parseConfig(json.optString("cleanCfg"));
                    }
                    FeedConfigManager.load(json.optString("feedCfg"));
                    PopupConfig.parseConfig(json.optString("popupCfg"));
                    update(json.optJSONObject("adCfg"));
                } catch (JSONException e) {
                    update(null);
                }
                fetched();
            }

            @Override
            public void onFailure(int code, String message) {
                // no config: ads stay off
                fetched();
            }
        });
    }

    /** Runs then (on the main thread) once the fetch under way has ended; at once when none is. */
    public static void whenFetched(Runnable then) {
        if (afterFetch != null) {
            afterFetch.add(then);
        } else {
            then.run();
        }
    }

    private static void fetched() {
        List<Runnable> waiting = afterFetch;
        afterFetch = null;
        if (waiting != null) {
            for (Runnable then : waiting) {
                then.run();
            }
        }
    }

    /** Takes the ad config of a freshly fetched remote config; null clears it. */
    public static void update(JSONObject adConfig) {
        config = adConfig;
        AdConfig4.load(adConfig);
    }

    public static JSONObject current() {
        return config;
    }

    /** A section of the ad config, or null. */
    public static JSONObject getSection(String name) {
        JSONObject current = config;
        return current != null ? current.optJSONObject(name) : null;
    }

    /** A switch of the ad config: on only when the config has it at 1. */
    public static boolean isSwitchOn(String key) {
        JSONObject current = config;
        return current != null && current.optInt(key) == 1;
    }

    /** The ad switch of the remote config (AdSwitches), and an ad config to go with it. */
    public static boolean isAdEnabled() {
        return AdSwitches.isAdEnabled() && config != null;
    }

    /** The ad source description of a scene (the waterfall ItemParser reads), or null. */
    public static String getSceneItems(String sceneId) {
        JSONObject scenes = getSection("scenes");
        if (scenes == null || sceneId == null) {
            return null;
        }
        String items = scenes.optString(sceneId, "");
        return items.isEmpty() ? null : items;
    }

    /**
     * Skip mode: no platform is asked for a full-screen ad (AdManagerImpl); rewards are granted
     * without an ad, and the splash and interstitials close at once.
     */
    public static boolean shouldSkipAd() {
        return isSwitchOn("skipAd");
    }

    public static AdState getAdState() {
        JSONObject json = getSection("state");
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
        JSONObject json = getSection("interstitial");
        return isAdEnabled() && json != null && json.optInt("sw") == 1;
    }

    public static int getInterstitialMaxTimes() {
        JSONObject json = getSection("interstitial");
        return json != null ? json.optInt("maxTimes") : 0;
    }

    public static int getInterstitialIntervalMinutes() {
        JSONObject json = getSection("interstitial");
        return json != null ? json.optInt("intervalMinutes") : 0;
    }

    public static AdConfig3 getDefendSwitchConfig() {
        if (config == null) {
            return null;
        }
        AdConfig3 defend = new AdConfig3();
        defend.enabled = isSwitchOn("defendSw");
        JSONObject registry = getSection("captorRegistry");
        defend.registry = registry != null ? new AdConfig3.Registry(registry) : null;
        return defend;
    }

    public static BuildConfigWrapper getPayConfig() {
        JSONObject json = getSection("pay");
        if (json == null) {
            return null;
        }
        BuildConfigWrapper pay = new BuildConfigWrapper();
        pay.internalSplashAdSwitch = json.optInt("internalSplashAdSwitch") == 1;
        pay.internalSplashAdClickInterval = json.optLong("internalSplashAdClickInterval");
        return pay;
    }

    public static PlacementReplaceConfig getReplaceConfig() {
        JSONObject json = getSection("replace");
        if (json == null) {
            return null;
        }
        return new PlacementReplaceConfig(json.optInt("sw") == 1, json.optJSONObject("map"));
    }

    public static ConfigEntry getTopOnConfig() {
        JSONObject json = getSection("topOn");
        if (json == null) {
            return null;
        }
        ConfigEntry entry = new ConfigEntry();
        entry.resultValue = json.optString("resultValue", null);
        entry.mainTabValue = json.optString("mainTabValue", null);
        return entry;
    }

    /** The speed test's download address from the config, or null. */
    public static String getDownloadSpeedTestUrl() {
        JSONObject current = config;
        return current != null ? current.optString("downloadSpeedTestUrl", null) : null;
    }
}
