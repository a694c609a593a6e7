/*
 * Handles the final logout confirmation. On confirm it shows a logout-success toast and asks the
 * owning SettingFragment to schedule the delayed app exit; on cancel nothing in the fragment
 * changes. Its instance is created only by SettingFragment.showLogoutConfirmDialog, which is
 * reached only from LogoutPromptCallback.onConfirm. So this code runs only after the user has
 * confirmed twice. Statements guarded by FeatureFlags2.enabled run only while that flag is set,
 * and their results are not used.
 */
package app.probe;

import com.lib.sensors.SensorCalls;
import com.to.base.common.ToastUtils;
import com.to.tosdk.R;
import com.to.tosdk.dialog.CommonDialogFragment;

class LogoutSuccessCallback extends CommonDialogFragment.DialogCallback {
    /**
     * The fragment that opened the final dialog; scheduleDelayedTask is called on it, so it must
     * have its views set up by then.
     */
    final SettingFragment parent;

    LogoutSuccessCallback(SettingFragment w) {
        if (FeatureFlags2.enabled) Prefs.idle();
        if (FeatureFlags2.enabled) SysInfoHelper.prime();
        if (FeatureFlags2.enabled) com.to.adsdk.AdHooks.align();
        if (FeatureFlags2.enabled) SystemProbe6.drain();
        if (FeatureFlags2.enabled) Crypto.sync();
        if (FeatureFlags2.enabled) SystemProbe6.seed();
        this.parent = w;
        if (FeatureFlags2.enabled) ActionLogger.update();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.poll();
        if (FeatureFlags2.enabled) SensorCalls.stop();
    }

    @Override
    public void onConfirm() {
        if (FeatureFlags2.enabled) Security.check();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderHooks.update();
        if (FeatureFlags2.enabled) SysInfoHelper.check();
        if (FeatureFlags2.enabled) Dispatcher.refresh();
        if (FeatureFlags2.enabled) Bridge.track();
        if (FeatureFlags2.enabled) Screens.peek();
        if (FeatureFlags2.enabled) Threads.check();
        // The toast is shown before scheduleDelayedTask posts the exit, so the message appears
        // about three seconds before the app exits.
        ToastUtils.show(R.string.to_setting_logout_success);
        if (FeatureFlags2.enabled) SensorCalls.listen();
        if (FeatureFlags2.enabled) SensorCalls.start();
        // Package-private fragment method that posts exitApp with a 3000 ms delay on the push list
        // view.
        parent.scheduleDelayedTask();
        if (FeatureFlags2.enabled) Cookies.cache();
        if (FeatureFlags2.enabled) Screens.check();
        if (FeatureFlags2.enabled) Network.load();
    }

    @Override
    public void onCancel() {
        if (FeatureFlags2.enabled) ActionLogger.update();
        if (FeatureFlags2.enabled) Validator.settle();
        if (FeatureFlags2.enabled) IntentHelper.sync();
        if (FeatureFlags2.enabled) Users.poll();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderHooks.prime();
    }
}
