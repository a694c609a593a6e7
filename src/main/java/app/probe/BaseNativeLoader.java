package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.to.adsdk.AdCandidate;
import com.to.tosdk.AdConfig;

/**
 * Base of the GDT per-request loaders: they load in loadAd, hand a failed SDK start back to
 * AdManager in initSdk, and report under GDT's source "8".
 */
public abstract class BaseNativeLoader<T extends AdRequest> extends BaseAdLoader3<T> {

    public BaseNativeLoader(Context context, AdCandidate config, LoadCallback callback) {
        super(context, config, callback);
    }

    protected abstract void loadAd(@NonNull LoadCallback callback);

    protected abstract void initSdk(Context context, AdCandidate config, LoadCallback callback);

    @Override
    protected void setListener(@NonNull LoadCallback<T> loadListener) {
        loadAd(loadListener);
    }

    @Override
    protected void initAdapter(Context context, AdCandidate config, LoadCallback<T> listener) {
        initSdk(context, config, listener);
    }

    @Override
    protected void startRequest(AdConfig.Builder builder) {
        builder.setSourceUrl("8");
    }

    protected AdTrackInfo getAdResult() {
        return GdtAdLoader.getInstance().buildResult(config);
    }

    protected AdTrackInfo createAd() {
        return getAdResult();
    }

    /** The reward check's data: the scene the ad is asked for. */
    protected String getCustomData() {
        return config.getDescription();
    }
}
