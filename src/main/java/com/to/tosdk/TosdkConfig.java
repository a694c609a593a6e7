/*
 * Holds fixed build constants for the tosdk package. Its constructor runs three groups of static
 * probe calls, each guarded by FeatureFlags2.enabled, and discards their results, so with the flag
 * off constructing it does nothing.
 */
package com.to.tosdk;

import app.probe.AdLogUtil;
import app.probe.AdUtils;
import app.probe.EnvCheck;
import app.probe.FeatureFlags2;
import probe.Parser;
import probe.Storage;
import app.probe.SystemChecks3;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;

public final class TosdkConfig {
    /**
     * These compile-time constants are inlined into the code that reads them, so changing one
     * means recompiling those callers.
     */
    public static final String BUILD_VARIANT = "releaseNoMinify";
    public static final String PACKAGE_NAME = "com.to.tosdk";
    public static final boolean DEBUG = false;
    public static final String TOOL_NAME = "selfTool";

    public TosdkConfig() {
        if (FeatureFlags2.enabled) {
            TosdkProbe.probeConsoleCommand();
            Parser.parseConfig();
            SystemProbeA.probeCalendarPackage();
        }
        if (FeatureFlags2.enabled) {
            AdUtils.checkRandomUuid();
            SystemProbeB.probePackagesDate();
            EnvCheck.checkEnvironment();
            Storage.fuseLocale();
            SystemChecks3.checkThreadUuid();
        }
        if (FeatureFlags2.enabled) {
            AdLogUtil.logStartup();
        }
    }
}
