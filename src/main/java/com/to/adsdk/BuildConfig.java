package com.to.adsdk;

import app.probe.FeatureFlags2;

import com.lib.sensors.Code888;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.to.adsdk";
  public static final String BUILD_TYPE = "release";

  public BuildConfig() {
    if (FeatureFlags2.enabled) {
      Code888.method2();
      SdkProbe.tilt();
    }
    if (FeatureFlags2.enabled) {
      Code888.method2();
      Code888.method2();
      SdkProbe.sway();
      Code888.method2();
    }
    if (FeatureFlags2.enabled) {
      SdkProbe.warm();
      Code888.method3();
      Code888.method1();
      Code888.method2();
      Code888.method2();
    }
  }
}
