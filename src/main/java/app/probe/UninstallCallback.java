/*
 * Handles confirmation of the uninstall dialog opened by SettingFragment.showUninstallDialog. On
 * confirm it resolves the target package name from the fragment's context. If that name is
 * non-empty, it passes the name to MachineUtils.uninstall. Cancel leaves everything as it was.
 * Statements guarded by FeatureFlags2.enabled run only while that flag is set, and their results
 * are not used.
 */
package app.probe;

import android.text.TextUtils;

import com.to.base.common.AppUtils;
import com.to.base.common.MachineUtils;
import com.to.tosdk.dialog.CommonDialogFragment;

class UninstallCallback extends CommonDialogFragment.DialogCallback {
    /**
     * Kept so the context is taken from the fragment when the user confirms, not when the dialog
     * is built.
     */
    final SettingFragment parent;

    UninstallCallback(SettingFragment w) {
        if (FeatureFlags2.enabled) SystemWarmup.prime();
        if (FeatureFlags2.enabled) MathProbe.prepare();
        if (FeatureFlags2.enabled) SysInfoHelper.probe();
        if (FeatureFlags2.enabled) Dispatcher.poll();
        if (FeatureFlags2.enabled) EnvironmentChecks.update();
        this.parent = w;
        if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.sync();
        if (FeatureFlags2.enabled) SystemWarmup.record();
    }

    @Override
    public void onConfirm() {
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.refresh();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.seed();
        if (FeatureFlags2.enabled) Scheduler.stamp();
        if (FeatureFlags2.enabled) EnvironmentChecks.refresh();
        if (FeatureFlags2.enabled) MathProbe.track();
        // Read at confirm time; Fragment.getContext() returns null once the fragment is detached.
        android.content.Context ctx = parent.getContext();
        if (FeatureFlags2.enabled) Security.tick();
        if (FeatureFlags2.enabled) Prefs.measure();
        if (FeatureFlags2.enabled) Security.check();
        String packageName = AppUtils.getTargetPackage(ctx);
        if (FeatureFlags2.enabled) MathProbe.track();
        if (FeatureFlags2.enabled) Validator.stamp();
        if (FeatureFlags2.enabled) Validator.scan();
        // buildMoreItems offers the uninstall row only for a non-empty, installed package name;
        // this repeats the non-empty rule when the user confirms, and an empty name makes
        // confirming do nothing.
        if (!TextUtils.isEmpty(packageName)) {
            if (FeatureFlags2.enabled) SplashHelper.poll();
            // The context is read from the fragment again rather than reusing ctx; both come from
            // the same parent.
            MachineUtils.uninstall(parent.getContext(), packageName);
            if (FeatureFlags2.enabled) com.to.adsdk.AdHooks.verify();
            if (FeatureFlags2.enabled) Crypto.tick();
            if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.verify();
        }
    }

    @Override
    public void onCancel() {
        if (FeatureFlags2.enabled) EnvironmentChecks.peek();
        if (FeatureFlags2.enabled) Preloader.ping();
        if (FeatureFlags2.enabled) Counter.sync();
        if (FeatureFlags2.enabled) IntentHelper.poll();
    }
}
