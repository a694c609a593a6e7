package app.probe;

import android.text.TextUtils;

import com.to.content.api.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a single flag parsed from a JSON config string.
 */
public class RecordConfig {
    /**
     * Static and shared process-wide; it stays false until a config sets disableRecord to 1.
     */
    public static boolean recordDisabled = false;
    public static void parseRecordConfig(String config) {
        if (DebugFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState(); Loader.prepareLoader(); Bridge.connect(); Sync.syncState(); Dispatcher.dispatch(); }
        if (DebugFlags.enabled) { MathProbe.probeAsinCbrt(); Metrics.probeMetrics(); MathProbe.probeUuidAsin(); }
        boolean isEmpty = TextUtils.isEmpty(config);
        if (DebugFlags.enabled) { Cache.clearCache(); Validator.resolveValidity(); }
        // A null or empty config returns here and leaves the current flag untouched.
        if (isEmpty) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(config);
            if (DebugFlags.enabled) { Parser.reset(); MathProbe.probeCalendarHash(); com.lib.sensors.Code888.method5(); Metrics.probeAsinCommand(); }
            // A missing key reads as 0, so a valid config without it turns recording back on. Only
            // exactly 1 disables it; 0, 2 or any other value clears the flag.
            int disableRecord = jsonObject.optInt("disableRecord", 0);
            if (DebugFlags.enabled) { Tracker.init(); SplashHelper.prepare(); Bridge.probeBridgeState(); }
            recordDisabled = disableRecord == 1;
        } catch (JSONException e) {
            // a malformed config leaves the current value in place
        }
    }

    public RecordConfig() {
        if (DebugFlags.enabled) { Bitmaps.init(); SplashHelper.prepare(); ResourceProbe.probeResourceAtan(); com.to.content.provider.baidu.internal.ReportLogger.flush(); MediaProbe.check(); }
        if (DebugFlags.enabled) { Code888.method2(); }
        if (DebugFlags.enabled) { EnvironmentChecks.formatCurrentDate(); Threads.checkRandomUuid(); }
    }
}
