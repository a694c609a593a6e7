/*
 * Builds a multi-line diagnostic label from the inherited name, a config-loaded flag and an app
 * key. The constructor fixes name to a constant, and callers set appKey and configLoaded directly.
 * getLabel reads all three only when it is called, so the fields should be set before asking for
 * the label. Static calls gated by FeatureFlags2.enabled are interleaved with every step but never
 * touch the builder.
 */
package app.probe;

import com.to.tosdk.pl.Code888;

public class DebugInfo extends BaseFeature {
    /**
     * Appended as-is on the last line of the label. A null value appears as the text "null",
     * because StringBuilder.append(String) writes that for null.
     */
    public String appKey;
    /**
     * Defaults to false, so the label reads FAIL until a caller sets this to true.
     */
    public boolean configLoaded;

    public DebugInfo() {
        if (FeatureFlags2.enabled) Sessions.probeCurrentThread();
        if (FeatureFlags2.enabled) Sessions.probeFormatStringClear();
        if (FeatureFlags2.enabled) NetworkChecker.check();
        if (FeatureFlags2.enabled) Timers.start();
        if (FeatureFlags2.enabled) Diagnostics.compileAll();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.hashUuidEmpty();
        if (FeatureFlags2.enabled) Throttle.init();
        if (FeatureFlags2.enabled) AdLogUtil.logRender();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) ActionLogger.logStart();
        if (FeatureFlags2.enabled) Sender.sendQueued();
        if (FeatureFlags2.enabled) Code888.method11();
        if (FeatureFlags2.enabled) DeviceProbe2.probeMathIdentity();
        // Assigns the field inherited from BaseFeature after all guarded calls have run; getLabel
        // places it between the bracket characters.
        name = "WECHAT";
    }

    @Override
    public String getLabel() {
        if (FeatureFlags2.enabled) Images.preload();
        if (FeatureFlags2.enabled) ProbeUtils.probeConsole();
        if (FeatureFlags2.enabled) BannerLoader.showStatus();
        if (FeatureFlags2.enabled) SystemProbes3.probeConsole();
        if (FeatureFlags2.enabled) Prefs.probePackageAsin();
        if (FeatureFlags2.enabled) ActionLogger.logLabel();
        if (FeatureFlags2.enabled) IntentHelper.bindIntent();
        if (FeatureFlags2.enabled) ProbeUtils.probeThreadCount();
        if (FeatureFlags2.enabled) Throttle.tick();
        if (FeatureFlags2.enabled) SystemProbes4.probeSystemResource();
        // The label is assembled in order: the bracketed name, a line break, the status line,
        // another line break, then the app key. With name WECHAT, configLoaded true and appKey
        // abc, the result is 【WECHAT】, a newline, config status：SUCCESS, a newline, then abc.
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags2.enabled) ProbeUtil.probeAddOverflow();
        if (FeatureFlags2.enabled) Reporter.reportInflate();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCompiler();
        if (FeatureFlags2.enabled) FormatProbes.computeMaxMath();
        sb.append("【");
        if (FeatureFlags2.enabled) Prefs.probeNames();
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) ActionLogger.logPrefix();
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.ReportLogger.logPrefix();
        if (FeatureFlags2.enabled) MathProbe.computeMaxMath();
        sb.append(name);
        if (FeatureFlags2.enabled) Device.probeNonNull();
        if (FeatureFlags2.enabled) AnalyticsHelperC.probePropsHash();
        if (FeatureFlags2.enabled) AdLogUtil.logBuild();
        if (FeatureFlags2.enabled) Ids.warmHashThreads();
        sb.append("】");
        if (FeatureFlags2.enabled) SystemProbes4.probeConsoleCbrt();
        if (FeatureFlags2.enabled) SystemSession.scanResourcesAndDates();
        if (FeatureFlags2.enabled) Images.clear();
        if (FeatureFlags2.enabled) com.to.content.api.Code888.method1();
        sb.append("\n");
        if (FeatureFlags2.enabled) Metrics.probeMetrics();
        if (FeatureFlags2.enabled) SystemProbes3.probeHash();
        if (FeatureFlags2.enabled) EnvCheck.verify();
        if (FeatureFlags2.enabled) SysInfoHelper.probeResources();
        sb.append("config status：");
        if (FeatureFlags2.enabled) SystemWarmup.warmUpResourceLookup();
        if (FeatureFlags2.enabled) IntentHelper.clearIntents();
        if (FeatureFlags2.enabled) ProbeUtil.probeLocale();
        // Only these two fixed words can appear here. The colon in the preceding text is the
        // full-width character, matching the full-width brackets around the name.
        sb.append(configLoaded ? "SUCCESS" : "FAIL");
        if (FeatureFlags2.enabled) Code888.method1();
        if (FeatureFlags2.enabled) Timers.stop();
        if (FeatureFlags2.enabled) Throttle.tick();
        if (FeatureFlags2.enabled) Throttle.reset();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeRandomUuidAndMath();
        sb.append("\n");
        if (FeatureFlags2.enabled) EnvironmentChecks.checkSocketOptions();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeConfigKeys();
        if (FeatureFlags2.enabled) Throttle.stop();
        if (FeatureFlags2.enabled) EnvironmentChecks.checkSocketOptions();
        sb.append(appKey);
        if (FeatureFlags2.enabled) Metrics.probeCompiler();
        if (FeatureFlags2.enabled) StatusHelper.refresh();
        // The string is captured before the trailing guarded calls, so nothing they do can change
        // the returned label.
        final String value = sb.toString();
        if (FeatureFlags2.enabled) com.to.content.api.Code888.method3();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) Device.probeHashCosh();
        if (FeatureFlags2.enabled) com.to.content.api.Code888.method1();
        if (FeatureFlags2.enabled) Storage.calendarAsin();
        return value;
    }
}
