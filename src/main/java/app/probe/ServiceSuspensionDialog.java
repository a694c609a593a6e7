/*
 * Dialog that shows a notice text from the current app configuration and is set up so the back key
 * does not cancel it. show creates a fresh instance and displays it through BaseDialog; the
 * remaining overrides supply the layout, theme, backdrop, dim amount and gravity that BaseDialog
 * asks for. The notice is read from ConfigStore.current when the view is created, not when show is
 * called, and is rendered as HTML. Statements guarded by DebugGate.enabled run only when that flag
 * is set and do not change what the dialog shows.
 */
package app.probe;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lib.sensors.SensorProbe;
import com.to.base.network2.AppConfig;
import com.to.base.ui.BaseDialog;
import com.to.tosdk.R;

public class ServiceSuspensionDialog extends BaseDialog {

    /**
     * Each call builds a new instance; this method does not check whether an earlier one is still
     * showing.
     */
    public static void show(FragmentManager fm) {
        if (DebugGate.enabled) Reporter.clearQueue();
        if (DebugGate.enabled) Ids.warmUpNullChecks();
        if (DebugGate.enabled) Ids.warmUuid();
        BaseDialog dialog = new ServiceSuspensionDialog();
        if (DebugGate.enabled) SystemWarmup2.probeDateAndEnv();
        if (DebugGate.enabled) Scheduler.scheduleShow();
        dialog.display(fm, false);
        if (DebugGate.enabled) ActionLogger.logShow();
        if (DebugGate.enabled) SdkUtils.probeShow();
    }

    /**
     * Holds no fields, so a new instance needs no arguments; all content is fetched in
     * onViewCreated.
     */
    public ServiceSuspensionDialog() {
        if (DebugGate.enabled) Counter.probeStackTraces();
        if (DebugGate.enabled) Users.checkConsole();
        if (DebugGate.enabled) Validator.checkInput();
        if (DebugGate.enabled) ActionLogger.logShow();
        if (DebugGate.enabled) Counter.increment();
        if (DebugGate.enabled) Scheduler.runHoldChecks();
        if (DebugGate.enabled) NetworkChecker.preload();
        if (DebugGate.enabled) com.to.tosdk.TosdkProbe.compareCalendar();
        if (DebugGate.enabled) ClickTracker.verify();
        if (DebugGate.enabled) SystemProbeB.probePackages();
        if (DebugGate.enabled) SystemWarmup.warmUpSystemProperties();
    }

    @Override
    protected int getLayoutRes() {
        if (DebugGate.enabled) SdkInitializer4.probeAtan();
        if (DebugGate.enabled) TosdkProbe2.probeLayout();
        if (DebugGate.enabled) SensorProbe.sample();
        if (DebugGate.enabled) ActionLogger.logLayout();
        if (DebugGate.enabled) SystemProbe20.probeClassLoaderResource();
        if (DebugGate.enabled) com.to.adsdk.SystemProbe.dumpStackTraces();
        return R.layout.to_dialog_service_suspension;
    }

    @Override
    protected int getThemeRes() {
        if (DebugGate.enabled) SdkInitializer4.checkVersion();
        if (DebugGate.enabled) SdkInitializer4.probeFloorMod();
        if (DebugGate.enabled) DeviceProbe2.probeTheme();
        if (DebugGate.enabled) Counter.increment();
        if (DebugGate.enabled) SensorProbe.calibrate();
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (DebugGate.enabled) Users.probeSession();
        if (DebugGate.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeViews();
        if (DebugGate.enabled) DeviceProbe.probeViews();
        if (DebugGate.enabled) Scheduler.probeQueue();
        if (DebugGate.enabled) Reporter.sendPending();
        if (DebugGate.enabled) DeviceProbe.probePackagesString();
        if (DebugGate.enabled) BannerLoader.refresh();
        // The base class handles the view first; the notice text is set only afterwards.
        super.onViewCreated(view, savedInstanceState);
        if (DebugGate.enabled) TrackingUtils.probeLocale();
        TextView noticeView = view.findViewById(R.id.tv_notice);
        if (DebugGate.enabled) Scheduler.probeDelay();
        if (DebugGate.enabled) SystemProbe6.probeLocaleNames();
        if (DebugGate.enabled) Scheduler.probeTimers();
        if (DebugGate.enabled) Reporter.clearQueue();
        // A null config leaves the notice null, so the text that the layout gives tv_notice stays
        // in place.
        AppConfig config = ConfigStore.current;
        String mNoticeText = null;
        if (null != config) {
            mNoticeText = config.getNoticeText();
            if (DebugGate.enabled) SystemProbe20.probeIdentity();
            if (DebugGate.enabled) com.to.adsdk.SystemProbe.probeHeap();
            if (DebugGate.enabled) SystemWarmup2.probeTimeZone();
        }
        // isEmpty is true for both null and "", so neither one replaces the layout's text.
        boolean isEmpty = TextUtils.isEmpty(mNoticeText);
        if (DebugGate.enabled) com.to.tosdk.pl.PluginProbe.scanPlugins();
        if (DebugGate.enabled) Diagnostics.probeHtml();
        if (!isEmpty) {
            // Parsing as HTML lets markup in the configured notice render as styled text instead
            // of raw tags.
            Spanned html = Html.fromHtml(mNoticeText);
            if (DebugGate.enabled) AdLogUtil.logRequest();
            if (DebugGate.enabled) Metrics.recordText();
            noticeView.setText(html);
            if (DebugGate.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCommand();
        }
    }

    /**
     * Returning false tells BaseDialog that the back key must not cancel this dialog.
     */
    @Override
    public boolean isCancelableOnBack() {
        if (DebugGate.enabled) SystemProbeA.probeConsole();
        if (DebugGate.enabled) SystemProbeB.probeSystemResource();
        if (DebugGate.enabled) Ids.warmLocale();
        if (DebugGate.enabled) ClickTracker.reset();
        return false;
    }

    @Override
    protected boolean shouldShowBackdrop() {
        if (DebugGate.enabled) com.to.adsdk.view.ViewProbe.probeStackTraces();
        if (DebugGate.enabled) Metrics.recordBackdrop();
        if (DebugGate.enabled) NetworkChecker.stop();
        if (DebugGate.enabled) ActionLogger.logBackdrop();
        return true;
    }

    @Override
    protected float getDimAmount() {
        if (DebugGate.enabled) TrackingUtils.probeDefaults();
        if (DebugGate.enabled) DeviceProbe2.probeDensity();
        if (DebugGate.enabled) Counter.increment();
        if (DebugGate.enabled) BannerLoader.logStop();
        if (DebugGate.enabled) IntentHelper.resolveTarget();
        if (DebugGate.enabled) SystemWarmup.warmUpRandom();
        return 0.7f;
    }

    @Override
    protected int getGravity() {
        if (DebugGate.enabled) SdkUtils.probeGravity();
        if (DebugGate.enabled) SystemWarmup.warmUpFloorMod();
        return -1;
    }
}
