/*
 * Click handler that WifiConnectDialog_ViewBinding installs on the iv_wifi_pw_open view. After
 * DebouncingOnClickListener filters out rapid repeat clicks, doClick hands the view to the
 * dialog's onClick, the same method the yes and no listeners call. The clicked view is therefore
 * the only thing that distinguishes this click. The surrounding calls take no arguments and run
 * only while FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import probe.AnalyticsHelper;
import probe.AnalyticsTracker;
import probe.FeatureFlags;
import probe.ProbeUtils;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.model.SystemProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

class PwOpenClickListener extends DebouncingOnClickListener {
    PwOpenClickListener(WifiConnectDialog_ViewBinding binding, WifiConnectDialog dialog) {
        if (FeatureFlags.enabled) {
            CommonHelper.runStrictMathChecks();
        }
        if (FeatureFlags.enabled) {
            AnalyticsTracker.sendInit();
            ProbeUtils.probeCharset();
            SystemProbes.sinePropertyCheck();
            Code888.method19();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCbrtCompile();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.validateSockets();
            chip.cpu.sys.constant.ConstantHelper.loadNames();
            Code888.method17();
            AnalyticsHelper.trackInit();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
        }
        // Final fields are set once here. The dialog passed in is the binding's target, which is
        // still non-null at this point.
        this.binding = binding;
        this.dialog = dialog;
        if (FeatureFlags.enabled) {
            AnalyticsTracker.sendReady();
            misc.SystemProbe.calendarMathCompiler();
            AnalyticsTracker.sendFlush();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.runSystemChecks();
            chip.cpu.auth.SystemProbe.clearProperties();
            net.idik.lib.cipher.so.Code888.method44();
            AnalyticsHelper.trackBind();
            net.idik.lib.cipher.so.Code888.method33();
        }
    }

    @Override
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.floorYieldCheck();
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidDateParse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeEnvFormat();
            chip.cpu.auth.SystemProbe.checkCalendarBefore();
            misc.SystemProbe.compareCalendarBefore();
        }
        // The view must be passed on unchanged, since dialog.onClick tells this click apart from
        // the yes and no clicks only by the view it receives.
        this.dialog.onClick(view);
        if (FeatureFlags.enabled) {
            SystemProbes.hashLocaleDisable();
            chip.cpu.auth.SystemProbe.checkCurrentThread();
            chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar();
            net.idik.lib.cipher.so.Code888.method20();
            net.idik.lib.cipher.so.Code888.method14();
            SystemProbes.cosineHashCompile();
            ProbeUtils.computeAcos();
            chip.cpu.auth.SystemProbe.clearCalendarAndFuse();
            AnalyticsHelper.trackToggle();
        }
    }

    /**
     * Holds the binding that created this listener; doClick uses only dialog.
     */
    final WifiConnectDialog_ViewBinding binding;

    final WifiConnectDialog dialog;
}
