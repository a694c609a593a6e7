package common;

import app.probe.AdLoaderBase;
import app.probe.AdPresenter;
import app.probe.AdTrackInfo;

import chip.cpu.sys.constant.AdScene;

/**
 * A native-ad listener that receives the loaded ad as an AdItem: loaded, shown and closed.
 * listener() gives the AdLoaderBase that AdLoader.load takes for it.
 */
public abstract class AdCallback {
    public void onAdLoaded(AdItem adItem, AdTrackInfo adTrackInfo) {
    }

    public void onAdShown(AdTrackInfo adTrackInfo) {
    }

    public void onAdClosed(AdTrackInfo adTrackInfo) {
    }

    public AdLoaderBase listener(AdScene scene, String extraScene, String pageTitle) {
        return new AdLoaderBase(scene, extraScene, pageTitle) {
            private AdTrackInfo info;
            private AdItem item;

            @Override
            public void onAdLoaded(AdPresenter presenter, AdTrackInfo trackInfo, boolean cached) {
                info = trackInfo;
                item = new AdItem(presenter);
                AdCallback.this.onAdLoaded(item, trackInfo);
            }

            @Override
            public void onAdRendered(android.view.View view) {
                item.attach(view);
                AdCallback.this.onAdShown(info);
            }

            @Override
            public void onAdClosed() {
                AdCallback.this.onAdClosed(info);
            }
        };
    }
}
