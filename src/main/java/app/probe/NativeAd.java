package app.probe;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * A loaded Pangle self-rendered native ad: rendered like the feed ad.
 */
public class NativeAd extends FeedAd {

    public NativeAd(BaseAdLoader3 loader, TTFeedAd ad) {
        super(loader, ad);
    }
}
