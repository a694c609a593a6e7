/*
 * Stores a mutable name and timestamp behind plain getters and setters. Every constructor, getter
 * and setter first runs a fixed list of static helper calls gated by FeatureFlags.enabled, and
 * only then reads or writes its field. None of the helpers is given the record's values, so the
 * stored data depends only on constructor and setter arguments.
 */
package app.probe;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ScanRecord {
    /**
     * Left null by both constructors. Only setName assigns it, so getName returns null until
     * setName is called.
     */
    private String name;
    /**
     * Zero after the no-argument constructor; otherwise set by the long constructor or
     * setTimestamp. Its unit is whatever callers pass, since nothing here converts it.
     */
    private long timestamp;

    /**
     * Creates an empty record: name null, timestamp 0.
     */
    public ScanRecord() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFormatCompileConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.DeviceHelper.printMarker();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.atanAddExact();
        if (FeatureFlags.enabled) SystemProbes2.yieldAndRandomId();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scan();
        if (FeatureFlags.enabled) Code888.method2();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkCalendarAndUuid();
        if (FeatureFlags.enabled) SystemProbe14.mathAndStringChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.formatDateAndNextDown();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCbrtBefore();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.toStringCommandCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.hashLocaleDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.cubeRootProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.clearParseEquals();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.stackTraceAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeEnvAdd();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeFormatClear();
        if (FeatureFlags.enabled) SystemProbe14.probeStatus();
    }

    /**
     * Returns the stored reference unchanged, with no default substituted for null.
     */
    public String getName() {
        if (FeatureFlags.enabled) SystemProbes2.scanRuntimeSnapshot();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.notifyCalendarAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.notifyPackagesAndAcos();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.cloneCalendarRandom();
        if (FeatureFlags.enabled) AnalyticsHelperS3.reportScan();
        if (FeatureFlags.enabled) app.probe.SystemProbe2.applyFuseSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.fuseAndIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runResourceUuidProbe();
        if (FeatureFlags.enabled) app.probe.SystemProbe2.hashClearRandom();
        if (FeatureFlags.enabled) app.probe.SystemProbe2.randomUuidAndAdd();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.formatDateLog();
        return name;
    }

    /**
     * Returns the raw stored value, which is 0 if it was never set.
     */
    public long getTimestamp() {
        if (FeatureFlags.enabled) Code888.method26();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeState();
        if (FeatureFlags.enabled) app.probe.SystemProbe2.probeRuntime();
        if (FeatureFlags.enabled) AnalyticsHelperS3.reportRead();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.check();
        return timestamp;
    }

    /**
     * Sets only the timestamp, and the name stays null. The field is assigned after all guarded
     * calls, so if one of them throws, construction fails before anything is stored.
     */
    public ScanRecord(long timestamp) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runLocaleCalendarProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
        if (FeatureFlags.enabled) AnalyticsHelperW3.reportStart();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
        if (FeatureFlags.enabled) SystemProbe14.probeConsoleAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
        if (FeatureFlags.enabled) ActionTracker.track();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatAndAbs();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runPrintFormatExp();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeCalendarAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.clearPropertyAndStackCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar();
        if (FeatureFlags.enabled) AnalyticsHelperS3.reportPending();
        if (FeatureFlags.enabled) SystemProbe14.probeUuidSockets();
        if (FeatureFlags.enabled) AnalyticsHelperS3.reportFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runRandomMaxAcos();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkCalendarAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.printUuidMessages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.getenvAndFloorMod();
        if (FeatureFlags.enabled) AnalyticsHelperS3.reportStatus();
        this.timestamp = timestamp;
    }

    /**
     * Accepts any value, including null or an empty string, and overwrites the previous name.
     */
    public void setName(String name) {
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.disableExpPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.parseAndExp();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.consoleCloneDate();
        if (FeatureFlags.enabled) SystemProbe14.probeLocaleUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.enable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.disable();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method52();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readSystemResources();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.compileAndFormat();
        if (FeatureFlags.enabled) ActionTracker.trackName();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.randomUuidAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatStringAndEnv();
        this.name = name;
    }

    /**
     * Overwrites the timestamp with no range check, so negative values are stored as given.
     */
    public void setTimestamp(long timestamp) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.formatLocaleCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runThreadUuidProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.formatAndTrigChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.runCompilerAndClassLoaderChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.compileAndCalendarCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanNow();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.logStatus();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.open();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatDateAndLocale();
        if (FeatureFlags.enabled) AnalyticsHelperW3.reportEnd();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeHashes();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeUuidFloorMod();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeCurrentThread();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCloneHold();
        this.timestamp = timestamp;
    }
}
