package app.probe;

import com.to.tosdk.R;

/**
 * The material type goes to the superclass unchanged.
 */
public class DefaultRenderStyle extends NativeAdRenderer3 {
    private static final String STYLE_NAME = "ToNativeRenderStyleDefault";

    public DefaultRenderStyle(int materialType) {
        super(materialType);
        if (FeatureFlags2.enabled) TrackingUtils.floorMath();
        if (FeatureFlags2.enabled) Diagnostics.loadResourceChecks();
        if (FeatureFlags2.enabled) TrackingUtils.formatDateSystem();
        if (FeatureFlags2.enabled) EventReporter.recordFail();
        if (FeatureFlags2.enabled) ProbeUtils.probeSockets();
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        if (FeatureFlags2.enabled) Diagnostics.yieldThread();
        if (FeatureFlags2.enabled) Counter.countDestroy();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) AdLogUtil.logClick();
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) Counter.countCallback();
        if (FeatureFlags2.enabled) SystemWarmup2.probeSocketsAndDate();
        if (FeatureFlags2.enabled) AdLogUtil.logStat();
        if (FeatureFlags2.enabled) Diagnostics.runFloorChecks();

        return R.layout.to_at_native_ad_item;
    }
}
