/*
 * Forwards a debounced click on a back view to the activity that owns it: the album binding uses
 * the first constructor and the preview binding uses the second. In either case exactly one of
 * activity and previewActivity is non-null, and doClick picks the handler from that alone. The
 * binding references are stored but never read. The guarded FeatureFlags blocks take no arguments
 * and return nothing that is used.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import probe.FeatureFlags;
import probe.HashProbe;
import probe.PackageProbe;
import probe.ProbeRegistry;
import probe.RuntimeProbe;
import probe.SessionTracker;
import probe.TrackingHelper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Routes back-button clicks to AlbumActivity.onClick, or to ImagePreviewActivity.onClick for
 * preview_back. The debouncing base class ignores a click that follows another too closely, so
 * rapid taps reach onClick once.
 */
class BackClickListener extends DebouncingOnClickListener {
    /**
     * Non-null only for the album constructor; doClick tests it to choose the handler.
     */
    final AlbumActivity activity;
    /**
     * Kept but not read by doClick; it is null for listeners built for the preview screen.
     */
    final AlbumActivity_ViewBinding outerBinding;
    /**
     * Set only by the preview constructor and not read anywhere in this class.
     */
    final ImagePreviewActivity_ViewBinding binding;
    /**
     * Non-null only for the preview constructor; doClick uses it whenever activity is null.
     */
    final ImagePreviewActivity previewActivity;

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
        // Every final field must be assigned in each constructor, so the two fields of the other
        // variant are set to null explicitly.
        this.outerBinding = outerBinding;
        this.activity = activity;
        // These nulls are what make the activity != null test in doClick pick the album handler.
        this.binding = null;
        this.previewActivity = null;
        if (FeatureFlags.enabled) {
            DeviceHelper.probeDisplay();
        }
    }

    BackClickListener(ImagePreviewActivity_ViewBinding binding, ImagePreviewActivity activity) {
    if (FeatureFlags.enabled) { ConstantHelper.loadConstantTable(); Code888.method1(); chip.cpu.sys.dao.test.JdkCallProbes.probeUuidFloorMod(); chip.cpu.sys.service.SystemProbe.dateFormatOnly(); chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.clearCalendarAndParseUuid(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method40(); chip.cpu.sys.model.SystemProbes.socketsLoaderMath(); }
        // Mirror of the album constructor: leaving activity null here sends every click to the
        // preview handler.
        this.binding = binding;
        this.previewActivity = activity;
        this.outerBinding = null;
        // If the preview binding passed a null activity, both handlers would be null and doClick
        // would throw NullPointerException.
        this.activity = null;
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.SystemProbe.runHashClearCbrt(); chip.cpu.auth.SystemProbe.parseUuidMisc(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCalendarCompileProbe(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkCompilation(); CommonHelper.checkIdentityAndHash(); RuntimeProbe.probeHashFormat(); }
    }

    /**
     * Called by DebouncingOnClickListener.onClick only after its debounce check passes, so a
     * second tap soon after the first never reaches here.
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
    if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeEnvAdd(); DeviceHelper.probeCalendar(); DeviceHelper.probeCalendar(); MagnifierHelper.prepareLayout(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.clearPropertyAndFormat(); DeviceHelper.probeCalendar(); DeviceHelper.resetRuntime(); }

    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleAndEnv(); MagnifierHelper.releaseMagnifierState(); SessionTracker.trackBackStart(); ProbeRegistry.prepareProbes(); chip.cpu.sys.provider.SystemProbe.probeUuidParse(); ConstantHelper.loadConstantSnapshot(); ActionTracker.recordBack(); CommonHelper.checkIdentityAndHash(); probes.SystemProbe.isNullThreadsExp(); }
        // The preview handler must recognise preview_back by the view's id; no separate back
        // callback exists in its binding.
        if (this.activity != null) {
            // The album handler gets the clicked view, so it can tell album_back apart by id if it
            // handles more than one view.
            this.activity.onClick(view);
        } else {
            // Reached only when activity is null, which the constructors allow only for the
            // preview variant.
            previewActivity.onClick(view);
        }
    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkLocksAndSockets(); chip.cpu.sys.dao.test.JdkCallProbes.probeIdentityAsin(); chip.cpu.sys.interfaces.activity.ad.SystemProbe.fetchFuseAndDates(); chip.cpu.auth.SystemProbe.clearCalendarAndFuse(); CommonHelper.checkIdentityAndHash(); }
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
