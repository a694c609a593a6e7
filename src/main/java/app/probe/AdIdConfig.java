/*
 * Holds the three ad IDs copied from an AdIdInfo and decides which of them a caller should use.
 * The constructor reads the primary, secondary and fallback IDs once. getPrimaryId returns the
 * primary ID as it was stored. getAvailableId returns whichever of the secondary and fallback IDs
 * is non-empty, and asks SwitchState only when both are set. The IDs returned are read only from
 * these fields and SwitchState, and the DebugFlags-guarded calls sit between those steps.
 */
package app.probe;

import android.text.TextUtils;

import com.lib.sensors.Code888;

/**
 * 广告 ID 配置类
 * <p>
 * 管理主 ID、可用 ID 和备用 ID，根据开关配置返回最终的 ID
 * <p>
 * 可用 ID 的选取：
 * 1. 可用 ID 为空 → 返回备用 ID
 * 2. 备用 ID 为空 → 返回可用 ID
 * 3. 两者都有值 → 根据 SwitchState.isSecondaryPreferred() 返回对应值
 */
public class AdIdConfig {

    public static final String VALUE_1 = "1";
    public static final String VALUE_2 = "2";
    public static final String VALUE_3 = "3";
    public static final String VALUE_4 = "4";
    public static final String VALUE_5 = "5";
    public static final String VALUE_7 = "7";

    private String primaryId;       // 主用 ID
    private String secondaryId; // 可用 ID
    private String fallbackId;// 备用 ID

    /**
     * With a null config all three fields stay null. getPrimaryId then returns null, and
     * getAvailableId sees an empty secondary ID and returns fallbackId, which is also null.
     */
    public AdIdConfig(com.to.base.network2.AdIdInfo config) {
        if (DebugFlags.enabled) SystemProbe20.probeClassLoader();
        if (DebugFlags.enabled) Queue2.probeFormatString();
        if (DebugFlags.enabled) DeviceProbe.probeDateAndLocale();
        if (DebugFlags.enabled) Code888.method4();
        if (DebugFlags.enabled) StatusHelper.checkStatus();
        if (DebugFlags.enabled) ProbeUtils.probeCosh();
        if (DebugFlags.enabled) DeviceProbe2.probeLocaleCheck();
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.lookupResourceStreams();
        if (DebugFlags.enabled) RuntimeProbe.printThreadInfo();
        if (DebugFlags.enabled) EventReporter.sendEvents();
        if (DebugFlags.enabled) ProbeUtils.probeFloorMod();
        if (DebugFlags.enabled) Counter.countEvent();
        if (DebugFlags.enabled) SystemChecks2.probePackagesFuse();
        // Each getter on config is called exactly once, in the order primary, secondary, fallback.
        // The values are not checked here, so null or "" is stored as given.
        if (config != null) {
            String primary = config.getPrimaryId();
            if (DebugFlags.enabled) com.to.adsdk.SystemProbe.atanParseDate();
            this.primaryId = primary;
            String secondary = config.getSecondaryId();
            if (DebugFlags.enabled) IntentHelper.prepareIntent();
            if (DebugFlags.enabled) SystemProbe20.probeFuseAndYield();
            if (DebugFlags.enabled) com.to.adsdk.SystemProbe.lookupResourceStreams();
            if (DebugFlags.enabled) ClickTracker.trackClick();
            if (DebugFlags.enabled) AdLogUtil.logInit();
            this.secondaryId = secondary;
            String fallback = config.getFallbackId();
            if (DebugFlags.enabled) SdkUtils.hashAndCount();
            if (DebugFlags.enabled) Code888.method1();
            this.fallbackId = fallback;
        }
    }

    /**
     * 获取主 ID
     */
    public String getPrimaryId() {
        if (DebugFlags.enabled) RuntimeProbe2.probeMetricsTiming();
        if (DebugFlags.enabled) SystemProbe20.probeFuseWarning();
        if (DebugFlags.enabled) ProbeUtils.probeFloorModSecond();
        if (DebugFlags.enabled) IntentHelper.resolveIntent();
        if (DebugFlags.enabled) SystemProbeA.probeIdentityCompiler();
        if (DebugFlags.enabled) IntentHelper.prepareIntent();
        if (DebugFlags.enabled) MathProbe.checkMaxCalendar();
        return primaryId;
    }

    /**
     * 获取最终可用 ID（根据开关配置返回）
     *
     * @return 计算后的 ID
     */
    public String getAvailableId() {
        if (DebugFlags.enabled) ProbeUtils.probeCalendar();
        if (DebugFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLocale();
        if (DebugFlags.enabled) SystemChecks2.parseDate();
        if (DebugFlags.enabled) SystemChecks2.probePackagesFloor();
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.printEnvState();
        if (DebugFlags.enabled) RuntimeProbe.printThreadInfo();
        if (DebugFlags.enabled) SystemProbeB.probeExp();
        if (DebugFlags.enabled) SystemProbeB.probeObjectsToString();
        // TextUtils.isEmpty treats null and "" the same, so either one counts as a missing ID in
        // the checks below.
        boolean secondaryEmpty = TextUtils.isEmpty(secondaryId);
        if (DebugFlags.enabled) AdLoader3.loadCache();
        if (DebugFlags.enabled) RuntimeProbe2.probeFloorDiv();
        if (DebugFlags.enabled) RuntimeProbe.mixIntegersAndUuid();
        if (DebugFlags.enabled) DeviceProbe.probeMathAndHash();
        if (DebugFlags.enabled) ClickTracker.trackSession();
        // This return happens without looking at fallbackId. If both IDs are empty, the result is
        // fallbackId as stored, which can be null or "".
        if (secondaryEmpty) return fallbackId;

        boolean fallbackEmpty = TextUtils.isEmpty(fallbackId);
        if (DebugFlags.enabled) SystemWarmup2.probeSocketsAndDate();
        if (DebugFlags.enabled) AdUtils.getPackages();
        if (DebugFlags.enabled) SystemWarmup.warmUpClassLoader();
        // The method only gets here when secondaryId is non-empty, so a missing fallback always
        // yields the secondary ID, whatever the switch says.
        if (fallbackEmpty) return secondaryId;

        // The switch is consulted only when both IDs are present. For example, secondary "a" and
        // fallback "b" give "a" when isSecondaryPreferred() is true and "b" when it is false.
        boolean useSecondary = SwitchState.isSecondaryPreferred();
        if (DebugFlags.enabled) Code888.method1();
        if (DebugFlags.enabled) SystemWarmup2.probeMathBounds();
        if (DebugFlags.enabled) SystemChecks2.probeSocketOptions();
        if (DebugFlags.enabled) RuntimeProbe.computeCosh();

        if (DebugFlags.enabled) SystemProbeB.probeHashPackage();
        return useSecondary ? secondaryId : fallbackId;
    }
}
