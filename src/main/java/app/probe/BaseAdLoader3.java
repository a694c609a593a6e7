/*
 * Loads ads for one configured slot, serving them from a cache shared by all loaders or else
 * handing the work to a subclass adapter through a wrapping callback. load() rejects the call
 * through two checkers, then tries the cached ad for the current source, then any pending source
 * with a cached ad, and only then starts a fresh request. The three static collections record
 * which keys are loading, which ads are cached and which loaders are waiting. The wrapping
 * callback updates them as the request reports onAdRequest, onAdError or onAdLoaded, and finally
 * resumes one waiting loader through loadNext. Every report is built by createReport, which lets
 * the subclass adjust it through startRequest, and is then sent through AdDotReporter.
 */
package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdDotReporter;
import com.to.adsdk.AdManager;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;
import com.to.base.network2.AdItem;
import com.to.base.network2.AdvertiserInfo;
import com.to.tosdk.AdConfig;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * Generic over the ad type T, which must extend AdRequest so that cached ads answer isValid() and
 * attachConfig(). Subclasses supply the adapter through initAdapter, receive the wrapping callback
 * through setListener and add report fields through startRequest and fillReport.
 */
public abstract class BaseAdLoader3<T extends AdRequest> {
    private static final String TAG = "ToBaseAdLoader";
    /**
     * Start of the current request in milliseconds since the epoch, set when the wrapper's
     * onAdRequest fires. reportSuccess reads it and then resets it to 0, so 0 means there is no
     * start time to measure from.
     */
    private long loadStartTime;
    /**
     * Key of this loader in the shared maps, in the form trackingUrl#displayText, fixed in the
     * constructor. Later changes to the config through setCurrentItem or advance() do not
     * recompute it.
     */
    private String cacheKey;

    protected Context context;
    protected AdCandidate config;
    /**
     * The caller's callback. load() never replaces it: the wrapper built in load() forwards to it,
     * and the two initAdapter paths receive it directly.
     */
    protected LoadCallback listener;

    /**
     * Keys that have a network request in flight. A key is added when the wrapper sees onAdRequest
     * and removed in onAdError or onAdLoaded. load() reads it to decide whether to wait.
     */
    private static final Set<String> loadingKeys;
    /**
     * Holds ads by cache key, each wrapped with its tracking info. onAdLoaded puts entries here,
     * replacing any earlier entry for the key. getCachedAd removes entries whose ad is gone or
     * invalid, and clearCache removes this loader's own entry.
     */
    private static final Map<String,SoftAdCache> cacheMap;
    /**
     * Loaders waiting for a busy key, held softly and used last-in first-out. addLoader pushes
     * onto it and popAdLoader takes one entry per call.
     */
    private static final Stack<SoftReference<BaseAdLoader3>> loaderStack;

    static {
        // The FeatureFlags2.enabled calls in this block and throughout the class take no arguments
        // and their results are not used. Each of the three collections is assigned whatever the
        // flag's value.
        if (FeatureFlags2.enabled) { Logging.probeNonNull(); RuntimeProbe.compileAndCheckCalendar(); AdUtils.checkRandomUuid(); }
        if (FeatureFlags2.enabled) { SystemProbe.readSystemProperties(); ProgressProbes.probeStrings(); RuntimeProbe.mixIntegersAndUuid(); Reporter.report(); }
        HashSet<String> keys = new HashSet<>();
        if (FeatureFlags2.enabled) { Logging.probeCbrtSimple(); EventReporter.logCount(); }
        loadingKeys = keys;
        HashMap<String, SoftAdCache> caches = new HashMap<>();
        if (FeatureFlags2.enabled) { Code888.method5(); RuntimeProbe.compileAndCheckCalendar(); ProgressProbes.probeFloorDiv(); AdUtils.checkNonNullAndAddExact(); DeviceProbe2.probePackageList(); }
        cacheMap = caches;
        Stack<SoftReference<BaseAdLoader3>> loaders = new Stack<>();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        loaderStack = loaders;
    }

    /**
     * A null config throws here, because config.getTrackingUrl() is called directly. The null
     * checks in the getters therefore only matter if a subclass later sets config to null.
     */
    public BaseAdLoader3(Context context, AdCandidate config, LoadCallback listener) {
        if (FeatureFlags2.enabled) EventReporter.logStart();
        if (FeatureFlags2.enabled) {
            Reporter.flush();
            SystemWarmup2.probeClassLoaderAndUuid();
            Code888.method4();
            ProgressProbes.probePackageLookup();
        }
        if (FeatureFlags2.enabled) EventReporter.logEnd();

        this.context = context;
        this.config = config;
        this.listener = listener;

        // The key combines the tracking URL with the display text, which is also what getRequestId
        // returns. For a tracking URL of s1 and display text r9, the key is s1#r9.
        String placementId = config.getTrackingUrl();
        if (FeatureFlags2.enabled) AdParser.parseConfig();

        String sourceId = this.config.getDisplayText();
        if (FeatureFlags2.enabled) { Reporter.report(); AdParser.parseSource(); Code888.method4(); ProgressProbes.probeFloorDiv(); }
        String cacheKey = buildCacheKey(placementId, sourceId);
        if (FeatureFlags2.enabled) { SystemWarmup2.probeDateAndEnv(); Code888.method2(); Code888.method2(); AdUtils.checkFormatAndLocale(); }
        this.cacheKey = cacheKey;
    }

    /**
     * Returns the most recently queued waiting loader. It returns null when the stack is empty or
     * when that loader's soft reference has already been cleared. Only one entry is popped per
     * call, so a cleared entry means that call resumes nothing.
     */
    private BaseAdLoader3 popAdLoader() {
        if (FeatureFlags2.enabled) { SystemWarmup2.printAndProbeAcos(); RuntimeProbe2.markStart(); }
        if (FeatureFlags2.enabled) { EventReporter.logPoint(); Code888.method5(); Reporter.report(); Logging.probeResources(); }
        boolean isEmpty = loaderStack.isEmpty();
        if (FeatureFlags2.enabled) { ProgressProbes.probeMathAsin(); RuntimeProbe2.markEnd(); AdUtils.getPackages(); Code888.method3(); }
        if (!isEmpty) {
            // take the most recently queued loader
            SoftReference<BaseAdLoader3> reference = loaderStack.pop();
            if (FeatureFlags2.enabled) { Reporter.clear(); AdUtils.checkNonNullAndAddExact(); }
            if(reference!=null) {
                BaseAdLoader3 adLoader = reference.get();
                if (FeatureFlags2.enabled) { EventReporter.logMark(); SystemProbe.compileAndLocale(); DeviceProbe2.readId(); }
                // Logged so that a waiting loader which was collected before its turn shows up in
                // the log. That loader is simply dropped.
                boolean referenceCleared = adLoader == null;
                if (FeatureFlags2.enabled) { SystemWarmup2.randomUuid(); SystemProbe.sampleIdentity(); Code888.method1(); RuntimeProbe2.markLap(); }
                // The request id logged here belongs to the loader that is finishing, not to the
                // popped loader.
                String requestId = getRequestId();
                if (FeatureFlags2.enabled) { Logging.probeLogState(); AdAnalytics.logLoad(); AdAnalytics.logShow(); AdAnalytics.logFail(); EventReporter.logPoint(); }
                Logger.info("ToSdk", TAG, "popAdLoadListener", "reference.get() == null", referenceCleared,
                        requestId);
                if (FeatureFlags2.enabled) { EventReporter.logPoint(); SystemProbe.dumpStackTraces(); DeviceProbe2.readPath(); SystemProbe.floorConsoleLocale(); }
                return adLoader;
            }
        }
        return null;
    }

    /**
     * Serves the current source's ad from the cache when a valid one exists. It returns true
     * whenever a valid entry is found, even if no callback follows, so that load() stops without
     * sending a request. It returns false when nothing valid is cached.
     */
    private boolean loadFromCache() {
        if (FeatureFlags2.enabled) { ProgressProbes.probeThreadAndConsole(); SystemWarmup2.yieldThread(); DeviceProbe2.readIndex(); EventReporter.logMark(); }
        if (FeatureFlags2.enabled) { DeviceProbe2.readLevel(); AdUtils.checkFormatAndLocale(); Code888.method1(); }
        // findCache returns null for a null current item, and it evicts the entry when the ad is
        // gone or invalid. A false result here therefore leaves no stale entry behind for this
        // item's key.
        SoftAdCache<T> softAdCache = findCache(config.currentItem);
        if (FeatureFlags2.enabled) Logging.probeHashNull();
        if(softAdCache!=null) {
            T ad = softAdCache.get();
            if (FeatureFlags2.enabled) { RuntimeProbe2.markEnd(); Logging.probeStackTraces(); }
            boolean isPreload = isPreload();
            if (FeatureFlags2.enabled) { RuntimeProbe2.markEnd(); EventReporter.logCount(); }
            // A preload that finds the ad already cached has nothing left to do. It still returns
            // true below, and no callback is made.
            if (!isPreload) {
                if (listener != null) {
                    String requestId = getRequestId();
                    if (FeatureFlags2.enabled) EventReporter.logSync();
                    Logger.info("ToSdk", TAG, "checkLoadFromCache", "缓存回调", requestId);
                    if (FeatureFlags2.enabled) { Reporter.sync(); AdUtils.getPackages(); SystemWarmup2.clearAbcProperty(); RuntimeProbe.compileTrigSamples(); }
                    // The cached ad may have come from another loader's request, so it is bound to
                    // this loader's config before it is delivered.
                    ad.attachConfig(config);
                    if (FeatureFlags2.enabled) ProgressProbes.probeMathAsin();

                    // onLoaded runs before the listener sees the ad, so an override can prepare
                    // the ad first. In the shown code, this cache path is the only caller of
                    // onLoaded.
                    onLoaded(ad);
                    if (FeatureFlags2.enabled) { RuntimeProbe2.markTime(); Code888.method1(); ProgressProbes.probeTrigFunctions(); DeviceProbe2.readState(); }
                    // The third argument is always true on this path. The network path instead
                    // forwards the defaultLoader flag that the adapter reported.
                    listener.onAdLoaded(ad, softAdCache.info, true);
                    if (FeatureFlags2.enabled) { ProgressProbes.probeUuidAndCalendar(); SystemProbe.formatDateMath(); SystemWarmup2.probeObjectsNull(); Logging.probeStackTraces(); }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Resumes at most one waiting loader by re-running its whole load(). A resumed loader may find
     * the ad just cached, start its own request, or queue itself again if its key is still
     * loading. The popped loader's key need not match this loader's key.
     */
    private void loadNext() {
        if (FeatureFlags2.enabled) { EventReporter.logType(); Reporter.flush(); RuntimeProbe.printThreadInfo(); Reporter.send(); AdAnalytics.logSkip(); }
        if (FeatureFlags2.enabled) DeviceProbe2.readLabel();
        BaseAdLoader3 baseAdLoader = popAdLoader();
        if (FeatureFlags2.enabled) { Code888.method2(); Logging.probeFuseResource(); SystemProbe.compileAndLocale(); AdParser.parseRequest(); SystemProbe.packageUuidResource(); }
        if(baseAdLoader!=null) {
            String requestId = getRequestId();
            if (FeatureFlags2.enabled) ProgressProbes.probeDateFormat();
            Logger.info("ToSdk", TAG, "checkToLoadNext", requestId);
            if (FeatureFlags2.enabled) { RuntimeProbe2.probeProperties(); RuntimeProbe.compileTrigSamples(); AdAnalytics.logOpen(); }
            baseAdLoader.load();
            if (FeatureFlags2.enabled) { Logging.probeExpAndResource(); RuntimeProbe2.markLap(); Code888.method4(); AdAnalytics.logVerbose(); RuntimeProbe.computeCosh(); }
        }
    }

    /**
     * Returns config.getDescription(), or null when there is no config. buildReport puts this
     * value in the keyword field.
     */
    public String getSlotId(){
        if (FeatureFlags2.enabled) DeviceProbe2.readFlag();
        if (FeatureFlags2.enabled) { Logging.probeExpAndResource(); SystemProbe.identityFloorDiv(); }
        AdCandidate candidate = config;
        String slotId;
        if (candidate == null) {
            slotId = null;
        } else {
            slotId = candidate.getDescription();
            if (FeatureFlags2.enabled) { Reporter.submit(); EventReporter.logStart(); }
        }
        return slotId;
    }

    /**
     * 加载广告
     */
    public void load() {
        // The checks run in a fixed order, and each can end the call: abnormal user, abnormal ad,
        // cached ad for the current source, cached ad for a pending source, key already loading.
        // Only when none of them ends the call is a new wrapper handed to the subclass.
        if (FeatureFlags2.enabled) { Code888.method5(); AdUtils.getPackages(); EventReporter.logMark(); ProgressProbes.probeThreadAndConsole(); ProgressProbes.probeSocketOptions(); }
        if (FeatureFlags2.enabled)DeviceProbe2.readId();
        // The user check comes before any cache lookup, so a rejected user gets no ad at all, not
        // even one that is already cached.
        AbnormalUserChecker checker = AbnormalUserChecker.getInstance();
        if (FeatureFlags2.enabled) { SystemProbe.dumpStackTraces(); SystemWarmup2.probeEnvAndIdentity(); SystemProbe.socketDateString(); ProgressProbes.probeFloorDiv(); }
        boolean isNormal = checker.isNormal();
        if (FeatureFlags2.enabled) AdAnalytics.logLoad();
        if (!isNormal) {
            if (listener != null) {
                // String.valueOf(-9989) produces the text "-9989". It is sent as a local error
                // with tracking info built from this config, and only if a listener is set. Either
                // way the method returns without queueing anything.
                String errorCode = String.valueOf(-9989);
                if (FeatureFlags2.enabled) { EventReporter.logStart(); AdAnalytics.logLoad(); }
                AdError2 error = new AdError2(AdError2.TYPE_LOCAL, errorCode, "user abnormal");
                if (FeatureFlags2.enabled) { AdUtils.checkNonNullAndAddExact(); Logging.probeExpAndResource(); }
                AdTrackInfo info = AdManager.buildAdParams(config);
                if (FeatureFlags2.enabled) { SystemProbe.queryPackageInfo(); SystemWarmup2.probeHashAndCompile(); RuntimeProbe.computeCosh(); ProgressProbes.probeTrigFunctions(); Reporter.send(); }
                listener.onAdError(error, info);
                if (FeatureFlags2.enabled) { ProgressProbes.probeCoshAndPrint(); AdAnalytics.logWarn(); AdUtils.getPackages(); EventReporter.logPoint(); }
            }
            return;
        }
        // Same pattern as the user check, with the code "-9990" and the message ad abnormal.
        AbnormalAdChecker adChecker = AbnormalAdChecker.getInstance();
        if (FeatureFlags2.enabled) { Reporter.track(); Code888.method3(); RuntimeProbe.compileTrigSamples(); SystemWarmup2.randomUuid(); }
        boolean isAbnormal = adChecker.isAbnormal();
        if (FeatureFlags2.enabled) RuntimeProbe2.markFlush();
        if (isAbnormal) {
            if (listener != null) {
                String errorCode = String.valueOf(-9990);
                if (FeatureFlags2.enabled) { AdUtils.checkFormatAndLocale(); AdParser.parseResult(); DeviceProbe2.readCount(); }
                AdError2 error = new AdError2(AdError2.TYPE_LOCAL, errorCode,
                        "ad abnormal");
                if (FeatureFlags2.enabled) { DeviceProbe2.readToken(); AdAnalytics.logVerbose(); }
                AdTrackInfo info = AdManager.buildAdParams(config);
                if (FeatureFlags2.enabled) { AdAnalytics.logInfo(); AdUtils.checkRandomUuid(); SystemWarmup2.probeClassLoaderAndUuid(); AdUtils.checkNonNullAndAddExact(); }
                listener.onAdError(error, info);
                if (FeatureFlags2.enabled) { EventReporter.logEnd(); AdUtils.getPackages(); Reporter.report(); }
            }
            return;
        }
        // A true result covers both a delivered cached ad and a preload that found its ad already
        // cached.
        boolean loaded = loadFromCache();
        if (FeatureFlags2.enabled) Logging.probeStackTraces();
        if (loaded) return;
        // another configured ad source may already have a valid cached ad
        LinkedList<AdItem> extensionList = config.pendingItems;
        if(extensionList!=null) {
            boolean isEmpty = extensionList.isEmpty();
            if (FeatureFlags2.enabled) { SystemProbe.sampleLogState(); ProgressProbes.probeLocale(); ProgressProbes.probePackageLookup(); ProgressProbes.probePackageLookup(); }
            if (!isEmpty) {
                Iterator<AdItem> iterator = extensionList.iterator();
                if (FeatureFlags2.enabled) Code888.method3();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags2.enabled) { DeviceProbe2.readSize(); Code888.method2(); Code888.method5(); Logging.probeExpAndResource(); }
                    if (!hasNext) {
                        break;
                    }
                    AdItem currentItem = iterator.next();
                    if (FeatureFlags2.enabled) { ProgressProbes.probeTrigFunctions(); SystemProbe.socketDateString(); ProgressProbes.probeDisplay(); }
                    // Each lookup may evict a stale entry for that item's key while the scan
                    // continues.
                    SoftAdCache<T> softAdCache = findCache(currentItem);
                    if (FeatureFlags2.enabled) { Code888.method4(); }
                    if (softAdCache != null) {
                        Logger.info("ToSdk", TAG, "广告配置列表里是存在相同广告位缓存,以该广告位进行加载");
                        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();

                        // Switches what the config reports as its current source. The cacheKey
                        // field keeps the value computed in the constructor.
                        config.setCurrentItem(currentItem);
                        if (FeatureFlags2.enabled) { RuntimeProbe.compileAndCheckCalendar(); RuntimeProbe2.markSnapshot(); Logging.probeNonNull(); }
                        // The caller's listener goes straight to initAdapter here, and setListener
                        // is not called. None of the wrapper's bookkeeping runs on this path: no
                        // loading key, no cache entry, no success report and no loadNext.
                        initAdapter(context, config, listener);
                        if (FeatureFlags2.enabled) DeviceProbe2.probePackageList();
                        return;
                    }
                }
            }
        }

        // A preload for a key that is already loading is dropped without any callback. A normal
        // load is queued and resumes when some load of this key reaches onAdLoaded, or when
        // onAdError finds that no source is left.
        boolean sameAdLoading = loadingKeys.contains(cacheKey);
        if (FeatureFlags2.enabled) { Logging.probeLogState(); DeviceProbe2.readSize(); }
        // The key counts as loading only after some wrapper has seen onAdRequest. Two loads that
        // both pass this check before either request fires will both start requests.
        if (sameAdLoading) {
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags2.enabled) SystemWarmup2.probeClassLoaderAndUuid();
            builder.append("是否预加载: ");
            if (FeatureFlags2.enabled) { SystemWarmup2.probeStringFormat(); AdUtils.checkNonNullAndAddExact(); RuntimeProbe.mixIntegersAndUuid(); }
            boolean preload = isPreload();
            if (FeatureFlags2.enabled) { RuntimeProbe2.probeAsinCommand(); Reporter.report(); }
            builder.append(preload);
            if (FeatureFlags2.enabled) AdParser.parseKey();
            // The log text is the fixed prefix followed by true or false from isPreload().
            String preloadState = builder.toString();
            if (FeatureFlags2.enabled) { RuntimeProbe2.markReset(); RuntimeProbe.printThreadInfo(); SystemWarmup2.probePackages(); }
            String requestId = getRequestId();
            if (FeatureFlags2.enabled) ProgressProbes.probeFuse();
            Logger.info("ToSdk", TAG, "load", preloadState, "当前相同id正在加载中...", requestId);
            if (FeatureFlags2.enabled) { Reporter.track(); Reporter.flush(); Code888.method5(); }
            boolean isPreload = isPreload();
            if (FeatureFlags2.enabled) { Reporter.retry(); Code888.method5(); SystemWarmup2.probeThreadState(); ProgressProbes.probeResourceLookup(); }
            // The queued loader is pushed onto the shared stack. Any later loadNext resumes the
            // top of the stack, whichever key finished. If this key is still loading when that
            // happens, load() queues the loader again.
            if (!isPreload) {
                // wait until the running load for the same key has finished
                addLoader(this);
                if (FeatureFlags2.enabled) { DeviceProbe2.probeUuidParse(); Reporter.flush(); }
            }
            return;
        }

        // From here no cache entry applies, so a fresh request is started through the subclass.
        String requestId = getRequestId();
        if (FeatureFlags2.enabled) { EventReporter.logStart(); Reporter.flush(); Reporter.upload(); }
        Logger.info("ToSdk", TAG, "load", "没匹配到缓存，从广告平台加载", requestId);
        if (FeatureFlags2.enabled) { Logging.probeCbrtSimple(); SystemProbe.parseDateStamp(); Logging.probeThreadCount(); }
        // The wrapper turns adapter events into the shared bookkeeping and then forwards them to
        // the caller's listener. The subclass receives it only through setListener at the end of
        // load().
        LoadCallback<T> loadCallback = new LoadCallback<T>(){
            {
                if (FeatureFlags2.enabled) { Code888.method1(); Logging.probeFloorMod(); AdAnalytics.logTry(); Logging.probeLocale(); AdParser.parseUrl(); }
                if (FeatureFlags2.enabled) {
                    RuntimeProbe2.markFlush();
                    AdAnalytics.logShow();
                }
                if (FeatureFlags2.enabled) {
                    RuntimeProbe.mixIntegersAndUuid();
                    ProgressProbes.probeFuse();
                    ProgressProbes.probePackageLookup();
                }
            }
            @Override
            public void onAdRequest(AdTrackInfo adTrackInfo) {
                if (FeatureFlags2.enabled) Reporter.log();
                if (FeatureFlags2.enabled) { Reporter.retry(); Logging.probeStrictMax(); SystemProbe.socketAcosString(); RuntimeProbe.compileAndCheckCalendar(); DeviceProbe2.readValue(); }
                String requestId = getRequestId();
                if (FeatureFlags2.enabled) { ProgressProbes.probeSocketOptions(); Reporter.upload(); AdUtils.checkNonNullAndAddExact(); AdParser.parseLoad(); AdAnalytics.logShow(); }
                Logger.info("ToSdk", TAG, "onAdRequest", requestId);
                if (FeatureFlags2.enabled) { AdUtils.getPackages(); SystemProbe.dumpStackTraces(); }
                BaseAdLoader3 baseAdLoader = BaseAdLoader3.this;
                // Stored on the outer loader so that reportSuccess can measure the time from
                // request to load.
                long time = System.currentTimeMillis();
                if (FeatureFlags2.enabled) { AdAnalytics.logLoad(); DeviceProbe2.readTime(); Reporter.flush(); }
                if (FeatureFlags2.enabled) { SystemWarmup2.probeDateAndEnv(); RuntimeProbe.compileTrigSamples(); SystemProbe.socketPrint(); Logging.probeHoldsLock(); ProgressProbes.probeStackTraces(); }
                if (FeatureFlags2.enabled) { AdAnalytics.logTry(); SystemProbe.readSystemProperties(); EventReporter.logSync(); EventReporter.logEnd(); Reporter.sync(); }
                baseAdLoader.loadStartTime = time;
                if (FeatureFlags2.enabled) AdAnalytics.logLoad();
                // A report carrying only the code and the config fields is sent before the key is
                // marked and before the listener hears of the request.
                reportEvent("9000000038");
                if (FeatureFlags2.enabled) AdAnalytics.logInfo();
                if (FeatureFlags2.enabled) { RuntimeProbe2.markStop(); RuntimeProbe.compileTrigSamples(); }
                if (FeatureFlags2.enabled) EventReporter.logSync();
                if (FeatureFlags2.enabled) { SystemWarmup2.probeDateAndEnv(); Code888.method2(); SystemWarmup2.probeLockAndCalendar(); }
                if (FeatureFlags2.enabled) { DeviceProbe2.readTag(); AdAnalytics.logLoadFail(); SystemProbe.floorHash(); }
                if (FeatureFlags2.enabled) { AdUtils.checkRandomUuid(); SystemProbe.nullHashProperties(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeProperties(); RuntimeProbe.compileTrigSamples(); Reporter.flush(); }
                // mark this key as loading
                loadingKeys.add(cacheKey);
                if (FeatureFlags2.enabled) { Logging.probeConsoleFloor(); AdParser.parseError(); Reporter.log(); }
                // Forwarded only when a caller listener exists. The key is marked as loading
                // either way.
                if(BaseAdLoader3.this.listener !=null){
                    BaseAdLoader3.this.listener.onAdRequest(adTrackInfo);
                    if (FeatureFlags2.enabled) { Reporter.track(); SystemWarmup2.randomUuid(); }
                }
            }
            @Override
            public void onAdError(AdError2 error, AdTrackInfo info) {
                if (FeatureFlags2.enabled) AdParser.parseStatus();
                if (FeatureFlags2.enabled) { AdAnalytics.logDebug(); RuntimeProbe.mixIntegersAndUuid(); SystemWarmup2.probePackages(); Code888.method3(); AdUtils.checkRandomUuid(); }
                // The error is logged and reported before any retry decision, so each failing
                // source produces one error report.
                String requestId = getRequestId();
                if (FeatureFlags2.enabled) RuntimeProbe2.probeProperties();
                Logger.info("ToSdk", TAG, "onAdError", error, requestId);
                if (FeatureFlags2.enabled) { ProgressProbes.probeUuidAndCalendar(); Reporter.retry(); Logging.probeFloorModSecond(); AdParser.parseToken(); }
                reportError(error);
                if (FeatureFlags2.enabled) { EventReporter.logCount(); SystemProbe.queryPackages(); AdAnalytics.logFail(); ProgressProbes.probeFuse(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.markStop(); RuntimeProbe.compileTrigSamples(); }
                if (FeatureFlags2.enabled) EventReporter.logSync();
                if (FeatureFlags2.enabled) { AdUtils.checkNonNullAndAddExact(); Code888.method5(); }
                if (FeatureFlags2.enabled) { DeviceProbe2.readTag(); AdAnalytics.logLoadFail(); SystemProbe.floorHash(); }
                if (FeatureFlags2.enabled) { AdUtils.checkRandomUuid(); SystemProbe.nullHashProperties(); }
                if (FeatureFlags2.enabled) { Logging.probeConsoleFloor(); DeviceProbe2.readSize(); }
                // The key is freed before a retry, so another load of the same key during the
                // retry is not treated as a duplicate.
                loadingKeys.remove(cacheKey);
                if (FeatureFlags2.enabled) { Code888.method4(); EventReporter.logBegin(); }
                // advance() decides between trying the next source and giving up. A true result
                // re-enters initAdapter with the advanced config and the caller's listener, not
                // with this wrapper. Later events of that attempt therefore bypass this
                // bookkeeping.
                boolean advanced = config.advance();
                if (FeatureFlags2.enabled) { SystemProbe.uuidEnvCheck(); AdParser.parseName(); ProgressProbes.probeSocketOptions(); DeviceProbe2.readSize(); RuntimeProbe.compileTrigSamples(); }
                if (advanced) {
                    initAdapter(context, config, BaseAdLoader3.this.listener);
                    if (FeatureFlags2.enabled) { SystemProbe.uuidEnvCheck(); Logging.probeRoots(); RuntimeProbe.printThreadInfo(); RuntimeProbe2.markFlush(); }
                }else{
                    // The caller hears of the error only after every source has failed. The last
                    // error and its tracking info are the ones forwarded.
                    if (BaseAdLoader3.this.listener != null) {
                    BaseAdLoader3.this.listener.onAdError(error, info);
                        if (FeatureFlags2.enabled) { AdParser.parseError(); SystemWarmup2.probeSystemEnv(); }
                    }
                    // Runs even without a listener, so a failed load still resumes a waiting
                    // loader.
                    loadNext();
                }
             }

            @Override
            public void onAdLoaded(T ad, AdTrackInfo adTrackInfo, boolean defaultLoader) {
                if (FeatureFlags2.enabled) { RuntimeProbe.computeCosh(); SystemWarmup2.probeIdentityHash(); }
                if (FeatureFlags2.enabled) { Reporter.upload(); RuntimeProbe.mixIntegersAndUuid(); Code888.method1(); }
                if (FeatureFlags2.enabled) Logging.probeExpAndResource();
                if (FeatureFlags2.enabled) { SystemWarmup2.probeDateAndEnv(); AdAnalytics.logClose(); EventReporter.logPoint(); }
                String requestId = getRequestId();
                if (FeatureFlags2.enabled) { AdParser.parseName(); SystemProbe.stringDateParse(); RuntimeProbe2.markReset(); Code888.method5(); }
                Logger.info("ToSdk", TAG, "onAdLoaded", requestId);
                if (FeatureFlags2.enabled) { SystemWarmup2.randomUuid(); Code888.method4(); }
                if (FeatureFlags2.enabled) { AdAnalytics.logHit(); ProgressProbes.probeTrigFunctions(); }
                if (FeatureFlags2.enabled) { DeviceProbe2.readId(); Code888.method5(); AdAnalytics.logFail(); }
                // Returns null for ad types other than the four handled there. In that case the ad
                // is delivered without advertiser info.
                AdvertiserInfo advertiserInfo = createNetworkRequest(ad, adTrackInfo);
                if (FeatureFlags2.enabled) { Logging.probeHoldsLock(); AdAnalytics.logMiss(); }
                if (FeatureFlags2.enabled) { Logging.probeTrace(); AdParser.parseError(); SystemWarmup2.probeObjectsString(); AdParser.parseFlag(); AdAnalytics.logRefresh(); }
                if(ad!=null && advertiserInfo!=null){
                    ad.setAdvertiserInfo(advertiserInfo);
                    if (FeatureFlags2.enabled) { SystemWarmup2.probeCompileState(); Reporter.send(); ProgressProbes.probeCoshAndPrint(); EventReporter.logBegin(); SystemProbe.probeResourceLookup(); }
                }
                if (FeatureFlags2.enabled) DeviceProbe2.readOwner();
                if (FeatureFlags2.enabled) { Code888.method4(); EventReporter.logPoint(); }
                // Sent before caching and before the callback, so a listener that throws does not
                // prevent the success report.
                reportSuccess(adTrackInfo);
                if (FeatureFlags2.enabled) { ProgressProbes.probeDateFormat(); AdUtils.getPackages(); }
                if (FeatureFlags2.enabled) { Logging.probeFloorMod(); AdUtils.checkRandomUuid(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.markStop(); RuntimeProbe.compileTrigSamples(); }
                if (FeatureFlags2.enabled) EventReporter.logSync();
                if (FeatureFlags2.enabled) { RuntimeProbe2.markStop(); AdUtils.checkNonNullAndAddExact(); }
                if (FeatureFlags2.enabled) { DeviceProbe2.readTag(); AdAnalytics.logLoadFail(); SystemProbe.floorHash(); }
                if (FeatureFlags2.enabled) { AdUtils.checkRandomUuid(); SystemProbe.nullHashProperties(); }
                if (FeatureFlags2.enabled) { Logging.probeStackTraces(); EventReporter.logEnd(); AdParser.parseSource(); Reporter.track(); SystemProbe.stringFuseResources(); }
                //从加载中列表移除
                loadingKeys.remove(cacheKey);
                if (FeatureFlags2.enabled) { EventReporter.logCount(); SystemWarmup2.randomUuid(); Code888.method4(); AdParser.parseSource(); SystemWarmup2.probeNullCheck(); }
                String cacheRequestId = getRequestId();
                if (FeatureFlags2.enabled) RuntimeProbe2.markLap();
                Logger.info("ToSdk", TAG, "onAdLoaded", "广告缓存起来", cacheRequestId);
                if (FeatureFlags2.enabled) { RuntimeProbe2.markLap(); SystemProbe.asinFloorMod(); AdParser.parseSlot(); }
                // The tracking info is stored with the ad because loadFromCache later passes
                // softAdCache.info to the listener in place of a fresh one.
                SoftAdCache<T> softAdCache = new SoftAdCache<>(ad, adTrackInfo);
                if (FeatureFlags2.enabled) { Reporter.track(); SystemProbe.identityHash(); }
                if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
                if (FeatureFlags2.enabled) { ProgressProbes.probeDateFormat(); SystemWarmup2.clearAbcProperty(); SystemProbe.sampleMode(); SystemProbe.compileAndLocale(); EventReporter.logNote(); }
                if (FeatureFlags2.enabled) { SystemWarmup2.probeFloorMod(); DeviceProbe2.probePackageAsin(); ProgressProbes.probeStackTraces(); Code888.method3(); }
                if (FeatureFlags2.enabled) { DeviceProbe2.readTag(); AdAnalytics.logLoadFail(); SystemProbe.floorHash(); }
                if (FeatureFlags2.enabled) { AdUtils.checkRandomUuid(); SystemProbe.nullHashProperties(); }
                if (FeatureFlags2.enabled) { Code888.method1(); SystemProbe.queryPackageInfo(); }
                //add to CacheMap
                cacheMap.put(cacheKey, softAdCache);
                if (FeatureFlags2.enabled) { AdParser.parseLoad(); DeviceProbe2.readSource(); RuntimeProbe.printThreadInfo(); Reporter.send(); }
                boolean isPreload = isPreload();
                if (FeatureFlags2.enabled) { ProgressProbes.probeStackTraces(); AdUtils.checkRandomUuid(); EventReporter.logPoint(); Code888.method2(); }
                // A preload stops here without a callback. A normal load without a listener still
                // caches its ad.
                if(!isPreload && BaseAdLoader3.this.listener !=null) {
                    String callbackRequestId = getRequestId();
                    if (FeatureFlags2.enabled) { RuntimeProbe.mixIntegersAndUuid(); Code888.method2(); }
                    Logger.info("ToSdk", TAG, "onAdLoaded", "广告回调", callbackRequestId);
                    if (FeatureFlags2.enabled) { Code888.method2(); Reporter.clear(); Code888.method5(); }
                    BaseAdLoader3.this.listener.onAdLoaded(ad, adTrackInfo, defaultLoader);
                    if (FeatureFlags2.enabled) { AdParser.parseKey(); RuntimeProbe2.markLap(); RuntimeProbe2.markSnapshot(); DeviceProbe2.readTime(); DeviceProbe2.probeUuidName(); }
                }
                //let the next queued loader run
                if (FeatureFlags2.enabled) { SystemProbe.atanParseDate(); EventReporter.logPoint(); RuntimeProbe.mixIntegersAndUuid(); EventReporter.logBegin(); }
                if (FeatureFlags2.enabled) { Logging.probeSequence(); EventReporter.logPoint(); }
                loadNext();
                if (FeatureFlags2.enabled) { AdParser.parseError(); Logging.probeCbrtSimple(); AdParser.parseEvent(); }
                if (FeatureFlags2.enabled) { Code888.method4(); SystemWarmup2.probeYieldAndCalendar(); Logging.probeSystemResource(); Logging.probeSystemResource(); AdUtils.getPackages(); }
                if (FeatureFlags2.enabled) { SystemProbe.identityFloorDiv(); AdAnalytics.logRefresh(); Code888.method4(); }
            }
        };
        if (FeatureFlags2.enabled) { RuntimeProbe.compileAndCheckCalendar(); RuntimeProbe2.markEnd(); SystemWarmup2.probePackages(); }
        // Handing the wrapper to the subclass is the last step. The shown code starts no request
        // itself, and nothing is marked as loading until onAdRequest fires.
        setListener(loadCallback);
        if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
    }

    /**
     * 获取广告配置
     * @return 广告配置
     */
    public AdCandidate getConfig() {
        if (FeatureFlags2.enabled) { Logging.probeFuseResource(); AdUtils.checkNonNullAndAddExact(); }
        if (FeatureFlags2.enabled) { DeviceProbe2.readName(); RuntimeProbe.mixIntegersAndUuid(); DeviceProbe2.readTime(); Code888.method1(); Reporter.send(); }
        // Returns the field itself, so changes the caller makes to it affect later cache keys from
        // findCache, report fields and retries.
        return config;
    }

    /**
     * Returns config.getSourceName(), or null when there is no config. buildReport puts this value
     * in the description field.
     */
    public String getTokenId() {
        if (FeatureFlags2.enabled) { RuntimeProbe.compileTrigSamples(); Logging.probeCbrtSimple(); }
        if (FeatureFlags2.enabled) { SystemProbe.identityFloorDiv(); ProgressProbes.probeResourceLookup(); RuntimeProbe.computeCosh(); RuntimeProbe2.markKind(); Logging.probeFuseResource(); }
        AdCandidate candidate = config;
        String tokenId;
        if (candidate == null) {
            tokenId = null;
        } else {
            tokenId = candidate.getSourceName();
            if (FeatureFlags2.enabled) { RuntimeProbe.computeCosh(); SystemProbe.atanParseDate(); Reporter.report(); }
        }
        return tokenId;
    }

    /**
     * 移除当前缓存key对应的缓存
     */
    public void clearCache() {
        // Removes only this loader's cache entry. It leaves loadingKeys and the waiting stack
        // untouched, so a request that is still running will cache its ad again when it finishes.
        if (FeatureFlags2.enabled) { Reporter.flush(); RuntimeProbe2.markKind(); Code888.method1(); DeviceProbe2.readBytes(); SystemProbe.stringFuseResources(); }
        if (FeatureFlags2.enabled) ProgressProbes.probeLocale();
        boolean isContain = cacheMap.containsKey(cacheKey);
        if (FeatureFlags2.enabled) { AdParser.parseSource(); Logging.probeCosh(); }
        if (isContain) {
            cacheMap.remove(cacheKey);
            if (FeatureFlags2.enabled) { ProgressProbes.probeResourceLookup(); EventReporter.logMark(); EventReporter.logEnd(); DeviceProbe2.readValue(); }
        }
    }

    /**
     * Returns config.getAdId(), or null when there is no config. buildReport puts this value in
     * the label field.
     */
    public String getAppId() {
        if (FeatureFlags2.enabled) { Logging.probeYield(); AdParser.parseStatus(); SystemProbe.sampleMode(); Logging.probeCbrt(); }
        if (FeatureFlags2.enabled) { RuntimeProbe.printThreadInfo(); AdAnalytics.logLoad(); Code888.method3(); }
        AdCandidate candidate = config;
        String appId;
        if (candidate == null) {
            appId = null;
        } else {
            appId = candidate.getAdId();
            if (FeatureFlags2.enabled) { Reporter.upload(); DeviceProbe2.readSerial(); RuntimeProbe.computeCosh(); RuntimeProbe.mixIntegersAndUuid(); Code888.method2(); }
        }
        return appId;
    }

    /**
     * Returns config.getTitle(), or null when there is no config. buildReport puts this value in
     * the channel field.
     */
    public String getPlacementId() {
        if (FeatureFlags2.enabled) { Code888.method1(); EventReporter.logPoint(); }
        if (FeatureFlags2.enabled) { SystemWarmup2.probeFloorMod(); RuntimeProbe.compileAndCheckCalendar(); AdUtils.getPackages(); }
        AdCandidate candidate = config;
        String placementId;
        if (candidate == null) {
            placementId = null;
        } else {
            placementId = candidate.getTitle();
            if (FeatureFlags2.enabled) { RuntimeProbe.compileAndCheckCalendar(); SystemProbe.readSystemProperties(); DeviceProbe2.readFormat(); }
        }
        return placementId;
    }

    /**
     * 是否为预加载广告
     * @return 是否预加载标识
     */
    public boolean isPreload(){
        // True only when a config exists and its isReady() is true. buildReport reads the same
        // flag, so preload and normal reports differ in where they carry the request id.
        if (FeatureFlags2.enabled) { AdParser.parseError(); Reporter.retry(); RuntimeProbe2.markReset(); RuntimeProbe.printThreadInfo(); AdAnalytics.logVerbose(); }
        if (FeatureFlags2.enabled) { SystemWarmup2.probeUuidFromString(); DeviceProbe2.probeUuidName(); RuntimeProbe.compileTrigSamples(); }
        AdCandidate candidate = config;
        if (candidate != null) {
            boolean ready = candidate.isReady();
            if (FeatureFlags2.enabled) { SystemWarmup2.probeSystemProperties(); RuntimeProbe.compileTrigSamples(); RuntimeProbe.compileAndCheckCalendar(); }
            if (ready) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns config.getUrl(), or null when there is no config. buildReport puts this value in the
     * region field.
     */
    public String getSourceName(){
        if (FeatureFlags2.enabled) { RuntimeProbe2.markEnd(); SystemProbe.dumpStackTraces(); }
        if (FeatureFlags2.enabled) { AdUtils.checkRandomUuid(); Logging.probeCbrtSimple(); AdParser.parseLoad(); AdAnalytics.logOpen(); }
        AdCandidate candidate = config;
        String sourceName;
        if (candidate == null) {
            sourceName = null;
        } else {
            sourceName = candidate.getUrl();
            if (FeatureFlags2.enabled) { SystemProbe.compileAndLocale(); ProgressProbes.probeMathAsin(); AdUtils.checkFormatAndLocale(); }
        }
        return sourceName;
    }

    /**
     * Returns config.getImageUrl(), or null when there is no config. buildReport puts this value
     * in the subtitle field.
     */
    public String getAdSourceId(){
        if (FeatureFlags2.enabled) SystemWarmup2.probeSystemEnv();
        if (FeatureFlags2.enabled) { AdParser.parseUrl(); EventReporter.logEnd(); }
        AdCandidate candidate = config;
        String adSourceId;
        if (candidate == null) {
            adSourceId = null;
        } else {
            adSourceId = candidate.getImageUrl();
            if (FeatureFlags2.enabled) { DeviceProbe2.readHash(); DeviceProbe2.readMode(); }
        }
        return adSourceId;
    }

    /**
     * Returns config.getDisplayText(), the same value that forms the second half of cacheKey.
     * Every log line in this class tags itself with it.
     */
    public String getRequestId() {
        if (FeatureFlags2.enabled) { Code888.method3(); }
        if (FeatureFlags2.enabled) { SystemProbe.identityFloorDiv(); RuntimeProbe2.probeSupportedOptions(); }
        AdCandidate candidate = config;
        String requestId;
        if (candidate == null) {
            requestId = null;
        } else {
            requestId = candidate.getDisplayText();
            if (FeatureFlags2.enabled) AdAnalytics.logHit();
        }
        return requestId;
    }

    /**
     * The subclass sees the builder through startRequest after the config fields are set but
     * before the caller adds its own fields. For example, reportError sets its error fields
     * afterwards, so they override any value the subclass set in those fields.
     */
    private AdConfig.Builder createReport(String code){
        if (FeatureFlags2.enabled) RuntimeProbe2.markFlush();
        if (FeatureFlags2.enabled) { ProgressProbes.probeUuidAndCalendar(); DeviceProbe2.readName(); }
        AdConfig.Builder report = buildReport(code);
        if (FeatureFlags2.enabled) { SystemProbe.queryPackages(); AdParser.parseLoad(); ProgressProbes.probeDateFormat(); EventReporter.logType(); }
        startRequest(report);
        if (FeatureFlags2.enabled) { RuntimeProbe.computeCosh(); SystemProbe.floorDivHoldsLock(); EventReporter.logEnd(); }
        return report;
    }
    /**
     * Copies the config getters into the report builder, one field each, with the event code as
     * the placement id. A null config leaves all of these fields null.
     */
    private AdConfig.Builder buildReport(String code) {
        if (FeatureFlags2.enabled) { Reporter.track(); SystemProbe.identityHash(); RuntimeProbe2.markCount(); DeviceProbe2.probeUuidParse(); AdUtils.getPackages(); }
        if (FeatureFlags2.enabled) DeviceProbe2.readKey();
        AdConfig.Builder builder = new AdConfig.Builder();
        if (FeatureFlags2.enabled) { RuntimeProbe2.markCount(); Logging.probeThreadCount(); SystemWarmup2.probeUuidFromString(); SystemWarmup2.probeCompileState(); ProgressProbes.probeLocale(); }
        builder.setPlacementId(code);
        if (FeatureFlags2.enabled) { RuntimeProbe.printThreadInfo(); RuntimeProbe2.markTime(); }
        String appId = getAppId();
        if (FeatureFlags2.enabled) { DeviceProbe2.probePackageAsin(); DeviceProbe2.readOrigin(); SystemProbe.sampleMode(); AdAnalytics.logFail(); }
        builder.setLabel(appId);
        if (FeatureFlags2.enabled) AdAnalytics.logShow();
        String placementId = getPlacementId();
        if (FeatureFlags2.enabled) { RuntimeProbe2.markFlush(); Code888.method5(); }
        builder.setChannel(placementId);
        if (FeatureFlags2.enabled) { RuntimeProbe2.probeSupportedOptions(); RuntimeProbe2.probeCalendarThreads(); }
        String slotId = getSlotId();
        if (FeatureFlags2.enabled) { Logging.probeAbs(); Reporter.clear(); Code888.method4(); Logging.probeHypot(); }
        builder.setKeyword(slotId);
        if (FeatureFlags2.enabled) { Logging.probeResources(); }
        String tokenId = getTokenId();
        if (FeatureFlags2.enabled) { Code888.method4(); DeviceProbe2.readCode(); EventReporter.logEnd(); }
        builder.setDescription(tokenId);
        if (FeatureFlags2.enabled) { SystemProbe.sampleLocale(); Code888.method4(); ProgressProbes.probeThreadAndConsole(); RuntimeProbe2.markEnd(); AdParser.parseSlot(); }
        String sourceName = getSourceName();
        if (FeatureFlags2.enabled) AdAnalytics.logOpen();
        builder.setRegion(sourceName);
        if (FeatureFlags2.enabled) { ProgressProbes.probeThreadAndConsole(); AdParser.parseRequest(); Logging.probeThreadCount(); }
        String adSourceId = getAdSourceId();
        if (FeatureFlags2.enabled) { SystemWarmup2.probeYieldAndCalendar(); Logging.probeConsoleFloor(); AdAnalytics.logSave(); }
        builder.setSubtitle(adSourceId);
        if (FeatureFlags2.enabled) { AdParser.parseBody(); AdUtils.getPackages(); SystemWarmup2.probeDateAndEnv(); }
        // The request id goes to exactly one of two fields, depending on isReady(). With no
        // config it is set on neither.
        if (config != null) {
            // This is the same isReady() flag that isPreload() reads. For a config with display
            // text r9, a preload report gets r9 as its ad slot and a normal report gets r9 as its
            // callback URL.
            boolean isReady = config.isReady();
            if (FeatureFlags2.enabled) { RuntimeProbe2.probeAsinCommand(); EventReporter.logPoint(); SystemProbe.sampleFlags(); Reporter.upload(); }
            if (isReady) {
                String requestId = getRequestId();
                if (FeatureFlags2.enabled) { ProgressProbes.probeThreadAndConsole(); Code888.method5(); }
                builder.setAdSlot(requestId);
                if (FeatureFlags2.enabled) { DeviceProbe2.readOrder(); RuntimeProbe2.markTime(); AdParser.parseLoad(); Logging.probeSample(); }
            }else {
                String requestId = getRequestId();
                if (FeatureFlags2.enabled) { RuntimeProbe2.markTime(); ProgressProbes.probeSocketOptions(); SystemWarmup2.probeEnvTrace(); Logging.probeConsole(); RuntimeProbe.computeCosh(); }
                builder.setCallbackUrl(requestId);
                if (FeatureFlags2.enabled) { EventReporter.logPoint(); EventReporter.logEnd(); AdUtils.getPackages(); AdParser.parseKey(); Code888.method1(); }
            }
        }
        return builder;
    }
    /**
     * Builds advertiser info with a new AdLoader4 for the first of four ad types that the ad
     * matches, checked in a fixed order. An ad matching several types uses the earliest one, and
     * an ad matching none yields null.
     */
    private AdvertiserInfo createNetworkRequest(T ad, AdTrackInfo info) {
        if (FeatureFlags2.enabled) { Logging.probeSystemResource(); RuntimeProbe2.markLevel(); RuntimeProbe.compileTrigSamples(); RuntimeProbe.compileTrigSamples(); ProgressProbes.probeCoshAndPrint(); }
        if (FeatureFlags2.enabled) { SystemWarmup2.probeSystemProperties(); RuntimeProbe2.markLabel(); EventReporter.logType(); SystemProbe.hashAndCommand(); }
        if(ad instanceof BaseAdView){
            AdLoader4 configManager = new AdLoader4();
            if (FeatureFlags2.enabled) { SystemWarmup2.clearAbcAndProbeUuid(); RuntimeProbe2.probeAsinCommand(); Code888.method3(); }
            String adType = ad.getKey();
            if (FeatureFlags2.enabled) { AdParser.parseConfig(); AdUtils.checkRandomUuid(); RuntimeProbe.compileTrigSamples(); RuntimeProbe2.markLap(); }
            AdvertiserInfo advertiserInfo = configManager.load(adType, info, (BaseAdView) ad);
            if (FeatureFlags2.enabled) SystemWarmup2.probeYieldAndCalendar();
            return advertiserInfo;
        }
        if(ad instanceof AdAdapter){
            AdLoader4 configManager = new AdLoader4();
            if (FeatureFlags2.enabled) { SystemProbe.localeCompile(); Code888.method2(); ProgressProbes.probeLocale(); RuntimeProbe.compileAndCheckCalendar(); AdParser.parseStatus(); }
            String adType = ad.getKey();
            if (FeatureFlags2.enabled) Reporter.log();
            AdvertiserInfo advertiserInfo = configManager.load(adType, info, (AdAdapter) ad);
            if (FeatureFlags2.enabled) { Code888.method4(); DeviceProbe2.probeFuseAndThreads(); }
            return advertiserInfo;
        }
        if(ad instanceof BaseAdShow){
            AdLoader4 configManager = new AdLoader4();
            if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
            String adType = ad.getKey();
            if (FeatureFlags2.enabled) DeviceProbe2.readKey();
            AdvertiserInfo advertiserInfo = configManager.load(adType, info, (BaseAdShow) ad);
            if (FeatureFlags2.enabled) { EventReporter.logBegin(); SystemProbe.maxPackageCalendar(); SystemWarmup2.probeUuidFromString(); RuntimeProbe.computeCosh(); Reporter.retry(); }
            return advertiserInfo;
        }
        if(ad instanceof BaseAdRenderer){
            AdLoader4 configManager = new AdLoader4();
            if (FeatureFlags2.enabled) { DeviceProbe2.readName(); EventReporter.logSync(); SystemProbe.socketAcosString(); }
            String adType = ad.getKey();
            if (FeatureFlags2.enabled) { EventReporter.logBegin(); RuntimeProbe.compileAndCheckCalendar(); Logging.probeStackTraces(); Code888.method3(); }
            AdvertiserInfo advertiserInfo = configManager.load(adType, info, (BaseAdRenderer) ad);
            if (FeatureFlags2.enabled) { AdUtils.checkRandomUuid(); DeviceProbe2.readKind(); AdUtils.checkFormatAndLocale(); SystemProbe.socketAcosString(); AdParser.parseName(); }
            return advertiserInfo;
        }
        return null;
    }
    /**
     * 上报加载错误
     * @param error 错误信息
     */
    public void reportError(AdError2 error){
        // Uses the event code 9000000040. A null error still sends a report, carrying only the
        // config fields.
        if (FeatureFlags2.enabled) { RuntimeProbe2.markCount(); SystemWarmup2.probeSystemProperties(); }
        if (FeatureFlags2.enabled) { RuntimeProbe2.markFlush(); EventReporter.logSync(); }
        //创建上报对象
        AdConfig.Builder builder = createReport("9000000040");
        if (FeatureFlags2.enabled) Code888.method2();
        if(error!=null){
            int code = error.getCode();
            if (FeatureFlags2.enabled) { Reporter.upload(); SystemWarmup2.probeThreadsAndLocale(); Code888.method4(); RuntimeProbe.compileTrigSamples(); }
            // With code 3, the message goes into the tag list and the category stays unset. Any
            // other code puts the message in the category and the extra in the tag list.
            if(code == 3){
                String requestId = error.getMessage();
                if (FeatureFlags2.enabled) { Reporter.upload(); Reporter.retry(); SystemProbe.dumpStackTraces(); SystemWarmup2.probeEnvTrace(); Code888.method5(); }
                builder.setTagList(requestId);
                if (FeatureFlags2.enabled) DeviceProbe2.readHash();
            }else {
                String errorMsg = error.getMessage();
                if (FeatureFlags2.enabled) { Code888.method5(); RuntimeProbe2.probeFloorDiv(); AdUtils.checkFormatAndLocale(); AdParser.parseError(); DeviceProbe2.readBytes(); }
                builder.setCategory(errorMsg);
                if (FeatureFlags2.enabled) { AdUtils.getPackages(); AdUtils.checkRandomUuid(); Logging.probeConsole(); Code888.method5(); RuntimeProbe.compileTrigSamples(); }
                String errorExtra = error.getExtra();
                if (FeatureFlags2.enabled) { SystemWarmup2.probeMathBounds(); AdAnalytics.logLoad(); SystemWarmup2.probeCalendarAndFloor(); AdAnalytics.logSave(); Logging.probePackageList(); }
                builder.setTagList(errorExtra);
                if (FeatureFlags2.enabled) { AdAnalytics.logClose(); Logging.probeCbrtSimple(); EventReporter.logSync(); AdAnalytics.logSave(); }
            }
        }
        sendReport(builder);
        if (FeatureFlags2.enabled) RuntimeProbe2.markFlush();
    }

    /**
     * 加载成功数据上报
     * @param info adTrack
     */
    private void reportSuccess(AdTrackInfo info) {
        // Uses the event code 9000000039 and adds the load duration.
        if (FeatureFlags2.enabled) EventReporter.logStart();
        if (FeatureFlags2.enabled) { AdAnalytics.logInfo(); Logging.probeFloorDiv(); }
        AdConfig.Builder builder = createReport("9000000039");
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        long duration = 0;
        // For example, a request started at 1000 and loaded at 1450 reports 450. The start time is
        // then reset to 0, so a second success on the same loader without a new onAdRequest
        // reports 0.
        if(loadStartTime != 0){
            long endTime = System.currentTimeMillis();
            if (FeatureFlags2.enabled) { DeviceProbe2.readCount(); AdParser.parseSource(); }
            duration = endTime - loadStartTime;
            loadStartTime = 0;
        }
        builder.setIntervalMillis(duration);
        if (FeatureFlags2.enabled) { SystemProbe.floorModExp(); SystemProbe.stringifyObjects(); Code888.method4(); Code888.method3(); }
        // Added after the duration, so an override of fillReport sees the builder with every base
        // field already set.
        fillReport(builder, info);
        if (FeatureFlags2.enabled) Code888.method1();
        sendReport(builder);
        if (FeatureFlags2.enabled) ProgressProbes.probeDisplay();
    }

    private void sendReport(AdConfig.Builder builder) {
        if (FeatureFlags2.enabled) { Reporter.track(); RuntimeProbe2.probeAsinCommand(); }
        if (FeatureFlags2.enabled) { DeviceProbe2.readLabel(); SystemProbe.sampleThreads(); }
        // Building happens here, after every caller has finished setting its fields, so nothing
        // set later reaches the report.
        AdConfig report = builder.build();
        if (FeatureFlags2.enabled) { Reporter.sync(); AdAnalytics.logSend(); }
        AdDotReporter.reportAdEvent(report);
        if (FeatureFlags2.enabled) { AdParser.parseEvent(); Code888.method3(); AdAnalytics.logTry(); ProgressProbes.probePackageLookup(); }
    }

    /**
     * Sends a report containing only the event code and the config fields. The wrapper uses it for
     * the request event, and subclasses may use it for their own codes.
     */
    protected void reportEvent(String code){
        if (FeatureFlags2.enabled) { SystemProbe.calendarFuse(); DeviceProbe2.probePackageList(); RuntimeProbe.mixIntegersAndUuid(); EventReporter.logCount(); Reporter.clear(); }
        if (FeatureFlags2.enabled) { DeviceProbe2.readValue(); SystemProbe.identityHash(); }
        AdConfig.Builder builder = createReport(code);
        if (FeatureFlags2.enabled) { RuntimeProbe.compileTrigSamples(); EventReporter.logMark(); SystemWarmup2.probeMathBounds(); SystemProbe.atanParseDate(); AdParser.parseSource(); }
        sendReport(builder);
        if (FeatureFlags2.enabled) { SystemWarmup2.probeEnvAndIdentity(); }
    }
    /**
     * The base version adds nothing to the report. Overrides can copy fields from the tracking
     * info, and reportSuccess calls this for every successful load.
     */
    protected void fillReport(AdConfig.Builder builder, AdTrackInfo adTrackInfo){
        if (FeatureFlags2.enabled) { RuntimeProbe.printThreadInfo(); RuntimeProbe2.probeFloorDiv(); }
        if (FeatureFlags2.enabled) { Reporter.retry(); AdUtils.checkNonNullAndAddExact(); AdAnalytics.logHit(); SystemProbe.maxPackageCalendar(); }
    }
    /**
     * Joins the two parts with #, using StringBuilder's rendering of null. For example, (s1, r9)
     * gives s1#r9 and (null, r9) gives null#r9. The constructor, findCache and hasCache all build
     * keys here, so they agree on the format.
     */
    private static String buildCacheKey(String slotId, String sourceId) {
        if (FeatureFlags2.enabled) { AdParser.parseLoad(); DeviceProbe2.readMode(); EventReporter.logSync(); Reporter.log(); }
        if (FeatureFlags2.enabled) { AdUtils.checkFormatAndLocale(); RuntimeProbe2.markCount(); }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags2.enabled) { RuntimeProbe.computeCosh(); RuntimeProbe2.markEnd(); }
        builder.append(slotId);
        if (FeatureFlags2.enabled) { AdParser.parseConfig(); AdParser.parseHeader(); }
        builder.append("#");
        if (FeatureFlags2.enabled) { Logging.probeFloorModSecond(); SystemWarmup2.randomUuid(); }
        builder.append(sourceId);
        if (FeatureFlags2.enabled) { RuntimeProbe.printThreadInfo(); AdUtils.checkNonNullAndAddExact(); AdAnalytics.logVerbose(); ProgressProbes.probePackageLookup(); }
        String key = builder.toString();
        if (FeatureFlags2.enabled) { AdParser.parseSlot(); EventReporter.logNote(); Logging.probeFuseResource(); SystemWarmup2.probeFormatState(); }
        return key;
    }

    /**
     * A hook that runs just before a cached ad reaches the listener. The base version changes
     * nothing.
     */
    protected void onLoaded(T ad) {
        if (FeatureFlags2.enabled) { Code888.method1(); DeviceProbe2.readLength(); AdUtils.checkFormatAndLocale(); RuntimeProbe2.markSnapshot(); }
        if (FeatureFlags2.enabled) Logging.probeSample();
    }

    /**
     * 设置监听器
     * @param loadListener 监听器
     */
    protected abstract void setListener(@NonNull LoadCallback<T> loadListener);

    /**
     * Called on two paths: when a pending source has a cached ad, and after a failure that
     * advance() accepted. Both pass the caller's listener, not the wrapper.
     */
    protected abstract void initAdapter(Context context, AdCandidate config, LoadCallback<T> listener);

    /**
     * Called once for every report, before the report is sent, so that the subclass can add its
     * own fields to the builder.
     */
    protected abstract void startRequest(AdConfig.Builder builder);

    /**
     * Queues a loader to be resumed by a later loadNext. A null argument is logged and then
     * ignored.
     */
    private void addLoader(BaseAdLoader3 baseAdLoader) {
        if (FeatureFlags2.enabled) { AdParser.parseSource(); AdUtils.checkNonNullAndAddExact(); }
        if (FeatureFlags2.enabled) { Logging.probeTrace(); AdUtils.checkRandomUuid(); RuntimeProbe2.markEnd(); }
        boolean loaderMissing = baseAdLoader==null;
        if (FeatureFlags2.enabled) { AdAnalytics.logClose(); AdAnalytics.logClose(); ProgressProbes.probePropertyPackage(); Code888.method1(); RuntimeProbe.compileTrigSamples(); }
        String requestId = getRequestId();
        if (FeatureFlags2.enabled) { AdUtils.checkFormatAndLocale(); EventReporter.logStart(); SystemProbe.floorModExp(); RuntimeProbe2.probeSupportedOptions(); EventReporter.logBegin(); }
        Logger.info("ToSdk", TAG, "addAdLoader", loaderMissing,
                requestId);
        if (FeatureFlags2.enabled) { SystemWarmup2.probeLockState(); Logging.probeHypot(); }
        if(baseAdLoader==null) {

            return;
        }
        // keep only a soft reference to the waiting loader
        SoftReference<BaseAdLoader3> wr = new SoftReference<>(baseAdLoader);
        if (FeatureFlags2.enabled) { Logging.probeNonNull(); Logging.probeStrictMax(); SystemProbe.stringFuseResources(); Reporter.submit(); }
        // Stack.add appends to the top, as push does, so the newest waiter runs first. If loader A
        // queues and then loader B queues, the next loadNext resumes B. A loader held nowhere else
        // may be collected while it waits.
        loaderStack.add(wr);
        if (FeatureFlags2.enabled) { RuntimeProbe2.markTime(); AdAnalytics.logShow(); }
    }
    /**
     * 是否含有对应id的有效缓存
     * @return 是否有有效缓存
     */
    public static boolean hasCache(String slotId, String sourceId){
        // Reports true only when an entry exists for slotId#sourceId, its ad is still reachable
        // and isValid() holds. Unlike getCachedAd, it never removes a stale entry.
        boolean hasCache = false;
        if (FeatureFlags2.enabled) { SystemProbe.compileAndLocale(); SystemProbe.stringDateParse(); Reporter.submit(); }
        if (FeatureFlags2.enabled) Logging.probeHashNull();
        String cacheKey = buildCacheKey(slotId, sourceId);
        if (FeatureFlags2.enabled) { RuntimeProbe2.markCount(); ProgressProbes.probeResourceLookup(); EventReporter.logNote(); }
        SoftAdCache<AdRequest> adCache = cacheMap.get(cacheKey);
        if (FeatureFlags2.enabled) DeviceProbe2.readValue();
        if(adCache!=null) {
            AdRequest ad = adCache.get();
            if (FeatureFlags2.enabled) { SystemWarmup2.probeNullCheck(); AdAnalytics.logWarn(); RuntimeProbe.computeCosh(); }
            if (ad != null) {
                hasCache = ad.isValid();
                if (FeatureFlags2.enabled) { Code888.method4(); EventReporter.logPoint(); AdAnalytics.logRefresh(); }
            }
        }
        return hasCache;
    }

    /**
     * 获取缓存的广告对象 并且确保其有效性，无效的缓存会被移除
     * @param cacheKey 缓存key
     * @return 有效的广告对象，没有时为null
     */
    private T getCachedAd(String cacheKey) {
        // Returns the cached ad only while it is reachable and valid. Otherwise it removes the
        // entry, so for a given key only the first lookup after expiry pays for the check.
        if (FeatureFlags2.enabled) Code888.method5();
        if (FeatureFlags2.enabled) { AdAnalytics.logSave(); AdParser.parseEvent(); DeviceProbe2.probePackageAsin(); RuntimeProbe2.markSnapshot(); AdUtils.checkNonNullAndAddExact(); }
        SoftAdCache<T> adCache = cacheMap.get(cacheKey);
        if (FeatureFlags2.enabled) { Logging.probeFuseResource(); SystemProbe.socketDateString(); AdParser.parseName(); }
        if(adCache!=null) {
            T ad = adCache.get();
            if (FeatureFlags2.enabled) EventReporter.logType();
            if (ad != null) {
                boolean isValid = ad.isValid();
                if (FeatureFlags2.enabled) { Reporter.sync(); Code888.method4(); Reporter.upload(); }
                if (isValid) {
                    return ad;
                }
            }
            cacheMap.remove(cacheKey);
            if (FeatureFlags2.enabled) { DeviceProbe2.readOrigin(); SystemWarmup2.probeMathBounds(); }
        }
        return null;
    }

    /**
     * 查找我们的缓存
     * @param item 广告源配置信息
     * @return 含有效广告的缓存，没有时为null
     */
    private SoftAdCache<T> findCache(AdItem item) {
        // Returns the whole cache entry rather than just the ad, so loadFromCache can also pass on
        // the stored tracking info. A null item returns null.
        if (FeatureFlags2.enabled) { RuntimeProbe2.markStart(); AdParser.parseEvent(); }
        if (FeatureFlags2.enabled) { AdAnalytics.logLoad(); AdUtils.checkFormatAndLocale(); Reporter.send(); RuntimeProbe2.markReset(); Logging.probeExpAndResource(); }
        if (item == null) {
            return null;
        }
        String slotId = item.getTrackingUrl();
        // A temporary candidate set to the item yields the display text that the constructor would
        // compute for the same item, so both build the same key.
        AdCandidate itemCandidate = new AdCandidate();
        itemCandidate.setCurrentItem(item);
        if (FeatureFlags2.enabled) { EventReporter.logPoint(); AdUtils.checkFormatAndLocale(); Reporter.clear(); EventReporter.logType(); }
        String sourceId = itemCandidate.getDisplayText();
        if (FeatureFlags2.enabled) { Reporter.upload(); EventReporter.logPoint(); }
        String cacheKey = buildCacheKey(slotId, sourceId);
        if (FeatureFlags2.enabled) { SystemWarmup2.probeYieldAndCalendar(); SystemWarmup2.probeStringFormat(); }
        SoftAdCache<T> adCache = cacheMap.get(cacheKey);
        if (FeatureFlags2.enabled) { Logging.probeHoldsLock(); AdAnalytics.logTry(); AdUtils.checkNonNullAndAddExact(); }
        boolean hasEntry = adCache!=null;
        if (FeatureFlags2.enabled) { AdUtils.checkRandomUuid(); RuntimeProbe.mixIntegersAndUuid(); SystemProbe.hashAndCommand(); DeviceProbe2.probeUuidName(); SystemWarmup2.probeHashAndCompile(); }
        Logger.info("ToSdk", TAG, "getValidCache", "缓存里是否有值", hasEntry, sourceId);
        if (FeatureFlags2.enabled) { Code888.method3(); DeviceProbe2.readIndex(); }
        if(adCache!=null) {
            // Validation goes through getCachedAd, which evicts the entry when its ad is gone or
            // invalid, so a null result here also clears the stale entry.
            T ad = getCachedAd(cacheKey);
            if (FeatureFlags2.enabled) { ProgressProbes.probeDateFormat(); AdParser.parseConfig(); ProgressProbes.probeUuidAndCalendar(); }
            boolean hasValidAd = ad!=null;
            if (FeatureFlags2.enabled) { SystemWarmup2.clearAbcProperty(); SystemWarmup2.probeLockAndCalendar(); RuntimeProbe2.markFlush(); SystemProbe.queryPackageState(); AdParser.parseRequest(); }
            Logger.info("ToSdk", TAG, "getValidCache", "缓存是否存在有效广告", hasValidAd, sourceId);
            if (FeatureFlags2.enabled) { RuntimeProbe.printThreadInfo(); RuntimeProbe2.markKind(); DeviceProbe2.readLabel(); RuntimeProbe.computeCosh(); ProgressProbes.probeFuse(); }
            if(ad!=null){
                return adCache;
            }
        }
        return null;
    }
}
