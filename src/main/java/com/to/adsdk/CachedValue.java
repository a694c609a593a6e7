/*
 * Pairs a value with a timestamp in two public, mutable fields that the constructor fills. The
 * class does nothing else with them, so deciding whether the value is stale is up to the callers.
 */
package com.to.adsdk;

import app.probe.AdLoader3;
import app.probe.Counter;
import app.probe.FeatureFlags2;
import app.probe.SystemChecks2;
import app.probe.SystemWarmup;
import app.probe.TrackingUtils;

public class CachedValue<T> {

    /**
     * The flag-guarded calls run before the fields are assigned. The timestamp is stored as given,
     * with no unit or range check.
     */
    public CachedValue(T value, long timeStamp) {
        if (FeatureFlags2.enabled) { Counter.increment(); }
        if (FeatureFlags2.enabled) { AdLoader3.prepare(); TrackingUtils.nonNullCompile(); }
        if (FeatureFlags2.enabled) { SystemChecks2.probeResourceNonNull(); SystemWarmup.warmUpClassLoader(); SystemProbe.hashAndCommand(); }
        this.value = value;
        this.timestamp = timeStamp;
    }

    public T value;
    public long timestamp;
}
