// Stand-in for TopOn's (AnyThink) ad SDK, which no registry serves: only the members the app calls.
// loadAd fills as ATFill says and shows a plain view titled with the placement id inside this
// view (loaded, shown); a tap on it is a click.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATFill;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private ATAdInfo adInfo;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(com.anythink.china.api.ATAppDownloadListener listener) {
    }

    public void loadAd() {
        ATFill.answer(placementId, info -> {
            adInfo = info;
            TextView text = new TextView(getContext());
            text.setText(placementId);
            text.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBannerClicked(info);
                }
            });
            removeAllViews();
            addView(text);
            if (listener != null) {
                listener.onBannerLoaded();
                listener.onBannerShow(info);
            }
        }, error -> {
            if (listener != null) {
                listener.onBannerFailed(error);
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(adInfo != null, adInfo);
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
