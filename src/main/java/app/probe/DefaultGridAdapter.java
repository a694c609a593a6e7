/*
 * Supplies a grid adapter with no constructor arguments whose span count is always 3, running
 * extra calls in its constructor and in getSpanCount only while FeatureFlags2.enabled is true.
 */
package app.probe;

import com.lib.sensors.SensorHelper;
import com.to.tosdk.pl.PlatformHelper;

public class DefaultGridAdapter extends BaseGridAdapter {

    public DefaultGridAdapter() {
        super();
        if (FeatureFlags2.enabled) EnvCheck.verifyEnv();
        if (FeatureFlags2.enabled) AdLogUtil.logInit();
        if (FeatureFlags2.enabled) ReportSender.flushReport();
        if (FeatureFlags2.enabled) TrackingUtils.checkNonNull();
        if (FeatureFlags2.enabled) SystemWarmup.warmUpCalendarClear();
        if (FeatureFlags2.enabled) SdkUtils.disableWarnings();
        if (FeatureFlags2.enabled) EnvironmentChecks.formatPlaceholder();
        if (FeatureFlags2.enabled) StatusHelper.reportStatus();
        if (FeatureFlags2.enabled) SensorHelper.sensorProbeThree();
        if (FeatureFlags2.enabled) SplashHelper.showSplash();
        if (FeatureFlags2.enabled) Threads.checkNonNullAndAddExact();
    }

    @Override
    protected int getSpanCount() {
        if (FeatureFlags2.enabled) WarmupUtils.warmThreadYield();
        if (FeatureFlags2.enabled) PlatformHelper.platformProbe26();
        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        if (FeatureFlags2.enabled) Prefs.loadPreference();
        // The value does not depend on the data or on the flag, so every call reports 3 to the
        // base adapter.
        return 3;
    }

}
