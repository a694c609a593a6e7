// Stand-in for the DP content SDK's ad listener, which no registry serves (see DPSdk).
package com.bytedance.sdk.dp;

import java.util.Map;

/** Told when an ad in a widget shows or is clicked. */
public abstract class IDPAdListener {
    public void onDPAdShow(Map<String, Object> map) {
    }

    public void onDPAdClicked(Map<String, Object> map) {
    }
}
