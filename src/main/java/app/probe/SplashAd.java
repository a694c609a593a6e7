/*
 * Wraps one GroMore splash ad and runs it through load and show, reporting each stage to the
 * surrounding ad framework. The constructor reads the fetch timeout from the candidate's JSON body
 * and creates the GMSplashAd, which is kept for the object's whole life. loadAd() must be called
 * before inflate(), and loadAd's callback gets load success, timeout or failure. inflate() keeps
 * the display callback and attaches a listener that turns show, click, skip and dismiss events
 * into AdCallback3 calls plus tracking requests. Every report carries an AdTrackInfo built by
 * createResult from the shared candidate.
 */
package app.probe;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.to.adsdk.AdCandidate;
import com.to.base.common.Logger;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashAd extends BaseAdRenderer {

    private static final String TAG = "GMSplashAdWrap";
    private AdCallback3 callback;
    private GMSplashAd splashAd;

    /**
     * Fetch timeout passed to the ad slot, in the same unit that setTimeOut takes. It stays 10000
     * unless the candidate body overrides it.
     */
    private int fetchTimeout = 10000;

    public SplashAd(Context context, BaseAdLoader3 adLoader) {
        super(adLoader);

        AdCandidate candidate = this.candidate;
        if (candidate != null) {
            String body = candidate.getBody();
            boolean isEmpty = TextUtils.isEmpty(body);
            JSONObject json = null;
            // A body of {"fetchAdTimeout":5000} gives 5000. A body without that key, an empty body
            // or malformed JSON (only its stack trace is printed) all leave 10000.
            if (!isEmpty) {
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (json != null) {
                fetchTimeout = json.optInt("fetchAdTimeout", fetchTimeout);
            }
        }
        Logger.info("ToSdk", TAG, "fetchAdTimeout", fetchTimeout);

        // The SDK ad is built with an Activity, so any non-Activity context is swapped for the
        // app's current foreground Activity.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // context不是Activity时取当前的Activity
        if (activity == null) activity = AppContextHolder.getInstance().getCurrentActivity();

        // The value from getRequestId() is used as the SDK ad unit id.
        String placementId = getRequestId();

        // This is the only place splashAd is assigned, so isValid() stays true after construction.
        splashAd = new GMSplashAd(activity, placementId);
    }


    @Override
    public Object getContent() {
        return getSplashAd();
    }

    @Override
    public boolean isValid() {
        return splashAd != null;
    }

    public GMSplashAd getSplashAd() {
        return splashAd;
    }

    /**
     * The candidate must be non-null here, because its getters are called without a check. Exactly
     * one of the three callback methods below reports the outcome to loadCallback.
     */
    public void loadAd(final LoadCallback loadCallback) {
        AdCandidate candidate = this.candidate;

        // The candidate's index supplies the image width and its weight supplies the height. Any
        // non-positive value falls back to 1080x1920, so index 720 and weight 0 give 720x1920.
        int imgWidth = candidate.getIndex() > 0 ?
                candidate.getIndex() : 1080;

        int imgHeight = candidate.getWeight() > 0 ?
                candidate.getWeight() : 1920;
        // Preload is turned on, the ad plays with sound at full volume, and the timeout read in
        // the constructor applies.
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()
                .setImageAdSize(imgWidth, imgHeight)
                .setSplashPreLoad(true)
                .setMuted(false)
                .setVolume(1f)
                .setTimeOut(fetchTimeout);

        GMAdSlotSplash adSlot = builder.build();
        splashAd.loadAd(adSlot, new GMSplashAdLoadCallback() {
            /**
             * 【广告加载】开屏广告加载成功回调。
             */
            @Override
            public void onSplashAdLoadSuccess() {
                Logger.info("ToSdk", TAG, "onAdLoaded");

                // The three blocks below only log bidding, best-price and cache-pool details and
                // do not change what is reported. Each list or entry is checked for null first.
                GMSplashAd ad = getSplashAd();

                // 打印多阶竞价的Ecpm信息
                List<GMAdEcpmInfo> ecpmInfos = ad.getMultiBiddingEcpm();
                if (ecpmInfos != null) {
                    for (GMAdEcpmInfo ecpm : ecpmInfos) {
                        Logger.info("GMSplashAdWrap", "多阶+client相关信息 AdNetworkPlatformId" + ecpm.getAdNetworkPlatformId() + "  AdNetworkRitId:" + ecpm.getAdNetworkRitId() + "  ReqBiddingType:" + ecpm.getReqBiddingType() + "  PreEcpm:" + ecpm.getPreEcpm() + "  LevelTag:" + ecpm.getLevelTag() + "  ErrorMsg:" + ecpm.getErrorMsg());
                    }
                }
                GMAdEcpmInfo bestEcpm = ad.getBestEcpm();
                if (bestEcpm != null) {
                    Logger.info("GMSplashAdWrap", "***实时填充/缓存池中价格最优的代码位信息*** AdNetworkPlatformId" + bestEcpm.getAdNetworkPlatformId() + "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId() + "  ReqBiddingType:" + bestEcpm.getReqBiddingType() + "  PreEcpm:" + bestEcpm.getPreEcpm() + "  LevelTag:" + bestEcpm.getLevelTag() + "  ErrorMsg:" + bestEcpm.getErrorMsg());
                }
                // 打印缓存池中的广告列表
                List<GMAdEcpmInfo> ecpmInfoList = ad.getCacheList();
                if (ecpmInfoList != null) {
                    for (GMAdEcpmInfo ecpm : ecpmInfoList) {
                        Logger.info("GMSplashAdWrap", "***缓存池的全部信息*** AdNetworkPlatformId" + ecpm.getAdNetworkPlatformId() + "  AdNetworkRitId:" + ecpm.getAdNetworkRitId() + "  ReqBiddingType:" + ecpm.getReqBiddingType() + "  PreEcpm:" + ecpm.getPreEcpm() + "  LevelTag:" + ecpm.getLevelTag() + "  ErrorMsg:" + ecpm.getErrorMsg());
                    }
                }

                // The false flag is passed unchanged to LoadCallback.onAdLoaded.
                loadCallback.onAdLoaded(SplashAd.this, createResult(getSplashAd()), false);
            }

            /**
             * 【广告加载】开屏广告加载超时回调。
             */
            @Override
            public void onAdLoadTimeout() {
                Logger.info("ToSdk", TAG, "onAdLoadTimeout");
                // A timeout is reported as error type 2 with an empty code. The result carries no
                // ad object, just like a load failure.
                loadCallback.onAdError(new AdError2(2, "", "onAdLoadTimeout"), createResult(null));
            }

            /**
             * 【广告加载】开屏广告加载失败回调。
             */
            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                Logger.info("ToSdk", TAG, "onNoAdError", adError);
                loadCallback.onAdError(new AdError2(adError), createResult(null));
            }
        });
    }

    /**
     * Builds the tracking payload shared by every callback from the current candidate and the
     * given ad, which may be null.
     */
    private AdTrackInfo createResult(TTLoadBase ttAd) {
        return GMAdLoader.getInstance().buildResponse(candidate, ttAd);
    }

    /**
     * Sends a tracking event for the candidate with the fixed second argument "10".
     */
    private void requestLoad(final String eventId, TTLoadBase ad) {
        GMAdLoader.getInstance()
                .sendRequest(eventId, "10", candidate, ad);
    }

    @Override
    public void inflate(Activity activity, ViewGroup container, AdCallback3 callback) {

        Logger.debug("ToSdk", TAG, "internalShow",
                activity == null ? "activity is null" : activity.isFinishing(),
                container, isValid()
        );

        // Returns without storing the callback or reporting anything. The caller gets no signal
        // when the activity is missing or finishing, or when the container is null.
        if (activity == null || activity.isFinishing() || container == null) return;

        // The callback is stored before the validity check so that the not-ready error below
        // reaches it. The listener methods later read this field.
        this.callback = callback;

        if (!isValid()) {
            if (this.callback != null) {
                // A not-ready ad is reported as error type 1 with code "-9992" and the message "ad
                // not ready".
                String errorCode = String.valueOf(-9992);
                this.callback.onAdError(new AdError2(1, errorCode, "ad not ready"), createResult(null));
            }
            return;
        }

        GMSplashAd splashAd = (GMSplashAd) getContent();

        GMSplashAdListener splashListener = new GMSplashAdListener() {
            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                Logger.info("ToSdk", TAG, "onAdShowFail", adError);
                if (SplashAd.this.callback != null) {
                    SplashAd.this.callback.onAdError(new AdError2(adError), createResult(getSplashAd()));
                }
            }

            /**
             * 【广告播放】开屏广告展示后回调。
             */
            @Override
            public void onAdShow() {
                AdTrackInfo trackInfo = createResult(getSplashAd());
                Logger.info("ToSdk", TAG, "onAdShow");

                if (SplashAd.this.callback != null) {
                    SplashAd.this.callback.onAdShow(trackInfo);
                }
                // The callback is told first, then a tracking event goes out. Click handling below
                // uses the same order with a different event id.
                requestLoad("9000000041", getSplashAd());
            }

            /**
             * 【广告播放】开屏广告点击回调。
             */
            @Override
            public void onAdClicked() {
                Logger.info("ToSdk", TAG, "onAdClick");

                if (SplashAd.this.callback != null) {
                    SplashAd.this.callback.onAdClick(createResult(getSplashAd()));
                }
                requestLoad("9000000042", getSplashAd());
            }

            /**
             * 【广告播放】开屏广告关闭回调。
             */
            @Override
            public void onAdDismiss() {
                // Dismiss and skip both end in onAdClose, so the callback cannot tell them apart.
                Logger.info("ToSdk", TAG, "onAdDismiss");

                if (SplashAd.this.callback != null) {
                    SplashAd.this.callback.onAdClose(createResult(getSplashAd()));
                }
            }

            /**
             * 【广告播放】开屏广告跳过回调。
             */
            @Override
            public void onAdSkip() {
                Logger.info("ToSdk", TAG, "onAdSkip");

                if (SplashAd.this.callback != null) {
                    SplashAd.this.callback.onAdClose(createResult(getSplashAd()));
                }
            }

        };

        // The listener is attached before showAd is posted, so no display event can fire before it
        // is in place.
        splashAd.setAdSplashListener(splashListener);

        Logger.info("ToSdk", TAG, "showAd");

        Runnable showTask = new Runnable() {
            @Override
            public void run() {
                getSplashAd().showAd(container);
            }
        };

        // View.post queues the show on the UI thread. It runs after the container's pending layout
        // work, so inflate() returns before the ad is displayed.
        container.post(showTask);
    }
}
