/*
 * Configures a native ad renderer for layout variant 7. It passes 7 to the NativeAdRenderer3
 * constructor and returns the matching layout resource from getLayoutId. Both run static helper
 * calls gated by FeatureFlags2.enabled first, and these do not affect the returned id.
 */
package app.probe;

import com.lib.sensors.Code888;
import com.to.tosdk.R;

public class NativeAd7Layout extends NativeAdRenderer3 {

    public NativeAd7Layout() {
        // Java requires the super call to come first, so 7 reaches NativeAdRenderer3 before any
        // guarded call runs.
        super(7);
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) Counter.countDislikeShown();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeMathAndHash();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.maxPackageCalendar();
        if (FeatureFlags2.enabled) Reporter.reportRender();
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        if (FeatureFlags2.enabled) Counter.countCta();
        if (FeatureFlags2.enabled) Reporter.reportLayout();
        if (FeatureFlags2.enabled) ProbeUtils.probeSystemResource();
        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        if (FeatureFlags2.enabled) EventReporter.reportLayoutShown();
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) AdLogUtil.logLayout();
        if (FeatureFlags2.enabled) Code888.method2();
        if (FeatureFlags2.enabled) Reporter.reportRender();
        if (FeatureFlags2.enabled) AdLoader3.load();
        if (FeatureFlags2.enabled) Reporter.reportInflate();
        // The resource name carries the same variant number passed to the superclass; keep the two
        // in step when adding a variant.
        return R.layout.to_layout_native_ad_7;
    }
}
