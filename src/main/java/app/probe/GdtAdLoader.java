/*
 * Routes ad requests for one ad source, code "8", to the GDT SDK through a lazily created
 * singleton. Each entry point that uses the SDK rejects a null candidate and starts the SDK
 * through initSdk, using the candidate's detail as the app id. If that start fails,
 * moveToNextSource either lets the entry point re-dispatch the advanced candidate through
 * AdManager or reports error -9988. If it succeeds, the entry point builds a format-specific
 * loader and calls its load(). playAd and prepareAd have no GDT path: they advance the candidate
 * or report -9995, while buildRequest feeds the config records of loadAd(String, ...), reportError
 * and reportDuration, and buildResult builds the AdTrackInfo attached to every error callback.
 * Calls guarded by the static FeatureFlags2.enabled run only when that flag is true, and their
 * return values are never used here.
 */
package app.probe;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.qq.e.ads.cfg.GDTAD;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;
import com.to.tosdk.AdConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class GdtAdLoader extends BaseAdLoader {
    /**
     * Passed as the tag argument of every Logger call in this class, after the fixed "ToSdk" first
     * argument.
     */
    private static final String TAG = "GDTAdLoader";

    /**
     * Holder idiom: the JVM initializes this nested class only when INSTANCE is first read, which
     * happens in getInstance. The JVM's class-initialization lock makes that creation happen once,
     * even when several threads call getInstance at the same moment.
     */
    static final class SingletonHolder {
        /**
         * Assigned exactly once, in the static initializer below; being final, it never points at
         * another object afterwards.
         */
        static final GdtAdLoader INSTANCE;

        static {
            // These guarded calls, the constructor and the ones after it all run inside class
            // initialization of SingletonHolder, so they happen once per class loader, on the
            // first getInstance. If any of them throws, INSTANCE is never set: that call fails
            // with ExceptionInInitializerError, and later calls fail with NoClassDefFoundError.
            if (FeatureFlags2.enabled) ProbeUtils.probeYieldFuse();
            if (FeatureFlags2.enabled) ProbeUtils.probeNonNull();
            if (FeatureFlags2.enabled) AdLoader3.parseTags();
            if (FeatureFlags2.enabled) AdLogUtil.logFailure();
            if (FeatureFlags2.enabled) Network.retryRequest();

            // The only place the private constructor is invoked, so this is the single GdtAdLoader
            // that getInstance hands out.
            INSTANCE = new GdtAdLoader();

            if (FeatureFlags2.enabled) Prefs.migratePrefs();
            if (FeatureFlags2.enabled) Prefs.syncPrefs();
        }

        /**
         * This body runs only when a SingletonHolder object is created with new. Class
         * initialization above creates none, so getInstance does not reach these calls.
         */
        SingletonHolder() {
            if (FeatureFlags2.enabled) SystemProbe.checkFreeMemory();
            if (FeatureFlags2.enabled) Code888.method3();
            if (FeatureFlags2.enabled) Network.resolveHost();
            if (FeatureFlags2.enabled) SystemWarmup2.probeNextDownAndDisable();
            if (FeatureFlags2.enabled) Network.pingHost();
            if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
            if (FeatureFlags2.enabled) ProgressProbes.probeSignum();
            if (FeatureFlags2.enabled) Network.probeLookup();
            if (FeatureFlags2.enabled) Code888.method3();
            if (FeatureFlags2.enabled) Code888.method5();
            if (FeatureFlags2.enabled) Network.pingHost();
        }
    }

    /**
     * The guarded calls here run on every call, not only the first. The return statement then
     * reads SingletonHolder.INSTANCE, which triggers holder initialization on first use and simply
     * returns the same object afterwards.
     */
    public static GdtAdLoader getInstance() {
        if (FeatureFlags2.enabled) AdLoader3.parseTemplate();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) AdLoader3.parseHeader();
        if (FeatureFlags2.enabled) ProbeUtils.probeExpAndResource();
        if (FeatureFlags2.enabled) Network.openChannel();
        if (FeatureFlags2.enabled) Code888.method2();
        if (FeatureFlags2.enabled) AdLogUtil.logCreate();
        return SingletonHolder.INSTANCE;
    }

    /**
     * Private, so SingletonHolder is the only creator. The class declares no instance fields, so
     * each entry point works only from its arguments and from what the base class supplies.
     */
    private GdtAdLoader() {
        if (FeatureFlags2.enabled) ProbeUtils.probeCbrt();
        if (FeatureFlags2.enabled) AdLogUtil.logStart();
        if (FeatureFlags2.enabled) SystemWarmup2.probePackages();
        if (FeatureFlags2.enabled) ProbeUtils.probeLocale();
        if (FeatureFlags2.enabled) SystemWarmup2.probeThreadsAndLocale();
        if (FeatureFlags2.enabled) ProgressProbes.probeFloorMod();
        if (FeatureFlags2.enabled) ProgressProbes.probeAddExact();
        if (FeatureFlags2.enabled) SystemWarmup2.probeMathBounds();
        if (FeatureFlags2.enabled) ProbeUtils.probeDefaultLocale();
        if (FeatureFlags2.enabled) SystemProbe.checkThreadGroup();
        if (FeatureFlags2.enabled) Prefs.resetPref();
        if (FeatureFlags2.enabled) AdLogUtil.logClose();
        if (FeatureFlags2.enabled) SystemWarmup2.probeLocale();
        if (FeatureFlags2.enabled) Code888.method5();
        if (FeatureFlags2.enabled) Network.resolveHost();
        if (FeatureFlags2.enabled) AdLogUtil.logBind();
        if (FeatureFlags2.enabled) Prefs.probeFuseAndThreads();
        if (FeatureFlags2.enabled) ProbeUtils.probeSystemClock();
        if (FeatureFlags2.enabled) SystemWarmup2.probeRandomAndConsole();
        if (FeatureFlags2.enabled) Network.syncLink();
        // Naming GDTAD.class makes the JVM resolve that SDK class here. If the GDT SDK is absent
        // from the app, construction fails with NoClassDefFoundError, and that error surfaces
        // through the first getInstance.
        String gdtClassName = GDTAD.class.getCanonicalName();
        if (FeatureFlags2.enabled) Code888.method5();
        Logger.debug("ToSdk", TAG, "GDTAdLoader", gdtClassName);
        if (FeatureFlags2.enabled) SystemProbe.readSystemProperties();
        if (FeatureFlags2.enabled) ProbeUtils.probeStackDepth();
        if (FeatureFlags2.enabled) SystemWarmup2.probeDateParse();
        if (FeatureFlags2.enabled) SystemWarmup2.printAndProbeAcos();
        if (FeatureFlags2.enabled) AdLoader3.parseHeader();
        if (FeatureFlags2.enabled) ProgressProbes.probeFloorDiv();
        if (FeatureFlags2.enabled) AdLoader3.parseBody();
    }

    /**
     * Initializes the GDT SDK with the given app id and returns whether it accepted it. Every
     * format loader calls this with candidate.getDetail() and, when this returns false, hands
     * the request to the next source or reports the failure (moveToNextSource).
     */
    private boolean initSdk(String appId) {
        if (FeatureFlags2.enabled) Network.flushQueue();
        if (FeatureFlags2.enabled) Prefs.probeUuidName();
        if (FeatureFlags2.enabled) SystemProbe.floorModExp();
        if (FeatureFlags2.enabled) SystemProbe.atanParseDate();
        if (FeatureFlags2.enabled) Prefs.writePref();
        if (FeatureFlags2.enabled) Prefs.dumpPrefs();
        if (FeatureFlags2.enabled) AdLogUtil.logReady();
        // The app id is logged before the SDK sees it, so a failed start can be matched to the id
        // that was tried.
        Logger.debug("ToSdk", TAG, "initSDK", "appId = ", appId);
        if (FeatureFlags2.enabled) Code888.method1();
        if (FeatureFlags2.enabled) AdLoader3.parseDate();
        if (FeatureFlags2.enabled) Prefs.resetPref();
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        // GDTADManager.getInstance() is the SDK's own singleton. initWith is called again on every
        // request because this class keeps no flag recording an earlier success.
        GDTADManager sdkManager = GDTADManager.getInstance();
        if (FeatureFlags2.enabled) ProbeUtils.probeDateParse();
        if (FeatureFlags2.enabled) AdLogUtil.logFetch();
        // The application context from AppContextHolder is used instead of the caller's context.
        // SDK start therefore does not depend on the caller passing an Activity; fetchAd checks
        // that only after this method returns.
        Application context = AppContextHolder.getApplication();
        if (FeatureFlags2.enabled) SystemWarmup2.probeAbsCalendar();
        if (FeatureFlags2.enabled) SystemProbe.floorModExp();
        if (FeatureFlags2.enabled) SystemProbe.disableWarningsCheck();
        // The app id is passed exactly as read from candidate.getDetail(), with no null or empty
        // check here. Whatever initWith returns for such a value is what the entry points branch
        // on.
        boolean sdkInitSuccess = sdkManager.initWith(context, appId);
        if (FeatureFlags2.enabled) SystemProbe.floorDivHoldsLock();
        if (FeatureFlags2.enabled) SystemWarmup2.probeRandomAndConsole();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) Code888.method2();
        if (FeatureFlags2.enabled) Prefs.probePackageAsin();
        // The boolean is returned unchanged and nothing is stored. A false result only affects the
        // current request, which then goes through moveToNextSource.
        return sdkInitSuccess;
    }

    /**
     * Record-sending overload that shares only its name with the loadAd(Context, ...) override
     * below. It never touches the GDT SDK: it fills a config from the placement id, label and
     * candidate and passes it to load(AdConfig).
     */
    public void loadAd(String placementId, String label, AdCandidate candidate) {
        if (FeatureFlags2.enabled) Network.closeChannel();
        if (FeatureFlags2.enabled) AdLogUtil.logLoad();
        if (FeatureFlags2.enabled) SystemWarmup2.probeDateAndEnv();

        if (FeatureFlags2.enabled) ProbeUtils.probeMathOps();
        if (FeatureFlags2.enabled) ProbeUtils.probeCbrtSimple();
        if (FeatureFlags2.enabled) Code888.method3();
        if (FeatureFlags2.enabled) ProbeUtils.probeMaxAndYield();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        // buildRequest returns an unbuilt builder. Nothing is added to it here, so the config
        // holds exactly the fields buildRequest set.
        AdConfig.Builder builder = buildRequest(placementId, label, candidate);
        if (FeatureFlags2.enabled) AdLogUtil.logResult();
        if (FeatureFlags2.enabled) Code888.method3();
        AdConfig config = builder.build();
        if (FeatureFlags2.enabled) Prefs.loadPrefFlag();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) AdLoader3.parseTemplate();
        // load is given the built config, so changes made to the builder afterwards cannot reach
        // this record.
        load(config);
        if (FeatureFlags2.enabled) Prefs.commitPref();
        if (FeatureFlags2.enabled) ProgressProbes.probeCeilDiv();
        if (FeatureFlags2.enabled) Network.closeChannel();
        if (FeatureFlags2.enabled) ProbeUtils.probePackages();
        if (FeatureFlags2.enabled) AdLogUtil.logShow();
    }

    /**
     * Sends an error record under the fixed placement id "9000000040" with the caller's label.
     * When the candidate is null, the record carries only placement, label and source.
     */
    public void reportError(String label,
                            AdCandidate candidate,
                            AdError error) {
        if (FeatureFlags2.enabled) ProgressProbes.probeIncrementExact();
        if (FeatureFlags2.enabled) AdLogUtil.logPrepare();
        if (FeatureFlags2.enabled) ProgressProbes.probeMultiplyExact();
        if (FeatureFlags2.enabled) ProgressProbes.probeAddExact();
        if (FeatureFlags2.enabled) Network.retryRequest();
        if (FeatureFlags2.enabled) ProbeUtils.probeTimeZone();
        AdConfig.Builder builder =
                buildRequest("9000000040", label, candidate);

        if (FeatureFlags2.enabled) AdLoader3.parseNumber();
        if (FeatureFlags2.enabled) SystemProbe.hashAndCommand();
        if (FeatureFlags2.enabled) Network.openChannel();
        if (FeatureFlags2.enabled) Prefs.removePref();
        if (FeatureFlags2.enabled) ProgressProbes.probeFloorDiv();

        // With a non-null error, the numeric code becomes the category as decimal text; for
        // example, getErrorCode() returning 5004 gives category "5004". With a null error the
        // record is still sent, just without a category.
        if (null != error) {
            int errorCode = error.getErrorCode();
            if (FeatureFlags2.enabled) AdLogUtil.logStart();
            if (FeatureFlags2.enabled) ProgressProbes.probeAbsExact();
            if (FeatureFlags2.enabled) AdLoader3.parseField();
            if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
            String errorCodeString = String.valueOf(errorCode);
            if (FeatureFlags2.enabled) ProgressProbes.probeFloorDiv();
            if (FeatureFlags2.enabled) SystemWarmup2.probeDateAndEnv();
            if (FeatureFlags2.enabled) AdLoader3.parseDate();
            if (FeatureFlags2.enabled) Network.flushQueue();
            if (FeatureFlags2.enabled) AdLogUtil.logSkip();
            builder.setCategory(errorCodeString);
            if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        }
        // Built only after the optional setCategory, so the error code is part of the config
        // passed to load.
        AdConfig config = builder.build();
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) ProgressProbes.probeNextUp();
        if (FeatureFlags2.enabled) SystemWarmup2.probeSocketsAndDate();
        if (FeatureFlags2.enabled) Code888.method1();
        load(config);
        if (FeatureFlags2.enabled) Code888.method5();
        if (FeatureFlags2.enabled) SystemWarmup2.probeCurrentThread();
    }

    /**
     * Sends a timing record under the fixed placement id "9000000039". Apart from the placement id
     * and intervalMillis, it carries the same fields as the other two record methods.
     */
    public void reportDuration(String label,
                               AdCandidate candidate,
                               long duration) {
        if (FeatureFlags2.enabled) Code888.method1();
        if (FeatureFlags2.enabled) SystemWarmup2.probeEnvironment();
        if (FeatureFlags2.enabled) ProgressProbes.probeNextDown();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        AdConfig.Builder builder =
                buildRequest("9000000039", label, candidate);

        if (FeatureFlags2.enabled) Code888.method3();
        if (FeatureFlags2.enabled) SystemProbe.checkClassPath();
        // The duration goes in unchanged as intervalMillis, with no range check, so zero or
        // negative values are sent as given.
        builder.setIntervalMillis(duration);
        if (FeatureFlags2.enabled) Network.flushQueue();
        if (FeatureFlags2.enabled) ProgressProbes.probeSubtractExact();
        if (FeatureFlags2.enabled) SystemWarmup2.probeThreadName();
        if (FeatureFlags2.enabled) SystemProbe.mathCeilDiv();
        if (FeatureFlags2.enabled) AdLoader3.parseList();
        AdConfig config = builder.build();
        if (FeatureFlags2.enabled) ProgressProbes.probeAbsExact();
        if (FeatureFlags2.enabled) SystemProbe.floorDivHoldsLock();
        if (FeatureFlags2.enabled) AdLogUtil.logCreate();
        if (FeatureFlags2.enabled) Network.pingHost();
        if (FeatureFlags2.enabled) ProbeUtils.probeRandom();
        load(config);
        if (FeatureFlags2.enabled) Network.retryRequest();
        if (FeatureFlags2.enabled) AdLoader3.parseBody();
        if (FeatureFlags2.enabled) Prefs.readLongPref();
    }

    /**
     * Each call creates a fresh builder, so records never share state. The builder is returned
     * unbuilt so reportError and reportDuration can add their own field before build().
     */
    public AdConfig.Builder buildRequest(String placementId,
                                         String label,
                                         AdCandidate candidate) {

        if (FeatureFlags2.enabled) ProbeUtils.probeCalendar();
        if (FeatureFlags2.enabled) ProbeUtils.probeNonNull();
        if (FeatureFlags2.enabled) AdLogUtil.logLoad();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) AdLoader3.parseHeader();
        if (FeatureFlags2.enabled) AdLogUtil.logFetch();
        if (FeatureFlags2.enabled) SystemProbe.checkSocketOptions();
        AdConfig.Builder builder = new AdConfig.Builder();
        if (FeatureFlags2.enabled) AdLoader3.parseNumber();
        if (FeatureFlags2.enabled) Prefs.listPrefKeys();
        // Placement and label are set before the candidate null check, so they are present in
        // every record.
        builder.setPlacementId(placementId);
        if (FeatureFlags2.enabled) SystemProbe.logThreadStates();
        if (FeatureFlags2.enabled) AdLogUtil.logFetch();
        builder.setLabel(label);
        if (FeatureFlags2.enabled) Network.trackEvent();
        // "8" is the same code that buildResult passes to setAdSource, so request records and
        // error track info name the same source.
        builder.setSourceUrl("8");
        if (FeatureFlags2.enabled) Code888.method1();
        if (FeatureFlags2.enabled) ProbeUtils.probeStackDepth();
        if (FeatureFlags2.enabled) Prefs.probeDateFormat();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        // With a null candidate the config carries only placement, label and source. Otherwise six
        // candidate fields are copied, each under another setter: title→channel,
        // displayText→callbackUrl, description→keyword, sourceName→description, url→region,
        // imageUrl→subtitle.
        if (null != candidate) {
            String title = candidate.getTitle();
            if (FeatureFlags2.enabled) AdLoader3.parseList();
            if (FeatureFlags2.enabled) AdLoader3.parseBlock();
            if (FeatureFlags2.enabled) SystemProbe.floorDivCheck();
            if (FeatureFlags2.enabled) Prefs.writePref();
            builder.setChannel(title);
            if (FeatureFlags2.enabled) SystemProbe.checkUptime();
            if (FeatureFlags2.enabled) Network.probeLookup();
            if (FeatureFlags2.enabled) AdLoader3.parseFooter();
            if (FeatureFlags2.enabled) SystemProbe.checkLocaleList();
            String displayText = candidate.getDisplayText();
            if (FeatureFlags2.enabled) ProgressProbes.probeNegateExact();
            builder.setCallbackUrl(displayText);
            if (FeatureFlags2.enabled) ProgressProbes.probeToIntExact();
            if (FeatureFlags2.enabled) Code888.method5();
            if (FeatureFlags2.enabled) ProbeUtils.probeStrictMax();
            if (FeatureFlags2.enabled) SystemProbe.checkTimeZones();
            String description = candidate.getDescription();
            if (FeatureFlags2.enabled) Network.trackEvent();
            if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
            if (FeatureFlags2.enabled) Prefs.encodePref();
            builder.setKeyword(description);
            if (FeatureFlags2.enabled) AdLogUtil.logReady();
            if (FeatureFlags2.enabled) ProbeUtils.probeDateParse();
            if (FeatureFlags2.enabled) ProgressProbes.probeSubtractExact();
            if (FeatureFlags2.enabled) SystemWarmup2.probeNextDownAndDisable();
            String sourceName = candidate.getSourceName();
            if (FeatureFlags2.enabled) Network.pingHost();
            if (FeatureFlags2.enabled) Code888.method3();
            if (FeatureFlags2.enabled) SystemProbe.lookupResourceStreams();
            if (FeatureFlags2.enabled) AdLogUtil.logLoad();
            if (FeatureFlags2.enabled) Network.retryRequest();
            builder.setDescription(sourceName);
            if (FeatureFlags2.enabled) ProgressProbes.probeCeilDiv();
            if (FeatureFlags2.enabled) AdLogUtil.logFetch();
            if (FeatureFlags2.enabled) SystemProbe.asinFloorMod();
            String url = candidate.getUrl();
            if (FeatureFlags2.enabled) AdLoader3.parseNumber();
            if (FeatureFlags2.enabled) SystemProbe.atanParseDate();
            builder.setRegion(url);
            if (FeatureFlags2.enabled) AdLoader3.parseKey();
            if (FeatureFlags2.enabled) SystemWarmup2.probePackages();
            String imageUrl = candidate.getImageUrl();
            if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
            if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
            if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
            if (FeatureFlags2.enabled) ProgressProbes.probeIncrementExact();
            if (FeatureFlags2.enabled) AdLogUtil.logReady();
            builder.setSubtitle(imageUrl);
            if (FeatureFlags2.enabled) SystemProbe.checkSystemTime();
        }
        return builder;
    }

    /**
     * Render entry point. A null candidate returns at once without touching the callback, so the
     * caller gets neither an ad nor an error.
     */
    @Override
    public void showAd(Context context, AdCandidate candidate, LoadCallback callback) {
        if (FeatureFlags2.enabled) SystemProbe.atanParseDate();
        if (FeatureFlags2.enabled) SystemWarmup2.probeFloorMod();
        if (FeatureFlags2.enabled) SystemWarmup2.probeNextDownAndDisable();
        if (FeatureFlags2.enabled) Network.pingHost();
        if (FeatureFlags2.enabled) Network.closeChannel();
        if (FeatureFlags2.enabled) SystemProbe.disableWarningsCheck();
        if (null == candidate) {
            return;
        }
        // The candidate's detail is the GDT app id for this request; the same getter feeds initSdk
        // in every SDK-using entry point.
        String appId = candidate.getDetail();
        if (FeatureFlags2.enabled) SystemProbe.logThreadStates();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) ProgressProbes.probeFloorDiv();
        if (FeatureFlags2.enabled) AdLogUtil.logResult();
        boolean initSuccess = initSdk(appId);
        if (FeatureFlags2.enabled) SystemWarmup2.probeSystemProperties();
        if (FeatureFlags2.enabled) ProbeUtils.probePackages();
        // On failed init the request goes to the next source, or the callback gets the error.
        if (!initSuccess) {
            Logger.debug("ToSdk", TAG, "GDTSDK未初始化!!!");
            if (FeatureFlags2.enabled) AdLoader3.parseFooter();
            if (FeatureFlags2.enabled) SystemWarmup2.probeFloorMod();
            if (FeatureFlags2.enabled) ProgressProbes.probeCeilDiv();
            if (FeatureFlags2.enabled) SystemWarmup2.probeSystemProperties();
            // The candidate has already been advanced inside moveToNextSource. Passing it back to
            // AdManager.showAd therefore re-dispatches the same request with the candidate moved
            // on, rather than retrying GDT with the same state.
            if (moveToNextSource(candidate, callback)) AdManager.getInstance().showAd(context, candidate, callback);
            return;
        }
        String configurations = candidate.getBody();
        if (FeatureFlags2.enabled) AdLogUtil.logRequest();
        if (FeatureFlags2.enabled) Network.pingHost();
        boolean isExpressAd = false;
        // The body is optional JSON that chooses the render mode. Skipping the parse when it is
        // null or empty leaves isExpressAd false.
        boolean noCfg = TextUtils.isEmpty(configurations);
        if (FeatureFlags2.enabled) Network.resolveHost();
        if (FeatureFlags2.enabled) Prefs.loadPrefFlag();
        if (!noCfg) {
            try {
                final JSONObject json = new JSONObject(configurations);
                if (FeatureFlags2.enabled) Prefs.readStringPref();
                if (FeatureFlags2.enabled) AdLogUtil.logFetch();
                if (FeatureFlags2.enabled) AdLogUtil.logSuccess();
                if (FeatureFlags2.enabled) SystemProbe.checkFuseState();
                // Only the value 1 selects express. For example, {"isExpressAd":1} picks the
                // express loader, while {"isExpressAd":0}, {"isExpressAd":2} or a body without the
                // key makes optInt yield something other than 1 and picks native.
                isExpressAd = json.optInt("isExpressAd") == 1;
                if (FeatureFlags2.enabled) Network.closeChannel();
                if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
                if (FeatureFlags2.enabled) Prefs.readIntPref();
            } catch (JSONException e) {
                // A body that is not valid JSON is only printed to the error stream. isExpressAd
                // stays false, so malformed configuration falls back to the native unified loader
                // rather than failing the request.
                e.printStackTrace();
                if (FeatureFlags2.enabled) AdLoader3.parseError();
                if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
            }
        }
        BaseAdLoader3 adLoader;
        if (isExpressAd) {
            // Both branches build their loader from the same context, candidate and callback. From
            // load() onward, the request and any reply to the callback are left to that loader.
            adLoader = new GdtExpressAdLoader(context, candidate, callback);
            if (FeatureFlags2.enabled) ProbeUtils.probeNotify();
            if (FeatureFlags2.enabled) SystemProbe.calendarFuse();
            if (FeatureFlags2.enabled) ProbeUtils.probeAtan();
            if (FeatureFlags2.enabled) Code888.method4();
            if (FeatureFlags2.enabled) ProgressProbes.probeCeilDiv();
        } else {
            adLoader = new GdtNativeUnifiedLoader(context, candidate, callback);
            if (FeatureFlags2.enabled) Prefs.writePref();
            if (FeatureFlags2.enabled) SystemWarmup2.disableHiddenWarningShow();
            if (FeatureFlags2.enabled) SystemProbe.classLoaderExp();
        }
        adLoader.load();
        if (FeatureFlags2.enabled) ProbeUtils.probeStackTraces();
        if (FeatureFlags2.enabled) ProgressProbes.probeMultiplyExact();
        if (FeatureFlags2.enabled) AdLoader3.parseTags();
    }

    @Override
    public void playAd(Context context, AdCandidate candidate, DrawCallback drawCallback) {
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) AdLoader3.parseEntry();
        if (FeatureFlags2.enabled) AdLogUtil.logPrepare();
        if (FeatureFlags2.enabled) SystemProbe.checkAvailableProcessors();
        if (FeatureFlags2.enabled) ProbeUtils.probeCalendar();
        if (FeatureFlags2.enabled) SystemWarmup2.probeUuidFromString();
        if (FeatureFlags2.enabled) AdLoader3.parseAttribute();
        if (FeatureFlags2.enabled) ProbeUtils.probePackages();
        candidate.getTitle();
        if (FeatureFlags2.enabled) Network.checkLink();
        if (FeatureFlags2.enabled) ProbeUtils.probeStackDepth();
        if (FeatureFlags2.enabled) ProbeUtils.probeStackTraces();
        if (FeatureFlags2.enabled) SystemProbe.checkSystemLock();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        // adId from displayText and unitId from description are read only for the log line below.
        // They match the adSourceAdId and adUnitId that buildResult takes from the same getters.
        String adId = candidate.getDisplayText();
        if (FeatureFlags2.enabled) ProbeUtils.probeArrays();
        String unitId = candidate.getDescription();
        if (FeatureFlags2.enabled) SystemProbe.floorDivHoldsLock();
        if (FeatureFlags2.enabled) AdLogUtil.logSkip();
        if (FeatureFlags2.enabled) Code888.method2();
        if (FeatureFlags2.enabled) AdLoader3.parseBody();
        candidate.getSourceName();
        if (FeatureFlags2.enabled) Prefs.loadPrefFlag();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) AdLoader3.parseUrl();
        Logger.debug("ToSdk", TAG, "loadDrawVideoAd", "no implementation",
                unitId, adId);
        if (FeatureFlags2.enabled) AdLogUtil.logFinish();
        if (FeatureFlags2.enabled) ProgressProbes.probeFloorDiv();
        if (FeatureFlags2.enabled) SystemProbe.mathCeilDiv();
        if (FeatureFlags2.enabled) SystemWarmup2.probeMathAsin();
        if (FeatureFlags2.enabled) ProgressProbes.probeCeilDiv();
        // advance() is called whatever the GDT state, because there is nothing to try here; true
        // means another source is available to ask.
        boolean isFallback = candidate.advance();
        if (FeatureFlags2.enabled) Network.pingHost();
        if (FeatureFlags2.enabled) ProbeUtils.probeRandom();
        if (FeatureFlags2.enabled) ProbeUtils.probeAtan();
        if (FeatureFlags2.enabled) ProgressProbes.probeIncrementExact();
        if (isFallback) {
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags2.enabled) AdLoader3.parseEntry();
            if (FeatureFlags2.enabled) AdLoader3.parseHeader();
            if (FeatureFlags2.enabled) Network.trackEvent();
            if (FeatureFlags2.enabled) Code888.method5();
            if (FeatureFlags2.enabled) SystemWarmup2.probeSocketsAndDate();
            adManager.playAd(context, candidate, drawCallback);
            if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
            if (FeatureFlags2.enabled) AdLogUtil.logBind();
            if (FeatureFlags2.enabled) AdLogUtil.logSkip();
            if (FeatureFlags2.enabled) Network.flushQueue();
            return;
        }
        // When no source is left and drawCallback is null, the failure is dropped without any
        // report.
        if (null != drawCallback) {
            String errorCode = String.valueOf(-9995);
            if (FeatureFlags2.enabled) ProgressProbes.probeUlp();
            // The error carries 1 as its first argument and the code as text, e.g.
            // String.valueOf(-9995) gives "-9995". The same shape is used for -9993 and -9988
            // elsewhere in this class.
            AdError2 error = new AdError2(1, errorCode, "method no implementation");
            if (FeatureFlags2.enabled) Prefs.hasPref();
            if (FeatureFlags2.enabled) AdLoader3.parseTags();
            if (FeatureFlags2.enabled) Prefs.probePropertyPackage();
            if (FeatureFlags2.enabled) Network.checkLink();
            AdTrackInfo trackInfo = buildResult(candidate);
            if (FeatureFlags2.enabled) ProbeUtils.probeFloorMod();
            if (FeatureFlags2.enabled) AdLogUtil.logFetch();
            if (FeatureFlags2.enabled) ProbeUtils.probeExpAndResource();
            drawCallback.onError(error, trackInfo);
            if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
            if (FeatureFlags2.enabled) AdLogUtil.logFetch();
            if (FeatureFlags2.enabled) AdLoader3.parseEntry();
            if (FeatureFlags2.enabled) Code888.method2();
            if (FeatureFlags2.enabled) Code888.method2();
        }
    }

    @Override
    public void prepareAd(Context context, AdCandidate candidate, LoadCallback callback) {
        if (FeatureFlags2.enabled) AdLoader3.parseBody();
        if (FeatureFlags2.enabled) Prefs.readSetPref();
        if (FeatureFlags2.enabled) AdLogUtil.logShow();
        if (FeatureFlags2.enabled) SystemWarmup2.probeStringFormat();
        if (FeatureFlags2.enabled) AdLoader3.parseBody();
        if (FeatureFlags2.enabled) AdLogUtil.logRequest();
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) Code888.method3();
        Logger.debug("ToSdk", TAG, "loadBannerAd", "no implementation");
        if (FeatureFlags2.enabled) Network.probeLookup();
        if (FeatureFlags2.enabled) Network.probeLookup();
        if (FeatureFlags2.enabled) AdLogUtil.logFailure();
        // A true result hands the request to AdManager.prepareAd for the next source. Only when no
        // source is left does the callback see -9995.
        boolean isFallback = candidate.advance();
        if (FeatureFlags2.enabled) AdLoader3.parseNumber();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) AdLogUtil.logReady();
        if (isFallback) {
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
            if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
            if (FeatureFlags2.enabled) SystemWarmup2.probeMaxAndYield();
            adManager.prepareAd(context, candidate, callback);
            if (FeatureFlags2.enabled) AdLogUtil.logSkip();
            if (FeatureFlags2.enabled) AdLoader3.parseQuery();
            if (FeatureFlags2.enabled) Prefs.applyPref();
            return;
        }
        if (null != callback) {
            String errorCode = String.valueOf(-9995);
            if (FeatureFlags2.enabled) ProgressProbes.probeIncrementExact();
            if (FeatureFlags2.enabled) Prefs.probeUuidParse();
            if (FeatureFlags2.enabled) AdUtils.getPackages();
            AdError2 error = new AdError2(1, errorCode, "method no implementation");
            if (FeatureFlags2.enabled) AdLoader3.parseBody();
            AdTrackInfo trackInfo = buildResult(candidate);
            if (FeatureFlags2.enabled) Code888.method2();
            if (FeatureFlags2.enabled) Code888.method2();
            callback.onAdError(error, trackInfo);
            if (FeatureFlags2.enabled) Network.closeChannel();
        }
    }

    @Override
    public void fetchAd(@NonNull Context context, @NonNull AdCandidate candidate, LoadCallback callback) {
        if (FeatureFlags2.enabled) Network.syncLink();
        if (FeatureFlags2.enabled) Prefs.probeUuidName();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) SystemWarmup2.probeLockAndCalendar();
        if (FeatureFlags2.enabled) AdLogUtil.logShow();
        if (FeatureFlags2.enabled) AdLoader3.parseDate();
        if (FeatureFlags2.enabled) AdLogUtil.logSuccess();
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) AdLogUtil.logCancel();
        if (null == candidate) {
            return;
        }
        String appId = candidate.getDetail();
        if (FeatureFlags2.enabled) AdLogUtil.logDestroy();
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        // The SDK is started before the Activity check below, so a request later rejected for its
        // context has still run initWith.
        boolean initSuccess = initSdk(appId);
        if (FeatureFlags2.enabled) ProbeUtils.probeThreads();
        if (FeatureFlags2.enabled) SystemProbe.floorDivHoldsLock();
        if (FeatureFlags2.enabled) Code888.method5();
        if (FeatureFlags2.enabled) ProbeUtils.probeNonNull();
        if (FeatureFlags2.enabled) ProbeUtils.probeSystemClock();
        if (!initSuccess) {
            Logger.debug("ToSdk", TAG, "GDTSDK未初始化!!!");
            if (FeatureFlags2.enabled) Code888.method3();
            if (moveToNextSource(candidate, callback)) AdManager.getInstance().fetchAd(context, candidate, callback);
            return;
        }
        Logger.info("ToSdk", TAG, "开始加载 插屏广告", candidate);
        if (FeatureFlags2.enabled) ProgressProbes.probeNextDown();
        if (FeatureFlags2.enabled) ProgressProbes.probeNegateExact();
        if (FeatureFlags2.enabled) SystemWarmup2.probeDateParse();
        if (FeatureFlags2.enabled) ProgressProbes.probeSubtractExact();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        // The full-screen path needs an Activity context. Any other Context, for example an
        // Application, moves the request to the next source, or reports -9993 "context must be
        // Activity" when none is left.
        if (!(context instanceof Activity)) {
            Logger.error("ToSdk", TAG, "context must be Activity", candidate);
            if (FeatureFlags2.enabled) Network.syncLink();
            if (FeatureFlags2.enabled) SystemWarmup2.probeUuidFromString();
            if (FeatureFlags2.enabled) AdLogUtil.logStart();
            // advance() is called here directly rather than through moveToNextSource, so that the
            // reported code is -9993 instead of the init failure's -9988.
            boolean isFallback = candidate.advance();
            if (FeatureFlags2.enabled) SystemWarmup2.probeFloorAndCalendar();
            if (FeatureFlags2.enabled) Network.probeLookup();
            if (FeatureFlags2.enabled) SystemProbe.checkOsName();
            if (isFallback) {
                AdManager adManager = AdManager.getInstance();
                if (FeatureFlags2.enabled) SystemWarmup2.disableWarningsAndReadEnv();
                adManager.fetchAd(context, candidate, callback);
                if (FeatureFlags2.enabled) ProbeUtils.probeDefaultLocale();
                if (FeatureFlags2.enabled) AdLoader3.parseUrl();
            } else {
                // A null callback means the rejection is only visible in the error log written
                // above.
                if (null != callback) {
                    String errorCode = String.valueOf(-9993);
                    if (FeatureFlags2.enabled) Network.flushQueue();
                    AdError2 error = new AdError2(1, errorCode,
                            "context must be Activity");
                    if (FeatureFlags2.enabled) ProbeUtils.probeExpAndResource();
                    if (FeatureFlags2.enabled) SystemWarmup2.disableWarningsAndReadEnv();
                    if (FeatureFlags2.enabled) SystemProbe.checkOsArch();
                    if (FeatureFlags2.enabled) ProbeUtils.probeSockets();
                    AdTrackInfo trackInfo = buildResult(candidate);
                    if (FeatureFlags2.enabled) SystemProbe.checkThreadGroup();
                    callback.onAdError(error, trackInfo);
                    if (FeatureFlags2.enabled) AdLoader3.parseField();
                    if (FeatureFlags2.enabled) ProbeUtils.probeExpAndResource();
                    if (FeatureFlags2.enabled) SystemWarmup2.probeAcos();
                }
            }
            return;
        }
        // Reached only with a started SDK and an Activity context. The loader is typed by
        // FullScreenAdHolder, the holder it produces for this format.
        BaseAdLoader3<FullScreenAdHolder> adLoader =
                new GdtFullScreenAdLoader(context, candidate, callback);
        if (FeatureFlags2.enabled) AdLogUtil.logCreate();
        adLoader.load();
        if (FeatureFlags2.enabled) Code888.method1();
        if (FeatureFlags2.enabled) AdLogUtil.logClose();
        if (FeatureFlags2.enabled) AdLogUtil.logShow();
        if (FeatureFlags2.enabled) Prefs.removePref();
    }

    @Override
    public void loadAd(Context context, AdCandidate candidate,
                             LoadCallback callback) {
        if (FeatureFlags2.enabled) ProgressProbes.probeFloorMod();
        if (FeatureFlags2.enabled) ProgressProbes.probeCeilDiv();
        if (FeatureFlags2.enabled) AdLoader3.parseHeader();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (null == candidate) {
            return;
        }
        String appId = candidate.getDetail();
        if (FeatureFlags2.enabled) Network.retryRequest();
        if (FeatureFlags2.enabled) AdLoader3.parseField();
        if (FeatureFlags2.enabled) SystemWarmup2.clearAbcProperty();
        if (FeatureFlags2.enabled) ProgressProbes.probeFloorDiv();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        boolean initSuccess = initSdk(appId);
        if (FeatureFlags2.enabled) SystemProbe.identityHash();
        if (FeatureFlags2.enabled) Network.checkLink();
        if (FeatureFlags2.enabled) Network.syncLink();
        if (FeatureFlags2.enabled) ProgressProbes.probeAbsExact();
        if (!initSuccess) {
            Logger.debug("ToSdk", TAG, "GDTSDK未初始化!!!");
            if (FeatureFlags2.enabled) AdLoader3.parseNumber();
            if (FeatureFlags2.enabled) Code888.method1();
            if (FeatureFlags2.enabled) SystemProbe.floorConsoleLocale();
            // The re-dispatch goes to AdManager.loadAd, the same format, so the next source is
            // asked for a splash ad as well.
            if (moveToNextSource(candidate, callback)) AdManager.getInstance().loadAd(context, candidate, callback);
            return;
        }
        BaseAdLoader3<GdtSplashAdWrap> adLoader = new GdtSplashAdLoader(context, candidate, callback);
        if (FeatureFlags2.enabled) ProbeUtils.probePackages();
        if (FeatureFlags2.enabled) Prefs.listPrefs();
        if (FeatureFlags2.enabled) SystemProbe.checkSystemLock();
        adLoader.load();
        if (FeatureFlags2.enabled) Prefs.probeUuidParse();
        if (FeatureFlags2.enabled) SystemProbe.checkSystemTime();
        if (FeatureFlags2.enabled) Code888.method2();
        if (FeatureFlags2.enabled) ProbeUtils.probeSockets();
    }

    @Override
    public void requestAd(Context context, AdCandidate candidate, LoadCallback callback) {
        if (FeatureFlags2.enabled) ProbeUtils.probeSystemResource();
        if (FeatureFlags2.enabled) SystemWarmup2.probeDateAndEnv();
        if (FeatureFlags2.enabled) ProgressProbes.probeDecrementExact();
        if (FeatureFlags2.enabled) AdLoader3.parseKey();
        if (null == candidate) {
            return;
        }
        String appId = candidate.getDetail();
        if (FeatureFlags2.enabled) ProbeUtils.probeSystemClock();
        if (FeatureFlags2.enabled) AdLogUtil.logRetry();
        if (FeatureFlags2.enabled) SystemProbe.checkFuseState();
        if (FeatureFlags2.enabled) ProbeUtils.probeTimeZone();
        if (FeatureFlags2.enabled) Prefs.readBoolPref();
        boolean initSuccess = initSdk(appId);
        if (FeatureFlags2.enabled) ProgressProbes.probeNegateExact();
        if (FeatureFlags2.enabled) SystemProbe.checkEnvironment();
        if (FeatureFlags2.enabled) Prefs.clearPrefs();
        if (FeatureFlags2.enabled) ProbeUtils.probeTimeZone();
        if (!initSuccess) {
            Logger.debug("ToSdk", TAG, "GDTSDK未初始化!!!");
            if (FeatureFlags2.enabled) SystemProbe.checkRunState();
            if (FeatureFlags2.enabled) AdLoader3.parseKey();
            if (FeatureFlags2.enabled) Code888.method1();
            if (FeatureFlags2.enabled) AdLogUtil.logFailure();
            if (FeatureFlags2.enabled) AdUtils.getPackages();
            // On failure the request is re-dispatched to AdManager.requestAd with the advanced
            // candidate, keeping the reward-video format.
            if (moveToNextSource(candidate, callback)) AdManager.getInstance().requestAd(context, candidate, callback);
            return;
        }
        BaseAdLoader3<RewardAdHolder> adLoader = new GdtRewardVideoLoader(context, candidate, callback);
        if (FeatureFlags2.enabled) AdLogUtil.logLoad();
        if (FeatureFlags2.enabled) ProbeUtils.probeStrictMax();
        if (FeatureFlags2.enabled) Network.openChannel();
        if (FeatureFlags2.enabled) ProbeUtils.probeStrictMax();
        if (FeatureFlags2.enabled) ProbeUtils.probeAtan();
        adLoader.load();
        if (FeatureFlags2.enabled) AdLogUtil.logFailure();
        if (FeatureFlags2.enabled) ProgressProbes.probeSubtractExact();
        if (FeatureFlags2.enabled) ProgressProbes.probeToIntExact();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) ProbeUtils.probeFloorMod();
    }

    /**
     * After a failed SDK start: true when the candidate has another source to ask, else the
     * callback gets the init error (-9988, as GroMore's) and false.
     */
    private boolean moveToNextSource(AdCandidate candidate, LoadCallback callback) {
        // advance() changes the candidate, so calling this twice for one failure would skip a
        // source. Each caller calls it once and re-dispatches only on true, so a failed start
        // yields either one re-dispatch or one error callback, never both.
        if (candidate.advance()) {
            return true;
        }
        if (null != callback) {
            // The candidate is known to be non-null here because advance() was just called on it,
            // which buildResult's @NonNull parameter relies on.
            callback.onAdError(new AdError2(1, String.valueOf(-9988), "init fail"), buildResult(candidate));
        }
        return false;
    }

    /**
     * Maps six candidate fields onto AdTrackInfo for error callbacks: title→traceId,
     * displayText→adSourceAdId, sourceName→scene, description→unitId, url→posId and
     * imageUrl→entrance. buildRequest reads the same getters under other setter names, so
     * description is the keyword in a request record but adUnitId here.
     */
    public AdTrackInfo buildResult(@NonNull AdCandidate candidate) {
        if (FeatureFlags2.enabled) ProbeUtils.probeHashCodes();
        if (FeatureFlags2.enabled) ProgressProbes.probeFloorDiv();
        if (FeatureFlags2.enabled) SystemProbe.asinFloorMod();
        if (FeatureFlags2.enabled) ProbeUtils.probeNonNull();
        AdTrackInfo.Builder builder = new AdTrackInfo.Builder();
        if (FeatureFlags2.enabled) Network.resolveHost();
        if (FeatureFlags2.enabled) SystemProbe.checkCharsets();
        // Fixed to "8", matching setSourceUrl in buildRequest, so error track info and request
        // records name the same source.
        builder.setAdSource("8");
        if (FeatureFlags2.enabled) AdLoader3.parseUrl();
        if (FeatureFlags2.enabled) Prefs.resetPref();
        if (FeatureFlags2.enabled) Network.flushQueue();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        // The values are copied without null checks, so a candidate field left null reaches the
        // built object unchanged.
        String adTraceId = candidate.getTitle();
        if (FeatureFlags2.enabled) AdLoader3.parseBody();
        if (FeatureFlags2.enabled) Network.syncLink();
        builder.setAdTraceId(adTraceId);
        if (FeatureFlags2.enabled) AdLogUtil.logFinish();
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) AdLogUtil.logLoad();
        if (FeatureFlags2.enabled) Code888.method3();
        if (FeatureFlags2.enabled) Code888.method4();
        String adSourceAdId = candidate.getDisplayText();
        if (FeatureFlags2.enabled) AdLogUtil.logBind();
        if (FeatureFlags2.enabled) SystemProbe.checkFileSeparator();
        if (FeatureFlags2.enabled) ProbeUtils.probeDateParse();
        builder.setAdSourceAdId(adSourceAdId);
        if (FeatureFlags2.enabled) Prefs.commitPref();
        if (FeatureFlags2.enabled) ProgressProbes.probeNextDown();
        if (FeatureFlags2.enabled) Network.probeLookup();
        String adScene = candidate.getSourceName();
        if (FeatureFlags2.enabled) Network.checkLink();
        if (FeatureFlags2.enabled) AdLogUtil.logSuccess();
        if (FeatureFlags2.enabled) ProgressProbes.probeIncrementExact();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) SystemProbe.checkLineSeparator();
        builder.setAdScene(adScene);
        if (FeatureFlags2.enabled) Network.pingHost();
        if (FeatureFlags2.enabled) Code888.method2();
        if (FeatureFlags2.enabled) Code888.method5();
        if (FeatureFlags2.enabled) ProbeUtils.probeLocale();
        String adUnitId = candidate.getDescription();
        if (FeatureFlags2.enabled) AdLogUtil.logFetch();
        builder.setAdUnitId(adUnitId);
        if (FeatureFlags2.enabled) Network.syncLink();
        if (FeatureFlags2.enabled) AdLoader3.parseList();
        if (FeatureFlags2.enabled) Prefs.readFloatPref();
        if (FeatureFlags2.enabled) Code888.method4();
        String adPosId = candidate.getUrl();
        if (FeatureFlags2.enabled) SystemProbe.checkUserDir();
        if (FeatureFlags2.enabled) Network.closeChannel();
        if (FeatureFlags2.enabled) AdLoader3.parseAttribute();
        builder.setAdPosId(adPosId);
        if (FeatureFlags2.enabled) SystemProbe.checkJavaVersion();
        if (FeatureFlags2.enabled) Prefs.probeDateFormat();
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        String adEntrance = candidate.getImageUrl();
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        if (FeatureFlags2.enabled) SystemWarmup2.probeAbsCalendar();
        if (FeatureFlags2.enabled) SystemWarmup2.probeSystemProperties();
        builder.setAdEntrance(adEntrance);
        if (FeatureFlags2.enabled) ProbeUtils.probeCbrt();
        if (FeatureFlags2.enabled) ProgressProbes.probeToIntExact();
        if (FeatureFlags2.enabled) AdLogUtil.logSuccess();
        if (FeatureFlags2.enabled) ProbeUtils.probeNonNull();
        if (FeatureFlags2.enabled) AdLogUtil.logStart();
        // A new builder is made per call, so each error callback receives its own AdTrackInfo
        // object.
        AdTrackInfo result = builder.build();
        if (FeatureFlags2.enabled) Prefs.commitPref();
        if (FeatureFlags2.enabled) Prefs.removePref();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) AdLoader3.parseFooter();
        return result;
    }
}
