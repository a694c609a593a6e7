package app.probe;

import android.content.Context;

import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdDotReporter;
import com.to.adsdk.AdManager;
import com.to.tosdk.AdConfig;

/**
 * Base of the platform loaders that com.to.adsdk.AdManager picks by the platform type of the
 * candidate's current item (one singleton a platform). Each implements the format methods of
 * AdPlatformLoader for its SDK; this base sends their ad event reports.
 */
public abstract class BaseAdLoader implements AdPlatformLoader {

    /** Sends one ad event report (request, loaded, error, show, click, close, download ...). */
    public void load(AdConfig report) {
        AdDotReporter.reportAdEvent(report);
    }

    /** The error of a format the platform has no loader for. */
    protected static AdError2 noImplementation() {
        return new AdError2(AdError2.TYPE_LOCAL, String.valueOf(-9995), "method no implementation");
    }

    /**
     * A format the platform has no loader for: the candidate goes on to its next source through
     * {@code next}, or the callback hears -9995.
     */
    protected static void nextOrNoImplementation(AdCandidate candidate, Runnable next, LoadCallback callback,
                                                 AdTrackInfo info) {
        if (candidate.advance()) {
            next.run();
        } else if (callback != null) {
            callback.onAdError(noImplementation(), info);
        }
    }

    /** A draw request the platform has no loader for: the next source, or -9995. */
    protected static void nextOrNoImplementation(Context context, AdCandidate candidate, DrawCallback callback,
                                                 AdTrackInfo info) {
        if (candidate.advance()) {
            AdManager.getInstance().playAd(context, candidate, callback);
        } else if (callback != null) {
            callback.onError(noImplementation(), info);
        }
    }

    /** Track info with the candidate's fields (trace, slot, scene, unit, position, entrance). */
    protected static AdTrackInfo.Builder trackInfo(AdCandidate candidate) {
        AdTrackInfo.Builder builder = new AdTrackInfo.Builder();
        if (candidate != null) {
            builder.setAdTraceId(candidate.getTitle())
                    .setAdSourceAdId(candidate.getDisplayText())
                    .setAdScene(candidate.getSourceName())
                    .setAdUnitId(candidate.getDescription())
                    .setAdPosId(candidate.getUrl())
                    .setAdEntrance(candidate.getImageUrl());
        }
        return builder;
    }

    /** An event report of the given event and ad type for the platform's user id, with the candidate's fields. */
    protected static AdConfig.Builder report(String eventId, String adType, String userId, AdCandidate candidate) {
        AdConfig.Builder builder = new AdConfig.Builder().setPlacementId(eventId).setLabel(adType).setUserId(userId);
        if (candidate != null) {
            builder.setChannel(candidate.getTitle())
                    .setCallbackUrl(candidate.getDisplayText())
                    .setKeyword(candidate.getDescription())
                    .setDescription(candidate.getSourceName())
                    .setRegion(candidate.getUrl())
                    .setSubtitle(candidate.getImageUrl());
        }
        return builder;
    }
}
