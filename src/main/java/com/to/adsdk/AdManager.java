/*
 * Routes ad operations to a platform loader and reports configuration failures. Each public entry
 * point (requestAd, showAd, fetchAd, prepareAd, playAd, loadAd) first calls getAdLoader, which
 * picks one of six loader singletons from the string returned by the candidate's getTrackingUrl.
 * If there is no match, getAdLoader calls advance() on the candidate and retries. When advance
 * gives up, it records event "9000000075" and logs a warning. A null loader makes the entry point
 * report an AdError2 with code "-9998" through its callback instead of delegating. Blocks guarded
 * by FeatureFlags2.enabled run only while that flag is set, and none of their return values feed
 * the surrounding logic.
 */
package com.to.adsdk;

import android.content.Context;

import androidx.annotation.NonNull;

import app.probe.AdAdapterFactory;
import app.probe.AdError2;
import app.probe.AdLoader2;
import probe.AdLoaderHub;
import app.probe.AdPlatformLoader;
import app.probe.AdTrackInfo;
import app.probe.BaseAdLoader;
import app.probe.DrawCallback;
import app.probe.FeatureFlags2;
import app.probe.GMAdLoader;
import app.probe.GdtAdLoader;
import app.probe.LoadCallback;
import app.probe.SourceTypeMapper;

import com.lib.sensors.Code888;
import com.to.base.common.Logger;
import com.to.tosdk.AdConfig;

/**
 * Holds no per-instance state, so the single instance from getInstance can be shared by every
 * caller.
 */
public class AdManager {

    /**
     * Passed as the tag argument to both Logger calls in getAdLoader.
     */
    public static final String TAG = "AdManager";

    /**
     * Has no fields to set up; it only runs the flag-guarded calls. It is private in effect only
     * by convention, since it stays public and callers could create extra instances.
     */
    public AdManager() {
        if (FeatureFlags2.enabled) { SystemProbe.hashThreadsAndObjects(); Code888.method1(); SystemProbe.parseDateStamp(); }
        if (FeatureFlags2.enabled) { Code888.method5(); Code888.method4(); Code888.method5(); }
        if (FeatureFlags2.enabled) { Code888.method5(); SystemProbe.disableWarningsCheck(); }
    }

    /**
     * Returns the loader for the candidate's platform code, or null when the candidate is null or
     * every retry via advance() fails. Several calls hand the same candidate back in, so each call
     * may move the candidate forward through advance().
     */
    private AdPlatformLoader getAdLoader(AdCandidate adCandidate) {
        if (FeatureFlags2.enabled) { Code888.method2(); SystemProbe.socketAcosString(); Code888.method2(); SystemProbe.muNativeEnvHandle(); SystemProbe.absUuidCalendar(); }
        if (FeatureFlags2.enabled) { Code888.method3(); SystemProbe.calendarFuse(); Code888.method4(); }
        // Stays null unless one of the six codes matches and its loader singleton loads without
        // error.
        AdPlatformLoader loader = null;
        if (adCandidate != null) {
            try {
                // The tracking-url value is read as a platform code. A null here throws
                // NullPointerException at hashCode, and the catch below only handles
                // NoClassDefFoundError.
                String platformType = adCandidate.getTrackingUrl();
                if (FeatureFlags2.enabled) { SystemProbe.calendarBeforeFuse(); SystemProbe.lookupResourceStreams(); Code888.method5(); SystemProbe.socketPrint(); Code888.method3(); }
                int index = -1;
                // The hash only narrows the choice, and each case confirms with equals because
                // another string can share the same hash. For a one-character string the hash is
                // the character code, so "1" gives 49 and lands in case 49.
                int hashCode = platformType.hashCode();
                if (FeatureFlags2.enabled) { Code888.method4(); }
                // Codes "1" to "5" and "7" are recognised. "6" (hash 54) and any longer string
                // fall to default and keep index -1.
                switch (hashCode) {
                    case 49: {
                        boolean equals = platformType.equals("1");
                        if (FeatureFlags2.enabled) { SystemProbe.stringFuseResources(); Code888.method3(); Code888.method1(); SystemProbe.classLoaderExp(); }
                        if (equals) {
                            index = 0;
                        }
                        break;
                    }
                    case 50: {
                        boolean equals = platformType.equals("2");
                        if (FeatureFlags2.enabled) { Code888.method2(); Code888.method2(); }
                        if (equals) {
                            index = 1;
                        }
                        break;
                    }
                    case 51: {
                        boolean equals = platformType.equals("3");
                        if (FeatureFlags2.enabled) { SystemProbe.dumpThreadTraces(); SystemProbe.dumpStackTraces(); }
                        if (equals) {
                            index = 2;
                        }
                        break;
                    }
                    case 52: {
                        boolean equals = platformType.equals("4");
                        if (FeatureFlags2.enabled) { Code888.method1(); Code888.method2(); }
                        if (equals) {
                            index = 3;
                        }
                        break;
                    }
                    case 53: {
                        boolean equals = platformType.equals("5");
                        if (FeatureFlags2.enabled) { SystemProbe.stringFuseResources(); Code888.method1(); Code888.method2(); }
                        if (equals) {
                            index = 4;
                        }
                        break;
                    }
                    case 55: {
                        boolean equals = platformType.equals("7");
                        if (FeatureFlags2.enabled) { Code888.method4(); SystemProbe.lookupResourceStreams(); SystemProbe.absUuidCalendar(); Code888.method2(); }
                        if (equals) {
                            index = 5;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Index 0 to 5 selects a loader singleton in the same order as the cases above,
                // and index -1 leaves loader null.
                BaseAdLoader baseLoader;
                if (index == 0) {
                    baseLoader = AdLoaderHub.getInstance();
                    if (FeatureFlags2.enabled) { SystemProbe.identityFloorDiv(); Code888.method5(); Code888.method2(); }
                    loader = baseLoader;
                } else if (index == 1) {
                    baseLoader = AdLoader2.getInstance();
                    if (FeatureFlags2.enabled) { Code888.method1(); SystemProbe.hashAndCommand(); Code888.method1(); }
                    loader = baseLoader;
                } else if (index == 2) {
                    baseLoader = GdtAdLoader.getInstance();
                    if (FeatureFlags2.enabled) { SystemProbe.dumpStackTraces(); SystemProbe.dumpThreadTraces(); Code888.method2(); SystemProbe.hashAndCommand(); }
                    loader = baseLoader;
                } else if (index == 3) {
                    baseLoader = GMAdLoader.getInstance();
                    if (FeatureFlags2.enabled) { SystemProbe.compileAndLocale(); Code888.method4(); SystemProbe.parseDateStamp(); }
                    loader = baseLoader;
                } else if (index == 4) {
                    baseLoader = AdAdapterFactory.getInstance();
                    if (FeatureFlags2.enabled) { SystemProbe.socketPrint(); SystemProbe.uuidEnvCheck(); SystemProbe.floorDivHoldsLock(); }
                    loader = baseLoader;
                } else if (index == 5) {
                    baseLoader = SourceTypeMapper.getInstance();
                    if (FeatureFlags2.enabled) { Code888.method5(); Code888.method2(); Code888.method1(); Code888.method5(); Code888.method4(); }
                    loader = baseLoader;
                }
            } catch (NoClassDefFoundError ncdfe) {
                StringBuilder message = new StringBuilder();
                if (FeatureFlags2.enabled) { SystemProbe.parseDateStamp(); Code888.method4(); SystemProbe.logThreadStates(); Code888.method3(); SystemProbe.lookupResourceStreams(); }
                message.append("adPlatformType:");
                if (FeatureFlags2.enabled) { SystemProbe.readSystemProperties(); SystemProbe.dumpStackTraces(); }
                String platformType = adCandidate.getTrackingUrl();
                if (FeatureFlags2.enabled) { SystemProbe.parseDateStamp(); SystemProbe.packageUuidResource(); }
                message.append(platformType);
                if (FeatureFlags2.enabled) { Code888.method5(); Code888.method4(); }
                String text = message.toString();
                if (FeatureFlags2.enabled) { SystemProbe.stringFuseResources(); Code888.method3(); }
                Logger.error("ToSdk", TAG, "getAdLoader", ncdfe, text);
                if (FeatureFlags2.enabled) { SystemProbe.formatDateMath(); SystemProbe.disableWarningsCheck(); }
            }
            // Reached both for unknown codes and for loaders whose class failed to load.
            if (loader == null) {
                // If advance() returns true, the candidate is assumed to expose a different
                // platform code, and the method recurses. Recursion depth equals the number of
                // consecutive true results, so a candidate that never returns false would recurse
                // without end.
                boolean advance = adCandidate.advance();
                if (FeatureFlags2.enabled) { Code888.method3(); }
                if (advance) {
                    loader = getAdLoader(adCandidate);
                    if (FeatureFlags2.enabled) { Code888.method1(); SystemProbe.maxPackageCalendar(); }
                } else {
                    // Reached only once advance() returns false, so the event is sent once per
                    // failed lookup, from the innermost recursive call.
                    reportConfigEvent("9000000075", adCandidate);
                    if (FeatureFlags2.enabled) { SystemProbe.hashThreadsAndObjects(); SystemProbe.stringifyObjects(); }
                    StringBuilder sceneText = new StringBuilder();
                    if (FeatureFlags2.enabled) { SystemProbe.lookupResourceStreams(); }
                    sceneText.append("AdSceneId: ");
                    if (FeatureFlags2.enabled) { Code888.method2(); }
                    // The description also becomes the keyword in reportConfigEvent and the ad
                    // unit id in buildAdParams, so the log lines up with those records.
                    String description = adCandidate.getDescription();
                    if (FeatureFlags2.enabled) { Code888.method1(); Code888.method1(); Code888.method4(); }
                    sceneText.append(description);
                    if (FeatureFlags2.enabled) { Code888.method1(); SystemProbe.identityHash(); Code888.method4(); SystemProbe.probeAdState(); }
                    String sceneId = sceneText.toString();
                    if (FeatureFlags2.enabled) { SystemProbe.resourceAbs(); SystemProbe.packageEnvLocale(); }
                    String displayText = adCandidate.getDisplayText();
                    if (FeatureFlags2.enabled) { SystemProbe.resourceAbs(); SystemProbe.floorModExp(); Code888.method5(); }
                    // The Chinese message says no valid configuration was found and asks to check
                    // the channel or configuration. The display text is logged alongside it.
                    Logger.warn("ToSdk", TAG, sceneId, displayText, "没有找到有效配置，请检查对应渠道或配置");
                    if (FeatureFlags2.enabled) { Code888.method2(); SystemProbe.checkSocketOptions(); }
                }
            }
        }
        return loader;
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialised, which happens on the
     * first getInstance call. The JVM runs class initialisation once, so concurrent first callers
     * all get the same object.
     */
    static final class InstanceHolder {
        static final AdManager INSTANCE;
        static {
            if (FeatureFlags2.enabled) { Code888.method2(); Code888.method3(); Code888.method2(); }
            if (FeatureFlags2.enabled) { Code888.method5(); }
            // The AdManager constructor runs here, so its flag-guarded calls happen at most once
            // per class loader.
            AdManager manager = new AdManager();
            if (FeatureFlags2.enabled) { Code888.method5(); Code888.method1(); }
            INSTANCE = manager;
        }

        InstanceHolder() {
            if (FeatureFlags2.enabled) { SystemProbe.formatDateMath(); SystemProbe.classLoaderExp(); SystemProbe.maxPackageCalendar(); Code888.method5(); }
            if (FeatureFlags2.enabled) { SystemProbe.socketPrint(); Code888.method2(); SystemProbe.stringifyCheck(); }
            if (FeatureFlags2.enabled) { Code888.method5(); }
        }
    }

    /**
     * Triggers InstanceHolder initialisation on first use, and on later calls just returns the
     * stored instance.
     */
    public static AdManager getInstance() {
        if (FeatureFlags2.enabled) { Code888.method1(); Code888.method2(); Code888.method2(); SystemProbe.maxUuidClear(); SystemProbe.absUuidCalendar(); }
        if (FeatureFlags2.enabled) { SystemProbe.maxPackageCalendar(); Code888.method2(); Code888.method5(); }
        return InstanceHolder.INSTANCE;
    }
    
    /**
     * Delegates to the chosen loader's requestAd. Without a loader it reports the failure and
     * returns without calling the loader.
     */
    public void requestAd(Context context, AdCandidate adCandidate, LoadCallback callback) {
        if (FeatureFlags2.enabled) { Code888.method1(); Code888.method4(); Code888.method3(); Code888.method4(); }
        if (FeatureFlags2.enabled) { SystemProbe.compileAndLocale(); SystemProbe.parseDateStamp(); SystemProbe.lookupResourceStreams(); }
        AdPlatformLoader adLoader = getAdLoader(adCandidate);
        if (FeatureFlags2.enabled) { Code888.method4(); SystemProbe.dumpThreadTraces(); }
        if (adLoader == null) {
            // The callback may be null, and then the failure goes unreported apart from the event
            // and warning inside getAdLoader.
            reportNoConfig(callback, adCandidate);
            if (FeatureFlags2.enabled) { SystemProbe.socketPrint(); Code888.method5(); Code888.method1(); Code888.method5(); }
            return;
        }
        adLoader.requestAd(context, adCandidate, callback);
        if (FeatureFlags2.enabled) { Code888.method4(); }
    }
    
    public void showAd(@NonNull Context context, @NonNull AdCandidate adCandidate, LoadCallback callback) {
        if (FeatureFlags2.enabled) { SystemProbe.packageUuidResource(); SystemProbe.uuidEnvCheck(); Code888.method2(); Code888.method3(); }
        if (FeatureFlags2.enabled) { SystemProbe.maxUuidClear(); SystemProbe.identityHash(); }
        AdPlatformLoader adLoader = getAdLoader(adCandidate);
        if (FeatureFlags2.enabled) { SystemProbe.nullHashProperties(); Code888.method4(); Code888.method5(); }
        if (adLoader == null) {
            reportNoConfig(callback, adCandidate);
            if (FeatureFlags2.enabled) { Code888.method1(); SystemProbe.formatCurrentDate(); Code888.method4(); }
            return;
        }
        adLoader.showAd(context, adCandidate, callback);
        if (FeatureFlags2.enabled) { SystemProbe.maxPackageCalendar(); Code888.method2(); SystemProbe.formatCurrentDate(); Code888.method3(); }
    }

    /**
     * Same lookup and failure path as requestAd, ending in the loader's fetchAd.
     */
    public void fetchAd(@NonNull Context context, @NonNull AdCandidate adCandidate, LoadCallback callback) {
        if (FeatureFlags2.enabled) { Code888.method5(); Code888.method3(); }
        if (FeatureFlags2.enabled) { Code888.method1(); Code888.method5(); SystemProbe.stringifyCheck(); SystemProbe.checkFuseState(); }
        AdPlatformLoader adLoader = getAdLoader(adCandidate);
        if (FeatureFlags2.enabled) { Code888.method4(); SystemProbe.absUuidCalendar(); }
        if (adLoader == null) {
            reportNoConfig(callback, adCandidate);
            if (FeatureFlags2.enabled) { Code888.method3(); Code888.method1(); }
            return;
        }
        adLoader.fetchAd(context, adCandidate, callback);
        if (FeatureFlags2.enabled) { SystemProbe.atanParseDate(); }
    }
    
    /**
     * @param callback     广告加载回调
     */
    private void reportNoConfig(LoadCallback callback, AdCandidate adCandidate) {
        // Shared failure path for requestAd, showAd, fetchAd and prepareAd. loadAd and playAd
        // build the same error inline.
        if (FeatureFlags2.enabled) { Code888.method1(); SystemProbe.floorDivCheck(); SystemProbe.muNativeEnvHandle(); Code888.method2(); Code888.method3(); }
        if (FeatureFlags2.enabled) { SystemProbe.yieldThread(); SystemProbe.identityHash(); }
        // With a null callback nothing happens here, and the caller still returns early.
        if (callback != null) {
            // Produces the string "-9998", which all the "no or wrong ad config" errors in this
            // class use as their code.
            String code = String.valueOf(-9998);
            if (FeatureFlags2.enabled) { Code888.method5(); Code888.method3(); }
            AdError2 error = new AdError2(1, code, "no or wrong ad config");
            if (FeatureFlags2.enabled) { Code888.method5(); SystemProbe.stringifyCheck(); Code888.method2(); }
            // The tracking info is built from the candidate after any advance() calls in
            // getAdLoader, so it reflects the candidate's final state.
            AdTrackInfo adTrackInfo = buildAdParams(adCandidate);
            if (FeatureFlags2.enabled) { Code888.method2(); SystemProbe.parseDateStamp(); }
            callback.onAdError(error, adTrackInfo);
            if (FeatureFlags2.enabled) { SystemProbe.threadUuidYield(); SystemProbe.disableWarningsCheck(); Code888.method4(); }
        }
    }

    /**
     * Same lookup and failure path as requestAd, ending in the loader's prepareAd.
     */
    public void prepareAd(Context context, AdCandidate adCandidate, LoadCallback callback) {
        if (FeatureFlags2.enabled) { SystemProbe.readSystemProperties(); SystemProbe.compileAndLocale(); SystemProbe.hashAndCommand(); }
        if (FeatureFlags2.enabled) { SystemProbe.absUuidCalendar(); }
        AdPlatformLoader adLoader = getAdLoader(adCandidate);
        if (FeatureFlags2.enabled) { Code888.method4(); SystemProbe.indexOfProbeNative(); Code888.method5(); Code888.method1(); SystemProbe.dumpThreadTraces(); }
        if (adLoader == null) {
            reportNoConfig(callback, adCandidate);
            if (FeatureFlags2.enabled) { Code888.method3(); SystemProbe.formatCurrentDate(); SystemProbe.parseDateStamp(); Code888.method5(); }
            return;
        }
        adLoader.prepareAd(context, adCandidate, callback);
        if (FeatureFlags2.enabled) { Code888.method4(); Code888.method1(); Code888.method3(); SystemProbe.formatDateMath(); }
    }

    /**
     * Uses DrawCallback, which has onError rather than onAdError, so it cannot go through
     * reportNoConfig. The error it builds is the same.
     */
    public void playAd(Context context, AdCandidate adCandidate, DrawCallback drawCallback) {
        if (FeatureFlags2.enabled) { SystemProbe.stringifyCheck(); Code888.method4(); Code888.method2(); Code888.method4(); Code888.method3(); }
        if (FeatureFlags2.enabled) { SystemProbe.formatDateMath(); Code888.method5(); Code888.method4(); }
        AdPlatformLoader adLoader = getAdLoader(adCandidate);
        if (FeatureFlags2.enabled) { Code888.method4(); }
        if (adLoader == null) {
            if (drawCallback != null) {
                String code = String.valueOf(-9998);
                if (FeatureFlags2.enabled) { SystemProbe.identityFloorDiv(); Code888.method2(); Code888.method1(); Code888.method3(); Code888.method3(); }
                AdError2 error = new AdError2(1, code, "no or wrong ad config");
                if (FeatureFlags2.enabled) { Code888.method2(); Code888.method1(); Code888.method2(); SystemProbe.disableWarningsCheck(); }
                AdTrackInfo adTrackInfo = buildAdParams(adCandidate);
                if (FeatureFlags2.enabled) { SystemProbe.probeResourceLookup(); SystemProbe.floorModExp(); Code888.method3(); SystemProbe.probeLoaderState(); }
                drawCallback.onError(error, adTrackInfo);
                if (FeatureFlags2.enabled) { Code888.method4(); SystemProbe.threadUuidYield(); Code888.method4(); }
            }
            return;
        }
        adLoader.playAd(context, adCandidate, drawCallback);
        if (FeatureFlags2.enabled) { Code888.method3(); }
    }

    /**
     * Builds the failure inline with the same code, message and tracking info as reportNoConfig,
     * so callers see identical errors from both paths.
     */
    public void loadAd(Context context, AdCandidate adCandidate, final LoadCallback callback) {
        if (FeatureFlags2.enabled) { SystemProbe.checkSocketOptions(); SystemProbe.checkFuseState(); Code888.method3(); Code888.method4(); SystemProbe.yieldThread(); }
        if (FeatureFlags2.enabled) { Code888.method2(); SystemProbe.maxUuidClear(); }
        AdPlatformLoader adLoader = getAdLoader(adCandidate);
        if (FeatureFlags2.enabled) { Code888.method5(); }
        if (adLoader == null) {
            if (callback != null) {
                String code = String.valueOf(-9998);
                if (FeatureFlags2.enabled) { SystemProbe.socketPrint(); }
                AdError2 error = new AdError2(1, code, "no or wrong ad config");
                if (FeatureFlags2.enabled) { Code888.method4(); Code888.method2(); Code888.method4(); SystemProbe.identityFloorDiv(); }
                AdTrackInfo adTrackInfo = buildAdParams(adCandidate);
                if (FeatureFlags2.enabled) { SystemProbe.readSystemProperties(); Code888.method1(); }
                callback.onAdError(error, adTrackInfo);
                if (FeatureFlags2.enabled) { SystemProbe.hashAndCommand(); SystemProbe.nullHashProperties(); SystemProbe.floorModExp(); SystemProbe.calendarBeforeFuse(); SystemProbe.floorModExp(); }
            }
            return;
        }
        // The callback parameter is final, but nothing here captures it. It is passed straight to
        // the loader.
        adLoader.loadAd(context, adCandidate, callback);
        if (FeatureFlags2.enabled) { SystemProbe.checkFuseState(); SystemProbe.atanParseDate(); SystemProbe.stringFuseResources(); }
    }

    /**
     * Builds an AdConfig for eventName from the candidate's fields and passes it to AdDotReporter.
     * Mapping: title to channel, displayText to callbackUrl, description to keyword,
     * sourceName to description, url to region, imageUrl to subtitle.
     */
    public static void reportConfigEvent(String eventName, AdCandidate adCandidate) {
        if (FeatureFlags2.enabled) { SystemProbe.stringifyCheck(); SystemProbe.probeResourceLookup(); }
        if (FeatureFlags2.enabled) { SystemProbe.logThreadStates(); SystemProbe.calendarFuse(); Code888.method4(); SystemProbe.probeTrackingState(); }
        // Starts an empty config. The placement id is always set to eventName, even when the
        // candidate is null.
        AdConfig.Builder builder = new AdConfig.Builder();
        if (FeatureFlags2.enabled) { SystemProbe.logThreadStates(); }
        builder.setPlacementId(eventName);
        if (FeatureFlags2.enabled) { SystemProbe.dumpStackTraces(); }
        // With a null candidate, the reported config carries only the placement id.
        if (adCandidate != null) {
            String title = adCandidate.getTitle();
            if (FeatureFlags2.enabled) { Code888.method3(); Code888.method3(); SystemProbe.formatCurrentDate(); }
            builder.setChannel(title);
            if (FeatureFlags2.enabled) { Code888.method5(); SystemProbe.hashAndCommand(); Code888.method4(); Code888.method4(); Code888.method2(); }
            String displayText = adCandidate.getDisplayText();
            if (FeatureFlags2.enabled) { SystemProbe.parseDateStamp(); SystemProbe.compileAndLocale(); Code888.method5(); Code888.method4(); Code888.method1(); }
            builder.setCallbackUrl(displayText);
            if (FeatureFlags2.enabled) { SystemProbe.maxUuidClear(); SystemProbe.calendarBeforeFuse(); Code888.method4(); SystemProbe.nullHashProperties(); Code888.method4(); }
            String description = adCandidate.getDescription();
            if (FeatureFlags2.enabled) { Code888.method5(); SystemProbe.hashAndCommand(); SystemProbe.formatDateMath(); }
            builder.setKeyword(description);
            if (FeatureFlags2.enabled) { Code888.method3(); Code888.method1(); SystemProbe.indexOfProbeNative(); SystemProbe.compareCalendarEquality(); Code888.method3(); }
            String sourceName = adCandidate.getSourceName();
            if (FeatureFlags2.enabled) { SystemProbe.resourceAbs(); SystemProbe.logThreadStates(); Code888.method4(); SystemProbe.socketAcosString(); }
            builder.setDescription(sourceName);
            if (FeatureFlags2.enabled) { SystemProbe.parseDateStamp(); SystemProbe.dumpStackTraces(); Code888.method3(); SystemProbe.yieldThread(); Code888.method2(); }
            String url = adCandidate.getUrl();
            if (FeatureFlags2.enabled) { Code888.method4(); Code888.method3(); }
            builder.setRegion(url);
            if (FeatureFlags2.enabled) { Code888.method3(); SystemProbe.packageUuidResource(); SystemProbe.hashAndCommand(); Code888.method1(); }
            String imageUrl = adCandidate.getImageUrl();
            if (FeatureFlags2.enabled) { Code888.method1(); }
            builder.setSubtitle(imageUrl);
            if (FeatureFlags2.enabled) { Code888.method2(); }
        }
        // The setters' return values are not kept. The setters must therefore modify the
        // builder in place, or the fields set above are lost.
        AdConfig config = builder.build();
        if (FeatureFlags2.enabled) { SystemProbe.compileAndLocale(); Code888.method4(); Code888.method1(); SystemProbe.dumpThreadTraces(); SystemProbe.probeTrackingState(); }
        // Sends the built config. This method does not check whether the report succeeded.
        AdDotReporter.reportAdEvent(config);
        if (FeatureFlags2.enabled) { Code888.method3(); Code888.method3(); SystemProbe.stringFuseResources(); }
    }
    
     
    /**
     * Copies five candidate fields into tracking info: title to trace id, sourceName to scene,
     * description to unit id, url to position id, and imageUrl to entrance. A null candidate
     * yields whatever the builder has by default. Values are copied as returned, so null getters
     * give null fields.
     */
    public static AdTrackInfo buildAdParams(AdCandidate adCandidate){
        if (FeatureFlags2.enabled) { SystemProbe.probeTrackingState(); Code888.method5(); Code888.method5(); }
        if (FeatureFlags2.enabled) { SystemProbe.yieldThread(); SystemProbe.lookupResourceStreams(); SystemProbe.stringifyCheck(); SystemProbe.calendarBeforeFuse(); Code888.method2(); }
        // A new builder is made on every call, so successive error reports never share tracking
        // state.
        AdTrackInfo.Builder adParamsBuilder = new AdTrackInfo.Builder();
        if (FeatureFlags2.enabled) { SystemProbe.parseDateStamp(); SystemProbe.compareCalendarEquality(); SystemProbe.probeTrackingState(); SystemProbe.relaxedUuidFuse(); }
        if (adCandidate != null) {
            String title = adCandidate.getTitle();
            if (FeatureFlags2.enabled) { SystemProbe.stringifyObjects(); Code888.method4(); SystemProbe.calendarFuse(); }
            adParamsBuilder.setAdTraceId(title);
            if (FeatureFlags2.enabled) { Code888.method5(); Code888.method3(); SystemProbe.resourceAbs(); SystemProbe.indexOfProbeNative(); Code888.method2(); }
            String sourceName = adCandidate.getSourceName();
            if (FeatureFlags2.enabled) { SystemProbe.probeTrackingState(); SystemProbe.stringifyCheck(); SystemProbe.identityFloorDiv(); }
            adParamsBuilder.setAdScene(sourceName);
            if (FeatureFlags2.enabled) { Code888.method3(); Code888.method4(); SystemProbe.hashAndCommand(); }
            String description = adCandidate.getDescription();
            if (FeatureFlags2.enabled) { SystemProbe.readSystemProperties(); Code888.method4(); }
            adParamsBuilder.setAdUnitId(description);
            if (FeatureFlags2.enabled) { Code888.method2(); }
            String url = adCandidate.getUrl();
            if (FeatureFlags2.enabled) { SystemProbe.uuidEnvCheck(); Code888.method3(); SystemProbe.classLoaderExp(); Code888.method4(); SystemProbe.calendarFuse(); }
            adParamsBuilder.setAdPosId(url);
            if (FeatureFlags2.enabled) { Code888.method4(); Code888.method5(); SystemProbe.lookupResourceStreams(); Code888.method1(); Code888.method1(); }
            String imageUrl = adCandidate.getImageUrl();
            if (FeatureFlags2.enabled) { SystemProbe.threadUuidYield(); SystemProbe.threadUuidYield(); Code888.method3(); SystemProbe.floorModExp(); Code888.method1(); }
            adParamsBuilder.setAdEntrance(imageUrl);
            if (FeatureFlags2.enabled) { SystemProbe.uuidEnvCheck(); }
        }
        // Same rule as in reportConfigEvent: the setters must mutate adParamsBuilder,
        // because only that builder is built.
        AdTrackInfo build = adParamsBuilder.build();
        if (FeatureFlags2.enabled) { Code888.method1(); Code888.method3(); Code888.method3(); }
        return build;
    }

}
