/*
 * Handles news item clicks from the widget. It runs the base handling, then notifies the app-level
 * callback in SdkHolder.sdk, and skips that step when the holder or its callback is null.
 */
package app.probe;

import com.bytedance.sdk.dp.IDPNewsListener;
import com.to.tosdk.SdkOptions;

import java.util.Map;

class NewsListener extends IDPNewsListener {
    final BaseNewsContentAdapter outer;

    NewsListener(BaseNewsContentAdapter adapter) {
        this.outer = adapter;
    }

    @Override
    public void onDPNewsItemClick(Map<String, Object> extra) {
        // News section item click callback
        super.onDPNewsItemClick(extra);
        SdkOptions sdk = SdkHolder.sdk;
        if (null != sdk && null != sdk.callback) {
            sdk.callback.onNewsItemClick();
        }


    }
}
