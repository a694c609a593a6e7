package app.probe;

import com.to.base.network2.AdvertiserInfo;

/**
 * Reads who is behind a loaded ad (advertiser, app, title) for each ad form: splash, native,
 * reward video and interstitial. Null when the ad tells nothing.
 */
public interface AdLoader5<A extends BaseAdRenderer, B extends BaseAdView, C extends AdAdapter, D extends BaseAdShow> {
    AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, A splash);

    AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, B nativeAd);

    AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, C rewardVideo);

    AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, D interstitial);
}
