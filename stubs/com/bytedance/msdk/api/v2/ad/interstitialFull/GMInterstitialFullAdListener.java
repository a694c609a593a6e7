// Stand-in for the GroMore (Pangle mediation) SDK, which no registry serves: only the members the app calls.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

public interface GMInterstitialFullAdListener {
    void onInterstitialFullShow();

    void onInterstitialFullClick();

    void onVideoComplete();

    void onInterstitialFullClosed();
}
