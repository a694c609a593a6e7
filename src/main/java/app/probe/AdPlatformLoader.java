package app.probe;

import android.content.Context;

import com.to.adsdk.AdCandidate;

/**
 * One ad platform's loader, one method an ad format, named as com.to.adsdk.AdManager names
 * them. Every call takes a Context and the candidate (its current item is this platform's) and
 * reports through LoadCallback, except playAd, which uses DrawCallback.
 */
public interface AdPlatformLoader {

    /** Splash. */
    void loadAd(Context context, AdCandidate adInfo, LoadCallback callback);

    /** Interstitial and full-screen video. */
    void fetchAd(Context context, AdCandidate adInfo, LoadCallback callback);

    /** Reward video. */
    void requestAd(Context context, AdCandidate adInfo, LoadCallback callback);

    /** Native and feed. */
    void showAd(Context context, AdCandidate adInfo, LoadCallback callback);

    /** Banner. */
    void prepareAd(Context context, AdCandidate adInfo, LoadCallback callback);

    /** Draw video. */
    void playAd(Context context, AdCandidate adInfo, DrawCallback callback);
}
