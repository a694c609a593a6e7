// Stand-in for the TA ad SDK (com.tasdk), which no registry serves: only the members the app calls.
package com.tasdk.api.rewardvideo;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;

public interface TARewardVideoAdEventListener {
    void onAdShow(TAAdInfo info);

    void onAdClick(TAAdInfo info);

    void onAdClosed(TAAdInfo info);

    void onAdReward(TAAdInfo info);

    void onRewardVideoPlayEnd(TAAdInfo info);

    void onRewardVideoError(TAAdInfo info, TAAdError error);
}
