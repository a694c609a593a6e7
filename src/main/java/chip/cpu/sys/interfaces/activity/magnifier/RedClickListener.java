/*
 * Sends taps on the red type view on to the illumination activity's onClick. The binding creates
 * it with itself and the activity and makes it the red view's click listener; unbind replaces that
 * with null. DebouncingOnClickListener passes admitted clicks to doClick. doClick runs two
 * FeatureFlags-gated groups of static calls, forwards the view, then runs one short gated group.
 * The forward is the only step that depends on the stored references.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import probe.FeatureFlags;
import app.probe.SystemProbes2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;

import net.idik.lib.cipher.so.Code888;

import probe2.SystemProbe;

class RedClickListener extends DebouncingOnClickListener {
    /**
     * Binding that created this listener; assigned once in the constructor.
     */
    final IlluminationActivity_ViewBinding binding;
    /**
     * Activity handling red taps, fixed for the listener's lifetime.
     */
    final IlluminationActivity target;

    /**
     * Both arguments come straight from the binding constructor, which passes this and the
     * activity it is binding.
     */
    RedClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFormatResourceLookup();
            SystemProbes2.readCalendarState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkThreads();
            AnalyticsHelperS3.logAction();
            SystemProbe.maxMathCalendar();
            ActionTracker.trackReset();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.countActiveThreads();
            Code888.method14();
            SystemProbe.envCloneUuid();
            SystemProbes2.disableCompilerChecks();
            SystemInfoProbe.checkCalendarState();
        }
        // These assignments are the only non-gated work in construction; with the flag off, the
        // constructor reduces to them.
        this.binding = binding;
        this.target = target;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.threadConsole();
            chip.cpu.sys.model.SystemProbes.sinePropertyCheck();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.disableAndRandomUuid();
        }
    }

    /**
     * Reached through the base class's onClick, which drops repeat clicks until it re-enables
     * itself.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.uuidFormatHash();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.compareCalendarAndAbs();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
            chip.cpu.sys.dao.SystemProbe.collectPackagesAndCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.clearCalendarAndDumpStacks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.fetchFuseAndDates();
            AntivirusHelper.scanStorage();
            chip.cpu.sys.model.SystemProbes.threadCountSockets();
            chip.cpu.sys.dao.test.JdkCallProbes.probePropertiesAndDates();
        }
        // Passes the red view to the shared handler; an exception here propagates out and skips
        // the trailing block.
        this.target.onClick(view);
        // Runs after the activity has handled the click.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runNextDownLocale();
        }
    }
}
