package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import probe.FeatureFlags;
import probe.HashProbe;
import probe.PackageProbe;
import probe.TrackingHelper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Routes back-button clicks to AlbumActivity.onClick. The debouncing base class ignores a click
 * that follows another too closely, so rapid taps reach onClick once.
 */
class BackClickListener extends DebouncingOnClickListener {
    final AlbumActivity activity;
    final AlbumActivity_ViewBinding outerBinding;

    /**
     * outerBinding is the binding that created this listener. activity must be non-null, since
     * doClick calls it without a check.
     */
    BackClickListener(AlbumActivity_ViewBinding outerBinding, AlbumActivity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeThreadHolds();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.threadSocketCheck();
            ActionTracker.flush();
            TrackingHelper.recordEvent();
            Code888.method19();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.asinAndClearProperty();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.printAndSystemProperties();
            chip.cpu.sys.dao.test.JdkCallProbes.probeSocketOptions();
        }
        if (FeatureFlags.enabled) {
            AntivirusHelper.scanEnvironment();
            chip.cpu.auth.SystemProbe.checkHashes();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.envAndPackages();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment();
            PackageProbe.probePackagesParse();
            chip.cpu.sys.dao.SystemProbe.hashAndParseDate();
        }
        this.outerBinding = outerBinding;
        this.activity = activity;
        if (FeatureFlags.enabled) {
            DeviceHelper.probeDisplay();
        }
    }

    /**
     * Called by the base class only for clicks it lets through. The clicked view is passed on
     * unchanged so the activity can tell which view fired.
     */
    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.mixMathAndPackageQueries();
            MagnifierHelper.resetZoom();
            chip.cpu.auth.SystemProbe.clearHolds();
            AntivirusHelper.scanHashes();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.absAndAtan();
            chip.cpu.sys.constant.ConstantHelper.loadFlags();
            chip.cpu.sys.dao.SystemProbe.readProperties();
            diagnostics.SystemProbe.atanAndDisable();
            chip.cpu.sys.provider.SystemProbe.formatStringUuid();
            diagnostics.SystemProbe.envCloneUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runUuidNonNull();
            chip.cpu.sys.service.SystemProbe.maxFormatDisable();
            net.idik.lib.cipher.so.Code888.method70();
        }
        this.activity.onClick(view);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method33();
            Code888.method22();
            chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleFuse();
            HashProbe.runDisableChecks();
            net.idik.lib.cipher.so.Code888.method73();
            chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
            diagnostics.SystemProbe.cbrtAndFormat();
        }
    }
}
