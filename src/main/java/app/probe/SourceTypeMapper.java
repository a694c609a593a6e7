package app.probe;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.tasdk.api.TAAdInfo;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.tosdk.AdConfig;

/**
 * The TA SDK's platform loader, platform "7" of com.to.adsdk.AdManager: native, interstitial and
 * reward requests go to their per-request loaders (splash, banner and draw go on to the next
 * source, or fail with -9995). Also maps the network the TA SDK names for an ad (its source
 * type) to the app's platform code, and builds TA track info and reports (user "5").
 */
public class SourceTypeMapper extends BaseAdLoader {

    private static final class Holder {
        static final SourceTypeMapper INSTANCE = new SourceTypeMapper();
    }

    public static SourceTypeMapper getInstance() {
        return Holder.INSTANCE;
    }

    private SourceTypeMapper() {
    }

    /** The app's platform code for a TA source type: 1 Pangle, 2 GDT, 3 Kuaishou, 4 GroMore. */
    public String mapSource(String sourceType) {
        if (sourceType == null) {
            return null;
        }
        switch (sourceType) {
            case "1":
                return "2";
            case "2":
                return "3";
            case "3":
                return "5";
            case "4":
                return "4";
            default:
                return sourceType;
        }
    }

    private boolean hasAppId(AdCandidate candidate, LoadCallback callback) {
        if (!TextUtils.isEmpty(candidate.getDetail())) {
            return true;
        }
        if (callback != null) {
            callback.onAdError(new AdError2(1, String.valueOf(-9998), "no or wrong ad config"),
                    mapResult(candidate, null));
        }
        return false;
    }

    @Override
    public void showAd(Context context, AdCandidate candidate, LoadCallback callback) {
        if (hasAppId(candidate, callback)) {
            new NativeAdLoader(context, candidate, callback).load();
        }
    }

    @Override
    public void fetchAd(Context context, AdCandidate candidate, LoadCallback callback) {
        if (hasAppId(candidate, callback)) {
            new TaInterstitialAdLoader(context, candidate, callback).load();
        }
    }

    @Override
    public void requestAd(Context context, AdCandidate candidate, LoadCallback callback) {
        if (hasAppId(candidate, callback)) {
            new TaRewardVideoAdLoader(context, candidate, callback).load();
        }
    }

    @Override
    public void loadAd(Context context, AdCandidate candidate, LoadCallback callback) {
        nextOrNoImplementation(candidate, () -> AdManager.getInstance().loadAd(context, candidate, callback),
                callback, mapResult(candidate, null));
    }

    @Override
    public void prepareAd(Context context, AdCandidate candidate, LoadCallback callback) {
        nextOrNoImplementation(candidate, () -> AdManager.getInstance().prepareAd(context, candidate, callback),
                callback, mapResult(candidate, null));
    }

    @Override
    public void playAd(Context context, AdCandidate candidate, DrawCallback callback) {
        nextOrNoImplementation(context, candidate, callback, mapResult(candidate, null));
    }

    /** Track info of a TA ad: the candidate's, and the filling network's when there is one. */
    public AdTrackInfo mapResult(AdCandidate candidate, TAAdInfo info) {
        AdTrackInfo.Builder builder = trackInfo(candidate);
        if (info != null) {
            builder.setAdSource(mapSource(info.getSourceType()))
                    .setAdSourceAdId(info.getAdSourceId())
                    .setEcpm(info.getEcpm());
        }
        return builder.build();
    }

    /** Reports an event of a TA ad (show, click, close, reward ...). */
    public void reportEvent(String eventId, String adType, AdCandidate candidate, TAAdInfo info) {
        AdConfig.Builder builder = report(eventId, adType, "5", candidate);
        if (info != null) {
            builder.setSourceUrl(mapSource(info.getSourceType()))
                    .setCallbackUrl(info.getAdSourceId())
                    .setMaxRetries((int) info.getEcpm());
        }
        load(builder.build());
    }
}
