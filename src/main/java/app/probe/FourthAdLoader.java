package app.probe;

import com.to.base.network2.AdvertiserInfo;

/**
 * Advertiser capture for Kuaishou ads: none of its ad forms names its advertiser here (null).
 */
public class FourthAdLoader implements AdLoader5<SplashTask, KsNativeAdWrap, KsRewardAdWrapper, FullScreenVideoAdWrapper> {
    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, SplashTask splash) {
        return null;
    }

    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, KsNativeAdWrap nativeAd) {
        return null;
    }

    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, KsRewardAdWrapper rewardVideo) {
        return null;
    }

    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, FullScreenVideoAdWrapper interstitial) {
        return null;
    }
}
