package app.probe;

import com.to.adsdk.AdCandidate;
import com.to.base.network2.AdvertiserInfo;

/**
 * Base of every loaded ad object (native, interstitial, reward, splash ...): the per-request
 * loader that made it, the candidate it was asked for, and the advertiser found behind it.
 * BaseAdLoader3 keeps it in the soft cache while it is valid.
 */
public abstract class AdRequest {
    protected final BaseAdLoader3 adLoader;
    protected AdCandidate candidate;
    private AdvertiserInfo advertiserInfo;

    public AdRequest(BaseAdLoader3 adLoader) {
        this.adLoader = adLoader;
        this.candidate = adLoader != null ? adLoader.getConfig() : null;
    }

    /** The candidate of the request this ad now serves (one from the cache serves a later one). */
    public void attachConfig(AdCandidate candidate) {
        this.candidate = candidate;
    }

    public AdvertiserInfo getAdvertiserInfo() {
        return advertiserInfo;
    }

    public void setAdvertiserInfo(AdvertiserInfo advertiserInfo) {
        this.advertiserInfo = advertiserInfo;
    }

    /** The platform type of the source that gave this ad ("1" ... "7"). */
    public String getKey() {
        return candidate != null ? candidate.getTrackingUrl() : null;
    }

    /** Whether the ad can still be shown; a platform's ad that expires says so. */
    public boolean isValid() {
        return true;
    }

    /** Runs before the ad is loaded or shown. */
    public void prepareRequest() {
    }

    /** The platform slot id the ad was asked for. */
    public String getRequestId() {
        return candidate != null ? candidate.getDisplayText() : null;
    }

    /** The scene (ad unit) the ad was asked for. */
    public String getSlotId() {
        return candidate != null ? candidate.getDescription() : null;
    }
}
