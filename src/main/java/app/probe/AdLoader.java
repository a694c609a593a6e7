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

    /** Loaded full-screen ads by scene id, waiting to be shown. */
    private final Map<String, LoadedAd> readyAds = new HashMap<>();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    static AdError2 noConfigError() {
        return new AdError2(1, NO_CONFIG_CODE, NO_CONFIG_MESSAGE);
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
        final String sceneId = request != null ? request.getSceneId() : null;
        load(activity, request, new AdCallback() {
            @Override
            public void onAdLoaded(LoadedAd ad, AdTrackInfo info, boolean cached) {
                synchronized (readyAds) {
                    readyAds.put(sceneId, ad);
                }
            }
        });
    }

    /** Whether a full-screen ad of the scene is loaded and not shown yet. */
    public boolean isReady(String sceneId) {
        synchronized (readyAds) {
            return readyAds.containsKey(sceneId);
        }
    }

    /** Shows the kept full-screen ad of the scene, or loads one and shows it when it arrives. */
    public void showInterstitial(final Activity activity, AdRequest2 request, final AdCallback callback) {
        LoadedAd ready;
        synchronized (readyAds) {
            ready = request != null ? readyAds.remove(request.getSceneId()) : null;
        }
        if (ready != null) {
            ready.show(activity);
            return;
        }
        load(activity, request, new AdCallback() {
            @Override
            public void onAdLoaded(LoadedAd ad, AdTrackInfo info, boolean cached) {
                if (callback != null) {
                    callback.onAdLoaded(ad, info, cached);
                }
                ad.show(activity);
            }

            @Override
            public void onAdLoadFailed(AdError2 error, AdTrackInfo info) {
                if (callback != null) {
                    callback.onAdLoadFailed(error, info);
                }
            }
        });
    }

    /**
     * Native request through the ad manager (AdPipeline.loadNative); a preload has no listener.
     * While no platform loader is in the build (part J2) no source of the scene can load, which
     * AdManager answers as "no or wrong ad config"; so does this.
     */
    private void loadNative(Context context, AdRequest2 request, AdLoaderBase listener, boolean preload) {
        if (listener != null) {
            listener.onAdFailed(noConfigError());
        }
    }

    /** Full-screen request through the ad manager; answered as loadNative is until then. */
    private void loadFullScreen(Context context, AdRequest2 request, AdCallback callback) {
        if (callback != null) {
            callback.onAdLoadFailed(noConfigError(), null);
        }
    }
}
