/*
 * Keeps one process-wide SdkOptions reference in a public static field. setSdk replaces it after
 * running two flag-gated blocks, and the constructor only runs gated calls without touching the
 * stored reference.
 */
package app.probe;

import com.to.tosdk.pl.Code888;

/**
 * Holds the SDK instance.
 */
public class SdkHolder {

    /**
     * Null until setSdk runs; being public, it can also be read or overwritten directly without
     * going through setSdk.
     */
    public static com.to.tosdk.SdkOptions sdk;

    public SdkHolder() {
        if (FeatureFlags2.enabled) {
            AdLogUtil.logOpen();
            SdkInitializer4.init();
            DeviceProbe.probeCalendarAndUuid();
        }
        if (FeatureFlags2.enabled) {
            Bitmaps.trimCache();
        }
        if (FeatureFlags2.enabled) {
            SdkUtils.checkClassLoader();
        }
    }

    public static void setSdk(com.to.tosdk.SdkOptions sdk) {
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeBuild();
            ProbeUtils.probeHoldsLock();
            RuntimeProbe2.probeRuntime();
            MathProbe.loadResourceAndFloor();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe16.sampleTrigonometry();
            NetworkChecker.checkConnection();
            Code888.method6();
            SystemProbe6.probeStorage();
            SplashHelper.prepareSplash();
        }
        // The value is stored only after both gated blocks return; null is stored as is, with no
        // check.
        SdkHolder.sdk = sdk;
    }
}
