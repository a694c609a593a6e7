/*
 * Click handler that WifiConnectDialog_ViewBinding installs on the btn_wifi_no view. ButterKnife's
 * DebouncingOnClickListener drops clicks that arrive too soon after another and passes the rest to
 * doClick. doClick forwards the clicked view to the dialog's onClick, which is the same method the
 * other two listeners call, so the view argument is what tells this click apart. Every other call
 * in the constructor and in doClick takes no arguments and sits in a block that runs only while
 * FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import probe.AnalyticsHelper;
import probe.AnalyticsTracker;
import probe.FeatureFlags;
import probe.LogUtils;
import probe.ProbeUtils;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.model.SystemProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

class NoClickListener extends DebouncingOnClickListener {
    NoClickListener(WifiConnectDialog_ViewBinding binding, WifiConnectDialog dialog) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatTimestampAndDisableWarning();
            LogUtils.logEvent();
            chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
            AnalyticsHelper.trackShow();
            chip.cpu.sys.provider.SystemProbe.probeResourceLoader();
            CommonHelper.runStrictMathChecks();
            SystemProbes.uuidCalendarSine();
            ProbeUtils.probeTimeZone();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readSystemResources();
            chip.cpu.sys.constant.ConstantHelper.loadFlags();
        }
        if (FeatureFlags.enabled) {
            LogUtils.logTrace();
            CommonHelper.checkIdentityAndHash();
            ProbeUtils.probeRuntime();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.absAndAtan();
            Code888.method21();
        }
        // Both fields are final, so they are assigned exactly once, here. The flag-gated block
        // above runs before they are set and does not read them.
        this.binding = binding;
        this.dialog = dialog;
        if (FeatureFlags.enabled) {
            SystemProbes.probeModelInit();
            Code888.method8();
            SystemProbes.commandFloorLoader();
            CommonHelper.runStrictMathChecks();
            misc.SystemProbe.compileClassesAndEnv();
        }
    }

    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            SystemProbes.nextDownLoaderHash();
            ProbeUtils.probeMemory();
            SystemProbes.arcSineProbe();
            chip.cpu.sys.constant.ConstantHelper.loadTimeouts();
            Code888.method2();
            CommonHelper.runStrictMathChecks();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readLocaleAndEnv();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.notifyCalendar();
            AnalyticsHelper.trackClick();
        }
        if (FeatureFlags.enabled) {
            Code888.method18();
            AnalyticsTracker.sendClick();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.notifyCalendarAndPackage();
            chip.cpu.sys.dao.SystemProbe.probeCurrentThread();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashLoadersAndFuse();
            chip.cpu.sys.dao.test.JdkCallProbes.probeNextDownCurrent();
        }
        // dialog is non-null here. The binding writes fields of the same target before it
        // constructs this listener, and that would already have failed with a NullPointerException
        // on a null target.
        this.dialog.onClick(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.cloneCalendarOnly();
            chip.cpu.sys.SystemProbe.runSocketAndDateChecks();
            SystemProbes.probeModelClick();
        }
    }

    /**
     * Holds the binding that created this listener; doClick reads only dialog.
     */
    final WifiConnectDialog_ViewBinding binding;

    final WifiConnectDialog dialog;
}
