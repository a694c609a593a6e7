/*
 * Wraps a NewsWidget as a feed-type content view by passing it to the ToContent superclass. The
 * constructor then runs three blocks of no-argument static calls, each only when
 * FeatureFlags2.enabled is true. No result from them is kept.
 */
package com.to.content.api;

import app.probe.ActionLogger;
import app.probe.MathProbe;
import app.probe.ProbeUtils;
import probe.ToContent;
import app.probe.SystemProbeB;
import app.probe.EventReporter;
import app.probe.RuntimeProbe;
import app.probe.FeatureFlags2;
import app.probe.TrackingUtils;
import app.probe.NetworkChecker;
import probe.NewsWidget;
import app.probe.Diagnostics;

import com.to.tosdk.TosdkProbe;

/**
 * 信息流内容视图
 */
public class ToContentNews extends ToContent {

    public ToContentNews(NewsWidget view) {
        super(view);
        // super(view) must be the first statement. The flagged calls after it take no arguments,
        // so they receive neither the widget nor this object.
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeStatus();
            EventReporter.reportError();
            RuntimeProbe.mixIntegersAndUuid();
        }
        if (FeatureFlags2.enabled) {
            TosdkProbe.probeCompilerState();
            ProbeUtils.probeDateParse();
            NetworkChecker.checkNetwork();
            RuntimeProbe.computeCosh();
            Diagnostics.compileAndLookup();
        }
        if (FeatureFlags2.enabled) {
            TrackingUtils.floorModCalendar();
            ActionLogger.logAction();
            NetworkChecker.checkConnection();
            MathProbe.checkMathRounding();
        }
    }
}
