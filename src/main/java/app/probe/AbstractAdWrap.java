package app.probe;

import android.content.Context;

import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.tosdk.AdConfig;

/**
 * 广告封装类，负责创建请求配置和构建请求实例。
 *
 * @param <T> 请求类型
 */
public abstract class AbstractAdWrap<T extends AdRequest> extends BaseAdLoader3<T> {

    /**
     * The superclass constructor runs first, as Java requires. Each call below runs only while
     * FeatureFlags2.enabled is true, and none of their results is kept.
     */
    public AbstractAdWrap(Context context, AdCandidate adCandidate, LoadCallback callback) {
        super(context, adCandidate, callback);
        if (FeatureFlags2.enabled) AdLogUtil.logInit();
        if (FeatureFlags2.enabled) DeviceProbe2.loadPrefs();
        if (FeatureFlags2.enabled) SystemWarmup2.probeNextDownAndDisable();
        if (FeatureFlags2.enabled) DeviceProbe2.savePrefs();
        if (FeatureFlags2.enabled) ProbeUtils.probeMathOps();
        if (FeatureFlags2.enabled) ProbeUtils.probeThreadCount();
        if (FeatureFlags2.enabled) SystemWarmup2.disableCompilerAndWarnings();
        if (FeatureFlags2.enabled) SystemWarmup2.clearAbcProperty();
        if (FeatureFlags2.enabled) Code888.readSystemProps();
    }

    /**
     * Builds the request through the shared AdAdapterFactory from the inherited config. The gated
     * calls around it neither feed that argument nor touch the returned value.
     */
    protected AdTrackInfo createAdapter() {
        if (FeatureFlags2.enabled) AdLogUtil.logEvent();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probePropertyPackage();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeSystemProperties();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.uuidEnvCheck();
        if (FeatureFlags2.enabled) AdLogUtil.logClick();
        if (FeatureFlags2.enabled) AdLogUtil.logShow();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeResourceLookup();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeUuidAndCalendar();
        if (FeatureFlags2.enabled) ProbeUtils.probeExpAndResource();
        AdAdapterFactory adAdapterFactory = AdAdapterFactory.getInstance();
        if (FeatureFlags2.enabled) SystemWarmup2.clearAbcProperty();
        if (FeatureFlags2.enabled) Code888.scanPackages();
        if (FeatureFlags2.enabled) Code888.pokeCalendar();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.asinFloorMod();
        if (FeatureFlags2.enabled) DeviceProbe2.probePackagesSnapshot();
        AdTrackInfo adTrackInfo = adAdapterFactory.buildRequest(config);
        if (FeatureFlags2.enabled) SystemWarmup2.probeRandomAndConsole();
        if (FeatureFlags2.enabled) Code888.checkFuse();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.finalizeState();
        return adTrackInfo;
    }

    /**
     * Returns the ad code id that the factory parses out of getRequestId(). The gated calls only
     * run side effects; the id comes solely from getRequestId() and parseAdCodeId.
     */
    protected long parseRequestId() {
        if (FeatureFlags2.enabled) AdLogUtil.logRequest();
        if (FeatureFlags2.enabled) AdLogUtil.logTiming();
        if (FeatureFlags2.enabled) AdLogUtil.logResult();
        if (FeatureFlags2.enabled) SystemWarmup2.probeHashAndCompile();
        if (FeatureFlags2.enabled) AdLogUtil.logTiming();
        if (FeatureFlags2.enabled) Reporter.reportInit();
        if (FeatureFlags2.enabled) DeviceProbe2.readPrefs();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeSystemProperties();
        if (FeatureFlags2.enabled) DeviceProbe2.writePrefs();
        if (FeatureFlags2.enabled) Code888.scanPackages();
        AdAdapterFactory adAdapterFactory = AdAdapterFactory.getInstance();
        if (FeatureFlags2.enabled) Code888.readSystemProps();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeLocale();
        if (FeatureFlags2.enabled) Reporter.reportFail();
        String requestId = getRequestId();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.packageEnvLocale();
        if (FeatureFlags2.enabled) Code888.checkFuse();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeSocketOptions();
        if (FeatureFlags2.enabled) Code888.logCalendarState();
        if (FeatureFlags2.enabled) Code888.scanPackages();
        long adcodeId = adAdapterFactory.parseAdCodeId(requestId);
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.dumpStackTraces();
        if (FeatureFlags2.enabled) DeviceProbe2.flushPrefs();
        return adcodeId;
    }

    @Override
    protected void startRequest(AdConfig.Builder builder) {
        if (FeatureFlags2.enabled) DeviceProbe2.clearPrefs();
        if (FeatureFlags2.enabled) Reporter.reportInit();
        builder.setSourceUrl("28");
        if (FeatureFlags2.enabled) DeviceProbe2.loadPrefs();
        if (FeatureFlags2.enabled) Reporter.reportSuccess();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.calendarBeforeFuse();
        if (FeatureFlags2.enabled) DeviceProbe2.probeUuidParse();
    }

    /** The reward check's data: the scene the ad is asked for. */
    protected String getRawExtraData() {
        return config.getDescription();
    }
}
