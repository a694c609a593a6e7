package com.lib.sensors;

import app.probe.FeatureFlags2;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.lib.sensors";

    public BuildConfig() {
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method5();
            Code888.method1();
            Code888.method5();
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method1();
            Code888.method5();
            Code888.method3();
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method1();
            Code888.method3();
            Code888.method3();
        }
    }
}
