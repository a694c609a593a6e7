package app.probe;

import android.content.Context;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.to.adsdk.AdCandidate;
import com.to.tosdk.AdConfig;

/**
 * Base of the GroMore per-request loaders: their track info and reports go through GMAdLoader
 * (user "3"), with the network slot that filled the ad once there is one.
 */
public abstract class BaseAdLoader2<T extends AdRequest> extends BaseAdLoader3<T> {

    public BaseAdLoader2(Context context, AdCandidate candidate, LoadCallback callback) {
        super(context, candidate, callback);
    }

    @Override
    protected void startRequest(AdConfig.Builder builder) {
        builder.setUserId("3");
    }

    /** Track info before an ad is there. */
    protected AdTrackInfo createTrackInfo() {
        return GMAdLoader.getInstance().buildResponse(config, (TTLoadBase) null);
    }

    protected AdTrackInfo getTrackInfo() {
        return createTrackInfo();
    }

    /** Track info of a loaded ad: the network slot that filled it and its price. */
    protected AdTrackInfo buildTrackInfo(TTLoadBase ad) {
        return GMAdLoader.getInstance().buildResponse(config, ad);
    }

    /** The request for the logs: the slot and the GroMore ad unit. */
    protected String describeAd() {
        return getSlotId() + "#" + getRequestId();
    }

    protected String getPlatformName() {
        return "GroMore";
    }

    /** The scene the ad is asked for. */
    protected String getScene() {
        return config.getSourceName();
    }
}
