/*
 * Builds a news-feed widget once the content SDK has initialised, and exposes the widget's
 * fragment. load stores the caller's callback and starts initialisation. On success, initWidget
 * sets the parameters, attaches a NewsListener and an AdListener that route back into this
 * adapter, lets the subclass create the widget, and then reports success. On failure only
 * onFailure is called. reportEvent turns the maps from the ad callbacks into an ad event report.
 */
package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.to.base.common.Logger;
import com.to.content.api.ToContentParam;

import java.util.Map;

public abstract class BaseNewsContentAdapter extends ContentAdapter {

    private static final String TAG = "TTNewsContentAdapter";
    private static final String OPEN_AD_TAG_KEY = "open_ad_tag_id";
    private static final String AD_ID_KEY = "ad_id";
    /**
     * Set by load and read later by the init callbacks and initWidget. When it is null, no outcome
     * is reported.
     */
    private WidgetCallback<BaseNewsContentAdapter> callback;
    /**
     * Null until initWidget runs, so getFragment returns null before initialisation succeeds.
     */
    private IDPWidget widget;

    @Override
    protected void loadContent(Context context, InitListener listener) {
        ContentSdkInitializer.getInstance().init(context, listener);
    }

    @Override
    public void load(Context context, final ToContentParam contentParam, WidgetCallback callback) {
        this.callback = callback;
        loadContent(context, new InitListener() {
            @Override
            public void onInitFailed() {
                if (BaseNewsContentAdapter.this.callback != null) {
                    BaseNewsContentAdapter.this.callback.onFailure();
                }
            }

            @Override
            public void onInitSuccess() {
                // initWidget reports success itself, so nothing else is signalled here.
                initWidget(contentParam);
            }
        });
    }

    public void initWidget(ToContentParam contentParam) {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain()
                .allowDetailShowLock(true)
                .listener(new NewsListener(this)) // Listen for news item clicks in the information flow
                .adListener(new AdListener(this)); // Listen to ad display and click data
        // channel 1 shows the video category
        if (contentParam != null && contentParam.channel == 1) {
            params.channelCategory("video");
        }

        // The widget is assigned before onSuccess, so the callback can call getFragment right away
        // and get a fragment.
        this.widget = createWidget(params);

        if (this.callback != null) {
            this.callback.onSuccess(this);
        }
    }

    @Override
    public Fragment getFragment() {
        if (this.widget != null) {
            return this.widget.getFragment();
        }
        return null;
    }

    protected abstract IDPWidget createWidget(@NonNull DPWidgetNewsParams params);

    void reportEvent(String event, Map<String, Object> map) {
        // With a null map there is nothing to read, and the event is dropped without a report.
        if (map == null) return;
        Logger.debug(TAG, event, map);
        String adId = null;
        // A missing key leaves the id null, and a null id is passed to the builder as it is.
        if (map.containsKey(AD_ID_KEY)) {
            adId = (String) map.get(AD_ID_KEY);
        }
        String openAdTagId = null;
        if (map.containsKey(OPEN_AD_TAG_KEY)) {
            openAdTagId = (String) map.get(OPEN_AD_TAG_KEY);
        }

        // The event code becomes the placement id. The ad id goes to the callback URL and the tag
        // id to the channel. Every other field is fixed, so all events differ only in these three
        // values.
        com.to.tosdk.AdConfig callConfig = new com.to.tosdk.AdConfig.Builder()
                .setPlacementId(event)
                .setLabel("11")
                .setSourceUrl("15")
                .setChannel(openAdTagId)
                .setCallbackUrl(adId)
                .setKeyword("7020421d7f3b")
                .setCategory("资讯")
                .build();
        com.to.adsdk.AdDotReporter.reportAdEvent(callConfig);
    }
}
