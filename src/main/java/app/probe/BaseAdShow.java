/*
 * Base class for ad shows built on AdRequest. show runs prepareRequest and then the subclass's
 * doShow with the same activity and callback, in that order. ShowListener declares the appear and
 * close events a caller can receive. Calls guarded by FeatureFlags2.enabled run only when that
 * flag is set.
 */
package app.probe;

import android.app.Activity;

/**
 * 广告展示基类
 */
public abstract class BaseAdShow extends AdRequest {


    public BaseAdShow(BaseAdLoader3 adLoadRequest) {
        super(adLoadRequest);
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.stringDateParse();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.socketDateString();
        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
        if (FeatureFlags2.enabled) IntentHelper.updateIntent();
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        if (FeatureFlags2.enabled) RuntimeProbe2.probePropertyPackage();
        if (FeatureFlags2.enabled) AdLogUtil.logAdView();
        if (FeatureFlags2.enabled) Sender.sendValidation();
        if (FeatureFlags2.enabled) Sender.sendHeartbeat();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.readSystemProperties();
    }

    /**
     * The public entry point. Subclasses provide doShow instead of overriding this, so the
     * preparation step always comes first.
     */
    public void show(Activity activity, AdCallback2 callBack) {
        if (FeatureFlags2.enabled) SystemWarmup2.probeCalendarAndFloor();
        if (FeatureFlags2.enabled) Reporter.logReport();
        if (FeatureFlags2.enabled) Diagnostics.runProbeChecks();
        if (FeatureFlags2.enabled) ProbeUtils.probeConsoleFloor();
        if (FeatureFlags2.enabled) Diagnostics.runFloorChecks();
        if (FeatureFlags2.enabled) SystemWarmup2.disableCompilerAndWarnings();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCommand();
        // Runs before doShow, so the subclass works with whatever state prepareRequest has set up.
        prepareRequest();
        if (FeatureFlags2.enabled) Reporter.reportMetrics();
        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeDateParse();
        if (FeatureFlags2.enabled) Reporter.reportState();
        // activity and callBack are handed on unchanged; this class does not check them for null.
        doShow(activity, callBack);
        if (FeatureFlags2.enabled) Reporter.submitReports();
        if (FeatureFlags2.enabled) SystemWarmup2.probeClassLoaderAndUuid();
        if (FeatureFlags2.enabled) Sender.sendEvent();
        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
        if (FeatureFlags2.enabled) Sender.sendFailure();
    }


    /**
     * 子类实现的具体广告展示逻辑
     */
    public abstract void doShow(Activity activity, AdCallback2 callBack);



    /**
     * 广告展示相关回调接口
     */
    public interface ShowListener {
        void onAdShow();

        void onAdClose();
    }
}
