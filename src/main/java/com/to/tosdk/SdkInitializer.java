/*
 * Implements ContentManagerDelegate with a minimal lifecycle: init hands the configured SDK object
 * to SdkHolder, and release and isReady keep no state of their own. isReady always reports true,
 * and every method also runs calls guarded by FeatureFlags2.enabled.
 */
package com.to.tosdk;

import app.probe.Counter;
import app.probe.Diagnostics;
import app.probe.SystemWarmup;
import probe.Encoder;
import app.probe.StatementTracker;
import app.probe.IntentHelper;
import app.probe.SystemProbeB;
import app.probe.SdkHolder;
import app.probe.ContentManagerDelegate;
import app.probe.FeatureFlags2;
import app.probe.EnvCheck;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.DeviceProbe2;
import app.probe.SystemChecks2;
import app.probe.SdkInitializer4;
import app.probe.StatusHelper;
import app.probe.AdLogUtil;
import app.probe.EventReporter;

import android.content.Context;

import com.lib.sensors.SensorProbe;

/**
 * 描述 由实现类完成SDK的初始化
 */
public class SdkInitializer implements ContentManagerDelegate {

    /**
     * The class has no fields, so constructing one only runs the flag-guarded calls.
     */
    public SdkInitializer() {
        if (FeatureFlags2.enabled) {
            SystemChecks2.sample();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.touch();
            StatementTracker.check();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ViewProbe.probe();
        }
    }

    /**
     * initConfigInfo must be non-null, because its sdk field is read directly; the context
     * parameter is not used by this method's own statements.
     */
    @Override
    public void init(Context context, InitConfig initConfigInfo) {
        if (FeatureFlags2.enabled) {
            SystemProbeB.touch();
            TrackingUtils.probe();
            SystemProbeB.sample();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe2.touch();
            Encoder.check();
            AdLogUtil.touch();
            IntentHelper.probe();
        }
        // The SDK object is kept through SdkHolder rather than in this class.
        SdkHolder.setSdk(initConfigInfo.sdk);
        if (FeatureFlags2.enabled) {
            SystemWarmup.touch();
            SystemWarmup.sample();
            BannerLoader.refresh();
            EventReporter.touch();
        }
    }

    @Override
    public void release() {
        // Nothing stored by init is cleared here; only the flag-guarded calls run.
        if (FeatureFlags2.enabled) {
            SdkInitializer4.touch();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probe();
        }
        if (FeatureFlags2.enabled) {
            StatusHelper.refresh();
        }
    }

    @Override
    public boolean isReady() {
        // Readiness does not depend on whether init has run: the method returns true in every
        // case.
        if (FeatureFlags2.enabled) {
            Counter.touch();
            Diagnostics.touch();
        }
        if (FeatureFlags2.enabled) {
            EnvCheck.refresh();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.refresh();
            SensorProbe.refresh();
            com.to.adsdk.view.ViewProbe.refresh();
        }
        return true;
    }
}
