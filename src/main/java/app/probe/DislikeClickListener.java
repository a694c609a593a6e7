/*
 * Handles taps on a feed ad's close button when the ad offers a dislike dialog, the global ad
 * state is enabled and an activity is available. A tap shows the dialog, then builds a
 * DislikeCallback that points back at this listener and registers it on the dialog. A later
 * selection in the dialog then reaches the wrapper's removeAdView with the stored feed view. The
 * three fields are fixed at construction and read later by that callback.
 */
package app.probe;

import android.view.View;

import com.bytedance.msdk.api.v2.GMAdDislike;
import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;

class DislikeClickListener implements View.OnClickListener {
    /**
     * Package-visible so that DislikeCallback can call removeAdView on the wrapper that built this
     * listener.
     */
    final NativeAdWrapper2 adWrapper;
    /**
     * The dialog comes from nativeAd.getDislikeDialog with the current activity, and it is shown
     * again on every tap.
     */
    final GMAdDislike dislikeDialog;
    /**
     * The root of the inflated feed layout. This whole view is detached when the user picks a
     * dislike reason.
     */
    final View feedView;

    DislikeClickListener(NativeAdWrapper2 adWrapper, GMAdDislike dislikeDialog, View feedView) {
        if (FeatureFlags2.enabled) SystemWarmup2.disableCompilerAndWarnings();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) IntentHelper.checkIntentFlags();
        if (FeatureFlags2.enabled) SystemWarmup2.disableWarningsAndReadEnv();
        if (FeatureFlags2.enabled) SystemWarmup2.probeStartup();
        if (FeatureFlags2.enabled) Storage.disableWarning();
        if (FeatureFlags2.enabled) Code888.method3();
        this.adWrapper = adWrapper;
        this.dislikeDialog = dislikeDialog;
        this.feedView = feedView;
        if (FeatureFlags2.enabled) ProgressProbes.probeFloorMod();
        if (FeatureFlags2.enabled) DeviceProbe2.probePrefsDump();
        if (FeatureFlags2.enabled) ProbeUtils.probeDateParse();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) ProgressProbes.probeUuidAndCalendar();
    }

    @Override
    public void onClick(View v) {
        if (FeatureFlags2.enabled) SysProbe.probeCompiler();
        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
        if (FeatureFlags2.enabled) SystemProbe.probeResourceLookup();
        if (FeatureFlags2.enabled) Counter.countImpression();
        if (FeatureFlags2.enabled) Storage.clearIdentity();
        if (FeatureFlags2.enabled) Diagnostics.runFloorChecks();
        if (FeatureFlags2.enabled) Diagnostics.runExtraChecks();
        // The dialog is shown first. The callback is created and passed to setDislikeCallback
        // after that, so each tap attaches a fresh DislikeCallback.
        dislikeDialog.showDislikeDialog();
        if (FeatureFlags2.enabled) DeviceProbe2.probeReadPrefs();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
        if (FeatureFlags2.enabled) Storage.threadCountAsin();
        DislikeCallback callback = new DislikeCallback(this);
        if (FeatureFlags2.enabled) ProbeUtils.probeHashCodes();
        dislikeDialog.setDislikeCallback(callback);
        if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
    }
}
