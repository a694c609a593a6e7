/*
 * Loads a GDT rewarded video for one ad candidate and relays the SDK's callbacks to a LoadCallback
 * and a RewardAdHolder. loadAd builds the holder, a listener, the RewardVideoAD and its
 * server-side verification options. It then starts the load and reports the request. The listener
 * later hands the holder to callback.onAdLoaded and forwards show, reward, click, completion and
 * close to the holder. SDK errors reach callback.onAdError as an AdError2 of type 3.
 */
package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.base.common.Logger;
import com.to.base.network2.ApiRequests;

import java.util.Map;

// GDT激励视频
public class GdtRewardVideoLoader extends BaseNativeLoader<RewardAdHolder> {
    private static final String TAG = "ToGDTRewardVideoAdLoader";

    public GdtRewardVideoLoader(Context context, AdCandidate candidate, LoadCallback callback) {
        super(context, candidate, callback);
    }

    /**
     * One holder and one AdTrackInfo are made per load and shared by every later event of this ad, so
     * show, click, reward and close all report the same result.
     */
    @Override
    protected void loadAd(@NonNull final LoadCallback callback) {
        final RewardAdHolder holder = new RewardAdHolder(this);
        final AdTrackInfo result = createAd();
        RewardVideoADListener listener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Logger.debug("ToSdk", TAG, "loadRewardVideoAd onRewardVideoAdLoad", getRequestId());
                // The holder passed here already owns the RewardVideoAD, because setAd runs before
                // loadAD, so the caller can show it right away.
                callback.onAdLoaded(holder, result, false);
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADShow() {
                // A single SDK show event reports both show and impression, in that order, with
                // the same AdTrackInfo.
                holder.onShow(result);
                holder.onImpression(result);
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // The SDK's reward map is not read; only the shared AdTrackInfo goes to the
                // holder.
                holder.onReward(result);
            }

            @Override
            public void onADClick() {
                holder.onClick(result);
            }

            @Override
            public void onVideoComplete() {
                holder.onVideoComplete(result);
            }

            @Override
            public void onADClose() {
                holder.onClose(result);
            }

            // Failure reports a fresh AdTrackInfo rather than the one the holder shares.
            @Override
            public void onError(AdError adError) {
                Logger.error("ToSdk", TAG, "loadRewardVideoAd onAdError",
                        adError.getErrorCode(), adError.getErrorMsg(),
                        getRequestId());
                // The SDK's numeric code is passed on as text, so code 5004 becomes "5004" under
                // type 3.
                callback.onAdError(new AdError2(3, String.valueOf(adError.getErrorCode()),
                        adError.getErrorMsg()), createAd());
            }
        };
        // The request id serves as the GDT placement id, and the listener is bound when the ad is
        // built, so every later callback reaches this holder.
        RewardVideoAD ad = new RewardVideoAD(context, getRequestId(), listener);
        // The holder gets the ad before loadAD is called, so no load callback can find the holder
        // without its ad.
        holder.setAd(ad);
        // 设置服务端验证参数
        ServerSideVerificationOptions options =
                new ServerSideVerificationOptions.Builder()
                        .setUserId(ApiRequests.getAppUserId())
                        .setCustomData(
                                AdAdapter.buildExtraData(getCustomData()))
                        .build();
        // Verification options carry the app user id and the candidate's custom data as packed by
        // AdAdapter.buildExtraData, and they are attached before loadAD is called.
        ad.setServerSideVerificationOptions(options);

        ad.loadAD();
        // Requested is reported only after the load call has been issued, with its own AdTrackInfo.
        callback.onAdRequest(createAd());
    }

    @Override
    protected void initSdk(Context context, AdCandidate candidate, LoadCallback callback) {
        // SDK start-up is handed to AdManager with the same context, candidate and callback this
        // loader was given.
        AdManager.getInstance().requestAd(context, candidate, callback);
    }
}
