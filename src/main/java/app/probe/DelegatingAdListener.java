/*
 * Adapts AdCallback events to a RewardAdListener that uses different method names. Each override
 * first runs its FeatureFlags2.enabled-gated calls, then the superclass handler, and then, only
 * when a delegate was supplied, the matching delegate method. So the superclass sees every event
 * before the listener does. On a load, the LoadedAd is wrapped in a RewardVideoAdHandler in
 * preloaded mode, and the listener can later show it on an Activity.
 */
package app.probe;

import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;

public class DelegatingAdListener extends AdCallback {

    /**
     * Assigned once, in the constructor, and never null-checked there. A null delegate makes every
     * override stop after the superclass call, and nothing is forwarded.
     */
    private RewardAdListener delegate;

    public DelegatingAdListener(RewardAdListener delegate) {
        if (FeatureFlags2.enabled) Code888.method2();
        if (FeatureFlags2.enabled) { AdLogUtil.logStart(); Security.checkSignature(); }
        if (FeatureFlags2.enabled) ProbeUtils.probeAddExact();
        this.delegate = delegate;
    }

    @Override
    public void onAdShown(AdTrackInfo result) {
        if (FeatureFlags2.enabled) { Code888.method1(); RuntimeProbe2.probeStack(); }
        if (FeatureFlags2.enabled) { SystemProbe.readBuildInfo(); ProbeUtils.probeLocale(); SysProbe.probeLayout(); RuntimeProbe2.probeNanoTime(); SystemWarmup2.warmUpRegex(); }
        // The superclass handler runs whether or not a delegate exists, and always before it.
        // Every override below keeps this same order.
        super.onAdShown(result);
        if (FeatureFlags2.enabled) { SystemChecks2.checkProperties(); IntentHelper.checkExtras(); ProgressProbes.probeUpdate(); }
        if (delegate != null) {
            // The names differ on each side. onAdShown becomes onVideoShow here, and the other
            // overrides rename the same way, for example onAdVideoComplete to onVideoPlayEnd.
            delegate.onVideoShow(result);
            if (FeatureFlags2.enabled) { Reporter.reportState(); RuntimeProbe2.probeProcessors(); ProbeUtils.probeClock(); }
        }
    }

    @Override
    public void onAdVideoStart(AdTrackInfo result) {
        if (FeatureFlags2.enabled) { SystemWarmup2.warmUpCollections(); Code888.method5(); TrackingUtils.cosCompute(); SysProbe.probeMeasure(); }
        if (FeatureFlags2.enabled) DeviceProbe2.probeSensors();
        super.onAdVideoStart(result);
        if (FeatureFlags2.enabled) IntentHelper.readAction();
        if (delegate != null) {
            delegate.onVideoPlayStart(result);
            if (FeatureFlags2.enabled) { SysProbe.probeLayout(); RuntimeProbe.printThreadInfo(); AdUtils.checkNonNullAndAddExact(); }
        }
    }
    
    @Override
    public void onAdClicked(AdTrackInfo result) {
        if (FeatureFlags2.enabled) { AdLoader3.preload(); ReportSender.sendPending(); SystemWarmup.warmUpPackageLookup(); AdUtils.checkNonNullAndAddExact(); SystemProbeB.probeResourceStream(); }
        if (FeatureFlags2.enabled) SdkUtils.warmUp();
        super.onAdClicked(result);
        if (FeatureFlags2.enabled) { SystemProbe20.probeClassLoaderResource(); Code888.method5(); }
        if (delegate != null) {
            // Clicks are forwarded one-to-one. Nothing here filters repeated clicks.
            delegate.onVideoClicked(result);
            if (FeatureFlags2.enabled) { ReportSender.sendBatch(); AdLoader3.prepare(); AdLoader3.refresh(); }
            if (FeatureFlags2.enabled) { RuntimeProbe2.probeHeap(); ProbeUtils.probeFloorDiv(); RuntimeProbe.printThreadInfo(); }
        }
    }
    
    @Override
    public void onAdVideoComplete(AdTrackInfo result) {
        if (FeatureFlags2.enabled) { SdkUtils.hashAndCount(); Sender.sendPing(); DeviceProbe2.probeModel(); }
        if (FeatureFlags2.enabled) { TrackingUtils.cbrtCompute(); Counter.increment(); IntentHelper.buildIntent(); SystemProbeB.probeCharset(); }
        super.onAdVideoComplete(result);
        if (FeatureFlags2.enabled) AdLoader3.reset();
        if (delegate != null) {
            delegate.onVideoPlayEnd(result);
            if (FeatureFlags2.enabled) { DeviceProbe2.probeBrand(); ProbeUtils.probeHash(); }
        }
    }
    
    @Override
    public void onAdShowFailed(AdTrackInfo result, AdError2 error) {
        if (FeatureFlags2.enabled) { TrackingUtils.tanCompute(); SystemProbe.parseDateStamp(); Diagnostics.runModChecksTwo(); }
        if (FeatureFlags2.enabled) { TrackingUtils.atanAbs(); MathProbe.divideValues(); StatusHelper.updateStatus(); }
        super.onAdShowFailed(result, error);
        if (FeatureFlags2.enabled) { SysProbe.probeDraw(); SystemWarmup2.warmUpFormatter(); StatusHelper.clearStatus(); Diagnostics.runShiftChecks(); SystemProbe20.probeBattery(); }
        if (delegate != null) {
            // The arguments keep their order, result then error. onAdLoadFailed below receives
            // error first and also passes it first.
            delegate.onVideoPlayFailed(result, error);
            if (FeatureFlags2.enabled) { Sender.sendEvent(); SdkUtils.checkVersion(); AdLoader3.release(); }
        }
    }
    
    @Override
    public void onAdReward(AdTrackInfo result) {
        if (FeatureFlags2.enabled) { AdLogUtil.logTrace(); IntentHelper.resolveActivity(); SystemProbe20.probeStorage(); }
        if (FeatureFlags2.enabled) { Counter.snapshot(); SystemProbeB.probeDefaults(); TrackingUtils.sinCompute(); RuntimeProbe2.probeCpu(); }
        super.onAdReward(result);
        if (FeatureFlags2.enabled) SystemChecks2.checkPackages();
        if (delegate != null) {
            delegate.onVideoReward(result);
            if (FeatureFlags2.enabled) { Sender.sendAck(); SystemChecks2.checkProcess(); SystemProbe.readSystemProperties(); SysProbe.probeLayout(); }
        }
    }
    
    @Override
    public void onAdLoaded(LoadedAd loadedAd, AdTrackInfo result, boolean successful) {
        if (FeatureFlags2.enabled) { DeviceProbe2.probeScreen(); AdLogUtil.logStart(); SystemProbeB.probeProperties(); ProgressProbes.probeStart(); }
        if (FeatureFlags2.enabled) Security.checkSignature();
        // successful goes unchanged to both the superclass and the listener.
        super.onAdLoaded(loadedAd, result, successful);
        if (FeatureFlags2.enabled) { Counter.decrement(); Security.checkDebugger(); SystemProbe.readSystemProperties(); Counter.clear(); AdLoader3.cancel(); }
        if (delegate != null) {
            // The handler is built only when a delegate will receive it, and it is built even when
            // successful is false. If loadedAd is null, showAd later finds both preloadedAd and
            // adSource null and returns without showing anything.
            RewardVideoAdHandler adHandler = new RewardVideoAdHandler(loadedAd);
            if (FeatureFlags2.enabled) SystemProbe20.probeDisplay();
            // The listener gets the wrapper rather than the raw LoadedAd, along with the same
            // result and flag.
            delegate.onRewardVideoAdLoaded(adHandler, result, successful);
            if (FeatureFlags2.enabled) { AdLogUtil.logResult(); SdkUtils.initDefaults(); AdUtils.checkBounds(); }
        }
    }
    
    @Override
    public void onAdClosed(AdTrackInfo result) {
        if (FeatureFlags2.enabled) { AdLogUtil.logState(); Code888.method5(); AdLogUtil.logEvent(); }
        if (FeatureFlags2.enabled) { Security.checkSignature(); SystemProbe20.probePackageAndCalendar(); }
        super.onAdClosed(result);
        if (FeatureFlags2.enabled) SystemProbe.readSystemProperties();
        if (delegate != null) {
            // Closes are not deduplicated here. Each onAdClosed reaches the delegate.
            delegate.onVideoClosed(result);
            if (FeatureFlags2.enabled) { Security.checkDebugger(); SystemChecks2.checkFiles(); EventReporter.reportStart(); RuntimeProbe2.probeGc(); }
        }
    }
    
    @Override
    public void onAdLoadFailed(AdError2 error, AdTrackInfo result) {
        if (FeatureFlags2.enabled) { StatusHelper.readStatus(); Code888.method2(); AdLoader3.retry(); Sender.sendStatus(); AdLogUtil.logError(); }
        if (FeatureFlags2.enabled) { Security.checkDebugger(); DeviceProbe2.probeDensity(); DeviceProbe2.probeOrientation(); Counter.addAll(); }
        super.onAdLoadFailed(error, result);
        if (FeatureFlags2.enabled) ProbeUtils.probeTimeZone();
        if (delegate != null) {
            // A load failure goes to onRewardVideoAdError rather than to a video-play callback.
            delegate.onRewardVideoAdError(error, result);
            if (FeatureFlags2.enabled) ProgressProbes.probeFinish();
        }
    }
}
