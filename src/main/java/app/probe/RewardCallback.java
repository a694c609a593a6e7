package app.probe;

/**
 * What a shown reward video tells its caller: the steps of a full-screen ad and the reward.
 */
public interface RewardCallback extends AdCallback2 {
    default void onReward(AdTrackInfo info) {
    }
}
