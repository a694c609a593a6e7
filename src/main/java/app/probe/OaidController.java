/*
 * Plugs into TTAdConfig as the custom controller that initTtSdk installs, and gives the SDK the
 * device OAID on request. getDevOaid reads the static DeviceIds.oaid at each call, logs it under
 * AdLoader2.TAG and returns it, so a value filled in after init is still seen by later SDK
 * queries.
 */
package app.probe;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.lib.sensors.Code888;
import com.to.base.common.Logger;

/**
 * A new controller is made on every initTtSdk call, each bound to the loader that created it.
 */
class OaidController extends TTCustomController {
    final AdLoader2 adLoader;

    OaidController(AdLoader2 adLoader2) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.sense();
            ProbeUtils.step();
            com.to.adsdk.view.ProgressProbes.observe();
            Code888.method2();
            Code888.method1();
        }

        if (FeatureFlags2.enabled) {
            Code888.method4();
            com.to.adsdk.SystemProbe.scout();
            ProbeUtils.watch();
        }
        this.adLoader = adLoader2;
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.ping();
            Code888.method2();
            Code888.method1();
        }
    }

    /**
     * The field is read on each call rather than cached, so the SDK always gets the current value,
     * including whatever is stored there before it is set.
     */
    @Override
    public String getDevOaid() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.settle();
            EventProbes.beat();
            com.to.adsdk.SystemProbe.watch();
            Code888.method2();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.poke();
            EventProbes.pulse();
            com.to.adsdk.SystemProbe.audit();
            Code888.method5();
            EventProbes.note();
        }
        // The OAID is written to the debug log each time the SDK asks for it, so it appears only
        // while logging is enabled.
        Logger.debug("ToSdk", AdLoader2.TAG, "getDevOaid", com.to.tosdk.DeviceIds.oaid);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.check();
        }
        return com.to.tosdk.DeviceIds.oaid;
    }
}
