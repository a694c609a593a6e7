package chip.cpu.sys.interfaces.dialog;

import app.probe.ActionTracker;
import probe.FeatureFlags;
import probe.LifecycleTracker;
import probe.RuntimeChecks;
import probe.RuntimeProbe;
import probe.ScreenTracker;
import probe.ThreadProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Click handler for tv_action. The debouncing base class decides whether a click gets through, and
 * only accepted clicks reach doClick.
 */
class ActionClickListener extends DebouncingOnClickListener {
    ActionClickListener(PermissionDialog_ViewBinding binding, PermissionDialog target) {
        if (FeatureFlags.enabled) {
            PermissionProbe.compareCalendarEquals();
            chip.cpu.sys.SystemProbe.checkMathAndHashes();
            PermissionProbe.parseAndConsoleProbe();
            RuntimeChecks.lookupResourceStream();
            SplashHelper.logStatus();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkClassLoaderResources();
            Code888.method28();
        }
        if (FeatureFlags.enabled) {
            SplashHelper.checkCompilation();
            chip.cpu.sys.dao.DaoProbe.printAndLoadResource();
            MainProbe.probeThreadDump();
            RuntimeChecks.yieldAndRandomId();
            RuntimeProbe.probeCompilerObjects();
            net.idik.lib.cipher.so.Code888.method68();
        }
        // Both references are final and set once, so the listener stays tied to one binding and
        // one dialog for its whole life.
        outer = binding;
        dialog = target;
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method8();
            chip.cpu.sys.dao.DaoProbe.probeStackAndWarning();
            RuntimeProbe.probeUuidParse();
            chip.cpu.auth.AuthProbe.computeTrig();
            ThreadProbe.yieldThread();
            chip.cpu.sys.service.ServiceProbe.checkCalendarLimits();
            diagnostics.Diagnostics.hashAndYield();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.readFuseAndExp();
        }
    }

    final PermissionDialog_ViewBinding outer;
    final PermissionDialog dialog;

    /**
     * Called by the base class only for a click it accepts, on the UI thread that delivered the
     * click.
     */
    @Override
    public void doClick(View v) {
        if (FeatureFlags.enabled) {
            ActionTracker.recordClick();
            CommonHelper.checkThreadState();
            ShortcutHelper.compareCalendarAndFormatDate();
            diagnostics.Diagnostics.randomAtanHash();
            PermissionProbe.readEnvAndParseDate();
            ScreenTracker.trackSubmit();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkSockets();
            DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            SplashHelper.checkCompilation();
            DeviceHelper.printMarker();
            diagnostics.Diagnostics.packagesAndLoader();
            CommonHelper.checkThreadState();
        }
        // The dialog was captured when the listener was made, not looked up per click. Detaching
        // the listener in unbind is what keeps this from running against an unbound dialog.
        dialog.onActionClick();
        if (FeatureFlags.enabled) {
            SplashHelper.checkLocaleFuse();
            ShortcutHelper.nullClassLoaderClear();
            DeviceHelper.resetRuntime();
            DialogDiagnostics.logSystemInfo();
            ConstantHelper.loadConstants();
            CommonHelper.checkThreadState();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFuse();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.runCompilerCommands();
            LifecycleTracker.trackClick();
            ActionTracker.recordImpression();
        }
    }
}
