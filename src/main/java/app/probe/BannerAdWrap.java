package app.probe;

import probe.AdLoaderHub;
import android.content.Context;
import android.os.Handler;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdDotReporter;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;

/**
 * Wraps an ATBannerView and forwards its load, display, close, fill and error events to
 * loadCallback and AdManager. The FeatureFlags.enabled blocks are independent of that flow, so the
 * callbacks and reports run whether or not the flag is set.
 */
public class BannerAdWrap extends BaseAdWrap <ATBannerView>{
    private static final String TAG = "ATBannerAdWrap";

    public BannerAdWrap(Context context, ATBannerView bannerView, BaseAdLoader3 adLoader) {
        super(context, adLoader);
        if (FeatureFlags.enabled) {
            IntentHelper.buildIntent();
        }
        if (FeatureFlags.enabled) {
            SystemWarmup.warmUpLocaleAndUuid();
            ProgressProbes.probePackageLookup();
            DeviceProbe.probeSystemPrefs();
            IntentHelper.resolveIntent();
            SysProbe.probeSystemState();
        }
        if (FeatureFlags.enabled) {
            SdkUtils.warmUp();
            RuntimeProbe.computeCosh();
            Diagnostics.runAddChecks();
            DeviceProbe.probeNetworkCache();
        }
        // adView is assigned only after the guarded steps, so those run before this wrapper holds
        // its view.
        adView = bannerView;
    }

    /**
     * Destroys the banner view if one exists. When a callback is registered, it also reports
     * removal one second later.
     */
    @Override
    public void destroy() {
        if (FeatureFlags.enabled) {
            SystemWarmup.warmUpPackageLookup();
            Sender.sendTrace();
            ProbeUtils.probeCleanup();
            SystemChecks.probeMathDisable();
        }
        if (FeatureFlags.enabled) {
            ClickTracker.trackClick();
            RuntimeProbe.compileTrigSamples();
        }
        if (adView != null) {
            adView.destroy();
            if (FeatureFlags.enabled) {
                EventReporter.reportDestroy();
                DeviceProbe.probeDestroy();
                Diagnostics.listPackagesAndCalendar();
                IntentHelper.sendIntent();
                SystemChecks.yieldAndFuse();
            }
        }
        if (loadCallback != null) {
            // new Handler() binds to the Looper of the calling thread, so destroy must run on a
            // thread that has one. run() later executes on that same thread.
            Handler handler = new Handler();
            if (FeatureFlags.enabled) {
                SystemProbe.classLoaderExp();
                AdParser.parseConfig();
                Diagnostics.compileAndLookup();
                TrackingUtils.computeExp();
                RuntimeMetrics.initMetrics();
            }
            // Reports the banner removal to the callback after a short delay.
            Runnable r = new Runnable() {
                {
                    // This initializer runs when the Runnable is created inside destroy, not when
                    // it is posted or run.
                    if (FeatureFlags.enabled) {
                        ClickTracker.trackView();
                        IntentHelper.resolveIntent();
                        RuntimeMetrics.collectMetrics();
                        Diagnostics.scheduleRefresh();
                    }
                    if (FeatureFlags.enabled) {
                        ProgressProbes.probeMathAsin();
                        ProgressProbes.probeTrigFunctions();
                    }
                    if (FeatureFlags.enabled) {
                        IntentHelper.buildPendingIntent();
                        Counter.countDisplay();
                        EventReporter.reportLoad();
                        RuntimeMetrics.collectTimings();
                        RuntimeMetrics.collectErrors();
                    }
                }

                @Override
                public void run() {
                    if (FeatureFlags.enabled) {
                        AdLogUtil.logEvent();
                        SystemChecks.probeAsinHash();
                        DeviceProbe.probeAbsAndCalendar();
                    }
                    if (FeatureFlags.enabled) {
                        AdLogUtil.logImpression();
                        SystemProbe.logThreadStates();
                        SystemChecks.formatDatePackages();
                        AdUtils.checkFormatAndLocale();
                        RuntimeProbe.mixIntegersAndUuid();
                    }
                    // Log arguments in order: tag, event name, placement id.
                    Object[] args = new Object[3];
                    args[0] = TAG;
                    args[1] = "onBannerRemoved";
                    String placementId = getPlacementId();
                    if (FeatureFlags.enabled) {
                        RuntimeMetrics.collectLabels();
                    }
                    args[2] = placementId;
                    Logger.info("ToSdk", args);
                    if (FeatureFlags.enabled) {
                        AdLogUtil.logImpression();
                        ProgressProbes.probeDateParse();
                    }
                    // loadCallback is read when run() executes, a second after destroy, not when
                    // the Runnable was created.
                    Callback back = loadCallback;
                    if (FeatureFlags.enabled) {
                        RuntimeProbe.compileTrigSamples();
                        ProbeUtils.probeHashNull();
                        Diagnostics.runModChecks();
                    }
                    if (FeatureFlags.enabled) {
                        SdkUtils.queryUuid();
                    }
                    // Removal info is built without ATAdInfo, so buildAd receives null here.
                    AdTrackInfo ti = buildAd(null);
                    if (FeatureFlags.enabled) {
                        Sender.sendBuffer();
                        Code888.method3();
                        Counter.countLoad();
                        EventReporter.reportCache();
                    }
                    if (FeatureFlags.enabled) {
                        DeviceProbe.probeAbsAndCalendar();
                        RuntimeProbe.compileAndCheckCalendar();
                    }
                    back.onRemoved(ti);
                    if (FeatureFlags.enabled) {
                        RuntimeMetrics.probeAsinCommand();
                    }
                }
            };
            if (FeatureFlags.enabled) {
                AdParser.parseResult();
            }
            // The removal callback fires 1000 ms later, and destroy returns without waiting for
            // it.
            handler.postDelayed(r,1000L);

            if (FeatureFlags.enabled) {
                Counter.countClick();
                IntentHelper.buildPendingIntent();
                SysProbe.probeLocale();
                DeviceProbe.probePrefsState();
            }
        }
    }

    /**
     * Does nothing when there is no view. The download listener is attached before binder.bind, so
     * it is in place once the view is bound.
     */
    @Override
    public void bindView(ViewBinder binder) {
        if (FeatureFlags.enabled) {
            AdParser.parseBanner();
        }
        if (FeatureFlags.enabled) {
            ProgressProbes.probeStackTraces();
            AdParser.parseLayout();
            EventReporter.reportDestroy();
        }
        if (adView != null) {
            ATBannerView taView = adView;
            // Built from candidate as it is at bind time.
            AdDownloadListener taDownloadListener = new AdDownloadListener(candidate);
            if (FeatureFlags.enabled) {
                SystemProbe.logThreadStates();
            }
            taView.setAdDownloadListener(taDownloadListener);
            if (FeatureFlags.enabled) {
                RuntimeProbe.compileTrigSamples();
            }
            binder.bind(adView);
            if (FeatureFlags.enabled) {
                IntentHelper.startActivityIntent();
                RuntimeMetrics.probeCalendarThreads();
                ClickTracker.trackClick();
                TrackingUtils.packageCalendar();
                ProbeUtils.probeLocale();
            }
        }
    }

    /**
     * Order is event report, then callback, then finishLoad(). finishLoad runs even when no
     * callback is registered.
     */
    public void notifyLoaded(AdTrackInfo adTrackInfo,ATAdInfo info) {
        if (FeatureFlags.enabled) {
            SystemWarmup.warmUpMonitors();
            SdkUtils.warmUp();
            SystemChecks.probeEnvBefore();
            DeviceProbe.probeCalendarPrefs();
            SdkUtils.warmUp();
        }
        if (FeatureFlags.enabled) {
            SdkUtils.warmUp();
            AdLogUtil.logLoaded();
            ProbeUtils.probeThreadCount();
            AdLogUtil.logLoadedDetail();
        }
        // Event ids are passed to AdManager unchanged through reportEvent.
        reportEvent("9000000043", info);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeDateAndEnv();
            Reporter.reportLoadResult();
            RuntimeProbe.compileAndCheckCalendar();
            SysProbe.probeCommand();
        }
        if (loadCallback != null) {
            loadCallback.onLoaded(adTrackInfo);
            if (FeatureFlags.enabled) {
                Reporter.reportNetworkState();
            }
        }
        finishLoad();
        if (FeatureFlags.enabled) {
            AdParser.parseConfig();
            EnvironmentProbe.disableWarningsAndReadEnv();
            AdUtils.checkFormatAndLocale();
        }
    }

    /**
     * Unlike notifyError, this reports no event and leaves the candidate title unchanged. The
     * AdError2 wrapper is built only when a callback exists.
     */
    public void notifyLoadFailed(AdError error, AdTrackInfo adTrackInfo) {
        if (FeatureFlags.enabled) {
            Counter.countClick();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.identityFloorDiv();
        }
        if (loadCallback != null) {
            AdError2 adError = new AdError2(error);
            if (FeatureFlags.enabled) {
                EventReporter.reportFailure();
                Counter.countFailureDetail();
                ClickTracker.trackClick();
            }
            loadCallback.onLoadFailed(adError, adTrackInfo);
            if (FeatureFlags.enabled) {
                ProbeUtils.probeConsole();
            }
        }
    }

    /**
     * True only when a view exists, checkAdStatus returns a status, and that status reports ready.
     * Every other case returns false.
     */
    @Override
    public boolean isReady() {
        if (FeatureFlags.enabled) {
            SystemProbe.stringifyObjects();
            Code888.method2();
            RuntimeProbe.compileTrigSamples();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.disableWarningsCheck();
            Counter.countDisplay();
            SystemWarmup.warmUpExp();
            Counter.countDisplay();
            RuntimeMetrics.collectReadiness();
        }
        if (adView != null) {
            ATBannerView taView = adView;
            ATAdStatusInfo atAdStatusInfo = taView.checkAdStatus();
            if (FeatureFlags.enabled) {
                SystemProbe.formatDateMath();
                TrackingUtils.nextDownMath();
            }
            if (atAdStatusInfo != null) {
                boolean isReady = atAdStatusInfo.isReady();
                if (FeatureFlags.enabled) {
                    TrackingUtils.computeExp();
                    EnvironmentProbe.probeMathBounds();
                    TrackingUtils.disableCosh();
                    AdParser.parseStatus();
                }
                return isReady;
            }
        }
        return false;
    }

    /**
     * Order is event report, then callback, then onShown(). onShown runs even when no callback is
     * registered.
     */
    public void notifyDisplayed(AdTrackInfo adTrackInfo,ATAdInfo info) {
        if (FeatureFlags.enabled) {
            SystemWarmup.warmUpPackageLookup();
            ProgressProbes.probeFuse();
        }
        if (FeatureFlags.enabled) {
            SystemWarmup.warmUpExp();
            TrackingUtils.systemClassLoader();
            IntentHelper.buildIntent();
            Sender.sendDisplay();
        }
        reportEvent("9000000041", info);
        if (FeatureFlags.enabled) {
            RuntimeProbe.printThreadInfo();
            IntentHelper.startActivityIntent();
            AdUtils.getPackages();
            ProgressProbes.probeDateParse();
        }
        if (loadCallback != null) {
            loadCallback.onDisplayed(adTrackInfo);
            if (FeatureFlags.enabled) {
                IntentHelper.startActivityIntent();
            }
        }
        onShown(adTrackInfo);
        if (FeatureFlags.enabled) {
            RuntimeProbe.compileTrigSamples();
            AdUtils.checkFormatAndLocale();
            RuntimeMetrics.collectReadiness();
            SystemChecks.probeTimers();
            Counter.countEvent();
        }
    }

    /**
     * Order is event report, then callback, then afterClose(). afterClose runs even when no
     * callback is registered.
     */
    public void notifyClosed(AdTrackInfo adTrackInfo,ATAdInfo info) {
        if (FeatureFlags.enabled) {
            RuntimeProbe.computeCosh();
        }
        if (FeatureFlags.enabled) {
            Reporter.reportNetworkState();
        }
        reportEvent("9000000043", info);
        if (FeatureFlags.enabled) {
            Counter.countDisplay();
            AdUtils.checkRandomUuid();
            RuntimeProbe.compileAndCheckCalendar();
            SysProbe.probeCommand();
        }
        if (loadCallback != null) {
            loadCallback.onClosed(adTrackInfo);
            if (FeatureFlags.enabled) {
                EventReporter.reportCache();
                DeviceProbe.probeFuseState();
                EnvironmentProbe.probePackages();
                AdLogUtil.logLoaded();
            }
        }
        afterClose(adTrackInfo);
        if (FeatureFlags.enabled) {
            IntentHelper.startActivityIntent();
            Diagnostics.logEnvironment();
            RuntimeMetrics.collectCloseStats();
        }
    }

    /**
     * The callback runs before the candidate title is replaced, so it sees the earlier title.
     */
    public void notifyFilled(AdTrackInfo adTrackInfo,ATAdInfo info) {
        if (FeatureFlags.enabled) {
            EventReporter.reportDestroy();
            Sender.sendFilled();
            Counter.countFilled();
        }
        if (FeatureFlags.enabled) {
            AdParser.parseFilled();
            SystemWarmup.warmUpPackageLookup();
            IntentHelper.startActivityIntent();
        }
        if (loadCallback != null) {
            loadCallback.onFilled(adTrackInfo);
            if (FeatureFlags.enabled) {
                IntentHelper.startActivityIntent();
                Counter.countFilledEvent();
                DeviceProbe.probeFilledState();
            }
        }
        AdCandidate ci = candidate;
        String rid = AdDotReporter.generateRequestId();
        if (FeatureFlags.enabled) {
            DeviceProbe.probeRequestId();
        }
        // The title becomes a fresh request id and is not restored. The candidate passed to the
        // three reports below, and to any later report, carries it.
        ci.setTitle(rid);

        if (FeatureFlags.enabled) {
            ClickTracker.trackClick();
            Code888.method2();
            Counter.countFilled();
            Reporter.reportFilled();
            Reporter.reportFilledDetail();
        }
        // The first fill report passes null info. The next two pass the ATAdInfo received here.
        reportEvent("9000000038", null);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeObjectsString();
            SysProbe.probeLocale();
        }
        reportEvent("9000000039",info);
        if (FeatureFlags.enabled) {
            SystemProbe.compileBoundsCheck();
            EnvironmentProbe.probeSystemProperties();
            SysProbe.probeUuidPackages();
            ProgressProbes.probeTrigFunctions();
            SystemWarmup.warmUpNullChecks();
        }
        reportEvent("9000000041",info);
        if (FeatureFlags.enabled) {
            ProgressProbes.probeTrigFunctions();
        }
    }

    /**
     * The callback runs first. The title is then swapped for a fresh request id for the two
     * reports below and put back at the end.
     */
    public void notifyError(AdError error, AdTrackInfo adTrackInfo) {
        if (FeatureFlags.enabled) {
            DeviceProbe.probePackageAsin();
            AdParser.parseBanner();
            TrackingUtils.systemResourceSockets();
            RuntimeProbe.compileAndCheckCalendar();
        }
        if (FeatureFlags.enabled) {
            AdParser.parseResponse();
        }
        if (loadCallback != null) {
            AdError2 adError = new AdError2(error);
            if (FeatureFlags.enabled) {
                Counter.countError();
                EnvironmentProbe.probeThreadsAndLocale();
                EnvironmentProbe.disableCompilerAndWarnings();
            }
            loadCallback.onError(adError, adTrackInfo);
            if (FeatureFlags.enabled) {
                SdkUtils.disableWarnings();
                Sender.sendDisplay();
            }
        }
        // Saved so it can be restored after the reports. If reportEvent or reportFailure throws,
        // the new id stays in place.
        AdCandidate ci = candidate;
        String title = ci.getTitle();
        if (FeatureFlags.enabled) {
            EventReporter.reportTitle();
        }
        ci = candidate;
        String rid = AdDotReporter.generateRequestId();
        if (FeatureFlags.enabled) {
            ProgressProbes.probeFuse();
            TrackingUtils.systemClassLoader();
        }
        ci.setTitle(rid);

        if (FeatureFlags.enabled) {
            ProgressProbes.probePropertyPackage();
            ClickTracker.checkSecurity();
        }
        reportEvent("9000000038", null);
        if (FeatureFlags.enabled) {
            Reporter.reportLoadResult();
            Code888.method4();
            Code888.method5();
            AdParser.parseError();
            IntentHelper.buildIntent();
        }
        AdLoaderHub adMgr = AdLoaderHub.getInstance();
        if (FeatureFlags.enabled) {
            Reporter.reportErrorDetail();
            SystemWarmup.warmUpBuildInfo();
            TrackingUtils.systemClassLoader();
        }
        // Uses the same "12" that reportEvent sends, and passes the raw AdError rather than the
        // AdError2 wrapper.
        adMgr.reportFailure("12", candidate,error);
        if (FeatureFlags.enabled) {
            EventReporter.reportCache();
            DeviceProbe.probeNetworkCache();
            TrackingUtils.propertiesNextDown();
            AdParser.parseOnError();
            ProgressProbes.probeFloorDiv();
        }
        ci = candidate;
        ci.setTitle(title);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeClassLoaderAndUuid();
            ClickTracker.trackClick();
            Reporter.reportInit();
        }
    }

    /**
     * Sends eventId, candidate and info to the AdManager singleton. info may be null, as
     * notifyFilled and notifyError pass null.
     */
    public void reportEvent(String eventId, ATAdInfo info) {
        if (FeatureFlags.enabled) {
            RuntimeMetrics.recordMetrics();
            RuntimeMetrics.initMetrics();
            SystemChecks.probeMathDisable();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeCleanup();
            DeviceProbe.probeReport();
            ClickTracker.trackClick();
            RuntimeMetrics.collectAdIds();
        }
        AdLoaderHub redT = AdLoaderHub.getInstance();
        if (FeatureFlags.enabled) {
            Code888.method1();
            EventReporter.recordEvent();
            AdLogUtil.logReport();
        }
        redT.reportEvent(eventId, "12", candidate,info);
        if (FeatureFlags.enabled) {
            Counter.countClick();
            Diagnostics.scheduleRefresh();
            RuntimeProbe.mixIntegersAndUuid();
            AdLogUtil.logDisplay();
        }
    }

    /**
     * info may be null, as destroy passes null when building removal info.
     */
    private AdTrackInfo buildAd(ATAdInfo info) {
        if (FeatureFlags.enabled) {
            SystemProbe.checkBoundsState();
            SystemChecks.formatAndPackages();
            DeviceProbe.probeFilledState();
            SysProbe.probeSystemState();
            EventReporter.flushEvents();
        }
        if (FeatureFlags.enabled) {
            Counter.countLoad();
            IntentHelper.startActivityIntent();
            SystemChecks.probeCalendarThreads();
            Diagnostics.runNextDownCheck();
            DeviceProbe.probeNullCheck();
        }
        AdLoaderHub redT = AdLoaderHub.getInstance();
        if (FeatureFlags.enabled) {
            Counter.countClick();
        }
        AdTrackInfo adTrackInfo = redT.buildAd(candidate,info);
        if (FeatureFlags.enabled) {
            AdUtils.checkFormatAndLocale();
            Code888.method5();
            SystemProbe.checkSocketOptions();
        }
        return adTrackInfo;
    }
}
