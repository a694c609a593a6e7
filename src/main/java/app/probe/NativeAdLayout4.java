/*
 * Native ad renderer variant that passes 4 to NativeAdRenderer3, supplies the
 * to_layout_native_ad_4 layout, and after the ad image loads starts the ring animation on the
 * decorate view if the layout has one. Blocks guarded by FeatureFlags2.enabled run around these
 * steps without affecting them.
 */
package app.probe;

import android.view.View;

import com.lib.sensors.Code888;
import com.to.adsdk.NativeDecorateLayout;
import com.to.adsdk.view.ProgressProbes;
import com.to.tosdk.R;

public class NativeAdLayout4 extends NativeAdRenderer3 {

    public NativeAdLayout4() {
        // Passes 4 to the parent constructor, matching the layout chosen in getLayoutId.
        super(4);
        if (FeatureFlags2.enabled) {
            Code888.method1();
            EventReporter.init();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeFuseResource();
            DeviceProbe2.probeSetup();
            ProgressProbes.probeStackTraces();
        }
        if (FeatureFlags2.enabled) {
            AdLoader3.verify();
        }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags2.enabled) {
            AdUtils.getPackages();
        }
        if (FeatureFlags2.enabled) {
            Reporter.ping();
            TrackingUtils.atanAbs();
            AdUtils.checkFormatAndLocale();
        }
        return R.layout.to_layout_native_ad_4;
    }

    @Override
    protected void onImageLoaded(View adView) {
        if (FeatureFlags2.enabled) {
            TrackingUtils.randomUuidCheck();
            Reporter.ready();
            TrackingUtils.randomUuidCheck();
            AdLogUtil.record();
            ProgressProbes.probeDateParse();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup2.probeDateParse();
            ProbeUtils.probeCbrt();
        }
        // The view may be missing, which gives null; a view that is not a NativeDecorateLayout
        // would make the cast below throw ClassCastException.
        final View decorateView = adView.findViewById(R.id.lay_decorate);
        if (FeatureFlags2.enabled) {
            AdLoader3.attach();
            AdLogUtil.sync();
            TrackingUtils.yieldPackage();
            TrackingUtils.printAndYield();
            RuntimeProbe2.probeFloorAlt();
        }

        NativeDecorateLayout nativeDecorateLayout = (NativeDecorateLayout) decorateView;
        if (nativeDecorateLayout != null) {
            // The ring is scheduled only after the image has loaded, and only when the decorate
            // view exists.
            nativeDecorateLayout.scheduleRingShow();
            if (FeatureFlags2.enabled) {
                AdUtils.checkFormatAndLocale();
            }
        }
    }
}
