/*
 * Passes clicks on the cyan type view through to the illumination activity, as one of eight
 * listener classes the view binding attaches. Its only working state is the final target
 * reference, with the binding reference stored beside it. DebouncingOnClickListener decides
 * whether a click reaches doClick. doClick brackets target.onClick with groups of static calls
 * that run only while FeatureFlags.enabled is true. The activity's handling is therefore the same
 * with the flag on or off, apart from any exception those calls raise.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemProbes2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.service.SystemProbe;

import net.idik.lib.cipher.so.Code888;

class CyanClickListener extends DebouncingOnClickListener {
    /**
     * The binding instance that holds cyanView and detaches this listener in unbind.
     */
    final IlluminationActivity_ViewBinding binding;
    /**
     * Never reassigned; unbind removes the listener from cyanView rather than clearing this field.
     */
    final IlluminationActivity target;

    /**
     * Runs inside the binding's constructor, after cyanView is stored and before
     * setOnClickListener is called.
     */
    CyanClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.readProperties();
            SystemProbe.dateFormatOnly();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.cloneCalendarRandom();
            chip.cpu.sys.dao.test.JdkCallProbes.probeHashCompileUuid();
            MagnifierHelper.checkZoom();
            SystemProbes2.readCalendarState();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeObjectStrings();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.addExactProbe();
            ActionTracker.trackSample();
        }
        // Assigned after the first two gated groups, which take no arguments and so cannot observe
        // these fields.
        this.binding = binding;
        this.target = target;
        if (FeatureFlags.enabled) {
            MagnifierHelper.checkTorch();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runEnvSocketProbe();
            SystemProbes2.probeThreadPackages();
            chip.cpu.sys.provider.SystemProbe.probeUuidClone();
            probe2.SystemProbe.packagesAndLoader();
            ActionTracker.trackTick();
            SystemInfoProbe.loadResourceStream();
            chip.cpu.sys.dao.SystemProbe.formatDateAndNextDown();
            SystemProbes2.disableCompilerChecks();
        }
    }

    /**
     * Reached only through the base class's onClick, once its debounce check lets the click
     * through.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            Code888.method50();
            SystemProbes2.probeThreadPackages();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCommandConsole();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.mathAndCalendarChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeAddExact();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.propertiesAcos();
            AnalyticsHelperW3.sendEvent();
            AntivirusHelper.scanSettings();
        }
        // Hands over the clicked cyan view unchanged; the activity's one onClick serves every
        // bound view.
        this.target.onClick(view);
        // Runs after the activity has handled the click, so a throw here cannot undo that
        // handling.
        if (FeatureFlags.enabled) {
            AntivirusHelper.scanProcesses();
            SystemProbe.disableWarningsCheck();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.formatDateAndGetProperties();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
        }
    }
}
