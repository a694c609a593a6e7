package app.probe;

import android.content.Context;

import com.to.adsdk.AdInfo;

/**
 * Every call takes a Context and an AdInfo and reports through LoadCallback, except
 * loadAdWithCallback, which uses DrawCallback.
 */
public interface AdPlatformLoader {

    void loadAd(Context context, AdInfo adInfo, LoadCallback callback);

    void preloadAd(Context context, AdInfo adInfo, LoadCallback callback);

    void requestAd(Context context, AdInfo adInfo, LoadCallback callback);

    void showAd(Context context, AdInfo adInfo, LoadCallback callback);

    void destroyAd(Context context, AdInfo id, LoadCallback callback);

    void loadAdWithCallback(Context context, AdInfo adInfo, DrawCallback callback);
}
