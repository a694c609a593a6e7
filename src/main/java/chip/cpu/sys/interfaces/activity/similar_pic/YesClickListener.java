/*
 * Click handler that WifiConnectDialog_ViewBinding installs on the btn_wifi_yes view. Clicks pass
 * through DebouncingOnClickListener, which drops ones that come too soon after a previous click,
 * and only then reach doClick. doClick forwards the clicked view to the dialog's onClick, the
 * method shared with the no and pw-open listeners, so the dialog can tell this button apart only
 * by the view. Everything else in the constructor and doClick takes no arguments and runs only
 * while FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import probe.AnalyticsHelper;
import probe.AnalyticsTracker;
import probe.FeatureFlags;
import probe.LogUtils;
import probe.ProbeUtils;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;

import net.idik.lib.cipher.so.Code888;

class YesClickListener extends DebouncingOnClickListener {
    YesClickListener(WifiConnectDialog_ViewBinding binding, WifiConnectDialog dialog) {
        if (FeatureFlags.enabled) {
            ProbeUtils.probeProcessors();
            chip.cpu.sys.dao.test.JdkCallProbes.probeSocketsAbs();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.loadResourceStream();
            chip.cpu.auth.SystemProbe.formatAndParse();
            chip.cpu.auth.SystemProbe.printBanner();
            Code888.method33();
            AnalyticsTracker.sendCreate();
            LogUtils.logState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkLocaleAndDates();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatAndAbs();
            ConstantHelper.loadPaths();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.service.SystemProbe.compilerCommandCheck();
            AnalyticsTracker.sendSession();
        }
        // Both final fields are set exactly once, here. The flag-gated blocks before and after
        // this point do not read them.
        this.binding = binding;
        this.dialog = dialog;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeObjectsAndCompile();
            ProbeUtils.probeProperties();
            Code888.method37();
            chip.cpu.sys.provider.SystemProbe.probeFloorDiv();
            chip.cpu.sys.dao.SystemProbe.probeSchema();
            chip.cpu.sys.SystemProbe.checkMathAndHashes();
            chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
            chip.cpu.sys.dao.SystemProbe.scanSystemResources();
            ConstantHelper.loadUnits();
        }
    }

    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            LogUtils.logTrace();
            chip.cpu.sys.provider.SystemProbe.probeMath();
            AnalyticsHelper.trackConfirm();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.lookupPackage();
            chip.cpu.auth.SystemProbe.computeFloor();
            AnalyticsTracker.sendAction();
            chip.cpu.sys.model.SystemProbes.fuseAndAcos();
            AnalyticsHelper.trackResult();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.inspectHashes();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.getenvAndFloorMod();
        }
        // dialog cannot be null here. The binding passes its target only after writing the
        // target's view fields, which would have thrown on null. The view must go on unchanged
        // because it is how the shared onClick identifies the yes button.
        this.dialog.onClick(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeMaxFloor();
            CommonHelper.checkCalendarAndUuid();
            ConstantHelper.loadKeys();
            chip.cpu.sys.model.SystemProbes.resourceAndLocaleProbe();
            misc.SystemProbe.probeClickResult();
            chip.cpu.sys.dao.test.JdkCallProbes.probeSocketCalendar();
        }
    }

    /**
     * Refers to the binding that constructed this listener; only dialog is used when a click
     * arrives.
     */
    final WifiConnectDialog_ViewBinding binding;

    final WifiConnectDialog dialog;
}
