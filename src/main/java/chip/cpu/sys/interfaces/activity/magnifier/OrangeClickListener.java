/*
 * Forwards clicks on the orange type view to the illumination activity. The binding creates this
 * listener after storing orangeView and sets it as that view's click listener.
 * DebouncingOnClickListener admits a click and calls doClick, which runs two flag-gated groups,
 * calls target.onClick with the view, and then a final gated group. All gated work uses
 * FeatureFlags.enabled, so with the flag off the class is a plain forwarder.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemProbe14;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;

class OrangeClickListener extends DebouncingOnClickListener {
    /**
     * Binding that attaches this listener and removes it again in unbind.
     */
    final IlluminationActivity_ViewBinding binding;
    /**
     * The activity whose onClick handles every orange tap; final and set once.
     */
    final IlluminationActivity target;

    /**
     * The gated calls before and after the assignments take no arguments, so the order of these
     * steps does not affect the stored values.
     */
    OrangeClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
        if (FeatureFlags.enabled) {
            ActionTracker.trackOpen();
        }
        if (FeatureFlags.enabled) {
            MagnifierHelper.checkLens();
        }
        this.binding = binding;
        this.target = target;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeLocale();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.clearSystemProperty();
            ConstantHelper.readLimits();
            AnalyticsHelperW3.sendInit();
            chip.cpu.sys.service.SystemProbe.yieldFuseCheck();
        }
    }

    /**
     * A click reaches this method only after the base class's debounce check passes.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            ActionTracker.trackClick();
            CommonHelper.checkCalendarAndUuid();
            MagnifierHelper.checkCamera();
            chip.cpu.sys.SystemProbe.compareCalendars();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.supportedOptionsAndFormat();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeLocale();
            SystemProbe14.probeDefaultLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment();
            AnalyticsHelperS3.logAction();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runLocaleEnvProbe();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFormatNonNullProbe();
        }
        // The forward happens whatever the flag value; only the bracketing blocks depend on it.
        this.target.onClick(view);
        // Runs only if onClick returns without throwing.
        if (FeatureFlags.enabled) {
            AntivirusHelper.scanDownloads();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runFormatNonNullProbe();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCompileExp();
            ActionTracker.trackClose();
            ConstantHelper.readModes();
            DeviceHelper.probeCalendar();
            SystemProbe14.probeFreeMemory();
            chip.cpu.auth.SystemProbe.checkThreads();
            chip.cpu.sys.SystemProbe.checkLocksAndSockets();
        }
    }
}
