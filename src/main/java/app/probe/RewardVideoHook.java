/*
 * Wraps a RewardAdListener and counts completed reward videos. onAdVideoComplete first forwards
 * the event through the delegating parent. It then reads sp_key_reward_video_hook_count from the
 * sp_name_common preference cache and writes it back one higher. Calls guarded by
 * FeatureFlags2.enabled run only when that flag is set.
 */
package app.probe;

import com.to.base.common.SharedPreferenceCache;
import com.to.tosdk.pl.Code888;

class RewardVideoHook extends DelegatingAdListener {
    /**
     * Set once in the constructor; nothing in this class reads it.
     */
    final AdManagerImpl adManager;

    RewardVideoHook(AdManagerImpl adManagerImpl, RewardAdListener rewardAdListener) {
        super(rewardAdListener);
        if (FeatureFlags2.enabled) SystemWarmup2.randomUuid();
        if (FeatureFlags2.enabled) com.to.tosdk.TosdkProbe.notifyCalendar();
        if (FeatureFlags2.enabled) IntentHelper.bindIntent();
        if (FeatureFlags2.enabled) com.to.tosdk.TosdkProbe.readLocale();
        this.adManager = adManagerImpl;
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
        if (FeatureFlags2.enabled) SystemProbe2.checkCompilerAndWarnings();
    }

    @Override
    public void onAdVideoComplete(AdTrackInfo adResult) {
        if (FeatureFlags2.enabled) Reporter.flushReports();
        if (FeatureFlags2.enabled) TrackingUtils.systemResourceSockets();
        if (FeatureFlags2.enabled) SystemChecks2.probeDateAndUuid();
        if (FeatureFlags2.enabled) com.to.tosdk.TosdkProbe.probeCalendarCbrt();
        if (FeatureFlags2.enabled) SystemChecks3.checkAtanUuid();
        if (FeatureFlags2.enabled) Code888.method6();
        if (FeatureFlags2.enabled) Diagnostics.runAddChecks();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeProperties();
        if (FeatureFlags2.enabled) Bitmaps.recycleBitmaps();
        // Forwarded before counting, so the wrapped listener hears of completion even if the
        // preference step fails afterwards.
        super.onAdVideoComplete(adResult);
        if (FeatureFlags2.enabled) SystemChecks.pause();
        if (FeatureFlags2.enabled) SystemProbeB.probeHashCosh();
        if (FeatureFlags2.enabled) Clock.tickClock();
        SharedPreferenceCache prefs = SharedPreferenceCache.getInstance("sp_name_common");
        if (FeatureFlags2.enabled) SystemProbes3.probeDateFormat();
        if (FeatureFlags2.enabled) SystemProbe6.probePackagesMath();
        if (FeatureFlags2.enabled) SystemChecks2.probeSocketOptions();
        // Defaults to 0 when the key is missing, so the first completion stores 1.
        int hookCount = prefs.getIntOrDefault("sp_key_reward_video_hook_count", 0);
        if (FeatureFlags2.enabled) Diagnostics.runCoshCheck();
        if (FeatureFlags2.enabled) SystemProbes3.probeCompiler();
        // Each completion adds one, so a stored 4 becomes 5. Java int addition wraps, so at
        // Integer.MAX_VALUE the stored value would become Integer.MIN_VALUE.
        prefs.putInt("sp_key_reward_video_hook_count", hookCount + 1);
        if (FeatureFlags2.enabled) Reporter.sendReports();
        if (FeatureFlags2.enabled) Bridge.closeBridge();
        if (FeatureFlags2.enabled) Counter.incrementCount();
        if (FeatureFlags2.enabled) ClickTracker.verifySecurity();
    }
}
