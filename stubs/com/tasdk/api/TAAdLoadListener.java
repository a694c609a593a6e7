// Stand-in for the TA ad SDK (com.tasdk), which no registry serves: only the members the app calls.
package com.tasdk.api;

public interface TAAdLoadListener {
    void onAdLoaded(TAAdInfo info);

    void onAdError(TAAdError error);
}
