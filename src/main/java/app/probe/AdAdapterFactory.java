/*
 * Routes ad requests for one source to the KsAdSDK. Each entry method first makes sure the SDK is
 * started, using the candidate's detail as the app id. It then parses the candidate's display text
 * as a numeric ad code id and hands the work to a loader (reward video, splash or full-screen
 * video), or loads draw ads itself. When the SDK cannot start, or a format is not handled here,
 * the candidate is advanced and AdManager repeats the same call; when advance() returns false, the
 * callback instead gets an AdError2 plus an AdTrackInfo built from the candidate. The single
 * instance comes from a holder class, and a static flag caches SDK readiness across calls.
 */
package app.probe;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.base.common.Logger;
import com.to.tosdk.AdConfig;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 快手广告请求类
 */
public class AdAdapterFactory extends BaseAdLoader {

    /**
     * 日志标识
     */
    public static final String TAG = "KSAdLoader";
    /**
     * KS SDK是否已初始化成功
     */
    private static AtomicBoolean sdkInitFlag;

    static {
        // Starts false and is set only by ensureSdkInited once the SDK is found or made started;
        // nothing resets it, so later calls skip the reflective check.
        sdkInitFlag = new AtomicBoolean(false);
    }

    /**
     * Returns true at once when the cached flag is set. Otherwise it reads the SDK's static
     * sInited AtomicBoolean by reflection and, if that is false, starts the SDK with appId through
     * initKsSdk. Any exception (missing class or field, failed cast) is printed and yields false,
     * and the cached flag stays unset so the next request tries again.
     */
    private boolean ensureSdkInited(String appId) {
        boolean isInited = sdkInitFlag.get();
        if (isInited) {
            return true;
        }

        try {
            // 通过反射读取快手SDK内部的初始化状态
            Class<?> ksAdSDKClass = Class.forName("com.kwad.sdk.api.KsAdSDK");
            Field field = ksAdSDKClass.getDeclaredField("sInited");
            // The field is not public, so access must be opened first; get(null) works because the
            // field is static.
            field.setAccessible(true);

            Object flag = field.get(null);
            isInited = ((AtomicBoolean) flag).get();
            if (!isInited) {
                Application app = AppContextHolder.getApplication();
                isInited = initKsSdk(app, appId);
            }
            if (isInited) {
                sdkInitFlag.set(true);
            }
            return isInited;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 获取广告加载适配器
     */
    public static AdAdapterFactory getInstance() {
        // The holder class is initialized on the first call here, so the constructor and its
        // version log run once, at first use.
        return SingletonHolder.INSTANCE;
    }

    /**
     * Native ads are not loaded by this source: the candidate is advanced and AdManager retries
     * showAd, or, when advance() returns false, the callback gets local error -9995 "method no
     * implementation". Of the getter results, only display text and description are used, and only
     * in the log.
     */
    @Override
    public void showAd(Context context, AdCandidate model, LoadCallback adCallback) {
        model.getTitle();
        String adTitle = model.getDisplayText();
        String adDesc = model.getDescription();
        model.getSourceName();
        Logger.debug("ToSdk", TAG, "loadNativeAd", "no implementation", adDesc, adTitle);

        if (model.advance()) {
            AdManager.getInstance().showAd(context, model, adCallback);
        } else {
            if (adCallback != null) {
                AdError2 adError = new AdError2(AdError2.TYPE_LOCAL, String.valueOf(-9995), "method no implementation");

                AdTrackInfo adResult = buildRequest(model);
                adCallback.onAdError(adError, adResult);
            }
        }

    }

    @Override
    public void requestAd(Context context, AdCandidate model, LoadCallback adCallback) {
        // Loads a reward video ad after two gates: SDK start, then a nonzero ad code id. For
        // example "123456" passes, while "abc" or null parses to 0 and the callback gets local
        // error -9998.
        String detail = model.getDetail();

        // The model's detail is used as the SDK app id. When init fails the request goes to the next
        // source, or adCallback gets the error.
        boolean initSdkSuccess = ensureSdkInited(detail);

        if (!initSdkSuccess) {
            Logger.debug("ToSdk", TAG, "KSSDK未初始化!!!");

            if (model.advance()) AdManager.getInstance().requestAd(context, model, adCallback);
            else if (adCallback != null) adCallback.onAdError(initError(), buildRequest(model));
            return;
        }

        model.getTitle();

        String tunnelOptions = model.getDisplayText();

        model.getDescription();

        model.getSourceName();

        // The parsed id only gates the load here; KsRewardVideoAdLoader receives the candidate,
        // not this value.
        long adCodeId = parseAdCodeId(tunnelOptions);

        if (adCodeId == 0L) {
            Logger.error("ToSdk", TAG, "adCodeId error", tunnelOptions);

            if (adCallback != null) {
                AdError2 adError = new AdError2(AdError2.TYPE_LOCAL, String.valueOf(-9998), "no or wrong ad config");

                AdTrackInfo adResult = buildRequest(model);

                adCallback.onAdError(adError, adResult);
            }

            return;
        }

        KsRewardVideoAdLoader adLoader = new KsRewardVideoAdLoader(context, model, adCallback);

        adLoader.load();
    }

    @Override
    public void loadAd(Context context, AdCandidate model, LoadCallback adCallback) {
        // Same order of checks as requestAd, but the parsed id is passed to SplashAdLoader2. The
        // init-failure branch retries through AdManager.loadAd, so the next source gets the same
        // entry point.
        String detail = model.getDetail();

        boolean initSdkSuccess = ensureSdkInited(detail);

        if (!initSdkSuccess) {
            Logger.debug("ToSdk", TAG, "KSSDK未初始化!!!");

            if (model.advance()) AdManager.getInstance().loadAd(context, model, adCallback);
            else if (adCallback != null) adCallback.onAdError(initError(), buildRequest(model));
            return;
        }

        String tempId = model.getDisplayText();

        long adCodeId = parseAdCodeId(tempId);

        if (adCodeId == 0L) {
            Logger.error("ToSdk", TAG, "adCodeId error", tempId);

            if (adCallback != null) {
                AdError2 adError = new AdError2(AdError2.TYPE_LOCAL, String.valueOf(-9998), "no or wrong ad config");

                AdTrackInfo adResult = buildRequest(model);

                adCallback.onAdError(adError, adResult);
            }

            return;
        }

        SplashAdLoader2 splashAdLoader = new SplashAdLoader2(context, model, adCodeId, adCallback);

        splashAdLoader.load();
    }

    /**
     * Private so that only SingletonHolder creates the instance; it calls the base constructor and
     * logs the SDK version.
     */
    private AdAdapterFactory() {
        super();
        String sdkVersion = KsAdSDK.getSDKVersion();
        Logger.debug("ToSdk", TAG, "KSAdLoader", sdkVersion);
    }

    /**
     * A null or empty appId returns false without touching the SDK. Otherwise it builds an
     * SdkConfig with the app id and notifications shown, calls KsAdSDK.init and returns true once
     * init returns, without rechecking the SDK's own flag.
     */
    private boolean initKsSdk(Context context, String appId) {
        Logger.debug("ToSdk", TAG, "initKSSDK", appId);
        boolean empty = TextUtils.isEmpty(appId);
        if (!empty) {
            SdkConfig.Builder builder = new SdkConfig.Builder();
            builder.appId(appId);
            builder.showNotification(true);
            SdkConfig config = builder.build();
            KsAdSDK.init(context, config);
            return true;
        }
        return false;
    }

    /**
     * Builds a record for the given event id and scene and hands it to the inherited load; the
     * draw path uses it to report that a request went out.
     */
    public void reportEvent(String eventId, String adScene, AdCandidate model) {
        AdConfig.Builder builder = buildEvent(eventId, adScene, model);
        AdConfig event = builder.build();
        load(event);
    }

    /**
     * Returns the builder unbuilt so callers can add fields such as an error category or a
     * duration before build. The source is fixed at "28", the same value buildRequest uses. A null
     * model leaves the candidate fields unset instead of failing.
     */
    public AdConfig.Builder buildEvent(String eventId, String adScene, AdCandidate model) {
        AdConfig.Builder builder = new AdConfig.Builder()
                .setPlacementId(eventId)
                .setLabel(adScene)
                .setSourceUrl("28");
        if (model != null) {
            builder.setChannel(model.getTitle())
                    .setCallbackUrl(model.getDisplayText())
                    .setKeyword(model.getDescription())
                    .setDescription(model.getSourceName())
                    .setRegion(model.getUrl())
                    .setSubtitle(model.getImageUrl());
        }
        return builder;
    }

    /**
     * Reports an SDK load failure under a fixed event id, storing the numeric error code as text
     * in the category field.
     */
    public void reportIntEvent(String adScene, AdCandidate model, int errorCode) {
        AdConfig.Builder builder = buildEvent("9000000040", adScene, model);
        builder.setCategory(String.valueOf(errorCode));
        AdConfig event = builder.build();
        load(event);
    }

    /**
     * Reports the time in milliseconds from issuing a draw load to the listener's success
     * callback.
     */
    public void reportLoadDuration(String adScene, AdCandidate model, long duration) {
        AdConfig.Builder builder = buildEvent("9000000039", adScene, model);
        AdConfig event = builder.setIntervalMillis(duration).build();
        load(event);
    }

    /** The error of a failed SDK start, as GroMore's. */
    private static AdError2 initError() {
        return new AdError2(AdError2.TYPE_LOCAL, String.valueOf(-9988), "init fail");
    }

    /**
     * Tracking info sent with each error callback. Candidate fields land in differently named
     * slots: description becomes the ad unit id and source name the ad scene, so readers of these
     * slots must follow this mapping.
     */
    public AdTrackInfo buildRequest(@NonNull AdCandidate model) {
        return new AdTrackInfo.Builder()
                .setAdSource("28")
                .setAdTraceId(model.getTitle())
                .setAdSourceAdId(model.getDisplayText())
                .setAdScene(model.getSourceName())
                .setAdUnitId(model.getDescription())
                .setAdPosId(model.getUrl())
                .setAdEntrance(model.getImageUrl())
                .build();
    }

    @Override
    public void fetchAd(Context context, AdCandidate model, LoadCallback adCallback) {
        // Full-screen video counterpart of requestAd: the same SDK and id gates, then
        // FullScreenVideoAdLoader receives the candidate and callback.
        String detail = model.getDetail();
        boolean initSdkSuccess = ensureSdkInited(detail);

        if (!initSdkSuccess) {
            Logger.debug("ToSdk", TAG, "KSSDK未初始化!!!");

            if (model.advance()) AdManager.getInstance().fetchAd(context, model, adCallback);
            else if (adCallback != null) adCallback.onAdError(initError(), buildRequest(model));
            return;
        }

        model.getTitle();

        String tempId = model.getDisplayText();

        model.getDescription();

        model.getSourceName();

        long adCodeId = parseAdCodeId(tempId);
        if (adCodeId == 0L) {
            Logger.error("ToSdk", TAG, "adCodeId error", tempId);

            if (adCallback != null) {
                AdError2 adError = new AdError2(AdError2.TYPE_LOCAL, String.valueOf(-9998), "no or wrong ad config");
                AdTrackInfo adResult = buildRequest(model);
                adCallback.onAdError(adError, adResult);
            }
            return;
        }

        FullScreenVideoAdLoader adLoader = new FullScreenVideoAdLoader(context, model, adCallback);

        adLoader.load();
    }

    /**
     * Returns 0 for any string that is not a decimal long: null, empty, spaces, letters, or a
     * value beyond the long range such as "9223372036854775808". Callers treat 0 as missing
     * config, so a literal "0" is rejected the same way.
     */
    public long parseAdCodeId(String adCodeIdStr) {
        //adCodeId是长整型
        long adCodeId = 0L;
        try {
            adCodeId = Long.parseLong(adCodeIdStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return adCodeId;
    }

    /**
     * Banner ads are not loaded by this source; the flow is the same as showAd, with
     * AdManager.prepareAd as the retry.
     */
    @Override
    public void prepareAd(Context context, AdCandidate model, LoadCallback adCallback) {
        model.getTitle();
        String adTitle = model.getDisplayText();
        String adDesc = model.getDescription();
        model.getSourceName();
        Logger.debug("ToSdk", TAG, "loadBannerAd", "no implementation", adDesc, adTitle);
        if (model.advance()) {
            AdManager.getInstance().prepareAd(context, model, adCallback);
        } else {
            if (adCallback != null) {
                AdError2 adError = new AdError2(AdError2.TYPE_LOCAL, String.valueOf(-9995), "method no implementation");

                AdTrackInfo adResult = buildRequest(model);

                adCallback.onAdError(adError, adResult);
            }
        }
    }

    /**
     * 加载Draw视频广告
     *
     * @param drawCallback 回调返回广告数据
     */
    @Override
    public void playAd(Context context, AdCandidate model, DrawCallback drawCallback) {
        // Draw ads are requested here directly, not through a separate loader. After the same SDK
        // and id checks, the callback receives a DrawAdWrapper on success.
        String detail = model.getDetail();

        boolean initSdkSuccess = ensureSdkInited(detail);

        if (!initSdkSuccess) {
            Logger.debug("ToSdk", TAG, "KSSDK未初始化!!!");
            if (model.advance()) AdManager.getInstance().playAd(context, model, drawCallback);
            else if (drawCallback != null) drawCallback.onError(initError(), buildRequest(model));
            return;
        }

        String tempId = model.getDisplayText();

        model.getSourceName();

        model.getTitle();

        long adCodeId = parseAdCodeId(tempId);
        if (adCodeId == 0L) {
            Logger.error("ToSdk", TAG, "adCodeId error", tempId);
            if (drawCallback != null) {
                AdError2 adError = new AdError2(AdError2.TYPE_LOCAL, String.valueOf(-9998), "no or wrong ad config");
                AdTrackInfo adResult = buildRequest(model);

                drawCallback.onError(adError, adResult);
            }
            return;
        }
        Logger.info("ToSdk", TAG, "开始加载 Draw视频广告", tempId);
        // Only one ad is requested, and only the first list element is used.
        KsScene.Builder builder = new KsScene.Builder(adCodeId);

        KsScene.Builder adNum = builder.adNum(1);
        KsScene ksScene = adNum.build();
        // Captured before the load is issued so the listener can compute elapsed time; final so
        // the anonymous listener may read it.
        final long startTime = System.currentTimeMillis();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        KsLoadManager.DrawAdListener listener = new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int errorCode, String msg) {
                Logger.info("ToSdk", TAG, "loadDrawAd", "onError", errorCode, msg, tempId);
                reportIntEvent("15", model, errorCode);

                boolean nextUse = model.advance();
                if (nextUse) {
                    AdManager.getInstance().playAd(context, model, drawCallback);
                } else {
                    if (drawCallback != null) {
                        AdError2 adError = new AdError2(AdError2.TYPE_SDK, String.valueOf(errorCode), msg);
                        AdTrackInfo adResult = buildRequest(model);
                        drawCallback.onError(adError, adResult);
                    }
                }
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> adList) {
                Logger.info("ToSdk", TAG, "onDrawAdLoad", tempId);
                // A null or empty list counts as a failed load: local error -9996 goes straight to
                // the callback, and no duration event is sent.
                KsDrawAd ad = null;
                if (adList != null) {
                    boolean adListEmpty = adList.isEmpty();
                    if (!adListEmpty) {
                        ad = adList.get(0);
                    }
                }

                if (ad == null) {
                    //没有下载到广告，就当作下载失败处理
                    if (drawCallback != null) {
                        AdError2 adError = new AdError2(AdError2.TYPE_LOCAL, String.valueOf(-9996), "ad is empty");
                        AdTrackInfo adResult = buildRequest(model);
                        drawCallback.onError(adError, adResult);
                    }
                    return;
                }

                // Elapsed time is measured only on success; for example, a start at 1000 ms and a
                // callback at 1350 ms reports 350.
                long loadTimeLength = System.currentTimeMillis() - startTime;
                reportLoadDuration("15", model, loadTimeLength);

                if (drawCallback != null) {
                    DrawAdWrapper nativeAd = new DrawAdWrapper(ad, model);
                    drawCallback.onDrawVideoAdLoad(nativeAd);
                }
            }
        };
        // loadDrawAd returns nothing; the outcome arrives only through the listener, and the
        // request event is reported right after the load is issued.
        loadManager.loadDrawAd(ksScene, listener);  //load方法无返回值
        reportEvent("9000000038", "15", model);
    }

    /**
     * Holds the single instance. The JVM runs the static block once, when getInstance first
     * touches this class, and applies its own class-initialization locking.
     */
    static final class SingletonHolder {
        static final AdAdapterFactory INSTANCE;

        static {
            INSTANCE = new AdAdapterFactory();
        }

        SingletonHolder() {
        }
    }
}
