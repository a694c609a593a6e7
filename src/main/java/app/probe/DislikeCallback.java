/*
 * Handles the result of the dislike dialog opened from a feed ad's close button. Only a selection
 * changes anything: onSelected goes from the stored DislikeClickListener to its wrapper and feed
 * view, and asks the wrapper to remove that view. Cancel, refuse and show run only calls guarded
 * by FeatureFlags2.enabled, so the ad stays on screen.
 */
package app.probe;

import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ProgressProbes;

class DislikeCallback implements GMDislikeCallback {
    /**
     * Gives this callback both the wrapper and the feed view that were captured when the close
     * button was wired. It is set once in the constructor and never reassigned.
     */
    final DislikeClickListener clickListener;

    /**
     * DislikeClickListener.onClick makes a new instance on each close-button click, and each
     * instance is bound to the listener that created it.
     */
    DislikeCallback(DislikeClickListener clickListener) {
        if (FeatureFlags2.enabled) Code888.method3();
        if (FeatureFlags2.enabled) Counter.countStop();
        if (FeatureFlags2.enabled) Counter.countRequest();
        if (FeatureFlags2.enabled) ProgressProbes.probeFloorMod();
        if (FeatureFlags2.enabled) DeviceProbe2.probeRemovePrefs();
        if (FeatureFlags2.enabled) Diagnostics.runSocketChecks();
        if (FeatureFlags2.enabled) SystemProbe.socketDateString();
        if (FeatureFlags2.enabled) AnalyticsLog.logCount();
        this.clickListener = clickListener;
        if (FeatureFlags2.enabled) SystemProbe.formatCurrentDate();
        if (FeatureFlags2.enabled) DeviceProbe2.probePrefsDump();
        if (FeatureFlags2.enabled) EventReporter.flushReports();
    }

    @Override
    public void onSelected(int position, String value) {
        if (FeatureFlags2.enabled) AnalyticsLog.logLoad();
        if (FeatureFlags2.enabled) SystemWarmup2.probeThreadPool();
        if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
        if (FeatureFlags2.enabled) SystemWarmup2.probeYieldAndCalendar();
        if (FeatureFlags2.enabled) SystemWarmup2.probeBatchState();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeProperties();
        if (FeatureFlags2.enabled) AnalyticsLog.logSkip();
        if (FeatureFlags2.enabled) AnalyticsLog.logExpose();
        // Every selected item is handled the same way, and position and value are ignored. The
        // feed view must still be attached, because removeAdView casts its parent to ViewGroup and
        // calls removeView on it. A second selection for a view that is already removed therefore
        // meets a null parent.
        DislikeClickListener listener2 = clickListener;
        listener2.adWrapper.removeAdView(listener2.feedView);
        if (FeatureFlags2.enabled) RuntimeProbe2.probeDisk();
        if (FeatureFlags2.enabled) AnalyticsLog.logLoadEnd();
    }

    @Override
    public void onCancel() {
        // Cancelling changes no views or listeners, so the close button's listener stays in place
        // and a later tap opens the dialog again.
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        if (FeatureFlags2.enabled) Diagnostics.listPackagesAndCalendar();
        if (FeatureFlags2.enabled) ProbeUtils.probeCbrt();
        if (FeatureFlags2.enabled) SystemWarmup2.probeRandomSeed();
        if (FeatureFlags2.enabled) Code888.method5();
    }

    @Override
    public void onRefuse() {
        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
        if (FeatureFlags2.enabled) SystemWarmup2.probeCharset();
        if (FeatureFlags2.enabled) Counter.countDismiss();
    }

    @Override
    public void onShow() {
        if (FeatureFlags2.enabled) DeviceProbe2.probeCountPrefs();
        if (FeatureFlags2.enabled) ProbeUtils.probeBuffer();
        if (FeatureFlags2.enabled) Parser.parseFlags();
        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        if (FeatureFlags2.enabled) Parser.parseEnd();
        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeProperties();
    }
}
