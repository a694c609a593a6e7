package app.probe;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.AdCandidate;

/**
 * A loaded Pangle draw video (an express ad): render gives its view; show (41) and click (42)
 * are reported.
 */
public class DrawAd extends DrawVideoAd {
    private final TTNativeExpressAd ad;
    private final AdCandidate candidate;

    public DrawAd(TTNativeExpressAd ad, AdCandidate candidate) {
        this.ad = ad;
        this.candidate = candidate;
    }

    @Override
    public void render(Context context, final DrawVideoRenderListener listener) {
        final AdLoader2 loader = AdLoader2.getInstance();
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                loader.loadAd("9000000042", "15", candidate);
                listener.onAdClicked(view);
            }

            @Override
            public void onAdShow(View view, int type) {
                loader.loadAd("9000000041", "15", candidate);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                listener.onRenderFail(new AdError2(AdError2.TYPE_SDK, String.valueOf(code), msg));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                listener.onRenderSuccess(view);
            }
        });
        ad.render();
    }
}
