/*
 * Holds fixed build constants (debug off, the package name, a release build type) and keeps no
 * state of its own. When constructed, it runs a fixed sequence of static helper calls, each only
 * when FeatureFlags2.enabled is true. The flag is read again before every call, and nothing is
 * taken from the results.
 */
package app.probe;

import com.lib.sensors.Code888;

public final class AppConfig2 {

    public static final boolean DEBUG = false;
    public static final String APP_PACKAGE = "com.to.ai";
    public static final String BUILD_TYPE = "release";

    public AppConfig2() {
        if (FeatureFlags2.enabled) DeviceProbe2.probeProcessAndMath();
        if (FeatureFlags2.enabled) Bitmaps.recycle();
        if (FeatureFlags2.enabled) ProbeUtil.probeAddExact();
        if (FeatureFlags2.enabled) SplashHelper.prepare();
        if (FeatureFlags2.enabled) Storage.prepare();
        if (FeatureFlags2.enabled) Code888.method3();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeMaxAndAsin();
        if (FeatureFlags2.enabled) AdLogUtil.reportStatus();
        if (FeatureFlags2.enabled) EventReporter.reportEnd();
        if (FeatureFlags2.enabled) SystemProbes3.probeDateFormat();
        if (FeatureFlags2.enabled) BannerLoader.load();
    }
}
