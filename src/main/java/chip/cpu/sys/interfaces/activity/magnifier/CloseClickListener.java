/*
 * Handles taps on the close layout of the illumination screen, the one bound view cast to
 * LinearLayout rather than ImageView. The binding creates this listener right after storing that
 * view and sets it as the view's click listener; unbind later replaces it with null. When
 * DebouncingOnClickListener lets a click through, doClick runs two FeatureFlags-gated groups of
 * static calls, forwards the view to the activity's onClick, and runs one more gated group. The
 * stored references never change after construction.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import probe.FeatureFlags;
import app.probe.SystemProbes2;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;

import net.idik.lib.cipher.so.Code888;

/**
 * Package-private; in the shown code only IlluminationActivity_ViewBinding constructs it.
 */
class CloseClickListener extends DebouncingOnClickListener {
    /**
     * Binding that stored closeView and later detaches this listener from it in unbind.
     */
    final IlluminationActivity_ViewBinding binding;
    final IlluminationActivity target;

    /**
     * Both arguments are stored as given, with no null check; a null target would surface only as
     * a NullPointerException on the first click that reaches doClick.
     */
    CloseClickListener(IlluminationActivity_ViewBinding binding, IlluminationActivity target) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runToStringConsoleProbe();
            MagnifierHelper.checkFlash();
            Code888.method14();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarClear();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.consoleAndFloor();
            AnalyticsHelperS3.logScreen();
            AnalyticsHelperW3.sendStart();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runClearResourceProbe();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.expOnly();
            SystemProbe.loadResourceStream();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleClone();
        }
        // The fields are assigned between the gated groups; those static calls take no arguments,
        // so they cannot read this listener's state.
        this.binding = binding;
        this.target = target;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeIsNullHash();
            CommonHelper.checkIdentityAndHash();
            chip.cpu.auth.SystemProbe.probeResourcesStream();
            AnalyticsHelperS3.logSession();
            chip.cpu.sys.SystemProbe.hashCodeCheck();
            AntivirusHelper.scanStorage();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.formatDateLog();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarPackage();
        }
    }

    /**
     * Entered at most once per debounce window, because the base class disables all its listeners
     * until the main thread re-enables them.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            SystemProbe.printAndClassLoader();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runPropertiesProbe();
            Code888.method58();
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidFloorMod();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFloorPackageCompile();
            DeviceHelper.printMarker();
            Code888.method49();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runMaxUuidProbe();
        }
        // This group is separate from the one above but gated by the same flag; both finish before
        // the activity sees the click.
        if (FeatureFlags.enabled) {
            SystemProbes2.lookupResourceStream();
            chip.cpu.sys.SystemProbe.clearCalendarAndHash();
            SystemProbe.packagesAndCalendar();
            chip.cpu.sys.service.SystemProbe.compilerCommandCheck();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.printAndSystemProperties();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runLocaleCompareProbe();
            MagnifierHelper.checkBrightness();
        }
        // The close view and the seven color views all reach this same target method; only the
        // view argument distinguishes them.
        this.target.onClick(view);
        // Skipped if onClick throws, since nothing here catches the exception.
        if (FeatureFlags.enabled) {
            AntivirusHelper.scanPackages();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runYieldAddFloor();
            chip.cpu.sys.provider.SystemProbe.probeMath();
            chip.cpu.sys.SystemProbe.printResourcesAndFuse();
        }
    }
}
