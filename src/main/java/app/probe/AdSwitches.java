/*
 * Answers ad feature switches and splash timing values. Each value comes from a local override in
 * SwitchValues or from the current AppConfig in ConfigStore, with a fixed default when neither is
 * present. The two boolean switches treat -1 as "no override", 1 as on and any other value as off.
 * The two timing getters replace low or missing values with a floor. The tab switches combine
 * isAdEnabled with a named switch from AdConfigManager.
 */
package app.probe;

/**
 * 广告功能开关
 */
public class AdSwitches {

    public AdSwitches() {
        if (DebugFlags.enabled) Reporter.reportStart();
        if (DebugFlags.enabled) SystemWarmup.warmUpCalendar();
        if (DebugFlags.enabled) MathProbe.probeState();
        if (DebugFlags.enabled) StatusHelper.updateStatus();
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.classLoaderExp();
        if (DebugFlags.enabled) TrackingUtils.trackInit();
        if (DebugFlags.enabled) Scheduler.scheduleTask();
    }

    /**
     * 检查广告功能是否开启
     * <p>
     * 开启时返回 true
     */
    public static boolean isAdEnabled() {
        if (DebugFlags.enabled) DeviceProbe2.probeEnvironment();
        if (DebugFlags.enabled) SystemWarmup2.probeFloorAndCalendar();
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.calendarBeforeFuse();
        if (DebugFlags.enabled) Reporter.reportWarmup();
        if (DebugFlags.enabled) Scheduler.clearProps();
        if (DebugFlags.enabled) Scheduler.compileAndLookup();
        if (DebugFlags.enabled) SdkUtils.checkClassLoader();
        if (DebugFlags.enabled) RuntimeProbe.compileAndCheckCalendar();
        // 优先使用本地开关值
        if (SwitchValues.adEnabledState != -1) {
            return SwitchValues.adEnabledState == 1;
        }
        // 从配置获取默认值
        com.to.base.network2.AppConfig config = ConfigStore.current;
        if (config != null) {
            boolean result = config.isAdEnabledSw();
            if (DebugFlags.enabled) SystemChecks2.probeAdFlag();
            if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeThreadAndConsole();
            if (DebugFlags.enabled) StatusHelper.readStatus();
            if (DebugFlags.enabled) TrackingUtils.commandClear();
            if (DebugFlags.enabled) Validator.validateConfig();
            return result;
        }
        // With no override and no current config, ads count as off.
        return false;
    }

    /**
     * 获取闪屏广告加载超时时间
     *
     * @return 闪屏广告加载超时时间，未配置或不大于 0 时为 1000
     */
    public static int getTimeout() {
        if (DebugFlags.enabled) RuntimeProbe.computeCosh();
        if (DebugFlags.enabled) DeviceProbe2.probeStatusFlags();
        if (DebugFlags.enabled) TrackingUtils.socketsUuid();
        if (DebugFlags.enabled) EventReporter.flushEvents();
        if (DebugFlags.enabled) SystemWarmup.warmUpPackageLookup();
        if (DebugFlags.enabled) Counter.countTotal();
        if (DebugFlags.enabled) ClickTracker.trackClick();
        if (DebugFlags.enabled) SystemWarmup.warmUpSystemProperties();
        // ret starts at 0, so a missing config falls through to the default. A configured 0 or -5
        // also becomes 1000, while 800 is returned as 800.
        int ret = 0;
        com.to.base.network2.AppConfig config = ConfigStore.current;
        if (config != null) {
            ret = config.getSplashInterstitialLoadedTimeoutMillis();
            if (DebugFlags.enabled) AdUtils.checkFormatAndLocale();
        }
        return ret <= 0 ? 1_000 : ret;
    }

    /**
     * 获取闪屏广告显示后客户端控制跳过按钮的时间
     *
     * @return 跳过按钮时间，未配置或不足 3000 时为 5000
     */
    public static int getConnectTimeout() {
        if (DebugFlags.enabled) SystemWarmup2.probeSystemProperties();
        if (DebugFlags.enabled) TrackingUtils.asinCompute();
        if (DebugFlags.enabled) IntentHelper.prepareIntent();
        if (DebugFlags.enabled) RuntimeProbe2.probeCalendarThreads();
        if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeFloorDiv();
        if (DebugFlags.enabled) TrackingUtils.localeHashPrint();
        // A missing config leaves ret at 0, which gives 5000. A configured 2999 also becomes 5000,
        // while 3000 and above pass through unchanged.
        int ret = 0;
        com.to.base.network2.AppConfig config = ConfigStore.current;
        if (config != null) {
            ret = config.getHkInterstitialSkipMillis();
            if (DebugFlags.enabled) SystemWarmup.warmUpTrigonometry();
            if (DebugFlags.enabled) SystemWarmup.warmUpCalendar();
            if (DebugFlags.enabled) TrackingUtils.yieldPackage();
            if (DebugFlags.enabled) Scheduler.checkTimers();
            if (DebugFlags.enabled) RuntimeProbe2.probeProperties();
        }
        // 设置显示广告时间保底
        return ret < 3000 ? 5_000 : ret;
    }

    /**
     * Follows the same override-then-config order as isAdEnabled but reads isSplashSw. With
     * neither source present it returns true, the opposite of isAdEnabled's default.
     */
    public static boolean isSwitchOn() {
        if (DebugFlags.enabled) SdkUtils.hashAndCount();
        if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeFuse();
        if (DebugFlags.enabled) AdLoader3.loadAds();
        if (DebugFlags.enabled) SystemChecks2.probeSocketOptions();
        if (SwitchValues.switchState != -1) {
            return SwitchValues.switchState == 1;
        }
        com.to.base.network2.AppConfig config = ConfigStore.current;
        if (config != null) {
            boolean result = config.isSplashSw();
            if (DebugFlags.enabled) Counter.resetCounter();
            if (DebugFlags.enabled) MathProbe.checkMaxCalendar();
            if (DebugFlags.enabled) AdLoader3.clearAds();
            return result;
        }

        return true;
    }

    /** The interstitial shown when the main tabs are switched. */
    public static boolean isSwitchTabInteractionOn() {
        // && short-circuits, so AdConfigManager is not consulted when isAdEnabled() is false.
        return isAdEnabled() && AdConfigManager.isSwitchOn("switchTabInteractionSw");
    }

    /** The splash shown when the main tabs are switched. */
    public static boolean isSwitchTabSplashOn() {
        // Same gate as isSwitchTabInteractionOn, but it checks the switchTabSplashSw key.
        return isAdEnabled() && AdConfigManager.isSwitchOn("switchTabSplashSw");
    }
}
