/*
 * Links the green type view to the illumination activity's onClick. The binding constructs it with
 * itself and the activity, then sets it on the green view. After ButterKnife's debouncing base
 * class admits a click, doClick runs FeatureFlags-gated static calls before and after forwarding
 * the view. Only the forward reads the stored target.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemProbe14;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

import probe2.SystemProbe;

class GreenClickListener extends DebouncingOnClickListener {
    /**
     * Binding that owns greenView and clears this listener from it on unbind.
     */
    final IlluminationActivity_ViewBinding binding;
    /**
     * Fixed receiver for every click this listener forwards.
     */
    final IlluminationActivity target;

    /**
     * Construction succeeds only if the gated calls return normally; otherwise the green view is
     * left without a listener.
     */
    GreenClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeHashMix();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runRandomPrintMath();
        }
        // Plain assignment of the constructor arguments; neither is checked for null.
        this.binding = binding;
        this.target = target;
        if (FeatureFlags.enabled) {
            Code888.method26();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.resourceAndPackages();
            AnalyticsHelperW3.sendStart();
            net.idik.lib.cipher.so.Code888.method61();
            CommonHelper.runStrictMathChecks();
            SystemProbe.probeCalendarAndLocks();
            CommonHelper.runStrictMathChecks();
        }
    }

    /**
     * Invoked by DebouncingOnClickListener.onClick, never directly by the view.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.logTap();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            chip.cpu.sys.provider.SystemProbe.probeLocaleFormat();
        }
        // The forward is unconditional; the flag affects only the surrounding blocks.
        this.target.onClick(view);
        // A throw from onClick above skips this whole block.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeTimeZone();
            chip.cpu.sys.SystemProbe.probeLockAndPackages();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment();
            DeviceHelper.printMarker();
            chip.cpu.sys.provider.SystemProbe.probeClassLoader();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runMathAbsCheck();
            SystemProbe14.probeFileSeparator();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readSystemResources();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.lookupPackage();
            SystemProbe.packagesAndLoader();
        }
    }
}
