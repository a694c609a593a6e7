/*
 * Adapts a list of items so that a click on a row view is first checked by an overridable hook
 * before the base adapter handles it. The constructor hands the context, layout and items to the
 * base class, then runs a series of calls guarded by FeatureFlags2.enabled; onClick wraps its own
 * steps in the same kind of guarded calls. onClick reads the row index from the clicked view's
 * tag, looks the item up in items and asks shouldHandleClick. Only a true answer forwards the
 * click to super.onClick.
 */
package app.probe;

import android.content.Context;
import android.view.View;

import com.lib.sensors.SensorHelper;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.content.api.ContentApiHelper;
import com.to.tosdk.TosdkProbe;

import java.util.List;

public abstract class ClickableListAdapter<T> extends BaseSettingAdapter<T> {

    public ClickableListAdapter(Context context, int layoutResId, List<T> items) {
        super(context, layoutResId, items);
        // Each extra call here and below runs only while FeatureFlags2.enabled is true, so with
        // the flag off the constructor does nothing beyond the super call.
        if (FeatureFlags2.enabled) StatementTracker.trackStatement();
        if (FeatureFlags2.enabled) Threads.getPackages();
        if (FeatureFlags2.enabled) Images.loadImages();
        if (FeatureFlags2.enabled) EventReporter.sendEvent();
        if (FeatureFlags2.enabled) SystemWarmup.warmUpLocaleAndUuid();
        if (FeatureFlags2.enabled) ReportSender.sendReport();
        if (FeatureFlags2.enabled) SystemProbe.floorModExp();
        if (FeatureFlags2.enabled) MathProbe.cloneCalendarAndYield();
        if (FeatureFlags2.enabled) MathProbe.checkNonNullResource();
        if (FeatureFlags2.enabled) TrackingUtils.asinCompute();
        if (FeatureFlags2.enabled) SensorHelper.sensorProbeFour();
        if (FeatureFlags2.enabled) MathProbe.querySocketOptions();
    }

    @Override
    public void onClick(View view) {
        if (FeatureFlags2.enabled) DeviceProbe.probeMathIdentity();
        if (FeatureFlags2.enabled) AdLogUtil.logEvent();
        if (FeatureFlags2.enabled) EventReporter.sendBatch();
        if (FeatureFlags2.enabled) EnvironmentChecks.lookupPackage();
        if (FeatureFlags2.enabled) Images.preloadImages();
        if (FeatureFlags2.enabled) SystemProbe6.probeCalendarResource();
        if (FeatureFlags2.enabled) ProgressProbes.probeFloorMod();
        if (FeatureFlags2.enabled) ContentApiHelper.contentProbeOne();
        if (FeatureFlags2.enabled) ReportSender.flushReport();
        if (FeatureFlags2.enabled) SystemChecks.countThreads();
        // The tag must hold an Integer for this row: a null tag makes the unboxing cast below
        // throw NullPointerException, and a tag of any other type throws ClassCastException.
        Object tag = view.getTag();
        if (FeatureFlags2.enabled) Reporter.reportNetwork();
        if (FeatureFlags2.enabled) TosdkProbe.disableAndClassLoader();
        if (FeatureFlags2.enabled) Threads.getPackages();
        int position = (Integer) tag;
        if (FeatureFlags2.enabled) StatusHelper.checkStatus();
        if (FeatureFlags2.enabled) TosdkProbe.probeUuidAndCompiler();
        // The tag is read a second time from the same view into itemIndex, so the item fetched
        // normally matches the position passed to shouldHandleClick.
        Object itemTag = view.getTag();
        if (FeatureFlags2.enabled) LogHelper.logStatus();
        if (FeatureFlags2.enabled) TrackingUtils.floorModCalendar();
        int itemIndex = (Integer) itemTag;
        if (FeatureFlags2.enabled) TosdkProbe.probeAsin();
        if (FeatureFlags2.enabled) SystemProbe.formatCurrentDate();
        if (FeatureFlags2.enabled) SystemProbeB.probeNonNull();
        if (FeatureFlags2.enabled) Fonts.initFonts();
        // items.get throws IndexOutOfBoundsException when the tag index is negative or not below
        // the list size, for example index 5 in a list of 5 items.
        T item = items.get(itemIndex);
        if (FeatureFlags2.enabled) SplashHelper.showSplash();
        boolean handled = shouldHandleClick(position, item);
        if (FeatureFlags2.enabled) ReportSender.clearReports();
        if (FeatureFlags2.enabled) Settings2.probeSettings();
        // With the default shouldHandleClick this branch always runs; a subclass that returns
        // false stops the click here, before the base adapter's onClick.
        if (handled) {
            super.onClick(view);
            if (FeatureFlags2.enabled) LogHelper.logStatus();
            if (FeatureFlags2.enabled) DeviceProbe.probeDateAndLocale();
        }
    }

    // Decides whether a click on the item at the given position is passed on to the base adapter.
    public boolean shouldHandleClick(int position, T item) {
        if (FeatureFlags2.enabled) SystemProbeA.probeCalendarPackage();
        if (FeatureFlags2.enabled) EnvCheck.disableWarnings();
        // Returning true lets every click through; a subclass can override this to filter clicks
        // by position or item.
        return true;
    }

}
