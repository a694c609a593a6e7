/*
 * Builds a settings screen with two lists: on/off switches (ads and, where supported,
 * notifications) and action rows (privacy, feedback, about, logout and sometimes uninstall).
 * newInstance stores the back-button flag in the arguments, and the constructor prepares the
 * preference store and both item binders. onViewCreated calls initViews, which builds the items
 * and adapters and attaches the binders. Each onResume fetches the feedback unread count into row
 * 1 of the action list. Logout passes through two dialogs and ends in a delayed app exit;
 * uninstall passes through one. Statements guarded by FeatureFlags2.enabled run only while that
 * flag is set, and their results are never used.
 */
package app.probe;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.common.AppUtils;
import com.to.base.common.MachineUtils;
import com.to.base.common.NumberUtils;
import com.to.base.common.SpHelper;
import com.to.base.common.StatusBarUtils;
import com.to.base.network2.ApiClient;
import com.to.base.network2.RequestCallback;
import com.to.tosdk.R;
import com.to.tosdk.pl.StubCalls;

import java.util.ArrayList;
import java.util.List;

public class SettingFragment extends Fragment implements View.OnClickListener {
    /**
     * Argument key written only by newInstance and read only by initViews to decide whether the
     * back button is shown.
     */
    private static final String EXTRA_SHOW_BACK_BTN = "extra_show_back_btn";
    /**
     * View fields are assigned in initViews, so they stay null until onViewCreated has run.
     */
    ViewGroup toolBar;
    ImageView backButton;
    /**
     * Also the view that scheduleDelayedTask posts the exit Runnable to, so that method needs
     * initViews to have run first.
     */
    RecyclerView pushList;
    RecyclerView moreList;
    /**
     * Created in initViews; toggleItem refreshes a row through it, which works because the push
     * binder is attached only to this adapter after it exists.
     */
    private PushAdapter pushAdapter;
    /**
     * Created in initViews; the fetch callback in fetchRemoteSetting checks it for null before
     * pushing the unread count into it.
     */
    private MoreAdapter moreAdapter;
    /**
     * Optional. It is set by newInstance (null when created through newDefaultInstance) and is
     * told only about notification switch changes.
     */
    private OnSwitchListener switchListener;

    /**
     * Builds the state that initViews later needs: the preference store first, then the push and
     * action binders. Both binders reference fields that are only filled in initViews.
     */
    public SettingFragment() {
        if (FeatureFlags2.enabled) IntentHelper.prime();
        if (FeatureFlags2.enabled) SdkInitializer4.touch();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.ping();
        if (FeatureFlags2.enabled) Dispatcher.poll();
        if (FeatureFlags2.enabled) Parser.probe();
        if (FeatureFlags2.enabled) ActionLogger.refresh();
        if (FeatureFlags2.enabled) SystemProbe6.prime();
        if (FeatureFlags2.enabled) MathProbe.prime();
        if (FeatureFlags2.enabled) ReportSender.sync();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.sync();
        if (FeatureFlags2.enabled) Parser.check();
        if (FeatureFlags2.enabled) Prefs.warm();
        // Opened before the binders are created, because toggleItem writes the notification switch
        // to it and buildPushItems reads it back; the name selects which preference store is used.
        this.prefs = SpHelper.getInstance("sp_name_sdk");
        if (FeatureFlags2.enabled) Counter.load();
        if (FeatureFlags2.enabled) StatementTracker.mark();
        if (FeatureFlags2.enabled) MathProbe.prime();
        // Binder for the push list, attached in initViews. Each bind call hands the row's view,
        // position and item to toggleItem.
        this.pushClickListener = new ItemBinder<PushItem>() {
            {
                if (FeatureFlags2.enabled) RuntimeProbe2.tick();
                if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.check();
                if (FeatureFlags2.enabled) WarmupUtils.check();
                if (FeatureFlags2.enabled) StubCalls.finish();
                if (FeatureFlags2.enabled) Validator.track();
                if (FeatureFlags2.enabled) WarmupUtils.prepare();
                if (FeatureFlags2.enabled) Counter.prime();
                if (FeatureFlags2.enabled) Screens.scan();
                if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.mark();
            }

            @Override
            public void bind(View view, int index, PushItem entity) {
                if (FeatureFlags2.enabled) com.lib.sensors.SensorCalls.release();
                if (FeatureFlags2.enabled) Bridge.scan();
                if (FeatureFlags2.enabled) Encoder.prime();
                toggleItem(view, index, entity);
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.ping();
                if (FeatureFlags2.enabled) IntentHelper.check();
                if (FeatureFlags2.enabled) Analytics.touch();
            }

            // Flips the item's checked state, swaps the switch icon to match and refreshes the
            // row, then applies the new state. For the ad row, Initializer.setAdClosed gets the
            // inverse. For the notification row, the value is stored and passed to switchListener
            // if one is set. Rows with any other title change only on screen.
            public void toggleItem(View view, int index, PushItem entity) {
                if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.scan();
                if (FeatureFlags2.enabled) Parser.verify();
                if (FeatureFlags2.enabled) com.to.adsdk.AdHooks.warm();
                entity.checked = !entity.checked;
                // The row layout must contain iv_switch as an ImageView, or the cast below throws
                // ClassCastException.
                View switchIv = view.findViewById(R.id.iv_switch);
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.update();
                if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.refresh();
                ((ImageView) switchIv).setImageResource(entity.checked ? R.drawable.to_ic_setting_switch_on : R.drawable.to_ic_setting_switch_off);
                if (FeatureFlags2.enabled) Users.check();
                if (FeatureFlags2.enabled) RuntimeProbe2.reset();
                if (FeatureFlags2.enabled) Encoder.prime();
                if (FeatureFlags2.enabled) Storage.flush();
                // index must be this item's adapter position; if it is not, a different row is
                // redrawn and this one keeps its old icon until rebound.
                pushAdapter.notifyItemChanged(index);
                if (FeatureFlags2.enabled) SystemProbe20.refresh();
                if (FeatureFlags2.enabled) Counter.probe();
                if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.note();
                if (R.string.to_setting_ad == entity.titleRes) {
                    // Example: switching ads on makes checked true, so setAdClosed(false) is
                    // stored; buildPushItems later reads !isAdClosed() as true and shows the row
                    // as on.
                    Initializer.setAdClosed(!entity.checked);
                    if (FeatureFlags2.enabled) EventReporter.tick();
                    if (FeatureFlags2.enabled) Threads.tick();
                    if (FeatureFlags2.enabled) RuntimeProbe2.update();
                    if (FeatureFlags2.enabled) Preloader.touch();
                } else if (R.string.to_setting_notification == entity.titleRes) {
                    if (FeatureFlags2.enabled) Scheduler.record();
                    if (FeatureFlags2.enabled) WarmupUtils.ping();
                    // Stored under the same key buildPushItems reads, so the switch keeps its
                    // state the next time the list is built.
                    prefs.putBoolean("sp_key_settings_notification_switch", entity.checked);
                    if (FeatureFlags2.enabled) SplashHelper.prime();
                    if (FeatureFlags2.enabled) Counter.refresh();
                    if (FeatureFlags2.enabled) Logging.note();
                    if (FeatureFlags2.enabled) EventReporter.tick();
                    if (FeatureFlags2.enabled) SystemWarmup.poll();
                    if (FeatureFlags2.enabled) Counter.touch();
                    if (FeatureFlags2.enabled) Network.poll();
                    // The listener is optional. With newDefaultInstance it is null, and only the
                    // stored preference changes.
                    if (switchListener != null) {
                        if (FeatureFlags2.enabled) Validator.count();
                        if (FeatureFlags2.enabled) com.to.adsdk.AdHooks.measure();
                        if (FeatureFlags2.enabled) MathProbe.reset();
                        if (FeatureFlags2.enabled) SystemProbe20.load();
                        if (FeatureFlags2.enabled) Encoder.tick();
                        // The listener receives the state after it has been stored, so it can read
                        // the preference and get the same value.
                        switchListener.onSwitchChanged(entity.checked);
                        if (FeatureFlags2.enabled) Dispatcher.prime();
                        if (FeatureFlags2.enabled) SysInfoHelper.refresh();
                        if (FeatureFlags2.enabled) SystemWarmup2.track();
                        if (FeatureFlags2.enabled) SdkInitializer4.refresh();
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) Dispatcher.sync();
        // Binder for the action list, attached in initViews; each bind call routes the row to
        // handleMoreItem.
        this.moreClickListener = new ItemBinder<MoreItem>() {
            {
                if (FeatureFlags2.enabled) SysInfoHelper.prepare();
                if (FeatureFlags2.enabled) RuntimeProbe2.probe();
                if (FeatureFlags2.enabled) IntentHelper.poll();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorCalls.start();
                if (FeatureFlags2.enabled) EventReporter.prime();
                if (FeatureFlags2.enabled) SystemWarmup.sync();
                if (FeatureFlags2.enabled) Device.tick();
                if (FeatureFlags2.enabled) Validator.collect();
                if (FeatureFlags2.enabled) SystemWarmup2.count();
                if (FeatureFlags2.enabled) Analytics.poll();
            }

            @Override
            public void bind(View view, int index, MoreItem entity) {
                if (FeatureFlags2.enabled) SystemProbe6.check();
                if (FeatureFlags2.enabled) SdkInitializer4.tick();
                if (FeatureFlags2.enabled) Users.probe();
                if (FeatureFlags2.enabled) Users.update();
                if (FeatureFlags2.enabled) Crypto.poll();
                if (FeatureFlags2.enabled) Scheduler.check();
                if (FeatureFlags2.enabled) Screens.inspect();
                handleMoreItem(view, index, entity);
                if (FeatureFlags2.enabled) Bridge.poll();
                if (FeatureFlags2.enabled) EnvironmentChecks.settle();
                if (FeatureFlags2.enabled) StubCalls.commit();
            }

            // Compares the row's titleRes with each known title and starts the matching screen or
            // dialog; a title that matches none does nothing. The activities are started with
            // getActivity(), which is null if the fragment has been detached, and that value is
            // passed on unchanged.
            public void handleMoreItem(View view, int index, MoreItem entity) {
                if (FeatureFlags2.enabled) MathProbe.sync();
                if (FeatureFlags2.enabled) Dispatcher.sync();
                if (FeatureFlags2.enabled) Device.verify();
                if (FeatureFlags2.enabled) StubCalls.open();
                if (FeatureFlags2.enabled) SystemProbeA.trace();
                if (FeatureFlags2.enabled) StubCalls.close();
                if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.trace();
                if (FeatureFlags2.enabled) com.to.adsdk.AdHooks.verify();
                if (FeatureFlags2.enabled) Preloader.touch();
                // The privacy, feedback and about rows each open a separate screen; only logout
                // and uninstall stay in this fragment and show dialogs.
                if (R.string.to_setting_privacy_manager == entity.titleRes) {
                    if (FeatureFlags2.enabled) WarmupUtils.check();
                    if (FeatureFlags2.enabled) SysInfoHelper.reset();
                    if (FeatureFlags2.enabled) SdkInitializer4.poll();
                    if (FeatureFlags2.enabled) Crypto.poll();
                    // Opens the privacy permission screen from the host activity.
                    PrivacyPermissionActivity.start(getActivity());
                    if (FeatureFlags2.enabled) Analytics.scan();
                    if (FeatureFlags2.enabled) Sync.sync();
                    if (FeatureFlags2.enabled) Crypto.tick();
                    if (FeatureFlags2.enabled) Prefs.touch();
                    if (FeatureFlags2.enabled) EventReporter.sync();
                } else if (R.string.to_setting_feedback == entity.titleRes) {
                    if (FeatureFlags2.enabled) StubCalls.revert();
                    // After returning from feedback, onResume runs again and fetchRemoteSetting
                    // refreshes the unread count on row 1.
                    FeedbackActivity.start(getActivity());
                    if (FeatureFlags2.enabled) Prefs.idle();
                    if (FeatureFlags2.enabled) SystemProbe6.drain();
                    if (FeatureFlags2.enabled) SplashHelper.poll();
                } else if (R.string.to_setting_about_us == entity.titleRes) {
                    if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.update();
                    if (FeatureFlags2.enabled) ReportSender.poll();
                    if (FeatureFlags2.enabled) Network.load();
                    if (FeatureFlags2.enabled) Dispatcher.poll();
                    AboutActivity.launch(getActivity());
                    if (FeatureFlags2.enabled) SdkInitializer4.probe();
                    if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.trace();
                    if (FeatureFlags2.enabled) SdkInitializer4.prime();
                } else if (R.string.to_setting_logout == entity.titleRes) {
                    // Logout does not act here directly; it opens the first of two confirmation
                    // dialogs.
                    showLogoutDialog();
                    if (FeatureFlags2.enabled) ActionLogger.refresh();
                } else if (R.string.to_setting_uninstall_app == entity.titleRes) {
                    // Reachable only when buildMoreItems added the uninstall row, which needs a
                    // non-empty target package name that is installed.
                    showUninstallDialog();
                    if (FeatureFlags2.enabled) SystemProbe6.inspect();
                    if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.load();
                    if (FeatureFlags2.enabled) SystemProbe20.sync();
                    if (FeatureFlags2.enabled) Crypto.sync();
                }
            }
        };
        if (FeatureFlags2.enabled) Validator.load();
    }

    /**
     * Shows the first logout dialog in this fragment's child fragment manager. It is tied to a
     * LogoutPromptCallback whose onConfirm leads to showLogoutConfirmDialog. The dialog is built
     * to be cancelable by touching outside it.
     */
    private void showLogoutDialog() {
        if (FeatureFlags2.enabled) Sync.sync();
        if (FeatureFlags2.enabled) WarmupUtils.reset();
        if (FeatureFlags2.enabled) RuntimeProbe2.ping();
        if (FeatureFlags2.enabled) SplashHelper.tick();
        if (FeatureFlags2.enabled) RuntimeProbe2.verify();
        if (FeatureFlags2.enabled) Screens.drain();
        if (FeatureFlags2.enabled) Scheduler.mark();
        if (FeatureFlags2.enabled) StubCalls.attach();
        if (FeatureFlags2.enabled) SystemWarmup.touch();
        if (FeatureFlags2.enabled) SplashHelper.tick();
        if (FeatureFlags2.enabled) SystemProbe6.record();
        if (FeatureFlags2.enabled) EnvironmentChecks.pulse();
        if (FeatureFlags2.enabled) ReportSender.settle();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.check();
        if (FeatureFlags2.enabled) WarmupUtils.sync();
        if (FeatureFlags2.enabled) StatementTracker.count();
        if (FeatureFlags2.enabled) ActionLogger.poll();
        if (FeatureFlags2.enabled) Screens.note();
        if (FeatureFlags2.enabled) Analytics.probe();
        if (FeatureFlags2.enabled) Encoder.sync();
        if (FeatureFlags2.enabled) EnvironmentChecks.prime();
        if (FeatureFlags2.enabled) Logging.stamp();
        if (FeatureFlags2.enabled) Crypto.poll();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.reset();
        if (FeatureFlags2.enabled) EventReporter.sync();
        if (FeatureFlags2.enabled) SdkInitializer4.probe();
        if (FeatureFlags2.enabled) Validator.stamp();
        if (FeatureFlags2.enabled) EventReporter.load();
        if (FeatureFlags2.enabled) Preloader.poll();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.reset();
        if (FeatureFlags2.enabled) Storage.stir();
        if (FeatureFlags2.enabled) Sync.poll();
        if (FeatureFlags2.enabled) MathProbe.ping();
        if (FeatureFlags2.enabled) IntentHelper.poll();
        if (FeatureFlags2.enabled) Users.update();
        if (FeatureFlags2.enabled) StatementTracker.cache();
        if (FeatureFlags2.enabled) Counter.refresh();
        // Created with this fragment so that its onConfirm can call back into
        // showLogoutConfirmDialog.
        LogoutPromptCallback lll = new LogoutPromptCallback(this);
        if (FeatureFlags2.enabled) Cookies.nudge();
        if (FeatureFlags2.enabled) RuntimeProbe2.prepare();
        // Title and description come from string resources, but the two button labels are literal
        // strings passed straight to the builder.
        com.to.tosdk.dialog.DialogHelper.show(getChildFragmentManager(),
                (new com.to.tosdk.dialog.CommonDialogFragment.Builder())
                        .setCancelableOutside(true)
                        .setTitle(getString(R.string.to_setting_logout))
                        .setTips(getString(R.string.to_setting_logout_desc))
                        .setNegativeText("注销")
                        .setPositiveText("取消")
                , lll);
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.count();
        if (FeatureFlags2.enabled) ActionLogger.tick();
        if (FeatureFlags2.enabled) WarmupUtils.sync();
        if (FeatureFlags2.enabled) SystemWarmup2.seed();
        if (FeatureFlags2.enabled) SystemWarmup.update();
    }

    /**
     * Shows the uninstall dialog tied to UninstallCallback, whose onConfirm uninstalls the target
     * package. Unlike the logout dialogs, all four texts come from string resources.
     */
    private void showUninstallDialog() {
        if (FeatureFlags2.enabled) Analytics.verify();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.poll();
        if (FeatureFlags2.enabled) Analytics.count();
        if (FeatureFlags2.enabled) Preloader.touch();
        if (FeatureFlags2.enabled) Dispatcher.prime();
        if (FeatureFlags2.enabled) Cookies.refresh();
        if (FeatureFlags2.enabled) Crypto.sync();
        if (FeatureFlags2.enabled) Threads.sync();
        if (FeatureFlags2.enabled) Network.sync();
        if (FeatureFlags2.enabled) SystemProbe20.prime();
        if (FeatureFlags2.enabled) SysInfoHelper.touch();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.update();
        if (FeatureFlags2.enabled) IntentHelper.sync();
        if (FeatureFlags2.enabled) StubCalls.detach();
        if (FeatureFlags2.enabled) Dispatcher.poll();
        if (FeatureFlags2.enabled) IntentHelper.sync();
        if (FeatureFlags2.enabled) EnvironmentChecks.refresh();
        if (FeatureFlags2.enabled) Logging.inspect();
        if (FeatureFlags2.enabled) SystemProbe6.prime();
        if (FeatureFlags2.enabled) EventReporter.load();
        if (FeatureFlags2.enabled) IntentHelper.tick();
        if (FeatureFlags2.enabled) Logging.scan();
        if (FeatureFlags2.enabled) Screens.inspect();
        if (FeatureFlags2.enabled) Scheduler.mark();
        if (FeatureFlags2.enabled) StubCalls.dispose();
        if (FeatureFlags2.enabled) SdkInitializer4.sync();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderHooks.touch();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.note();
        if (FeatureFlags2.enabled) SystemProbe6.flush();
        if (FeatureFlags2.enabled) Encoder.tick();
        if (FeatureFlags2.enabled) Parser.reset();
        if (FeatureFlags2.enabled) Scheduler.trace();
        if (FeatureFlags2.enabled) ActionLogger.ping();
        if (FeatureFlags2.enabled) ReportSender.stir();
        if (FeatureFlags2.enabled) SystemProbeA.trace();
        if (FeatureFlags2.enabled) EnvironmentChecks.prime();
        if (FeatureFlags2.enabled) Encoder.sync();
        if (FeatureFlags2.enabled) Validator.trace();
        if (FeatureFlags2.enabled) Security.tick();
        if (FeatureFlags2.enabled) Scheduler.scan();
        if (FeatureFlags2.enabled) Users.load();
        if (FeatureFlags2.enabled) Logging.stamp();
        if (FeatureFlags2.enabled) Network.update();
        if (FeatureFlags2.enabled) Users.prime();
        if (FeatureFlags2.enabled) Device.note();
        if (FeatureFlags2.enabled) IntentHelper.poll();
        if (FeatureFlags2.enabled) Preloader.tick();
        // The callback reads the fragment's context only when the user confirms, not now.
        UninstallCallback lll = new UninstallCallback(this);
        if (FeatureFlags2.enabled) SystemWarmup.verify();
        if (FeatureFlags2.enabled) SplashHelper.sync();
        com.to.tosdk.dialog.DialogHelper.show(getChildFragmentManager(),
                (new com.to.tosdk.dialog.CommonDialogFragment.Builder())
                        .setCancelableOutside(true)
                        .setTitle(getString(R.string.to_setting_uninstall_app))
                        .setTips(getString(R.string.to_setting_uninstall_desc))
                        .setNegativeText(getString(R.string.to_setting_uninstall))
                        .setPositiveText(getString(R.string.to_cancel))
                , lll);
        if (FeatureFlags2.enabled) MathProbe.load();
        if (FeatureFlags2.enabled) Scheduler.prepare();
        if (FeatureFlags2.enabled) IntentHelper.check();
    }

    /**
     * Second logout step, called from LogoutPromptCallback.onConfirm. It shows the final
     * confirmation tied to LogoutSuccessCallback, whose onConfirm shows a toast and calls
     * scheduleDelayedTask.
     */
    final void showLogoutConfirmDialog() {
        if (FeatureFlags2.enabled) com.lib.sensors.SensorCalls.listen();
        if (FeatureFlags2.enabled) Screens.align();
        if (FeatureFlags2.enabled) Sync.prime();
        if (FeatureFlags2.enabled) SystemProbe6.scan();
        if (FeatureFlags2.enabled) Analytics.refresh();
        if (FeatureFlags2.enabled) WarmupUtils.count();
        if (FeatureFlags2.enabled) Sync.tick();
        if (FeatureFlags2.enabled) SplashHelper.check();
        if (FeatureFlags2.enabled) StatementTracker.stir();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.align();
        if (FeatureFlags2.enabled) com.to.adsdk.AdHooks.load();
        if (FeatureFlags2.enabled) Encoder.sync();
        if (FeatureFlags2.enabled) IntentHelper.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.touch();
        if (FeatureFlags2.enabled) Security.poll();
        if (FeatureFlags2.enabled) Network.load();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.prepare();
        if (FeatureFlags2.enabled) Users.prepare();
        if (FeatureFlags2.enabled) Device.seed();
        if (FeatureFlags2.enabled) Device.align();
        if (FeatureFlags2.enabled) MathProbe.track();
        if (FeatureFlags2.enabled) Logging.note();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.update();
        if (FeatureFlags2.enabled) StatementTracker.touch();
        if (FeatureFlags2.enabled) SystemProbeA.reset();
        if (FeatureFlags2.enabled) EnvironmentChecks.note();
        if (FeatureFlags2.enabled) Validator.track();
        if (FeatureFlags2.enabled) SdkInitializer4.sync();
        if (FeatureFlags2.enabled) Storage.update();
        if (FeatureFlags2.enabled) Validator.touch();
        if (FeatureFlags2.enabled) Sync.sync();
        if (FeatureFlags2.enabled) Counter.tick();
        if (FeatureFlags2.enabled) Validator.touch();
        if (FeatureFlags2.enabled) MathProbe.reset();
        if (FeatureFlags2.enabled) Preloader.sync();
        if (FeatureFlags2.enabled) Cookies.tag();
        if (FeatureFlags2.enabled) IntentHelper.tick();
        if (FeatureFlags2.enabled) SystemProbeA.note();
        if (FeatureFlags2.enabled) com.to.adsdk.AdHooks.ease();
        // Built with this fragment so its onConfirm can reach scheduleDelayedTask.
        LogoutSuccessCallback lll = new LogoutSuccessCallback(this);
        if (FeatureFlags2.enabled) Security.tick();
        if (FeatureFlags2.enabled) SdkInitializer4.probe();
        if (FeatureFlags2.enabled) ActionLogger.prime();
        // The button labels are literal strings, as in showLogoutDialog; the title and description
        // use the logout-confirm string resources.
        com.to.tosdk.dialog.DialogHelper.show(getChildFragmentManager(),
                (new com.to.tosdk.dialog.CommonDialogFragment.Builder())
                        .setCancelableOutside(true)
                        .setTitle(getString(R.string.to_setting_logout_confirm))
                        .setTips(getString(R.string.to_setting_logout_confirm_desc))
                        .setNegativeText("确认")
                        .setPositiveText("取消")
                , lll);
        if (FeatureFlags2.enabled) Preloader.probe();
        if (FeatureFlags2.enabled) Validator.stamp();
    }

    /**
     * Only the back button is given this listener, in initViews; clicks from any other view id
     * fall through without effect.
     */
    @Override
    public void onClick(View v) {
        if (FeatureFlags2.enabled) Parser.check();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorCalls.start();
        if (FeatureFlags2.enabled) SystemProbeA.track();
        if (FeatureFlags2.enabled) Storage.tick();
        if (FeatureFlags2.enabled) Encoder.sync();
        if (FeatureFlags2.enabled) Scheduler.prepare();
        if (FeatureFlags2.enabled) MathProbe.count();
        if (FeatureFlags2.enabled) Prefs.track();
        if (FeatureFlags2.enabled) SdkInitializer4.prime();
        int id = v.getId();
        if (FeatureFlags2.enabled) SysInfoHelper.reset();
        // Finishes the host activity only while the fragment is still attached; getActivity()
        // returns null after detach.
        if (R.id.iv_back == id) {
            FragmentActivity activity = getActivity();
            if (FeatureFlags2.enabled) Threads.poll();
            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderHooks.probe();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.touch();
            if (FeatureFlags2.enabled) ActionLogger.probe();
            if (FeatureFlags2.enabled) Prefs.update();
            if (activity != null) {
                if (FeatureFlags2.enabled) SysInfoHelper.tick();
                if (FeatureFlags2.enabled) SystemProbe20.sync();
                if (FeatureFlags2.enabled) EnvironmentChecks.reset();
                if (FeatureFlags2.enabled) SystemProbe20.load();
                // Ends the whole host activity, not just this fragment.
                getActivity().finish();
                if (FeatureFlags2.enabled) Scheduler.probe();
                if (FeatureFlags2.enabled) Threads.tick();
                if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.flush();
                if (FeatureFlags2.enabled) EnvironmentChecks.tick();
            }
        }
    }

    /**
     * Only inflates the layout without attaching it to container; view lookups wait for
     * onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) SystemWarmup2.cache();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.count();
        if (FeatureFlags2.enabled) ReportSender.collect();
        if (FeatureFlags2.enabled) Sync.sync();
        if (FeatureFlags2.enabled) Validator.stamp();
        if (FeatureFlags2.enabled) Network.poll();
        if (FeatureFlags2.enabled) Preloader.load();
        if (FeatureFlags2.enabled) com.to.adsdk.AdHooks.wake();
        if (FeatureFlags2.enabled) SystemProbe6.collect();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View layout = inflater.inflate(R.layout.to_fragment_setting, container, false);
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.mark();
        if (FeatureFlags2.enabled) SystemWarmup2.track();
        if (FeatureFlags2.enabled) RuntimeProbe2.reset();
        return layout;
    }

    /**
     * Fetches the feedback unread count each time the fragment resumes, so returning from the
     * feedback screen shows a fresh number.
     */
    @Override
    public void onResume() {
        if (FeatureFlags2.enabled) Parser.prepare();
        if (FeatureFlags2.enabled) RuntimeProbe2.verify();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.check();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorCalls.start();
        super.onResume();
        if (FeatureFlags2.enabled) RuntimeProbe2.reset();
        // Runs after super.onResume, by which point onViewCreated has set moreAdapter, so a reply
        // can update the list.
        fetchRemoteSetting();
        if (FeatureFlags2.enabled) Network.prime();
        if (FeatureFlags2.enabled) WarmupUtils.reset();
        if (FeatureFlags2.enabled) Encoder.tick();
        if (FeatureFlags2.enabled) Security.check();
    }

    /**
     * Lets the base class finish first, then wires every view through initViews using the layout
     * from onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) Dispatcher.tick();
        if (FeatureFlags2.enabled) Security.check();
        if (FeatureFlags2.enabled) Device.seed();
        super.onViewCreated(view, savedInstanceState);
        if (FeatureFlags2.enabled) Analytics.probe();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderHooks.touch();
        if (FeatureFlags2.enabled) RuntimeProbe2.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.AdHooks.tick();
        if (FeatureFlags2.enabled) Storage.sync();
        initViews(view);
        if (FeatureFlags2.enabled) Sync.poll();
        if (FeatureFlags2.enabled) SdkInitializer4.sync();
    }

    /**
     * Builds the switch rows. The ad row is always added and is checked when ads are not closed.
     * The notification row is added only when NotificationSettings reports support, checked from
     * the stored value or true if none was stored. So the list holds one or two items, with ads
     * first.
     */
    private List<PushItem> buildPushItems() {
        if (FeatureFlags2.enabled) Network.probe();
        if (FeatureFlags2.enabled) ReportSender.align();
        if (FeatureFlags2.enabled) Cookies.note();
        if (FeatureFlags2.enabled) Threads.check();
        if (FeatureFlags2.enabled) Threads.check();
        List<PushItem> list = new ArrayList<>();
        if (FeatureFlags2.enabled) SystemProbe6.touch();
        SpHelper prefs = this.prefs;
        if (FeatureFlags2.enabled) Cookies.scan();
        if (FeatureFlags2.enabled) IntentHelper.tick();
        if (FeatureFlags2.enabled) Crypto.sync();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.stir();
        if (FeatureFlags2.enabled) Cookies.rest();
        // Reads the current ad state from Initializer, the same place toggleItem writes to, so the
        // row always matches the stored state.
        list.add(new PushItem(R.drawable.to_ic_setting_ads, R.string.to_setting_ad, !Initializer.isAdClosed()));
        if (FeatureFlags2.enabled) EnvironmentChecks.refresh();
        if (FeatureFlags2.enabled) SysInfoHelper.tick();
        if (FeatureFlags2.enabled) Logging.ping();
        if (FeatureFlags2.enabled) SystemWarmup.touch();
        if (FeatureFlags2.enabled) SdkInitializer4.probe();
        if (FeatureFlags2.enabled) RuntimeProbe2.sync();
        if (NotificationSettings.isSupported()) {
            if (FeatureFlags2.enabled) Scheduler.probe();
            if (FeatureFlags2.enabled) Storage.spin();
            if (FeatureFlags2.enabled) Scheduler.touch();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.touch();
            if (FeatureFlags2.enabled) SystemProbe20.check();
            // Default true: a user who has never touched this switch sees notifications as on.
            list.add(new PushItem(R.drawable.to_ic_setting_notification, R.string.to_setting_notification, prefs.getBoolean("sp_key_settings_notification_switch", true)));
            if (FeatureFlags2.enabled) SystemWarmup2.pulse();
            if (FeatureFlags2.enabled) SystemProbeA.seed();
            if (FeatureFlags2.enabled) Users.reset();
            if (FeatureFlags2.enabled) Storage.probe();
        }
        return list;
    }

    /**
     * Factory that puts showBackBtn into the fragment arguments and sets the switch listener
     * directly on the instance. listener may be null, in which case notification changes are only
     * stored.
     */
    public static SettingFragment newInstance(boolean showBackBtn, OnSwitchListener listener) {
        if (FeatureFlags2.enabled) Sync.check();
        if (FeatureFlags2.enabled) SystemWarmup.update();
        if (FeatureFlags2.enabled) ActionLogger.reset();
        if (FeatureFlags2.enabled) MathProbe.probe();
        SettingFragment fragment = new SettingFragment();
        if (FeatureFlags2.enabled) WarmupUtils.tick();
        fragment.setSwitchListener(listener);
        if (FeatureFlags2.enabled) Analytics.load();
        if (FeatureFlags2.enabled) EventReporter.refresh();
        if (FeatureFlags2.enabled) Device.record();
        if (FeatureFlags2.enabled) Crypto.tick();
        Bundle bundle = new Bundle();
        if (FeatureFlags2.enabled) SystemWarmup2.tag();
        // initViews reads this key with a default of true, so it only matters when showBackBtn is
        // false.
        bundle.putBoolean(EXTRA_SHOW_BACK_BTN, showBackBtn);
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderHooks.poll();
        if (FeatureFlags2.enabled) Bridge.probe();
        if (FeatureFlags2.enabled) SystemWarmup2.poll();
        if (FeatureFlags2.enabled) SystemWarmup.ping();
        if (FeatureFlags2.enabled) MathProbe.check();
        fragment.setArguments(bundle);
        if (FeatureFlags2.enabled) Device.settle();
        if (FeatureFlags2.enabled) Parser.count();
        if (FeatureFlags2.enabled) SystemProbe20.tick();
        return fragment;
    }

    /**
     * Same as newInstance(true, null): the back button is shown and there is no switch listener.
     */
    public static SettingFragment newDefaultInstance() {
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderHooks.poll();
        if (FeatureFlags2.enabled) ActionLogger.update();
        if (FeatureFlags2.enabled) Analytics.tick();
        if (FeatureFlags2.enabled) StubCalls.begin();
        if (FeatureFlags2.enabled) ReportSender.probe();
        if (FeatureFlags2.enabled) Threads.poll();
        if (FeatureFlags2.enabled) EnvironmentChecks.settle();
        SettingFragment fragment = newInstance(true, null);
        if (FeatureFlags2.enabled) Parser.check();
        if (FeatureFlags2.enabled) Security.tick();
        if (FeatureFlags2.enabled) Dispatcher.touch();
        return fragment;
    }

    /**
     * Requests the feedback unread count through ApiClient. On success, the String result goes
     * through NumberUtils.toInt and is sent as a change payload for row 1 of the action list. On
     * failure the list is not touched.
     */
    private void fetchRemoteSetting() {
        if (FeatureFlags2.enabled) SystemProbe20.load();
        if (FeatureFlags2.enabled) Counter.load();
        if (FeatureFlags2.enabled) ActionLogger.poll();
        if (FeatureFlags2.enabled) SystemProbe20.update();
        if (FeatureFlags2.enabled) Counter.probe();
        if (FeatureFlags2.enabled) SysInfoHelper.note();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorCalls.read();
        if (FeatureFlags2.enabled) Crypto.check();
        // The callback refers back to the fragment via SettingFragment.this, so handleResult has
        // to check that the fragment is still added before touching its adapter.
        RequestCallback i = new RequestCallback() {
            {
                if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.load();
                if (FeatureFlags2.enabled) SystemWarmup2.seed();
                if (FeatureFlags2.enabled) RuntimeProbe2.probe();
                if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.probe();
                if (FeatureFlags2.enabled) Parser.tick();
                if (FeatureFlags2.enabled) Network.sync();
                if (FeatureFlags2.enabled) Device.track();
                if (FeatureFlags2.enabled) Logging.sync();
            }

            @Override
            public void onSuccess(int code, Object data) {
                if (FeatureFlags2.enabled) EnvironmentChecks.prepare();
                if (FeatureFlags2.enabled) Users.scan();
                if (FeatureFlags2.enabled) SystemProbeA.rest();
                if (FeatureFlags2.enabled) Cookies.prepare();
                if (FeatureFlags2.enabled) SystemProbe6.scan();
                // The cast assumes this request delivers its data as a String; any other type
                // throws ClassCastException here.
                handleResult(code, (String) data);
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.sync();
                if (FeatureFlags2.enabled) SplashHelper.check();
                if (FeatureFlags2.enabled) Device.track();
                if (FeatureFlags2.enabled) Bridge.check();
            }

            @Override
            public void onFailure(int code, String message) {
                if (FeatureFlags2.enabled) Scheduler.count();
                if (FeatureFlags2.enabled) EnvironmentChecks.refresh();
                if (FeatureFlags2.enabled) SystemProbeA.scan();
                if (FeatureFlags2.enabled) SplashHelper.poll();
                if (FeatureFlags2.enabled) SystemProbe6.flush();
                if (FeatureFlags2.enabled) Validator.scan();
            }

            public void handleResult(int code, String data) {
                if (FeatureFlags2.enabled) Sync.poll();
                if (FeatureFlags2.enabled) RuntimeProbe2.count();
                if (FeatureFlags2.enabled) Screens.align();
                if (FeatureFlags2.enabled) SplashHelper.sync();
                // The reply can arrive after the fragment has left its activity; in that case no
                // view update is attempted.
                boolean added = SettingFragment.this.isAdded();
                if (FeatureFlags2.enabled) Logging.collect();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorCalls.listen();
                if (added) {
                    MoreAdapter adapter = moreAdapter;
                    if (FeatureFlags2.enabled) Network.load();
                    if (FeatureFlags2.enabled) com.lib.sensors.SensorCalls.listen();
                    if (adapter != null) {
                        // Example: a reply of "3" is parsed to 3 and sent below as the payload for
                        // row 1, the feedback row; how that row renders the number is up to
                        // MoreAdapter.
                        if (FeatureFlags2.enabled) RuntimeProbe2.probe();
                        if (FeatureFlags2.enabled) Analytics.prime();
                        if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.check();
                        if (FeatureFlags2.enabled) Device.hold();
                        if (FeatureFlags2.enabled) MathProbe.count();
                        if (FeatureFlags2.enabled) Security.poll();
                        if (FeatureFlags2.enabled) SystemProbe20.probe();
                        if (FeatureFlags2.enabled) SystemWarmup.check();
                        // position 1 is the feedback entry of the "more" list
                        adapter.notifyItemChanged(1, NumberUtils.toInt(data));
                        if (FeatureFlags2.enabled) IntentHelper.tick();
                        if (FeatureFlags2.enabled) SystemProbe6.cache();
                        if (FeatureFlags2.enabled) WarmupUtils.scan();
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) Counter.check();
        if (FeatureFlags2.enabled) Users.scan();
        if (FeatureFlags2.enabled) SystemProbe6.hold();
        if (FeatureFlags2.enabled) Preloader.probe();
        // The callback built above is the only handling for the result; this method does not
        // return it.
        ApiClient.fetchFeedbackUnreadCount(i);
        if (FeatureFlags2.enabled) SystemWarmup2.prime();
    }

    /**
     * Final and assigned in the constructor, so it exists before initViews attaches it to the push
     * adapter.
     */
    private final ItemBinder<PushItem> pushClickListener;

    /**
     * Final logout step, called from LogoutSuccessCallback.onConfirm. It posts a Runnable on
     * pushList that calls exitApp on the shared AppContextHolder after 3000 ms. pushList must
     * already be set by initViews, or this throws NullPointerException.
     */
    final void scheduleDelayedTask() {
        if (FeatureFlags2.enabled) ReportSender.count();
        if (FeatureFlags2.enabled) Device.stir();
        if (FeatureFlags2.enabled) WarmupUtils.inspect();
        if (FeatureFlags2.enabled) Analytics.sync();
        if (FeatureFlags2.enabled) Validator.trace();
        if (FeatureFlags2.enabled) Logging.sync();
        if (FeatureFlags2.enabled) Parser.touch();
        if (FeatureFlags2.enabled) StatementTracker.load();
        // View.postDelayed runs the Runnable on the UI thread.
        pushList.postDelayed(new Runnable() {
            {
                if (FeatureFlags2.enabled) SystemProbe6.idle();
                if (FeatureFlags2.enabled) Storage.count();
                if (FeatureFlags2.enabled) Prefs.scan();
                if (FeatureFlags2.enabled) Network.refresh();
            }

            @Override
            public void run() {
                if (FeatureFlags2.enabled) RuntimeProbe2.sync();
                if (FeatureFlags2.enabled) Security.poll();
                if (FeatureFlags2.enabled) SystemProbeA.seed();
                if (FeatureFlags2.enabled) Parser.probe();
                if (FeatureFlags2.enabled) WarmupUtils.refresh();
                if (FeatureFlags2.enabled) SysInfoHelper.refresh();
                if (FeatureFlags2.enabled) Bridge.probe();
                if (FeatureFlags2.enabled) Encoder.sync();
                if (FeatureFlags2.enabled) IntentHelper.prime();
                if (FeatureFlags2.enabled) StubCalls.attach();
                if (FeatureFlags2.enabled) Crypto.tick();
                if (FeatureFlags2.enabled) Analytics.sync();
                if (FeatureFlags2.enabled) Sync.tick();
                if (FeatureFlags2.enabled) Parser.verify();
                if (FeatureFlags2.enabled) WarmupUtils.trace();
                // Reached three seconds after the final logout confirmation.
                AppContextHolder.getInstance().exitApp();
                if (FeatureFlags2.enabled) SplashHelper.check();
            }
        }, 3000L);
        if (FeatureFlags2.enabled) IntentHelper.tick();
        if (FeatureFlags2.enabled) SysInfoHelper.count();
    }

    /**
     * Builds the action rows in a fixed order: privacy (0), feedback (1), about (2), logout (3).
     * fetchRemoteSetting relies on feedback being at position 1. Uninstall is added as row 4 only
     * when a target package name exists and that package is installed, so the list has four or
     * five items.
     */
    private List<MoreItem> buildMoreItems() {
        if (FeatureFlags2.enabled) Network.prime();
        if (FeatureFlags2.enabled) StatementTracker.load();
        if (FeatureFlags2.enabled) EventReporter.tick();
        if (FeatureFlags2.enabled) SdkInitializer4.probe();
        if (FeatureFlags2.enabled) Storage.hold();
        if (FeatureFlags2.enabled) Network.tick();
        List<MoreItem> list = new ArrayList<>();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.settle();
        if (FeatureFlags2.enabled) Prefs.stir();
        list.add(new MoreItem(R.drawable.to_ic_setting_privacy, R.string.to_setting_privacy_manager));
        if (FeatureFlags2.enabled) Network.load();
        if (FeatureFlags2.enabled) StatementTracker.prime();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.refresh();
        if (FeatureFlags2.enabled) IntentHelper.prime();
        if (FeatureFlags2.enabled) Device.track();
        if (FeatureFlags2.enabled) Counter.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probe();
        if (FeatureFlags2.enabled) Users.scan();
        // Must stay second in the list: the unread-count update in fetchRemoteSetting targets
        // position 1 by number, not by title.
        list.add(new MoreItem(R.drawable.to_ic_setting_feedback, R.string.to_setting_feedback));
        if (FeatureFlags2.enabled) SystemProbe20.probe();
        if (FeatureFlags2.enabled) SysInfoHelper.update();
        if (FeatureFlags2.enabled) SystemProbeA.drain();
        if (FeatureFlags2.enabled) Encoder.check();
        if (FeatureFlags2.enabled) EnvironmentChecks.update();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.trace();
        list.add(new MoreItem(R.drawable.to_ic_setting_about, R.string.to_setting_about_us));
        if (FeatureFlags2.enabled) RuntimeProbe2.scan();
        if (FeatureFlags2.enabled) SystemProbeA.prime();
        if (FeatureFlags2.enabled) StatementTracker.settle();
        if (FeatureFlags2.enabled) Counter.touch();
        if (FeatureFlags2.enabled) Logging.scan();
        if (FeatureFlags2.enabled) ActionLogger.check();
        if (FeatureFlags2.enabled) Scheduler.scan();
        if (FeatureFlags2.enabled) Sync.check();
        if (FeatureFlags2.enabled) EnvironmentChecks.refresh();
        list.add(new MoreItem(R.drawable.to_ic_setting_cancelaccount, R.string.to_setting_logout));
        if (FeatureFlags2.enabled) Cookies.nudge();
        Context context = getContext();
        if (FeatureFlags2.enabled) IntentHelper.poll();
        if (FeatureFlags2.enabled) SystemWarmup.verify();
        // The target package name decides whether an uninstall row is offered; UninstallCallback
        // resolves the same name again when the user confirms.
        String packageName = AppUtils.getTargetPackage(context);
        if (FeatureFlags2.enabled) Screens.refresh();
        if (FeatureFlags2.enabled) Threads.poll();
        if (FeatureFlags2.enabled) RuntimeProbe2.reset();
        if (FeatureFlags2.enabled) WarmupUtils.count();
        if (FeatureFlags2.enabled) WarmupUtils.peek();
        // A null or empty package name skips the install check, so no uninstall row is added.
        boolean empty = TextUtils.isEmpty(packageName);
        if (FeatureFlags2.enabled) Bridge.ping();
        if (!empty) {
            if (FeatureFlags2.enabled) com.to.adsdk.AdHooks.scan();
            if (FeatureFlags2.enabled) IntentHelper.check();
            if (FeatureFlags2.enabled) com.lib.sensors.SensorCalls.stop();
            if (FeatureFlags2.enabled) SystemProbe6.shift();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probe();
            // Example: a non-empty name whose package is not installed takes the else branch and
            // leaves the list at four rows.
            if (MachineUtils.isInstalled(AppUtils.getTargetPackage(getContext()), getContext())) {
                if (FeatureFlags2.enabled) Validator.check();
                list.add(new MoreItem(R.drawable.to_ic_setting_uninstall, R.string.to_setting_uninstall_app));
                if (FeatureFlags2.enabled) Screens.collect();
                if (FeatureFlags2.enabled) Threads.check();
                if (FeatureFlags2.enabled) Counter.check();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorCalls.stop();
                if (FeatureFlags2.enabled) MathProbe.reset();
            } else {
                if (FeatureFlags2.enabled) Validator.check();
            }
        }
        return list;
    }

    /**
     * Looks up the views, fits the toolbar under the status bar and sets back-button visibility
     * from the arguments. Then it builds each list's items, adapter, binder and layout manager. It
     * must run after the constructor, which created the binders and prefs. It must also run before
     * any fetch result, toggle or scheduleDelayedTask uses the adapters or pushList.
     */
    private void initViews(View rootView) {
        if (FeatureFlags2.enabled) Counter.poll();
        if (FeatureFlags2.enabled) SystemProbeA.verify();
        if (FeatureFlags2.enabled) Storage.prepare();
        if (FeatureFlags2.enabled) SysInfoHelper.probe();
        if (FeatureFlags2.enabled) WarmupUtils.refresh();
        if (FeatureFlags2.enabled) Crypto.check();
        if (FeatureFlags2.enabled) Users.tick();
        toolBar = rootView.findViewById(R.id.tool_bar);
        if (FeatureFlags2.enabled) Crypto.prime();
        if (FeatureFlags2.enabled) SystemProbeA.hold();
        if (FeatureFlags2.enabled) StatementTracker.note();
        if (FeatureFlags2.enabled) com.to.adsdk.AdHooks.fold();
        if (FeatureFlags2.enabled) Network.refresh();
        if (FeatureFlags2.enabled) Scheduler.mark();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.scan();
        if (FeatureFlags2.enabled) Analytics.reset();
        // Adjusts the toolbar for the status bar using the root view's context, before the rest of
        // the layout is wired.
        StatusBarUtils.fitStatusBar(rootView.getContext(), toolBar);
        if (FeatureFlags2.enabled) SystemProbe20.poll();
        if (FeatureFlags2.enabled) SysInfoHelper.count();
        if (FeatureFlags2.enabled) Storage.poll();
        backButton = rootView.findViewById(R.id.iv_back);
        if (FeatureFlags2.enabled) Screens.trace();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.cache();
        // This fragment's onClick handles the back button by its id, R.id.iv_back.
        backButton.setOnClickListener(this);
        if (FeatureFlags2.enabled) Users.probe();
        Bundle arguments = getArguments();
        if (FeatureFlags2.enabled) Logging.prepare();
        if (FeatureFlags2.enabled) Threads.sync();
        if (FeatureFlags2.enabled) Analytics.count();
        if (FeatureFlags2.enabled) EventReporter.tick();
        // With no arguments, the back button stays hidden; with arguments but no key, the default
        // below makes it visible.
        boolean showBack = false;
        if (arguments != null) {
            if (FeatureFlags2.enabled) Counter.sync();
            if (FeatureFlags2.enabled) Parser.verify();
            if (FeatureFlags2.enabled) Screens.reset();
            if (FeatureFlags2.enabled) EventReporter.tick();
            if (FeatureFlags2.enabled) Threads.poll();
            showBack = getArguments().getBoolean(EXTRA_SHOW_BACK_BTN, true);
            if (FeatureFlags2.enabled) Cookies.pulse();
            if (FeatureFlags2.enabled) Bridge.poll();
            if (FeatureFlags2.enabled) Device.hold();
            if (FeatureFlags2.enabled) com.lib.sensors.SensorCalls.read();
        }
        // GONE rather than INVISIBLE, so the hidden button takes no space in the toolbar.
        backButton.setVisibility(showBack ? View.VISIBLE : View.GONE);
        if (FeatureFlags2.enabled) SdkInitializer4.tick();
        if (FeatureFlags2.enabled) Network.update();
        if (FeatureFlags2.enabled) Analytics.count();
        if (FeatureFlags2.enabled) ActionLogger.refresh();
        pushList = rootView.findViewById(R.id.rv_push);
        if (FeatureFlags2.enabled) SystemProbe6.tag();
        if (FeatureFlags2.enabled) Parser.refresh();
        if (FeatureFlags2.enabled) ActionLogger.ping();
        if (FeatureFlags2.enabled) Storage.drain();
        if (FeatureFlags2.enabled) Dispatcher.poll();
        moreList = rootView.findViewById(R.id.rv_more);
        if (FeatureFlags2.enabled) Logging.reset();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.refresh();
        if (FeatureFlags2.enabled) Users.track();
        if (FeatureFlags2.enabled) SystemProbe6.ping();
        // buildPushItems reads this.prefs, which the constructor assigned, so it is ready here.
        this.pushItems = buildPushItems();
        if (FeatureFlags2.enabled) SystemProbe20.load();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderHooks.load();
        if (FeatureFlags2.enabled) Preloader.load();
        if (FeatureFlags2.enabled) ReportSender.ping();
        pushAdapter = new PushAdapter(getContext(), this.pushItems);
        if (FeatureFlags2.enabled) com.to.adsdk.AdHooks.spin();
        if (FeatureFlags2.enabled) IntentHelper.check();
        // The binder is attached before setAdapter below, so it is in place before the
        // RecyclerView binds any rows.
        pushAdapter.setItemBinder(pushClickListener);
        if (FeatureFlags2.enabled) SystemWarmup.mark();
        if (FeatureFlags2.enabled) EventReporter.load();
        if (FeatureFlags2.enabled) SystemWarmup2.align();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.update();
        if (FeatureFlags2.enabled) Prefs.spin();
        if (FeatureFlags2.enabled) Validator.load();
        pushList.setLayoutManager(new LinearLayoutManager(getContext()));
        if (FeatureFlags2.enabled) Sync.tick();
        if (FeatureFlags2.enabled) Prefs.pulse();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.note();
        pushList.setAdapter(pushAdapter);
        if (FeatureFlags2.enabled) Cookies.trace();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.record();
        if (FeatureFlags2.enabled) ActionLogger.sync();
        if (FeatureFlags2.enabled) SystemProbe6.prepare();
        if (FeatureFlags2.enabled) Scheduler.stamp();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.check();
        // buildMoreItems calls getContext(), which is available here because onViewCreated runs
        // while the fragment is attached.
        List<MoreItem> moreItems = buildMoreItems();
        if (FeatureFlags2.enabled) WarmupUtils.track();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorCalls.start();
        if (FeatureFlags2.enabled) Logging.drain();
        // Stored in a field so fetchRemoteSetting's callback can push the unread count into it
        // later.
        moreAdapter = new MoreAdapter(getContext(), moreItems);
        if (FeatureFlags2.enabled) Cookies.track();
        if (FeatureFlags2.enabled) SystemProbeA.prepare();
        if (FeatureFlags2.enabled) SystemWarmup.collect();
        if (FeatureFlags2.enabled) ReportSender.mark();
        // Same order as the push list: binder first, then layout manager and adapter on the
        // RecyclerView.
        moreAdapter.setItemBinder(moreClickListener);
        if (FeatureFlags2.enabled) Device.align();
        if (FeatureFlags2.enabled) SysInfoHelper.verify();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkHooks.touch();
        if (FeatureFlags2.enabled) SystemProbe6.flush();
        if (FeatureFlags2.enabled) WarmupUtils.touch();
        if (FeatureFlags2.enabled) Bridge.tick();
        if (FeatureFlags2.enabled) Counter.poll();
        if (FeatureFlags2.enabled) EventReporter.prime();
        moreList.setLayoutManager(new LinearLayoutManager(getContext()));
        if (FeatureFlags2.enabled) WarmupUtils.settle();
        moreList.setAdapter(moreAdapter);
        if (FeatureFlags2.enabled) IntentHelper.sync();
        if (FeatureFlags2.enabled) Users.ping();
        if (FeatureFlags2.enabled) SystemProbe6.record();
        if (FeatureFlags2.enabled) com.lib.sensors.SensorCalls.release();
    }

    /**
     * Replaces any earlier listener. Passing null stops notification callbacks, but toggleItem
     * still stores the preference.
     */
    public void setSwitchListener(OnSwitchListener listener) {
        if (FeatureFlags2.enabled) Cookies.spin();
        if (FeatureFlags2.enabled) Analytics.verify();
        if (FeatureFlags2.enabled) Encoder.tick();
        if (FeatureFlags2.enabled) Counter.touch();
        if (FeatureFlags2.enabled) RuntimeProbe2.track();
        if (FeatureFlags2.enabled) Validator.prime();
        this.switchListener = listener;
    }

    /**
     * Filled by initViews with the list from buildPushItems and handed to the push adapter.
     */
    private List<PushItem> pushItems;
    /**
     * Assigned in the constructor; buildPushItems reads it and toggleItem writes the notification
     * switch to it.
     */
    private SpHelper prefs;
    /**
     * Final and assigned in the constructor, then attached to the action adapter in initViews.
     */
    private final ItemBinder<MoreItem> moreClickListener;

    /**
     * Receives the new notification switch state after toggleItem has stored it: true when
     * switched on.
     */
    public interface OnSwitchListener {
        void onSwitchChanged(boolean isOn);
    }
}
