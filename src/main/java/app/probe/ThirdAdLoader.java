package app.probe;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.to.base.network2.AdvertiserInfo;

/**
 * Advertiser capture for GDT ads: a native ad names its title and description; the splash,
 * reward and interstitial ads tell nothing (null).
 */
public class ThirdAdLoader implements AdLoader5<GdtSplashAdWrap, GdtNativeAd, RewardAdHolder, FullScreenAdHolder> {
    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, GdtSplashAdWrap splash) {
        return null;
    }

    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, GdtNativeAd nativeAd) {
        NativeUnifiedADData data = nativeAd.getData();
        if (data == null) {
            return null;
        }
        AdvertiserInfo info = new AdvertiserInfo();
        info.adTitle = data.getTitle();
        info.adDescribe = data.getDesc();
        return info;
    }

    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, RewardAdHolder rewardVideo) {
        return null;
    }

    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, FullScreenAdHolder interstitial) {
        return null;
    }
}
