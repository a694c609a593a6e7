/*
 * Holds the content tag constant and carries no instance state. When constructed, it runs six
 * static helper calls, each only when FeatureFlags2.enabled is true.
 */
package app.probe;

public class ContentConfig {
    public static final String CONTENT_TAG = "TO_CONTENT";

    public ContentConfig() {
        if (FeatureFlags2.enabled) EnvironmentChecks.checkFloorMod();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.logThreadStates();
        if (FeatureFlags2.enabled) EnvironmentChecks.checkConsole();
        if (FeatureFlags2.enabled) StatusHelper.init();
        if (FeatureFlags2.enabled) SystemProbes3.probeEnvironment();
        if (FeatureFlags2.enabled) Timers.start();
    }
}
