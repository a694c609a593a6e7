/*
 * Implements ContentProvider2 by handing out three fixed widget types: createPrimary returns a
 * DrawWidget, createSecondary a SecondWidget and createTertiary a ThirdWidget. The constructor and
 * each method also run static calls gated on FeatureFlags2.enabled before and after the object is
 * built. Those calls take no arguments and never receive the widget, so the result does not depend
 * on them. Each call builds a fresh widget; nothing is cached or shared between calls.
 */
package app.probe;

import com.lib.sensors.Code888;

public class TabFactory implements ContentProvider2 {

    /**
     * Holds no state, so construction only runs the gated blocks; instances differ in nothing.
     */
    public TabFactory() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeFuseResource();
            Diagnostics.checkConsole();
            SystemWarmup2.probeEnvAndIdentity();
            AdUtils.checkFormatAndLocale();
            SdkUtils.probeResources();
        }
        if (FeatureFlags2.enabled) {
            TrackingUtils.nextDownMath();
            EventReporter.report();
            NetworkChecker.checkWifi();
            Permissions.checkPermissions();
            SystemWarmup.warmUpPackages();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeMathDisable();
        }
    }

    /**
     * A new DrawWidget per call; the gated calls around it neither see nor change it.
     */
    @Override
    public ProviderResult createPrimary() {
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpFormat();
        }
        if (FeatureFlags2.enabled) {
            Bitmaps.clearCache();
        }
        DrawWidget drawWidget = new DrawWidget();
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeFloorModSecond();
        }
        return drawWidget;
    }

    /**
     * Same shape as createPrimary, returning a fresh SecondWidget after up to two gated blocks.
     */
    @Override
    public ProviderResult createSecondary() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeFuseState();
            DeviceProbe.probeMathAndHash();
            AdUtils.checkNonNullAndAddExact();
            com.to.tosdk.dialog.LlLI1.lll();
        }
        if (FeatureFlags2.enabled) {
            BannerLoader.preloadBanner();
            SystemProbe16.inspectThreadsAndDates();
            IntentHelper.resolveIntent();
        }
        SecondWidget secondWidget = new SecondWidget();
        if (FeatureFlags2.enabled) {
            Clock.tick();
        }
        return secondWidget;
    }

    /**
     * Returns a new ThirdWidget; the gated block after construction runs before the return but
     * does not use it.
     */
    @Override
    public ProviderResult createTertiary() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.LlLI1.llll();
        }
        if (FeatureFlags2.enabled) {
            MathProbe.printIdAndLockCheck();
            SysInfoHelper.formatCurrentTime();
            DeviceProbe2.probeDisplay();
        }
        ThirdWidget thirdWidget = new ThirdWidget();
        if (FeatureFlags2.enabled) {
            SdkUtils.probeVersion();
            Counter.increment();
            AdLogUtil.logClose();
            Code888.method3();
        }
        return thirdWidget;
    }
}
