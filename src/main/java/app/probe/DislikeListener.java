/*
 * Links the AnyThink native-ad dislike callback back to the renderer that registered it. It stores
 * the renderer and ad view given at construction. When the close button is clicked, it passes both
 * to NativeAdRenderer.requestClose, which reaches the renderer's private close logic.
 */
package app.probe;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.lib.sensors.Code888;

class DislikeListener extends ATNativeDislikeListener {
    /**
     * Set once in the constructor; the same renderer and view are used for every close click this
     * listener receives.
     */
    final NativeAdRenderer renderer;
    final View adView;

    DislikeListener(NativeAdRenderer renderer, View adView) {
        if (FeatureFlags2.enabled) AdLogUtil.logInit();
        if (FeatureFlags2.enabled) ProbeUtils.probeSystemResource();
        if (FeatureFlags2.enabled) Reporter.reportNative();
        if (FeatureFlags2.enabled) TrackingUtils.atanAbs();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) AdLoader3.checkLoad();
        if (FeatureFlags2.enabled) DeviceProbe2.probeInit();
        this.renderer = renderer;
        this.adView = adView;
        if (FeatureFlags2.enabled) IntentHelper.checkOpen();
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) Diagnostics.runUuidChecks();
        if (FeatureFlags2.enabled) EventReporter.reportStart();
    }

    @Override
    public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
        if (FeatureFlags2.enabled) RuntimeProbe2.probeAsinCommand();
        if (FeatureFlags2.enabled) Counter.countLast();
        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
        if (FeatureFlags2.enabled) Reporter.reportDislike();
        NativeAdRenderer.requestClose(renderer, adView);
        if (FeatureFlags2.enabled) AdLoader3.checkDislike();
        if (FeatureFlags2.enabled) AdLogUtil.logClicks();
    }
}
