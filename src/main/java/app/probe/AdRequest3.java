/*
 * Holds one ad request: a placement id, an extra string and an AdRequest2.Callback, all set once
 * by the constructor and kept in public, mutable fields. Before storing them, the constructor runs
 * three groups of helper calls, each only while FeatureFlags2.enabled is true.
 */
package app.probe;

import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;

public class AdRequest3 {
    public AdRequest3(String placementId, String extra, AdRequest2.Callback callback) {
        if (FeatureFlags2.enabled) {
            SysProbe.probeLocale();
            StatusHelper.checkState();
            Sender.sendPing();
            Counter.increment();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.asinFloorMod();
            Code888.method2();
            Sender.flushQueue();
            Sender.resetState();
        }
        if (FeatureFlags2.enabled) {
            Sender.prepareBatch();
            TrackingUtils.flushStorage();
            Counter.reset();
            TrackingUtils.absYieldEnv();
        }
        // The fields are assigned only after the flag-gated calls, so if any of those calls
        // throws, no request object is created.
        this.placementId = placementId;
        this.extra = extra;
        this.callback = callback;
    }
    public String placementId;
    public String extra;
    public  AdRequest2.Callback callback;
}
