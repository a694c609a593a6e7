/*
 * Forwards a click on the blue type view to the illumination activity's shared onClick handler.
 * The view binding creates this listener and installs it, passing in itself and the activity.
 * ButterKnife's DebouncingOnClickListener base receives the raw click and calls doClick. doClick
 * runs a FeatureFlags-gated group of static calls, passes the view to target.onClick, then runs a
 * second gated group. The constructor's groups are gated the same way, so with the flag off the
 * listener only stores its two references and forwards clicks.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemProbes2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;

import net.idik.lib.cipher.so.Code888;

class BlueClickListener extends DebouncingOnClickListener {
    /**
     * Binding that created this listener and attached it to blueView.
     */
    final IlluminationActivity_ViewBinding binding;
    /**
     * Activity that receives each forwarded click; it is final, so it stays fixed for the
     * listener's lifetime.
     */
    final IlluminationActivity target;

    BlueClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
        // If any gated call here throws, construction fails before the fields are set, and the
        // binding never attaches this listener.
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.logBind();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.hashUuidAndCloneCalendar();
            DeviceHelper.probeCalendar();
            CommonHelper.checkThreadState();
            AnalyticsHelperW3.sendBind();
            ActionTracker.trackReset();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleLock();
            SystemProbe.printAndClassLoader();
        }
        // The two final fields must be assigned on every normal path, which is why they sit
        // outside the gated blocks.
        this.binding = binding;
        this.target = target;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeThreadsLocale();
        }
    }

    /**
     * Called by the base class's onClick rather than by the view, so rapid repeat taps are dropped
     * before they get here.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.formatNullCheck();
        }
        if (FeatureFlags.enabled) {
            SystemProbes2.checkTopAppWarnings();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeThreadState();
            Code888.method58();
            SystemProbe.probeThreadAndUuid();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeAcosFloorMod();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarDate();
            chip.cpu.sys.service.SystemProbe.parseDateOnly();
            chip.cpu.sys.dao.test.JdkCallProbes.probePackageLookup();
        }
        // The same target.onClick is called by all eight listeners, and the clicked view is the
        // only argument that tells them apart.
        this.target.onClick(view);
        // Runs only after onClick returns normally; an exception from the activity skips this
        // block.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeCalendarFields();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.threadConsole();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runRandomUuid();
            AntivirusHelper.scanFiles();
            SystemProbe.probeThreadAndUuid();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runAddExactSocketProbe();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashAndLocale();
            chip.cpu.sys.dao.test.JdkCallProbes.probePackagesFormat();
            chip.cpu.auth.SystemProbe.probeEnvironmentVars();
        }
    }
}
