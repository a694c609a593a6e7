/*
 * Chooses and fills a native ad layout depending on whether a guide text for the call-to-action
 * button is configured. The constructor reads that text once from AdConfigManager's current
 * AdState. getLayoutId picks the guide layout when the text is non-empty, and renderAdView lets
 * the parent renderer fill the view before replacing the CTA text with it. Both methods test the
 * same field, so the layout choice and the CTA override stay consistent for one instance.
 */
package app.probe;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.to.tosdk.R;

public class GuideCtaNativeRender extends NativeAdRenderer3 {

    /**
     * The guide text stays null when no AdState exists. It is set only in the constructor, so
     * later config changes do not reach an existing renderer.
     */
    private String guideText;

    public GuideCtaNativeRender() {
        super(14);
        if (FeatureFlags2.enabled) {
            AdUtils.checkFormatAndLocale();
            AdUtils.checkRandomUuid();
        }
        if (FeatureFlags2.enabled) {
            TrackingUtils.propertiesNextDown();
            RuntimeProbe2.checkRuntimeLimit();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe.computeCosh();
            DeviceProbe2.readDeviceSize();
        }
        AdState state = AdConfigManager.getAdState();
        if (FeatureFlags2.enabled) {
            TrackingUtils.printAndYield();
            ProbeUtils.probePackageList();
            RuntimeProbe2.checkRuntimeSpeed();
            DeviceProbe2.readDeviceSpeed();
            RuntimeProbe.mixIntegersAndUuid();
        }
        // A null state leaves guideText null. TextUtils.isEmpty treats null like an empty string,
        // so this renderer then uses the plain layout and skips the CTA override.
        if (state != null) {
            guideText = state.ctaText;
        }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCommand();
            AdLoader3.loadLayout();
            Reporter.reportChoice();
        }
        if (FeatureFlags2.enabled) {
            Diagnostics.runMathChecks();
            AdUtils.checkFormatAndLocale();
        }
        boolean empty = TextUtils.isEmpty(guideText);
        if (FeatureFlags2.enabled) {
            DeviceProbe2.readDeviceMemory();
        }
        // For example, ctaText "" or null returns to_layout_native_ad_12, while any non-empty text
        // such as "Open" returns to_layout_native_ad_12_guide.
        if (empty)
            return R.layout.to_layout_native_ad_12;
        return R.layout.to_layout_native_ad_12_guide;
    }

    @Override
    public void renderAdView(Context context, View view, BaseAdRender ad) {
        if (FeatureFlags2.enabled) {
            RuntimeProbe.printThreadInfo();
            Counter.countLayout();
        }
        if (FeatureFlags2.enabled) {
            Diagnostics.runUuidChecks();
            Reporter.reportTitle();
            RuntimeProbe2.checkRuntimeMode();
            RuntimeProbe.compileTrigSamples();
        }
        // The parent renders first, so the guide text written below replaces whatever CTA label
        // the parent set from the ad.
        super.renderAdView(context, view, ad);
        if (FeatureFlags2.enabled) {
            EventReporter.sendEvent();
            DeviceProbe2.readDeviceMemory();
            AdLogUtil.logRender();
        }
        boolean empty = TextUtils.isEmpty(guideText);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLocale();
            com.to.adsdk.view.ProgressProbes.probeFloorMod();
            Diagnostics.runFloorChecks();
            AdLogUtil.logGuideText();
            Reporter.report();
        }
        // With no guide text, the parent's rendering is left as it is.
        if (empty)
            return;
        TextView btnCta = getCtaView();
        if (FeatureFlags2.enabled) {
            AdUtils.checkNonNullAndAddExact();
            SystemWarmup2.probeDateAndEnv();
        }
        if (btnCta != null) {
            // The CTA view is fetched again here, and this second result is the one that receives
            // the text.
            TextView ctaView = getCtaView();
            if (FeatureFlags2.enabled) {
                Diagnostics.loadResourceChecks();
            }
            ctaView.setText(guideText);
            if (FeatureFlags2.enabled) {
                Counter.countText();
            }
        }
    }

}
