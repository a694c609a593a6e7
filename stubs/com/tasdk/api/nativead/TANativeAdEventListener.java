// Stand-in for the TA ad SDK (com.tasdk), which no registry serves: only the members the app calls.
package com.tasdk.api.nativead;

import com.tasdk.api.TAAdInfo;

public interface TANativeAdEventListener {
    void onAdShow(TAAdInfo info);

    void onAdClick(TAAdInfo info);

    void onAdClosed(TAAdInfo info);
}
