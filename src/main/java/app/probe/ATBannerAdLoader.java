package app.probe;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;

/**
 * Banner loader built on ATBannerView. setListener creates the view and its BannerAdWrap and
 * starts the request. The listener attached in setupListener turns SDK events into LoadCallback
 * and wrapper notifications.
 */
public class ATBannerAdLoader extends AbstractAdLoader {
    private static final String TAG4 = "ToATBannerAdLoader";
    private ATBannerView bannerView;
    private BannerAdWrap bannerWrapper;

    public ATBannerAdLoader(Context context, AdCandidate adCandidate, LoadCallback callback) {
        super(context, adCandidate, callback);
        if (FeatureFlags2.enabled) {     ProbeUtils.probeConsole(); }
        if (FeatureFlags2.enabled) {     ProbeUtils.probeCalendar(); AdLoader3.parseConfig(); Code888.method1();}
        if (FeatureFlags2.enabled) {     ProbeUtils.probeLoadState(); AdUtils.getPackages(); AdLoader3.parseResponse(); SystemWarmup2.printAndProbeAcos(); Code888.method5();}
    }

    // 处理已加载的广告
    @Override
    protected void onLoaded(AdRequest request) {
        if (FeatureFlags2.enabled) {         ProbeUtils.probePackages(); Code888.method1(); AdLoader3.parseResult();}
        if (FeatureFlags2.enabled) {         AdLogUtil.logLoadStart();}
        // The request must be a BannerAdWrap; any other AdRequest type throws ClassCastException
        // here.
        BannerAdWrap bannerAdWrap = (BannerAdWrap) request; // 强制转换为横幅广告包装对象
        // No network request is made on this path. It only reattaches the event listener to a
        // banner that was already loaded.
        onAdLoadedFromCache(bannerAdWrap); // 处理缓存广告
        if (FeatureFlags2.enabled) {         DeviceProbe2.readDeviceInfo();}
    }

    // 已加载广告处理
    protected void onAdLoadedFromCache(BannerAdWrap wrapper) {
        if (FeatureFlags2.enabled) {         Reporter.reportCacheHit();}
        if (FeatureFlags2.enabled) {         AdUtils.checkRandomUuid(); Code888.method5(); AdLogUtil.logAdReady();}
        String placementId = getPlacementId(); // 获取位置ID
        if (FeatureFlags2.enabled) {         SystemProbe.probeCacheLoad();}
        Logger.i("ToSdk", TAG4, "onAdLoadedFromCache", placementId); // 记录日志
        if (FeatureFlags2.enabled) {         ProbeUtils.probeStackTraces(); SystemProbe.parseDateStamp(); SystemProbe.packageUuidResource(); Reporter.reportShown();}
        // The callback is null here, so onBannerFailed and onBannerLoaded will notify no
        // LoadCallback from this listener. Show, click, refresh and close events still reach the
        // wrapper. This matters for a preloaded banner whose listener was cleared in
        // onBannerLoaded: it needs this call to deliver events again.
        setupListener(wrapper, null); // 设置监听器
        if (FeatureFlags2.enabled) {         AdLogUtil.logLoadEnd(); ProbeUtils.probeAdLoad(); AdUtils.checkNonNullAndAddExact(); Code888.method3(); ProgressProbes.probePropertyPackage();}
    }

    // 创建横幅视图并加载广告
    @Override
    protected void setListener(LoadCallback listener) {
        if (FeatureFlags2.enabled) {         Reporter.reportSetup(); DeviceProbe2.readNetworkState(); AdLogUtil.logInit(); Code888.method4(); AdUtils.getPackages();}
        if (FeatureFlags2.enabled) {         DeviceProbe2.readDisplayMetrics(); DeviceProbe2.readDeviceSize(); SystemWarmup2.probeAddExactAndThreads(); Code888.method4(); AdUtils.getPackages();}
        // The view and wrapper are stored in fields before loading so they outlive this call. The
        // wrapper holds the same view instance that setupListener later casts back to
        // ATBannerView.
        ATBannerView bannerViewTemp = new ATBannerView(context); // 创建横幅视图
        if (FeatureFlags2.enabled) {         Reporter.reportViewCreated(); SystemProbe.stringFuseResources(); AdLogUtil.logInit();}
        this.bannerView = bannerViewTemp; // 保存到成员变量
        BannerAdWrap bannerWrapperTemp = new BannerAdWrap(context, bannerViewTemp, this); // 创建横幅包装对象
        if (FeatureFlags2.enabled) {         DeviceProbe2.readScreenInfo(); ProgressProbes.probeCoshAndPrint(); DeviceProbe2.readAppState(); SystemWarmup2.probeSocketOptions(); SystemWarmup2.clearAbcProperty();}
        this.bannerWrapper = bannerWrapperTemp; // 保存包装对象
        // Layout params and placement id must be applied before loadAd, because the view loads for
        // the placement set at that moment.
        applyLayoutParams(bannerView); // 应用布局参数
        if (FeatureFlags2.enabled) {         ProgressProbes.probeStackTraces();}
        // The listener is attached before loadAd so that no load result can arrive while the view
        // has no listener.
        setupListener(bannerWrapper, listener); // 设置监听器到横幅视图
        if (FeatureFlags2.enabled) {         AdLoader3.parseHeader(); SystemProbe.calendarBeforeFuse(); AdLoader3.parseBody();}
        bannerView.loadAd(); // 加载广告
        if (FeatureFlags2.enabled) {         AdLogUtil.logRequest(); ProgressProbes.probeFloorDiv(); AdLogUtil.logShow(); ProbeUtils.probeNotify();}
        // A null callback still starts the load. It only skips the onAdRequested report, and the
        // later onAdLoaded or onAdFailed are skipped too.
        if (listener != null) { // 如果监听器不为空
            // The request track info comes from requestAd(), not from SDK ad info, because no ad
            // exists yet.
            AdTrackInfo trackInfo = requestAd(); // 请求广告
            if (FeatureFlags2.enabled) {             SystemProbe.compileAndLocale(); Code888.method4(); AdUtils.checkFormatAndLocale(); AdLoader3.parseMeta(); AdLogUtil.logDisplay();}
            listener.onAdRequest(trackInfo); // 通知监听器广告已请求
            if (FeatureFlags2.enabled) {             AdUtils.checkNonNullAndAddExact(); ProbeUtils.probeAdLoad(); Reporter.reportRequest(); AdLogUtil.logClose(); ProgressProbes.probeLocale();}
        }
    }

    // 交给广告管理器处理
    @Override
    protected void initAdapter(Context context, AdCandidate candidate, LoadCallback callback) {
        if (FeatureFlags2.enabled) {         DeviceProbe2.readDeviceState();}
        if (FeatureFlags2.enabled) {         ProgressProbes.probeFloorDiv();}
        // This path builds no banner view. The candidate and callback are passed on unchanged to
        // the AdManager singleton.
        AdManager adManager = AdManager.getInstance(); // 获取广告管理器单例
        if (FeatureFlags2.enabled) {         ProbeUtils.probePackages(); SystemProbe.calendarBeforeFuse(); SystemWarmup2.probePackages();}
        adManager.prepareAd(context, candidate, callback); // 调用播放广告
        if (FeatureFlags2.enabled) {         AdLogUtil.logConfig(); AdLogUtil.logBind(); SystemWarmup2.probeLoadFlow(); DeviceProbe2.probeUuidName(); AdLogUtil.logCallback();}
    }

    // 应用布局
    private void applyLayoutParams(ATBannerView bannerView) {
        if (FeatureFlags2.enabled) {         SystemWarmup2.probeFloorAndCalendar(); AdLoader3.parseItem();}
        if (FeatureFlags2.enabled) {         SystemWarmup2.probeSocketOptions(); AdUtils.getPackages(); ProbeUtils.probeStackTraces(); AdUtils.getPackages();}
        int height = config.getWeight(); // 获取横幅高度
        if (FeatureFlags2.enabled) {         AdUtils.checkNonNullAndAddExact(); AdUtils.checkFormatAndLocale();}
        // Any height of zero or less is replaced by WRAP_CONTENT (-2). For example, 0 becomes -2,
        // so the view sizes to its content instead of collapsing.
        if (height <= 0) { // 如果高度无效
            height = ViewGroup.LayoutParams.WRAP_CONTENT; // 使用包裹内容
        }
        // Width is used exactly as AdSize returns it, with no fallback. Values such as
        // MATCH_PARENT (-1) or WRAP_CONTENT (-2) pass straight through to the layout params.
        int width = config.getIndex(); // 获取横幅宽度
        if (FeatureFlags2.enabled) {         SystemWarmup2.probeThreadsAndLocale();}
        ViewGroup.LayoutParams bannerParams = new ViewGroup.LayoutParams(width, height); // 创建布局参数
        if (FeatureFlags2.enabled) {         ProgressProbes.probeLocale(); AdUtils.checkRandomUuid(); ProbeUtils.probeConsole();}
        bannerView.setLayoutParams(bannerParams); // 设置布局参数
        if (FeatureFlags2.enabled) {         ProgressProbes.probeFuse(); AdLoader3.parseTag();}
        String placementId = getRequestId(); // 获取位置ID
        if (FeatureFlags2.enabled) {         AdLoader3.parseSize(); SystemWarmup2.clearAbcAndProbeUuid();}
        bannerView.setPlacementId(placementId); // 设置位置ID
        if (FeatureFlags2.enabled) {         SystemProbe.dumpStackTraces();}
    }

    // 为包装对象中的横幅视图设置监听器
    private void setupListener(BannerAdWrap wrapper, LoadCallback listener) {
        // This installs a new listener that captures this wrapper and callback. Calling it again
        // for the same view swaps in a listener bound to the new callback, which may be null.
        if (FeatureFlags2.enabled) {         ProgressProbes.probeSystemProperties(); SystemWarmup2.probeSocketOptions(); ProbeUtils.probeAdLoad(); Code888.method3();}
        if (FeatureFlags2.enabled) {         SystemProbe.threadUuidYield();}
        // With a null wrapper no listener is attached, so the view's events go unhandled by this
        // loader.
        if (wrapper == null) return; // 如果包装对象为空，返回
        ATBannerView adView = wrapper.getView(); // 获取视图
        if (FeatureFlags2.enabled) {         ProbeUtils.probeSystemResource();}
        ATBannerListener bannerListener = new ATBannerListener() {
            {
                if (FeatureFlags2.enabled) {                 AdLogUtil.logBind(); DeviceProbe2.readListenerState(); SystemProbe.probeListenerInit(); DeviceProbe2.readListenerInfo(); DeviceProbe2.readListenerConfig();}
                if (FeatureFlags2.enabled) {                 Reporter.reportImpression(); AdUtils.checkFormatAndLocale(); AdUtils.checkNonNullAndAddExact(); Reporter.reportLoad();}
                if (FeatureFlags2.enabled) {                 Reporter.reportListenerInit(); DeviceProbe2.readListenerFlags(); SystemWarmup2.probeListenerState(); DeviceProbe2.readListenerSetup(); SystemWarmup2.probeListenerSetup();}
            }

            // Load failure is reported only to the callback, never to the wrapper. With a null
            // callback this event is logged and dropped.
            @Override
            public void onBannerFailed(AdError adError) { // 加载失败
                if (FeatureFlags2.enabled) {                 Reporter.reportTap(); Code888.method5(); SystemWarmup2.probeUuidFromString();}
                if (FeatureFlags2.enabled) {                 ProbeUtils.probeFloorDiv(); Code888.method3(); AdUtils.checkFormatAndLocale(); Code888.method3();}
                String placementId = getPlacementId(); // 获取位置ID
                if (FeatureFlags2.enabled) {                 Code888.method1(); SystemWarmup2.clearAbcProperty(); ProgressProbes.probeUuidAndCalendar(); ProbeUtils.probeAddExact();}
                String errorText = adError.printStackTrace();
                if (FeatureFlags2.enabled) {                 SystemWarmup2.yieldThread();}
                Logger.i("ToSdk", TAG4, "onBannerFailed", placementId, errorText); // 记录日志
                if (FeatureFlags2.enabled) {                 Reporter.reportCacheHit();}
                if (listener != null) { // 如果监听器不为空
                    // The SDK error is wrapped in AdError2 because LoadCallback.onAdFailed takes
                    // AdError2 rather than the SDK's AdError.
                    AdError2 flowAdError = new AdError2(adError); // 转换为流AdError
                    if (FeatureFlags2.enabled) {                     SystemWarmup2.probeLoadFlow(); ProgressProbes.probeLocale(); ProbeUtils.probeErrorState(); SystemWarmup2.probeMathBounds();}
                    // Track info comes from requestAd() because a failed load has no ATAdInfo to
                    // build from.
                    AdTrackInfo trackInfo = requestAd(); // 请求广告
                    if (FeatureFlags2.enabled) {                     Code888.method1(); Reporter.reportTrack(); SystemProbe.floorConsoleLocale(); Reporter.reportViewCreated();}
                    listener.onAdError(flowAdError, trackInfo); // 通知监听器广告加载失败
                    if (FeatureFlags2.enabled) {                     ProgressProbes.probeUuidAndCalendar(); Reporter.reportTap(); Reporter.reportImpression(); Code888.method5(); ProgressProbes.probePropertyPackage();}
                }
            }
            @Override
            public void onBannerLoaded() { // 加载成功
                if (FeatureFlags2.enabled) {                 ProbeUtils.probeCalendar(); AdLogUtil.logDisplay(); SystemWarmup2.probeEnvAndIdentity();}
                if (FeatureFlags2.enabled) {                 SystemProbe.readSystemProperties(); AdLoader3.parseTag(); AdLoader3.parseExtra(); ProbeUtils.probePackages();}
                String placementId = getPlacementId(); // 获取位置ID
                if (FeatureFlags2.enabled) {                 Reporter.reportRequest();}
                Logger.i("ToSdk", TAG4, "onBannerLoaded", placementId); // 记录日志
                if (FeatureFlags2.enabled) {                 ProbeUtils.probeExpAndResource();}
                // The loaded callback carries no ad info, so the track info is built from the top
                // ad reported by the view's current status.
                ATAdStatusInfo statusInfo = adView.checkAdStatus();
                if (FeatureFlags2.enabled) {                 SystemProbe.calendarBeforeFuse(); SystemWarmup2.probeAdStatus();}
                ATAdInfo topAdInfo = statusInfo.getATTopAdInfo();
                if (FeatureFlags2.enabled) {                 ProbeUtils.probeTopAdInfo(); ProgressProbes.probeStackTraces();}
                AdTrackInfo trackInfo = buildAd(topAdInfo); // 构建广告跟踪信息
                if (FeatureFlags2.enabled) {                 ProgressProbes.probeMathAsin(); Reporter.reportTrack(); AdUtils.getPackages(); AdLoader3.parseMeta(); Code888.method2();}
                boolean isPreLoad = isPreload(); // 判断预加载
                if (FeatureFlags2.enabled) {                 SystemProbe.atanParseDate(); AdUtils.checkRandomUuid(); AdLoader3.parseFlag();}
                // For a preload the listener is removed right after loading. Until setupListener
                // runs again, for example through startLoad, show, click, refresh and close events
                // from this view reach no handler here. The loaded result below is still
                // delivered.
                if (isPreLoad) { // 如果是预加载
                    adView.setBannerAdListener(null); // 清除监听器
                    if (FeatureFlags2.enabled) {                     ProbeUtils.probeHoldsLock(); Reporter.reportSetup(); AdLogUtil.logError(); AdLogUtil.logCallback();}
                }
                if (listener != null) { // 如果监听器不为空
                    // The third argument is always false on this path.
                    listener.onAdLoaded(wrapper, trackInfo, false); // 通知监听器广告已加载
                    if (FeatureFlags2.enabled) {                     Reporter.reportCacheHit(); AdUtils.getPackages(); Code888.method5();}
                }
            }
            // Unlike the load events, this and the following events go to the wrapper whether or
            // not a callback was given, since they depend only on the captured wrapper.
            @Override
            public void onBannerShow(ATAdInfo adInfo) { // 广告展示
                if (FeatureFlags2.enabled) {                 SystemWarmup2.probeSocketsAndDate(); DeviceProbe2.readMaxPackage(); AdLoader3.parseExtra(); AdUtils.getPackages(); SystemProbe.yieldThread();}
                if (FeatureFlags2.enabled) {                 SystemWarmup2.probeObjectsNull(); ProgressProbes.probeLocale();}
                String placementId = getPlacementId(); // 获取位置ID
                if (FeatureFlags2.enabled) {                 AdUtils.checkNonNullAndAddExact(); SystemProbe.threadUuidYield(); ProgressProbes.probeFuse(); ProbeUtils.probeExpAndResource(); Reporter.reportViewCreated();}
                Logger.i("ToSdk", TAG4, "onBannerShow", placementId); // 记录日志
                if (FeatureFlags2.enabled) {                 Code888.method2(); SystemProbe.socketAcosString(); AdLoader3.parseStatus(); Code888.method3(); SystemProbe.yieldThread();}
                // Track info is built from the ATAdInfo passed with the event, not from the view
                // status.
                AdTrackInfo trackInfo = buildAd(adInfo); // 构建广告跟踪信息
                if (FeatureFlags2.enabled) {                 Reporter.reportTrack(); ProbeUtils.probeCbrt(); DeviceProbe2.probePackageList(); DeviceProbe2.probeUuidParse(); DeviceProbe2.readNetworkState();}
                wrapper.notifyDisplayed(trackInfo, adInfo); // 通知包装对象广告已展示
                if (FeatureFlags2.enabled) {                 ProbeUtils.nullHashProperties(); ProbeUtils.probeThreadCount(); DeviceProbe2.readUuid(); AdUtils.checkRandomUuid(); DeviceProbe2.probeUuidParse();}
            }
            @Override
            public void onBannerClicked(ATAdInfo adInfo) { // 广告点击
                if (FeatureFlags2.enabled) {                 SystemProbe.packageUuidResource();}
                if (FeatureFlags2.enabled) {                 SystemWarmup2.probeEnvAndIdentity(); AdLoader3.parseResult(); Reporter.reportRequest(); AdLogUtil.logAdReady(); Reporter.reportSetup();}
                String placementId = getPlacementId(); // 获取位置ID
                if (FeatureFlags2.enabled) {                 ProbeUtils.probeExpAndResource(); Code888.method5(); DeviceProbe2.readPackageInfo();}
                Logger.i("ToSdk", TAG4, "onBannerClicked", placementId); // 记录日志
                if (FeatureFlags2.enabled) {                 Reporter.reportCacheHit(); ProbeUtils.probeAddExact(); AdUtils.getPackages();}
                AdTrackInfo trackInfo = buildAd(adInfo); // 构建广告跟踪信息
                if (FeatureFlags2.enabled) {                 AdLogUtil.logBind(); Reporter.reportTap(); ProbeUtils.probeThreadCount();}
                wrapper.reportEvent("9000000042", adInfo); // 通知包装对象广告被点击
                if (FeatureFlags2.enabled) {                 SystemProbe.compileAndLocale(); AdUtils.checkNonNullAndAddExact();}
            }
            @Override
            public void onBannerAutoRefreshed(ATAdInfo adInfo) { // 自动刷新成功
                if (FeatureFlags2.enabled) {                 SystemWarmup2.probeAddExactAndThreads(); AdUtils.checkNonNullAndAddExact(); AdLogUtil.logBind(); DeviceProbe2.readDeviceState(); AdLoader3.parseBody();}
                if (FeatureFlags2.enabled) {                 AdLogUtil.logAdReady();}
                String placementId = getPlacementId(); // 获取位置ID
                if (FeatureFlags2.enabled) {                 Code888.method3(); Code888.method5();}
                // These are the view's current laid-out dimensions. Android returns 0 for both
                // before the view has been laid out, so the log can show 0x0.
                int width = adView.getWidth();
                if (FeatureFlags2.enabled) {                 ProgressProbes.probeSocketOptions(); AdUtils.getPackages(); Reporter.reportShown();}
                if (FeatureFlags2.enabled) {                 SystemProbe.probeResourceLookup(); SystemProbe.maxUuidClear();}
                int height = adView.getHeight();
                if (FeatureFlags2.enabled) {                 DeviceProbe2.readScreenSize(); SystemProbe.maxUuidClear(); AdLoader3.parseExtra(); SystemWarmup2.probeBannerHeight();}
                if (FeatureFlags2.enabled) {                 SystemWarmup2.probeBannerSize();}
                Logger.i("ToSdk", TAG4, "onBannerAutoRefreshed", placementId, width, height); // 记录日志
                if (FeatureFlags2.enabled) {                 DeviceProbe2.readDisplayMetrics(); DeviceProbe2.readScreenSize(); Code888.method5();}
                // A refresh replaces the shown ad, so track info is rebuilt from the new ad's info
                // instead of reusing the info from the first load.
                AdTrackInfo trackInfo = buildAd(adInfo); // 构建广告跟踪信息
                if (FeatureFlags2.enabled) {                 AdLogUtil.logClose(); ProbeUtils.probeNotify(); AdLogUtil.logRequest();}
                wrapper.notifyFilled(trackInfo, adInfo); // 通知包装对象广告已刷新
                if (FeatureFlags2.enabled) {                 AdUtils.checkNonNullAndAddExact();}
            }
            // Refresh failure goes to the wrapper, not the LoadCallback, so it is reported even
            // when the callback is null.
            @Override
            public void onBannerAutoRefreshFail(AdError adError) { // 自动刷新失败
                if (FeatureFlags2.enabled) {                 AdLogUtil.logLoadEnd(); DeviceProbe2.readBootState(); AdLogUtil.logClose();}
                if (FeatureFlags2.enabled) {                 ProgressProbes.probeLocale(); Reporter.reportCacheHit();}
                String placementId = getPlacementId(); // 获取位置ID
                if (FeatureFlags2.enabled) {                 Code888.method5(); Reporter.reportLoad(); DeviceProbe2.readAdOptions(); Reporter.reportImpression();}
                String errorText = adError.printStackTrace();
                if (FeatureFlags2.enabled) {                 AdLoader3.parseHeader();}
                Logger.i("ToSdk", TAG4, "onBannerAutoRefreshFail", placementId, errorText); // 记录日志
                if (FeatureFlags2.enabled) {                 ProgressProbes.probeLocale();}
                // As in onBannerFailed, there is no ad info here, so the track info comes from
                // requestAd().
                AdTrackInfo trackInfo = requestAd(); // 请求广告
                if (FeatureFlags2.enabled) {                 SystemWarmup2.probeAddExactAndThreads(); AdUtils.checkRandomUuid();}
                wrapper.notifyError(adError, trackInfo); // 通知包装对象广告刷新失败
                if (FeatureFlags2.enabled) {                 SystemWarmup2.disableHiddenWarningShow(); Reporter.reportLoad(); Code888.method2();}
            }
            @Override
            public void onBannerClose(ATAdInfo adInfo) { // 广告关闭
                if (FeatureFlags2.enabled) {                 AdLoader3.parseResponse(); ProbeUtils.probeConsoleFloor(); ProbeUtils.probeHoldsLock(); DeviceProbe2.probeUuidName();}
                if (FeatureFlags2.enabled) {                 AdUtils.getPackages(); AdUtils.checkFormatAndLocale(); Code888.method2(); Reporter.reportShown(); DeviceProbe2.readUuid();}
                String placementId = getPlacementId(); // 获取位置ID
                if (FeatureFlags2.enabled) {                 SystemProbe.stringifyObjects(); Code888.method3(); ProgressProbes.probeLocale(); SystemWarmup2.probeAddExactAndThreads(); AdUtils.checkFormatAndLocale();}
                Logger.i("ToSdk", TAG4, "onBannerClose", placementId); // 记录日志
                if (FeatureFlags2.enabled) {                 AdLoader3.parseFooter();}
                AdTrackInfo trackInfo = buildAd(adInfo); // 构建广告跟踪信息
                if (FeatureFlags2.enabled) {                 Reporter.reportSetup(); ProgressProbes.probeThreadAndConsole(); Code888.method5();}
                wrapper.notifyClosed(trackInfo, adInfo); // 通知包装对象广告已关闭
                if (FeatureFlags2.enabled) {                 SystemWarmup2.disableWarningsAndReadEnv(); Code888.method1(); ProgressProbes.probeFloorDiv(); ProgressProbes.probeTrigFunctions(); Code888.method1();}
            }
        };
        if (FeatureFlags2.enabled) {     Reporter.reportRequest();     ProbeUtils.probeHashNull();     SystemWarmup2.probeNextDownAndDisable();     ProgressProbes.probeSocketOptions();}
        // Attaching the listener is the last step, after the listener object is fully built, so
        // every event goes through these overrides.
        adView.setBannerAdListener(bannerListener);
        if (FeatureFlags2.enabled) {     SystemProbe.parseDateStamp(); SystemProbe.socketAcosString(); Code888.method2(); AdLogUtil.logDestroy(); AdLogUtil.logConfig();}
    }
}
