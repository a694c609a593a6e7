package app.probe;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.to.base.network2.AdvertiserInfo;

/**
 * Advertiser capture for Pangle ads: a feed ad names its source, title and description; the
 * splash, reward and full-screen ads tell nothing (null).
 */
public class SecondAdLoader implements AdLoader5<FeedAdResult, FeedAd, RewardVideoAd, InterstitialVideoAd> {
    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, FeedAdResult splash) {
        return null;
    }

    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, FeedAd nativeAd) {
        TTFeedAd ad = nativeAd.getAd();
        if (ad == null) {
            return null;
        }
        AdvertiserInfo info = new AdvertiserInfo();
        info.advertiserName = ad.getSource();
        info.adTitle = ad.getTitle();
        info.adDescribe = ad.getDescription();
        return info;
    }

    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, RewardVideoAd rewardVideo) {
        return null;
    }

    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, InterstitialVideoAd interstitial) {
        return null;
    }
}
