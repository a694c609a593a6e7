package app.probe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * A loaded Pangle feed ad (self-rendered): loadAd renders it in the candidate's native style
 * (RenderHelper) through TtNativeAdRenderer and hands the view to the caller; show (41) and
 * click (42) are reported; the style's close view closes it (43).
 */
public class FeedAd extends BaseAdView {
    private final TTFeedAd ad;
    private Context context;
    private AdInteractionCallback listener;

    public FeedAd(BaseAdLoader3 loader, TTFeedAd ad) {
        super(loader);
        this.ad = ad;
    }

    public TTFeedAd getAd() {
        return ad;
    }

    @Override
    public void loadAd(Context context, AdInteractionCallback eventListener) {
        this.context = context;
        this.listener = eventListener;
        render();
    }

    private void render() {
        if (context == null) {
            return;
        }
        AdViewHolder holder = RenderHelper.createRender(candidate, "2");
        View view = holder == null ? null : LayoutInflater.from(context).inflate(holder.getLayoutId(), null);
        if (view != null) {
            holder.bind(context, view, new TtNativeAdRenderer(candidate, ad));
        }
        if (view == null) {
            if (listener != null) {
                listener.onAdError(new AdError2(AdError2.TYPE_LOCAL, String.valueOf(-9991), "render fail"));
            }
            return;
        }
        view.setOnClickListener(v -> {
            AdLoader2.getInstance().loadAd("9000000042", "11", candidate);
            if (listener != null) {
                listener.onAdClick(v);
            }
        });
        View closeView = holder.getDislikeView();
        if (closeView != null) {
            final View adView = view;
            closeView.setOnClickListener(v -> {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                AdLoader2.getInstance().loadAd("9000000043", "11", candidate);
                if (listener != null) {
                    listener.onAdDismiss();
                }
            });
        }
        AdLoader2.getInstance().loadAd("9000000041", "11", candidate);
        if (listener != null) {
            listener.onAdRender(view, displayType);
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
        listener = null;
    }
}
