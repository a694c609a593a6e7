/*
 * Holds two process-wide switches, listen and intercept, parsed from a JSON string into one static
 * ConfigState. parseConfig builds a fresh state object and publishes it to the static field before
 * parsing. It then sets each switch only when its key holds exactly 1. isListenEnabled and
 * isInterceptEnabled just read that field, so both return false until parseConfig has run once.
 * Calls guarded by FeatureFlags2.enabled run only when that flag is set, and none of their results
 * feeds into the switches.
 */
package app.probe;

import com.to.tosdk.pl.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig {
    /**
     * Null until the first parseConfig call; each later call swaps in a new object rather than
     * updating the old one.
     */
    private static ConfigState config;

    /**
     * Both booleans start false, so a state whose JSON fails to parse reports both switches off.
     */
    private static class ConfigState {
        boolean listen;
        boolean intercept;

        private ConfigState() {
            if (FeatureFlags2.enabled) MathProbe.checkMathBounds();
            if (FeatureFlags2.enabled) Reporter.reportNative();
            if (FeatureFlags2.enabled) ClickTracker.trackTouch();
            if (FeatureFlags2.enabled) Clock.sample();
            if (FeatureFlags2.enabled) DeviceProbe2.probeState();
            if (FeatureFlags2.enabled) StatusHelper.checkFlags();
            if (FeatureFlags2.enabled) LinkChecks.clear();
            if (FeatureFlags2.enabled) DeviceProbe.probeState();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeConfig();
            if (FeatureFlags2.enabled) SystemChecks3.checkAddExact();
            if (FeatureFlags2.enabled) ReportSender.prepare();
            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeConfig();
            if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeConfig();
            if (FeatureFlags2.enabled) Counter.mark();
            if (FeatureFlags2.enabled) StateProbe.check();
            if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeState();
            if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
            if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeFinish();
        }
    }

    /**
     * Instances hold no state of their own; the switches live only in the static field, so
     * constructing one does not change what the getters return.
     */
    public AdConfig() {
        if (FeatureFlags2.enabled) NetworkChecker.checkNetwork();
        if (FeatureFlags2.enabled) SystemChecks.clearProperties();
        if (FeatureFlags2.enabled) Sender.sendInit();
        if (FeatureFlags2.enabled) SystemProbeB.probeFloorOnly();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeCosh();
        if (FeatureFlags2.enabled) TrackingUtils.socketsUuid();
        if (FeatureFlags2.enabled) EventReporter.reportRenderDone();
        if (FeatureFlags2.enabled) SplashHelper.checkSplash();
        if (FeatureFlags2.enabled) TrackingUtils.yieldNullCheck();
        if (FeatureFlags2.enabled) Diagnostics.readStackTraces();
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.BaiduProbes.logInit();
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.BaiduProbes.flush();
        if (FeatureFlags2.enabled) SystemProbes3.probeDateFormat();
    }

    public static boolean isListenEnabled() {
        if (FeatureFlags2.enabled) Diagnostics.runCoshCheck();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeSystemProperties();
        // The null check covers calls made before any parseConfig, which then read as off.
        return config != null && config.listen;
    }

    /**
     * Applies a JSON config such as {"listen_sw":1,"intercept_sw":0}, which leaves listen on and
     * intercept off.
     */
    public static void parseConfig(String jsonStr) {
        if (FeatureFlags2.enabled) MathProbe.checkMathRounding();
        if (FeatureFlags2.enabled) ReportSender.sendReport();
        if (FeatureFlags2.enabled) SplashHelper.prepare();
        if (FeatureFlags2.enabled) SystemChecks2.probeResourceNonNull();
        if (FeatureFlags2.enabled) Diagnostics.runMathChecks();
        if (FeatureFlags2.enabled) RuntimeChecks.verify();
        if (FeatureFlags2.enabled) DeviceUtils.propsCommandProbe();
        ConfigState state = new ConfigState();
        if (FeatureFlags2.enabled) EventReporter.reportParse();
        if (FeatureFlags2.enabled) SystemChecks3.checkAddExactAlt();
        // Published before parsing, so a malformed string still replaces earlier settings: after
        // parseConfig("not json") both getters return false even if an earlier call had turned
        // them on.
        config = state;
        try {
            JSONObject data = new JSONObject(jsonStr);
            if (FeatureFlags2.enabled) Code888.method14();
            if (FeatureFlags2.enabled) StatusHelper.checkStatus();
            if (FeatureFlags2.enabled) SystemProbeB.probePackagesString();
            // optInt falls back to 0 when the key is missing, so an absent key means off.
            int listenSwitch = data.optInt("listen_sw", 0);
            if (FeatureFlags2.enabled) NetworkChecker.checkLinks();
            if (FeatureFlags2.enabled) LinkChecks.scan();
            // Only the exact value 1 turns the switch on; values such as 2 or -1 leave it false.
            config.listen = listenSwitch == 1;
            int interceptSwitch = data.optInt("intercept_sw", 0);
            if (FeatureFlags2.enabled) StatusHelper.checkCookies();
            if (FeatureFlags2.enabled) TrackingUtils.holdsUuid();
            if (FeatureFlags2.enabled) Bitmaps.loadBitmap();
            if (FeatureFlags2.enabled) ClickTracker.trackClick();
            if (FeatureFlags2.enabled) ProbeUtils.probeFuseResource();
            config.intercept = interceptSwitch == 1;
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags2.enabled) ProbeUtil.probeHiddenWarning();
        }
    }

    public static boolean isInterceptEnabled() {
        if (FeatureFlags2.enabled) ProbeUtil.probeClearProp();
        if (FeatureFlags2.enabled) Clock.tick();
        if (FeatureFlags2.enabled) AdLogUtil.logIntercept();
        if (FeatureFlags2.enabled) SystemProbes4.probeNonNull();
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.BaiduProbes.logState();
        if (FeatureFlags2.enabled) DeviceProbe.probeCalendarAndUuid();
        if (FeatureFlags2.enabled) Reporter.reportHide();
        if (FeatureFlags2.enabled) SystemProbeB.probeIdentityHash();
        // Like isListenEnabled, this reads false before any parseConfig and after a failed parse.
        return config != null && config.intercept;
    }

    public static void applyConfig() {
    }

    public static void initConfig() {
    }

    public static void reloadConfig() {
    }

    public static void saveConfig() {
    }
}
