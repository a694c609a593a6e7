package app.probe;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import chip.cpu.sys.func.dot.AppSaPage;

import com.kwad.sdk.R;
import com.lib.common.base.BaseActivity;

import net.idik.lib.cipher.so.Code888;

/**
 * Screen for the device manager permission. It closes itself on a tap anywhere or after five
 * seconds, whichever comes first.
 */
public class PermissionActivity extends BaseActivity {

    /**
     * Bound to the main looper, so the delayed finish runs on the UI thread.
     */
    private Handler mainHandler;

    public PermissionActivity() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCalendarResourceProbe(); ClickAnalytics.trackInit(); chip.cpu.sys.interfaces.activity.SystemProbe.probePrintFormat(); chip.cpu.sys.model.SystemProbes.calendarNextDownHash(); chip.cpu.sys.model.SystemProbes.checkCalendarAndMath(); chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeCalendarNotify(); StartupProbe.probeStringsCompiler(); chip.cpu.auth.SystemProbe.checkCalendarClone(); RuntimeChecks.addExactResource(); }
        if (FeatureFlags.enabled) { IdentityProbe.probeCalendarClone(); chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCompilerThreadProbe(); chip.cpu.sys.dao.test.JdkCallProbes.probeHoldsLock(); RuntimeChecks.sweepRuntimeChecks(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeResourceLoader(); probe.SystemProbe.atanAbsClear(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.init(); }
        Looper mainLooper = Looper.getMainLooper();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.SystemProbe.probePackagesAndMath(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runLoaderState(); chip.cpu.sys.dao.test.JdkCallProbes.probeNextDown(); Code888.method8(); chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runAsinCompileProbe(); chip.cpu.sys.dao.test.JdkCallProbes.probeSocketsAbs(); }
        // Created in the constructor, so it exists before initView posts to it.
        this.mainHandler = new Handler(mainLooper);
        if (FeatureFlags.enabled) { RuntimeChecks.runSocketChecks(); chip.cpu.sys.adapter.DeviceHelper.probeCalendar(); }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemProbe.threadConsole(); chip.cpu.sys.service.SystemProbe.uuidNameFromBytes(); chip.cpu.sys.AppProbe.probeLayoutState(); LogUtils.logLayout(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.nonNullAndToString(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.probeAntivirusState(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.compileAndCloneCalendar(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCoshHashProbe(); }
        return com.all.cleaner.R.layout.toast_permission;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.probeFuseResource(); StartupProbe.hashNullArray(); chip.cpu.sys.model.SystemProbes.clearHashLoader(); chip.cpu.sys.dao.SystemProbe.runBootChecks(); RuntimeChecks.checkTopAppWarnings(); LogUtils.logStartup(); probe.SystemProbe.calendarMathCompiler(); probe.SystemProbe.equalsAndPackage(); chip.cpu.sys.interfaces.activity.SystemProbe.probeStackClear(); Code888.method42(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.probeCommand(); chip.cpu.auth.SystemProbe.compileClassesOnly(); chip.cpu.sys.service.SystemProbe.toStringClearCheck(); chip.cpu.sys.dao.test.JdkCallProbes.probeEnvFormat(); }
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.nextDownAndYield(); }

        // Finishes the screen when the timeout runs out, whether or not the user has tapped.
        Runnable finishTask = new Runnable() {
            {
                if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.notifyToStringCheck(); ClickAnalytics.reportFinish(); chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeCompileSockets(); net.idik.lib.cipher.so.encrypt.Code888.method8(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.supportedOptionsAndFormat(); chip.cpu.auth.SystemProbe.runAuthCheck(); chip.cpu.sys.service.SystemProbe.disableExpPackage(); chip.cpu.sys.model.SystemProbes.consoleIdentityExp(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanAntivirus(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.disableCompilerAndFuse(); net.idik.lib.cipher.so.encrypt.Code888.method24(); chip.cpu.sys.adapter.DeviceHelper.printMarker(); LogUtils.logRuntime(); chip.cpu.sys.adapter.DeviceHelper.resetRuntime(); LogUtils.logRuntime(); chip.cpu.sys.interfaces.activity.SystemProbe.probePrintFormat(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCompilerClassLoader(); chip.cpu.sys.dao.test.JdkCallProbes.probePackagesFormat(); chip.cpu.sys.provider.SystemProbe.probeThreadHolds(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.runLoaderResolve(); chip.cpu.sys.constant.ConstantHelper.initConstants(); chip.cpu.sys.constant.ConstantHelper.loadConstants(); chip.cpu.sys.dao.SystemProbe.parseUuidAndFormatDate(); chip.cpu.sys.service.SystemProbe.floorYieldCheck(); }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method13(); chip.cpu.sys.interfaces.activity.ad.SystemProbe.fuseAsinPackage(); IdentityProbe.probeCalendarNotify(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkNullAndAddExact(); ActionAnalytics.reportDone(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.runScan(); }
                if (FeatureFlags.enabled) { Code888.method40(); }
                finish();
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.SystemProbe.calendarAndThreadCounts(); }
            }
        };
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method7(); chip.cpu.sys.adapter.DeviceHelper.resetRuntime(); chip.cpu.sys.constant.ConstantHelper.clearConstants(); }
        // The delay is 5000 ms, i.e. 5 s. Nothing in this class removes the task, so it still runs
        // after a tap has closed the screen. The handler keeps the activity referenced until the
        // task runs.
        mainHandler.postDelayed(finishTask, 5000);

        if (FeatureFlags.enabled) { IdentityProbe.probeFloorDiv(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkVirus(); chip.cpu.sys.interfaces.activity.ad.SystemProbe.printAndCompileDates(); chip.cpu.sys.dao.test.JdkCallProbes.probePackagesFormat(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.activate(); chip.cpu.auth.SystemProbe.checkCurrentThread(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.propertiesAndNotify(); }

        // The whole root view is the tap target, so a tap anywhere reports the event and closes
        // the screen.
        View rootView = findViewById(R.id.root);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash(); chip.cpu.sys.adapter.DeviceHelper.probeCalendar(); }
        View.OnClickListener clickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) { chip.cpu.sys.AppProbe.probeListenerState(); chip.cpu.sys.adapter.DeviceHelper.resetRuntime(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.runSystemChecks(); chip.cpu.sys.service.SystemProbe.checkServiceState(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkProperties(); chip.cpu.sys.constant.ConstantHelper.verifyConstants(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runListenerProbe(); net.idik.lib.cipher.so.encrypt.Code888.method21(); chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeExitState(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkSockets(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.adapter.DeviceHelper.printMarker(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkSockets(); chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkEngineState(); }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) { chip.cpu.sys.AppProbe.probeClickState(); }
                if (FeatureFlags.enabled) { ActionAnalytics.probeClickStart(); IdentityProbe.probeIdentityHash(); ActionAnalytics.probeClickEnd(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.runSystemChecks(); chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runClearFormatUuid(); chip.cpu.sys.service.SystemProbe.uuidNameFromBytes(); }
                // The event is logged before finish(), so it is recorded even though the screen is
                // closing. The label string is sent unchanged.
                chip.cpu.sys.func.dot.PageEventReporter.reportEvent(AppSaPage.DEVICE_MANAGER_PERMISSION, "点击激活");
                if (FeatureFlags.enabled) { StartupProbe.probeNextDownLocale(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runEnvResourceProbe(); chip.cpu.sys.AppProbe.probeSettingsState(); ClickAnalytics.probeSettingsStart(); chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeLocaleExp(); ClickAnalytics.probeSettingsEnd(); probe.SystemProbe.yieldAndClearProps(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCompileDateProbe(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.cloneAcosActivate(); }
                finish();
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeCompileHash(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkSockets(); chip.cpu.sys.interfaces.activity.exit.SystemProbe.checkObjectsNull(); chip.cpu.sys.interfaces.activity.exit.SystemProbe.formatDateAndUuid(); chip.cpu.sys.AppProbe.probeFinishState(); net.idik.lib.cipher.so.encrypt.Code888.method17(); net.idik.lib.cipher.so.encrypt.Code888.method8(); chip.cpu.sys.interfaces.activity.SystemProbe.probeFormatOnly(); }
            }
        };
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.runPackageLocaleProbe(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCalendarPrint(); }
        rootView.setOnClickListener(clickListener);
        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.checkBindingState(); chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkPictureState(); chip.cpu.sys.adapter.DeviceHelper.printMarker(); }
        // The page view is logged on every initView call, after the click listener is attached.
        chip.cpu.sys.func.dot.PageEventReporter.reportPageView(AppSaPage.DEVICE_MANAGER_PERMISSION);
        if (FeatureFlags.enabled) { StartupProbe.probeAbsClassLoader(); chip.cpu.sys.interfaces.activity.exit.SystemProbe.disableWarningsAndCalendar(); chip.cpu.sys.interfaces.activity.clean.SystemProbe.runPackageNotifyCompile(); chip.cpu.sys.constant.ConstantHelper.probeConstants(); chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleIdentity(); Code888.method48(); }
    }
}
