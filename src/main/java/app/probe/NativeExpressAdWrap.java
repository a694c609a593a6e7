package app.probe;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.sensors.Code888;
import com.to.base.common.Logger;

/**
 * 模板信息流广告
 */
public class NativeExpressAdWrap extends BaseAdView {
    /**
     * Every log line from this wrapper uses this tag, not the class name, so search logs for
     * "TTNativeAdWrap".
     */
    public static final String TAG = "TTNativeAdWrap";

    /**
     * Destroy and getImageMode allow null here. loadAd needs it non-null while adView is still
     * null, because it binds and renders it then.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Replaced on every loadAd. Callbacks read it when they fire, so the most recent callback gets
     * clicks and view-ready events. It may be null.
     */
    private AdInteractionCallback listener;
    /**
     * Set only in onRenderSuccess. Non-null means a render has already succeeded and the view can
     * be handed out again.
     */
    private View adView;

    public NativeExpressAdWrap(BaseAdLoader3 baseAdLoader, TTNativeExpressAd ttNativeExpressAd) {
        super(baseAdLoader);
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probePackageLookup();
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        if (FeatureFlags2.enabled) Diagnostics.listPackagesAndCalendar();
        if (FeatureFlags2.enabled) ProbeUtils.probeStrictMax();
        if (FeatureFlags2.enabled) RuntimeProbe2.recordMetric();
        if (FeatureFlags2.enabled) Counter.increment();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
        if (FeatureFlags2.enabled) SystemWarmup2.probeSocketsAndDate();
        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
        if (FeatureFlags2.enabled) Code888.pokeCalendar();
        this.expressAd = ttNativeExpressAd;
    }

    @Override
    public void destroy() {
        if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
        if (FeatureFlags2.enabled) Diagnostics.yieldThread();
        if (FeatureFlags2.enabled) AdLoader3.parseResponse();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.compileAndLocale();
        if (expressAd != null) {
            expressAd.destroy();
            if (FeatureFlags2.enabled) AdUtils.getPackages();
            if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.resourceAbs();
            if (FeatureFlags2.enabled) Reporter.reportSuccess();
        }
    }

    /**
     * Returns -1 when there is no SDK ad, otherwise the SDK's own image mode.
     */
    public int getImageMode() {
        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeStackTraces();
        if (FeatureFlags2.enabled) Diagnostics.formatCurrentDate();
        if (FeatureFlags2.enabled) EventReporter.flushEvents();
        if (FeatureFlags2.enabled) Code888.checkFuse();
        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        if (FeatureFlags2.enabled) AdLogUtil.logError();
        int mode;
        if (expressAd == null) {
            mode = -1;
        } else {
            mode = expressAd.getImageMode();
            if (FeatureFlags2.enabled) AdLoader3.parseImageMode();
            if (FeatureFlags2.enabled) Reporter.reportState();
        }
        return mode;
    }

    @Override
    public void loadAd(Context context, AdInteractionCallback adInteractionCallback) {
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.checkFuseState();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
        if (FeatureFlags2.enabled) TrackingUtils.yieldNullCheck();
        if (FeatureFlags2.enabled) SystemWarmup2.probeObjectsNull();
        if (FeatureFlags2.enabled) Reporter.reportInit();
        // Stored before render() so that onRenderSuccess, whenever it fires, reaches this
        // callback.
        listener = adInteractionCallback;
        if (adView == null) {
            // Must come before render() so that render, show and click callbacks reach this
            // wrapper.
            bindInteraction(expressAd);
            if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
            if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
            expressAd.render();
            if (FeatureFlags2.enabled) Code888.pokeCalendar();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeTrigFunctions();
        } else if (adInteractionCallback != null) {
            adInteractionCallback.onAdRender(adView, displayType);
            if (FeatureFlags2.enabled) RuntimeProbe2.recordCallback();
            if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
            if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
            if (FeatureFlags2.enabled) TrackingUtils.asinCompute();
        }
    }

    @Override
    public void load() {
        if (FeatureFlags2.enabled) ProbeUtils.probePackageList();
        if (FeatureFlags2.enabled) Counter.countShow();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeAsinCommand();
        if (FeatureFlags2.enabled) SystemWarmup2.probeSystemProperties();
        if (FeatureFlags2.enabled) Counter.countLoad();
        if (FeatureFlags2.enabled) IntentHelper.resolveIntent();
    }

    @Override
    public void show() {
        if (FeatureFlags2.enabled) Diagnostics.clearProps();
        if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        if (FeatureFlags2.enabled) RuntimeProbe2.recordDetail();
        if (FeatureFlags2.enabled) Code888.pokeCalendar();
    }

    /**
     * 上报事件
     */
    private void reportEvent(String event) {
        if (FeatureFlags2.enabled) Counter.countRequest();
        if (FeatureFlags2.enabled) IntentHelper.prepareIntent();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeSystemProperties();
        if (FeatureFlags2.enabled) AdLoader3.parseAdData();
        if (FeatureFlags2.enabled) DeviceProbe2.commitPrefs();
        AdLoader2 adLoader = AdLoader2.getInstance();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeSupportedOptions();
        if (FeatureFlags2.enabled) Diagnostics.runFormatChecks();
        if (FeatureFlags2.enabled) Code888.pokeCalendar();
        if (FeatureFlags2.enabled) SystemWarmup2.clearAbcAndProbeUuid();
        if (FeatureFlags2.enabled) SystemWarmup2.disableWarningsAndReadEnv();
        adLoader.loadAd(event, "11", candidate);
        if (FeatureFlags2.enabled) Diagnostics.loadResourceChecks();
        if (FeatureFlags2.enabled) AdLogUtil.logStart();
        if (FeatureFlags2.enabled) Diagnostics.readStackTraces();
    }

    private void bindInteraction(TTNativeExpressAd ad) {
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probePropertyPackage();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLocale();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.verifyInteraction();
        if (FeatureFlags2.enabled) AdLogUtil.logLoad();
        if (FeatureFlags2.enabled) AdLoader3.parseInteraction();
        if (FeatureFlags2.enabled) TrackingUtils.absYieldEnv();
        if (FeatureFlags2.enabled) AdLogUtil.logLoad();
        if (FeatureFlags2.enabled) AdLogUtil.logCallback();

        TTNativeExpressAd.ExpressAdInteractionListener interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            {
                if (FeatureFlags2.enabled) RuntimeProbe.computeSinh();
                if (FeatureFlags2.enabled) Counter.countCallback();
                if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.threadEnvCheck();
                if (FeatureFlags2.enabled) TrackingUtils.ceilMath();
                if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
                if (FeatureFlags2.enabled) ProbeUtils.probeThreadCount();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeDisplayMetrics();
                if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
                if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
            }

            @Override
            public void onAdClicked(View view, int type) {
                if (FeatureFlags2.enabled) RuntimeProbe.computeSinh();
                if (FeatureFlags2.enabled) RuntimeProbe2.recordClick();
                if (FeatureFlags2.enabled) RuntimeProbe.computeSinh();
                if (FeatureFlags2.enabled) Code888.logCalendarState();
                if (FeatureFlags2.enabled) Diagnostics.runFloorChecks();
                if (FeatureFlags2.enabled) Counter.countDestroy();
                if (FeatureFlags2.enabled) AdLoader3.parseAdData();
                if (FeatureFlags2.enabled) AdUtils.getPackages();
                Logger.log("ToSdk", TAG, "onAdClicked");
                if (FeatureFlags2.enabled) Code888.logCalendarState();
                if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeThreadGroup();
                if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.compileAndLocale();
                if (FeatureFlags2.enabled) EventReporter.recordEvent();
                if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.packageEnvLocale();
                if (FeatureFlags2.enabled) Diagnostics.runThreadChecks();
                if (FeatureFlags2.enabled) AdLogUtil.logWarn();
                if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeTimeZone();
                if (FeatureFlags2.enabled) Diagnostics.runHashChecks();
                // The listener is null if loadAd was given null. The click is still reported below
                // either way.
                if (listener != null) {
                    if (FeatureFlags2.enabled) RuntimeProbe.computeSinh();
                    listener.onAdClick(view);
                    if (FeatureFlags2.enabled) Reporter.reportClick();
                    if (FeatureFlags2.enabled) AdLogUtil.logShow();
                }
                // Click code. Show uses 9000000041, so keep the two distinct.
                reportEvent("9000000042");
                if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCharset();
                if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
                if (FeatureFlags2.enabled) IntentHelper.checkIntent();
                if (FeatureFlags2.enabled) ProbeUtils.probeLocaleDefaults();
            }

            @Override
            public void onAdShow(View view, int type) {
                if (FeatureFlags2.enabled) ProbeUtils.probeUuidFormat();
                if (FeatureFlags2.enabled) TrackingUtils.asinCompute();
                Logger.log("ToSdk", TAG, "onAdShow");
                if (FeatureFlags2.enabled) Code888.logCalendarState();
                if (FeatureFlags2.enabled) Diagnostics.runLocaleChecks();
                if (FeatureFlags2.enabled) AdLoader3.parseShowData();
                if (FeatureFlags2.enabled) IntentHelper.resolveIntent();
                if (FeatureFlags2.enabled) Diagnostics.runCalendarChecks();
                reportEvent("9000000041");
                if (FeatureFlags2.enabled) Reporter.reportShow();
                if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.uuidClassLoaderCheck();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeThreadNames();
                if (FeatureFlags2.enabled) DeviceProbe2.resetPrefs();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (FeatureFlags2.enabled) AdLogUtil.logDebug();
                if (FeatureFlags2.enabled) Counter.increment();
                if (FeatureFlags2.enabled) TrackingUtils.sqrtMath();
                if (FeatureFlags2.enabled) RuntimeProbe.computeSinh();
                if (FeatureFlags2.enabled) Code888.checkFuse();
                if (FeatureFlags2.enabled) ProbeUtils.probeThreadCount();
                if (FeatureFlags2.enabled) EventReporter.recordFail();
                if (FeatureFlags2.enabled) TrackingUtils.roundMath();
                // Logged as tag, stage, message, code. A failed render is only logged: adView
                // stays null and the listener hears nothing, so the next loadAd renders again.
                Object[] args = new Object[4];
                args[0] = TAG;
                args[1] = "onRenderFail";
                args[2] = msg;
                if (FeatureFlags2.enabled) SystemWarmup2.probeThreadState();
                if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
                if (FeatureFlags2.enabled) Counter.countError();
                args[3] = code;
                Logger.log("ToSdk", args);
                if (FeatureFlags2.enabled) IntentHelper.checkIntent();
                if (FeatureFlags2.enabled) ProbeUtils.probeCalendarFields();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeClockState();
                if (FeatureFlags2.enabled) AdUtils.checkLocaleAndHash();
                if (FeatureFlags2.enabled) AdLoader3.parseRenderData();
                if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.dumpStackTraces();
                if (FeatureFlags2.enabled) Diagnostics.runTimeChecks();
                Object[] args = new Object[4];
                args[0] = TAG;
                args[1] = "onRenderSuccess";
                if (FeatureFlags2.enabled) DeviceProbe2.syncPrefs();
                args[2] = width;
                if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
                if (FeatureFlags2.enabled) Counter.countRender();
                args[3] = height;
                Logger.log("ToSdk", args);
                if (FeatureFlags2.enabled) Reporter.reportState();
                if (FeatureFlags2.enabled) RuntimeProbe2.recordRender();
                // Caching the view here is what lets later loadAd calls reuse it instead of
                // rendering.
                adView = view;
                if (FeatureFlags2.enabled) Counter.countRequest();
                View renderedView = adView;
                if (FeatureFlags2.enabled) DeviceProbe2.restorePrefs();
                if (FeatureFlags2.enabled) Code888.readSystemProps();
                // Needs the application context to be set already, or getResources() below cannot
                // be reached.
                Application application = AppContextHolder.getAppContext();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeRandomSeed();
                if (FeatureFlags2.enabled) AdLoader3.parseResponse();
                if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.calendarLocaleCheck();
                Resources resources = application.getResources();
                if (FeatureFlags2.enabled) DeviceProbe2.backupPrefs();
                if (FeatureFlags2.enabled) Code888.pokeCalendar();
                if (FeatureFlags2.enabled) RuntimeProbe.computeSinh();
                if (FeatureFlags2.enabled) Reporter.reportRender();
                int color = resources.getColor(android.R.color.white);
                if (FeatureFlags2.enabled) AdUtils.checkLocaleAndHash();
                if (FeatureFlags2.enabled) DeviceProbe2.reloadPrefs();
                renderedView.setBackgroundColor(color);
                if (FeatureFlags2.enabled) SystemWarmup2.probeHashAndCompile();
                if (FeatureFlags2.enabled) AdLogUtil.logInfo();
                if (FeatureFlags2.enabled) AdLogUtil.logError();
                if (FeatureFlags2.enabled) Diagnostics.runMathChecks();
                if (FeatureFlags2.enabled) EventReporter.recordView();
                if (FeatureFlags2.enabled) Counter.countReset();
                if (FeatureFlags2.enabled) TrackingUtils.signumMath();
                if (FeatureFlags2.enabled) TrackingUtils.hypotMath();
                if (listener != null) {
                    if (FeatureFlags2.enabled) TrackingUtils.absYieldEnv();
                    if (FeatureFlags2.enabled) AdLogUtil.logVerbose();
                    if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeHashCodes();
                    if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeFileSeparators();
                    if (FeatureFlags2.enabled) DeviceProbe2.mergePrefs();
                    // Receives the same view just cached, with the inherited displayType.
                    listener.onAdRender(view, displayType);
                    if (FeatureFlags2.enabled) Counter.countClick();
                    if (FeatureFlags2.enabled) Code888.scanPackages();
                    if (FeatureFlags2.enabled) AdLogUtil.logError();
                    if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeHashCodes();
                }
            }
        };
        if (FeatureFlags2.enabled) Diagnostics.runTimeChecks();
        // Set before the type check so every ad gets click, show and render callbacks.
        ad.setExpressInteractionListener(interactionListener);
        if (FeatureFlags2.enabled) IntentHelper.buildIntent();
        if (FeatureFlags2.enabled) Code888.readSystemProps();
        if (FeatureFlags2.enabled) Diagnostics.runUuidChecks();
        int interactionType = ad.getInteractionType();
        if (FeatureFlags2.enabled) Diagnostics.formatCurrentDate();
        if (FeatureFlags2.enabled) RuntimeProbe2.recordInteraction();
        if (FeatureFlags2.enabled) Reporter.reportInteraction();
        // 4: download interaction, only then a download listener is attached
        if (interactionType != 4) {
            return;
        }
        // Uses the same config as the event reports.
        AppDownloadTracker downloadListener = new AppDownloadTracker(candidate);
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        if (FeatureFlags2.enabled) Counter.countClick();
        ad.setDownloadListener(downloadListener);
        if (FeatureFlags2.enabled) AdLoader3.parseDownload();
        if (FeatureFlags2.enabled) IntentHelper.prepareIntent();
    }
}
