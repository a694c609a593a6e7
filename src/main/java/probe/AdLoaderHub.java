package probe;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.tosdk.AdConfig;

import app.probe.ATBannerAdLoader;
import app.probe.AdError2;
import app.probe.AdTrackInfo;
import app.probe.AppContextHolder;
import app.probe.BaseAdLoader;
import app.probe.DrawCallback;
import app.probe.InterstitialAdLoader;
import app.probe.LoadCallback;
import app.probe.ToNativeAdLoader;

/**
 * The TopOn (AnyThink) platform loader, platform "1" of com.to.adsdk.AdManager: starts the SDK
 * with the candidate's app id and key on first use, then hands native, interstitial and banner
 * requests to their per-request loaders. TopOn reward, splash and draw requests have no loader
 * here: they go on to the next source, or fail with -9995. Also builds TopOn's track info and
 * event reports (user "2", the filling network's id and price).
 */
public class AdLoaderHub extends BaseAdLoader {

    private static final class Holder {
        static final AdLoaderHub INSTANCE = new AdLoaderHub();
    }

    public static AdLoaderHub getInstance() {
        return Holder.INSTANCE;
    }

    private AdLoaderHub() {
    }

    /** Starts the SDK once; false when the candidate names no app id. */
    private boolean initSdk(AdCandidate candidate) {
        if (ATSDK.isInited()) {
            return true;
        }
        String appId = candidate.getDetail();
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        Application application = AppContextHolder.getApplication();
        ATSDK.init(application, appId, candidate.getSubtitle());
        return true;
    }

    private boolean start(Context context, AdCandidate candidate, LoadCallback callback) {
        if (initSdk(candidate)) {
            return true;
        }
        if (callback != null) {
            callback.onAdError(new AdError2(1, String.valueOf(-9998), "no or wrong ad config"),
                    buildAd(candidate, null));
        }
        return false;
    }

    @Override
    public void showAd(Context context, AdCandidate candidate, LoadCallback callback) {
        if (start(context, candidate, callback)) {
            new ToNativeAdLoader(context, candidate, callback).load();
        }
    }

    @Override
    public void fetchAd(Context context, AdCandidate candidate, LoadCallback callback) {
        if (start(context, candidate, callback)) {
            new InterstitialAdLoader(context, candidate, callback).load();
        }
    }

    @Override
    public void prepareAd(Context context, AdCandidate candidate, LoadCallback callback) {
        if (start(context, candidate, callback)) {
            new ATBannerAdLoader(context, candidate, callback).load();
        }
    }

    @Override
    public void requestAd(Context context, AdCandidate candidate, LoadCallback callback) {
        nextOrNoImplementation(candidate, () -> AdManager.getInstance().requestAd(context, candidate, callback),
                callback, buildAd(candidate, null));
    }

    @Override
    public void loadAd(Context context, AdCandidate candidate, LoadCallback callback) {
        nextOrNoImplementation(candidate, () -> AdManager.getInstance().loadAd(context, candidate, callback),
                callback, buildAd(candidate, null));
    }

    @Override
    public void playAd(Context context, AdCandidate candidate, DrawCallback callback) {
        nextOrNoImplementation(context, candidate, callback, buildAd(candidate, null));
    }

    /** Track info of a TopOn ad: the candidate's, and the filling network's when there is one. */
    public AdTrackInfo buildAd(AdCandidate candidate, ATAdInfo info) {
        AdTrackInfo.Builder builder = trackInfo(candidate);
        if (info != null) {
            builder.setAdSource(String.valueOf(info.getNetworkFirmId()))
                    .setAdSourceAdId(info.getNetworkPlacementId())
                    .setEcpm(info.getEcpm())
                    .setAtAdInfo(info);
        }
        return builder.build();
    }

    /** An event report of a TopOn ad: the event, the ad type, the candidate and the filling network. */
    public AdConfig.Builder createBuilder(String eventId, String adType, AdCandidate candidate, ATAdInfo info) {
        AdConfig.Builder builder = report(eventId, adType, "2", candidate);
        if (info != null) {
            builder.setSourceUrl(String.valueOf(info.getNetworkFirmId()))
                    .setCallbackUrl(info.getNetworkPlacementId())
                    .setPriority(info.getEcpmLevel())
                    .setMaxRetries((int) info.getEcpm());
        }
        return builder;
    }

    public void reportEvent(String eventId, String adType, AdCandidate candidate, ATAdInfo info) {
        load(createBuilder(eventId, adType, candidate, info).build());
    }

    /** Reports a failed load (9000000040) with the SDK's error. */
    public void reportFailure(String adType, AdCandidate candidate, AdError error) {
        AdConfig.Builder builder = createBuilder("9000000040", adType, candidate, null);
        if (error != null) {
            builder.setCategory(error.getCode()).setTagList(error.getDesc());
        }
        load(builder.build());
    }
}
