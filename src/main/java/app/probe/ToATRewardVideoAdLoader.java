/*
 * Requests a rewarded video ad through the GMRewardAd mediation SDK and reports each stage to a
 * LoadCallback. setListener picks an Activity, builds a slot carrying the same per-network custom
 * data and the user id, starts loadAd, and then reports the request. When the ad is cached, it
 * logs the SDK's bidding and cache-pool eCPM entries and hands a RewardVideoWrap to onAdLoaded. On
 * a load failure, it wraps the SDK error in AdError2 and reports it instead. initAdapter passes
 * the request straight on to the AdManager singleton.
 */
package app.probe;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdCandidate;
import com.to.base.common.ToLog;
import com.to.base.network2.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Successful loads are delivered as RewardVideoWrap, which pairs this loader with the SDK ad
 * object.
 */
public class ToATRewardVideoAdLoader extends BaseAdLoader2<RewardVideoWrap> {
    private static final String TAG = "ToATRewardVideoAdLoader";

    public ToATRewardVideoAdLoader(Context context, AdCandidate placement, LoadCallback callback) {
        super(context, placement, callback);
    }

    @Override
    protected void setListener(@NonNull final LoadCallback callback) {
        // The config's display text is used as the ad unit id given to GMRewardAd.
        String adUnitId = this.config.getDisplayText();

        // Prefer the loader's own context when it is an Activity, otherwise use the current one
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity == null) {
            activity = AppContextHolder.getInstance().getTopActivity();
        }

        // Declared final so the anonymous load callback reads eCPM data from, and wraps, this same
        // ad instance.
        final GMRewardAd rewardAd = new GMRewardAd(activity, adUnitId);

        // The same custom data is passed to every mediated network
        String scene = getScene();
        String customData = AdAdapter.buildExtraData(scene);
        // Each key names a mediated network, and every key maps to the one string that
        // buildExtraData built from the current scene.
        Map<String, String> map = new HashMap<>();
        map.put("pangle", customData);
        map.put("gdt", customData);
        map.put("ks", customData);
        map.put("baidu", customData);
        map.put("klevin", customData);

        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder();
        // GDT and Baidu get the default option objects from GMAdOptionUtil, with nothing
        // customised.
        GMAdSlotGDTOption gdtOption = GMAdOptionUtil.getGMAdSlotGDTOption().build();
        GMAdSlotBaiduOption baiduOption = GMAdOptionUtil.getGMAdSlotBaiduOption().build();
        GMAdSlotRewardVideo adSlot = builder
                .setGMAdSlotGDTOption(gdtOption)
                .setGMAdSlotBaiduOption(baiduOption)
                .setCustomData(map)
                .setUserID(String.valueOf(UserInfo.getUserId()))
                .setOrientation(1)
                .build();

        GMRewardedAdLoadCallback loadCallback = new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // The failure is logged with the platform name, then the SDK error is wrapped in
                // AdError2 and reported with the loader's current track info.
                ToLog.e("ToSdk", new Object[]{TAG, "loadAdFromPlatform onAdError", adError, getPlatformName()});
                callback.onAdError(new AdError2(adError), getTrackInfo());
            }

            @Override
            public void onRewardVideoCached() {
                ToLog.d("ToSdk", new Object[]{TAG, "loadAdFromPlatform onRewardVideoAdLoad", getPlatformName()});

                // The logging below is diagnostic only. A null list is skipped and an empty list
                // writes no lines, so neither affects the load result.
                List<GMAdEcpmInfo> multiBiddingEcpm = rewardAd.getMultiBiddingEcpm();
                if (multiBiddingEcpm != null) {
                    for (GMAdEcpmInfo info : multiBiddingEcpm) {
                        String message = "***\u591a\u9636+client\u76f8\u5173\u4fe1\u606f*** AdNetworkPlatformId"
                                + info.getAdNetworkPlatformId()
                                + "  AdNetworkRitId:" + info.getAdNetworkRitId()
                                + "  ReqBiddingType:" + info.getReqBiddingType()
                                + "  PreEcpm:" + info.getPreEcpm()
                                + "  LevelTag:" + info.getLevelTag()
                                + "  ErrorMsg:" + info.getErrorMsg();
                        ToLog.d(TAG, new Object[]{message});
                    }
                }

                // The single best-priced entry is logged once, and only when the SDK returns one.
                GMAdEcpmInfo bestEcpm = rewardAd.getBestEcpm();
                if (bestEcpm != null) {
                    String message = "***\u5b9e\u65f6\u586b\u5145/\u7f13\u5b58\u6c60\u4e2d\u4ef7\u683c\u6700\u4f18\u7684\u4ee3\u7801\u4f4d\u4fe1\u606f*** AdNetworkPlatformId"
                            + bestEcpm.getAdNetworkPlatformId()
                            + "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId()
                            + "  ReqBiddingType:" + bestEcpm.getReqBiddingType()
                            + "  PreEcpm:" + bestEcpm.getPreEcpm()
                            + "  LevelTag:" + bestEcpm.getLevelTag()
                            + "  ErrorMsg:" + bestEcpm.getErrorMsg();
                    ToLog.d(TAG, new Object[]{message});
                }

                List<GMAdEcpmInfo> cacheList = rewardAd.getCacheList();
                if (cacheList != null) {
                    for (GMAdEcpmInfo info : cacheList) {
                        String message = "***\u7f13\u5b58\u6c60\u7684\u5168\u90e8\u4fe1\u606f*** AdNetworkPlatformId"
                                + info.getAdNetworkPlatformId()
                                + "  AdNetworkRitId:" + info.getAdNetworkRitId()
                                + "  ReqBiddingType:" + info.getReqBiddingType()
                                + "  PreEcpm:" + info.getPreEcpm()
                                + "  LevelTag:" + info.getLevelTag()
                                + "  ErrorMsg:" + info.getErrorMsg();
                        ToLog.d(TAG, new Object[]{message});
                    }
                }

                // Track info for a success is built from the loaded ad, whereas failures and
                // requests use getTrackInfo().
                callback.onAdLoaded(new RewardVideoWrap(ToATRewardVideoAdLoader.this, rewardAd), buildTrackInfo(rewardAd), false);
            }

            // Left empty, so success is reported only from onRewardVideoCached, once the video is
            // cached and ready.
            @Override
            public void onRewardVideoAdLoad() {
            }
        };
        rewardAd.loadAd(adSlot, loadCallback);
        // The request is reported as soon as loadAd returns, without waiting for a load result.
        callback.onAdRequest(getTrackInfo());
    }

    @Override
    protected void initAdapter(Context context, AdCandidate placement, LoadCallback callback) {
        // Everything is handed to AdManager unchanged.
        AdManager.getInstance().requestAd(context, placement, callback);
    }
}
