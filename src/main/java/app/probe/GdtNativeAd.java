package app.probe;

import android.content.Context;
import android.widget.TextView;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * A loaded GDT native ad: loadAd renders it as a plain view with the ad's title and hands it to
 * the caller (onAdRender); show and click are reported through GdtAdLoader.
 */
public class GdtNativeAd extends BaseAdView {
    private final NativeUnifiedADData data;
    private Context context;
    private AdInteractionCallback listener;

    public GdtNativeAd(BaseAdLoader3 loader, NativeUnifiedADData data) {
        super(loader);
        this.data = data;
    }

    public NativeUnifiedADData getData() {
        return data;
    }

    @Override
    public void loadAd(Context context, AdInteractionCallback eventListener) {
        this.context = context;
        this.listener = eventListener;
        render();
    }

    private void render() {
        if (context == null || data == null) {
            return;
        }
        TextView view = new TextView(context);
        view.setText(data.getTitle());
        view.setOnClickListener(v -> {
            GdtAdLoader.getInstance().loadAd("9000000042", "11", candidate);
            if (listener != null) {
                listener.onAdClick(v);
            }
        });
        GdtAdLoader.getInstance().loadAd("9000000041", "11", candidate);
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
