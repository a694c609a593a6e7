/*
 * Holds the clean and wifi screen settings parsed from a JSON string into one static Settings2
 * object, read through static getters. parseConfig swaps in a fresh Settings2 before parsing, so
 * bad JSON leaves all flags false and no tab list rather than the previous values. Before any
 * parse, settings is null and the getters fall back: hidden flags false, lock screen true, tabs
 * from DEFAULT_TABS. The constructor and all methods also run blocks guarded by
 * FeatureFlags2.enabled that no setting depends on.
 */
package app.probe;

import android.text.TextUtils;

import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.content.provider.baidu.internal.ReportLogger;
import com.to.tosdk.TosdkProbe;
import com.to.tosdk.pl.Code888;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CleanConfig {
    /**
     * Each boolean mirrors a JSON integer key and is true only when that value is exactly 1.
     */
    static class Settings2 {
        /**
         * Comma-separated tab names; null on a fresh instance, which getTabModules treats the same
         * as empty.
         */
        String tabModules;
        boolean hideClean;
        boolean hideCleanWifi;

        boolean hideDeepClean;
        boolean hideWifi;
        boolean lockScreen;

        Settings2() {
            if (FeatureFlags2.enabled) {
                SystemProbe16.collectSessionTokens();
                SystemProbe.floorDivCheck();
            }
            if (FeatureFlags2.enabled) {
                SdkInitializer4.setup();
                ClickTracker.track();
                SystemProbes3.probeNextDownAgain();
            }
            if (FeatureFlags2.enabled) {
                Sender.sendPing();
            }
        }
    }
    /**
     * Two comma-separated entries; used when the JSON lacks tab_modules and when settings or its
     * tabModules is null or empty.
     */
    private static final String DEFAULT_TABS = "清理,wifi";
    /**
     * Null until the first parseConfig, and written only there; every getter copes with null.
     */
    static CleanConfig.Settings2 settings;

    public CleanConfig() {
        if (FeatureFlags2.enabled) {
            Timing.start();
            StatementTracker.reset();
            EnvCheck.prepare();
            SdkInitializer4.configure();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.runAll();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe6.probeCalendar();
        }
    }

    /**
     * Copying the static into a local means the null check and the field read use the same object
     * even if parseConfig swaps it in between.
     */
    public static boolean isWifiHidden() {
        if (FeatureFlags2.enabled) {
            Sender.send();
            Code888.method7();
            SystemWarmup.warmUpUuidBytes();
            Clock.now();
            ProgressProbes.probeLocale();
        }
        if (FeatureFlags2.enabled) {
            Throttle.check();
            ReportSender.sendReport();
            MathProbe.parseDateAndAsin();
        }
        CleanConfig.Settings2 settings = CleanConfig.settings;
        return settings != null && settings.hideWifi;
    }

    public static boolean isCleanWifiHidden() {
        if (FeatureFlags2.enabled) {
            EnvCheck.check();
        }
        if (FeatureFlags2.enabled) {
            StatementTracker.track();
        }
        CleanConfig.Settings2 settings = CleanConfig.settings;
        return settings != null && settings.hideCleanWifi;
    }

    public static boolean isCleanHidden() {
        if (FeatureFlags2.enabled) {
            Counter.increment();
            SystemChecks.disableCompiler();
            Bitmaps.load();
            TosdkProbe.getFuseState();
            TrackingUtils.commandClear();
        }
        if (FeatureFlags2.enabled) {
            ProgressProbes.probePackageLookup();
            MathProbe.querySocketOptions();
        }
        CleanConfig.Settings2 settings = CleanConfig.settings;
        return settings != null && settings.hideClean;
    }

    /**
     * Trace: {"hide_wifi":1,"lock_screen":2} gives hideWifi true, lockScreen false because 2 is
     * not 1, the other flags false, and tabModules DEFAULT_TABS. Invalid JSON prints a stack trace
     * and leaves the new all-false instance, so isLockScreenEnabled then returns false, whereas
     * before any parse it returns true.
     */
    public static void parseConfig(String settingsJson) {
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.checkPackageAndThread();
            SystemProbe.nullHashProperties();
            StatusHelper.reset();
        }
        if (FeatureFlags2.enabled) {
            IntentHelper.clearState();
            DeviceProbe.probeMathAndHash();
            ProbeUtil.probeClassLoader();
            SystemProbes3.probeCalendarEquals();
            ClickTracker.track();
        }

        CleanConfig.Settings2 settings2 = new CleanConfig.Settings2();
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeMathAndHash();
            EventReporter.report();
        }
        // Published before parsing, so readers may see the fresh defaults while the fields below
        // are still being filled in.
        settings = settings2;
        try {
            // Only this constructor can throw JSONException here; the opt readers below return
            // defaults instead.
            JSONObject jsonObject = new JSONObject(settingsJson);
            if (FeatureFlags2.enabled) {
                EnvironmentChecks.formatCurrentDate();
                SystemProbes3.probeHashCode();
                ReportLogger.logParse();
            }
            // A missing key gives 0, which maps to false.
            int hideCleanWifi = jsonObject.optInt("hide_clean_wifi");
            if (FeatureFlags2.enabled) {
                SystemChecks3.checkCalendarNotify();
                SystemProbes4.probeExponential();
                DeviceUtils.parseAll();
                TrackingUtils.socketsUuid();
                SystemChecks2.checkParse();
            }
            settings.hideCleanWifi = hideCleanWifi == 1;
            int hideDeepClean = jsonObject.optInt("hide_result_deep_clean");
            if (FeatureFlags2.enabled) {
                SystemProbe20.probeMathAndCalendar();
                Code888.method17();
            }
            settings.hideDeepClean = hideDeepClean == 1;
            int lockScreen = jsonObject.optInt("lock_screen", 0);
            if (FeatureFlags2.enabled) {
                SystemProbes4.formatCurrentDate();
                SplashHelper.prepare();
            }
            settings.lockScreen = lockScreen == 1;
            int hideClean = jsonObject.optInt("hide_clean", 0);
            if (FeatureFlags2.enabled) {
                SystemProbe20.probeFuseWarning();
                IntentHelper.prepare();
            }
            settings.hideClean = hideClean == 1;
            int hideWifi = jsonObject.optInt("hide_wifi", 0);
            if (FeatureFlags2.enabled) {
                ProbeUtil.probeResourceExists();
                ActionLogger.log();
                SystemChecks2.cloneCalendar();
                Diagnostics.runCoshCheck();
                SdkInitializer4.init();
            }
            settings.hideWifi = hideWifi == 1;
            // A missing key gives DEFAULT_TABS; an empty string is stored as is, and getTabModules
            // swaps it for the default later.
            String tabModules = jsonObject.optString("tab_modules", DEFAULT_TABS);
            if (FeatureFlags2.enabled) {
                ReportLogger.flush();
            }
            settings.tabModules = tabModules;
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags2.enabled) {
                SysProbe.probeUuidPackages();
            }
        }
    }

    public static boolean isLockScreenEnabled() {
        if (FeatureFlags2.enabled) {
            SystemChecks.calendarAndAbs();
            ClickTracker.track();
        }
        if (FeatureFlags2.enabled) {
            AdLoader3.verify();
            DeviceUtils.formatNonNullProbe();
            Timing.stop();
            SystemChecks.identityAndPackage();
            com.to.tosdk.dialog.SystemProbe.probeThreadAndResources();
        }
        CleanConfig.Settings2 settings = CleanConfig.settings;
        // The fallback is the reverse of the other getters: lock screen counts as enabled when
        // nothing has been parsed.
        return settings == null || settings.lockScreen;
    }

    public static boolean isDeepCleanHidden() {
        if (FeatureFlags2.enabled) {
            RuntimeProbe.compileAndCheckCalendar();
            ClickTracker.check();
            IntentHelper.inspect();
            Permissions.check();
            com.to.content.api.Code888.method1();
        }
        if (FeatureFlags2.enabled) {
            com.to.content.api.Code888.method1();
            SystemProbes4.probeExponential();
            ReportLogger.flush();
        }
        CleanConfig.Settings2 settings = CleanConfig.settings;
        return settings != null && settings.hideDeepClean;
    }

    /**
     * Returns a new mutable list on each call. Trace: "a,,b" gives ["a", "", "b"]; "a,b," gives
     * ["a", "b"] because split drops trailing empty strings; "a, b" keeps the leading space in "
     * b".
     */
    public static List<String> getTabModules() {
        if (FeatureFlags2.enabled) {
            SystemProbeA.clearPropsAndUuid();
            EnvCheck.verify();
        }
        if (FeatureFlags2.enabled) {
            BannerLoader.load();
            NetworkChecker.check();
            AdUtils.checkFormatAndLocale();
        }
        String modules;
        // The null check and the two reads of settings.tabModules go to the static field each
        // time, not to a local copy.
        if (CleanConfig.settings != null) {
            boolean isEmpty = TextUtils.isEmpty(CleanConfig.settings.tabModules);
            if (FeatureFlags2.enabled) {
                SystemChecks2.probeSettings();
                ProbeUtil.probeProperties();
                ProbeUtil.probeNonNull();
                SystemProbe6.probeAtanCalendar();
                RuntimeProbe2.report();
            }
            if (!isEmpty) {
                modules = CleanConfig.settings.tabModules;
            } else {
                modules = DEFAULT_TABS;
            }
        } else {
            modules = DEFAULT_TABS;
        }
        String[] split = modules.split(",");
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmCompilerFormat();
            SystemChecks.commandPackage();
            SystemProbe.flushState();
            Counter.count();
        }
        List<String> tabs = new ArrayList<>();
        if (FeatureFlags2.enabled) {
            SysInfoHelper.printState();
        }
        for (String moduleName : split) {
            tabs.add(moduleName);
            if (FeatureFlags2.enabled) {
                SystemChecks2.probeSettings();
                SystemWarmup2.probeSocketOptions();
                SystemWarmup.warmUpUuidBytes();
            }
        }
        return tabs;
    }
}
