package app.probe;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;

/**
 * Loads one GDT full-screen interstitial (the platform loader only builds it with an Activity)
 * and passes its events to the FullScreenAdHolder.
 */
public class GdtFullScreenAdLoader extends BaseNativeLoader<FullScreenAdHolder> {

    public GdtFullScreenAdLoader(Context context, AdCandidate config, LoadCallback callback) {
        super(context, config, callback);
    }

    @Override
    protected void loadAd(@NonNull final LoadCallback callback) {
        final FullScreenAdHolder holder = new FullScreenAdHolder(this);
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                callback.onAdLoaded(holder, getAdResult(), false);
            }

            @Override
            public void onNoAD(AdError adError) {
                callback.onAdError(new AdError2(3, String.valueOf(adError.getErrorCode()),
                        adError.getErrorMsg()), getAdResult());
            }

            @Override
            public void onADOpened() {
                holder.onShow(getAdResult());
            }

            @Override
            public void onADExposure() {
                holder.onPlayStart(getAdResult());
            }

            @Override
            public void onADClicked() {
                holder.onClick(getAdResult());
            }

            @Override
            public void onADClosed() {
                holder.onClose(getAdResult());
            }
        };
        UnifiedInterstitialAD ad = new UnifiedInterstitialAD((Activity) context, getRequestId(), listener);
        holder.setAd(ad);
        ad.loadFullScreenAD();
        callback.onAdRequest(getAdResult());
    }

    @Override
    protected void initSdk(Context context, AdCandidate config, LoadCallback callback) {
        AdManager.getInstance().fetchAd(context, config, callback);
    }
}
