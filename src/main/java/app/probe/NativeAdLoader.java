/*
 * Loads one native ad through TANativeAd and reports the outcome to a LoadCallback. setListener
 * builds a TAAdLoadListener and creates the TANativeAd with the context and request id, then
 * stores it in nativeAd. It sets size and dislike extras, calls loadAd, and tells the callback
 * that a request went out with a default result. On success, onAdLoaded wraps the stored nativeAd
 * in a TaNativeAdWrapper and passes it on with the converted info; on failure, onAdError passes an
 * AdError2 and a default result. initAdapter instead hands the candidate and callback to the
 * shared AdManager's showAd. Calls guarded by FeatureFlags2.enabled run only when that flag is
 * set.
 */
package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.nativead.TANativeAd;
import com.to.base.common.Logger;

import java.util.HashMap;
import java.util.Map;

public class NativeAdLoader extends AbstractTaAdLoader<TaNativeAdWrapper> {
    private static final String TAG = "ToTANativeAdLoader";

    /**
     * Assigned in setListener before loadAd. The listener's onAdLoaded reads this field, so it
     * must be set before any load callback can arrive.
     */
    private TANativeAd nativeAd;

    public NativeAdLoader(Context context, com.to.adsdk.AdCandidate adConfig, LoadCallback rmListener) {
        super(context, adConfig, rmListener);
        if (FeatureFlags2.enabled) AdLogUtil.logAdRequest();
        if (FeatureFlags2.enabled) Code888.method3();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceTime();
        if (FeatureFlags2.enabled) SystemWarmup2.disableCompilerAndWarnings();
        if (FeatureFlags2.enabled) ProbeUtils.probeThreadCount();
        if (FeatureFlags2.enabled) ProbeUtils.probeLogging();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();

    }

    @Override
    protected void initAdapter(Context context, com.to.adsdk.AdCandidate adConfig, LoadCallback rmListener) {
        if (FeatureFlags2.enabled) AdLoader3.logLoaderState();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.uuidEnvCheck();
        if (FeatureFlags2.enabled) Reporter.reportMetrics();
        if (FeatureFlags2.enabled) SystemWarmup2.probeLocale();
        if (FeatureFlags2.enabled) Code888.method3();
        if (FeatureFlags2.enabled) AdLoader3.resetLoaderState();
        if (FeatureFlags2.enabled) AdLogUtil.logAdReward();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeStackTraces();
        if (FeatureFlags2.enabled) AdLogUtil.logAdEvent();
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        // Takes the AdManager singleton, which receives the same context, config and callback.
        // This path does not touch nativeAd.
        com.to.adsdk.AdManager sdkManager = com.to.adsdk.AdManager.getInstance();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeLoaderEnv();
        sdkManager.showAd(context, adConfig, rmListener);
        if (FeatureFlags2.enabled) RuntimeProbe2.probeBindState();
        if (FeatureFlags2.enabled) EventReporter.clearEvents();

    }

    @Override
    protected void setListener(@NonNull final LoadCallback listener) {

        if (FeatureFlags2.enabled) EventReporter.initEvents();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeRuntimeClock();
        if (FeatureFlags2.enabled) RuntimeProbe2.probePropertyPackage();
        if (FeatureFlags2.enabled) AdLoader3.logLoaderState();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probePropertyPackage();
        // The context and request id are captured once for the TANativeAd constructor. The
        // listener calls getRequestId again in each callback for its log lines.
        Context context1 = context;
        String requestId = getRequestId();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeFloorMod();
        if (FeatureFlags2.enabled) Reporter.flushReports();
        if (FeatureFlags2.enabled) SystemWarmup2.probeEnvironment();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeThreadAndConsole();
        if (FeatureFlags2.enabled) Code888.method5();
        // Anonymous listener. Its instance initializer block runs once, when it is constructed,
        // before TANativeAd receives it.
        TAAdLoadListener taAdLoadListener = new TAAdLoadListener() {
            {
                if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
                if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
                if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeListenerInit();
                if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
                if (FeatureFlags2.enabled) Code888.method1();
                if (FeatureFlags2.enabled) AdLoader3.detachLoader();
                if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceUptime();
                if (FeatureFlags2.enabled) ProbeUtils.probeListenerSetup();
                if (FeatureFlags2.enabled) AdLoader3.detachLoader();
            }

            @Override
            public void onAdLoaded(TAAdInfo taAdInfo) {
                if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.parseDateStamp();
                if (FeatureFlags2.enabled) Reporter.flushReports();
                if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
                if (FeatureFlags2.enabled) Reporter.trackEvent();
                if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
                if (FeatureFlags2.enabled) ProbeUtils.probeStackTraces();
                String loadedRequestId = getRequestId();
                if (FeatureFlags2.enabled) EventReporter.reportLoaded();
                if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
                Logger.info("ToSdk", "ToTANativeAdLoader", "loadNativeAd onAdLoaded", loadedRequestId);
                if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeLoaded();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeLocale();
                if (FeatureFlags2.enabled) AdLoader3.bindLoader();
                if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceUuid();
                // Reads the field, not a local, so the wrapper gets whatever nativeAd holds when
                // the callback fires. This works because setListener assigns nativeAd before
                // calling loadAd.
                TANativeAd loadedAd = nativeAd;
                if (FeatureFlags2.enabled) Reporter.reportState();
                if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceUptime();
                if (FeatureFlags2.enabled) SystemWarmup2.probeSocketOptions();
                if (FeatureFlags2.enabled) ProbeUtils.probeLoadState();
                if (FeatureFlags2.enabled) AdLogUtil.logAdInit();
                // NativeAdLoader.this refers to the outer loader, because plain this here would be
                // the listener.
                TaNativeAdWrapper wrapper = new TaNativeAdWrapper(loadedAd, NativeAdLoader.this);
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeStateCheck();
                // convertAdInfo turns the SDK's TAAdInfo into the AdTrackInfo the callback
                // expects.
                AdTrackInfo adResult = convertAdInfo(taAdInfo);
                if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
                if (FeatureFlags2.enabled) Reporter.submitReports();
                // The third argument is always false from this loader.
                listener.onAdLoaded(wrapper, adResult, false);
                if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeTrigFunctions();
                if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceBoot();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeMathAsin();
            }

            @Override
            public void onAdError(TAAdError taAdError) {
                if (FeatureFlags2.enabled) SystemWarmup2.resetWarmup();
                if (FeatureFlags2.enabled) SystemWarmup2.probeUuidFromString();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeMathAsin();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeThreadAndConsole();
                if (FeatureFlags2.enabled) EventReporter.logEvent();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeLocale();
                String errorRequestId = getRequestId();
                if (FeatureFlags2.enabled) AdLogUtil.logAdCancel();
                Logger.error("ToSdk", "ToTANativeAdLoader", "loadNativeAd onAdError", taAdError, errorRequestId);
                if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceClock();
                // The SDK error is wrapped for the callback, and buildDefaultResult supplies the
                // tracking info because a failed load provides no TAAdInfo.
                AdError2 adError = new AdError2(taAdError);
                if (FeatureFlags2.enabled) AdLogUtil.logAdFailure();
                if (FeatureFlags2.enabled) AdUtils.getPackages();
                if (FeatureFlags2.enabled) SystemWarmup2.probeLocale();
                if (FeatureFlags2.enabled) AdUtils.getPackages();
                AdTrackInfo defaultResult = buildDefaultResult();
                if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
                if (FeatureFlags2.enabled) RuntimeProbe2.probeDebugState();
                listener.onAdError(adError, defaultResult);
                if (FeatureFlags2.enabled) Reporter.clearReports();
            }

        };
        if (FeatureFlags2.enabled) EventReporter.reportLoaded();
        if (FeatureFlags2.enabled) AdLoader3.startLoader();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeThreadAndConsole();
        if (FeatureFlags2.enabled) Code888.method1();
        if (FeatureFlags2.enabled) AdLogUtil.logAdShow();
        // The listener must already exist here, because TANativeAd takes it in its constructor.
        TANativeAd tANativeAd = new TANativeAd(context1, requestId, taAdLoadListener);
        if (FeatureFlags2.enabled) SystemWarmup2.generateUuid();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeConfig();
        this.nativeAd = tANativeAd;
        // index and weight are read from config only for the log line below. The map further down
        // reads them again.
        int index = config.getIndex();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceMemory();
        if (FeatureFlags2.enabled) ProbeUtils.probeConsoleFloor();
        if (FeatureFlags2.enabled) AdLoader3.readLoader();
        if (FeatureFlags2.enabled) Code888.method3();
        if (FeatureFlags2.enabled) AdLoader3.attachLoader();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.socketDateString();
        int weight = config.getWeight();
        if (FeatureFlags2.enabled) Reporter.clearReports();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceLocale();
        if (FeatureFlags2.enabled) Code888.method4();
        Logger.info("ToSdk", "ToTANativeAdLoader", "ATNativeAdWrap", index, weight);
        if (FeatureFlags2.enabled) RuntimeProbe2.probeConfig();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceLimit();
        if (FeatureFlags2.enabled) ProbeUtils.probeLogging();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceUptime();
        if (FeatureFlags2.enabled) EventReporter.logEventRecord();

        Map<String, Object> map = new HashMap<>();
        if (FeatureFlags2.enabled) AdLoader3.closeLoader();
        // The width extra comes from the config index and the height from its weight. For example,
        // an index of 2 and a weight of 5 give size_width 2 and size_height 5.
        int width = config.getIndex();
        if (FeatureFlags2.enabled) AdLoader3.flushLoader();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) Code888.method1();
        if (FeatureFlags2.enabled) AdLogUtil.logAdInit();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeFloorMod();
        if (FeatureFlags2.enabled) AdLoader3.readLoader();
        map.put("size_width", width);
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) Reporter.submitReports();
        if (FeatureFlags2.enabled) ProbeUtils.probeFloorMod();
        int height = config.getWeight();
        if (FeatureFlags2.enabled) EventReporter.initEvents();
        if (FeatureFlags2.enabled) EventReporter.flushEvents();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.packageUuidResource();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeFloorDiv();
        if (FeatureFlags2.enabled) Reporter.queueReport();
        if (FeatureFlags2.enabled) Reporter.logReport();
        map.put("size_height", height);
        if (FeatureFlags2.enabled) Reporter.flushReports();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceState();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        AdState adState = AdConfigManager.getAdState();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeDateParse();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceLimit();
        // use_dislike is added only when an AdState exists and enables dislike. Otherwise the key
        // is left out of the map rather than set to false.
        if (adState != null && adState.dislikeEnabled) {
            if (FeatureFlags2.enabled) DeviceProbe2.probeUuidName();
            if (FeatureFlags2.enabled) AdLogUtil.logAdReward();
            map.put("use_dislike", true);
            if (FeatureFlags2.enabled) RuntimeProbe2.probeSystemState();
            if (FeatureFlags2.enabled) RuntimeProbe2.probeTrigSamples();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeDateParse();
        }

        // Extras are attached before loadAd, so they are in place when the load begins.
        this.nativeAd.setExtra(map);
        if (FeatureFlags2.enabled) Code888.method2();
        if (FeatureFlags2.enabled) Reporter.logReport();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.formatDateMath();
        if (FeatureFlags2.enabled) AdLoader3.startLoader();
        if (FeatureFlags2.enabled) ProbeUtils.probeFloorMod();
        // Results come back through taAdLoadListener, either onAdLoaded or onAdError.
        this.nativeAd.loadAd();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.yieldThread();
        if (FeatureFlags2.enabled) AdLogUtil.logAdCancel();
        if (FeatureFlags2.enabled) SystemWarmup2.probeFloorMod();
        AdTrackInfo defaultResult = buildDefaultResult();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) AdLoader3.advanceLoader();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceThreads();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeFloorDiv();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        // Sent after loadAd returns. If the SDK reported a result inside loadAd, onAdLoaded or
        // onAdError would reach the callback before this request notice.
        listener.onAdRequest(defaultResult);
        if (FeatureFlags2.enabled) AdLogUtil.logAdCancel();
        if (FeatureFlags2.enabled) ProbeUtils.probeLoggingState();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) AdLoader3.startLoader();
        if (FeatureFlags2.enabled) Code888.method2();
    }


}
