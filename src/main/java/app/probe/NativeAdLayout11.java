/*
 * Fixes the style by passing 11 to NativeAdRenderer3's constructor and supplies the layout
 * resource to_layout_native_ad_11 for it; beyond that it only makes flag-guarded calls.
 */
package app.probe;

import com.to.tosdk.R;

public class NativeAdLayout11 extends NativeAdRenderer3 {

    public NativeAdLayout11() {
        super(11);
        if (FeatureFlags2.enabled) SystemWarmup2.probeYieldAndCalendar();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeUuidAndCalendar();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeMathAsin();
        if (FeatureFlags2.enabled) Reporter.reportBegin();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.compileAndLocale();
        if (FeatureFlags2.enabled) Reporter.reportClicks();
        if (FeatureFlags2.enabled) EventReporter.flush();
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeResourceLookup();
        if (FeatureFlags2.enabled) SystemWarmup2.probeMathBounds();
        if (FeatureFlags2.enabled) EventReporter.flush();
        if (FeatureFlags2.enabled) ProbeUtils.probeDateParse();
        if (FeatureFlags2.enabled) ProbeUtils.probeCbrt();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeMetricsTwo();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeSocketOptions();
        return R.layout.to_layout_native_ad_11;
    }
}
