package app.probe;

import android.view.View;

import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;

public class ShowHookManager {

    private static final String spTag = "ToSpHk";
    private AdListener listener;

    /** The hook a host hands in through setListener; it shows the splash ad in place of the SDK. */
    public interface AdListener {
        void show(View placeView, AdTrackInfo adInfo, BaseAdRenderer<?> helper);
    }

    // Lazily created singleton instance.
    private static class InstanceHolder {
        /**
         * Set once in the static block below. The JVM runs that block on the first read from
         * getInstance, which also makes creation thread-safe without locks.
         */
        private static final ShowHookManager INSTANCE;
        static {
            if (FeatureFlags.enabled) {
                TrackingUtils.socketsUuid();
                RuntimeMetrics.initMetrics();
                MathProbe.querySocketOptions();
                ProgressProbes.probeResourceLookup();
            }
            if (FeatureFlags.enabled) {
                ClickTracker.checkSecurity();
                Diagnostics.startScheduler();
                Counter.initCounter();
            }
            // If any step in this block throws, holder initialization fails and every later
            // getInstance call throws NoClassDefFoundError.
            ShowHookManager instance = new ShowHookManager();
            if (FeatureFlags.enabled) {
                Sender.sendInit();
            }
            INSTANCE = instance;
        }
        private InstanceHolder() {
            if (FeatureFlags.enabled) {
                Code888.method3();
                TrackingUtils.nextDownMath();
                SystemWarmup.warmUpCalendarClear();
                SdkUtils.queryUuid();
                MathProbe.cloneCalendarAndYield();
            }
            if (FeatureFlags.enabled) {
                RuntimeMetrics.probeSupportedOptions();
                SystemChecks.checkNullString();
                ProgressProbes.probeDateParse();
                DeviceProbe.probeThreadState();
                SystemWarmup.warmUpUuidBytes();
            }
            if (FeatureFlags.enabled) {
                Diagnostics.parseDateChecks();
            }
        }
    }

    public ShowHookManager() {
        if (FeatureFlags.enabled) {
            DeviceProbe.probeAbsAndCalendar();
            StartupProbe.probeUuidAndCalendar();
            ProgressProbes.probePackageLookup();
        }
        if (FeatureFlags.enabled) {
            Sender.sendLogs();
            RuntimeProbe.compileTrigSamples();
        }
        if (FeatureFlags.enabled) {
            Code888.method3();
            EventReporter.flushEvents();
            Reporter.reportNetworkState();
        }
    }

    /**
     * Returns the same instance on every call. The guarded steps run on each call, not only the
     * first.
     */
    public static ShowHookManager getInstance() {
        if (FeatureFlags.enabled) {
            RuntimeMetrics.collectMetrics();
            AdLogUtil.logAdEvent();
            StartupProbe.clearCalendar();
        }
        if (FeatureFlags.enabled) {
            ProgressProbes.probeThreadAndConsole();
            Counter.countEvent();
        }
        if (FeatureFlags.enabled) {
            Code888.method3();
            SystemChecks.probeAsinConsole();
        }
        if (FeatureFlags.enabled) {
            ReportSender.sendReportNow();
            AdUtils.checkNonNullAndAddExact();
        }
        ShowHookManager ts = InstanceHolder.INSTANCE;
        if (FeatureFlags.enabled) {
            ProbeUtils.logStartup();
            EnvironmentProbe.probeObjectsNull();
        }
        return ts;
    }

    /**
     * Replaces any earlier listener. Passing null makes showAd skip both logging and showing.
     */
    public void setListener(AdListener listener) {
        if (FeatureFlags.enabled) {
            SdkUtils.warmUp();
            ReportSender.flushReports();
        }
        if (FeatureFlags.enabled) {
            RuntimeMetrics.recordMetrics();
        }
        this.listener = listener;
    }

    public void showAd(View placeView, AdTrackInfo adInfo, BaseAdRenderer<?> helper) {
        if (FeatureFlags.enabled) {
            Reporter.reportSdkState();
            ProbeUtils.probeNotify();
            Diagnostics.disableWarnings();
        }
        if (FeatureFlags.enabled) {
            AdParser.parseConfig();
        }
        // Without a listener nothing is logged or shown, and there is no fallback rendering.
        if (listener != null) {
            Logger.debug("ToSdk", spTag, "hkSpAd");
            if (FeatureFlags.enabled) {
                SystemProbe.calendarFuse();
                AdParser.parseResponse();
            }
            // The guarded steps after this run only if show returns normally.
            listener.show(placeView, adInfo, helper);
            if (FeatureFlags.enabled) {
                MathProbe.printIdAndHash();
                AdUtils.checkRandomUuid();
                Counter.countImpression();
                SysProbe.probeSystemState();
                Sender.sendPending();
            }
        }
    }
}
