// Stand-in for the DP content SDK's news listener, which no registry serves (see DPSdk).
package com.bytedance.sdk.dp;

import java.util.Map;

/** Told when a news item in a widget is clicked. */
public abstract class IDPNewsListener {
    public void onDPNewsItemClick(Map<String, Object> extra) {
    }
}
