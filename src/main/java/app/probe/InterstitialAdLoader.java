/*
 * Loads AnyThink interstitial ads and passes their events on to an InterstitialAdapter and a
 * LoadCallback. For a network load, setListener(LoadCallback) builds an ATInterstitial for the
 * request id and wraps it in an adapter. It then attaches a listener, calls load(), and reports
 * the request through onAdRequest. When onLoaded hands back an adapter that already exists,
 * handleCachedAd attaches a listener with no callback: show, click, close and video events still
 * reach the adapter, but load results are reported to no one. initAdapter instead passes the fetch
 * to the AdManager singleton. Between the ad steps are static calls that run only when
 * FeatureFlags2.enabled is true; the ad flow never reads their results.
 */
package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;

/**
 * 插屏广告加载器
 */
public class InterstitialAdLoader extends AbstractAdLoader {

    /**
     * The superclass call must come first, as Java requires. The gated calls after it take none of
     * the constructor's arguments.
     */
    public InterstitialAdLoader(Context context, AdCandidate adCandidate, LoadCallback loadCallback) {
        super(context, adCandidate, loadCallback);
        if (FeatureFlags2.enabled) {
            Reporter.reportStart();
            ProgressProbes.probeFloorDiv();
        }
        if (FeatureFlags2.enabled) {
            AdLogUtil.logStart();
            AdLoader3.parseStart();
            Reporter.reportInit();
            Code888.method5();
            Reporter.reportBegin();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.floorDivCheck();
            DeviceProbe2.probeRuntime();
        }
    }

    /**
     * Used as the second argument of every Logger.info call in this class, after the fixed "ToSdk"
     * first argument.
     */
    private static final String LOG_TAG = "ToATInterstitialAdLoader";

    /**
     * Handles an adapter that already exists instead of starting a load. The request must really
     * be an InterstitialAdapter. Any other AdRequest subtype fails the cast at runtime with a
     * ClassCastException before handleCachedAd runs.
     */
    @Override
    protected void onLoaded(AdRequest adRequest) {
        if (FeatureFlags2.enabled) {
            Reporter.reportBegin();
            DeviceProbe2.probeLocaleInfo();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probePackages();
            AdLoader3.parseInit();
            ProbeUtils.probeStackTraces();
        }
        InterstitialAdapter interstitialAdapter = (InterstitialAdapter) adRequest;
        handleCachedAd(interstitialAdapter);
        if (FeatureFlags2.enabled) {
            SystemProbe.dumpThreadTraces();
            DeviceProbe2.probeAbiNames();
        }
    }

    /**
     * Logs the cached path with the loader name, then reattaches a listener to the adapter's
     * interstitial. Protected, so a subclass can change how a reused adapter is treated.
     */
    protected void handleCachedAd(InterstitialAdapter interstitialAdapter) {
        if (FeatureFlags2.enabled) {
            SystemWarmup2.probeDateAndEnv();
            SystemProbe.compileAndLocale();
            Reporter.reportState();
            AdLogUtil.logLoad();
        }
        if (FeatureFlags2.enabled) {
            Reporter.reportBegin();
            DeviceProbe2.probeThreadDump();
            ProbeUtils.probeMathOps();
            ProgressProbes.probeCoshAndPrint();
        }
        String loaderName = getLoaderName();
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeCpuInfo();
            SystemProbe.identityFloorDiv();
            SystemWarmup2.clearAbcProperty();
            ProgressProbes.probeDateParse();
        }
        Logger.info("ToSdk", LOG_TAG, "onAdLoadedFromCache", loaderName);
        if (FeatureFlags2.enabled) {
            AdLoader3.parseLoad();
            ProgressProbes.probeTrigFunctions();
        }
        // The null callback matters here. The listener's callback != null checks then skip both
        // onAdLoaded and onAdError, so load results from the reused ATInterstitial reach no
        // LoadCallback. Show, click, close and video events still reach the adapter.
        setListener(interstitialAdapter, null);
        if (FeatureFlags2.enabled) {
            SystemWarmup2.probeSystemProperties();
        }
    }

    /**
     * Starts a fresh network load. The order is: create the ATInterstitial, wrap it in an adapter,
     * attach the listener, then call load(). Because the listener is attached before load() is
     * called, load results have a listener to go to. The callback is told of the request only
     * after load() has been called.
     */
    @Override
    protected void setListener(@NonNull LoadCallback loadCallback) {
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeRuntime();
            AdLogUtil.logCheck();
        }
        if (FeatureFlags2.enabled) {
            Reporter.reportInit();
            Code888.method4();
            Code888.method1();
        }
        // The base class's request id serves as the placement id for the ATInterstitial.
        String placementId = getRequestId();
        if (FeatureFlags2.enabled) {
            AdLoader3.parseFlush();
        }
        ATInterstitial atInterstitial = new ATInterstitial(this.context, placementId);
        if (FeatureFlags2.enabled) {
            SystemWarmup2.probeSystemClock();
        }
        // The adapter holds both the interstitial and this loader. The private setListener later
        // gets the interstitial back through adapter.getInterstitial().
        InterstitialAdapter adapter = new InterstitialAdapter(atInterstitial, this);
        if (FeatureFlags2.enabled) {
            Reporter.reportBegin();
            ProgressProbes.probePropertyPackage();
            DeviceProbe2.probeMemory();
        }
        // Passes the real callback, unlike the cached path. This means load success and failure
        // from this interstitial are reported.
        setListener(adapter, loadCallback);
        if (FeatureFlags2.enabled) {
            AdLogUtil.logInit();
            DeviceProbe2.probeStorage();
            SystemProbe.calendarFuse();
        }
        atInterstitial.load();
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeTrace();
        }
        // requestAd supplies the tracking info for the request report. The load-failure handler
        // calls requestAd as well, so both reports get their tracking info the same way.
        AdTrackInfo adTrackInfo = requestAd();
        if (FeatureFlags2.enabled) {
            AdLoader3.parseInit();
            Reporter.reportEnd();
            Reporter.reportStatus();
            AdLoader3.parseSync();
            ProbeUtils.probeDateFormat();
        }
        loadCallback.onAdRequest(adTrackInfo);
        if (FeatureFlags2.enabled) {
            SystemWarmup2.disableCompilerAndWarnings();
            AdLogUtil.logFinish();
            Reporter.reportFlush();
            SystemProbe.stringDateParse();
            SystemWarmup2.disableWarningsAndReadEnv();
        }
    }

    /**
     * Builds no ATInterstitial here. The AdManager singleton's fetchAd gets the same context,
     * candidate and callback, so results arrive however that manager uses the callback.
     */
    @Override
    protected void initAdapter(Context context, AdCandidate adCandidate, LoadCallback loadCallback) {
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeSystemProperties();
            ProgressProbes.probeDateParse();
            ProgressProbes.probeThreadAndConsole();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeThreadCount();
            Reporter.reportMeta();
            AdUtils.checkRandomUuid();
            AdLoader3.parseCheck();
            DeviceProbe2.probeBootTime();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags2.enabled) {
            SystemWarmup2.disableWarningsAndReadEnv();
            AdUtils.checkFormatAndLocale();
        }
        adManager.fetchAd(context, adCandidate, loadCallback);
        if (FeatureFlags2.enabled) {
            SystemWarmup2.probeLocale();
            AdLogUtil.logCommit();
            AdUtils.checkNonNullAndAddExact();
            SystemProbe.nullHashProperties();
            SystemWarmup2.probeFloorAndCalendar();
        }
    }

    /**
     * Attaches one listener to the adapter's interstitial. The listener sends show, click, close
     * and video events to the adapter, and load success or failure to the callback. adapter,
     * interstitial and callback are captured by the anonymous class, so each call builds a new
     * listener bound to that adapter. A later call sets a new listener on the same interstitial
     * through setAdListener.
     */
    private void setListener(InterstitialAdapter adapter, LoadCallback callback) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeTiming();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.nullHashProperties();
            AdLogUtil.logWarm();
            ProbeUtils.probeStackTraces();
            Code888.method1();
            AdLogUtil.logWarm();
        }
        String loaderName = getLoaderName();
        if (FeatureFlags2.enabled) {
            AdUtils.checkNonNullAndAddExact();
            SystemWarmup2.probeRandomAndConsole();
            AdUtils.checkNonNullAndAddExact();
            AdUtils.checkFormatAndLocale();
            AdLogUtil.logIdle();
        }
        Logger.info("ToSdk", LOG_TAG, "setInterstitialAdListener", loaderName);
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeTrace();
        }
        // The log line above runs before this check, so a null adapter still leaves one log entry,
        // but no listener is set.
        if (adapter == null) {
            return;
        }
        final ATInterstitial interstitial = adapter.getInterstitial();
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeBattery();
            SystemWarmup2.probeObjectsNull();
            AdLogUtil.logFlush();
        }
        Logger.info("ToSdk", LOG_TAG, "setInterstitialAdListener", "atInterstitial", interstitial);
        if (FeatureFlags2.enabled) {
            AdLogUtil.logCheck();
            AdLogUtil.logFlush();
            AdLogUtil.logSync();
        }
        // A null interstitial also returns early, after both log lines, without a listener.
        if (interstitial == null) {
            return;
        }
        Logger.info("ToSdk", LOG_TAG, "setAdListener");
        if (FeatureFlags2.enabled) {
            AdLogUtil.logFlush();
        }
        // The instance initializer below runs its gated calls once, when the listener is created,
        // before setAdListener is reached.
        ATInterstitialListener atInterstitialListener = new ATInterstitialListener() {

            {
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logDetail();
                    Code888.method1();
                    Code888.method4();
                    AdLoader3.parseState();
                }
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logFinish();
                }
                if (FeatureFlags2.enabled) {
                    AdLoader3.parseClear();
                    Code888.method4();
                    SystemProbe.calendarFuse();
                }
            }

            // Handles a successful network load. A preload first removes the listener from the
            // interstitial. With a non-null callback, it takes the top ad info from checkAdStatus,
            // turns it into tracking info with buildAd, and reports the adapter as loaded.
            // Example: a preload with a callback clears the listener, and onAdLoaded is still
            // called once.
            @Override
            public void onInterstitialAdLoaded() {
                if (FeatureFlags2.enabled) {
                    AdLoader3.parseDetail();
                    AdUtils.getPackages();
                }
                if (FeatureFlags2.enabled) {
                    AdUtils.checkRandomUuid();
                    SystemWarmup2.probePackages();
                    DeviceProbe2.probeNetworkType();
                }
                String loaderName = getLoaderName();
                if (FeatureFlags2.enabled) {
                    ProbeUtils.probeHashNull();
                    AdLoader3.parseCheck();
                    Reporter.reportStart();
                }
                Logger.info("ToSdk", LOG_TAG, "onInterstitialAdLoaded from network", loaderName);
                if (FeatureFlags2.enabled) {
                    Code888.method3();
                    AdLogUtil.logCommit();
                    Code888.method5();
                    ProgressProbes.probeFloorDiv();
                }
                boolean isPreload = isPreload();
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.probeLanguage();
                    Code888.method3();
                    ProbeUtils.probeTiming();
                    DeviceProbe2.probeTimezone();
                    AdUtils.getPackages();
                }
                // Setting the listener to null on a preload means later show, click, close and
                // video events from this ATInterstitial are no longer passed on by this listener.
                if (isPreload) {
                    interstitial.setAdListener(null);
                    if (FeatureFlags2.enabled) {
                        SystemProbe.threadUuidYield();
                        DeviceProbe2.probeBootTime();
                        Code888.method4();
                    }
                }
                // Null on the cached path from handleCachedAd, so no load result is reported
                // there.
                if (callback != null) {
                    ATAdStatusInfo statusInfo = interstitial.checkAdStatus();
                    if (FeatureFlags2.enabled) {
                        ProbeUtils.probeStackTraces();
                        ProbeUtils.probeConsoleFloor();
                    }
                    // buildAd gets the ad info of the top-ranked loaded ad as reported by the SDK
                    // status. This differs from the failure path, which uses requestAd.
                    ATAdInfo adInfo = statusInfo.getATTopAdInfo();
                    if (FeatureFlags2.enabled) {
                        Reporter.reportMeta();
                        SystemWarmup2.probeSystemProperties();
                        ProbeUtils.probeFloorMod();
                        Reporter.reportEnd();
                    }
                    AdTrackInfo adTrackInfo = buildAd(adInfo);
                    if (FeatureFlags2.enabled) {
                        ProbeUtils.probeYield();
                        AdLogUtil.logState();
                        Reporter.reportState();
                        Code888.method2();
                        Code888.method1();
                    }
                    // The third argument is always false on this network-load path.
                    callback.onAdLoaded(adapter, adTrackInfo, false);
                    if (FeatureFlags2.enabled) {
                        SystemProbe.floorConsoleLocale();
                        SystemProbe.compileAndLocale();
                    }
                }
            }

            // Handles a failed load. It logs the error's stack trace text, wraps the AnyThink
            // error in AdError2, and builds tracking info with requestAd, because this callback
            // carries no ATAdInfo. The wrapping and tracking run even when callback is null; only
            // the onAdError report is skipped.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (FeatureFlags2.enabled) {
                    ProbeUtils.probeUuid();
                    AdUtils.checkRandomUuid();
                    SystemWarmup2.probeSocketOptions();
                    AdUtils.getPackages();
                    ProgressProbes.probeFloorMod();
                }
                if (FeatureFlags2.enabled) {
                    SystemWarmup2.probeLocale();
                    SystemWarmup2.probeCalendarAndFloor();
                    DeviceProbe2.probeFileSystem();
                    SystemWarmup2.probeNextDownAndDisable();
                    AdLogUtil.logFinish();
                }
                String loaderName = getLoaderName();
                if (FeatureFlags2.enabled) {
                    AdUtils.checkNonNullAndAddExact();
                    ProbeUtils.probeNonNull();
                }
                String stackTrace = adError.printStackTrace();
                if (FeatureFlags2.enabled) {
                    AdLoader3.parseConfig();
                    AdLoader3.parseInit();
                    AdUtils.checkFormatAndLocale();
                }
                Logger.info("ToSdk", LOG_TAG, "onInterstitialAdLoadFail", loaderName, stackTrace);
                if (FeatureFlags2.enabled) {
                    AdUtils.checkFormatAndLocale();
                }
                // Wraps the SDK error so the callback gets the program's own error type rather
                // than the AnyThink AdError.
                AdError2 adError2 = new AdError2(adError);
                if (FeatureFlags2.enabled) {
                    SystemProbe.nullHashProperties();
                    ProgressProbes.probeCoshAndPrint();
                    SystemProbe.asinFloorMod();
                }
                AdTrackInfo adTrackInfo = requestAd();
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logState();
                    ProgressProbes.probeDateParse();
                    AdLoader3.parseClear();
                }
                if (callback != null) {
                    callback.onAdError(adError2, adTrackInfo);
                    if (FeatureFlags2.enabled) {
                        ProgressProbes.probeFloorDiv();
                    }
                }
            }

            // Sends the show event to adapter.onAdLoaded, not to a show-named method, with the
            // shown ad's info. The callback is not told. The adapter was already checked for null
            // before this listener was built.
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.probeAbiNames();
                    ProbeUtils.probeCbrt();
                    SystemWarmup2.probeSystemClock();
                    Reporter.reportMeta();
                }
                if (FeatureFlags2.enabled) {
                    SystemWarmup2.probeBounds();
                }
                if (adapter != null) {
                    adapter.onAdLoaded(atAdInfo);
                    if (FeatureFlags2.enabled) {
                        SystemWarmup2.yieldThread();
                        SystemWarmup2.probeFloorAndCalendar();
                    }
                }
                String loaderName = getLoaderName();
                if (FeatureFlags2.enabled) {
                    AdUtils.getPackages();
                    ProgressProbes.probeStackTraces();
                }
                Logger.info("ToSdk", LOG_TAG, "onInterstitialAdShow", loaderName);
                if (FeatureFlags2.enabled) {
                    Reporter.reportResult();
                    DeviceProbe2.probeModel();
                    Code888.method3();
                    DeviceProbe2.probeSensors();
                }
            }

            // Sends the click with its ad info to adapter.onAdClicked, then logs it. No
            // LoadCallback method is called.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                if (FeatureFlags2.enabled) {
                    AdLoader3.parseTrack();
                    Code888.method3();
                }
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logTrack();
                    SystemWarmup2.disableHiddenWarningShow();
                    AdLogUtil.logCommit();
                }
                if (adapter != null) {
                    adapter.onAdClicked(atAdInfo);
                    if (FeatureFlags2.enabled) {
                        Reporter.reportAttempt();
                        ProgressProbes.probeLocale();
                        AdLogUtil.logEvent();
                        SystemProbe.stringDateParse();
                    }
                }
                String loaderName = getLoaderName();
                if (FeatureFlags2.enabled) {
                    AdLoader3.parseEnd();
                    DeviceProbe2.probeSensors();
                    DeviceProbe2.probeDisplay();
                    SystemWarmup2.probeClassLoaderAndUuid();
                    AdLogUtil.logClear();
                }
                Logger.info("ToSdk", LOG_TAG, "onInterstitialAdClicked", loaderName);
                if (FeatureFlags2.enabled) {
                    SystemProbe.checkFuseState();
                }
            }

            // Sends the close to adapter.onAdClosed. The listener stays attached afterwards; only
            // the preload path in the load handler removes it.
            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (FeatureFlags2.enabled) {
                    SystemProbe.stringFuseResources();
                    AdLoader3.parseTrack();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtils.probeDateParse();
                    Code888.method4();
                    AdLoader3.parseLoad();
                }
                if (adapter != null) {
                    adapter.onAdClosed(atAdInfo);
                    if (FeatureFlags2.enabled) {
                        Code888.method4();
                        ProbeUtils.probePackageList();
                        AdUtils.checkNonNullAndAddExact();
                        AdLoader3.parseSync();
                        SystemWarmup2.printAndProbeAcos();
                    }
                }
                String loaderName = getLoaderName();
                if (FeatureFlags2.enabled) {
                    ProgressProbes.probeTrigFunctions();
                    ProbeUtils.probeMathOps();
                    SystemWarmup2.randomUuid();
                    AdLoader3.parseWarm();
                    AdLogUtil.logCheck();
                }
                Logger.info("ToSdk", LOG_TAG, "onInterstitialAdClose", loaderName);
                if (FeatureFlags2.enabled) {
                    SystemProbe.queryPackageInfo();
                    AdLogUtil.logEvent();
                    SystemProbe.stringifyObjects();
                    ProbeUtils.probeMathOps();
                    AdUtils.getPackages();
                }
            }

            // Sends the start of video playback to adapter.onAdStart with the ad info, then logs
            // it.
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                if (FeatureFlags2.enabled) {
                    Code888.method3();
                    AdUtils.checkRandomUuid();
                    ProbeUtils.probeFloorDiv();
                    SystemProbe.lookupResourceStreams();
                    Reporter.reportInit();
                }
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logCheck();
                    AdLogUtil.logEvent();
                    SystemProbe.parseDateStamp();
                }
                if (adapter != null) {
                    adapter.onAdStart(atAdInfo);
                    if (FeatureFlags2.enabled) {
                        ProgressProbes.probeResourceLookup();
                        AdLogUtil.logCommit();
                    }
                }
                String loaderName = getLoaderName();
                if (FeatureFlags2.enabled) {
                    AdUtils.getPackages();
                }
                Logger.info("ToSdk", LOG_TAG, "onInterstitialAdVideoStart", loaderName);
                if (FeatureFlags2.enabled) {
                    Reporter.reportFlush();
                    ProgressProbes.probeResourceLookup();
                    AdLoader3.parseClear();
                    ProgressProbes.probeFloorDiv();
                    AdUtils.checkNonNullAndAddExact();
                }
            }

            // Sends the end of video playback to adapter.onAdVideoEnd, then logs it.
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                if (FeatureFlags2.enabled) {
                    Reporter.reportInit();
                    SystemWarmup2.disableWarningsAndReadEnv();
                    AdUtils.getPackages();
                    ProgressProbes.probeDateParse();
                    AdLogUtil.logEvent();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe.calendarBeforeFuse();
                    AdUtils.checkFormatAndLocale();
                    Code888.method1();
                }
                if (adapter != null) {
                    adapter.onAdVideoEnd(atAdInfo);
                    if (FeatureFlags2.enabled) {
                        Code888.method5();
                        DeviceProbe2.probeTimezone();
                        Code888.method2();
                        AdLoader3.parseIdle();
                    }
                }
                String loaderName = getLoaderName();
                if (FeatureFlags2.enabled) {
                    ProbeUtils.probeNonNull();
                    SystemProbe.absUuidCalendar();
                }
                Logger.info("ToSdk", LOG_TAG, "onInterstitialAdVideoEnd", loaderName);
                if (FeatureFlags2.enabled) {
                    SystemWarmup2.clearAbcProperty();
                    SystemProbe.calendarBeforeFuse();
                    ProgressProbes.probeSystemProperties();
                    SystemWarmup2.clearAbcAndProbeUuid();
                }
            }

            // A video playback error goes to adapter.onAdFailed with the raw AnyThink AdError, not
            // wrapped in AdError2. The LoadCallback is not told, unlike a load failure.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                if (FeatureFlags2.enabled) {
                    SystemProbe.compileAndLocale();
                    ProgressProbes.probeUuidAndCalendar();
                    Code888.method2();
                }
                if (FeatureFlags2.enabled) {
                    Reporter.reportEnd();
                    AdUtils.checkRandomUuid();
                    AdUtils.checkFormatAndLocale();
                    ProbeUtils.probeConsoleFloor();
                    DeviceProbe2.probeVendor();
                }
                if (adapter != null) {
                    adapter.onAdFailed(adError);
                    if (FeatureFlags2.enabled) {
                        ProgressProbes.probeFloorDiv();
                        AdLoader3.parseCheck();
                        Code888.method1();
                        Code888.method2();
                    }
                }
                String loaderName = getLoaderName();
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.probeUuidName();
                    DeviceProbe2.probeProcessInfo();
                    AdUtils.getPackages();
                    AdLoader3.parseEnd();
                }
                Logger.info("ToSdk", LOG_TAG, "onInterstitialAdVideoError", loaderName);
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.probeScreen();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeCalendar();
            Reporter.reportStart();
            Reporter.reportState();
            DeviceProbe2.probeSensors();
            ProbeUtils.probeHoldsLock();
        }
        // The listener gets SDK events only from this point on. The load() call in setListener
        // comes after this method returns.
        interstitial.setAdListener(atInterstitialListener);
        if (FeatureFlags2.enabled) {
            AdUtils.getPackages();
            DeviceProbe2.probeUuidParse();
            ProgressProbes.probeFloorDiv();
            AdUtils.getPackages();
        }
    }

}
