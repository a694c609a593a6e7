/*
 * Static helpers for a content feed. Four of the report methods each build an EventParams with a
 * fixed event id and the caller's string as the B1 value, send it through
 * ApiRequests.reportDotAction, and then pass a label to AbnormalAdChecker. isAdItem sorts feed
 * items by their type string. getOrCreateFeedsUuid keeps a 16-character id in the "sp_name_tosdk"
 * preference cache. resolveTabValue picks a tab string, first from the TopOn config entry and then
 * from the SdkOptions in SdkHolder. Blocks guarded by FeatureFlags.enabled only call static
 * methods that take no arguments and whose results are ignored, so they never touch a method's
 * locals.
 */
package com.to.content.provider.baidu.internal;

import app.probe.SystemChecks;
import app.probe.AdConfigManager;
import app.probe.DeviceUtils;
import app.probe.Counter;
import app.probe.ReportSender;
import app.probe.ActionLogger;
import app.probe.StatusHelper;
import app.probe.AdLogUtil;
import app.probe.EnvironmentChecks;
import app.probe.MathProbe;
import app.probe.AdUtils;
import app.probe.ProbeUtils;
import app.probe.WarmupUtils;
import app.probe.SystemWarmup;
import app.probe.DeviceProbe;
import app.probe.SystemChecks2;
import probe.ImageProbe;
import app.probe.SdkUtils;
import probe.MetricsHelper;
import app.probe.StatementTracker;
import app.probe.SystemWarmup2;
import probe.Prober;
import app.probe.SplashHelper;
import app.probe.AdLoader3;
import app.probe.SystemProbes3;
import app.probe.AbnormalAdChecker;
import app.probe.IntentHelper;
import probe.ConfigEntry;
import app.probe.ClickTracker;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.EventReporter;
import app.probe.Sender;
import probe.ClockHelper;
import app.probe.SdkHolder;
import app.probe.SystemProbe16;
import app.probe.RuntimeProbe;
import probe.FeatureFlags;
import app.probe.EnvCheck;
import app.probe.SysInfoHelper;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.NetworkChecker;
import app.probe.Reporter;
import probe.Bitmaps;
import app.probe.SystemProbes4;
import app.probe.SystemChecks3;
import app.probe.SystemProbe20;
import app.probe.DeviceProbe2;
import app.probe.RuntimeProbe2;
import app.probe.Diagnostics;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.to.base.common.SharedPreferenceCache;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.EventParams;
import com.to.tosdk.SdkOptions;
import com.to.tosdk.pl.PluginProbe;

import java.util.UUID;

/**
 * Holds no instance state; every member is static apart from the constructor.
 */
public class BaiduFeedTracker {

    public static final String TAB_LOCKER = "locker";

    public static final String RESULT_KEY = "result";

    public static final String MAIN_TAB_KEY = "main_tab";

    /**
     * Builds no state of its own; the constructor's only work is the flagged calls below, which
     * run only when FeatureFlags.enabled is true.
     */
    public BaiduFeedTracker() {
        if (FeatureFlags.enabled) {
            SdkUtils.warmUpSdk();
            SystemWarmup2.disableWarningsAndReadEnv();
            IntentHelper.registerIntent();
            ReportSender.flushReports();
            EnvironmentChecks.clearCalendar();
        }
        if (FeatureFlags.enabled) {
            DeviceProbe2.probeFuseAndThreads();
            com.to.tosdk.dialog.SystemProbe.probeCalendarFormat();
            SplashHelper.initSplash();
        }
        if (FeatureFlags.enabled) {
            AdLogUtil.logAdEvent();
        }
    }

    /**
     * Sends event id "9000000086" with the position as its B1 value, then reports "page_request"
     * to the AbnormalAdChecker instance. The steps run in order: build the params, send them, then
     * notify the checker.
     */
    public static void reportPageRequest(String position) {
        if (FeatureFlags.enabled) {
            SystemChecks3.checkConsole();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeStackTraces();
            DeviceProbe2.probeDateLocale();
            com.to.adsdk.SystemProbe.maxPackageCalendar();
            SystemProbeB.probeHoldsLock();
        }
        EventParams eventParams;
        // Each setter's return value is assigned back to builder, so every setter call in the
        // chain feeds the params that build() produces.
        EventParams.Builder builder = new EventParams.Builder();
        if (FeatureFlags.enabled) {
            NetworkChecker.checkNetwork();
        }
        builder = builder.setEventId("9000000086");
        if (FeatureFlags.enabled) {
            SystemWarmup2.probeYieldAndCalendar();
            RuntimeProbe.printThreadInfo();
            SystemProbeA.probeIdentityCompiler();
            IntentHelper.getIntent();
            Reporter.report();
        }
        builder = builder.setB1Value(position);
        if (FeatureFlags.enabled) {
            Bitmaps.recycleBitmap();
            ActionLogger.logAction();
            com.to.tosdk.TosdkProbe.probeStackTraces();
        }
        // build() runs only after both the event id and the B1 value are set, so the sent params
        // carry both.
        eventParams = builder.build();
        if (FeatureFlags.enabled) {
            SystemWarmup.warmUpSystemProperties();
        }
        // The first argument is an empty string and the third is null. All four sending methods in
        // this class pass the same pair, so only the event params differ between events.
        ApiRequests.reportDotAction("", eventParams, null);
        if (FeatureFlags.enabled) {
            IntentHelper.handleIntent();
            MathProbe.printBuildId();
            Bitmaps.clearBitmapCache();
        }
        // The checker instance is fetched after the dot event has been sent, so the checker hears
        // about the event only once the send call has returned.
        AbnormalAdChecker checker = AbnormalAdChecker.getInstance();
        if (FeatureFlags.enabled) {
            DeviceUtils.warmUpDevice();
            SystemProbes3.generateRandomId();
            SdkUtils.checkClassLoader();
            ReportLogger.logRequest();
        }
        checker.report("page_request");
        if (FeatureFlags.enabled) {
            SystemProbes4.probeSystemFlags();
            DeviceUtils.readDeviceState();
            SystemProbes3.probeHashes();
        }
    }

    /**
     * Sends event id "9000000090" with the caller's value as B1, then reports "card_click" to the
     * checker. The flow matches reportPageRequest; only the id and the label change.
     */
    public static void reportCardClick(String eventValue) {
        if (FeatureFlags.enabled) {
            SystemProbeA.probeFloorModPackage();
            SystemProbes3.probeAbs();
            ActionLogger.logCardAction();
        }
        if (FeatureFlags.enabled) {
            BannerLoader.loadCardBanner();
        }
        EventParams eventParams;
        EventParams.Builder builder = new EventParams.Builder();
        if (FeatureFlags.enabled) {
            StatementTracker.trackCard();
            Counter.increment();
        }
        // The event id tells this click apart from the list click ("9000000092") on the reporting
        // side.
        builder = builder.setEventId("9000000090");
        if (FeatureFlags.enabled) {
            SplashHelper.checkSplash();
            Sender.sendAll();
            WarmupUtils.warmCompilerFormat();
            Diagnostics.runUuidChecks();
        }
        builder = builder.setB1Value(eventValue);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.computeCosh();
            AdLoader3.loadAd();
            SystemChecks2.probeResourceNonNull();
        }
        eventParams = builder.build();
        if (FeatureFlags.enabled) {
            AdLogUtil.logAdEvent();
            SystemProbeA.probeMathAndDate();
            WarmupUtils.warmCalendarEquals();
            SplashHelper.checkSplash();
        }
        ApiRequests.reportDotAction("", eventParams, null);
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.maxPackageCalendar();
            Sender.sendBatch();
            DeviceProbe2.probeDateParse();
            ActionLogger.logCard();
            ImageProbe.loadImage();
        }
        AbnormalAdChecker checker = AbnormalAdChecker.getInstance();
        if (FeatureFlags.enabled) {
            SystemProbes4.probeSystemTime();
            SystemProbeB.probeCalendar();
            Counter.countPageShow();
        }
        // Uses the same "card_click" label as reportCardClickFromList. The checker therefore sees
        // both kinds of click as one action, while the dot events keep them apart by id.
        checker.report("card_click");
        if (FeatureFlags.enabled) {
            MetricsHelper.refreshHelper();
        }
    }

    /**
     * Sends event id "9000000092" with the list position as B1, then reports "card_click". The
     * checker label matches reportCardClick even though the event id differs.
     */
    public static void reportCardClickFromList(String position) {
        if (FeatureFlags.enabled) {
            ImageProbe.loadImageList();
            SystemProbeB.probeCbrtLocale();
            SystemProbe16.evaluateMathSamples();
            ImageProbe.loadImageCache();
        }
        if (FeatureFlags.enabled) {
            EnvCheck.syncEnv();
            com.to.tosdk.TosdkProbe.probeUuidAndCompiler();
            com.to.adsdk.view.ProgressProbes.probeDateParse();
            AdLogUtil.logAdList();
            MetricsHelper.resetMetrics();
        }
        EventParams eventParams;
        EventParams.Builder builder = new EventParams.Builder();
        if (FeatureFlags.enabled) {
            AdUtils.checkNonNullAndAddExact();
            RuntimeProbe2.probeRuntimeList();
            SystemWarmup.warmUpClassLoader();
            Counter.countList();
        }
        builder = builder.setEventId("9000000092");
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.nullHashProperties();
            SystemProbeA.probeAddExact();
            DeviceUtils.floorDivUuidProbe();
            SystemProbes3.listPackages();
            SystemChecks3.checkCalendarNotify();
        }
        builder = builder.setB1Value(position);
        if (FeatureFlags.enabled) {
            SystemProbeA.probeHashAndProps();
            AdLogUtil.logListAd();
        }
        eventParams = builder.build();
        if (FeatureFlags.enabled) {
            SystemChecks.calendarAndAbs();
            RuntimeProbe.computeCosh();
            AdLoader3.loadAd();
        }
        // Sending happens before the checker is fetched, the same order as in the other report
        // methods.
        ApiRequests.reportDotAction("", eventParams, null);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeCosh();
        }
        AbnormalAdChecker checker = AbnormalAdChecker.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
        }
        checker.report("card_click");
        if (FeatureFlags.enabled) {
            SystemProbes3.probeAsin();
            WarmupUtils.warmLocale();
            SystemWarmup.warmUpTopApp();
        }
    }

    /**
     * Sends event id "9000000087" with the position as B1, then reports "page_show" to the
     * checker. This is the fourth and last method that builds and sends event params.
     */
    public static void reportPageShow(String position) {
        if (FeatureFlags.enabled) {
            Prober.warmUp();
            SystemProbe20.probeClassLoaderResource();
            com.to.tosdk.dialog.SystemProbe.probeRandomUuidAndMath();
            SystemChecks3.checkAddExact();
            ImageProbe.loadImageDetail();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.SystemProbe.printAndFormat();
            EventReporter.reportAll();
            IntentHelper.handleAction();
            SystemProbe20.probePackageAndCalendar();
        }
        EventParams eventParams;
        EventParams.Builder builder = new EventParams.Builder();
        if (FeatureFlags.enabled) {
            PluginProbe.loadPlugin();
            IntentHelper.registerIntent();
            SystemWarmup2.probeSystemProperties();
            StatusHelper.recordStatus();
        }
        builder = builder.setEventId("9000000087");
        if (FeatureFlags.enabled) {
            SystemChecks.notifyCalendar();
            com.to.adsdk.view.ProgressProbes.probeCoshAndPrint();
            AdLogUtil.logAdInit();
            DeviceProbe.probeCalendarAndUuid();
            com.lib.sensors.SensorsProbe.refreshSensors();
        }
        builder = builder.setB1Value(position);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkPackageAndThread();
        }
        eventParams = builder.build();
        if (FeatureFlags.enabled) {
            SystemProbes4.probeCompileAndAsin();
            com.to.tosdk.dialog.SystemProbe.readTopAppFuse();
        }
        ApiRequests.reportDotAction("", eventParams, null);
        if (FeatureFlags.enabled) {
            PluginProbe.reloadPlugin();
            SystemChecks.absValue();
            SysInfoHelper.probeCalendar();
            NetworkChecker.checkNetworkState();
        }
        AbnormalAdChecker checker = AbnormalAdChecker.getInstance();
        if (FeatureFlags.enabled) {
            SystemWarmup2.probeThreadsAndLocale();
            SystemChecks3.checkHyperbolicCos();
            SystemProbeA.probeDateCalendar();
        }
        // Each of the four event ids (086, 087, 090, 092) maps to one of three checker labels,
        // because both click methods share "card_click".
        checker.report("page_show");
        if (FeatureFlags.enabled) {
            SystemChecks2.probeCalendarCheck();
            EnvCheck.clearEnv();
            Counter.countPageShow();
        }
    }

    /**
     * Returns true only when the item's type equals "ad" with case ignored. For example, "AD" and
     * "Ad" give true and "news" gives false.
     */
    public static boolean isAdItem(IBasicCPUData item) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.SystemProbe.probeMathUuid();
            IntentHelper.handleIntent();
        }
        if (FeatureFlags.enabled) {
            AdUtils.checkRandomUuid();
            WarmupUtils.warmHashThreads();
            SysInfoHelper.probeThreads();
            EventReporter.reportEvent();
        }
        // A null item throws a NullPointerException here. A null type is allowed, because the
        // comparison is made on the literal.
        String type = item.getType();
        if (FeatureFlags.enabled) {
            BannerLoader.loadBannerAd();
        }
        // Calling equalsIgnoreCase on the literal returns false for a null type instead of
        // throwing.
        boolean returnValue = "ad".equalsIgnoreCase(type);
        if (FeatureFlags.enabled) {
            AdLogUtil.logAdClick();
        }
        return returnValue;
    }

    // Returns the stored feeds id; on first use a 16-character one is generated and saved.
    /**
     * The app id the feed is requested under: the one in the app's remote config, null until that
     * config has arrived. Internal and external feeds use the same id.
     */
    public static String getAppId(boolean external) {
        // Reads the static ConfigStore.current on each call, so the result follows whatever config
        // is current at that moment. The external argument does not affect the result.
        com.to.base.network2.AppConfig config = app.probe.ConfigStore.current;
        return config == null ? null : config.getAppId();
    }

    /**
     * Missing and empty stored values are handled the same way, because the default passed to
     * getStringOrDefault is the empty string. Each new id is written back at once, so later calls
     * return the stored value.
     */
    public static String getOrCreateFeedsUuid() {
        if (FeatureFlags.enabled) {
            IntentHelper.checkIntent();
        }
        if (FeatureFlags.enabled) {
            AdLoader3.loadAdResult();
            NetworkChecker.checkNetworkInfo();
        }
        SharedPreferenceCache sp = SharedPreferenceCache.getInstance("sp_name_tosdk");
        if (FeatureFlags.enabled) {
            SplashHelper.checkSplash();
            NetworkChecker.checkNetworkInfo();
            BannerLoader.loadInflightBanner();
            Reporter.reportState();
            StatusHelper.syncStatus();
        }
        // The key is fixed, so every caller of this method shares one id for each preference
        // cache.
        String feedsUUID = sp.getStringOrDefault("SP_KEY_BAI_DU_FEEDS_UUID", "");
        if (FeatureFlags.enabled) {
            NetworkChecker.checkNetworkChange();
            SystemProbes4.probeSystemInfo();
        }
        // TextUtils.isEmpty treats null and "" alike, so a stored null also leads to a new id
        // being made.
        boolean empty = TextUtils.isEmpty(feedsUUID);
        if (FeatureFlags.enabled) {
            DeviceProbe2.probeDeviceInfo();
            MetricsHelper.resetMetrics();
            PluginProbe.checkPlugin();
            AdLogUtil.logAdLoad();
        }
        if (empty) {
            UUID uuid = UUID.randomUUID();
            if (FeatureFlags.enabled) {
                BannerLoader.loadBannerDefault();
                StatusHelper.updateFlag();
            }
            // UUID.toString gives 36 characters: 32 hex digits split by four hyphens in 8-4-4-4-12
            // groups.
            String adString = uuid.toString();
            if (FeatureFlags.enabled) {
                PluginProbe.preparePlugin();
                com.to.tosdk.dialog.SystemProbe.printAndFormat();
                RuntimeProbe.probeRuntimeInfo();
                SystemChecks2.probeFloorBefore();
                SystemWarmup.warmUpMonitors();
            }
            // Removing the hyphens leaves 32 hex characters. For example,
            // "123e4567-e89b-12d3-a456-426614174000" becomes "123e4567e89b12d3a456426614174000".
            adString = adString.replace("-", "");
            if (FeatureFlags.enabled) {
                SystemProbeB.probeUuidAndCalendar();
                SystemProbe16.gatherSystemHashes();
                SystemProbes3.yieldThread();
                Prober.loadConfig();
            }
            // Keeps the first 16 hex characters. The example above gives "123e4567e89b12d3", which
            // is 64 bits of the random UUID.
            feedsUUID = adString.substring(0, 16);
            if (FeatureFlags.enabled) {
                PluginProbe.finishPlugin();
                com.to.adsdk.SystemProbe.calendarBeforeFuse();
                ReportLogger.logFeedUuid();
            }
            // Writes the value under the same key it was read from, so the next call takes the
            // non-empty branch and returns this id.
            sp.commitString("SP_KEY_BAI_DU_FEEDS_UUID", feedsUUID);
            if (FeatureFlags.enabled) {
                SystemWarmup2.probeMathBounds();
            }
        }
        return feedsUUID;
    }

    /**
     * Returns the first non-empty value from a fixed order of sources. When preloading, it tries
     * the TopOn config's resultValue, then the SDK's resultChannel. In every case it then tries
     * the config's mainTabValue, then the SDK's channel, and finally returns null.
     */
    public static String resolveTabValue(boolean isPreload) {
        if (FeatureFlags.enabled) {
            EventReporter.queueReport();
            DeviceProbe.probeCalendarExp();
            ClockHelper.syncClock();
            DeviceUtils.probeCalendarEnv();
        }
        if (FeatureFlags.enabled) {
            SystemChecks2.probeLockYield();
            SystemProbes3.probeFloorDiv();
            SystemWarmup.warmUpMonitors();
            StatusHelper.notifyStatus();
        }
        // The preload sources are tried first. If both are empty, control falls through to the
        // main-tab sources instead of returning, so a preload call can still end up with
        // mainTabValue or channel.
        if (isPreload) {
            ConfigEntry config = AdConfigManager.getTopOnConfig();
            if (FeatureFlags.enabled) {
                SystemProbes3.probeTopApp();
                Reporter.reportLoaded();
                MetricsHelper.refreshHelper();
                TrackingUtils.parseUuid();
            }
            // A null config skips to the SdkOptions source, so a missing config never stops the
            // search.
            if (config != null) {
                config = AdConfigManager.getTopOnConfig();
                if (FeatureFlags.enabled) {
                    com.lib.sensors.SensorsProbe.refreshSensors();
                    ReportSender.sendEvents();
                    Counter.countResult();
                    BannerLoader.loadCardBanner();
                    SystemWarmup.warmUpTrigonometry();
                }
                // A config whose resultValue is empty or null counts as absent. For example,
                // resultValue "" with resultChannel "x" makes a preload call return "x".
                boolean notEmpty = !TextUtils.isEmpty(config.resultValue);
                if (FeatureFlags.enabled) {
                    ReportLogger.logFeedUuid();
                    com.to.tosdk.TosdkProbe.probeAsin();
                }
                if (notEmpty) {
                    config = AdConfigManager.getTopOnConfig();
                    if (FeatureFlags.enabled) {
                        AdLoader3.loadNative();
                        SystemWarmup.warmUpTopApp();
                        SysInfoHelper.probeDate();
                        com.to.tosdk.dialog.SystemProbe.probeMaxAndAsin();
                        MathProbe.printBuildId();
                    }
                    // Returns the resultValue from a fresh getTopOnConfig() call, not from the
                    // local that was checked above.
                    return config.resultValue;
                }
            }
            // Reads the SDK options held in SdkHolder.sdk. A null holder skips straight to the
            // main-tab sources below.
            SdkOptions sdkOptions = SdkHolder.sdk;
            if (sdkOptions != null) {
                boolean channelNonEmpty = !TextUtils.isEmpty(sdkOptions.resultChannel);
                if (FeatureFlags.enabled) {
                    PluginProbe.verifyPlugin();
                    SystemProbeA.cloneCalendarAndYield();
                    SystemProbeB.probeDateParse();
                }
                if (channelNonEmpty) {
                    // Reads SdkHolder.sdk again instead of the local sdkOptions, so the field is
                    // read a second time for the return value.
                    return SdkHolder.sdk.resultChannel;
                }
            }
        }
        // Reached by every non-preload call, and by a preload call that found no non-empty
        // resultValue or resultChannel.
        ConfigEntry config = AdConfigManager.getTopOnConfig();
        if (FeatureFlags.enabled) {
            Reporter.reportStart();
            ImageProbe.loadImageBody();
            Prober.clearCache();
            SystemChecks2.probePackagesFuse();
        }
        if (config != null) {
            config = AdConfigManager.getTopOnConfig();
            if (FeatureFlags.enabled) {
                SdkUtils.computeAbs();
                DeviceProbe2.probeDeviceState();
                Sender.sendReport();
                SystemWarmup2.probeFloorMath();
            }
            // For example, a non-preload call with mainTabValue "news" returns "news" without
            // checking the SDK options.
            boolean mainNonEmpty = !TextUtils.isEmpty(config.mainTabValue);
            if (FeatureFlags.enabled) {
                EventReporter.reportAll();
                SysInfoHelper.probeMath();
                ClickTracker.trackClick();
                com.to.adsdk.view.ProgressProbes.probeTrigFunctions();
                AdUtils.getPackages();
            }
            if (mainNonEmpty) {
                config = AdConfigManager.getTopOnConfig();
                if (FeatureFlags.enabled) {
                    MetricsHelper.refreshHelper();
                }
                return config.mainTabValue;
            }
        }
        // The last source. If sdk is null or its channel is empty, the method returns null.
        SdkOptions sdkOptions = SdkHolder.sdk;
        if (sdkOptions != null) {
            boolean channelNonEmpty = !TextUtils.isEmpty(sdkOptions.channel);
            if (FeatureFlags.enabled) {
                SystemChecks.toStringAndSockets();
                PluginProbe.resetPlugin();
                DeviceUtils.absAndUuidProbe();
                RuntimeProbe.computeCosh();
            }
            if (channelNonEmpty) {
                return SdkHolder.sdk.channel;
            }
        }
        return null;
    }

    /**
     * Does not read eventValue and sends no dot event. Its only work is the flagged calls, so it
     * does nothing when the flag is off.
     */
    public static void reportImpression(String eventValue) {
        if (FeatureFlags.enabled) {
            Bitmaps.clearBitmaps();
            ReportSender.sendImpression();
            EnvCheck.checkEnv();
        }
        if (FeatureFlags.enabled) {
            MathProbe.formatMath();
            ReportLogger.logImpression();
            SystemWarmup2.probeSystemProperties();
            StatusHelper.flushStatuses();
            ActionLogger.logImpressionAction();
        }
    }

    /**
     * Like reportImpression, this leaves eventValue unread and sends nothing. Only the flagged
     * calls run.
     */
    public static void reportClickThrough(String eventValue) {
        if (FeatureFlags.enabled) {
            SplashHelper.showSplash();
            Bitmaps.loadBitmap();
            ClickTracker.trackClick();
            Counter.resetCount();
            SystemWarmup.warmUpPackages();
        }
        if (FeatureFlags.enabled) {
            AdLogUtil.logClickThrough();
            EnvironmentChecks.checkEnvironment();
            ReportLogger.logClick();
        }
    }

}
