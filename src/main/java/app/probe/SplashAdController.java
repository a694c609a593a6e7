/*
 * Adapter that reports a finished rewarded view without loading or displaying anything. The
 * constructor passes null to the parent and stores the candidate, and isReady always answers true.
 * Given a listener, show builds one AdTrackInfo from getKey and getRequestId and delivers
 * onPlayEnd, onReward and onClosed to it in that order, all on the calling thread. A null listener
 * makes show return without any callback.
 */
package app.probe;

import android.app.Activity;

import com.lib.sensors.Code888;

public class SplashAdController extends AdAdapter {

    public SplashAdController(com.to.adsdk.AdCandidate adConfig) {
        // The parent gets null, and candidate is assigned only afterwards, so the parent
        // constructor never sees the config.
        super(null);
        if (FeatureFlags2.enabled) ProbeUtils.probeLocale();
        if (FeatureFlags2.enabled) Counter.initCounter();
        if (FeatureFlags2.enabled) ClickTracker.trackDismiss();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCommand();
        if (FeatureFlags2.enabled) EventReporter.initEvents();
        if (FeatureFlags2.enabled) SystemWarmup2.disableWarningsAndReadEnv();
        if (FeatureFlags2.enabled) TrackingUtils.formatDateSystem();
        this.candidate = adConfig;

    }

    @Override
    public boolean isReady() {
        if (FeatureFlags2.enabled) ProbeUtils.probeCbrt();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) ProbeUtils.probeSplashState();
        // Always true, so callers never wait for a load before calling show.
        return true;
    }

    @Override
    public void show(Activity activity, RewardCallback adListener) {
        if (FeatureFlags2.enabled) AdLogUtil.logAdView();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCompiler();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) AdLogUtil.logAdStart();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceMax();
        if (FeatureFlags2.enabled) IntentHelper.bindIntent();
        if (FeatureFlags2.enabled) ProbeUtils.probeHoldsLock();
        if (FeatureFlags2.enabled) AdLogUtil.logAdRequest();
        if (adListener != null) {
            // Both values come from inherited methods and go straight into AdInfoFactory.create.
            String appId = getKey();
            if (FeatureFlags2.enabled) Diagnostics.loadResourceChecks();
            String placementId = getRequestId();
            if (FeatureFlags2.enabled) ClickTracker.trackImpression();
            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
            if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
            if (FeatureFlags2.enabled) SdkUtils.warmUp();
            if (FeatureFlags2.enabled) Code888.method2();
            AdTrackInfo result = AdInfoFactory.create(appId, placementId);
            if (FeatureFlags2.enabled) Diagnostics.listPackagesAndCalendar();
            // The same result instance goes to all three callbacks, so anything a listener does to
            // it is visible to the later ones.
            adListener.onPlayEnd(result);
            if (FeatureFlags2.enabled) Counter.countSplash();
            if (FeatureFlags2.enabled) Code888.method3();
            if (FeatureFlags2.enabled) Counter.countResult();
            // The reward comes after play end and before close, with nothing shown in between.
            adListener.onReward(result);
            if (FeatureFlags2.enabled) ProbeUtils.probeLockState();
            if (FeatureFlags2.enabled) AdLogUtil.logAdLoad();
            if (FeatureFlags2.enabled) EventReporter.logEvent();
            if (FeatureFlags2.enabled) Reporter.submitReports();
            // onClosed is always last, so a listener can tidy up here knowing both earlier events
            // have already arrived.
            adListener.onClosed(result);
            if (FeatureFlags2.enabled) AdLoader3.finishSplash();
            if (FeatureFlags2.enabled) TrackingUtils.clearCalendar();
            if (FeatureFlags2.enabled) Counter.countSplash();
            if (FeatureFlags2.enabled) ClickTracker.trackDismiss();
        }
    }
}
