package app.probe;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's ad API: screens ask for the ad of a scene here. A scene without ad config (or with
 * ads switched off) is answered at once with "no or wrong ad config" and nothing is requested.
 */
public class AdLoader {
    static final String NO_CONFIG_CODE = String.valueOf(-9998);
    static final String NO_CONFIG_MESSAGE = "no or wrong ad config";

    private static final AdLoader INSTANCE = new AdLoader();

    /** The ad facade every request goes through (to com.to.adsdk.AdManager). */
    private final AdManagerImpl adManager = new AdManagerImpl();

    /** Loaded full-screen ads by scene id, waiting to be shown. */
    private final Map<String, KeptAd> readyAds = new HashMap<>();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    static AdError2 noConfigError() {
        return new AdError2(AdError2.TYPE_LOCAL, NO_CONFIG_CODE, NO_CONFIG_MESSAGE);
    }

    private static boolean hasConfig(AdRequest2 request) {
        return request != null && AdConfigManager.isAdEnabled()
                && AdConfigManager.getSceneItems(request.getSceneId()) != null;
    }

    /** Asks for the native ad of the request's scene. */
    public void load(Context context, AdRequest2 request, AdLoaderBase listener) {
        if (!hasConfig(request)) {
            if (listener != null) {
                listener.onAdFailed(noConfigError());
            }
            return;
        }
        loadNative(context, request, listener, false);
    }

    /** Asks for the full-screen ad of the request's scene. */
    public void load(Context context, AdRequest2 request, AdCallback callback) {
        if (!hasConfig(request)) {
            if (callback != null) {
                callback.onAdLoadFailed(noConfigError(), null);
            }
            return;
        }
        loadFullScreen(context, request, callback);
    }

    /**
     * Asks for the reward video of the request's scene (through AdManagerImpl); the loaded video
     * comes as a LoadedAd, and its steps, the reward and its one close go to the callback.
     */
    public void loadRewardVideo(Context context, AdRequest2 request, AdCallback callback) {
        if (!hasConfig(request)) {
            if (callback != null) {
                callback.onAdLoadFailed(noConfigError(), null);
            }
            return;
        }
        adManager.loadRewardVideoAd(context, request, new RewardRelay(callback));
    }

    /** Preloads the native ad of the request's scene into the cache. */
    public void init(Context context, AdRequest2 request) {
        if (hasConfig(request)) {
            loadNative(context, request, null, true);
        }
    }

    /** Loads the interstitial of the request's scene and keeps it until it is shown. */
    public void loadInterstitial(Activity activity, AdRequest2 request) {
        loadAndKeep(activity, request);
    }

    /** Loads the full-screen splash of the request's scene and keeps it until it is shown. */
    public void loadSplash(Activity activity, AdRequest2 request) {
        loadAndKeep(activity, request);
    }

    private void loadAndKeep(Activity activity, AdRequest2 request) {
        load(activity, request, new KeptAd(request != null ? request.getSceneId() : null, null));
    }

    /** Whether a full-screen ad of the scene is loaded and not shown yet. */
    public boolean isReady(String sceneId) {
        synchronized (readyAds) {
            return readyAds.containsKey(sceneId);
        }
    }

    /** Shows the kept full-screen ad of the scene, or loads one and shows it when it arrives. */
    public void showInterstitial(Activity activity, AdRequest2 request, AdCallback callback) {
        KeptAd ready;
        synchronized (readyAds) {
            ready = request != null ? readyAds.remove(request.getSceneId()) : null;
        }
        if (ready != null) {
            ready.target = callback;
            if (callback != null) {
                callback.onAdLoaded(ready.ad, ready.info, true);
            }
            ready.ad.show(activity);
            return;
        }
        KeptAd now = new KeptAd(null, activity);
        now.target = callback;
        load(activity, request, now);
    }

    /**
     * A full-screen ad loaded for a scene: kept until it is shown (no activity yet), or shown
     * on the activity as soon as it loads. Its events go to whoever shows it.
     */
    private final class KeptAd extends AdCallback {
        private final String sceneId;
        private final Activity showOn;
        AdCallback target;
        LoadedAd ad;
        AdTrackInfo info;

        KeptAd(String sceneId, Activity showOn) {
            this.sceneId = sceneId;
            this.showOn = showOn;
        }

        @Override
        public void onAdLoaded(LoadedAd loaded, AdTrackInfo loadedInfo, boolean cached) {
            ad = loaded;
            info = loadedInfo;
            if (showOn == null) {
                synchronized (readyAds) {
                    readyAds.put(sceneId, this);
                }
                return;
            }
            if (target != null) {
                target.onAdLoaded(loaded, loadedInfo, cached);
            }
            loaded.show(showOn);
        }

        @Override
        public void onAdLoadFailed(AdError2 error, AdTrackInfo failedInfo) {
            if (target != null) {
                target.onAdLoadFailed(error, failedInfo);
            }
        }

        @Override
        public void onAdShown(AdTrackInfo shown) {
            if (target != null) {
                target.onAdShown(shown);
            }
        }

        @Override
        public void onAdShowFailed(AdTrackInfo failed, AdError2 error) {
            if (target != null) {
                target.onAdShowFailed(failed, error);
            }
        }

        @Override
        public void onAdClicked(AdTrackInfo clicked) {
            if (target != null) {
                target.onAdClicked(clicked);
            }
        }

        @Override
        public void onAdVideoComplete(AdTrackInfo ended) {
            if (target != null) {
                target.onAdVideoComplete(ended);
            }
        }

        @Override
        public void onAdClosed(AdTrackInfo closed) {
            if (target != null) {
                target.onAdClosed(closed);
            }
        }
    }

    /** A reward video's events as a screen's full-screen listener takes them. */
    private static final class RewardRelay implements RewardAdListener {
        private final AdCallback callback;

        RewardRelay(AdCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onRewardVideoAdError(AdError2 error, AdTrackInfo result) {
            callback.onAdLoadFailed(error, result);
        }

        @Override
        public void onRewardVideoCached(AdTrackInfo result) {
            callback.onAdCached(result);
        }

        @Override
        public void onRewardVideoAdLoaded(RewardVideoAdHandler handler, AdTrackInfo result, boolean isReady) {
            callback.onAdLoaded(handler::showAd, result, isReady);
        }

        @Override
        public void onVideoShow(AdTrackInfo result) {
            callback.onAdShown(result);
        }

        @Override
        public void onVideoPlayStart(AdTrackInfo result) {
            callback.onAdVideoStart(result);
        }

        @Override
        public void onVideoClicked(AdTrackInfo result) {
            callback.onAdClicked(result);
        }

        @Override
        public void onVideoPlayEnd(AdTrackInfo result) {
            callback.onAdVideoComplete(result);
        }

        @Override
        public void onVideoPlayFailed(AdTrackInfo result, AdError2 error) {
            callback.onAdShowFailed(result, error);
        }

        @Override
        public void onVideoReward(AdTrackInfo result) {
            callback.onAdReward(result);
        }

        @Override
        public void onVideoClosed(AdTrackInfo result) {
            callback.onAdClosed(result);
        }
    }

    /** Native request through the ad facade; a preload has no listener. */
    private void loadNative(Context context, AdRequest2 request, AdLoaderBase listener, boolean preload) {
        adManager.loadNativeAdInternal(context, request, preload, listener);
    }

    /** Full-screen request through the ad facade. */
    private void loadFullScreen(Context context, AdRequest2 request, AdCallback callback) {
        adManager.loadInterstitialAd(context, request, callback);
    }
}
