/*
 * Holds an ad object through a SoftReference, together with its tracking info and creation time.
 * This lets the garbage collector reclaim the ad under memory pressure while the info and
 * timestamp stay. get returns the object, or null once it has been cleared or the reference
 * removed. Calls guarded by FeatureFlags2.enabled run only when that flag is set.
 */
package app.probe;

import com.lib.sensors.Code888;

import java.lang.ref.SoftReference;

public class SoftAdCache<T> {

    /**
     * Public and not final, so callers can replace it or set it to null; get checks it for null.
     */
    public SoftReference<T> reference;

    public AdTrackInfo info;

    /**
     * Wall-clock milliseconds at construction. An entry created at 1,000 and read at 61,000 is
     * 60,000 ms, or one minute, old.
     */
    public long createdAt;

    public SoftAdCache(T t, AdTrackInfo adInfo) {
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeFloorMod();
        if (FeatureFlags2.enabled) Reporter.reportState();
        if (FeatureFlags2.enabled) Code888.method2();
        if (FeatureFlags2.enabled) Reporter.flushReports();
        if (FeatureFlags2.enabled) AdLoader3.initLoader();
        if (FeatureFlags2.enabled) SystemWarmup2.probeNextDownAndDisable();
        if (FeatureFlags2.enabled) AdLogUtil.logAdInit();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceSettings();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) EventReporter.flushEvents();
        SoftReference<T> softRef = new SoftReference<>(t);
        if (FeatureFlags2.enabled) AdLoader3.resetLoader();
        if (FeatureFlags2.enabled) EventReporter.recordEvent();
        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        if (FeatureFlags2.enabled) EventReporter.recordEvent();
        this.reference = softRef;
        this.info = adInfo;
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        this.createdAt = currentTimeMillis;
    }

    protected T get() {
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.socketAcosString();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceLocale();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
        if (FeatureFlags2.enabled) AdLogUtil.logAdError();
        if (FeatureFlags2.enabled) AdLoader3.startLoader();
        if (FeatureFlags2.enabled) SystemWarmup2.printAndProbeAcos();
        if (FeatureFlags2.enabled) Reporter.reportMetrics();
        SoftReference<T> softRef = this.reference;
        if (softRef != null) {
            // Returns null once the collector has cleared the referent, so callers must handle
            // null even while reference is set.
            T t = softRef.get();
            if (FeatureFlags2.enabled) SystemWarmup2.yieldThread();
            if (FeatureFlags2.enabled) Code888.method5();
            if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceState();
            return t;
        }
        // Reached only when the reference field itself has been set to null.
        return null;
    }
}
