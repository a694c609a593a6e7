package app.probe;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsDrawAd;
import com.to.adsdk.AdCandidate;

/**
 * A loaded Kuaishou draw video: render gives its view; show (41) and click (42) are reported.
 */
public class DrawAdWrapper extends DrawVideoAd {
    private final KsDrawAd ad;
    private final AdCandidate candidate;

    public DrawAdWrapper(KsDrawAd ad, AdCandidate candidate) {
        this.ad = ad;
        this.candidate = candidate;
    }

    @Override
    public void render(Context context, final DrawVideoRenderListener listener) {
        final AdAdapterFactory factory = AdAdapterFactory.getInstance();
        final View[] view = new View[1];
        ad.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                factory.reportEvent("9000000042", "15", candidate);
                listener.onAdClicked(view[0]);
            }

            @Override
            public void onAdShow() {
                factory.reportEvent("9000000041", "15", candidate);
            }
        });
        view[0] = ad.getDrawView(context);
        listener.onRenderSuccess(view[0]);
    }
}
