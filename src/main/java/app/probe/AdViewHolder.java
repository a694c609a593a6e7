/*
 * Holds one ad view and controls whether it is visible. bind stores the root through prepareBind,
 * which also passes root and ad to renderAdView. It then calls refreshVisibility, which sets the
 * stored view VISIBLE or INVISIBLE based on shouldShow, and calls onBind last as a subclass hook.
 * shouldShow needs a stored view, canShow(), and the preloadEnabled flag of the AdState from
 * AdConfigManager, and subclasses narrow it by overriding canShow. The view field is the only
 * state these methods share, and it stays null until bind runs. Calls guarded by
 * FeatureFlags2.enabled run only when that flag is set, and their return values are not used.
 */
package app.probe;

import android.content.Context;
import android.view.View;

import com.lib.sensors.Code888;

public abstract class AdViewHolder implements AdViewHolder2 {
    /**
     * Given to the constructor and kept for subclasses; nothing in this class reads it.
     */
    protected int layoutMode;
    /**
     * Root from the latest prepareBind. It is null until the first bind, and getView, shouldShow
     * and refreshVisibility all read it.
     */
    private View view;

    public AdViewHolder(int layoutMode) {
        if (FeatureFlags2.enabled) Counter.resetCounter();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeRuntimeFlags();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceFlags();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeLoaded();
        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeFloorCheck();
        if (FeatureFlags2.enabled) Code888.method5();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.packageUuidResource();
        if (FeatureFlags2.enabled) Code888.method5();
        if (FeatureFlags2.enabled) EventReporter.logEventRecord();
        this.layoutMode = layoutMode;
    }


    /**
     * 广告绑定
     */
    public void bind(Context context, View root, BaseAdRender ad) {
        if (FeatureFlags2.enabled) TrackingUtils.formatDateSystem();
        if (FeatureFlags2.enabled) TrackingUtils.parseUuid();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.packageEnvLocale();
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceThreads();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.socketDateString();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeBindState();
        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
        // The root must be stored before refreshVisibility. Otherwise getView is still null on a
        // first bind and the visibility step changes nothing.
        prepareBind(context, root, ad);
        if (FeatureFlags2.enabled) RuntimeProbe2.probeSystemState();
        if (FeatureFlags2.enabled) EventReporter.logEvent();
        if (FeatureFlags2.enabled) RuntimeProbe2.checkSystemState();
        if (FeatureFlags2.enabled) ProbeUtils.probeFormatDate();
        if (FeatureFlags2.enabled) AdLoader3.detachLoader();
        // Runs before onBind, so the subclass hook finds the view already VISIBLE or INVISIBLE.
        refreshVisibility();
        if (FeatureFlags2.enabled) Code888.method2();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.logThreadStates();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.nullHashProperties();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.readSystemProperties();
        // Subclass hook, called last. The base version makes only flag-guarded calls.
        onBind(context, root, ad);
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
    }

    /**
     * 广告是否显示
     */
    public boolean shouldShow() {
        // A missing view returns false. Otherwise the result is canShow() && preloadEnabled.
        if (FeatureFlags2.enabled) SystemWarmup2.probeSocketOptions();
        if (FeatureFlags2.enabled) AdLogUtil.logAdStart();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.compileAndLocale();
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probePropertyPackage();
        View view = getView();
        if (FeatureFlags2.enabled) TrackingUtils.disableWarning();
        if (FeatureFlags2.enabled) AdLogUtil.logAdFinish();
        if (FeatureFlags2.enabled) Diagnostics.inspectThreads();
        if (FeatureFlags2.enabled) TrackingUtils.holdsUuid();
        if (view != null) {
            AdState adState = AdConfigManager.getAdState();
            if (FeatureFlags2.enabled) AdLogUtil.logAdRequest();
            if (FeatureFlags2.enabled) Reporter.flushQueue();
            if (FeatureFlags2.enabled) EventReporter.recordEvent();
            if (FeatureFlags2.enabled) TrackingUtils.atanAbs();
            // A missing AdState counts as preload disabled, so with no config the ad is never
            // shown.
            boolean preloadEnable = adState != null ? adState.preloadEnabled : false;
            boolean canShow = canShow();
            if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
            if (FeatureFlags2.enabled) RuntimeProbe2.probeRuntimeState();
            if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
            if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceHash();
            // canShow false gives false whatever the preload setting. With canShow true, and so
            // with the default canShow, the result equals preloadEnabled.
            return canShow && preloadEnable;
        }
        return false;
    }

    /**
     * 刷新广告显示
     */
    public void refreshVisibility() {
        if (FeatureFlags2.enabled) AdLoader3.initLoader();
        if (FeatureFlags2.enabled) SystemWarmup2.probeNextDownAndDisable();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeProperties();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeConfig();
        if (FeatureFlags2.enabled) SystemWarmup2.clearAbcProperty();
        if (FeatureFlags2.enabled) Diagnostics.runVisibilityChecks();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceStorage();
        if (FeatureFlags2.enabled) AdLoader3.clearLoader();
        if (FeatureFlags2.enabled) AdLoader3.clearLoader();
        if (FeatureFlags2.enabled) ProbeUtils.probeConsole();
        View view = getView();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceCapability();
        // With no bound view nothing changes, because there is nothing to show or hide.
        if (view != null) {
            boolean shouldShow = shouldShow();
            if (FeatureFlags2.enabled) RuntimeProbe2.probeTrigSamples();
            if (FeatureFlags2.enabled) Reporter.submitReports();
            if (FeatureFlags2.enabled) Counter.countVisibility();
            if (shouldShow) {
                view.setVisibility(View.VISIBLE);
                if (FeatureFlags2.enabled) AdLoader3.notifyLoader();
            } else {
                // INVISIBLE rather than GONE, so the hidden ad still takes up its space in the
                // layout.
                view.setVisibility(View.INVISIBLE);
                if (FeatureFlags2.enabled) TrackingUtils.printAndYield();
                if (FeatureFlags2.enabled) Reporter.submitReports();
                if (FeatureFlags2.enabled) EventReporter.recordEvent();
            }
        }
    }

    /**
     * 广告是否可以显示
     *
     * @return true：可以显示  false：不可以
     */
    protected boolean canShow() {
        if (FeatureFlags2.enabled) Diagnostics.runMathChecks();
        if (FeatureFlags2.enabled) SystemWarmup2.probeCalendarAndFloor();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.asinFloorMod();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        // The base rule always allows showing. An override adds its own condition, which
        // shouldShow then combines with preloadEnabled.
        return true;
    }


    /**
     * 广告脱离页面
     */
    public void onDetach() {
        // Only flag-guarded calls are made here. view is not cleared, so getView still returns the
        // old root after detach.
        if (FeatureFlags2.enabled) RuntimeProbe2.probeRuntimeState();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.parseDateStamp();
        if (FeatureFlags2.enabled) DeviceProbe2.probePackageAsin();
        if (FeatureFlags2.enabled) AdLoader3.releaseLoader();
        if (FeatureFlags2.enabled) Counter.resetCounter();

    }


    public void onBind(Context context, View root, BaseAdRender ad) {
        if (FeatureFlags2.enabled) RuntimeProbe2.probeFloorDiv();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) AdLoader3.attachLoader();
        if (FeatureFlags2.enabled) Diagnostics.runMathChecks();
    }


    /** Keeps the bound root and puts the ad's material into it. */
    protected void prepareBind(Context context, View root, BaseAdRender ad) {
        // Replaces any earlier root, so a second bind moves the holder to the new view.
        view = root;
        renderAdView(context, root, ad);
    }

    @Override
    public View getView() {
        return view;
    }
}
