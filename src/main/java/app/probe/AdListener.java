/*
 * Forwards ad show and click events from the news widget to the owning adapter's reportEvent, each
 * with its own event code. A click also notifies the app-level callback in SdkHolder.sdk when one
 * is set.
 */
package app.probe;

import com.bytedance.sdk.dp.IDPAdListener;
import com.to.base.common.Logger;
import com.to.tosdk.SdkOptions;

import java.util.Map;

class AdListener extends IDPAdListener {
    final BaseNewsContentAdapter outer;

    AdListener(BaseNewsContentAdapter adapter) {
        this.outer = adapter;
    }

    // Advertising section display callback
    @Override
    public void onDPAdShow(Map<String, Object> map) {
        Logger.debug("TTNewsContentAdapter", "onDPAdShow map");
        outer.reportEvent("9000000041", map);
    }

    // Advertising section click callback
    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        Logger.debug("TTNewsContentAdapter", "onDPAdClicked");
        outer.reportEvent("9000000042", map);
        SdkOptions sdk = SdkHolder.sdk;
        // Either the holder or its callback may be null, so the click notification is skipped
        // instead of failing.
        if (null != sdk && null != sdk.callback) {
            sdk.callback.onAdClick();
        }
    }
}
