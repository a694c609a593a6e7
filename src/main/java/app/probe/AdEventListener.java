/*
 * Reacts to an ad's life cycle on behalf of one WifiOptimizeActivity. When the ad is shown, it
 * reads the activity's signal percentage, reports it through SGM.onShowAd and marks the ad as
 * shown. When the ad is closed, it sends the activity to its result page. When loading fails, it
 * hands the error to the activity and, if the activity then reports an ad ready, asks it to show
 * the result. The activity stored by the constructor is the listener's only state, and every
 * callback works through it. Each FeatureFlags.enabled-guarded call takes no arguments, its result
 * is discarded, and it runs only when that flag is true.
 */
package app.probe;

import android.content.Code888;

import confuse.sga.sg.SGM;

class AdEventListener extends AdCallback {
    /**
     * The activity that every callback acts on. It is set once in the constructor and never
     * reassigned, so one listener always serves the same activity.
     */
    final WifiOptimizeActivity activity;

    AdEventListener(WifiOptimizeActivity activity) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkShortcuts();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFloorPackageCompile();
        if (FeatureFlags.enabled) SystemProbe7.probeStartup();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkGrants();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeDatabase();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.runJdkCalls();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readSystemInfo();
        if (FeatureFlags.enabled) Code888.method23();
        if (FeatureFlags.enabled) SystemProbe3.runRandomChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.refreshShortcuts();
        // This is the only real step of the constructor. The guarded calls before and after it
        // take no arguments, so their position relative to this assignment cannot change the
        // stored value.
        this.activity = activity;
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionProbe.checkOverlay();
        if (FeatureFlags.enabled) SystemProbe18.probeSockets();
        if (FeatureFlags.enabled) SystemProbe11.probeDates();
        if (FeatureFlags.enabled) SystemProbe9.probeUuidParse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.runStartupChecks();
        if (FeatureFlags.enabled) SystemProbe10.probeEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeUuidYield();
        if (FeatureFlags.enabled) SystemProbe18.socketOptionsOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeCompileRandom();
    }

    /**
     * The AdTrackInfo argument is not read. The signal percentage must be fetched before it can be
     * reported, and the shown flag is set only after the report.
     */
    @Override
    public void onAdShown(AdTrackInfo adLoadResult) {
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method17();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.probePropsCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeNextDownIdentity();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.validateSockets();
        // Read through a static accessor that takes the activity. The value is passed unchanged to
        // SGM.onShowAd on the next unguarded line.
        int signalPercent = WifiOptimizeActivity.getSignalPercent(this.activity);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.checkActivityStack();
        if (FeatureFlags.enabled) IntegrityProbe.verifySignature();
        SGM.onShowAd(signalPercent);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runLocaleEnvProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeResourceClear();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.checkTaskState();
        if (FeatureFlags.enabled) SystemProbe.collectPackageDates();
        if (FeatureFlags.enabled) SystemProbe10.probeClassLoading();
        // Marks the ad as shown on the activity after the report above. Nothing in this listener
        // ever sets the flag back to false.
        WifiOptimizeActivity.setAdShown(this.activity, true);
        // Several guarded calls are grouped under one check. Like the single-line ones, they run
        // only when FeatureFlags.enabled is true.
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeTables(); WarmUpHelper.touchCalendar(); chip.cpu.sys.func.network.SystemProbe.probeUuidFromString(); chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.compareCalendarAndPackage(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanPackages(); chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeCompileHash(); app.probe2.SystemProbe.maxMathCalendar(); }
    }

    /**
     * Every step here except showResultPage is flag-guarded. With the flag off, a close does
     * nothing but switch the activity to its result page.
     */
    @Override
    public void onAdClosed(AdTrackInfo result) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkDatabase();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runChatProbe();
        if (FeatureFlags.enabled) RuntimeChecks.checkMemory();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.compareCalendarAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.checkWindowState();
        // A close always leads to the result page. The AdTrackInfo argument is ignored.
        this.activity.showResultPage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkSchema();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.readCameraEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.checkLaunchMode();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.prepareCalendar();
        if (FeatureFlags.enabled) DeviceChecks.checkBattery();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeServices();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCacheSweep();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.listInstalledApps();
    }

    /**
     * The failure is handed to the activity first, and only afterwards is readiness asked for. The
     * readiness check therefore sees whatever state handleAdFailure left behind. The AdTrackInfo
     * argument is not read.
     */
    @Override
    public void onAdLoadFailed(AdError2 adError, AdTrackInfo adLoadResult) {
        if (FeatureFlags.enabled) SystemProbe3.runStateChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.SystemProbe.probeAdState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runChannelProbe();
        if (FeatureFlags.enabled) RuntimeChecks.checkThreads();
        if (FeatureFlags.enabled) SystemProbe17.probeCompilerAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogDiagnostics.checkDialogs();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.probeBindings();
        if (FeatureFlags.enabled) SystemProbe3.runResourceChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.SystemProbe.probeConnectivity();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.result.SystemProbes.probeResultCache();
        if (FeatureFlags.enabled) WarmUpHelper.warmUpCaches();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.runDateCalls();
        if (FeatureFlags.enabled) chip.cpu.sys.func.appwidget.SystemProbe.probeWidgets();
        if (FeatureFlags.enabled) WarmUpHelper.warmUpCaches();
        if (FeatureFlags.enabled) EnvChecks.checkEnvironment();
        // Passes the error object to the activity unchanged. This must stay before the isAdReady
        // read below, or the decision would be made on the state from before the failure was
        // handled.
        WifiOptimizeActivity.handleAdFailure(this.activity, adError);
        if (FeatureFlags.enabled) StateChecks.checkSession();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.readStreamEnv(); chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkRewards(); java.lang.LlLI1.Ilil(); chip.cpu.sys.func.network.money.MoneyProbe.checkWallet(); chip.cpu.sys.constant.ConstantHelper.loadConstants(); SystemProbe8.probePropertiesCalendar(); chip.cpu.sys.func.antirub.network.SystemProbe.probeCompilerAndMath(); }
        // Read once into a local variable. The branch at the end uses the value as of this point,
        // even if the guarded calls in between change the activity.
        boolean isReady = WifiOptimizeActivity.isAdReady(this.activity);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeExitState();
        if (FeatureFlags.enabled) AnalyticsHelperW3.trackEvent();
        if (FeatureFlags.enabled) SystemProbe3.runLocaleChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeCalendarSockets();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeFuseAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkNullObject();
        if (FeatureFlags.enabled) SystemSampler.sampleFloorAndDates();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanFiles();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.listInstalledApps();
        if (FeatureFlags.enabled) WarmUpHelper.disableJitCompiler();
        // With isReady false, the method returns without touching the activity again. With isReady
        // true, tryShowResult runs, and it is the same call that DelayedRefreshTask makes later.
        if (isReady) {
            this.activity.tryShowResult();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkBalance();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionProbe.formatCalendar();
            if (FeatureFlags.enabled) SystemProbe13.runIdentityProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionProbe.checkAccessibility();
            if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.expThreadYield();
        }
    }
}
