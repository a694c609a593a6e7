package app.probe;

import android.content.Context;
import android.widget.FrameLayout;

import com.tasdk.api.TAAdInfo;
import com.tasdk.api.nativead.TANativeAd;
import com.tasdk.api.nativead.TANativeAdEventListener;

/**
 * A loaded TA native ad: loadAd has the SDK render it with NativeAdRenderer2 in a container
 * and hands that to the caller; show (41), click (42) and close (43) are reported.
 */
public class TaNativeAdWrapper extends BaseAdView {
    private final TANativeAd nativeAd;
    private Context context;
    private AdInteractionCallback listener;
    private NativeAdRenderer2 renderer;

    public TaNativeAdWrapper(TANativeAd nativeAd, BaseAdLoader3 loader) {
        super(loader);
        this.nativeAd = nativeAd;
    }

    @Override
    public boolean isValid() {
        return nativeAd != null && nativeAd.isAdReady();
    }

    @Override
    public void loadAd(Context context, AdInteractionCallback eventListener) {
        this.context = context;
        this.listener = eventListener;
        render();
    }

    private void render() {
        if (context == null || !isValid()) {
            if (listener != null) {
                listener.onAdError(new AdError2(1, String.valueOf(-9992), "ad not ready"));
            }
            return;
        }
        final SourceTypeMapper mapper = SourceTypeMapper.getInstance();
        final FrameLayout container = new FrameLayout(context);
        nativeAd.setAdEventListener(new TANativeAdEventListener() {
            @Override
            public void onAdShow(TAAdInfo info) {
                mapper.reportEvent("9000000041", "11", candidate, info);
            }

            @Override
            public void onAdClick(TAAdInfo info) {
                mapper.reportEvent("9000000042", "11", candidate, info);
                if (listener != null) {
                    listener.onAdClick(container);
                }
            }

            @Override
            public void onAdClosed(TAAdInfo info) {
                mapper.reportEvent("9000000043", "11", candidate, info);
                if (listener != null) {
                    listener.onAdDismiss();
                }
            }
        });
        renderer = new NativeAdRenderer2(candidate, nativeAd.getAdInfo());
        nativeAd.show(container, renderer);
        if (listener != null) {
            listener.onAdRender(container, displayType);
        }
    }

    /** The view is rendered in loadAd; the caller shows it once it has it (onAdRender). */
    @Override
    public void show() {
    }

    @Override
    public void load() {
    }

    @Override
    public void destroy() {
        if (renderer != null) {
            renderer.release();
        }
        nativeAd.destroy();
        listener = null;
    }
}
