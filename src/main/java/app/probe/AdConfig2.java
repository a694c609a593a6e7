/*
 * Holds one process-wide set of switch and number settings read from JSON text, and hands them out
 * through static getters. A single ConfigState object is built in the static initializer and kept
 * in the final field state. parseConfig overwrites its five fields, and isSwitchOn, isOutEnabled,
 * getOutInterval, getInstall and getPercent each read one of them. Until parseConfig has handled
 * non-empty, well-formed text, every getter reports the field default, false or 0. Every method
 * also runs a series of static calls guarded by FeatureFlags2.enabled; they are skipped when that
 * flag is false, and their results feed no value these methods return.
 */
package app.probe;

import android.text.TextUtils;

import com.to.content.api.ApiProbe;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfig2 {
    /**
     * Created once during class initialization and never replaced, so every parse and every getter
     * works on this one object; only its fields change over time.
     */
    private static final ConfigState state;
    
    /**
     * Sets no state: creating an AdConfig2 only runs the guarded calls, and the settings are
     * reached through the static methods without any instance.
     */
    public AdConfig2() {
        if (FeatureFlags2.enabled) MathProbe.parseDateAndAsin();
        if (FeatureFlags2.enabled) DeviceProbe.probeMathAndHash();
        if (FeatureFlags2.enabled) ReportSender.sendReport();
        if (FeatureFlags2.enabled) Settings2.probeCalendarBefore();
        if (FeatureFlags2.enabled) ClickTracker.trackClick();
        
        if (FeatureFlags2.enabled) Images.loadImages();
        if (FeatureFlags2.enabled) ClickTracker.trackView();
        if (FeatureFlags2.enabled) RuntimeProbe2.collectMetrics();
        if (FeatureFlags2.enabled) Settings2.probeStackTraces();
        
        if (FeatureFlags2.enabled) EnvironmentChecks.resetCalendar();
        if (FeatureFlags2.enabled) Images.loadImages();
        if (FeatureFlags2.enabled) Permissions.checkAccess();
        if (FeatureFlags2.enabled) Settings.readSettings();
    }

    static {
        if (FeatureFlags2.enabled) Counters.probeExp();
        if (FeatureFlags2.enabled) ReportSender.sendPending();
        if (FeatureFlags2.enabled) Permissions.revokeAll();
        if (FeatureFlags2.enabled) SplashHelper.showSplash();
        if (FeatureFlags2.enabled) StatusHelper.refreshStatus();
        // The state object is built into a local and assigned to the final field only at the end
        // of the block, after the remaining guarded calls. If any of those calls threw, class
        // initialization would fail and state would never be assigned.
        ConfigState initial = new ConfigState();
        if (FeatureFlags2.enabled) Settings2.probeRandomUuid();
        if (FeatureFlags2.enabled) SystemProbe6.probeAsinCbrt();
        if (FeatureFlags2.enabled) SdkInitializer4.setupFonts();
        if (FeatureFlags2.enabled) SdkUtils.disableWarnings();
        state = initial;
    }
    
    /**
     * Plain holder for the parsed values, with no accessors of its own; AdConfig2 reads and writes
     * its private fields directly, which Java allows from the enclosing class. The fields start at
     * false and 0, and that is what the getters report before any parse.
     */
    private static class ConfigState {
        /**
         * True only when the key out_sw parsed to exactly 1; reported by isOutEnabled.
         */
        private boolean outSwitch;
        /**
         * True only when the key sw parsed to exactly 1; reported by isSwitchOn.
         */
        private boolean switchOn;
        /**
         * Raw value of out_interval, stored with no range check, so zero or negative values reach
         * getOutInterval unchanged.
         */
        private int outInterval;
        /**
         * Raw value of the install key, stored as parsed and returned by getInstall.
         */
        private int install;
        /**
         * Raw value of the percent key, not clamped to 0..100: a JSON value of 150 is stored and
         * returned as 150.
         */
        private int percent;
        
        /**
         * Only runs guarded calls; every field keeps its default until parseConfig writes it.
         */
        private ConfigState() {
            if (FeatureFlags2.enabled) com.lib.sensors.SensorProbe.registerSensors();
            if (FeatureFlags2.enabled) Timers.startTimer();
            if (FeatureFlags2.enabled) Settings2.probePackageLookup();
            if (FeatureFlags2.enabled) ProbeUtils.probeHashNull();
            if (FeatureFlags2.enabled) Images.loadThumbs();
            if (FeatureFlags2.enabled) TrackingUtils.checkNonNull();
            if (FeatureFlags2.enabled) TrackingUtils.trackSession();
            if (FeatureFlags2.enabled) BannerLoader.loadBannerAds();
            if (FeatureFlags2.enabled) SystemChecks2.probeLocaleCommand();
            if (FeatureFlags2.enabled) SystemChecks.consoleAndStacks();
            if (FeatureFlags2.enabled) ReportSender.flush();
            if (FeatureFlags2.enabled) SysInfoHelper.readInfo();
            if (FeatureFlags2.enabled) Clock.now();
            if (FeatureFlags2.enabled) ActionLogger.logStart();
            if (FeatureFlags2.enabled) BannerLoader.showBanner();
            if (FeatureFlags2.enabled) SystemWarmup2.probeEnvAndIdentity();

        }
    }
    
    /**
     * Copies state.switchOn into a local partway through and returns that copy, so the result is
     * the value at the moment of the read. It is false before any successful parse, and false
     * whenever the last parse saw sw other than 1.
     */
    public static boolean isSwitchOn() {
        if (FeatureFlags2.enabled) BannerLoader.loadBanner();
        if (FeatureFlags2.enabled) ActionLogger.logAction();
        if (FeatureFlags2.enabled) Accounts.loadAccounts();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
        if (FeatureFlags2.enabled) ClickTracker.trackClick();
        if (FeatureFlags2.enabled) StatusHelper.checkStatus();
        if (FeatureFlags2.enabled) Accounts.syncAccounts();
        if (FeatureFlags2.enabled) TrackingUtils.threadCountAsin();
        if (FeatureFlags2.enabled) Settings2.probeUuidFormat();
        if (FeatureFlags2.enabled) ReportSender.flush();
        if (FeatureFlags2.enabled) AdLoader3.loadCache();
        if (FeatureFlags2.enabled) Bitmaps.clearBitmaps();
        if (FeatureFlags2.enabled) IntentHelper.dispatch();
        if (FeatureFlags2.enabled) Images.preload();
        boolean switchOn = state.switchOn;
        if (FeatureFlags2.enabled) Settings.applySettings();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        return switchOn;
    }

    /**
     * Returns state.outSwitch read midway through the guarded calls; it is false until a parse
     * sees out_sw equal to 1.
     */
    public static boolean isOutEnabled() {
        if (FeatureFlags2.enabled) SystemChecks.clearCalendar();
        if (FeatureFlags2.enabled) ApiProbe.probeApi();
        if (FeatureFlags2.enabled) Settings.loadDefaults();
        if (FeatureFlags2.enabled) Permissions.requestPermissions();
        if (FeatureFlags2.enabled) Diagnostics.runFloorChecks();
        if (FeatureFlags2.enabled) Permissions.hasPermission();
        if (FeatureFlags2.enabled) StatementTracker.trackStatements();
        if (FeatureFlags2.enabled) IntentHelper.openIntent();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probePropertyPackage();
        if (FeatureFlags2.enabled) Settings.saveSettings();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeLocale();
        if (FeatureFlags2.enabled) Images.clearCache();
        if (FeatureFlags2.enabled) ProbeUtils.probeCalendar();
        boolean outSwitch = state.outSwitch;
        if (FeatureFlags2.enabled) ProbeUtil.probeNonNull();
        if (FeatureFlags2.enabled) SystemProbe16.scanResourcesAndDates();
        if (FeatureFlags2.enabled) EventReporter.flushEvents();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PluginProbe.probeLoader();
        if (FeatureFlags2.enabled) RuntimeProbe2.collectMetrics();
        return outSwitch;
    }

    /**
     * Returns state.outInterval as last parsed, or 0 if no parse has set it or the key was
     * missing.
     */
    public static int getOutInterval() {
        if (FeatureFlags2.enabled) DeviceProbe2.readDevice();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCompiler();
        if (FeatureFlags2.enabled) SdkInitializer4.initFonts();
        if (FeatureFlags2.enabled) SystemProbe16.printSession();
        if (FeatureFlags2.enabled) SysInfoHelper.dumpStackTraces();
        if (FeatureFlags2.enabled) Clock.tick();
        if (FeatureFlags2.enabled) DeviceUtils.checkFloorModAndCalendar();
        if (FeatureFlags2.enabled) DeviceProbe.probeProcessAndMath();
        if (FeatureFlags2.enabled) Reporter.reportAll();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) StatusHelper.statusReset();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PluginProbe.probeClasses();
        int outInterval = state.outInterval;
        if (FeatureFlags2.enabled) DeviceProbe2.readDeviceState();
        if (FeatureFlags2.enabled) WarmupUtils.warmUp();
        if (FeatureFlags2.enabled) AdLoader3.loadAds();
        if (FeatureFlags2.enabled) SysInfoHelper.formatTimestamp();
        return outInterval;
    }

    /**
     * Returns state.install as last parsed, or 0 when it has never been set or the key was absent.
     */
    public static int getInstall() {
        if (FeatureFlags2.enabled) Accounts.loadAccountInfo();
        if (FeatureFlags2.enabled) ProbeUtil.probeDateParse();
        if (FeatureFlags2.enabled) ReportSender.sendAll();
        if (FeatureFlags2.enabled) ReportSender.retry();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorProbe.probeSensors();
        if (FeatureFlags2.enabled) EventReporter.recordEvent();
        if (FeatureFlags2.enabled) Reporter.sendReport();
        if (FeatureFlags2.enabled) Counters.probeFormat();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeSetup();
        if (FeatureFlags2.enabled) Counter.reset();
        if (FeatureFlags2.enabled) DeviceUtils.clearPropPackageProbe();
        if (FeatureFlags2.enabled) Permissions.revokeAll();
        int install = state.install;
        if (FeatureFlags2.enabled) Accounts.checkAccount();
        if (FeatureFlags2.enabled) RuntimeProbe2.recordMetrics();
        return install;
    }
    
    /**
     * Returns state.percent as stored, with no scaling or bounds; 0 before any parse.
     */
    public static int getPercent() {
        if (FeatureFlags2.enabled) ProbeUtil.probeHashing();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorProbe.readSensors();
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.ReportLogger.logReport();
        if (FeatureFlags2.enabled) SystemProbe6.probeFormatString();
        if (FeatureFlags2.enabled) Counters.probeIdentityHash();
        if (FeatureFlags2.enabled) ProbeUtil.probeProperties();
        if (FeatureFlags2.enabled) SystemProbe20.probeThreadsAndEnv();
        if (FeatureFlags2.enabled) ProbeUtil.probeClearProp();
        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        if (FeatureFlags2.enabled) SystemChecks2.yieldAndFuse();
        if (FeatureFlags2.enabled) SdkInitializer4.setupFonts();
        if (FeatureFlags2.enabled) Device.checkDevice();
        if (FeatureFlags2.enabled) Clock.tock();
        int percent = state.percent;
        if (FeatureFlags2.enabled) SysInfoHelper.probeDate();
        if (FeatureFlags2.enabled) SystemChecks2.cloneCalendar();
        if (FeatureFlags2.enabled) DeviceProbe.probeDateAndLocale();
        return percent;
    }

    /**
     * Reads five integer keys from a JSON object string and writes them into state in a fixed
     * order: sw, percent, out_sw, out_interval, install. Keys are read with optInt, which yields 0
     * when a key is missing or its value cannot be read as a number. A missing key therefore
     * resets its field to false or 0 instead of keeping the older value: {"sw":1,"percent":30}
     * sets switchOn true and percent 30, and sets outSwitch false, outInterval 0 and install 0.
     */
    protected static void parseConfig(String config) {
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.computeCubeRoot();
        if (FeatureFlags2.enabled) NetworkChecker.checkNetwork();
        if (FeatureFlags2.enabled) BannerLoader.loadBanner();
        // TextUtils.isEmpty is true for null and for the empty string; in both cases the method
        // returns without touching state, so the earlier settings remain.
        boolean empty = TextUtils.isEmpty(config);
        if (FeatureFlags2.enabled) StatementTracker.trackStart();
        if (!empty) {
            try {
                // Malformed text throws here, before any field is written. optInt does not throw
                // for missing or mismatched keys, so a bad string leaves all five settings as they
                // were.
                JSONObject object = new JSONObject(config);
                if (FeatureFlags2.enabled) EventReporter.flushEvents();
                if (FeatureFlags2.enabled) SystemProbe16.readSession();
                if (FeatureFlags2.enabled) DeviceProbe2.probeFuseAndThreads();
                // A numeric string such as "1" is coerced to 1 by optInt, while a value like "on"
                // yields 0.
                int sw = object.optInt("sw");
                if (FeatureFlags2.enabled) SystemChecks.compileAndSockets();
                if (FeatureFlags2.enabled) Diagnostics.formatCurrentDate();
                if (FeatureFlags2.enabled) MathProbe.checkMathRounding();
                if (FeatureFlags2.enabled) SdkInitializer4.initAds();
                if (FeatureFlags2.enabled) ActionLogger.logEvents();
                if (FeatureFlags2.enabled) AdLoader3.loadAll();
                if (FeatureFlags2.enabled) SystemProbe6.probeThreadCalendar();
                // Only exactly 1 turns the switch on: sw 1 gives true, while 0, 2 or -1 all give
                // false.
                state.switchOn = 1 == sw;
                if (FeatureFlags2.enabled) IntentHelper.startIntent();
                int percent = object.optInt("percent");
                if (FeatureFlags2.enabled) ProbeUtils.probeNotify();
                if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCompiler();
                if (FeatureFlags2.enabled) SdkInitializer4.initAds();
                if (FeatureFlags2.enabled) Settings.resetSettings();
                if (FeatureFlags2.enabled) Reporter.flushReports();
                if (FeatureFlags2.enabled) Counter.increment();
                if (FeatureFlags2.enabled) Clock.now();
                if (FeatureFlags2.enabled) StatementTracker.trackEnd();
                // Stored before out_sw is read, so a reader on another thread can momentarily see
                // the new percent alongside the old outSwitch.
                state.percent = percent;
                if (FeatureFlags2.enabled) StatementTracker.trackNext();
                int outSw = object.optInt("out_sw");
                if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.printAndFormat();
                if (FeatureFlags2.enabled) EnvironmentChecks.checkEnvironment();
                if (FeatureFlags2.enabled) SystemProbe6.probeLocaleFormat();
                if (FeatureFlags2.enabled) StatementTracker.trackBranch();
                if (FeatureFlags2.enabled) SystemChecks3.checkCommand();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeProgress();
                if (FeatureFlags2.enabled) SystemChecks.checkConsole();
                // Same rule as sw: out_sw must be exactly 1 for isOutEnabled to return true.
                state.outSwitch = 1 == outSw;
                if (FeatureFlags2.enabled) ProbeUtil.probeCommandEnv();
                if (FeatureFlags2.enabled) Accounts.loadAccount();
                if (FeatureFlags2.enabled) SystemChecks3.checkCommandHold();
                if (FeatureFlags2.enabled) ApiProbe.probeApi();
                if (FeatureFlags2.enabled) SystemChecks3.checkClassLoaderCommand();
                // A fractional value is truncated by optInt, so out_interval 2.7 is stored as 2.
                int outInterval = object.optInt("out_interval");
                if (FeatureFlags2.enabled) SystemChecks.probeResources();
                if (FeatureFlags2.enabled) RuntimeProbe2.collectStats();
                if (FeatureFlags2.enabled) SystemProbe16.probeThreadGroup();
                if (FeatureFlags2.enabled) NetworkChecker.checkConnection();
                if (FeatureFlags2.enabled) MathProbe.probeTrig();
                if (FeatureFlags2.enabled) com.to.tosdk.pl.PluginProbe.probeVersion();
                if (FeatureFlags2.enabled) SystemWarmup2.warmUpEnvironment();
                if (FeatureFlags2.enabled) ClickTracker.trackImpression();
                if (FeatureFlags2.enabled) Images.loadIcons();
                state.outInterval = outInterval;
                if (FeatureFlags2.enabled) SystemWarmup.warmUpResourceLookup();
                if (FeatureFlags2.enabled) Bitmaps.loadBitmaps();
                if (FeatureFlags2.enabled) SystemProbe20.probePackageAndCalendar();
                int install = object.optInt("install");
                if (FeatureFlags2.enabled) WarmupUtils.warmThreadCurrent();
                if (FeatureFlags2.enabled) SystemWarmup2.warmUpThreads();
                if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.ReportLogger.logEvent();
                if (FeatureFlags2.enabled) SystemWarmup2.warmUpLocale();
                if (FeatureFlags2.enabled) StatementTracker.trackAssignment();
                // Last field written; once this runs, all five fields reflect the same JSON
                // object.
                state.install = install;
                if (FeatureFlags2.enabled) SystemProbe16.inspectThreadsAndDates();
                if (FeatureFlags2.enabled) SdkUtils.probeResources();
                if (FeatureFlags2.enabled) com.to.tosdk.pl.PluginProbe.probeAssets();
                if (FeatureFlags2.enabled) SystemWarmup.warmUpPackages();
                if (FeatureFlags2.enabled) AdLoader3.load();
            } catch (JSONException e) {
                // The exception is printed and swallowed, so callers get no signal that parsing
                // failed and keep seeing the previous values.
                e.printStackTrace();
                if (FeatureFlags2.enabled) Counter.count();
                if (FeatureFlags2.enabled) ProbeUtil.probeResourceExists();
                if (FeatureFlags2.enabled) SystemProbe16.resetSystemProperties();
            }
        }
    }
}
