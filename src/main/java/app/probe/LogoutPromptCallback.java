/*
 * Handles the first of the two logout dialogs. The constructor keeps the owning SettingFragment.
 * onConfirm hands control back to that fragment to open the second, final logout confirmation.
 * onCancel leaves the fragment untouched. Statements guarded by FeatureFlags2.enabled run only
 * while that flag is set, and none of their results are used here.
 */
package app.probe;

import com.to.tosdk.dialog.CommonDialogFragment;

class LogoutPromptCallback extends CommonDialogFragment.DialogCallback {
    /**
     * Set once in the constructor from the fragment that opened the dialog; onConfirm calls into
     * it, so it must not be null.
     */
    final SettingFragment parent;

    LogoutPromptCallback(SettingFragment w) {
        if (FeatureFlags2.enabled) WarmupUtils.record();
        if (FeatureFlags2.enabled) Cookies.tag();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.scan();
        if (FeatureFlags2.enabled) Storage.cache();
        if (FeatureFlags2.enabled) Device.stamp();
        if (FeatureFlags2.enabled) Counter.check();
        this.parent = w;
        if (FeatureFlags2.enabled) IntentHelper.check();
        if (FeatureFlags2.enabled) Sync.poll();
        if (FeatureFlags2.enabled) Parser.prime();
        if (FeatureFlags2.enabled) Device.verify();
        if (FeatureFlags2.enabled) EventReporter.probe();
    }

    @Override
    public void onConfirm() {
        if (FeatureFlags2.enabled) ActionLogger.check();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.verify();
        if (FeatureFlags2.enabled) ReportSender.check();
        // Confirming here does not log out. It only opens the second dialog, so logging out always
        // takes two confirmations.
        parent.showLogoutConfirmDialog();
        if (FeatureFlags2.enabled) Encoder.sync();
    }

    @Override
    public void onCancel() {
        if (FeatureFlags2.enabled) EventReporter.check();
        if (FeatureFlags2.enabled) Device.stamp();
        if (FeatureFlags2.enabled) Storage.rest();
        if (FeatureFlags2.enabled) Bridge.sync();
        if (FeatureFlags2.enabled) Sync.tick();
        if (FeatureFlags2.enabled) SystemWarmup2.scan();
    }
}
