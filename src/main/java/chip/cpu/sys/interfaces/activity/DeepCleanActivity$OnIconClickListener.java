package chip.cpu.sys.interfaces.activity;

import probe.FeatureFlags;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

/**
 * Header click handler for DeepCleanActivity whose left icon closes the screen. The activity is
 * held in a final field, so it stays reachable as long as the header keeps this listener.
 */
class DeepCleanActivity$OnIconClickListener extends CommHeaderView.OnIconClickListener {

    final DeepCleanActivity activity;

    /**
     * Apart from the gated calls, this only stores activity. A null activity is accepted here and
     * fails only on the first left-icon click.
     */
    DeepCleanActivity$OnIconClickListener(final DeepCleanActivity activity) {
        if (FeatureFlags.enabled) { misc.SystemProbe.loadSystemLoader(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.compareCalendarAndCompile(); }
        if (FeatureFlags.enabled) { probe.PageAnalytics.trackInit(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method6(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.hashAndLoadStream(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.checkConstants(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method5(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeAbsFuse(); }
        if (FeatureFlags.enabled) { misc.SystemProbe.randomAtanHash(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemProbe.classLoaderAndNextDown(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndCommand(); }
        this.activity = activity;
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.compareCalendarAndCompile(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.resourceCalendarCheck(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.printTestString(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.warnConstants(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.probeMathWarnings(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkCompilation(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.validateConstants(); }
    }

    /**
     * Closes the screen. finish() only requests the close, so the gated calls after it still run
     * within this callback.
     */
    @Override
    public void onLeftIconClick(View view) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.toStringFuseLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.checkCalendarBefore(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.DeviceHelper.probeCalendar(); }
        if (FeatureFlags.enabled) { probe.PageAnalytics.trackExit(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.SystemProbe.checkCurrentThread(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.runCheck(); }
        if (FeatureFlags.enabled) { app.probe.ActionTracker.report(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.clear(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.propertiesPackageCbrt(); }
        activity.finish();
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readLocaleAndEnv(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.expAndResourceLookup(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.DeviceHelper.probeCalendar(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.toStringFuseLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.atan(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemProbe.floorAndFuse(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method35(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.toStringFuseLocale(); }
    }
}
