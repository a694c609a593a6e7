/*
 * Shows one reward video on an Activity, in AdAdapter mode or in preloaded mode. In AdAdapter
 * mode, showAd makes sure presentAd runs on the main thread, either by calling it directly or by
 * posting a Runnable through runOnUiThread. presentAd then passes the adapter a new anonymous
 * RewardCallback. That callback turns each adapter event into a debug log line and a call on the
 * listener, reading the listener field anew each time; clicks and play starts also send the
 * adapter's AdvertiserInfo to EventDispatcher. The shared rewarded flag lets a handler forward a
 * close at most once.
 */
package app.probe;

import android.app.Activity;

import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;
import com.to.base.common.ThreadUtils;
import com.to.base.network2.AdvertiserInfo;

/**
 * Shows a reward video in one of two modes fixed at construction. Either it goes through an
 * AdAdapter with events routed to a RewardAdListener, or it shows an already loaded LoadedAd
 * directly.
 */
public class RewardVideoAdHandler {

    /**
     * Second argument of every Logger.debug call in the callback, after the fixed "ToSdk" first
     * argument.
     */
    private static final String TAG = "ToRewardVideoAd2";

    /**
     * Set only by the AdAdapter constructor and never reassigned. It is null in preloaded mode.
     */
    private AdAdapter adSource;
    /**
     * Set only by the LoadedAd constructor. If the caller passed null, showAd skips the preloaded
     * branch and falls through to the adapter checks.
     */
    private LoadedAd preloadedAd;

    /**
     * Set only by the AdAdapter constructor. A handler built from a LoadedAd has no listener, so
     * the callback's null checks drop all forwarding.
     */
    private RewardAdListener listener;
    // set once the close has been forwarded, so it is reported only once
    private boolean rewarded;
    /**
     * Chooses the branch at the top of showAd; only the LoadedAd constructor ends with it true.
     */
    private boolean usePreloaded;

    /**
     * Stores both arguments without null checks. A null adSource makes showAd return silently; a
     * null listener only drops the forwarded events.
     */
    public RewardVideoAdHandler(AdAdapter adSource, RewardAdListener listener) {
        if (FeatureFlags2.enabled) { MathProbe.multiplyValues(); MathProbe.divideValues(); DeviceProbe2.probeAbi(); SystemProbe.formatDateMath(); }
        if (FeatureFlags2.enabled) { DeviceProbe.probeNetworkType(); SplashHelper.prepareSplash(); Reporter.reportInit(); }
        if (FeatureFlags2.enabled) { SystemProbe6.probeKernel(); DeviceProbe2.probeDensity(); IntentHelper.buildIntent(); StatusHelper.initStatus(); RuntimeProbe.printThreadInfo(); }
        rewarded = false;
        usePreloaded = false;
        this.adSource = adSource;
        this.listener = listener;
    }

    public RewardVideoAdHandler(LoadedAd preloadedAd) {
        if (FeatureFlags2.enabled) { Security.checkSignature(); SystemWarmup2.warmUpProxies(); ReportSender.sendBatch(); SystemProbe20.probeDisplay(); }
        if (FeatureFlags2.enabled) { Diagnostics.checkConsole(); Diagnostics.runFormatChecks(); AdUtils.checkRandomUuid(); EventReporter.reportFailure(); }
        if (FeatureFlags2.enabled) { IntentHelper.checkExtras(); NetworkChecker.checkProxy(); SystemProbe.formatDateMath(); Code888.method4(); }
        rewarded = false;
        usePreloaded = false;
        // True is the value that stands; it overwrites the false written just above.
        usePreloaded = true;
        this.preloadedAd = preloadedAd;
    }
    
    /**
     * In adapter mode, when activity or adSource is null this returns without doing anything and
     * reports no failure to the listener.
     */
    public void showAd(Activity activity) {
        if (FeatureFlags2.enabled) { SdkUtils.initDefaults(); SystemChecks2.checkEnvironment(); }
        if (FeatureFlags2.enabled) { Code888.method1(); SystemWarmup2.warmUpRandom(); MathProbe.minValues(); }
        // Both conditions are needed. With usePreloaded true but preloadedAd null, control falls
        // through, and because adSource is null in that mode, the next check returns.
        if (usePreloaded && preloadedAd != null) {
            // The activity reaches preloadedAd.show without the null check that the AdAdapter path
            // applies.
            preloadedAd.show(activity);
            if (FeatureFlags2.enabled) { SysProbe.probeAttach(); Counter.snapshot(); }
            return;
        }
        
        // Guards presentAd, which calls show on the adapter without a null check of its own.
        if (activity == null || adSource == null) {
            return;
        }
        
        // Decides whether presentAd can run now or must be posted to the Activity's UI thread.
        boolean onMainThread = ThreadUtils.isMainThread();
        if (FeatureFlags2.enabled) DeviceProbe.probeLanguage();
        if (onMainThread) {
            // Runs synchronously, so in this branch the adapter's show has already been called
            // when showAd returns.
            presentAd(activity);
            if (FeatureFlags2.enabled) { SystemChecks2.checkPermissions(); SystemProbeB.probeProperties(); DeviceProbe.probeNetworkType(); TrackingUtils.signumCompute(); }
            return;
        }
        
        // Captures activity, a parameter this method never reassigns, for use when the task runs
        // later.
        Runnable task = new Runnable() {
            {
                // This instance initializer runs on the calling thread while the task is being
                // created, before it is posted. run() itself runs on the UI thread.
                if (FeatureFlags2.enabled) { MathProbe.parseDateAndAsin(); TrackingUtils.cbrtCompute(); ProgressProbes.probeMax(); SystemProbe.readUptime(); DeviceProbe.probeCarrier(); }
                if (FeatureFlags2.enabled) { Code888.method4(); DeviceProbe.probeRegion(); SysProbe.probeDetach(); DeviceProbe.probeNetworkType(); Diagnostics.runHashChecks(); }
                if (FeatureFlags2.enabled) { SplashHelper.prepareSplash(); SysProbe.probeAttach(); Code888.method1(); SystemProbeA.probeTimers(); }
            }

            @Override
            public void run() {
                if (FeatureFlags2.enabled) { SystemWarmup.warmUpUuidBytes(); SystemProbeB.probeExp(); Diagnostics.runFloorChecks(); }
                if (FeatureFlags2.enabled) ProgressProbes.probeStep();
                if (FeatureFlags2.enabled) { SplashHelper.showSplash(); AdLogUtil.logFlush(); Sender.sendAck(); Reporter.reportDispatch(); MathProbe.parseDateAndAsin(); }
                if (FeatureFlags2.enabled) { NetworkChecker.checkDns(); StatusHelper.copyStatus(); RuntimeProbe2.probeCalendarThreads(); SystemWarmup.warmUpTrigonometry(); Diagnostics.runAddChecks(); }
                // adSource is read again inside presentAd. Since it is never reassigned, the
                // non-null check made in showAd still holds.
                presentAd(activity);
                if (FeatureFlags2.enabled) { DeviceProbe2.probeBoard(); SysProbe.probeLayout(); }
                if (FeatureFlags2.enabled) { WarmupUtils.warmCompiler(); RuntimeProbe2.probeMaxMemory(); SdkUtils.clearState(); ReportSender.sendStats(); SdkUtils.hashAndCount(); }
            }
        };
        if (FeatureFlags2.enabled) { Code888.method5(); }
        // Reached only off the main thread, so runOnUiThread posts the task to the UI thread's
        // queue. showAd returns before presentAd runs, and nothing is reported back to the caller.
        activity.runOnUiThread(task);
        if (FeatureFlags2.enabled) { ProbeUtils.probeHash(); Code888.method3(); }
    }

    /**
     * Needs to be on the main thread with adSource non-null. showAd ensures both before calling
     * it.
     */
    private void presentAd(Activity activity) {
        if (FeatureFlags2.enabled) { SystemWarmup2.warmUpCalendar(); SystemProbe.calendarBeforeFuse(); }
        if (FeatureFlags2.enabled) { AdUtils.checkBounds(); ProgressProbes.probeReset(); }
        // Copied to a local, so the show call at the end uses the adapter as it is read here.
        AdAdapter source = adSource;
        // Each call to presentAd creates a new callback. All of them share this handler's rewarded
        // field, so once the first show's close has been forwarded, a close from a later show is
        // dropped.
        RewardCallback callback = new RewardCallback() {
            {
                // Runs when the callback object is constructed, before source.show is reached.
                if (FeatureFlags2.enabled) { Security.checkDebugger(); SystemProbe20.probeLocaleData(); EnvProbe.readPath(); }
                if (FeatureFlags2.enabled) SplashHelper.checkSplash();
                if (FeatureFlags2.enabled) { AdLogUtil.logTrace(); AdUtils.checkNonNullAndAddExact(); Diagnostics.runNextDownCheck(); Diagnostics.runHoldChecks(); SystemProbe.readUptime(); }
            }

            // Logs the click, sends it with the advertiser info to
            // EventDispatcher.dispatchAndReport, and then forwards onVideoClicked if a listener is
            // set.
            @Override public void onPlayClicked(AdTrackInfo result) {
                if (FeatureFlags2.enabled) { ProbeUtils.probeAddExact(); SystemChecks2.checkTime(); Reporter.reportTap(); IntentHelper.readAction(); EventReporter.reportClick(); }
                if (FeatureFlags2.enabled) { SystemProbeA.probeLocales(); MathProbe.addValues(); Code888.method5(); Code888.method2(); }
                Logger.debug("ToSdk", TAG, "onRewardedVideoAdPlayClicked");
                if (FeatureFlags2.enabled) SplashHelper.showSplash();
                if (FeatureFlags2.enabled) NetworkChecker.checkWifi();
                if (FeatureFlags2.enabled) { SystemProbe20.probePackageAndCalendar(); AdLoader3.restore(); }
                // Reads the field again at event time instead of using the source local from
                // presentAd; both refer to the same adapter.
                AdAdapter currentSource = RewardVideoAdHandler.this.adSource;
                if (FeatureFlags2.enabled) { SystemProbe20.probeAcos(); ReportSender.sendHeartbeat(); SystemProbe.parseDateStamp(); ProgressProbes.probeUpdate(); WarmupUtils.warmAbs(); }
                AdvertiserInfo info;
                // If adSource were null, info stays null and the dispatch below still happens with
                // that null value.
                if (currentSource == null) {
                    info = null;
                } else {
                    if (FeatureFlags2.enabled) NetworkChecker.checkWifi();
                    if (FeatureFlags2.enabled) { SystemProbe20.probePackageAndCalendar(); AdLoader3.restore(); }
                    AdAdapter infoSource = RewardVideoAdHandler.this.adSource;
                    if (FeatureFlags2.enabled) { SystemWarmup.warmUpReflection(); SystemWarmup2.warmUpStringBuilder(); SystemChecks2.checkLocale(); EnvProbe.readHome(); StatusHelper.checkStatus(); }
                    // Fetched anew on every click rather than cached, so it is whatever the
                    // adapter returns at that moment.
                    info = infoSource.getAdvertiserInfo();
                    if (FeatureFlags2.enabled) { ProbeUtils.probeMemory(); ProbeUtils.probeRandom(); }
                }
                // Runs before the listener check and does not depend on it, so the click is
                // dispatched even when the handler has no listener.
                EventDispatcher.dispatchAndReport(result, info);
                if (FeatureFlags2.enabled) { ProbeUtils.probeStrings(); Counter.compare(); }
                if (FeatureFlags2.enabled) { SystemProbeA.probeClasses(); TrackingUtils.ceilCompute(); SystemProbeA.probeClasses(); }
                if (FeatureFlags2.enabled) { AdLoader3.schedule(); Sender.sendLog(); ReportSender.sendQueued(); }
                // The listener is read once for the null test and again for the call. Because it
                // is assigned only in the constructor, both reads give the same object.
                RewardAdListener currentListener = RewardVideoAdHandler.this.listener;
                if (FeatureFlags2.enabled) { SystemProbeB.probeUptime(); TrackingUtils.expCompute(); SystemChecks2.checkNetwork(); SystemWarmup2.warmUpArrays(); }
                if (currentListener != null) {
                    if (FeatureFlags2.enabled) { SystemProbeA.probeClasses(); TrackingUtils.ceilCompute(); SystemProbeA.probeClasses(); }
                    if (FeatureFlags2.enabled) { AdLoader3.schedule(); Sender.sendLog(); ReportSender.sendQueued(); }
                    RewardAdListener target = RewardVideoAdHandler.this.listener;
                    if (FeatureFlags2.enabled) { Sender.sendReport(); TrackingUtils.powCompute(); ProbeUtils.probeBits(); SystemProbe.readLocale(); SystemProbeA.probeCurrency(); }
                    // Forwarded after the dispatch, so the EventDispatcher call has already been
                    // made when the listener sees the click.
                    target.onVideoClicked(result);
                    if (FeatureFlags2.enabled) { SystemProbe20.probeDisplay(); WarmupUtils.warmMax(); WarmupUtils.warmMin(); }
                }
            }

            // Logs the end of play and forwards onVideoPlayEnd. Unlike clicks and play starts,
            // this sends nothing to EventDispatcher.
            @Override public void onPlayEnd(AdTrackInfo result) {
                if (FeatureFlags2.enabled) { EnvProbe.readPath(); DeviceProbe2.probeSdkInt(); MathProbe.subtractValues(); }
                if (FeatureFlags2.enabled) { Counter.increment(); SystemProbeB.probeThreads(); RuntimeProbe2.probeStack(); StatusHelper.saveStatus(); RuntimeProbe2.probeFreeMemory(); }
                Logger.debug("ToSdk", TAG, "onRewardedVideoAdPlayEnd");
                if (FeatureFlags2.enabled) SystemProbeB.probeRuntime();
                if (FeatureFlags2.enabled) { SystemProbeA.probeClasses(); TrackingUtils.ceilCompute(); SystemProbeA.probeClasses(); }
                if (FeatureFlags2.enabled) { AdLoader3.schedule(); Sender.sendLog(); ReportSender.sendQueued(); }
                RewardAdListener currentListener = RewardVideoAdHandler.this.listener;
                if (FeatureFlags2.enabled) { RuntimeProbe.printMemoryInfo(); SystemChecks2.checkSignals(); TrackingUtils.hypotCompute(); AdLogUtil.logFinish(); DeviceProbe2.probeFingerprint(); }
                if (currentListener != null) {
                    if (FeatureFlags2.enabled) { SystemProbeA.probeClasses(); TrackingUtils.ceilCompute(); SystemProbeA.probeClasses(); }
                    if (FeatureFlags2.enabled) { AdLoader3.schedule(); Sender.sendLog(); ReportSender.sendQueued(); }
                    RewardAdListener target = RewardVideoAdHandler.this.listener;
                    if (FeatureFlags2.enabled) { ProbeUtils.probeClock(); AdLoader3.release(); Diagnostics.runHashChecks(); Diagnostics.runSortChecks(); Security.checkSignature(); }
                    // Play end does not touch rewarded, so the close that may follow is still
                    // forwarded.
                    target.onVideoPlayEnd(result);
                    if (FeatureFlags2.enabled) { ProbeUtils.probeMemory(); MathProbe.negateValues(); }
                }
            }

            // Forwards a close only the first time any callback of this handler reports one.
            @Override public void onClosed(AdTrackInfo result) {
                if (FeatureFlags2.enabled) { WarmupUtils.warmFloor(); SystemChecks2.checkStorage(); }
                if (FeatureFlags2.enabled) { AdLoader3.reset(); Reporter.reportClose(); EnvProbe.readUser(); TrackingUtils.sqrtCompute(); SystemWarmup.warmUpHashing(); }
                if (FeatureFlags2.enabled) { IntentHelper.readCategories(); TrackingUtils.floorCompute(); }
                if (FeatureFlags2.enabled) { Reporter.reportCheck(); WarmupUtils.warmSignum(); SplashHelper.prepareSplash(); }
                // Example: the first close reads false, sets the flag to true and forwards. A
                // second close, from the same show or a later one, reads true and does nothing,
                // not even the log line.
                boolean handled = RewardVideoAdHandler.this.rewarded;
                if (FeatureFlags2.enabled) { SystemWarmup.warmUpStrings(); StatusHelper.compareStatus(); }
                if (!handled) {
                    if (FeatureFlags2.enabled) { Diagnostics.runCompareChecks(); SystemProbe6.probeLoadAverage(); SystemProbe.readUserDir(); AdUtils.checkRandomUuid(); }
                    if (FeatureFlags2.enabled) { RuntimeProbe.printLocaleInfo(); MathProbe.absValues(); SystemWarmup2.warmUpRandom(); }
                    // Set before the listener is called, so a close raised again from inside
                    // onVideoClosed is already filtered out.
                    RewardVideoAdHandler.this.rewarded = true;
                    if (FeatureFlags2.enabled) { IntentHelper.resolveActivity(); SystemChecks2.checkPermissions(); }
                    Logger.debug("ToSdk", TAG, "onRewardedVideoAdClosed");
                    if (FeatureFlags2.enabled) { SystemProbeB.probeDefaults(); SystemProbeB.probeCollections(); }
                    if (FeatureFlags2.enabled) { SystemProbeA.probeClasses(); TrackingUtils.ceilCompute(); SystemProbeA.probeClasses(); }
                    if (FeatureFlags2.enabled) { AdLoader3.schedule(); Sender.sendLog(); ReportSender.sendQueued(); }
                    // Read only after the flag is set. With no listener, the first close still
                    // uses up the flag without forwarding anything.
                    RewardAdListener currentListener = RewardVideoAdHandler.this.listener;
                    if (FeatureFlags2.enabled) { SdkUtils.clearState(); EventReporter.reportClick(); EventReporter.reportClose(); }
                    if (currentListener != null) {
                        if (FeatureFlags2.enabled) { SystemProbeA.probeClasses(); TrackingUtils.ceilCompute(); SystemProbeA.probeClasses(); }
                        if (FeatureFlags2.enabled) { AdLoader3.schedule(); Sender.sendLog(); ReportSender.sendQueued(); }
                        RewardAdListener target = RewardVideoAdHandler.this.listener;
                        if (FeatureFlags2.enabled) { SystemProbe6.probeBootTime(); WarmupUtils.warmCeil(); }
                        // This is the only path in the callback that reaches onVideoClosed.
                        target.onVideoClosed(result);
                        if (FeatureFlags2.enabled) { SystemChecks2.checkDisplay(); SystemProbe.readTimeZone(); StatusHelper.resetStatus(); ProbeUtils.probeRound(); SystemProbeB.probeFormat(); }
                    }
                }
            }

            // Same shape as onPlayClicked, but it dispatches through EventDispatcher.dispatchEvent
            // and forwards onVideoPlayStart.
            @Override public void onPlayStart(AdTrackInfo result) {
                if (FeatureFlags2.enabled) { SystemProbeA.probeZone(); SystemChecks2.checkMemory(); Security.checkSignature(); }
                if (FeatureFlags2.enabled) { ProbeUtils.probeHash(); SystemChecks2.checkThreads(); SystemProbe.readCharset(); }
                Logger.debug("ToSdk", TAG, "onRewardedVideoAdPlayStart");
                if (FeatureFlags2.enabled) { ProgressProbes.probeReset(); NetworkChecker.checkConnectivity(); AdLogUtil.logStep(); }
                if (FeatureFlags2.enabled) NetworkChecker.checkWifi();
                if (FeatureFlags2.enabled) { SystemProbe20.probePackageAndCalendar(); AdLoader3.restore(); }
                AdAdapter currentSource = RewardVideoAdHandler.this.adSource;
                if (FeatureFlags2.enabled) { IntentHelper.readCategories(); SplashHelper.hideSplash(); WarmupUtils.warmCompiler(); WarmupUtils.warmRound(); }
                AdvertiserInfo info;
                if (currentSource == null) {
                    info = null;
                } else {
                    if (FeatureFlags2.enabled) NetworkChecker.checkWifi();
                    if (FeatureFlags2.enabled) { SystemProbe20.probePackageAndCalendar(); AdLoader3.restore(); }
                    AdAdapter infoSource = RewardVideoAdHandler.this.adSource;
                    if (FeatureFlags2.enabled) SystemChecks2.checkPackages();
                    // Fetched fresh for each play start, as in the click path.
                    info = infoSource.getAdvertiserInfo();
                    if (FeatureFlags2.enabled) { DeviceProbe.probeNetworkType(); AdLogUtil.logStart(); }
                }
                // Uses dispatchEvent here, whereas clicks use dispatchAndReport. info is null only
                // when adSource is.
                EventDispatcher.dispatchEvent(result, info);
                if (FeatureFlags2.enabled) { StatusHelper.updateStatus(); Diagnostics.runParseChecks(); DeviceProbe.probeNetworkType(); }
                if (FeatureFlags2.enabled) { SystemProbeA.probeClasses(); TrackingUtils.ceilCompute(); SystemProbeA.probeClasses(); }
                if (FeatureFlags2.enabled) { AdLoader3.schedule(); Sender.sendLog(); ReportSender.sendQueued(); }
                RewardAdListener currentListener = RewardVideoAdHandler.this.listener;
                if (FeatureFlags2.enabled) { ProbeUtils.probeSqrt(); SystemProbeB.probeArrays(); SysProbe.probeMeasure(); DeviceProbe2.probeHardware(); RuntimeProbe.printTimeInfo(); }
                if (currentListener != null) {
                    if (FeatureFlags2.enabled) { SystemProbeA.probeClasses(); TrackingUtils.ceilCompute(); SystemProbeA.probeClasses(); }
                    if (FeatureFlags2.enabled) { AdLoader3.schedule(); Sender.sendLog(); ReportSender.sendQueued(); }
                    RewardAdListener target = RewardVideoAdHandler.this.listener;
                    if (FeatureFlags2.enabled) { SystemWarmup2.warmUpMath(); SystemWarmup2.warmUpCharsets(); AdUtils.checkNonNullAndAddExact(); DeviceProbe.probeCarrier(); EnvProbe.readTemp(); }
                    // Forwarded only after the dispatch above has run.
                    target.onVideoPlayStart(result);
                    if (FeatureFlags2.enabled) { AdLoader3.clearCache(); MathProbe.absValues(); SystemWarmup2.warmUpBigDecimal(); }
                }
            }

            // Logs and forwards onVideoReward. The rewarded field is neither read nor written
            // here; only onClosed uses it.
            @Override public void onReward(AdTrackInfo result) {
                if (FeatureFlags2.enabled) { EnvProbe.readShell(); RuntimeProbe.printLocaleInfo(); }
                if (FeatureFlags2.enabled) { AdUtils.checkNonNullAndAddExact(); SystemProbe.formatDateMath(); SystemProbeA.probeEncoding(); SystemProbe20.probePackageAndCalendar(); }
                Logger.debug("ToSdk", TAG, "onReward");
                if (FeatureFlags2.enabled) ProgressProbes.probeUpdate();
                if (FeatureFlags2.enabled) { SystemProbeA.probeClasses(); TrackingUtils.ceilCompute(); SystemProbeA.probeClasses(); }
                if (FeatureFlags2.enabled) { AdLoader3.schedule(); Sender.sendLog(); ReportSender.sendQueued(); }
                RewardAdListener currentListener = RewardVideoAdHandler.this.listener;
                if (FeatureFlags2.enabled) { AdUtils.checkEncoding(); SystemProbe20.probeStorage(); }
                if (currentListener != null) {
                    if (FeatureFlags2.enabled) { SystemProbeA.probeClasses(); TrackingUtils.ceilCompute(); SystemProbeA.probeClasses(); }
                    if (FeatureFlags2.enabled) { AdLoader3.schedule(); Sender.sendLog(); ReportSender.sendQueued(); }
                    RewardAdListener target = RewardVideoAdHandler.this.listener;
                    if (FeatureFlags2.enabled) { EnvProbe.readLang(); SysProbe.probeInvalidate(); AdLoader3.schedule(); SystemChecks2.checkCharset(); }
                    // A reward reported more than once by the adapter is forwarded each time,
                    // because nothing here deduplicates it.
                    target.onVideoReward(result);
                    if (FeatureFlags2.enabled) { WarmupUtils.warmMax(); RuntimeProbe2.probeFreeMemory(); SplashHelper.checkSplash(); RuntimeProbe.printMemoryInfo(); }
                }
            }

            // onAdShow maps to onVideoShow. There is no advertiser lookup and no EventDispatcher
            // call.
            @Override public void onAdShow(AdTrackInfo result) {
                if (FeatureFlags2.enabled) { ProbeUtils.probeMinMax(); SystemProbeB.probeArrays(); AdUtils.checkEncoding(); ProbeUtils.probeMemory(); ReportSender.flush(); }
                if (FeatureFlags2.enabled) SystemProbe.readFileSeparator();
                Logger.debug("ToSdk", TAG, "onAdShow");
                if (FeatureFlags2.enabled) { SystemChecks2.checkRuntime(); SystemProbeA.probeFonts(); SystemProbe.readLineSeparator(); MathProbe.maxValues(); SysProbe.probeAttach(); }
                if (FeatureFlags2.enabled) { SystemProbeA.probeClasses(); TrackingUtils.ceilCompute(); SystemProbeA.probeClasses(); }
                if (FeatureFlags2.enabled) { AdLoader3.schedule(); Sender.sendLog(); ReportSender.sendQueued(); }
                RewardAdListener currentListener = RewardVideoAdHandler.this.listener;
                if (FeatureFlags2.enabled) { SystemChecks2.checkClock(); SystemProbe.readTimeZone(); AdUtils.checkNonNullAndAddExact(); }
                if (currentListener != null) {
                    if (FeatureFlags2.enabled) { SystemProbeA.probeClasses(); TrackingUtils.ceilCompute(); SystemProbeA.probeClasses(); }
                    if (FeatureFlags2.enabled) { AdLoader3.schedule(); Sender.sendLog(); ReportSender.sendQueued(); }
                    RewardAdListener target = RewardVideoAdHandler.this.listener;
                    if (FeatureFlags2.enabled) Sender.sendMetrics();
                    // Forwarded for every show event the adapter reports.
                    target.onVideoShow(result);
                    if (FeatureFlags2.enabled) { RuntimeProbe.printTimeInfo(); SystemProbe.readLineSeparator(); }
                }
            }

            // Logs the failure and forwards it. A failure does not set rewarded, so a later close
            // is still forwarded.
            @Override public void onPlayFailed(AdTrackInfo result, AdError2 error) {
                if (FeatureFlags2.enabled) { SysProbe.probeInvalidate(); Reporter.reportError(); }
                if (FeatureFlags2.enabled) { RuntimeProbe.printTimeInfo(); TrackingUtils.rintCompute(); }
                Logger.debug("ToSdk", TAG, "onRewardedVideoAdPlayFailed");
                if (FeatureFlags2.enabled) { EnvProbe.readShell(); SdkUtils.loadConfig(); Security.checkSignature(); EventReporter.reportFailure(); }
                if (FeatureFlags2.enabled) { SystemProbeA.probeClasses(); TrackingUtils.ceilCompute(); SystemProbeA.probeClasses(); }
                if (FeatureFlags2.enabled) { AdLoader3.schedule(); Sender.sendLog(); ReportSender.sendQueued(); }
                RewardAdListener currentListener = RewardVideoAdHandler.this.listener;
                if (FeatureFlags2.enabled) SystemProbe6.probeKernel();
                if (currentListener != null) {
                    if (FeatureFlags2.enabled) { SystemProbeA.probeClasses(); TrackingUtils.ceilCompute(); SystemProbeA.probeClasses(); }
                    if (FeatureFlags2.enabled) { AdLoader3.schedule(); Sender.sendLog(); ReportSender.sendQueued(); }
                    RewardAdListener target = RewardVideoAdHandler.this.listener;
                    if (FeatureFlags2.enabled) Counter.total();
                    // The error object is passed on unchanged, after result, in the order the
                    // adapter supplied.
                    target.onVideoPlayFailed(result, error);
                    if (FeatureFlags2.enabled) { SystemProbeB.probeBuffers(); SystemProbe20.probeLocaleData(); ProgressProbes.probeUpdate(); }
                }
            }
        };
        if (FeatureFlags2.enabled) { SystemProbe6.probeBootTime(); EnvProbe.readVariables(); EventReporter.reportShow(); }
        // From here on, every event of this showing reaches the listener through this callback,
        // which also holds a reference back to this handler.
        source.show(activity, callback);
        if (FeatureFlags2.enabled) TrackingUtils.rintCompute();
    }
}
