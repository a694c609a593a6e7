package chip.cpu.sys.interfaces.dialog;

import app.probe.ActionTracker;
import probe.FeatureFlags;
import probe.LifecycleTracker;
import probe.RuntimeChecks;
import probe.RuntimeProbe;
import probe.ScreenTracker;
import probe.ThreadProbe;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;

import com.to.tosdk.R;

/**
 * Binds the dialog's tv_action view to onActionClick, and undoes that in unbind. Each instance
 * serves one target, and unbind may succeed only once.
 */
public class PermissionDialog_ViewBinding implements Unbinder {
    /**
     * Holds the dialog from construction until unbind. Null afterwards is what marks the binding
     * as cleared.
     */
    private PermissionDialog target;
    /**
     * Remembers the exact view that got the listener, so unbind can detach it from that same view.
     */
    private View sourceView;

    /**
     * Must run on the UI thread because it attaches a click listener. findRequiredView throws if
     * the source has no tv_action view, so a layout without it fails when bound, not on first
     * click.
     */
    @UiThread
    public PermissionDialog_ViewBinding(PermissionDialog target, View source) {
        if (FeatureFlags.enabled) {
            MainProbe.probeDisableCalendar();
            DialogDiagnostics.logFormattedDate();
            SplashHelper.probeEnvironment();
            ActivityProbe.probeAsinOnly();
            ConstantHelper.initConstants();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.yieldUuidDates();
            NotificationProbe.runCalendarCompileProbe();
            SplashHelper.inspectSystem();
            chip.cpu.sys.dao.DaoProbe.packagesAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.probeThreadState();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runRandomUuidChecks();
            chip.cpu.sys.model.SystemProbes.uuidCalendarSine();
            MainProbe.probeCalendarLocale();
            ActivityProbe.probeStackDisable();
            chip.cpu.sys.SystemProbe.refreshSystemState();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.runMagnifierCheck();
            RuntimeChecks.runDisableChecks();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.syncMagnifier();
        }
        if (FeatureFlags.enabled) {
            LifecycleTracker.trackLaunch();
            ScreenTracker.trackOpen();
            NotificationProbe.runDisableCoshProbe();
            DialogDiagnostics.hashUuidBytes();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runCompileClassesHash();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeFormatOnly();
            chip.cpu.sys.dao.DaoProbe.uuidAndClearProperty();
            SystemInfoHelper.checkFormatArgs();
            ScreenTracker.trackShow();
            chip.cpu.sys.provider.ProviderProbe.probeResourceUrl();
        }
        this.target = target;

        View view;
        // The quoted text only feeds the exception message when the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_action, "method 'onActionClick'");
        if (FeatureFlags.enabled) {
            MainProbe.probeAddExact();
            ScreenTracker.trackTap();
            ActivityProbe.probeConsoleOnly();
            ShortcutHelper.printMaxFormat();
        }
        sourceView = view;
        // The listener keeps its own reference to the dialog. After unbind, clicks stop reaching
        // the dialog only because the listener is removed from the view.
        ActionClickListener listener = new ActionClickListener(this, target);
        if (FeatureFlags.enabled) {
            CommonHelper.checkIdentityAndHash();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.commandAndClassLoader();
        }
        view.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.collectRandomAndLoaders();
            DialogDiagnostics.parseDateString();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeResourceIdentity();
            ActionTracker.recordAction();
            ThreadProbe.probeCalendarIdentity();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.readIdentityHash();
        }
    }

    /**
     * A second call throws IllegalStateException. After a successful call, target and sourceView
     * are both null.
     */
    @CallSuper
    @Override
    public void unbind() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.clearCalendarAndUuid();
            SystemInfoHelper.printBanner();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExpAtan();
            RuntimeChecks.sweepRuntimeChecks();
            CommonHelper.runStrictMathChecks();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            diagnostics.Diagnostics.threadUuidSockets();
            chip.cpu.auth.AuthProbe.probeEnvironmentVars();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.printBannerAndPackage();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.clearPropertyLookups();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeResourceCompile();
            SplashHelper.disableCompilers();
        }
        // Guards against a double unbind. Without it, the second call would fail on the null
        // sourceView instead of giving a clear message.
        if (target == null) {
            if (FeatureFlags.enabled) {
                RuntimeProbe.probeConsoleYield();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeObjectsNonNull();
                DeviceHelper.resetRuntime();
                ActionTracker.recordError();
                chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleCallTrace();
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Drops the view's hold on the listener, and through it on the dialog. It also stops
        // further clicks reaching onActionClick.
        sourceView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            ScreenTracker.trackClose();
            chip.cpu.sys.dao.test.JdkCallProbes.probeStacksCalendar();
            MagnifierHelper.stopMagnifier();
            ShortcutHelper.floorAndAsinChecks();
            NotificationProbe.runEnvSocketProbe();
            chip.cpu.sys.service.ServiceProbe.resourceCalendarCheck();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.randomIdentifier();
            chip.cpu.sys.dao.DaoProbe.clearDaoState();
            ActionTracker.recordClick();
            DialogDiagnostics.refreshDialog();
        }
        sourceView = null;
    }
}
