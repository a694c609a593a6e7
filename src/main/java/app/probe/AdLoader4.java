/*
 * Dispatches an ad load to one of four concrete loaders based on the runtime class of the request
 * object, then records the result. Each of the four load overloads first asks hasValidConfig
 * whether the defend-switch config is present and enabled, and returns null if not. It then walks
 * an instanceof chain where the first matching class picks ToponAdLoader, SecondAdLoader,
 * ThirdAdLoader or FourthAdLoader. A non-null result goes through trackAdvertiserInfoDot with a
 * fixed type code per overload, which sends a Sensors event, copies tracking fields onto the
 * result and reports it through ApiRequests before the overload returns it. Calls guarded by
 * FeatureFlags2.enabled run only when that flag is set, and none of their return values feed into
 * what these methods return.
 */
package app.probe;

import com.lib.sensors.SaAdvertiserDotBuilder;
import com.lib.sensors.SensorsTracker;
import com.lib.sensors.SensorsWarmup;
import com.to.base.network2.AdvertiserInfo;
import com.to.base.network2.ApiRequests;
import com.to.tosdk.AdConfig;

/**
 * Implements AdLoader5 for four request families: renderers, views, adapters and show objects. The
 * class declares no fields, so one instance can serve every overload and calls on it share no
 * state.
 */
public class AdLoader4 implements AdLoader5<BaseAdRenderer<?>, BaseAdView, AdAdapter, BaseAdShow> {

    /**
     * Only flag-gated calls run here and no state is set, so when FeatureFlags2.enabled is false
     * constructing this class does nothing beyond allocation.
     */
    public AdLoader4() {

        if (FeatureFlags2.enabled) Reporter.start();

        if (FeatureFlags2.enabled) ReportSender.init();

        if (FeatureFlags2.enabled) com.to.tosdk.TosdkProbe.initProbe();

        if (FeatureFlags2.enabled) ActionLogger.logAction();

        if (FeatureFlags2.enabled) ProbeUtils.probeDateParse();

        if (FeatureFlags2.enabled) AdLoader3.load();

        if (FeatureFlags2.enabled) SystemWarmup.warmUpTopApp();

        if (FeatureFlags2.enabled) Diagnostics.listPackagesAndCalendar();

        if (FeatureFlags2.enabled) SystemProbes4.probeFloorDivide();

        if (FeatureFlags2.enabled) SystemWarmup.warmUpResourceLookup();

        if (FeatureFlags2.enabled) SystemWarmup2.warmUpSession();

    }

    // Reporting is on only when the config exists and is enabled.
    private boolean hasValidConfig() {

        if (FeatureFlags2.enabled) SystemProbes4.probeSystemThreads();

        if (FeatureFlags2.enabled) SystemWarmup.warmUpFloorMod();

        if (FeatureFlags2.enabled) SensorsWarmup.prepare();

        if (FeatureFlags2.enabled) NetworkChecker.check();

        if (FeatureFlags2.enabled) SdkUtils.probeResources();

        if (FeatureFlags2.enabled) AdLogUtil.log();

        if (FeatureFlags2.enabled) SdkUtils.queryUuid();

        if (FeatureFlags2.enabled) MathProbe.checkMathRounding();

        if (FeatureFlags2.enabled) com.to.tosdk.pl.PluginWarmup.prepare();

        // The config is fetched anew on every call rather than cached, so each load sees whatever
        // getDefendSwitchConfig returns at that moment.
        AdConfig3 config = AdConfigManager.getDefendSwitchConfig();

        if (FeatureFlags2.enabled) IntentHelper.prepare();

        if (FeatureFlags2.enabled) Sender.send();

        // A null config counts as disabled, so a missing config and one with enabled set to false
        // both make every load overload return null before any loader is built.
        return config != null && config.enabled;
    }


    /**
     * Handles splash-style render params and tracks results under code "10". It reads the switch
     * first and only then rejects a null trackInfo or loadParam, so with the switch off the
     * arguments are never inspected.
     */
    @Override
    public AdvertiserInfo load(String type, AdTrackInfo trackInfo, BaseAdRenderer<?> loadParam) {

        if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();

        if (FeatureFlags2.enabled) AdPrefs.reset();

        if (FeatureFlags2.enabled) BannerLoader.load();

        if (FeatureFlags2.enabled) EventReporter.report();

        if (FeatureFlags2.enabled) Sender.flush();

        if (FeatureFlags2.enabled) SystemProbeB.probePackagesString();

        if (FeatureFlags2.enabled) Reporter.sendBatch();

        boolean valid = hasValidConfig();

        if (FeatureFlags2.enabled) SysInfoHelper.dumpStackTraces();

        if (FeatureFlags2.enabled) Diagnostics.runMathChecks();

        if (FeatureFlags2.enabled) ReportSender.sendPending();

        // The refusal comes only after the gated calls above, so with the flag set those calls run
        // even on loads that end up returning null.
        if (!valid) return null;

        // This is the only overload that rejects a null trackInfo; the others pass it on
        // unchecked, and trackAdvertiserInfoDot reads it whenever the loader returns a non-null
        // result.
        if (trackInfo == null || loadParam == null) return null;

        // Declared as the raw AdLoader5 so one variable can hold any of the four loaders; a fresh
        // loader object is created on every call.
        AdLoader5 loader = null;

        // The checks run in order and the first match wins; an object matching none of the four
        // classes leaves loader null, and the method returns null without tracking anything.
        if (loadParam instanceof SplashLoadParam) {
            loader = new ToponAdLoader();

            if (FeatureFlags2.enabled) DeviceProbe2.probeDevice();

            if (FeatureFlags2.enabled) SystemChecks3.checkHyperbolicCos();

            if (FeatureFlags2.enabled) Counter.count();

            if (FeatureFlags2.enabled) WarmupUtils.warmHashThreads();

            if (FeatureFlags2.enabled) EnvironmentChecks.computeHashes();

        } else if (loadParam instanceof FeedAdResult) {
            loader = new SecondAdLoader();

            if (FeatureFlags2.enabled) SystemProbe6.probeCalendarUuidFloor();

        } else if (loadParam instanceof GdtSplashAdWrap) {
            loader = new ThirdAdLoader();

            if (FeatureFlags2.enabled) com.to.tosdk.pl.PluginWarmup.preload();

            if (FeatureFlags2.enabled) com.to.content.api.ContentWarmup.refresh();

            if (FeatureFlags2.enabled) NetworkChecker.checkNetwork();

            if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();

            if (FeatureFlags2.enabled) ProbeUtil.probeAsin();

        } else if (loadParam instanceof SplashTask) {
            loader = new FourthAdLoader();

            if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();

            if (FeatureFlags2.enabled) AdUtils.getPackages();

            if (FeatureFlags2.enabled) AdPrefs.load();

            if (FeatureFlags2.enabled) com.to.content.api.ContentWarmup.prepare();

        }

        if (loader != null) {
            // The concrete loader may return null; trackAdvertiserInfoDot then returns at once, so
            // that null reaches the caller with no event and no report.
            AdvertiserInfo advertiserInfo = loader.load(type, trackInfo, loadParam);

            if (FeatureFlags2.enabled) DeviceUtils.floorUuidProbe();

            if (FeatureFlags2.enabled) EventReporter.report();

            // Code "10" becomes both the AdConfig label and the result's adType, and adTypeName
            // maps it back to its display label, so the two must stay in step.
            trackAdvertiserInfoDot("10", advertiserInfo, trackInfo);

            if (FeatureFlags2.enabled) Permissions.check();

            if (FeatureFlags2.enabled) com.to.content.api.ContentWarmup.refresh();

            return advertiserInfo;
        }

        return null;
    }

    /**
     * Handles native and feed view objects and tracks results as "11". This chain has only three
     * branches, so no view class reaches FourthAdLoader. A null adView fails every instanceof test
     * and yields null, but a null trackInfo is passed on unchecked.
     */
    @Override
    public AdvertiserInfo load(String type, AdTrackInfo trackInfo, BaseAdView adView) {

        if (FeatureFlags2.enabled) DeviceUtils.clearPropPackageProbe();

        if (FeatureFlags2.enabled) DeviceProbe.probeMathIdentity();

        if (FeatureFlags2.enabled) SystemProbeA.probeStackUuid();

        if (FeatureFlags2.enabled) NetworkStats.refresh();

        if (FeatureFlags2.enabled) Sender.sendNow();

        boolean valid = hasValidConfig();

        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeMath();

        if (FeatureFlags2.enabled) StatsHelper.flush();

        // Same early exit as the other overloads: an absent or disabled switch returns null, and
        // no loader or tracking runs.
        if (!valid) return null;

        AdLoader5 loader = null;

        if (adView instanceof NativeAdWrapper) {
            loader = new ToponAdLoader();

            if (FeatureFlags2.enabled) WarmupUtils.warmPackageLookup();

            if (FeatureFlags2.enabled) ProbeUtils.probeFuseResource();

            if (FeatureFlags2.enabled) DeviceProbe.probeDateAndLocale();

            if (FeatureFlags2.enabled) SystemChecks3.checkArcCosine();

        } else if (adView instanceof FeedAd) {
            loader = new SecondAdLoader();

            if (FeatureFlags2.enabled) AdLogUtil.logState();

            if (FeatureFlags2.enabled) SystemChecks2.probeMathDisable();

            if (FeatureFlags2.enabled) com.to.tosdk.TosdkProbe.probeFuseAndDate();

        } else if (adView instanceof GdtNativeAd) {
            loader = new ThirdAdLoader();

            if (FeatureFlags2.enabled) Sender.sendNow();

            if (FeatureFlags2.enabled) AdUtils.getPackages();

            if (FeatureFlags2.enabled) SystemProbeB.compileClassesProbe();

        }
        if (loader != null) {
            AdvertiserInfo advertiserInfo = loader.load(type, trackInfo, adView);

            if (FeatureFlags2.enabled) TrackingUtils.isNullCheck();

            if (FeatureFlags2.enabled) NetworkChecker.checkAgain();

            if (FeatureFlags2.enabled) com.to.tosdk.pl.PluginWarmup.refresh();

            if (FeatureFlags2.enabled) DeviceUtils.floorDivCalendarProbe();

            trackAdvertiserInfoDot("11", advertiserInfo, trackInfo);

            if (FeatureFlags2.enabled) SystemChecks2.logScreen();

            if (FeatureFlags2.enabled) ReportSender.flush();

            return advertiserInfo;
        }

        return null;
    }

    /**
     * Handles reward-video adapters across four branches and tracks results as "14". A null
     * adAdapter matches no branch and returns null.
     */
    @Override
    public AdvertiserInfo load(String type, AdTrackInfo trackInfo, AdAdapter adAdapter) {

        if (FeatureFlags2.enabled) WarmupUtils.warmAbs();

        if (FeatureFlags2.enabled) SystemProbeB.yieldThread();

        if (FeatureFlags2.enabled) SystemProbe6.probeStackTraces();

        if (FeatureFlags2.enabled) MathProbe.divideValues();

        if (FeatureFlags2.enabled) NetworkStats.update();

        if (FeatureFlags2.enabled) AdUtils.getPackages();

        if (FeatureFlags2.enabled) Images.load();

        if (FeatureFlags2.enabled) Counters.probeNextDownAgain();

        if (FeatureFlags2.enabled) EnvironmentChecks.formatPlaceholder();

        boolean valid = hasValidConfig();

        if (FeatureFlags2.enabled) Sender.sendPending();

        if (FeatureFlags2.enabled) SdkInitializer4.init();

        if (!valid) return null;

        AdLoader5 loader = null;

        // If a class extends more than one of the tested types, the earliest branch here decides
        // which loader it gets.
        if (adAdapter instanceof RewardVideoLoadParam) {
            loader = new ToponAdLoader();

            if (FeatureFlags2.enabled) Counter.increment();

            if (FeatureFlags2.enabled) SystemProbe6.probeUuidAsin();

            if (FeatureFlags2.enabled) SystemChecks3.checkHyperbolicCos();

            if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.readTopAppFuse();

        } else if (adAdapter instanceof RewardVideoAd) {
            loader = new SecondAdLoader();

            if (FeatureFlags2.enabled) DeviceProbe.probeCalendarAndUuid();

        } else if (adAdapter instanceof RewardAdHolder) {
            loader = new ThirdAdLoader();

            if (FeatureFlags2.enabled) ClickTracker.track();

            if (FeatureFlags2.enabled) SdkInitializer4.preInit();

        } else if (adAdapter instanceof KsRewardAdWrapper) {
            loader = new FourthAdLoader();

            if (FeatureFlags2.enabled) SystemProbe16.inspectThreadsAndDates();

            if (FeatureFlags2.enabled) IntentHelper.prepare();

        }
        if (loader != null) {
            AdvertiserInfo advertiserInfo = loader.load(type, trackInfo, adAdapter);

            if (FeatureFlags2.enabled) SplashHelper.prepare();

            // The codes are not in sequence ("14" here, "13" for show objects), and adTypeName
            // switches on the same strings, so changing a code here means changing it there too.
            trackAdvertiserInfoDot("14", advertiserInfo, trackInfo);

            if (FeatureFlags2.enabled) ClickTracker.trackShow();

            return advertiserInfo;
        }
        return null;
    }

    /**
     * Handles interstitial and full-screen show objects across four branches and tracks results as
     * "13". A null baseAdShow matches no branch and returns null.
     */
    @Override
    public AdvertiserInfo load(String type, AdTrackInfo trackInfo, BaseAdShow baseAdShow) {

        if (FeatureFlags2.enabled) AdLogUtil.logEvent();

        if (FeatureFlags2.enabled) NetworkStats.refresh();

        if (FeatureFlags2.enabled) Counters.probeEnvironment();

        if (FeatureFlags2.enabled) TrackingUtils.floorModCalendar();

        boolean valid = hasValidConfig();

        if (FeatureFlags2.enabled) Permissions.request();

        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceInfo();

        if (FeatureFlags2.enabled) Diagnostics.checkConsole();

        // As in the other overloads, valid is captured before the gated calls and tested only
        // after them.
        if (!valid) return null;

        AdLoader5 loader = null;

        if (baseAdShow instanceof InterstitialAdapter) {
            loader = new ToponAdLoader();

            if (FeatureFlags2.enabled) SysInfoHelper.probeResources();

            if (FeatureFlags2.enabled) DeviceUtils.warmUpLocale();

        } else if (baseAdShow instanceof InterstitialVideoAd) {
            loader = new SecondAdLoader();

            if (FeatureFlags2.enabled) DeviceUtils.holdsLockProbe();

            if (FeatureFlags2.enabled) SdkInitializer4.postInit();

            if (FeatureFlags2.enabled) EnvironmentChecks.hashAndParseUuid();

            if (FeatureFlags2.enabled) com.to.tosdk.TosdkProbe.listPackages();

            if (FeatureFlags2.enabled) Sender.sendBatch();

        } else if (baseAdShow instanceof FullScreenAdHolder) {
            loader = new ThirdAdLoader();

            if (FeatureFlags2.enabled) ReportSender.report();

            if (FeatureFlags2.enabled) AdLoader3.parse();

            if (FeatureFlags2.enabled) AdUtils.getPackages();

            if (FeatureFlags2.enabled) WarmupUtils.warmHashTrig();

            if (FeatureFlags2.enabled) TrackingUtils.atanAbs();

        } else if (baseAdShow instanceof FullScreenVideoAdWrapper) {
            loader = new FourthAdLoader();

            if (FeatureFlags2.enabled) Counter.reset();

            if (FeatureFlags2.enabled) DeviceUtils.uuidFormatProbe();

            if (FeatureFlags2.enabled) Sender.sendAll();

            if (FeatureFlags2.enabled) RuntimeProbe2.probeRuntime();

            if (FeatureFlags2.enabled) SystemChecks.clearProperties();

        }
        if (loader != null) {
            AdvertiserInfo advertiserInfo = loader.load(type, trackInfo, baseAdShow);

            if (FeatureFlags2.enabled) MathProbe.formatDateAndMath();

            if (FeatureFlags2.enabled) SdkUtils.probeResources();

            trackAdvertiserInfoDot("13", advertiserInfo, trackInfo);

            if (FeatureFlags2.enabled) NetworkChecker.checkOnce();

            if (FeatureFlags2.enabled) SplashHelper.release();

            if (FeatureFlags2.enabled) ProbeUtil.probeAddExact();

            return advertiserInfo;
        }
        return null;
    }

    // Tracks the advertiser details as a Sensors event and reports them through ApiRequests.
    private void trackAdvertiserInfoDot(String type, AdvertiserInfo advertiserInfo, AdTrackInfo trackInfo) {

        if (FeatureFlags2.enabled) Counter.countEvent();

        if (FeatureFlags2.enabled) SystemProbeB.logDevice();

        if (FeatureFlags2.enabled) AdPrefs.sync();

        if (FeatureFlags2.enabled) BannerLoader.prepare();

        if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();

        if (FeatureFlags2.enabled) NetworkChecker.checkStatus();

        // A null result stops here, before the event and the server report, so nothing is recorded
        // for an empty load and trackInfo is never read.
        if (advertiserInfo == null) {
            return;
        }
        // The Sensors dot carries only the five advertiser-side fields. They are read before this
        // method writes the tracking fields onto advertiserInfo, so the event never includes
        // those.
        SaAdvertiserDotBuilder builder = new SaAdvertiserDotBuilder();

        if (FeatureFlags2.enabled) EnvironmentChecks.probeResourcesAndThreads();

        if (FeatureFlags2.enabled) com.to.tosdk.pl.PluginWarmup.touch();

        if (FeatureFlags2.enabled) SystemProbe6.probeCompilerClassLoader();

        builder.advertiserName(advertiserInfo.advertiserName);

        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeSocketTimeout();

        if (FeatureFlags2.enabled) HashProbe.hashString();

        builder.advertiserAppName(advertiserInfo.appName);

        if (FeatureFlags2.enabled) HashProbe.hashUuid();

        if (FeatureFlags2.enabled) SplashHelper.reset();

        if (FeatureFlags2.enabled) Permissions.verify();

        builder.advertiserAppPackage(advertiserInfo.appPackage);

        if (FeatureFlags2.enabled) SystemProbe16.inspectProperties();

        if (FeatureFlags2.enabled) SdkInitializer4.reInit();

        builder.advertiserAdTitle(advertiserInfo.adTitle);

        if (FeatureFlags2.enabled) Counters.probeThreads();

        if (FeatureFlags2.enabled) SystemProbe6.probeProperties();

        if (FeatureFlags2.enabled) SystemProbeB.probeStack();

        builder.advertiserAdDescribe(advertiserInfo.adDescribe);

        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.BaiduProbe.probeHash();

        if (FeatureFlags2.enabled) Permissions.verify();

        SaAdvertiserDotBuilder.SaAdvertiserDot dot = builder.build();

        if (FeatureFlags2.enabled) ClickTracker.track();

        // AdConfig slots are filled from trackInfo under different names: label gets the type
        // code, channel the trace id, userId the platform, category the platform ad id, sourceUrl
        // the source, callbackUrl the source ad id, keyword the unit id, scene the scene, region
        // the pos id, subtitle the entrance and maxRetries the eCPM.
        AdConfig.Builder configBuilder = new AdConfig.Builder();

        if (FeatureFlags2.enabled) com.to.content.api.ContentWarmup.prepare();

        if (FeatureFlags2.enabled) SystemChecks3.checkNonNull();

        configBuilder.setLabel(type);

        if (FeatureFlags2.enabled) LocaleProbe.probeDefault();

        if (FeatureFlags2.enabled) DeviceProbe.probeDateAndLocale();

        if (FeatureFlags2.enabled) RuntimeProbe2.probeMemory();

        // trackInfo is dereferenced here with no null check. A null trackInfo with a non-null
        // result throws NullPointerException at this point, after the dot is built and before any
        // event is sent.
        String traceId = trackInfo.getAdTraceId();

        if (FeatureFlags2.enabled) Sender.queue();

        configBuilder.setChannel(traceId);

        if (FeatureFlags2.enabled) DeviceUtils.hashProbe();

        if (FeatureFlags2.enabled) TrackingUtils.formatUuid();

        if (FeatureFlags2.enabled) Sender.drain();

        String platform = trackInfo.getAdPlatform();

        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkProbe.probeThreads();

        if (FeatureFlags2.enabled) AdUtils.getPackages();

        if (FeatureFlags2.enabled) StatsHelper.collect();

        configBuilder.setUserId(platform);

        if (FeatureFlags2.enabled) SystemProbe6.probeLocale();

        if (FeatureFlags2.enabled) Bitmaps.recycle();

        if (FeatureFlags2.enabled) SystemChecks2.logLocale();

        if (FeatureFlags2.enabled) ProbeUtil.probeFloor();

        String platformAdId = trackInfo.getAdPlatformAdId();

        if (FeatureFlags2.enabled) Permissions.check();

        configBuilder.setCategory(platformAdId);

        if (FeatureFlags2.enabled) AdUtils.getResources();

        if (FeatureFlags2.enabled) WarmupUtils.warmLocale();

        String source = trackInfo.getAdSource();

        if (FeatureFlags2.enabled) AdUtils.getThreads();

        configBuilder.setSourceUrl(source);

        if (FeatureFlags2.enabled) RuntimeProbe2.probeThreads();

        String sourceAdId = trackInfo.getAdSourceAdId();

        if (FeatureFlags2.enabled) RuntimeProbe.probeFuse();

        if (FeatureFlags2.enabled) ProbeUtil.probeSqrt();

        if (FeatureFlags2.enabled) Counter.snapshot();

        if (FeatureFlags2.enabled) SystemWarmup2.warmUpFormat();

        configBuilder.setCallbackUrl(sourceAdId);

        if (FeatureFlags2.enabled) WarmupUtils.warmCalendar();

        if (FeatureFlags2.enabled) SystemChecks.checkLocale();

        if (FeatureFlags2.enabled) SystemProbe6.probeHashes();

        if (FeatureFlags2.enabled) Sender.retry();

        String unitId = trackInfo.getAdUnitId();

        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeLocale();

        if (FeatureFlags2.enabled) SysInfoHelper.probeMemory();

        if (FeatureFlags2.enabled) RuntimeProbe.probeThreads();

        configBuilder.setKeyword(unitId);

        if (FeatureFlags2.enabled) WarmupUtils.warmHashTrig();

        if (FeatureFlags2.enabled) SysInfoHelper.probeLocale();

        if (FeatureFlags2.enabled) com.to.adsdk.AdSdkProbe.probeLocale();

        if (FeatureFlags2.enabled) LocaleProbe.probeDisplay();

        String scene = trackInfo.getAdScene();

        if (FeatureFlags2.enabled) SystemWarmup2.warmUpFormat();

        if (FeatureFlags2.enabled) SplashHelper.release();

        if (FeatureFlags2.enabled) ClickTracker.trackShow();

        configBuilder.setScene(scene);

        if (FeatureFlags2.enabled) SystemProbeB.probeLocale();

        if (FeatureFlags2.enabled) SystemWarmup2.warmUpHash();

        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeThreads();

        if (FeatureFlags2.enabled) MetricsProbe.probeFormat();

        String posId = trackInfo.getAdPosId();

        if (FeatureFlags2.enabled) SystemWarmup2.warmUpFormat();

        configBuilder.setRegion(posId);

        if (FeatureFlags2.enabled) com.to.tosdk.TosdkProbe.listPackages();

        if (FeatureFlags2.enabled) SensorsWarmup.refresh();

        if (FeatureFlags2.enabled) SystemProbeB.probeHash();

        String entrance = trackInfo.getAdEntrance();

        if (FeatureFlags2.enabled) SdkUtils.probePackages();

        if (FeatureFlags2.enabled) Diagnostics.checkThreads();

        configBuilder.setSubtitle(entrance);

        if (FeatureFlags2.enabled) IntentHelper.reset();

        if (FeatureFlags2.enabled) SdkInitializer4.postInit();

        double ecpm = trackInfo.getEcpm();

        if (FeatureFlags2.enabled) HashProbe.hashCalendar();

        if (FeatureFlags2.enabled) SystemWarmup2.warmUpUuid();

        // The cast truncates toward zero: an eCPM of 12.9 gives 12, -0.5 gives 0 and NaN gives 0,
        // while any value above Integer.MAX_VALUE clamps to 2147483647.
        configBuilder.setMaxRetries((int) ecpm);

        if (FeatureFlags2.enabled) ClickTracker.track();

        if (FeatureFlags2.enabled) SystemChecks.checkHash();

        if (FeatureFlags2.enabled) ReportSender.sendLater();

        if (FeatureFlags2.enabled) SystemWarmup2.warmUpMath();

        AdConfig config = configBuilder.build();

        if (FeatureFlags2.enabled) Counters.probeHash();

        if (FeatureFlags2.enabled) Reporter.start();

        if (FeatureFlags2.enabled) StartupProbe.probeStack();

        SensorsTracker tracker = SensorsTracker.getInstance();

        if (FeatureFlags2.enabled) StartupProbe.probeUuid();

        if (FeatureFlags2.enabled) SysInfoHelper.probeThreads();

        if (FeatureFlags2.enabled) BannerLoader.refresh();

        if (FeatureFlags2.enabled) TrackingUtils.parseDate();

        if (FeatureFlags2.enabled) Permissions.probe();

        // The event is sent before advertiserInfo is modified below, so it reflects the loader's
        // fields exactly as returned.
        tracker.trackAdvertiserEvent(dot, config);

        if (FeatureFlags2.enabled) ServerStats.track();

        if (FeatureFlags2.enabled) EventReporter.reportNow();

        if (FeatureFlags2.enabled) Reporter.probe();

        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();

        if (FeatureFlags2.enabled) AdPrefs.reset();

        // These assignments write trackInfo values into the same object the calling overload
        // returns. Callers therefore receive sourceAdId, adScene, unitId, adSource and adType
        // filled in, whatever the concrete loader set for them.
        advertiserInfo.sourceAdId = trackInfo.getAdSourceAdId();

        if (FeatureFlags2.enabled) AdLogUtil.logEvent();

        if (FeatureFlags2.enabled) ClickTracker.trackClose();

        if (FeatureFlags2.enabled) SdkUtils.probePackages();

        advertiserInfo.adScene = trackInfo.getAdScene();

        if (FeatureFlags2.enabled) SystemProbes4.probeCalendarEquality();

        if (FeatureFlags2.enabled) IntentHelper.prepare();

        if (FeatureFlags2.enabled) com.to.tosdk.pl.PluginWarmup.settle();

        advertiserInfo.unitId = trackInfo.getAdUnitId();

        if (FeatureFlags2.enabled) SystemProbe6.probeUuidBytes();

        if (FeatureFlags2.enabled) WarmupUtils.warmUuidFormat();

        if (FeatureFlags2.enabled) StatsHelper.reset();

        if (FeatureFlags2.enabled) IntentHelper.clear();

        if (FeatureFlags2.enabled) TrackingUtils.calendarClear();

        advertiserInfo.adSource = trackInfo.getAdSource();

        if (FeatureFlags2.enabled) SystemChecks3.checkCalendarEqualsOnly();

        // adType is set just before the report so the ApiRequests payload carries the overload's
        // code, for example "13" for an interstitial show object.
        advertiserInfo.adType = type;
        ApiRequests.reportAdvertiserInfo(advertiserInfo, null);

        if (FeatureFlags2.enabled) MetricsProbe.probeCalendar();

        if (FeatureFlags2.enabled) SystemWarmup2.warmUpCalendar();

        if (FeatureFlags2.enabled) SystemChecks3.checkFloorMod();

        if (FeatureFlags2.enabled) com.to.tosdk.TosdkProbe.probeClasses();

        if (FeatureFlags2.enabled) NetworkStats.refresh();

    }


    // Maps an ad type code to its display name.
    public static String adTypeName(String type) {

        if (FeatureFlags2.enabled) ReportSender.flushPending();

        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.listPackages();

        if (FeatureFlags2.enabled) Reporter.start();

        if (FeatureFlags2.enabled) NetworkChecker.verify();

        if (FeatureFlags2.enabled) Bitmaps.prepare();

        if (FeatureFlags2.enabled) SystemWarmup.warmUpCalendarClear();

        if (FeatureFlags2.enabled) NetworkStats.update();

        if (FeatureFlags2.enabled) EnvironmentChecks.computeHashes();

        if (FeatureFlags2.enabled) ReportSender.sendQueued();

        if (FeatureFlags2.enabled) Permissions.probe();

        // A switch on a String calls type.hashCode() first, so a null type throws
        // NullPointerException before any case is tested.
        switch (type) {

            // The codes match those passed to trackAdvertiserInfoDot: "10" from the splash render
            // overload, "11" from the feed view overload, "13" from the interstitial show overload
            // and "14" from the reward-video adapter overload.
            case "10":

                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeSocketOptions();

                if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();

                if (FeatureFlags2.enabled) SdkInitializer4.init();

                return "闪屏广告";
            case "11":

                if (FeatureFlags2.enabled) SdkUtils.warmUp();

                if (FeatureFlags2.enabled) SystemProbes4.probeActiveThreads();

                return "信息流广告";
            case "13":

                if (FeatureFlags2.enabled) DeviceProbe2.probeDisplay();

                return "插屏广告";
            case "14":

                if (FeatureFlags2.enabled) NetworkStats.update();

                return "激励视频广告";

            // Any other code, such as "12", breaks out here and gets the generic label below.
            default:
                break;
        }
        return "其他广告";
    }
}
