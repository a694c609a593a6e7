package app.probe;

import com.to.base.network2.AdvertiserInfo;

/**
 * Receives the Pangle ad events that EventDispatcher routes: an ad dispatched (shown), its
 * report, and any other event, each with the ad's track info and advertiser.
 */
public interface EventHandler {
    void onAdDispatch(AdTrackInfo info, AdvertiserInfo advertiser);

    void onAdReport(AdTrackInfo info, AdvertiserInfo advertiser);

    void onAdEvent(AdTrackInfo info, AdvertiserInfo advertiser);
}
