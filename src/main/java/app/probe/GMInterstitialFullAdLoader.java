/*
 * Loads one interstitial or full-screen ad through the com.bytedance.msdk GMInterstitialFullAd API
 * and reports the outcome to a LoadCallback. setListener picks an Activity, builds a slot carrying
 * default GDT and Baidu options, starts the load and then reports onAdRequest. The anonymous
 * GMInterstitialFullAdLoadCallback later turns a success into an InterstitialAdItem plus track
 * info, or a failure into an AdError2. initAdapter takes a different route and hands the whole
 * request to AdManager.fetchAd, the method AdPlatformLoader assigns to interstitial and
 * full-screen video.
 */
package app.probe;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;

/**
 * Typed to InterstitialAdItem, the item this loader hands to onAdLoaded; config, context,
 * describeAd, buildTrackInfo and createTrackInfo used below are not declared here and come from
 * BaseAdLoader2.
 */
public class GMInterstitialFullAdLoader extends BaseAdLoader2<InterstitialAdItem> {

    /**
     * Tag passed to Logger next to the fixed "ToSdk" string in both load outcomes.
     */
    private static final String TAG = "ToGMInterstitialFullAdLoader";

    /**
     * Passes context, candidate and callback straight to BaseAdLoader2; no load starts here.
     */
    public GMInterstitialFullAdLoader(Context context, AdCandidate adInfo,
                                      LoadCallback callback) {
        super(context, adInfo, callback);
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeBoundsAll();
            ProgressProbes.probeLocale();
            Code888.method4();
            AdLogUtil.logCreate();
        }

        if (FeatureFlags2.enabled) {
            SystemWarmup2.probeInit();
        }
        if (FeatureFlags2.enabled) {
            Network.checkInit();
        }
    }

    /**
     * Starts one load and reports it: the LoadCallback receives onAdRequest right after ad.loadAd
     * returns, and onAdLoaded or onAdError when the SDK answers. If the SDK answered synchronously
     * inside loadAd, the result would reach the callback before onAdRequest.
     */
    @Override
    protected void setListener(@NonNull LoadCallback callback) {

        if (FeatureFlags2.enabled) {
            ProgressProbes.probeFloorDiv();
            ProgressProbes.probeSocketOptions();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeBounds();
            AdLogUtil.logLoad();
            Code888.method4();
            ProgressProbes.probeLocale();
        }
        // The configured display text serves as the ad unit id given to the GMInterstitialFullAd
        // constructor.
        final String adId = config.getDisplayText();

        if (FeatureFlags2.enabled) {
            SystemWarmup2.probeSocketOptions();
            SystemWarmup2.probePackages();
            com.to.adsdk.SystemProbe.maxUuidClear();
        }
        // Use the supplied context when it is already an Activity; otherwise fall back to whatever
        // AppContextHolder reports as the top activity.
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity == null) {
            AppContextHolder holder = AppContextHolder.getInstance();
            if (FeatureFlags2.enabled) {
                SystemWarmup2.probeFloorMod();
            }
            activity = holder.getTopActivity();
            if (FeatureFlags2.enabled) {
                AdUtils.checkFormatAndLocale();
            }
        }
        // Local and effectively final so the anonymous callback can capture it, both to wrap it in
        // the item and to build track info from it.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, adId);
        if (FeatureFlags2.enabled) {
            SystemWarmup2.probeObjectsString();
            SystemWarmup2.probePackages();
            AdUtils.getPackages();
            DeviceProbe2.probeUuidName();
        }
        // The slot carries the default GDT and Baidu options from GMAdOptionUtil, built fresh on
        // every load.
        GMAdSlotInterstitialFull.Builder adBuilder = new GMAdSlotInterstitialFull.Builder();
        if (FeatureFlags2.enabled) {
            AdUtils.checkRandomUuid();
            Network.checkHost();
            DeviceProbe2.probeFormat();
        }
        // GMAdOptionUtil supplies a preset builder that is built unchanged, so the GDT option
        // carries only those defaults.
        GMAdSlotGDTOption.Builder gdtOptionBuilder = GMAdOptionUtil.getGMAdSlotGDTOption();
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeFloorMod();
        }
        GMAdSlotGDTOption gdt = gdtOptionBuilder.build();
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Network.checkProxy();
            SystemWarmup2.probeThreadsAndLocale();
        }
        adBuilder.setGMAdSlotGDTOption(gdt);
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeCoshCalendar();
        }
        // Same for Baidu: the default builder from GMAdOptionUtil is built with no changes.
        GMAdSlotBaiduOption.Builder baiduBuilder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeAddCalendar();
            SystemWarmup2.probeNextDownAndDisable();
            ProgressProbes.probeUuidAndCalendar();
            DeviceProbe2.probeDateFloor();
            AdLogUtil.logRequest();
        }
        GMAdSlotBaiduOption baidu = baiduBuilder.build();
        if (FeatureFlags2.enabled) {
            AdLogUtil.logState();
        }
        adBuilder.setGMAdSlotBaiduOption(baidu);
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeLocale();
        }
        // Besides the unit id already given to the ad object, this slot is the only request
        // configuration passed to loadAd.
        GMAdSlotInterstitialFull slot = adBuilder.build();
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeUuid();
            com.to.adsdk.SystemProbe.queryPackageInfo();
            ProbeUtils.probeFloorDiv();
            SystemWarmup2.probeCoshFormat();
            AdUtils.checkFormatAndLocale();
        }
        // The instance initializer below runs once when this callback object is created, which is
        // before loadAd is called.
        GMInterstitialFullAdLoadCallback interstitialFullAdLoadCallback =
                new GMInterstitialFullAdLoadCallback() {

                    {
                        if (FeatureFlags2.enabled) {
                            AdLogUtil.logCheck();
                        }
                        if (FeatureFlags2.enabled) {
                            ProbeUtils.probeDateParse();
                        }
                        if (FeatureFlags2.enabled) {
                            Network.checkSignal();
                            SystemWarmup2.probeCalendarAndFloor();
                        }
                    }

                    // Success path: the item wraps both this loader
                    // (GMInterstitialFullAdLoader.this, since a plain this would be the anonymous
                    // callback) and the loaded ad, and track info is built from the ad itself
                    // rather than the ad-less createTrackInfo used for the request and for
                    // failures.
                    @Override
                    public void onInterstitialFullAdLoad() {
                        if (FeatureFlags2.enabled) {
                            Code888.method2();
                        }
                        if (FeatureFlags2.enabled) {
                            Code888.method2();
                            Code888.method1();
                            AdLogUtil.logSuccess();
                        }
                        String description = describeAd();
                        if (FeatureFlags2.enabled) {
                            ProgressProbes.probePackageLookup();
                        }
                        Logger.info("ToSdk", TAG, "loadAdFromPlatform onInterstitialFullAdLoad",
                                description);
                        if (FeatureFlags2.enabled) {
                            ProgressProbes.probeStackTraces();
                            com.to.adsdk.SystemProbe.checkSocketOptions();
                            Code888.method2();
                            AdUtils.checkNonNullAndAddExact();
                            DeviceProbe2.probeBounds();
                        }
                        InterstitialAdItem item = new InterstitialAdItem(GMInterstitialFullAdLoader.this, ad);
                        if (FeatureFlags2.enabled) {
                            AdLogUtil.logInit();
                            DeviceProbe2.probeCalendarPrefs();
                            com.to.adsdk.SystemProbe.uuidEnvCheck();
                            AdLogUtil.logResult();
                            ProgressProbes.probeStackTraces();
                        }
                        AdTrackInfo trackInfo = buildTrackInfo(ad);
                        if (FeatureFlags2.enabled) {
                            Network.checkTraffic();
                        }
                        // The third argument is always false from this loader.
                        callback.onAdLoaded(item, trackInfo, false);
                        if (FeatureFlags2.enabled) {
                            SystemWarmup2.probeYieldAndCalendar();
                            ProbeUtils.probeHashNull();
                            DeviceProbe2.probeAddCalendar();
                        }
                    }

                    // Failure path: logs the SDK error with the ad description, wraps it in
                    // AdError2 for the LoadCallback, and uses createTrackInfo because no ad
                    // loaded.
                    @Override
                    public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                        if (FeatureFlags2.enabled) {
                            SystemWarmup2.probeLocale();
                            SystemWarmup2.probeDateParse();
                            Network.checkSignal();
                            Network.checkLink();
                            SystemWarmup2.probeFloorAndCalendar();
                        }
                        if (FeatureFlags2.enabled) {
                            ProbeUtils.probeExpAndResource();
                            Network.checkConnection();
                            ProgressProbes.probeFuse();
                            DeviceProbe2.probeStackLoad();
                            ProgressProbes.probeSocketOptions();
                        }
                        String description = describeAd();
                        if (FeatureFlags2.enabled) {
                            AdUtils.getPackages();
                            AdLogUtil.logCheck();
                            AdUtils.checkRandomUuid();
                            AdLogUtil.logInit();
                            ProgressProbes.probeStackTraces();
                        }
                        Logger.error("ToSdk", TAG, "loadAdFromPlatform onAdError",
                                adError, description);
                        if (FeatureFlags2.enabled) {
                            AdLogUtil.logError();
                            DeviceProbe2.probeAddCalendar();
                            AdUtils.checkNonNullAndAddExact();
                            ProbeUtils.probeConsoleFloor();
                        }
                        AdError2 error = new AdError2(adError);
                        if (FeatureFlags2.enabled) {
                            Network.checkDns();
                            DeviceProbe2.probeCalendarCheck();
                            SystemWarmup2.probeAddExactAndThreads();
                            Network.checkDns();
                            DeviceProbe2.probeCurrent();
                        }
                        AdTrackInfo trackInfo = createTrackInfo();
                        if (FeatureFlags2.enabled) {
                            AdLogUtil.logInit();
                            ProgressProbes.probeFuse();
                            SystemWarmup2.probeClassLoaderAndUuid();
                        }
                        callback.onAdError(error, trackInfo);
                        if (FeatureFlags2.enabled) {
                            ProgressProbes.probePropertyPackage();
                        }
                    }

                    // Cache completion is not forwarded; only load success and load failure reach
                    // the LoadCallback.
                    @Override
                    public void onInterstitialFullCached() {
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.SystemProbe.probeStringFormat();
                        }
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.SystemProbe.checkIterate();
                            ProbeUtils.probeConsoleFloor();
                            AdLogUtil.logError();
                            DeviceProbe2.probeCachedState();
                        }
                    }
                };
        if (FeatureFlags2.enabled) {
            com.to.adsdk.SystemProbe.probeAdSignature();
            SystemWarmup2.probeYieldThread();
            DeviceProbe2.probeUuidThreads();
        }
        // Starts the request with the slot and the callback defined above.
        ad.loadAd(slot, interstitialFullAdLoadCallback);
        if (FeatureFlags2.enabled) {
            AdLogUtil.logLoad();
            DeviceProbe2.probeAddCalendar();
        }
        // Request-time track info, built without an ad since none has loaded yet.
        AdTrackInfo trackInfo = createTrackInfo();
        if (FeatureFlags2.enabled) {
            Code888.method3();
            AdUtils.checkRandomUuid();
            DeviceProbe2.probeFloorTrace();
            Code888.method5();
        }
        callback.onAdRequest(trackInfo);
        if (FeatureFlags2.enabled) {
            AdUtils.checkFormatAndLocale();
        }
    }

    /**
     * Does not use the GMInterstitialFullAd path in setListener: it forwards context, candidate
     * and callback unchanged to the AdManager singleton's fetchAd, the interstitial and
     * full-screen entry point.
     */
    @Override
    protected void initAdapter(Context context, AdCandidate adInfo, LoadCallback callback) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeNonNull();
        }
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method4();
            SystemWarmup2.probeHoldsLock();
            com.to.adsdk.SystemProbe.checkAdFlags();
            com.to.adsdk.SystemProbe.checkAdFlagsAgain();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeSocketOptions();
        }
        adManager.fetchAd(context, adInfo, callback);
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeLoaderState();
            com.to.adsdk.SystemProbe.stringifyObjects();
        }
    }

}
