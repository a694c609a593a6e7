package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;

/**
 * Loads one GDT splash ad: the wrapper fetches it and reports the load to the callback.
 */
public class GdtSplashAdLoader extends BaseNativeLoader<GdtSplashAdWrap> {

    public GdtSplashAdLoader(Context context, AdCandidate config, LoadCallback callback) {
        super(context, config, callback);
    }

    @Override
    protected void loadAd(@NonNull LoadCallback callback) {
        new GdtSplashAdWrap(context, this, callback).loadAd();
        callback.onAdRequest(getAdResult());
    }

    @Override
    protected void initSdk(Context context, AdCandidate config, LoadCallback callback) {
        AdManager.getInstance().loadAd(context, config, callback);
    }
}
