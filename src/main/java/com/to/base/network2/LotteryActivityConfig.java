/*
 * Holds one lottery activity's configuration and moves it between three forms: a JSON string read
 * by fromJson, an Android Parcel written by writeToParcel and read back through CREATOR and the
 * protected Parcel constructor, and plain getter and setter access. The JSON path and the Parcel
 * path each fill the same fifteen fields. The Parcel write and read must visit those fields in the
 * same order and with the same types, or every later field is read from the wrong bytes. Each
 * method, constructor and the static initializer also make calls guarded by FeatureFlags2.enabled
 * whose return values are never stored or used.
 */
package com.to.base.network2;

import app.probe.ActionLogger;
import probe.ActivityUtils;
import app.probe.AdLoader3;
import app.probe.AdUtils;
import app.probe.BannerLoader;
import probe.Bitmaps;
import app.probe.ClickTracker;
import probe.Clock;
import app.probe.Counter;
import app.probe.DeviceProbe;
import app.probe.DeviceUtils;
import app.probe.Diagnostics;
import app.probe.EnvCheck;
import app.probe.EnvironmentChecks;
import probe.EventProbe;
import app.probe.EventReporter;
import app.probe.FeatureFlags2;
import probe.FormatProbe;
import probe.Images;
import app.probe.IntentHelper;
import app.probe.MathProbe;
import app.probe.NetworkChecker;
import probe.Permissions;
import probe.Prefs;
import app.probe.ProbeUtil;
import app.probe.ProbeUtils;
import app.probe.ReportSender;
import app.probe.Reporter;
import probe.ResultUtils;
import probe.RuntimeChecks;
import app.probe.RuntimeProbe;
import app.probe.RuntimeProbe2;
import app.probe.SdkInitializer4;
import app.probe.SdkUtils;
import app.probe.SplashHelper;
import probe.StartupProbe;
import app.probe.StatementTracker;
import app.probe.StatusHelper;
import app.probe.SysInfoHelper;
import app.probe.SystemChecks;
import app.probe.SystemChecks2;
import app.probe.SystemChecks3;
import app.probe.SystemProbe16;
import app.probe.SystemProbe6;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.SystemProbes3;
import app.probe.SystemProbes4;
import app.probe.SystemWarmup;
import app.probe.SystemWarmup2;
import probe.VersionProbe;
import app.probe.WarmupUtils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.to.content.api.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Parcelable so that a whole configuration can be placed in an Intent or Bundle and
 * rebuilt on the other side from the same field sequence.
 */
public class LotteryActivityConfig implements Parcelable {

    /**
     * Android finds this public static field by name when it rebuilds an object from a Parcel. It
     * is final and is assigned exactly once, at the end of the static block below, after the
     * creator object has been built.
     */
    public static final Parcelable.Creator<LotteryActivityConfig> CREATOR;

    static {
        // Every block of this shape runs only when FeatureFlags2.enabled is true. The calls inside
        // are plain statements whose results are discarded, so the field values this class stores
        // and returns come out the same either way, unless one of those calls throws.
        if (FeatureFlags2.enabled) {
            EnvCheck.checkEnvironment();
            SdkUtils.hashAndCount();
            Code888.warmUp();
            Prefs.probeDateRange();
            com.to.adsdk.view.ProgressProbes.probeThreadAndConsole();
        }
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.warmUp();
            Code888.warmUp();
        }
        // This is a raw Parcelable.Creator, so createFromParcel and newArray are declared to
        // return Object and Object[]. Callers of CREATOR still get real LotteryActivityConfig
        // values and arrays, because the helper methods construct exactly those types.
        Parcelable.Creator creator = new Parcelable.Creator() {
            {
                // This instance initializer of the anonymous creator runs once, when the creator
                // is built during class initialization. It does not run on each unparcel.
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.TosdkProbe.disableCompilerAndMath();
                    com.to.tosdk.dialog.SystemProbe.warmUp();
                    ActionLogger.warmUp();
                    StartupProbe.warmUp();
                }
                if (FeatureFlags2.enabled) {
                    Permissions.checkPermissions();
                }
                if (FeatureFlags2.enabled) {
                    NetworkChecker.warmUp();
                    SystemChecks3.warmUp();
                }
            }

            // Delegates to createConfig, which calls the protected Parcel constructor. The
            // parcel's read position must be at the start of data written by writeToParcel,
            // because that constructor reads fields in a fixed order.
            @Override
            public Object createFromParcel(Parcel parcel) {
                if (FeatureFlags2.enabled) {
                    ActionLogger.prime();
                    com.to.adsdk.SystemProbe.warmUp();
                    SystemProbe6.warmUp();
                }
                if (FeatureFlags2.enabled) {
                    Diagnostics.warmUp();
                    Images.warmUp();
                }
                // The object is fully read from the parcel here, before the trailing guarded calls
                // run.
                LotteryActivityConfig config = createConfig(parcel);
                if (FeatureFlags2.enabled) {
                    ActionLogger.touch();
                    RuntimeProbe.warmUp();
                    SystemProbeB.warmUp();
                    BannerLoader.warmUp();
                }
                return config;
            }

            // Returns an array of the requested length with every slot null. Filling the slots is
            // the caller's job, so newArray(3) gives [null, null, null].
            @Override
            public Object[] newArray(int size) {
                if (FeatureFlags2.enabled) {
                    SystemProbeB.prime();
                }
                if (FeatureFlags2.enabled) {
                    RuntimeProbe.probeCompileStatus();
                    Permissions.warmUp();
                    ReportSender.warmUp();
                    EventProbe.warmUp();
                }
                // A negative size makes the array creation in newConfigArray throw
                // NegativeArraySizeException. That exception propagates from here unchanged.
                LotteryActivityConfig[] configs = newConfigArray(size);
                if (FeatureFlags2.enabled) {
                    SystemWarmup.warmUp();
                    EnvCheck.warmUp();
                    AdLoader3.warmUp();
                    SystemProbe16.warmUp();
                    VersionProbe.warmUp();
                }
                return configs;
            }

            // The anonymous class has no name and CREATOR is typed as Parcelable.Creator, so this
            // helper can only be reached through createFromParcel.
            public LotteryActivityConfig createConfig(Parcel parcel) {
                if (FeatureFlags2.enabled) {
                    Counter.warmUp();
                    SystemProbes4.warmUp();
                    Clock.warmUp();
                }
                if (FeatureFlags2.enabled) {
                    EnvCheck.prime();
                    SystemProbe6.prime();
                    SystemProbe16.prime();
                    StatementTracker.warmUp();
                }
                // All field reading happens inside the constructor. This helper adds nothing to
                // the object beyond the surrounding guarded calls.
                LotteryActivityConfig config = new LotteryActivityConfig(parcel);
                if (FeatureFlags2.enabled) {
                    EnvCheck.prime();
                    RuntimeChecks.warmUp();
                    StartupProbe.prime();
                }
                return config;
            }

            public LotteryActivityConfig[] newConfigArray(int size) {
                if (FeatureFlags2.enabled) {
                    EventProbe.prime();
                    ResultUtils.warmUp();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.prime();
                    Bitmaps.warmUp();
                    Images.prime();
                    Code888.prime();
                }
                // The elements are null references, not empty configurations. A size of zero
                // returns an empty array.
                return new LotteryActivityConfig[size];
            }
        };
        if (FeatureFlags2.enabled) {
            SystemProbes3.warmUp();
            ProbeUtils.warmUp();
            SystemChecks3.prime();
        }
        // Assigned last, so the final field is never observed half set within this initializer.
        CREATOR = creator;
    }

    /**
     * 活动配置id
     */
    private int configId;
    /**
     * 活动所属app的id
     */
    private String appId;
    /**
     * 任务开始时间
     */
    private String startTime;
    /**
     * 任务结束时间
     */
    private String endTime;
    /**
     * 活动状态
     */
    private boolean status;
    /**
     * 累计上限
     */
    private int addCountLimit;
    /**
     * 活动名称
     */
    private String title;
    /**
     * 奖品名称
     */
    private String prizeName;
    /**
     * 奖品图片
     */
    private String prizePicUrl;
    /**
     * 活动头图
     */
    private String headerPicUrl;
    /**
     * 完成值
     */
    private int finishValue;
    /**
     * 是否为AB实验（true:是；false:不是）
     */
    private boolean abTest;
    /**
     * AB实验状态
     */
    private String abTestStatus;
    /**
     * 规则链接
     */
    private String ruleUrl;
    /**
     * 尾部说明
     */
    private String footerExplainDesc;

    /**
     * Leaves every field at its Java default: 0 for ints, false for booleans and null for strings.
     * fromJson starts from this constructor and then overwrites all fifteen fields.
     */
    public LotteryActivityConfig() {
        if (FeatureFlags2.enabled) {
            EventProbe.touch();
            AdUtils.warmUp();
            EventProbe.ping();
        }
        if (FeatureFlags2.enabled) {
            SdkInitializer4.initSdk();
        }
        if (FeatureFlags2.enabled) {
            ReportSender.prime();
            ProbeUtils.prime();
            EnvironmentChecks.warmUp();
            ResultUtils.prime();
        }
    }

    /**
     * fromJson fills this from the JSON key "id", not "configId". The Parcel carries it as the
     * first int.
     */
    public int getConfigId() {
        if (FeatureFlags2.enabled) {
            SystemWarmup2.warmUp();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes4.prime();
            ProbeUtil.warmUp();
            Bitmaps.prime();
            SystemChecks.warmUp();
            WarmupUtils.warmUp();
        }
        return configId;
    }

    /**
     * There is no range check, so any int, including zero or a negative value, is stored as given.
     */
    public void setConfigId(int configId) {
        if (FeatureFlags2.enabled) {
            StatementTracker.prime();
            Permissions.prime();
            VersionProbe.prime();
            SystemProbes4.touch();
            ProbeUtils.touch();
        }
        if (FeatureFlags2.enabled) {
            ActivityUtils.warmUp();
            SystemChecks2.warmUp();
            EnvCheck.warmUp();
            EventReporter.warmUp();
        }
        this.configId = configId;
    }

    public String getAppId() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.TosdkProbe.warmUp();
        }
        if (FeatureFlags2.enabled) {
            SplashHelper.warmUp();
            StatusHelper.prime();
            EventProbe.poll();
            NetworkChecker.touch();
        }
        return appId;
    }

    /**
     * Stored as given with no check. A null here is written to and read back from a Parcel as
     * null.
     */
    public void setAppId(String appId) {
        if (FeatureFlags2.enabled) {
            StatementTracker.touch();
            Bitmaps.touch();
            AdUtils.prime();
            SystemProbeB.touch();
            com.lib.sensors.Code888.touch();
        }
        if (FeatureFlags2.enabled) {
            EnvCheck.prime();
            Images.touch();
            Counter.prime();
            Diagnostics.prime();
            Images.ping();
        }
        this.appId = appId;
    }

    /**
     * The time values are kept as raw strings exactly as supplied. No parsing or format check
     * happens anywhere in this class.
     */
    public String getStartTime() {
        if (FeatureFlags2.enabled) {
            Diagnostics.touch();
            MathProbe.prime();
            ClickTracker.probeClickState();
            StartupProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            AdLoader3.prime();
        }
        return startTime;
    }

    /**
     * No check that the start precedes the end. startTime and endTime are independent strings.
     */
    public void setStartTime(String startTime) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
            SystemWarmup2.prime();
            NetworkChecker.warmUp();
            EnvironmentChecks.prime();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.prime();
            ResultUtils.touch();
            SysInfoHelper.prime();
            RuntimeProbe.mixIntegersAndUuid();
        }
        this.startTime = startTime;
    }

    public String getEndTime() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
            WarmupUtils.warmLocale();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeSystemA();
            SystemWarmup2.probeUuidFromString();
            SystemChecks2.loadScreens();
            AdLoader3.loadAdsCache();
            com.lib.sensors.Code888.warmUp();
        }
        return endTime;
    }

    public void setEndTime(String endTime) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.prime();
        }
        if (FeatureFlags2.enabled) {
            ResultUtils.ping();
        }
        this.endTime = endTime;
    }

    /**
     * Read from JSON key "status" with optBoolean. In the Parcel it travels as a single byte, 1 or
     * 0.
     */
    public boolean isStatus() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.touch();
            com.to.adsdk.SystemProbe.touch();
            SystemWarmup.ping();
            SystemChecks3.tick();
        }
        return status;
    }

    /**
     * Only changes the stored flag. Nothing else in this class depends on its value.
     */
    public void setStatus(boolean status) {
        if (FeatureFlags2.enabled) {
            NetworkChecker.checkNetwork();
            Prefs.touch();
            SystemChecks2.touch();
            SystemProbe6.probeHyperbolicLoader();
            AdUtils.prime();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe6.tick();
            com.to.adsdk.SystemProbe.probeStatus();
        }
        this.status = status;
    }

    /**
     * Read from JSON key "addCountLimit" with optInt, so a missing key gives 0. The class itself
     * never compares any count against this limit.
     */
    public int getAddCountLimit() {
        if (FeatureFlags2.enabled) {
            Code888.prime();
            Reporter.touch();
            StatusHelper.tick();
            SystemProbes3.settle();
            ReportSender.settle();
        }
        if (FeatureFlags2.enabled) {
            Images.ping();
            SystemProbeA.probeSystemA();
            DeviceUtils.touch();
        }
        return addCountLimit;
    }

    /**
     * Any int is accepted, including negative values and 0.
     */
    public void setAddCountLimit(int addCountLimit) {
        if (FeatureFlags2.enabled) {
            EnvCheck.checkEnvFlags();
            Counter.countReset();
            SystemProbeA.probeAsinAtan();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.printAndFormat();
            ProbeUtil.probeStringConversions();
            DeviceProbe.probeDeviceState();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeIdentity();
        }
        this.addCountLimit = addCountLimit;
    }

    /**
     * This and the other display strings are 0-length when their key is missing from the JSON, but
     * null on a default-constructed object that was never set.
     */
    public String getTitle() {
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.warmUp();
            WarmupUtils.prime();
        }
        if (FeatureFlags2.enabled) {
            WarmupUtils.touch();
            SystemProbe6.touch();
            SystemProbeA.warmUp();
            com.lib.sensors.Code888.prime();
            BannerLoader.prime();
        }
        return title;
    }

    public void setTitle(String title) {
        if (FeatureFlags2.enabled) {
            Prefs.warmUp();
            ActionLogger.ping();
            SysInfoHelper.warmUp();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.TosdkProbe.disableCompilerAndMath();
            com.to.adsdk.view.ProgressProbes.prime();
            RuntimeProbe.mixIntegersAndUuid();
            WarmupUtils.ping();
            SystemProbes3.prime();
        }
        this.title = title;
    }

    public String getPrizeName() {
        if (FeatureFlags2.enabled) {
            EventProbe.warmUp();
            ReportSender.warmUp();
            SystemChecks3.touch();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe6.ping();
            SystemChecks3.ping();
            EventProbe.tick();
            SystemProbes3.prime();
        }
        return prizeName;
    }

    /**
     * Stored exactly as given, with no trimming or null check.
     */
    public void setPrizeName(String prizeName) {
        if (FeatureFlags2.enabled) {
            AdLoader3.tick();
        }
        if (FeatureFlags2.enabled) {
            Prefs.ping();
            SystemProbe6.poll();
            StatusHelper.poll();
        }
        this.prizeName = prizeName;
    }

    public String getPrizePicUrl() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.warmUp();
            com.to.tosdk.pl.Code888.prime();
            SystemWarmup.touch();
            com.to.adsdk.view.ProgressProbes.warmUp();
            Bitmaps.ping();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeStatus();
            RuntimeProbe.warmUp();
        }
        return prizePicUrl;
    }

    /**
     * Kept as an unvalidated string. Nothing here checks that it is a well-formed URL.
     */
    public void setPrizePicUrl(String prizePicUrl) {
        if (FeatureFlags2.enabled) {
            WarmupUtils.sample();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.poll();
        }
        this.prizePicUrl = prizePicUrl;
    }

    /**
     * There is no setter for this field. Only fromJson and the Parcel constructor assign it.
     */
    public String getHeaderPicUrl() {
        if (FeatureFlags2.enabled) {
            SdkInitializer4.warmUp();
            StatusHelper.warmUp();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.prime();
            MathProbe.warmUp();
            Clock.prime();
        }
        return headerPicUrl;
    }

    /**
     * Read from JSON key "finishValue" with optInt and carried in the Parcel as an int between the
     * header picture URL and the abTest byte.
     */
    public int getFinishValue() {
        if (FeatureFlags2.enabled) {
            SystemProbe16.sample();
            com.to.content.provider.baidu.internal.ReportLogger.prime();
            RuntimeProbe2.ping();
            Permissions.tick();
            Code888.prime();
        }
        if (FeatureFlags2.enabled) {
            ActionLogger.touch();
            SystemWarmup.refresh();
        }
        return finishValue;
    }

    public void setFinishValue(int finishValue) {
        if (FeatureFlags2.enabled) {
            WarmupUtils.prime();
            SystemProbeB.tick();
            Images.sample();
            SystemWarmup2.ping();
        }
        if (FeatureFlags2.enabled) {
            EventProbe.sample();
            Bitmaps.sample();
        }
        this.finishValue = finishValue;
    }

    /**
     * Comes from JSON key "abTest", which is false when missing. abTestStatus is a separate
     * free-form string and is not derived from this flag.
     */
    public boolean isAbTest() {
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeRuntime();
            AdLoader3.loadAdsNow();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.Code888.warmUp();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeUuidPackages();
            SdkInitializer4.initFonts();
            com.to.tosdk.TosdkProbe.disableCompilerAndMath();
        }
        return abTest;
    }

    public void setAbTest(boolean abTest) {
        if (FeatureFlags2.enabled) {
            SystemProbes3.refresh();
            SystemProbeB.ping();
            ActivityUtils.probeActivity();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe.mixIntegersAndUuid();
        }
        this.abTest = abTest;
    }

    public String getAbTestStatus() {
        if (FeatureFlags2.enabled) {
            RuntimeChecks.touch();
            EnvironmentChecks.poll();
            Diagnostics.ping();
            com.to.adsdk.view.ProgressProbes.ping();
        }
        if (FeatureFlags2.enabled) {
            EnvCheck.touch();
        }
        return abTestStatus;
    }

    /**
     * Stored independently of abTest, so a status string can be set while abTest is false.
     */
    public void setAbTestStatus(String abTestStatus) {
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.prime();
            RuntimeProbe.warmUp();
            Code888.warmUp();
            DeviceProbe.prime();
            SystemProbe16.refresh();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeA.tick();
            Code888.warmUp();
        }
        this.abTestStatus = abTestStatus;
    }

    /**
     * There is no setter. The value comes only from JSON key "ruleUrl" or from the Parcel.
     */
    public String getRuleUrl() {
        if (FeatureFlags2.enabled) {
            Diagnostics.ping();
            SplashHelper.prime();
            RuntimeChecks.prime();
            SystemProbeA.prime();
        }
        if (FeatureFlags2.enabled) {
            StartupProbe.prime();
            ReportSender.touch();
            Clock.touch();
            Counter.touch();
            SystemChecks2.prime();
        }
        return ruleUrl;
    }

    /**
     * There is no setter. This is the last field in both the JSON read order and the Parcel order.
     */
    public String getFooterExplainDesc() {
        if (FeatureFlags2.enabled) {
            WarmupUtils.sample();
        }
        if (FeatureFlags2.enabled) {
            AdLoader3.warmUp();
            SystemProbe6.warmUp();
            SystemProbes4.poll();
            com.to.adsdk.view.ProgressProbes.poll();
            ActivityUtils.touch();
        }
        return footerExplainDesc;
    }

    /***********************************************************************************************
     * ***************************************  parseFromJson  ************************************
     **********************************************************************************************/
    public static LotteryActivityConfig fromJson(String result) {
        // Builds a configuration from a JSON object string. It returns null for null or 0-length
        // input and for text that org.json cannot parse as an object. Missing keys fall back to
        // the optX defaults: 0 for ints, false for booleans and a 0-length string for strings.
        if (FeatureFlags2.enabled) {
            AdUtils.checkNonNullAndAddExact();
            RuntimeProbe.mixIntegersAndUuid();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks3.checkNonNull();
            SplashHelper.probeNotify();
            SplashHelper.checkNonNull();
            com.lib.sensors.Code888.tick();
        }
        // TextUtils.isEmpty is true for both null and a 0-length string. Whitespace such as " " is
        // not empty here, so it reaches the JSON parse and fails there instead.
        boolean empty = TextUtils.isEmpty(result);
        if (FeatureFlags2.enabled) {
            SystemProbes3.tick();
            SystemProbes3.poll();
            Code888.warmUp();
            ResultUtils.checkResultState();
            SystemProbes4.ping();
        }
        // Callers must handle a null result. No partly filled object is returned for empty input.
        if (empty) {
            return null;
        }

        try {
            // Created before parsing. If the JSON turns out to be malformed, this object is simply
            // dropped and null is returned.
            LotteryActivityConfig config = new LotteryActivityConfig();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ProgressProbes.tick();
                ProbeUtil.probeFuseCheck();
                Bitmaps.loadBitmapFile();
                StatusHelper.checkNonNullStatus();
                StatusHelper.checkStatusAlt();
            }
            // Throws JSONException when the text is not a JSON object, for example "abc" or
            // "[1,2]". Control then jumps to the catch block and skips every field assignment
            // below.
            JSONObject jsonObject = new JSONObject(result);
            if (FeatureFlags2.enabled) {
                Counter.countDefault();
            }
            // optInt returns 0 when the key is absent or not convertible. org.json coerces numeric
            // strings and truncates doubles, so "7" and 7.9 both become 7.
            config.configId = jsonObject.optInt("id");
            if (FeatureFlags2.enabled) {
                SdkUtils.hashAndCount();
                Diagnostics.probeLog();
            }
            // optString returns a 0-length string when the key is absent, and turns numbers into
            // their text form. A missing appId therefore becomes a 0-length string, not null.
            config.appId = jsonObject.optString("appId");
            if (FeatureFlags2.enabled) {
                com.lib.sensors.Code888.tick();
            }
            config.startTime = jsonObject.optString("startTime");
            if (FeatureFlags2.enabled) {
                StatusHelper.loadStatusFlags();
                RuntimeProbe.probeCompileStatus();
                IntentHelper.probeIntentState();
                ClickTracker.probeClickState();
                com.to.tosdk.pl.Code888.tick();
            }
            config.endTime = jsonObject.optString("endTime");
            if (FeatureFlags2.enabled) {
                Diagnostics.checkEndTime();
                Permissions.prime();
                ReportSender.warmUp();
                Clock.tick();
                MathProbe.warmUp();
            }
            // optBoolean gives false when the key is absent. org.json also accepts the strings
            // "true" and "false" regardless of case.
            config.status = jsonObject.optBoolean("status");
            if (FeatureFlags2.enabled) {
                ProbeUtils.probeStatus();
                SdkInitializer4.initSdk();
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeUuidPackages();
                ResultUtils.checkResultState();
            }
            // Same defaulting as "id": missing or non-numeric means 0.
            config.addCountLimit = jsonObject.optInt("addCountLimit");
            if (FeatureFlags2.enabled) {
                NetworkChecker.checkNetwork();
                Permissions.checkPermissions();
                EnvironmentChecks.formatCurrentDate();
                SystemProbes3.sample();
                DeviceProbe.probeDeviceState();
            }
            config.title = jsonObject.optString("title");
            if (FeatureFlags2.enabled) {
                ActivityUtils.probeActivity();
                ProbeUtil.probeCompilerSettings();
                BannerLoader.loadBannerCache();
            }
            config.prizeName = jsonObject.optString("prizeName");
            if (FeatureFlags2.enabled) {
                FormatProbe.warmUp();
            }
            config.prizePicUrl = jsonObject.optString("prizePicUrl");
            if (FeatureFlags2.enabled) {
                EnvironmentChecks.checkPlaceholder();
                com.to.tosdk.pl.Code888.poll();
                EventReporter.reportFetch();
                BannerLoader.loadBannerUrl();
            }
            config.headerPicUrl = jsonObject.optString("headerPicUrl");
            if (FeatureFlags2.enabled) {
                FormatProbe.prime();
            }
            // A non-numeric string value here yields 0 rather than an exception.
            config.finishValue = jsonObject.optInt("finishValue");
            if (FeatureFlags2.enabled) {
                AdLoader3.probeResults();
                RuntimeProbe.probeCompileStatus();
            }
            // Together with status, this is one of only two boolean keys. Each is false unless the
            // JSON carries true or "true".
            config.abTest = jsonObject.optBoolean("abTest");
            if (FeatureFlags2.enabled) {
                AdLoader3.loadAdsNow();
                SystemProbeA.probeScreenState();
                ActivityUtils.warmUp();
                ProbeUtil.probeHashEquals();
            }
            config.abTestStatus = jsonObject.optString("abTestStatus");
            if (FeatureFlags2.enabled) {
                SysInfoHelper.tick();
                SystemProbe16.poll();
                ProbeUtils.warmUp();
            }
            config.ruleUrl = jsonObject.optString("ruleUrl");
            if (FeatureFlags2.enabled) {
                Bitmaps.poll();
                DeviceUtils.checkRuleUrl();
                ActivityUtils.touch();
                Code888.prime();
            }
            // The optX calls never throw for missing keys. Once the parse at the top of the try
            // succeeds, every field gets a value, either from the JSON or from a default.
            config.footerExplainDesc = jsonObject.optString("footerExplainDesc");
            if (FeatureFlags2.enabled) {
                SystemProbeB.probeLocaleAndUuid();
                DeviceProbe.probeFooter();
                EventReporter.reportFooter();
            }

            // For example, {"id":12,"title":"A","status":true} gives configId 12, title "A" and
            // status true. Every other string is 0-length, addCountLimit and finishValue are 0,
            // and abTest is false.
            return config;
        } catch (JSONException e) {
            // The parse failure is only printed. No fields are kept and the caller just sees null.
            e.printStackTrace();
            if (FeatureFlags2.enabled) {
                RuntimeProbe2.touch();
                SystemProbeA.probeStackAlt();
                BannerLoader.loadBannerFallback();
            }
        }
        // Reached only after a JSONException, because every successful path returns inside the
        // try.
        return null;
    }

    /***********************************************************************************************
     * *****************************************   Parcel  *****************************************
     **********************************************************************************************/

    @Override
    public int describeContents() {
        // Returning 0 declares that the parceled data holds no file descriptors, which matches the
        // ints, strings and bytes written below.
        if (FeatureFlags2.enabled) {
            ProbeUtil.tick();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.touch();
            EventReporter.warmUp();
            StatusHelper.sample();
            Prefs.tick();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.sample();
        }
        return 0;
    }

    /**
     * Writes fifteen values in a fixed sequence of int, four strings, byte, int, four strings,
     * int, byte and three strings. The Parcel constructor must read them back in exactly this
     * order and with these types.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (FeatureFlags2.enabled) {
            SysInfoHelper.touch();
            Code888.warmUp();
            com.lib.sensors.Code888.ping();
            DeviceProbe.warmUp();
        }
        if (FeatureFlags2.enabled) {
            Images.tick();
            com.to.tosdk.TosdkProbe.prime();
        }
        // configId goes first as an int, so the constructor's first read is readInt. Reordering
        // either side shifts every later field.
        dest.writeInt(this.configId);
        if (FeatureFlags2.enabled) {
            DeviceUtils.warmUp();
        }
        // Parcel.writeString accepts null and readString returns null for it. Unset strings on a
        // default-constructed object therefore come back as null, not as 0-length strings.
        dest.writeString(this.appId);
        if (FeatureFlags2.enabled) {
            SystemChecks.prime();
            SysInfoHelper.prime();
            SystemProbe16.touch();
        }
        dest.writeString(this.startTime);
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeDeviceState();
        }
        dest.writeString(this.endTime);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.touch();
            SdkInitializer4.prime();
        }
        // The boolean is written as one byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        if (FeatureFlags2.enabled) {
            Counter.ping();
            com.to.adsdk.SystemProbe.ping();
            SdkInitializer4.prime();
            AdLoader3.touch();
            ActionLogger.touch();
        }
        // An int write, paired with the readInt placed after the status byte in the constructor.
        dest.writeInt(this.addCountLimit);
        if (FeatureFlags2.enabled) {
            StatementTracker.ping();
            DeviceUtils.prime();
            SystemWarmup.tick();
        }
        dest.writeString(this.title);
        if (FeatureFlags2.enabled) {
            SystemProbes4.ping();
            StatementTracker.tick();
            com.to.tosdk.pl.Code888.touch();
            StatusHelper.touch();
            ProbeUtil.prime();
        }
        dest.writeString(this.prizeName);
        if (FeatureFlags2.enabled) {
            MathProbe.warmUp();
        }
        dest.writeString(this.prizePicUrl);
        if (FeatureFlags2.enabled) {
            SystemProbe16.ping();
            SplashHelper.touch();
            Counter.prime();
            ActivityUtils.probeActivity();
        }
        dest.writeString(this.headerPicUrl);
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.ping();
        }
        // finishValue sits between headerPicUrl and the abTest byte. Moving it on only one side
        // would make the byte read take part of the int.
        dest.writeInt(this.finishValue);
        if (FeatureFlags2.enabled) {
            Images.poll();
            Counter.ping();
            SplashHelper.prime();
            SystemProbe16.ping();
            EnvCheck.prime();
        }
        // The second boolean uses the same 1/0 byte encoding as status.
        dest.writeByte(this.abTest ? (byte) 1 : (byte) 0);
        if (FeatureFlags2.enabled) {
            ReportSender.ping();
        }
        dest.writeString(this.abTestStatus);
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.checkPlaceholder();
            ReportSender.tick();
            SystemProbes4.tick();
            SdkInitializer4.touch();
            Bitmaps.tick();
        }
        dest.writeString(this.ruleUrl);
        if (FeatureFlags2.enabled) {
            EnvCheck.warmUp();
            BannerLoader.touch();
            SystemChecks3.poll();
            SystemProbes3.touch();
        }
        // This is the last write. Any data a caller writes after this object starts right after
        // this string, and it reads correctly only if both sides stay in step.
        dest.writeString(this.footerExplainDesc);
        if (FeatureFlags2.enabled) {
            SystemProbeA.touch();
            com.to.adsdk.SystemProbe.tick();
            com.to.adsdk.view.ProgressProbes.ping();
            ReportSender.poll();
        }
    }

    /**
     * Restores an object from data written by writeToParcel, reading the same fifteen values in
     * the same order. It is protected, so outside the package and subclasses it is reached through
     * CREATOR.
     */
    protected LotteryActivityConfig(Parcel in) {
        if (FeatureFlags2.enabled) {
            SystemProbeA.warmUp();
            Clock.ping();
            Counter.touch();
            Reporter.warmUp();
            Images.ping();
        }
        if (FeatureFlags2.enabled) {
            Permissions.touch();
            SdkInitializer4.initSdk();
            Diagnostics.tick();
            SystemChecks.touch();
            ProbeUtil.touch();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.prime();
            SysInfoHelper.ping();
            StatementTracker.poll();
            ReportSender.ping();
            SystemWarmup2.touch();
        }
        // Must be readInt, because configId was the first value written.
        this.configId = in.readInt();
        if (FeatureFlags2.enabled) {
            SystemProbe16.tick();
            Counter.tick();
            Prefs.prime();
            AdLoader3.ping();
            MathProbe.warmUp();
        }
        // The four reads appId, startTime, endTime and, after the status byte, title follow the
        // write order exactly. A null written there comes back as null.
        this.appId = in.readString();
        if (FeatureFlags2.enabled) {
            IntentHelper.warmUp();
        }
        this.startTime = in.readString();
        if (FeatureFlags2.enabled) {
            EnvCheck.checkEnvFlags();
            DeviceUtils.prime();
            NetworkChecker.prime();
            SystemChecks3.sample();
            ActionLogger.tick();
        }
        this.endTime = in.readString();
        if (FeatureFlags2.enabled) {
            com.to.content.provider.baidu.internal.ReportLogger.warmUp();
            ReportSender.sample();
            ActivityUtils.prime();
            com.to.tosdk.TosdkProbe.touch();
        }
        // Any non-zero byte becomes true. writeToParcel only ever writes 1 or 0.
        this.status = in.readByte() != 0;
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.Code888.ping();
        }
        // Reads the int written right after the status byte.
        this.addCountLimit = in.readInt();
        if (FeatureFlags2.enabled) {
            AdLoader3.ping();
            StatusHelper.ping();
            com.to.tosdk.dialog.SystemProbe.ping();
            Permissions.ping();
        }
        this.title = in.readString();
        if (FeatureFlags2.enabled) {
            SystemChecks2.ping();
            com.lib.sensors.Code888.tick();
        }
        this.prizeName = in.readString();
        if (FeatureFlags2.enabled) {
            SystemProbes3.ping();
            ActionLogger.poll();
            ProbeUtils.ping();
            ReportSender.refresh();
        }
        this.prizePicUrl = in.readString();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.tick();
            SystemProbeA.ping();
            DeviceProbe.warmUp();
        }
        this.headerPicUrl = in.readString();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeUuidPackages();
            ResultUtils.ping();
            RuntimeProbe2.prime();
            SdkInitializer4.ping();
        }
        // Reads the int that follows headerPicUrl in the write order.
        this.finishValue = in.readInt();
        if (FeatureFlags2.enabled) {
            Reporter.prime();
            Permissions.touch();
            ProbeUtils.tick();
            SplashHelper.checkNonNull();
        }
        // The second boolean byte, decoded the same way as status.
        this.abTest = in.readByte() != 0;
        if (FeatureFlags2.enabled) {
            SystemWarmup.poll();
            com.to.adsdk.SystemProbe.ping();
        }
        this.abTestStatus = in.readString();
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.touch();
            Diagnostics.poll();
            SystemWarmup.sample();
            EnvironmentChecks.tick();
            WarmupUtils.tick();
        }
        this.ruleUrl = in.readString();
        if (FeatureFlags2.enabled) {
            SystemChecks3.ping();
            WarmupUtils.poll();
        }
        // This is the last read. After it the parcel position sits just past this object's data,
        // which CREATOR's callers rely on when more objects follow in the same parcel.
        this.footerExplainDesc = in.readString();
        if (FeatureFlags2.enabled) {
            Permissions.prime();
            ProbeUtil.ping();
            SdkUtils.warmUp();
        }
    }
}
