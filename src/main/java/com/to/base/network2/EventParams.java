/*
 * Collects an event identifier, twenty-one numbered values and a JSON string through a chained
 * Builder, then flattens them into a map of request parameters. Callers set values on Builder,
 * call build() to copy them into a new EventParams, and call toMap() to get a fresh HashMap keyed
 * "eventId", "b1" to "b21" and "jsonParam". String values b1 to b16, b20 and b21 are left out when
 * null. eventId and jsonParam are always present, and the three numeric values always appear, with
 * zero as the default. Every method also runs argument-free static calls that fire only while
 * FeatureFlags2.enabled is true.
 */
package com.to.base.network2;

import app.probe.ActionLogger;
import app.probe.AdLoader3;
import app.probe.AdLogUtil;
import app.probe.AdUtils;
import probe.Bitmaps;
import app.probe.BannerLoader;
import app.probe.ClickTracker;
import probe.Clock;
import app.probe.Counter;
import app.probe.DeviceProbe2;
import app.probe.DeviceUtils;
import app.probe.Diagnostics;
import app.probe.EnvCheck;
import app.probe.EnvironmentChecks;
import probe.Encoder;
import app.probe.EventReporter;
import app.probe.FeatureFlags2;
import probe.Images;
import app.probe.IntentHelper;
import app.probe.MathProbe;
import app.probe.NetworkChecker;
import probe.Permissions;
import probe.PolicyHelper;
import probe.ProbeLogger;
import probe.ProbeStatus;
import app.probe.ProbeUtil;
import app.probe.ProbeUtils;
import app.probe.ReportSender;
import app.probe.Reporter;
import app.probe.RuntimeProbe;
import app.probe.RuntimeProbe2;
import app.probe.Sender;
import app.probe.SdkInitializer4;
import app.probe.SdkUtils;
import app.probe.SplashHelper;
import app.probe.StatementTracker;
import app.probe.StatusHelper;
import app.probe.SysInfoHelper;
import app.probe.SystemChecks;
import app.probe.SystemChecks2;
import app.probe.SystemChecks3;
import app.probe.SystemProbe16;
import app.probe.SystemProbe20;
import app.probe.SystemProbe6;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.SystemProbes3;
import app.probe.SystemProbes4;
import app.probe.SystemWarmup;
import app.probe.SystemWarmup2;
import app.probe.TrackingUtils;
import app.probe.WarmupUtils;

import com.to.content.api.ApiProbe;

import java.util.HashMap;
import java.util.Map;

/**
 * Values enter only through the private constructor, and no method here writes a field afterwards.
 * An instance therefore keeps exactly the values its Builder held when build() ran.
 */
public class EventParams {
    /**
     * Always written to the map under "eventId", even when null, because toMap() puts it directly
     * rather than through putIfNotNull.
     */
    private String eventId;
    /**
     * b1Value to b16Value go into the map under "b1" to "b16" only when non-null. The map key
     * drops the "Value" suffix.
     */
    private String b1Value;
    private String b2Value;
    private String b3Value;
    private String b4Value;
    private String b5Value;
    private String b6Value;
    private String b7Value;
    private String b8Value;
    private String b9Value;
    private String b10Value;
    private String b11Value;
    private String b12Value;
    private String b13Value;
    private String b14Value;
    private String b15Value;
    private String b16Value;
    /**
     * Primitive, so toMap() boxes it to a Long that always lands under "b17". A value that was
     * never set reads as 0L.
     */
    private long b17Value;
    /**
     * Boxed to an Integer in toMap(), so "b18" is present even when the setter was never called,
     * with the value 0.
     */
    private int b18Value;
    /**
     * Same as b18Value: boxed and always written under "b19", defaulting to 0.
     */
    private int b19Value;
    /**
     * Like b1Value to b16Value, b20Value and b21Value are omitted from the map when null.
     */
    private String b20Value;
    private String b21Value;
    /**
     * Put under "jsonParam" unconditionally, so a null here yields a key mapped to null, which
     * HashMap accepts.
     */
    private String jsonParam;

    /**
     * Builds a new HashMap on every call, so callers may change the result without affecting this
     * object or later calls. Example: with only eventId "open" and b1 "x" set, the result holds
     * eventId=open, b1=x, b17=0, b18=0, b19=0 and jsonParam=null. It has no b2 to b16, b20 or b21
     * keys.
     */
    public Map<String, Object> toMap() {
        // Each of these static calls takes no arguments and is skipped when FeatureFlags2.enabled
        // is false. None of them receives the map or a field, and no return value is used, so the
        // same pattern throughout this method never feeds into the result.
        if(FeatureFlags2.enabled)AdUtils.checkRandomUuid();if(FeatureFlags2.enabled)EventReporter.flushEvents();if(FeatureFlags2.enabled)SystemProbeA.probeIdentityCompiler();if(FeatureFlags2.enabled)ProbeUtil.probeFuseCheck();if(FeatureFlags2.enabled)com.to.content.provider.baidu.internal.ReportLogger.logReport();
        
        if(FeatureFlags2.enabled)AdLogUtil.syncLog();if(FeatureFlags2.enabled)SystemChecks.identityHash();
        Map<String, Object> map = new HashMap<>();
        if(FeatureFlags2.enabled)DeviceProbe2.probeSettings();if(FeatureFlags2.enabled)WarmupUtils.warmIdentity();if(FeatureFlags2.enabled)Counter.countEvents();
        // Put directly, so the key exists even for a null identifier.
        map.put("eventId", eventId);
        if(FeatureFlags2.enabled)NetworkChecker.checkNetwork();if(FeatureFlags2.enabled)ApiProbe.probeApi();if(FeatureFlags2.enabled)Images.loadImage();if(FeatureFlags2.enabled)SystemProbe16.evaluateMathSamples();
        // Null strings are dropped here, so a consumer sees a missing key, not a null entry, for
        // any b-value that was never set or was set to null.
        putIfNotNull(map, "b1", b1Value);
        if(FeatureFlags2.enabled)Images.cacheImage();if(FeatureFlags2.enabled)Clock.readTick();if(FeatureFlags2.enabled)SystemProbe6.probeAtanCalendar();
        putIfNotNull(map, "b2", b2Value);
        if(FeatureFlags2.enabled)com.to.adsdk.view.ViewProbe.probeDateParse();if(FeatureFlags2.enabled)SystemChecks3.checkAcosMax();
        putIfNotNull(map, "b3", b3Value);
        if(FeatureFlags2.enabled)WarmupUtils.warmPrizeState();if(FeatureFlags2.enabled)SystemChecks.uuidAndClear();if(FeatureFlags2.enabled)Bitmaps.recycleBitmap();if(FeatureFlags2.enabled)Encoder.encodeData();if(FeatureFlags2.enabled)SystemProbeA.probeCompilerDisable();
        putIfNotNull(map, "b4", b4Value);
        if(FeatureFlags2.enabled)SystemProbe6.probeFormatObjects();
        putIfNotNull(map, "b5", b5Value);
        if(FeatureFlags2.enabled)SystemProbe20.probeAcos();if(FeatureFlags2.enabled)ClickTracker.trackClick();
        putIfNotNull(map, "b6", b6Value);
        if(FeatureFlags2.enabled)BannerLoader.showBanner();if(FeatureFlags2.enabled)SystemWarmup.warmUpAbs();if(FeatureFlags2.enabled)RuntimeProbe.computeCosh();
        putIfNotNull(map, "b7", b7Value);
        if(FeatureFlags2.enabled)SystemProbe6.probeFlags();if(FeatureFlags2.enabled)Diagnostics.runCoshCheck();
        putIfNotNull(map, "b8", b8Value);
        if(FeatureFlags2.enabled)SystemWarmup2.probeDateAndEnv();
        putIfNotNull(map, "b9", b9Value);
        if(FeatureFlags2.enabled)RuntimeProbe.printThreadInfo();if(FeatureFlags2.enabled)com.to.content.provider.baidu.internal.ReportLogger.logError();if(FeatureFlags2.enabled)SystemWarmup2.yieldThread();if(FeatureFlags2.enabled)Clock.tickOffset();if(FeatureFlags2.enabled)IntentHelper.buildIntent();
        putIfNotNull(map, "b10", b10Value);
        if(FeatureFlags2.enabled)SysInfoHelper.clearState();if(FeatureFlags2.enabled)com.lib.sensors.SensorProbe.readSensors();if(FeatureFlags2.enabled)ActionLogger.logState();if(FeatureFlags2.enabled)com.to.tosdk.dialog.DialogProbe.probeExpAndCompile();if(FeatureFlags2.enabled)SystemProbeA.probeCompilerDisable();
        putIfNotNull(map, "b11", b11Value);
        if(FeatureFlags2.enabled)SystemProbe16.gatherSystemHashes();if(FeatureFlags2.enabled)SystemProbes4.probeResourceFormat();if(FeatureFlags2.enabled)SysInfoHelper.formatTimestamp();
        putIfNotNull(map, "b12", b12Value);
        if(FeatureFlags2.enabled)ProbeUtils.probeThreadCount();if(FeatureFlags2.enabled)ClickTracker.flushClicks();if(FeatureFlags2.enabled)SystemProbes4.probeCbrtAbs();if(FeatureFlags2.enabled)EventReporter.resetEvents();if(FeatureFlags2.enabled)SystemWarmup2.probeHashAndCompile();
        putIfNotNull(map, "b13", b13Value);
        if(FeatureFlags2.enabled)SdkInitializer4.initFonts();if(FeatureFlags2.enabled)Permissions.checkPermissions();if(FeatureFlags2.enabled)Images.rotateImage();if(FeatureFlags2.enabled)Diagnostics.runFloorChecks();
        putIfNotNull(map, "b14", b14Value);
        if(FeatureFlags2.enabled)RuntimeProbe2.probeRuntimeSensors();if(FeatureFlags2.enabled)WarmupUtils.warmThreadYield();if(FeatureFlags2.enabled)SdkInitializer4.loadFonts();
        putIfNotNull(map, "b15", b15Value);
        if(FeatureFlags2.enabled)SystemChecks3.checkHyperbolicCos();if(FeatureFlags2.enabled)BannerLoader.refreshBanner();if(FeatureFlags2.enabled)SystemChecks.countThreads();
        putIfNotNull(map, "b16", b16Value);
        if(FeatureFlags2.enabled)SystemProbe20.probeFuseAndYield();if(FeatureFlags2.enabled)SystemChecks3.checkAddExact();if(FeatureFlags2.enabled)SdkUtils.hashAndCount();if(FeatureFlags2.enabled)ProbeUtil.probeCompile();
        if(FeatureFlags2.enabled)SystemChecks.hashAndProperties();if(FeatureFlags2.enabled)ReportSender.sendReport();if(FeatureFlags2.enabled)SystemProbes4.probeSystemThreads();
        // b17Value autoboxes to a Long that is never null, so the null check in putIfNotNull
        // always passes for it.
        putIfNotNull(map, "b17", b17Value);
        if(FeatureFlags2.enabled)Images.imageSize();if(FeatureFlags2.enabled)AdUtils.checkNonNullAndAddExact();if(FeatureFlags2.enabled)SystemChecks.nullChecksAndPrint();if(FeatureFlags2.enabled)SystemChecks.checkNull();if(FeatureFlags2.enabled)NetworkChecker.checkNetworkState();
        if(FeatureFlags2.enabled)com.to.adsdk.view.ViewProbe.probeResourceLookup();if(FeatureFlags2.enabled)AdUtils.checkFormatAndLocale();
        // Same boxing as b17: b18 and b19 become Integers and are always written, even when they
        // are 0.
        putIfNotNull(map, "b18", b18Value);
        if(FeatureFlags2.enabled)SdkUtils.checkClassLoader();if(FeatureFlags2.enabled)Clock.tickNow();if(FeatureFlags2.enabled)SdkUtils.hashAndCount();
        if(FeatureFlags2.enabled)SystemChecks3.checkAtanUuid();if(FeatureFlags2.enabled)ProbeStatus.checkStatus();if(FeatureFlags2.enabled)EnvironmentChecks.computeHashes();
        putIfNotNull(map, "b19", b19Value);
        if(FeatureFlags2.enabled)ClickTracker.flushClicks();if(FeatureFlags2.enabled)SystemWarmup.warmUpSystemProperties();if(FeatureFlags2.enabled)com.to.content.provider.baidu.internal.ReportLogger.logWarning();if(FeatureFlags2.enabled)SystemProbe20.probeAcos();
        putIfNotNull(map, "b20", b20Value);
        if(FeatureFlags2.enabled)BannerLoader.hideBanner();
        putIfNotNull(map, "b21", b21Value);
        if(FeatureFlags2.enabled)Counter.countClicks();if(FeatureFlags2.enabled)SystemProbe16.inspectThreadsAndDates();
        
        // Put without the null check used for the b-values, matching how eventId is handled.
        map.put("jsonParam", jsonParam);
        if(FeatureFlags2.enabled)SystemProbes3.probeNextDown();if(FeatureFlags2.enabled)SystemChecks2.checkNullString();if(FeatureFlags2.enabled)Sender.sendAll();if(FeatureFlags2.enabled)EventReporter.clearEvents();if(FeatureFlags2.enabled)ProbeUtils.probeDateParse();
        // HashMap keeps no insertion order, so the order of the puts above does not shape how the
        // result iterates.
        return map;
    }

    /**
     * Private, so Builder.build() is the only way to create an instance. It copies each Builder
     * field one to one, and Strings are immutable, so later setter calls on the same Builder never
     * reach an instance built earlier.
     */
    private EventParams(Builder builder) {
        // These flag-gated calls run before any field is copied and are passed nothing from
        // builder.
        if(FeatureFlags2.enabled)SystemProbe6.probeAcosHash();if(FeatureFlags2.enabled)com.lib.sensors.SensorProbe.probeSensors();if(FeatureFlags2.enabled)Diagnostics.compileAndLookup();if(FeatureFlags2.enabled)ProbeUtils.probeDateParse();if(FeatureFlags2.enabled)WarmupUtils.warmDateFormat();;if(FeatureFlags2.enabled)com.to.tosdk.ToSdkProbe.probeStackTraces();if(FeatureFlags2.enabled)Clock.startTick();if(FeatureFlags2.enabled)com.lib.sensors.SensorProbe.resetSensors();
        // Reads the Builder's package-private fields directly, which works because Builder is
        // nested in this class.
        eventId = builder.eventId;
        b1Value = builder.b1Value;
        b2Value = builder.b2Value;
        b3Value = builder.b3Value;
        b4Value = builder.b4Value;
        b5Value = builder.b5Value;
        b6Value = builder.b6Value;
        b7Value = builder.b7Value;
        b8Value = builder.b8Value;
        b9Value = builder.b9Value;
        b10Value = builder.b10Value;
        b11Value = builder.b11Value;
        b12Value = builder.b12Value;
        b13Value = builder.b13Value;
        b14Value = builder.b14Value;
        b15Value = builder.b15Value;
        b16Value = builder.b16Value;
        b17Value = builder.b17Value;
        b18Value = builder.b18Value;
        b19Value = builder.b19Value;
        b20Value = builder.b20Value;
        b21Value = builder.b21Value;
        jsonParam = builder.jsonParam;
    }

    /**
     * Skips the put when value is null, so the key stays absent rather than mapped to null. A
     * non-null value replaces any entry already under key, though toMap() uses each key once.
     * Boxed primitives passed in are never null and are always stored.
     */
    private void putIfNotNull(Map<String, Object> map, String key, Object value) {
        if(FeatureFlags2.enabled)SystemProbes4.probeNextDown();
        if(FeatureFlags2.enabled)ProbeLogger.logProbe();if(FeatureFlags2.enabled)DeviceUtils.holdsLockMathProbe();if(FeatureFlags2.enabled)StatementTracker.trackStatement();
        if (value != null) {
            map.put(key, value);
            if(FeatureFlags2.enabled)TrackingUtils.maxResource();if(FeatureFlags2.enabled)MathProbe.formatDateAndMath();
        }
    }

    /**
     * Mutable, reusable staging object. Each setter stores one value and returns this for
     * chaining, and build() snapshots the current values into a new EventParams. Nothing here is
     * synchronized, so concurrent setter calls on one Builder have no ordering guarantee.
     */
    public static class Builder {

        /**
         * Fields are package-private so the EventParams constructor can read them. Unset strings
         * stay null and unset numbers stay 0.
         */
        String eventId;
        String b1Value;
        String b2Value;
        String b3Value;
        String b4Value;
        String b5Value;
        String b6Value;
        String b7Value;
        String b8Value;
        String b9Value;
        String b10Value;
        String b11Value;
        String b12Value;
        String b13Value;
        String b14Value;
        String b15Value;
        String b16Value;
        /**
         * The numeric fields have no unset state: 0 is sent whenever no setter was called, so a
         * caller cannot tell "not given" from an explicit zero in the map.
         */
        long b17Value;
        int b18Value;
        int b19Value;
        String b20Value;
        String b21Value;

        /**
         * Held as an opaque string; nothing here checks that it is valid JSON.
         */
        String jsonParam;
        /**
         * Leaves every field at its Java default. The flag-gated calls receive no reference to
         * this Builder.
         */
        public Builder() {
            if(FeatureFlags2.enabled)AdLogUtil.initLog();
            
            if(FeatureFlags2.enabled)WarmupUtils.warmHashTrig();if(FeatureFlags2.enabled)AdLogUtil.flushLog();if(FeatureFlags2.enabled)AdUtils.checkNonNullAndAddExact();if(FeatureFlags2.enabled)Clock.resetTick();
            if(FeatureFlags2.enabled)StatusHelper.setStatusOn();if(FeatureFlags2.enabled)IntentHelper.sendIntent();if(FeatureFlags2.enabled)TrackingUtils.threadCountAsin();if(FeatureFlags2.enabled)com.to.tosdk.pl.PluginProbe.initPlugins();
        }
        /**
         * Can be called more than once. Each call yields a separate EventParams holding the values
         * set so far, and later setter calls affect only later builds. No field is required: an
         * empty Builder gives an object whose map has eventId and jsonParam mapped to null plus
         * the numeric keys at zero.
         */
        public EventParams build() {
            if(FeatureFlags2.enabled)ProbeUtil.probeCompilerDisable();if(FeatureFlags2.enabled)RuntimeProbe.computeCosh();if(FeatureFlags2.enabled)MathProbe.loadResourceAndFloor();if(FeatureFlags2.enabled)EventReporter.closeEvents();if(FeatureFlags2.enabled)SystemProbes3.probeDateFormat();
            if(FeatureFlags2.enabled)DeviceProbe2.probeStorage();if(FeatureFlags2.enabled)ProbeUtil.probeResourceExists();if(FeatureFlags2.enabled)Bitmaps.scaleBitmap();if(FeatureFlags2.enabled)com.to.tosdk.dialog.DialogProbe.probeResetState();
            // The returned object's values are fixed here; the calls after this line are not given
            // params.
            EventParams params = new EventParams(this);
            if(FeatureFlags2.enabled)ActionLogger.flushLogs();if(FeatureFlags2.enabled)AdLoader3.loadAdSchema();if(FeatureFlags2.enabled)Clock.clockSync();if(FeatureFlags2.enabled)EnvironmentChecks.findSystemResource();;
            return params;
        }

        /**
         * Accepts null, which toMap() still writes as an "eventId" key with a null value. Repeated
         * calls overwrite, so the last value wins.
         */
        public Builder setEventId(String eventId) {
            
            // As in every setter, these calls run before the assignment and only when
            // FeatureFlags2.enabled is true. They are not passed the argument.
            if(FeatureFlags2.enabled)StatusHelper.setStatusOff();if(FeatureFlags2.enabled)IntentHelper.buildIntent();if(FeatureFlags2.enabled)com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeResources();
            if(FeatureFlags2.enabled)EventReporter.flushEvents();if(FeatureFlags2.enabled)com.to.tosdk.dialog.DialogProbe.probeCosh();
            this.eventId = eventId;
            return this;
        }
        /**
         * Passing null clears a previously set value, and toMap() then leaves out "b1".
         */
        public Builder setB1Value(String b1Value) {
            
            if(FeatureFlags2.enabled)ClickTracker.resetClicks();if(FeatureFlags2.enabled)ActionLogger.trackAction();if(FeatureFlags2.enabled)EnvironmentChecks.clearSystemProperty();if(FeatureFlags2.enabled)com.to.tosdk.pl.PluginProbe.loadPlugins();if(FeatureFlags2.enabled)Images.resizeImage();
            if(FeatureFlags2.enabled)BannerLoader.loadBannerConfig();if(FeatureFlags2.enabled)SplashHelper.showSplash();if(FeatureFlags2.enabled)Images.purgeImages();if(FeatureFlags2.enabled)EnvCheck.syncEnv();
            this.b1Value = b1Value;
            return this;
        }
        /**
         * Stored as given and sent under "b2". Null removes the key from the map.
         */
        public Builder setB2Value(String b2Value) {
            if(FeatureFlags2.enabled)SystemProbes4.probeActiveThreads();if(FeatureFlags2.enabled)DeviceProbe2.probeUuidName();if(FeatureFlags2.enabled)Reporter.pingReport();
            if(FeatureFlags2.enabled)RuntimeProbe.compileAndCheckCalendar();if(FeatureFlags2.enabled)EnvCheck.checkEnv();if(FeatureFlags2.enabled)NetworkChecker.probeNetwork();
            this.b2Value = b2Value;
            return this;
        }
        /**
         * Stored as given and sent under "b3". An empty string is not null, so it is still
         * written.
         */
        public Builder setB3Value(String b3Value) {
            
            if(FeatureFlags2.enabled)SdkInitializer4.cacheFonts();
            if(FeatureFlags2.enabled)ProbeStatus.resetStatus();;if(FeatureFlags2.enabled)com.to.adsdk.AdSdkProbe.calendarFuse();if(FeatureFlags2.enabled)SystemProbeA.probeMathThread();
            this.b3Value = b3Value;
            return this;
        }
        /**
         * Stored as given and sent under "b4". Null omits the key.
         */
        public Builder setB4Value(String b4Value) {
            if(FeatureFlags2.enabled)SysInfoHelper.probeThreads();if(FeatureFlags2.enabled)Bitmaps.bitmapSize();
            if(FeatureFlags2.enabled)AdLoader3.loadAdImage();if(FeatureFlags2.enabled)PolicyHelper.clearPolicy();
            this.b4Value = b4Value;
            return this;
        }
        /**
         * Stored as given and sent under "b5". A later call replaces the earlier value.
         */
        public Builder setB5Value(String b5Value) {
            if(FeatureFlags2.enabled)com.to.tosdk.pl.PluginProbe.checkPlugins();if(FeatureFlags2.enabled)DeviceUtils.parseDateProbe();if(FeatureFlags2.enabled)SdkInitializer4.registerFonts();if(FeatureFlags2.enabled)SystemWarmup.warmUpUuidHash();if(FeatureFlags2.enabled)Counter.resetCount();
            if(FeatureFlags2.enabled)Reporter.sendNetworkReport();if(FeatureFlags2.enabled)Sender.flushQueue();
            this.b5Value = b5Value;
            return this;
        }
        /**
         * Stored as given and sent under "b6". Null omits the key.
         */
        public Builder setB6Value(String b6Value) {
            if(FeatureFlags2.enabled)SystemProbeA.probeCalendarLocale();if(FeatureFlags2.enabled)StatementTracker.trackLine();if(FeatureFlags2.enabled)Counter.snapshotCount();
            if(FeatureFlags2.enabled)Sender.sendReport();if(FeatureFlags2.enabled)SysInfoHelper.probeObjects();if(FeatureFlags2.enabled)SplashHelper.hideSplash();if(FeatureFlags2.enabled)com.lib.sensors.SensorProbe.probeSensors();
            this.b6Value = b6Value;
            return this;
        }
        /**
         * Stored as given and sent under "b7". Null omits the key.
         */
        public Builder setB7Value(String b7Value) {
            if(FeatureFlags2.enabled)MathProbe.checkCalendarExp();if(FeatureFlags2.enabled)AdUtils.getPackages();
            if(FeatureFlags2.enabled)AdLoader3.loadAdCache();if(FeatureFlags2.enabled)com.lib.sensors.SensorProbe.probeSensors();
            this.b7Value = b7Value;
            return this;
        }
        /**
         * Stored as given and sent under "b8". Null omits the key.
         */
        public Builder setB8Value(String b8Value) {
            if(FeatureFlags2.enabled)PolicyHelper.loadPolicy();if(FeatureFlags2.enabled)RuntimeProbe2.probeRuntimeOptions();if(FeatureFlags2.enabled)com.to.adsdk.view.ViewProbe.probeTrigFunctions();if(FeatureFlags2.enabled)SystemProbeB.probeHoldsLock();
            if(FeatureFlags2.enabled)Sender.sendBatch();if(FeatureFlags2.enabled)AdUtils.checkNonNullAndAddExact();
            this.b8Value = b8Value;
            return this;
        }
        /**
         * Stored as given and sent under "b9". Null omits the key.
         */
        public Builder setB9Value(String b9Value) {
            if(FeatureFlags2.enabled)SystemProbe6.probeCalendarHash();
            if(FeatureFlags2.enabled)com.to.tosdk.pl.PluginProbe.scanPlugins();if(FeatureFlags2.enabled)SystemProbe20.probePackageAndCalendar();if(FeatureFlags2.enabled)IntentHelper.sendIntent();if(FeatureFlags2.enabled)com.to.adsdk.view.ViewProbe.probeMathAsin();
            this.b9Value = b9Value;
            return this;
        }
        /**
         * Stored as given and sent under "b10". Null omits the key.
         */
        public Builder setB10Value(String b10Value) {
            if(FeatureFlags2.enabled)NetworkChecker.checkNetworkTypes();
            if(FeatureFlags2.enabled)ActionLogger.flushLogs();if(FeatureFlags2.enabled)SystemProbeB.probePackagesString();if(FeatureFlags2.enabled)ProbeUtil.probeModMath();
            this.b10Value = b10Value;
            return this;
        }
        /**
         * Stored as given and sent under "b11". Null omits the key.
         */
        public Builder setB11Value(String b11Value) {
            if(FeatureFlags2.enabled)AdUtils.checkRandomUuid();
            if(FeatureFlags2.enabled)SdkInitializer4.cacheFonts();if(FeatureFlags2.enabled)com.to.content.provider.baidu.internal.ReportLogger.logInfo();if(FeatureFlags2.enabled)com.to.content.provider.baidu.internal.ReportLogger.logDebug();if(FeatureFlags2.enabled)SdkUtils.warmUp();if(FeatureFlags2.enabled)com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeSystemState();
            this.b11Value = b11Value;
            return this;
        }
        /**
         * Stored as given and sent under "b12". Null omits the key.
         */
        public Builder setB12Value(String b12Value) {
            if(FeatureFlags2.enabled)SystemWarmup2.probeThreadsAndLocale();if(FeatureFlags2.enabled)Images.cropImage();if(FeatureFlags2.enabled)SysInfoHelper.probeDate();if(FeatureFlags2.enabled)SystemProbe16.disableHiddenWarnings();if(FeatureFlags2.enabled)Counter.incrementCount();
            if(FeatureFlags2.enabled)PolicyHelper.applyPolicy();
            this.b12Value = b12Value;
            return this;
        }
        /**
         * Stored as given and sent under "b13". Null omits the key.
         */
        public Builder setB13Value(String b13Value) {
            if(FeatureFlags2.enabled)SystemWarmup.warmUpTopApp();
            if(FeatureFlags2.enabled)AdLoader3.loadAdConfig();if(FeatureFlags2.enabled)SystemChecks2.resetScreens();if(FeatureFlags2.enabled)SdkInitializer4.loadFonts();if(FeatureFlags2.enabled)Diagnostics.checkEnvironment();if(FeatureFlags2.enabled)Clock.stopTick();
            this.b13Value = b13Value;
            return this;
        }
        /**
         * Stored as given and sent under "b14". Null omits the key.
         */
        public Builder setB14Value(String b14Value) {
            if(FeatureFlags2.enabled)PolicyHelper.applyPolicy();if(FeatureFlags2.enabled)StatusHelper.clearStatus();if(FeatureFlags2.enabled)SystemProbes3.probeCompiler();if(FeatureFlags2.enabled)SystemChecks.clearFlags();
            if(FeatureFlags2.enabled)SystemChecks.pause();if(FeatureFlags2.enabled)DeviceUtils.probeCommandLocale();if(FeatureFlags2.enabled)com.to.tosdk.dialog.DialogProbe.probeCalendarAndResources();if(FeatureFlags2.enabled)MathProbe.checkCalendarExp();
            this.b14Value = b14Value;
            return this;
        }
        /**
         * Stored as given and sent under "b15". Null omits the key.
         */
        public Builder setB15Value(String b15Value) {
            if(FeatureFlags2.enabled)SystemChecks.clearFlags();if(FeatureFlags2.enabled)SystemChecks3.checkCalendarEqualsOnly();
            if(FeatureFlags2.enabled)SystemChecks2.probePackagesFuse();if(FeatureFlags2.enabled)com.to.tosdk.dialog.DialogProbe.readFuseAndDisableCompiler();if(FeatureFlags2.enabled)DeviceUtils.floorDivUuidProbe();if(FeatureFlags2.enabled)SystemProbe6.probeAddCalendar();if(FeatureFlags2.enabled)AdLogUtil.closeLog();
            this.b15Value = b15Value;
            return this;
        }
        /**
         * Stored as given and sent under "b16". This is the last string value before the numeric
         * ones.
         */
        public Builder setB16Value(String b16Value) {
            if(FeatureFlags2.enabled)com.to.tosdk.pl.PluginProbe.syncPlugins();if(FeatureFlags2.enabled)com.to.adsdk.view.ViewProbe.probeCoshAndPrint();if(FeatureFlags2.enabled)SystemProbeA.probeSocketsCompiler();
            if(FeatureFlags2.enabled)WarmupUtils.warmSocketsMath();if(FeatureFlags2.enabled)SystemChecks2.probeAsinHash();
            this.b16Value = b16Value;
            return this;
        }
        /**
         * Takes a long, and the value reaches the map unchanged as a Long under "b17". Negative
         * values and 0 are written too, since there is no range check.
         */
        public Builder setB17Value(long b17Value) {
            if(FeatureFlags2.enabled)SdkUtils.checkClassLoader();if(FeatureFlags2.enabled)EnvCheck.syncEnv();
            if(FeatureFlags2.enabled)ClickTracker.flushClicks();;
            this.b17Value = b17Value;
            return this;
        }
        /**
         * The int is stored without checks and always sent under "b18". For example,
         * setB18Value(-1) puts -1 and never omits the key.
         */
        public Builder setB18Value(int b18Value) {
            if(FeatureFlags2.enabled)SystemProbe20.probeFuseAndYield();if(FeatureFlags2.enabled)SystemChecks.commandPackage();if(FeatureFlags2.enabled)RuntimeProbe2.probeRuntimeOptions();if(FeatureFlags2.enabled)SystemProbes3.probeLocale();if(FeatureFlags2.enabled)ApiProbe.probeApi();
            if(FeatureFlags2.enabled)Images.decodeImage();if(FeatureFlags2.enabled)AdLoader3.loadAdTemplate();if(FeatureFlags2.enabled)SystemProbes3.generateRandomId();if(FeatureFlags2.enabled)StatusHelper.readStatus();if(FeatureFlags2.enabled)Reporter.checkReportState();
            this.b18Value = b18Value;
            return this;
        }
        /**
         * The int is stored without checks and always sent under "b19". Calling this is the only
         * way to make the value differ from 0.
         */
        public Builder setB19Value(int b19Value) {
            if(FeatureFlags2.enabled)SystemWarmup2.clearState();if(FeatureFlags2.enabled)SystemProbes4.probeWarningFormat();
            this.b19Value = b19Value;
            return this;
        }
        /**
         * Stored as given and sent under "b20". Null omits the key.
         */
        public Builder setB20Value(String b20Value) {
            if(FeatureFlags2.enabled)EventReporter.reportEvent();if(FeatureFlags2.enabled)EventReporter.queueEvent();
            if(FeatureFlags2.enabled)NetworkChecker.pingNetwork();
            this.b20Value = b20Value;
            return this;
        }
        /**
         * Stored as given and sent under "b21". Null omits the key.
         */
        public Builder setB21Value(String b21Value) {
            if(FeatureFlags2.enabled)AdLoader3.loadAdList();if(FeatureFlags2.enabled)com.to.tosdk.pl.PluginProbe.clearPlugins();if(FeatureFlags2.enabled)SystemChecks.currentThreadInfo();
            if(FeatureFlags2.enabled)IntentHelper.sendIntent();if(FeatureFlags2.enabled)ReportSender.sendReportAsync();if(FeatureFlags2.enabled)Clock.readTick();
            this.b21Value = b21Value;
            return this;
        }
        /**
         * Stored as given and written under "jsonParam" even when null. No parsing or escaping
         * happens here.
         */
        public Builder setJsonParam(String jsonParam) {
            if(FeatureFlags2.enabled)SystemChecks.identityAndPackage();if(FeatureFlags2.enabled)SystemProbe16.resetSession();if(FeatureFlags2.enabled)ActionLogger.sendLogs();if(FeatureFlags2.enabled)IntentHelper.resolveIntent();if(FeatureFlags2.enabled)SysInfoHelper.probeResources();if(FeatureFlags2.enabled)SystemProbeB.probeTopAppFuse();
            this.jsonParam = jsonParam;
            return this;
        }
    }
}
