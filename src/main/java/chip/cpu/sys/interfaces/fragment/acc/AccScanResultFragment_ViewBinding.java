package chip.cpu.sys.interfaces.fragment.acc;

import app.probe.ActionTracker;
import probe.FeatureFlags;
import probe.HashProbe;
import probe.LifecycleTracker;
import probe.PackageProbe;
import probe.RuntimeChecks;
import probe.RuntimeProbe;
import probe.ScreenTracker;
import app.probe.SystemInfo;
import probe.ThreadProbe;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.dialog.DialogDiagnostics;
import chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Fills mTvTitle, mAccBtn and mRecyclerView on the fragment, and routes btn_acc clicks to
 * onClick(View). unbind clears all of these.
 */
public class AccScanResultFragment_ViewBinding implements Unbinder {
    private AccScanResultFragment target;
    /**
     * Only btn_acc gets a listener, so it is the only view kept for unbind.
     */
    private View sourceView;

    /**
     * Lookups run in field order. If a required view is missing or has the wrong type, an
     * exception is thrown and the fields assigned before it stay set.
     */
    @UiThread
    public AccScanResultFragment_ViewBinding(AccScanResultFragment target, View source) {
        if (FeatureFlags.enabled) {
            ActionTracker.recordImpression();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeResourceIdentity();
            RuntimeProbe.probeCalendarAndThreads();
            PermissionProbe.commandAndHoldsLock();
            HashProbe.runHashCodeProbe();
            chip.cpu.sys.dao.test.JdkCallProbes.probeNotifyCalendar();
            NotificationProbe.runEnvSocketProbe();
            DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            DialogDiagnostics.collectStackInfo();
            DaoProbe.resourceStreamAndToString();
            DiagnosticUtils.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.lookupAntivirus();
            ConstantHelper.checkConstants();
            NotificationProbe.runCoshHashProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeStringFormat();
            ScreenTracker.trackError();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeConsoleAndCosh();
            ConstantHelper.verifyConstants();
            ShortcutHelper.coshAndPackages();
            chip.cpu.sys.service.ServiceProbe.floorModProperties();
            ActionTracker.recordDismiss();
            SystemInfo.randomBeforeParse();
            ThreadProbe.printAndInspectThread();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.clearPropertyAndFormat();
        }
        this.target = target;

        Object object;
        // Also checks that the view is a TextView, naming the field in the error if it is not.
        object = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        if (FeatureFlags.enabled) {
            MagnifierHelper.checkMagnifierLayout();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.readEnvAndUuid();
            ActionTracker.recordError();
            RuntimeProbe.probeCalendarAndThreads();
            PackageProbe.probeFloorModPackages();
            chip.cpu.sys.SystemProbe.checkMathAndHashes();
            RuntimeProbe.probeFloorDiv();
        }
        target.mTvTitle = (TextView) object;

        // Looked up once for both the field and the click method, so the error text names both.
        // The type check follows as a separate step.
        object = Utils.findRequiredView(source, R.id.btn_acc, "field 'mAccBtn' and method 'onClick'");
        if (FeatureFlags.enabled) {
            SystemInfoHelper.checkFormatArgs();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.floorDivConsoleProbe();
            NotificationProbe.runFloorPackagesProbe();
            diagnostics.Diagnostics.clearPropsAndPackage();
        }
        // Throws if btn_acc is not a TextView. The listener is attached only after this check
        // passes.
        object = Utils.castView((View) object, R.id.btn_acc, "field 'mAccBtn'", TextView.class);
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            LibraryCallProbes.probePackagesAndDates();
            Code888.method3();
            chip.cpu.sys.provider.ProviderProbe.probeFloorMod();
            SystemInfoHelper.checkFormatArgs();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeFormatOnly();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.compareCalendarBefore();
            diagnostics.Diagnostics.stackTracesParse();
            diagnostics.Diagnostics.invokeCompilerCommand();
            SplashHelper.logStatus();
        }
        target.mAccBtn = (TextView) object;
        // Same object as mAccBtn, kept here because unbind nulls the fragment field before it
        // removes the listener.
        sourceView = (View) object;
        FragmentClickListener listener = new FragmentClickListener(this, target);
        if (FeatureFlags.enabled) {
            DialogDiagnostics.generateUuid();
            SystemInfoProbe.notifyCalendar();
            DeviceHelper.resetRuntime();
            LifecycleTracker.trackStart();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanAntivirus();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFloorHashes();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.scanEnvironment();
            SystemInfo.queryPackagesAndRoots();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.updateAntivirus();
        }
        ((View) object).setOnClickListener(listener);

        if (FeatureFlags.enabled) {
            MagnifierHelper.runMagnifierCheck();
        }
        // Last lookup. A failure here leaves the title and button bound with the listener already
        // attached.
        object = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.floorLockCompile();
            net.idik.lib.cipher.so.Code888.method63();
            SystemInfoHelper.sampleLocaleAndThreads();
            chip.cpu.sys.model.SystemProbes.commandNotify();
        }
        target.mRecyclerView = (RecyclerView) object;
    }

    @CallSuper
    @Override
    public void unbind() {
        if (FeatureFlags.enabled) {
            CommonHelper.runStrictMathChecks();
            LifecycleTracker.trackDestroy();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.disableCompilerCheckCalendar();
            chip.cpu.auth.AuthProbe.clearCalendar();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeCalendarAndCompile();
            ShortcutHelper.nullClassLoaderClear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeResourceLoader();
        }
        // The local copy lets the fragment's fields be cleared after this.target has already been
        // set to null.
        AccScanResultFragment target = this.target;
        // A second unbind ends here with IllegalStateException rather than touching the fragment
        // again.
        if (target == null) {
            if (FeatureFlags.enabled) {
                CommonHelper.checkThreadState();
                SystemInfoProbe.printAndYield();
                SystemInfoProbe.printAndYield();
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // From here on, fragment code that reads these fields sees null and must check for it.
        target.mTvTitle = null;
        target.mAccBtn = null;
        target.mRecyclerView = null;

        // Breaks the link from the button to the listener, and through it to the fragment. No
        // further clicks reach onClick.
        sourceView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeHashFuse();
            LibraryProbe.probeMathAndCompiler();
            ShortVideoProbe.releaseShortVideo();
            net.idik.lib.cipher.so.Code888.method3();
            SystemInfoProbe.compileResources();
            SystemInfoHelper.formatCurrentTime();
            RuntimeChecks.resetSystemProps();
            chip.cpu.auth.AuthProbe.computeFloor();
            chip.cpu.sys.service.ServiceProbe.cloneCalendarOnly();
        }
        sourceView = null;
    }
}
