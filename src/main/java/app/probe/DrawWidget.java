/*
 * Loads a draw-style content feed. load stores the caller's callback, then asks the shared SDK
 * initializer to start. On success, createWidget builds the feed widget and reports it. On
 * failure, only onFailure is reported and no widget is built. getFragment exposes the widget's
 * fragment once it exists.
 */
package app.probe;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.to.content.api.ToContentParam;

/**
 * 推荐流样式
 *
 */
public class DrawWidget extends BaseWidget {
    private WidgetCallback<DrawWidget> callback;
    private IDPWidget widget;

    public DrawWidget() {
    }

    /**
     * Feed ads start at offset 0 and the close button is hidden. Both listeners hold this widget
     * as their owner.
     */
    public void createWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        DPWidgetDrawParams widgetDrawParams = DPWidgetDrawParams.obtain()
                .adOffset(0)//信息流广告 起始位置
                .hideClose(true, null)
                .listener(new DrawNewsListener(this))
                .adListener(new DrawAdListener(this));

        // The callback receives this wrapper, not the SDK widget, so the caller fetches the view
        // through getFragment.
        widget = factory.createDraw(widgetDrawParams);
        if (callback != null) {
            callback.onSuccess(this);
        }
    }

    @Override
    protected void init(Context context, InitListener listener) {
        ContentSdkInitializer.getInstance().init(context, listener);
    }

    @Override
    public void load(Context context, ToContentParam param, WidgetCallback widgetCallback) {
        // Stored before init runs, so a listener that fires at once still sees the callback.
        this.callback = widgetCallback;
        InitListener listener = new InitListener() {
            @Override
            public void onInitSuccess() {
                createWidget();
            }

            @Override
            public void onInitFailed() {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        };

        init(context, listener);
    }

    @Override
    public Fragment getFragment() {
        // Returns null until initialization has succeeded and createWidget has run.
        return widget != null ? widget.getFragment() : null;
    }

}
