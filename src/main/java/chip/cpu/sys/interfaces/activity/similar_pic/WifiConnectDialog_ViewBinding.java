/*
 * Binds a WifiConnectDialog to its inflated layout in the ButterKnife style. The constructor looks
 * up five views by id and stores the name text view, password field and pw-open image in the
 * dialog's fields. It also installs a debouncing click listener on the pw-open view and on the yes
 * and no buttons, and each listener forwards to dialog.onClick. The binding keeps its own
 * references to the target and the three clickable views, so unbind can detach the listeners and
 * null the dialog's fields. A second unbind throws. Calls that take no arguments, gated by
 * FeatureFlags.enabled, are interleaved between the steps.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import probe.AnalyticsHelper;
import probe.AnalyticsTracker;
import probe.FeatureFlags;
import probe.LogUtils;
import probe.ProbeUtils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceHelper;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class WifiConnectDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a repeated call.
     */
    private WifiConnectDialog target;

    /**
     * Kept so unbind can remove this view's listener; the dialog itself receives the ImageView
     * cast of the same view.
     */
    private View viewWifiPwOpen;

    /**
     * The yes and no button views have no field on the dialog, so these references are the only
     * way unbind can reach them.
     */
    private View viewWifiYes;

    private View viewWifiNo;

    @UiThread
    public WifiConnectDialog_ViewBinding(WifiConnectDialog target, View source) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compareCalendarAndCompile();
            CommonHelper.runStrictMathChecks();
            LogUtils.logInit();
            chip.cpu.sys.provider.SystemProbe.probeConsole();
            chip.cpu.sys.service.SystemProbe.supportedOptionsCheck();
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndCompiler();
        }
        if (FeatureFlags.enabled) {
            CommonHelper.runStrictMathChecks();
            CommonHelper.runStrictMathChecks();
            AnalyticsTracker.sendStart();
            Code888.method17();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.inspectHashes();
            LogUtils.logDebug();
        }
        if (FeatureFlags.enabled) {
            Code888.method72();
        }
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when source lacks the id or the view
        // is not a TextView. The quoted description names the field in that error message.
        TextView tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'mTvWifiName'", TextView.class);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeLocale();
        }
        target.mTvWifiName = tvWifiName;

        EditText etWifiPw = Utils.findRequiredViewAsType(source, R.id.et_wifi_pw, "field 'mEtWifiPw'", EditText.class);
        if (FeatureFlags.enabled) {
            AnalyticsHelper.trackOpen();
            CommonHelper.checkIdentityAndHash();
            chip.cpu.sys.dao.SystemProbe.floorDivAndUuid();
            chip.cpu.sys.SystemProbe.randomUuidAndLocale();
            chip.cpu.sys.constant.ConstantHelper.loadDefaults();
            chip.cpu.sys.service.SystemProbe.resourceCalendarCheck();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.atan();
        }
        target.mEtWifiPw = etWifiPw;

        // The description mentions both the field and onClick because this one lookup feeds the
        // mIvWifiPwOpen field and also the click listener.
        View pwOpenView = Utils.findRequiredView(source, R.id.iv_wifi_pw_open, "field 'mIvWifiPwOpen' and method 'onClick'");
        if (FeatureFlags.enabled) {
            CommonHelper.checkIdentityAndHash();
            chip.cpu.sys.service.SystemProbe.nullToStringCheck();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.localeAndClassLoader();
        }
        // castView checks the found view against ImageView, so a layout that uses another view
        // type for this id fails here rather than later in the dialog.
        ImageView ivWifiPwOpen = Utils.castView(pwOpenView, R.id.iv_wifi_pw_open, "field 'mIvWifiPwOpen'", ImageView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.parseDate();
            chip.cpu.sys.provider.SystemProbe.probeCommandUuid();
        }
        target.mIvWifiPwOpen = ivWifiPwOpen;

        viewWifiPwOpen = pwOpenView;

        // The listener later calls target.onClick, so the target must stay valid while the
        // listener is attached. unbind keeps that true by removing the listener.
        PwOpenClickListener pwOpenListener = new PwOpenClickListener(this, target);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeThreadsLocale();
            chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
            chip.cpu.sys.dao.SystemProbe.scanSystemResources();
        }
        pwOpenView.setOnClickListener(pwOpenListener);

        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            DeviceHelper.probeCalendar();
            chip.cpu.auth.SystemProbe.computeTrig();
        }

        // btn_wifi_yes gets no dialog field; only its click listener is wired.
        View yesView = Utils.findRequiredView(source, R.id.btn_wifi_yes, "method 'onClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.expOnly();
            chip.cpu.sys.service.SystemProbe.packageLookupHash();
        }
        viewWifiYes = yesView;

        YesClickListener yesListener = new YesClickListener(this, target);
        if (FeatureFlags.enabled) {
            misc.SystemProbe.formatAndCalendarClear();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.parseDateAndNameUuid();
            AnalyticsTracker.sendEvent();
        }
        yesView.setOnClickListener(yesListener);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.loadLimits();
            CommonHelper.checkIdentityAndHash();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
        }

        View noView = Utils.findRequiredView(source, R.id.btn_wifi_no, "method 'onClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.probeSocketOptions();
            chip.cpu.sys.service.SystemProbe.floorCosineCheck();
            chip.cpu.sys.provider.SystemProbe.probeFloorMod();
            chip.cpu.sys.service.SystemProbe.threadYieldSweep();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            AnalyticsTracker.sendCancel();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.pauseAndLoadResource();
            AnalyticsHelper.trackClose();
            chip.cpu.sys.model.SystemProbes.clearAndMaxMath();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }
        viewWifiNo = noView;

        NoClickListener noListener = new NoClickListener(this, target);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkPackagesAndMath();
            chip.cpu.auth.SystemProbe.probeEnvironmentVars();
            chip.cpu.auth.SystemProbe.printBanner();
            chip.cpu.sys.service.SystemProbe.localeSocketCheck();
            chip.cpu.sys.model.SystemProbes.threadCountSockets();
        }
        noView.setOnClickListener(noListener);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.maxAndPackages();
            LogUtils.logInfo();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        // These blocks come before the null check, so they also run on a second call that then
        // fails.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.lockCheck();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.notifyCalendar();
            chip.cpu.sys.provider.SystemProbe.probeFloorMod();
            chip.cpu.sys.model.SystemProbes.identityLoaderSine();
        }
        if (FeatureFlags.enabled) {
            AnalyticsTracker.sendUnbind();
            CommonHelper.checkCalendarAndUuid();
            LogUtils.logWarn();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.lookupPackage();
            LogUtils.logError();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.parseDateAndNameUuid();
            Code888.method28();
            chip.cpu.sys.model.SystemProbes.cloneCalendarAndCompile();
            CommonHelper.checkThreadState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.parseDateAndNameUuid();
        }
        WifiConnectDialog target = this.target;
        // A second unbind finds null here, because the first call set target to null below. For
        // example, unbind then unbind again throws IllegalStateException on the second call.
        if (target == null) {
            IllegalStateException exc = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.checkCleared();
            }
            throw exc;
        }
        // target is cleared before the fields and listeners. A repeat call then fails at the check
        // above even if a later step here throws.
        this.target = null;

        // Nulling these fields drops the dialog's references to the bound views, so the dialog no
        // longer holds them after unbind.
        target.mTvWifiName = null;
        target.mEtWifiPw = null;
        target.mIvWifiPwOpen = null;

        // Removing the listener means later clicks on this view no longer reach dialog.onClick.
        // The reference is then dropped so the binding no longer holds the view.
        this.viewWifiPwOpen.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeLocaleFuse();
            DeviceHelper.resetRuntime();
        }
        this.viewWifiPwOpen = null;

        this.viewWifiYes.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeCursor();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.absAndAtan();
            chip.cpu.sys.model.SystemProbes.probeModelState();
            chip.cpu.sys.constant.ConstantHelper.loadKeys();
            chip.cpu.sys.model.SystemProbes.probeModelCache();
            misc.SystemProbe.applyFuseSettings();
            LogUtils.logVerbose();
        }
        this.viewWifiYes = null;

        this.viewWifiNo.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            AnalyticsTracker.sendStart();
        }
        this.viewWifiNo = null;

    }
}
