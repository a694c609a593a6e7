/*
 * Relays clicks on the purple type view to the illumination activity's onClick. The view binding
 * constructs one instance, passing itself and the activity, then installs it on the purple view;
 * unbind detaches it. Clicks arrive through ButterKnife's DebouncingOnClickListener, which calls
 * doClick. doClick runs two groups of static calls gated on FeatureFlags.enabled, forwards the
 * clicked view, then runs one more gated group. Neither the constructor nor doClick reads any
 * result from the gated calls; only the forward uses the stored target.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemProbe14;
import app.probe.SystemProbes2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;

import net.idik.lib.cipher.so.Code888;

/**
 * Package-private and built only by IlluminationActivity_ViewBinding in the shown code.
 */
class PurpleClickListener extends DebouncingOnClickListener {
    /**
     * Binding that owns purpleView; stored once and never changed.
     */
    final IlluminationActivity_ViewBinding binding;
    /**
     * Activity whose onClick receives purple clicks; final, so unbind detaches the listener rather
     * than clearing this field.
     */
    final IlluminationActivity target;

    /**
     * If a gated call throws, construction fails and the binding stops before setting this
     * listener on the purple view.
     */
    PurpleClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
        if (FeatureFlags.enabled) {
            SystemProbes2.formatDateSnapshot();
            CommonHelper.checkCalendarAndUuid();
            ConstantHelper.readUnits();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.computeTrigValues();
            Code888.method63();
            SystemProbes2.lookupResourceStream();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeMaxMemory();
            ActionTracker.trackStart();
            SystemProbe14.probeTotalMemory();
            chip.cpu.sys.model.SystemProbes.localeHashCheck();
            AntivirusHelper.scanLogs();
        }
        // The assignments come after two gated groups and before a third; all three are skipped
        // when the flag is off.
        this.binding = binding;
        this.target = target;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.timeAndPackages();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.asinDateNotify();
            chip.cpu.sys.provider.SystemProbe.probeSystemLoader();
        }
    }

    /**
     * Called by the base class once a click passes its debounce check; the view is the purple view
     * this listener was attached to.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            ConstantHelper.readIntervals();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleLock();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.verifyCalendar();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.queryPackagesAndObjects();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runToStringFloorClear();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.envAndPackages();
        }
        // The second pre-click group is gated separately by the same flag and completes before the
        // activity is called.
        if (FeatureFlags.enabled) {
            CommonHelper.runStrictMathChecks();
            AntivirusHelper.scanMedia();
            Code888.method7();
            chip.cpu.auth.SystemProbe.checkThreads();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.readSystemProperties();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeStackDisable();
            AnalyticsHelperW3.sendClose();
        }
        // The single forward; the activity's onClick serves every bound view and receives this one
        // as its argument.
        this.target.onClick(view);
        // Executed only when onClick returns normally; the activity's handling has already
        // happened by then.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compareCalendars();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runObjectsThreadProbe();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.readEnvAndDisableCompiler();
            ConstantHelper.readThresholds();
            ConstantHelper.readRates();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMaxFloor();
            AnalyticsHelperS3.logClose();
            chip.cpu.sys.provider.SystemProbe.probeThreadGroup();
            chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint();
        }
    }
}
