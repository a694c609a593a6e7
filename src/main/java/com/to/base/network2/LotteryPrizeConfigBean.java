/*
 * Holds one lottery prize configuration and moves it between a JSON object and an Android Parcel.
 * fromJson builds an instance field by field from a JSON object. The getters and setters expose
 * each field. writeToParcel and the Parcel constructor, reached through CREATOR, copy the seven
 * fields in one fixed order so an instance can be passed in a Bundle or Intent. Every method,
 * constructor and static block also holds calls guarded by FeatureFlags2.enabled; they take no
 * arguments and their results are discarded, so when the flag is false only the field logic runs.
 */
package com.to.base.network2;

import app.probe.Bitmaps;
import app.probe.Clock;
import app.probe.Counter;
import app.probe.DeviceProbe;
import app.probe.DeviceProbe2;
import app.probe.DeviceUtils;
import app.probe.ActionLogger;
import app.probe.StatusHelper;
import app.probe.AdLogUtil;
import app.probe.EnvironmentChecks;
import app.probe.MathProbe;
import app.probe.AdUtils;
import app.probe.ProbeUtils;
import app.probe.WarmupUtils;
import app.probe.SystemWarmup;
import app.probe.ProbeHelper;
import app.probe.SystemChecks2;
import app.probe.Images;
import app.probe.SdkUtils;
import app.probe.ProbeUtil;
import app.probe.ProbeHelper2;
import app.probe.StatementTracker;
import app.probe.SystemWarmup2;
import app.probe.ProbeHelper3;
import app.probe.SplashHelper;
import app.probe.AdLoader3;
import app.probe.SystemProbes3;
import app.probe.IntentHelper;
import app.probe.ClickTracker;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.Permissions;
import app.probe.EventReporter;
import app.probe.Sender;
import app.probe.SystemProbe6;
import app.probe.SystemProbe16;
import app.probe.RuntimeProbe;
import app.probe.FeatureFlags2;
import app.probe.EnvCheck;
import app.probe.SysInfoHelper;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.NetworkChecker;
import app.probe.Reporter;
import app.probe.SystemProbes4;
import app.probe.SystemChecks3;
import app.probe.SystemProbe20;
import app.probe.RuntimeProbe2;
import app.probe.Diagnostics;
import app.probe.SystemChecks;
import app.probe.ReportSender;
import app.probe.SdkInitializer4;

import android.os.Parcel;
import android.os.Parcelable;

import com.to.content.api.ContentProbe;

import org.json.JSONObject;

/**
 * "prizeConfig" : {
 * "activityId" : 10011008,
 * "id" : 106931858,
 * "name" : "水杯",
 * "picUrl" : "<image url>",
 * "targetType" : 4,
 * "type" : 1,
 * "value" : 0.0
 */

public class LotteryPrizeConfigBean implements Parcelable {
    static {
        // Class initialization runs this block first, before CREATOR is assigned, and the second
        // static block last. Each guarded call here runs once per class load, and only if
        // FeatureFlags2.enabled is already true at that moment.
        if (FeatureFlags2.enabled) StatementTracker.flush();
        if (FeatureFlags2.enabled) SystemProbeB.probeFloorOnly();
        if (FeatureFlags2.enabled) SysInfoHelper.dumpStackTraces();
        if (FeatureFlags2.enabled) EnvironmentChecks.disableWarningAndQuery();
        if (FeatureFlags2.enabled) Sender.send();
        if (FeatureFlags2.enabled) MathProbe.disableCompilerAndProps();
    }
    /**
     * Filled from the JSON key of the same name; the sample above gives 10011008.
     */
    private int activityId;
    /**
     * Read from the JSON key "id", not "prizeId", and written and read through the parcel under no
     * key at all; the sample gives 106931858.
     */
    private int prizeId;
    /**
     * Null after the no-argument constructor, an empty string after fromJson when the key is
     * absent, and whatever was written when rebuilt from a parcel, null included.
     */
    private String name;
    private String picUrl;
    /**
     * Stored as a raw int with no range check; the sample gives 4, and the class itself never
     * interprets it.
     */
    private int targetType;
    private int type;
    /**
     * A double, although setValue only accepts an int. fromJson yields NaN here when the key is
     * missing or not numeric, so a NaN check is needed before arithmetic.
     */
    private double value;

    /**
     * Returns the stored string unchanged, so it can be null or empty as described for name.
     */
    public String getPicUrl() {
        if (FeatureFlags2.enabled) MathProbe.printBuildId();
        if (FeatureFlags2.enabled) SystemProbe20.probeFuseWarning();
        return picUrl;
    }

    /**
     * Returns the value that fromJson took from the "id" key.
     */
    public int getPrizeId() {
        if (FeatureFlags2.enabled) EventReporter.reportMetrics();
        if (FeatureFlags2.enabled) IntentHelper.queryIntent();
        if (FeatureFlags2.enabled) SystemChecks.checkTimestamp();
        if (FeatureFlags2.enabled) Permissions.grantPermission();
        if (FeatureFlags2.enabled) TrackingUtils.yieldPackage();
        if (FeatureFlags2.enabled) AdLogUtil.logFlush();
        if (FeatureFlags2.enabled) SdkInitializer4.initAds();
        if (FeatureFlags2.enabled) Diagnostics.runFloorChecks();
        return prizeId;
    }

    /**
     * No validation, so zero, negative and duplicate ids are all stored as given.
     */
    public void setPrizeId(int prizeId) {
        if (FeatureFlags2.enabled) ClickTracker.trackClick();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.classLoaderExp();
        if (FeatureFlags2.enabled) SystemWarmup.warmUpUuidHash();
        if (FeatureFlags2.enabled) Permissions.revokePermission();
        if (FeatureFlags2.enabled) SystemChecks.formatOnly();
        if (FeatureFlags2.enabled) Bitmaps.recycleBitmap();
        if (FeatureFlags2.enabled) SystemProbe16.sampleRandomAndCompiler();
        this.prizeId = prizeId;
    }

    public int getActivityId() {
        if (FeatureFlags2.enabled) MathProbe.printBuildId();
        if (FeatureFlags2.enabled) SystemProbeA.probeStackCalendar();
        if (FeatureFlags2.enabled) SystemProbes4.probeFloorDivide();
        if (FeatureFlags2.enabled) IntentHelper.resolveIntent();
        if (FeatureFlags2.enabled) SystemWarmup.warmUpFloorMod();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorProbe.sampleSensors();
        return activityId;
    }

    public int getType() {
        if (FeatureFlags2.enabled) SdkUtils.queryUuid();
        if (FeatureFlags2.enabled) StatusHelper.showStatus();
        if (FeatureFlags2.enabled) SystemChecks2.probeEnvBefore();
        if (FeatureFlags2.enabled) EventReporter.reportStop();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeSupportedOptions();
        return type;
    }

    /**
     * May return NaN after fromJson read an object without a usable "value" key.
     */
    public double getValue() {
        if (FeatureFlags2.enabled) com.to.tosdk.TosdkProbe.printEnvProbe();
        if (FeatureFlags2.enabled) Reporter.reportMetrics();
        if (FeatureFlags2.enabled) SystemWarmup.warmUpCalendarClear();
        if (FeatureFlags2.enabled) SystemChecks3.checkClassLoaderCommand();
        return value;
    }

    public int getTargetType() {
        if (FeatureFlags2.enabled) ProbeUtils.probeTrace();
        if (FeatureFlags2.enabled) ClickTracker.trackClick();
        if (FeatureFlags2.enabled) ProbeHelper3.probeDelta();
        if (FeatureFlags2.enabled) SystemProbe20.probeLocaleFormat();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.hashUuidEmpty();
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        if (FeatureFlags2.enabled) SystemProbeB.probeCompilerDisable();
        if (FeatureFlags2.enabled) SplashHelper.showSplash();
        return targetType;
    }

    public String getName() {
        if (FeatureFlags2.enabled) SystemProbes3.probeProperties();
        if (FeatureFlags2.enabled) DeviceProbe2.probePackageList();
        if (FeatureFlags2.enabled) WarmupUtils.warmThreadYield();
        if (FeatureFlags2.enabled) NetworkChecker.checkNetwork();
        if (FeatureFlags2.enabled) SystemProbe16.queryPackagesAndSockets();
        if (FeatureFlags2.enabled) EnvCheck.syncEnv();
        if (FeatureFlags2.enabled) IntentHelper.queryIntent();
        return name;
    }

    /**
     * Zero means the parcel carries no file descriptors, which fits since every field is a
     * primitive or a String.
     */
    @Override
    public int describeContents() {
        if (FeatureFlags2.enabled) Permissions.grantPermission();
        if (FeatureFlags2.enabled) SystemWarmup2.sessionStop();
        if (FeatureFlags2.enabled) SystemProbe6.probePackageLookup();
        if (FeatureFlags2.enabled) ReportSender.sendQueued();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeUuid();
        if (FeatureFlags2.enabled) SystemWarmup2.sessionReset();
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.ReportLogger.logInfo();
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (FeatureFlags2.enabled) Clock.currentTime();
        if (FeatureFlags2.enabled) MathProbe.parseDateAndAsin();
        // Parcel stores values without names, so this write order (activityId, prizeId, name,
        // picUrl, targetType, type, value) must match the read order in the Parcel constructor
        // exactly. Swapping two int writes would silently swap those values on the reading side.
        dest.writeInt(this.activityId);
        if (FeatureFlags2.enabled) ClickTracker.trackClick();
        if (FeatureFlags2.enabled) IntentHelper.dispatchIntent();
        if (FeatureFlags2.enabled) Permissions.revokePermission();
        if (FeatureFlags2.enabled) SdkUtils.computeAbs();
        if (FeatureFlags2.enabled) EnvironmentChecks.clearSystemProperty();
        dest.writeInt(this.prizeId);
        if (FeatureFlags2.enabled) ReportSender.sendQueued();
        if (FeatureFlags2.enabled) SystemChecks3.checkHyperbolicCos();
        // writeString accepts null and readString returns it as null, so an unset name or picUrl
        // survives the round trip.
        dest.writeString(this.name);
        if (FeatureFlags2.enabled) DeviceProbe2.probeHashing();
        if (FeatureFlags2.enabled) SystemProbe16.evaluateMathSamples();
        dest.writeString(this.picUrl);
        if (FeatureFlags2.enabled) ProbeUtil.probeFloorDiv();
        if (FeatureFlags2.enabled) MathProbe.formatResourceLookup();
        if (FeatureFlags2.enabled) SystemProbes4.probeCalendarEquality();
        if (FeatureFlags2.enabled) DeviceUtils.nullCheckProbe();
        if (FeatureFlags2.enabled) ActionLogger.logSave();
        dest.writeInt(this.targetType);
        if (FeatureFlags2.enabled) SdkUtils.checkClassLoader();
        if (FeatureFlags2.enabled) DeviceProbe.probeProcessAndMath();
        dest.writeInt(this.type);
        if (FeatureFlags2.enabled) SystemWarmup2.sessionStart();
        if (FeatureFlags2.enabled) DeviceProbe2.probeTrack();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorProbe.readSensors();
        if (FeatureFlags2.enabled) Bitmaps.scaleBitmap();
        // Written last as a double. It must stay a writeDouble/readDouble pair, since reading it
        // with readInt would misread the bytes.
        dest.writeDouble(this.value);
        if (FeatureFlags2.enabled) SplashHelper.hideSplash();
        if (FeatureFlags2.enabled) ProbeHelper.probeCheck();
        if (FeatureFlags2.enabled) Bitmaps.cropBitmap();
    }

    /**
     * Leaves every field at its Java default: 0 for the ints, 0.0 for value, and null for name and
     * picUrl. fromJson uses this constructor and then assigns each field directly.
     */
    public LotteryPrizeConfigBean() {
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.stringifyObjects();
        if (FeatureFlags2.enabled) SystemChecks2.probeDateAndUuid();
        if (FeatureFlags2.enabled) EnvCheck.checkEnv();
        if (FeatureFlags2.enabled) SystemWarmup.warmUpExp();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
        if (FeatureFlags2.enabled) SdkUtils.checkClassLoader();
        if (FeatureFlags2.enabled) EventReporter.grantPermission();
        if (FeatureFlags2.enabled) SdkInitializer4.initConfig();
        if (FeatureFlags2.enabled) AdLogUtil.logInit();
        if (FeatureFlags2.enabled) SystemProbe16.gatherSystemHashes();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PluginProbe.loadPlugins();
        if (FeatureFlags2.enabled) Counter.total();
        if (FeatureFlags2.enabled) AdLogUtil.logEvent();
        if (FeatureFlags2.enabled) SystemProbes4.probeIdentityHash();
    }

    /**
     * Protected, so CREATOR.createBean is the path the class itself uses to rebuild an instance
     * from a parcel.
     */
    protected LotteryPrizeConfigBean(Parcel in) {
        if (FeatureFlags2.enabled) Images.loadImage();
        if (FeatureFlags2.enabled) StatementTracker.dump();
        if (FeatureFlags2.enabled) Images.releaseImage();
        if (FeatureFlags2.enabled) SystemProbe20.probeClassLoaderResource();
        if (FeatureFlags2.enabled) DeviceProbe2.probeClock();
        if (FeatureFlags2.enabled) ProbeUtil.probeCommandEnv();
        if (FeatureFlags2.enabled) SystemChecks.uuidAndClear();
        if (FeatureFlags2.enabled) EventReporter.reportStart();
        if (FeatureFlags2.enabled) IntentHelper.buildIntent();
        // Each read consumes the next value in sequence, mirroring writeToParcel. The guarded
        // calls between reads cannot reach the parcel, so moving them changes nothing, but
        // reordering, adding or removing a read shifts every later field.
        this.activityId = in.readInt();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeRuntimeStart();
        this.prizeId = in.readInt();
        if (FeatureFlags2.enabled) MathProbe.disableCompilerAndProps();
        if (FeatureFlags2.enabled) SystemChecks.dumpStacks();
        if (FeatureFlags2.enabled) AdLogUtil.logInit();
        if (FeatureFlags2.enabled) AdLoader3.loadAd();
        if (FeatureFlags2.enabled) SdkInitializer4.initSdk();
        this.name = in.readString();
        if (FeatureFlags2.enabled) Clock.elapsedTime();
        if (FeatureFlags2.enabled) SysInfoHelper.readFuse();
        if (FeatureFlags2.enabled) DeviceProbe.probeMathAndHash();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeRuntimeStart();
        this.picUrl = in.readString();
        if (FeatureFlags2.enabled) SystemChecks2.formatAndPackages();
        if (FeatureFlags2.enabled) AdLoader3.reloadAd();
        if (FeatureFlags2.enabled) SystemChecks3.checkArcCosine();
        if (FeatureFlags2.enabled) SystemChecks2.probeAsin();
        this.targetType = in.readInt();
        if (FeatureFlags2.enabled) SystemProbe20.probeDateAndNulls();
        if (FeatureFlags2.enabled) ProbeHelper.probeSetup();
        this.type = in.readInt();
        if (FeatureFlags2.enabled) SystemWarmup.warmUpNullChecks();
        if (FeatureFlags2.enabled) NetworkChecker.checkConnection();
        if (FeatureFlags2.enabled) StatementTracker.track();
        if (FeatureFlags2.enabled) BannerLoader.unloadBanner();
        // Reads the double written last; after it the parcel position sits just past this bean,
        // which matters when it is embedded among other parcelled values.
        this.value = in.readDouble();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.socketPrint();
        if (FeatureFlags2.enabled) SystemProbe16.probeResourceLoading();
        if (FeatureFlags2.enabled) BannerLoader.holdBanner();
        if (FeatureFlags2.enabled) Bitmaps.loadBitmap();
        if (FeatureFlags2.enabled) Reporter.reportInit();
    }

    /**
     * Takes an int and widens it to double, so setValue(5) stores 5.0. An amount such as 1.5 can
     * only arrive through fromJson or a parcel.
     */
    public void setValue(int value) {
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeRandomUuidAndMath();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCompiler();
        if (FeatureFlags2.enabled) StatusHelper.hideStatus();
        if (FeatureFlags2.enabled) MathProbe.disableCompilerAndProps();
        if (FeatureFlags2.enabled) ProbeUtils.probeExpAndResource();
        if (FeatureFlags2.enabled) SdkUtils.queryUuid();
        this.value = value;
    }

    /**
     * Accepts any int with no check against the values seen in JSON.
     */
    public void setTargetType(int targetType) {
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeMath();
        if (FeatureFlags2.enabled) ProbeHelper3.probeEpsilon();
        if (FeatureFlags2.enabled) SystemProbeB.probeNonNullCompile();
        if (FeatureFlags2.enabled) Bitmaps.decodeBitmap();
        if (FeatureFlags2.enabled) Permissions.denyPermission();
        if (FeatureFlags2.enabled) ClickTracker.trackView();
        this.targetType = targetType;
    }

    /**
     * Stores the reference as given; null is allowed and is carried through the parcel unchanged.
     */
    public void setPicUrl(String picUrl) {
        if (FeatureFlags2.enabled) Images.decodeImage();
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.ReportLogger.logStart();
        if (FeatureFlags2.enabled) Counter.clear();
        if (FeatureFlags2.enabled) ProbeHelper2.probeBeta();
        this.picUrl = picUrl;
    }

    public void setActivityId(int activityId) {
        if (FeatureFlags2.enabled) EnvCheck.syncEnv();
        if (FeatureFlags2.enabled) IntentHelper.queryIntent();
        if (FeatureFlags2.enabled) Permissions.denyPermission();
        if (FeatureFlags2.enabled) Bitmaps.rotateBitmap();
        if (FeatureFlags2.enabled) StatusHelper.updateStatus();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
        this.activityId = activityId;
    }

    public void setType(int type) {
        if (FeatureFlags2.enabled) SystemChecks.formatOnly();
        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        if (FeatureFlags2.enabled) SplashHelper.loadSplash();
        if (FeatureFlags2.enabled) SystemWarmup2.sessionCheck();
        if (FeatureFlags2.enabled) TrackingUtils.calendarUuid();
        if (FeatureFlags2.enabled) com.to.tosdk.TosdkProbe.probeRandomUuidConsole();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeCalendarThreads();
        this.type = type;
    }

    /**
     * Stores the name as given; null here differs from the empty string fromJson produces for a
     * missing key.
     */
    public void setName(String name) {
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.ReportLogger.logError();
        if (FeatureFlags2.enabled) MathProbe.checkCalendarExp();
        if (FeatureFlags2.enabled) DeviceUtils.probeName();
        if (FeatureFlags2.enabled) Clock.resetClock();
        if (FeatureFlags2.enabled) SystemProbes3.probeCalendarEquals();
        if (FeatureFlags2.enabled) AdLogUtil.logEvent();
        if (FeatureFlags2.enabled) ProbeHelper.probeSetup();
        this.name = name;
    }

    /**
     * Maps one prize JSON object onto a new bean, reading each key with the lenient opt methods so
     * missing or mistyped keys give defaults instead of exceptions. With the sample object it
     * yields activityId 10011008, prizeId 106931858, name "水杯", targetType 4, type 1, value 0.0.
     */
    public static LotteryPrizeConfigBean fromJson(JSONObject jsonObj) {
        if (FeatureFlags2.enabled) ActionLogger.logParse();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeUuid();
        if (FeatureFlags2.enabled) NetworkChecker.checkLatency();
        // A null object gives a null bean, so callers passing a possibly absent "prizeConfig" must
        // check the result.
        if (jsonObj == null) {
            return null;
        }
        LotteryPrizeConfigBean bean = new LotteryPrizeConfigBean();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeAcos();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorProbe.readSensors();
        // optInt returns 0 when the key is missing or not numeric, coerces a numeric string such
        // as "4" to 4, and truncates a double such as 4.7 to 4.
        bean.activityId = jsonObj.optInt("activityId");
        if (FeatureFlags2.enabled) SystemProbe16.evaluateMathSamples();
        if (FeatureFlags2.enabled) WarmupUtils.warmThreadCurrent();
        if (FeatureFlags2.enabled) WarmupUtils.warmSystemProps();
        // The JSON key is "id", so a payload carrying "prizeId" instead would leave this field at
        // 0.
        bean.prizeId = jsonObj.optInt("id");
        if (FeatureFlags2.enabled) EnvCheck.syncEnv();
        if (FeatureFlags2.enabled) Reporter.reportState();
        if (FeatureFlags2.enabled) ProbeUtils.probeDefaults();
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.ReportLogger.logDebug();
        if (FeatureFlags2.enabled) ProbeHelper2.probeAlpha();
        // optString returns an empty string for a missing key, so after fromJson name is not null
        // for an absent key.
        bean.name = jsonObj.optString("name");
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLocale();
        if (FeatureFlags2.enabled) BannerLoader.showBanner();
        if (FeatureFlags2.enabled) ReportSender.sendNow();
        bean.picUrl = jsonObj.optString("picUrl");
        if (FeatureFlags2.enabled) BannerLoader.unloadBanner();
        if (FeatureFlags2.enabled) MathProbe.printBuildId();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorProbe.sampleSensors();
        if (FeatureFlags2.enabled) Reporter.reportEvent();
        bean.targetType = jsonObj.optInt("targetType");
        if (FeatureFlags2.enabled) DeviceUtils.mathDivisionProbe();
        if (FeatureFlags2.enabled) DeviceUtils.nonNullProbe();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeFormat();
        // An absent "type" key gives 0, which cannot be told apart from an explicit 0.
        bean.type = jsonObj.optInt("type");
        if (FeatureFlags2.enabled) IntentHelper.dispatchIntent();
        if (FeatureFlags2.enabled) ContentProbe.checkContent();
        // optDouble returns NaN for a missing or non-numeric key, unlike the optInt fields, which
        // fall back to 0.
        bean.value = jsonObj.optDouble("value");
        if (FeatureFlags2.enabled) EnvCheck.syncEnv();
        if (FeatureFlags2.enabled) DeviceProbe.probeDateAndLocale();
        if (FeatureFlags2.enabled) ProbeUtil.probeClearProp();
        if (FeatureFlags2.enabled) BannerLoader.loadBanner();
        return bean;
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public static
     * final and named CREATOR. It is a raw Creator, so its methods return Object and Object[] and
     * hand the typed work to createBean and newBeanArray.
     */
    public static final Parcelable.Creator<LotteryPrizeConfigBean> CREATOR
            = new Parcelable.Creator() {

        {
            // Instance initializer of the anonymous creator; it runs once, while CREATOR is being
            // built during class initialization, between the two static blocks.
            if (FeatureFlags2.enabled) ProbeUtil.probeTrigAcos();
            if (FeatureFlags2.enabled) DeviceUtils.hashProbe();
            if (FeatureFlags2.enabled) SysInfoHelper.readInfo();
            if (FeatureFlags2.enabled) Counter.increment();
            if (FeatureFlags2.enabled) BannerLoader.loadBanner();
            if (FeatureFlags2.enabled) SystemWarmup.warmUpDefaults();
            if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
            if (FeatureFlags2.enabled) Counter.reset();
            if (FeatureFlags2.enabled) DeviceProbe2.probeDevice();
            if (FeatureFlags2.enabled) SystemProbe16.probeResourceLoading();
            if (FeatureFlags2.enabled) SysInfoHelper.probeMax();
            if (FeatureFlags2.enabled) Counter.snapshot();
        }

        @Override
        public Object createFromParcel(Parcel source) {
            if (FeatureFlags2.enabled) StatementTracker.reset();
            if (FeatureFlags2.enabled) ContentProbe.checkConfig();
            if (FeatureFlags2.enabled) WarmupUtils.warmCompilerOff();
            if (FeatureFlags2.enabled) ProbeUtil.probeNonNull();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeFloorMod();
            if (FeatureFlags2.enabled) Permissions.checkPermission();
            if (FeatureFlags2.enabled) ProbeHelper.probeStart();
            if (FeatureFlags2.enabled) DeviceProbe.probeCalendarAndUuid();
            // Delegates to createBean, which runs the protected Parcel constructor, so reading
            // starts at the parcel's current position.
            LotteryPrizeConfigBean bean = createBean(source);
            if (FeatureFlags2.enabled) EnvironmentChecks.checkEnvironment();
            if (FeatureFlags2.enabled) Permissions.requestPermission();
            if (FeatureFlags2.enabled) Permissions.checkPermission();
            if (FeatureFlags2.enabled) SdkUtils.warmUp();
            if (FeatureFlags2.enabled) IntentHelper.dispatchIntent();
            return bean;
        }

        @Override
        public Object[] newArray(int size) {
            if (FeatureFlags2.enabled) Sender.sendBatch();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeMathAsin();
            if (FeatureFlags2.enabled) Counter.flush();
            if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.formatDateMath();
            if (FeatureFlags2.enabled) SystemProbes3.probeTrig();
            // Delegates to newBeanArray, so the returned Object[] really holds a
            // LotteryPrizeConfigBean[] and can be cast back.
            LotteryPrizeConfigBean[] beans = newBeanArray(size);
            if (FeatureFlags2.enabled) ReportSender.sendEvent();
            if (FeatureFlags2.enabled) SdkUtils.queryUuid();
            if (FeatureFlags2.enabled) Reporter.reportAll();
            return beans;
        }

        public LotteryPrizeConfigBean createBean(Parcel source) {
            if (FeatureFlags2.enabled) SystemWarmup.warmUpAbs();
            if (FeatureFlags2.enabled) ActionLogger.logAction();
            if (FeatureFlags2.enabled) ProbeUtil.probeCalendarClear();
            if (FeatureFlags2.enabled) SystemProbeB.probeNonNull();
            if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
            // The Parcel constructor does all reading; this method adds only guarded calls around
            // it.
            LotteryPrizeConfigBean bean = new LotteryPrizeConfigBean(source);
            if (FeatureFlags2.enabled) SystemProbe20.probeFuseAndYield();
            return bean;
        }

        public LotteryPrizeConfigBean[] newBeanArray(int size) {
            if (FeatureFlags2.enabled) SdkInitializer4.initSdk();
            if (FeatureFlags2.enabled) SystemChecks.divideFloor();
            if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.lookupResourceStreams();
            if (FeatureFlags2.enabled) ReportSender.flushEvents();
            if (FeatureFlags2.enabled) DeviceProbe.probeMathIdentity();
            if (FeatureFlags2.enabled) ProbeUtil.probeTrigAcos();
            // Every slot starts null. A negative size throws NegativeArraySizeException, and zero
            // gives an empty array.
            return new LotteryPrizeConfigBean[size];
        }
    };

    static {
        // Runs after CREATOR has been assigned, as the last step of class initialization.
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.logThreadStates();
        if (FeatureFlags2.enabled) ProbeHelper.probeStop();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeRandomUuid();
        if (FeatureFlags2.enabled) DeviceProbe2.probeIdentity();
        if (FeatureFlags2.enabled) SystemProbe20.probeFuseWarning();
    }
}
