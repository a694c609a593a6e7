/*
 * Loads one full-screen video ad through the TTAdSdk native loader and reports the outcome to a
 * LoadCallback. setListener builds the AdSlot from the request id and the screen size in dp, then
 * starts the load with an anonymous listener. It reports onAdRequest once the load call returns.
 * The listener turns an SDK error into an AdError2 and a loaded SDK ad into an
 * InterstitialVideoAd, and each outcome is passed on with tracking info from createAd. initAdapter
 * does not load anything itself; it hands the same context, candidate and callback to the
 * AdManager singleton.
 */
package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;
import com.to.base.common.ScreenMetrics;

// Calls guarded by DebugFlags.enabled only run when the debug probes are switched on.
public class TTInterstitialAdLoader extends AdAdapterBase<InterstitialVideoAd> {
    /**
     * The first log argument in both load callbacks, so their error and success lines can be
     * matched to this loader.
     */
    private static final String LOG_TAG = "ToTTInterstitialFullScreenAdLoader";

    /**
     * The base constructor receives the context, candidate and callback. The debug probes after it
     * do not change any loader state that this class reads.
     */
    public TTInterstitialAdLoader(Context context, AdCandidate adCandidate, LoadCallback adCallback) {
        super(context, adCandidate, adCallback);
        if (DebugFlags.enabled) Parser.parseHeader();
        if (DebugFlags.enabled) Network.connect();
        if (DebugFlags.enabled) ProgressProbes.probeMathAsin();
        if (DebugFlags.enabled) SystemProbe.hashAndCommand();
        if (DebugFlags.enabled) Logging.probeNotify();
        if (DebugFlags.enabled) Network.send();
        if (DebugFlags.enabled) Metrics.recordStart();
        if (DebugFlags.enabled) ProgressProbes.probeStackTraces();
        if (DebugFlags.enabled) Network.receive();
        if (DebugFlags.enabled) Sessions.probeLocale();
        if (DebugFlags.enabled) ProgressProbes.probeLocale();
        if (DebugFlags.enabled) Code888.method3();
        if (DebugFlags.enabled) Network.send();
        if (DebugFlags.enabled) Threads.checkNonNullAndAddExact();
    }

    @Override
    protected void setListener(@NonNull LoadCallback adCallback) {
        if (DebugFlags.enabled) Sessions.disableWarningsAndReadEnv();
        if (DebugFlags.enabled) SystemProbe.nullHashProperties();
        if (DebugFlags.enabled) ProgressProbes.probeMathAsin();
        if (DebugFlags.enabled) Prefs.savePrefs();
        if (DebugFlags.enabled) Metrics.recordStop();
        AdSlot.Builder builder = new AdSlot.Builder();
        if (DebugFlags.enabled) Analytics.trackStart();
        // The request id from the base class doubles as the SDK code id and is logged again by
        // both callbacks.
        String id = getRequestId();
        if (DebugFlags.enabled) Code888.method5();
        if (DebugFlags.enabled) ProgressProbes.probeFloorMod();
        if (DebugFlags.enabled) Logging.probeFloorMod();
        builder.setCodeId(id);
        if (DebugFlags.enabled) SystemProbe.packageUuidResource();
        builder.setSupportDeepLink(true);
        if (DebugFlags.enabled) Prefs.clearPrefs();
        if (DebugFlags.enabled) ProgressProbes.probeLocale();
        if (DebugFlags.enabled) Analytics.trackLoad();
        if (DebugFlags.enabled) Parser.parseBody();
        // Asks for exactly one ad, which matches the single InterstitialVideoAd the load callback
        // builds.
        builder.setAdCount(1);
        if (DebugFlags.enabled) Network.send();
        if (DebugFlags.enabled) SystemProbe.socketDateString();
        if (DebugFlags.enabled) Analytics.trackCache();
        if (DebugFlags.enabled) Prefs.loadPrefs();
        // Width and height go through the same rounding helper. The width is widened to float
        // because setExpressViewAcceptedSize takes float sizes.
        float widthDp = ScreenMetrics.pxToDpRounded(ScreenMetrics.screenWidth);
        if (DebugFlags.enabled) Code888.method3();
        if (DebugFlags.enabled) Analytics.trackReady();
        if (DebugFlags.enabled) ProgressProbes.probeSystemProperties();
        if (DebugFlags.enabled) ProgressProbes.probeSocketOptions();
        int heightDp = ScreenMetrics.pxToDpRounded(ScreenMetrics.screenHeight);
        if (DebugFlags.enabled) Sessions.probeObjectsNull();
        if (DebugFlags.enabled) Prefs.readPrefs();
        if (DebugFlags.enabled) Metrics.recordCount();
        if (DebugFlags.enabled) Network.close();
        if (DebugFlags.enabled) Code888.method1();
        // The accepted express view size is the whole screen in dp, as a full-screen ad needs.
        builder.setExpressViewAcceptedSize(widthDp, heightDp);
        if (DebugFlags.enabled) SystemProbe.packageEnvLocale();
        // The image size is fixed at 640 by 320 and does not follow the screen measured above.
        builder.setImageAcceptedSize(640, 320);
        if (DebugFlags.enabled) Analytics.trackShow();
        if (DebugFlags.enabled) SystemProbe.packageEnvLocale();
        if (DebugFlags.enabled) Network.retry();
        if (DebugFlags.enabled) Parser.parseFooter();
        // The builder is built only after all setters have run, so the slot carries every value
        // set above.
        AdSlot adSlot = builder.build();
        if (DebugFlags.enabled) ProgressProbes.probeTrigFunctions();
        if (DebugFlags.enabled) Network.flush();
        if (DebugFlags.enabled) Prefs.commitPrefs();
        if (DebugFlags.enabled) Parser.parseTail();
        if (DebugFlags.enabled) Prefs.loadPrefs();
        TTAdManager adManager = TTAdSdk.getAdManager();
        if (DebugFlags.enabled) Code888.method4();
        // The native loader is bound to the context held by the base class, not to the one passed
        // into initAdapter.
        TTAdNative adNative = adManager.createAdNative(this.context);
        if (DebugFlags.enabled) Network.disconnect();
        if (DebugFlags.enabled) Threads.getPackages();
        if (DebugFlags.enabled) Analytics.trackClick();
        if (DebugFlags.enabled) Metrics.recordStop();
        // Runs on SDK callbacks tied to the slot built above. Each method reads the enclosing
        // loader through TTInterstitialAdLoader.this.
        TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = new TTAdNative.FullScreenVideoAdListener() {
            {
                if (DebugFlags.enabled) Network.ping();
                if (DebugFlags.enabled) Metrics.probeProperties();
                if (DebugFlags.enabled) SystemProbe.hashAndCommand();
                if (DebugFlags.enabled) Metrics.recordTime();
                if (DebugFlags.enabled) Metrics.recordSize();
                if (DebugFlags.enabled) Parser.parseFooter();
                if (DebugFlags.enabled) Prefs.syncPrefs();
                if (DebugFlags.enabled) Sessions.probeDateParse();
            }

            @Override
            public void onError(int code, String message) {
                if (DebugFlags.enabled) Sessions.yieldThread();
                if (DebugFlags.enabled) Metrics.recordTotal();
                if (DebugFlags.enabled) ProgressProbes.probePropertyPackage();
                if (DebugFlags.enabled) Threads.checkNonNullAndAddExact();
                if (DebugFlags.enabled) Threads.checkRandomUuid();
                if (DebugFlags.enabled) Parser.parseName();
                // The last slot stays null until the request id is filled in below, so the logger
                // gets tag, message, code, text and request id in that order.
                Object[] logArgs = {LOG_TAG, "loadAdFromPlatform onAdError", Integer.valueOf(code), message, null};
                if (DebugFlags.enabled) Threads.getPackages();
                if (DebugFlags.enabled) Network.send();
                logArgs[4] = TTInterstitialAdLoader.this.getRequestId();
                if (DebugFlags.enabled) Metrics.recordRate();
                if (DebugFlags.enabled) Sessions.probeSocketOptions();
                if (DebugFlags.enabled) Metrics.probeSupportedOptions();
                if (DebugFlags.enabled) Sessions.clearAbcAndProbeUuid();
                Logger.error("ToSdk", logArgs);
                if (DebugFlags.enabled) Sessions.probeDateFormat();
                if (DebugFlags.enabled) Code888.method5();
                if (DebugFlags.enabled) Analytics.trackClose();
                if (DebugFlags.enabled) Analytics.trackError();
                if (DebugFlags.enabled) Analytics.trackReward();
                LoadCallback callback = adCallback;
                // The SDK's numeric code becomes the AdError2 code as text, so code 40001 becomes
                // "40001", while the SDK message passes through unchanged.
                String errorCode = String.valueOf(code);
                if (DebugFlags.enabled) Code888.method5();
                if (DebugFlags.enabled) Code888.method4();
                if (DebugFlags.enabled) Parser.parseKey();
                AdError2 adError = new AdError2(3, errorCode, message);
                if (DebugFlags.enabled) Threads.checkNonNullAndAddExact();
                if (DebugFlags.enabled) SystemProbe.lookupResourceStreams();
                if (DebugFlags.enabled) Threads.checkNonNullAndAddExact();
                if (DebugFlags.enabled) Prefs.probePackageAsin();
                if (DebugFlags.enabled) Parser.parseValue();
                AdTrackInfo trackInfo = TTInterstitialAdLoader.this.createAd();
                if (DebugFlags.enabled) Logging.probeStrictMax();
                if (DebugFlags.enabled) Network.disconnect();
                if (DebugFlags.enabled) Threads.getPackages();
                if (DebugFlags.enabled) Code888.method4();
                // The callback is told of the failure only after the error has been logged, so a
                // log line always comes before the report.
                callback.onAdError(adError, trackInfo);
                if (DebugFlags.enabled) Code888.method4();
                if (DebugFlags.enabled) Prefs.flushPrefs();
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
                if (DebugFlags.enabled) Prefs.writePrefs();
                if (DebugFlags.enabled) Code888.method5();
                if (DebugFlags.enabled) SystemProbe.queryPackageInfo();
            }

            @Override
            public void onFullScreenVideoCached() {
                if (DebugFlags.enabled) Sessions.probeHoldsLock();
                if (DebugFlags.enabled) Analytics.trackSkip();
                if (DebugFlags.enabled) Sessions.probeSocketOptions();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                if (DebugFlags.enabled) SystemProbe.probeCalendar();
                if (DebugFlags.enabled) Sessions.probeAtan();
                if (DebugFlags.enabled) Prefs.cachePrefs();
                if (DebugFlags.enabled) SystemProbe.classLoaderExp();
                if (DebugFlags.enabled) Analytics.trackCallback();
                if (DebugFlags.enabled) Threads.checkNonNullAndAddExact();
                if (DebugFlags.enabled) Analytics.trackFill();
                if (DebugFlags.enabled) Analytics.trackError();
                Object[] logArgs = {LOG_TAG, "loadAdFromPlatform onFullScreenVideoAdLoad", null};
                if (DebugFlags.enabled) Logging.probeExpAndResource();
                if (DebugFlags.enabled) Analytics.trackReward();
                if (DebugFlags.enabled) Analytics.trackShow();
                if (DebugFlags.enabled) Logging.probeConsoleFloor();
                logArgs[2] = TTInterstitialAdLoader.this.getRequestId();
                Logger.info("ToSdk", logArgs);
                if (DebugFlags.enabled) Sessions.probeLocale();
                if (DebugFlags.enabled) ProgressProbes.probeSystemProperties();
                if (DebugFlags.enabled) Analytics.trackComplete();
                if (DebugFlags.enabled) Prefs.commitPrefs();
                if (DebugFlags.enabled) Analytics.trackClose();
                LoadCallback callback = adCallback;
                // The wrapper keeps a reference to the loader as well as the SDK ad, so the loader
                // stays reachable as long as the ad object is held.
                InterstitialVideoAd interstitialVideoAd = new InterstitialVideoAd(TTInterstitialAdLoader.this, fullScreenVideoAd);
                if (DebugFlags.enabled) Threads.getPackages();
                AdTrackInfo trackInfo = TTInterstitialAdLoader.this.createAd();
                if (DebugFlags.enabled) SystemProbe.identityHash();
                if (DebugFlags.enabled) Threads.checkNonNullAndAddExact();
                if (DebugFlags.enabled) Code888.method1();
                if (DebugFlags.enabled) SystemProbe.compileAndLocale();
                // The third argument is always false on this path.
                callback.onAdLoaded(interstitialVideoAd, trackInfo, false);
                if (DebugFlags.enabled) Parser.parseEnd();
            }
        };
        if (DebugFlags.enabled) ProgressProbes.probeTrigFunctions();
        // Starts the load. The listener above receives the result, not this method's caller.
        adNative.loadFullScreenVideoAd(adSlot, fullScreenVideoAdListener);
        if (DebugFlags.enabled) SystemProbe.probeCalendar();
        if (DebugFlags.enabled) Analytics.trackShow();
        AdTrackInfo trackInfo = createAd();
        if (DebugFlags.enabled) ProgressProbes.probeStackTraces();
        if (DebugFlags.enabled) ProgressProbes.probeDateParse();
        // onAdRequest is called only after loadFullScreenVideoAd returns, so any listener callback
        // that fires during that call reaches the callback before the request event.
        adCallback.onAdRequest(trackInfo);
        if (DebugFlags.enabled) ProgressProbes.probePropertyPackage();
        if (DebugFlags.enabled) Parser.parseIndex();
        if (DebugFlags.enabled) Parser.parseTail();
    }

    @Override
    protected void initAdapter(Context context, AdCandidate adCandidate, LoadCallback adCallback) {
        if (DebugFlags.enabled) Metrics.recordSize();
        if (DebugFlags.enabled) Code888.method2();
        if (DebugFlags.enabled) Code888.method3();
        if (DebugFlags.enabled) ProgressProbes.probeResourceLookup();
        if (DebugFlags.enabled) Logging.probeLocale();
        if (DebugFlags.enabled) SystemProbe.formatCurrentDate();
        if (DebugFlags.enabled) Parser.parseValue();
        if (DebugFlags.enabled) Code888.method4();
        AdManager instance = AdManager.getInstance();
        if (DebugFlags.enabled) ProgressProbes.probeFloorMod();
        if (DebugFlags.enabled) Metrics.recordIndex();
        if (DebugFlags.enabled) Sessions.probeHoldsLock();
        if (DebugFlags.enabled) Parser.parseItem();
        instance.fetchAd(context, adCandidate, adCallback);
        if (DebugFlags.enabled) Logging.probeNotify();
        if (DebugFlags.enabled) Threads.checkFormatAndLocale();
        if (DebugFlags.enabled) ProgressProbes.probeSocketOptions();
    }
}
