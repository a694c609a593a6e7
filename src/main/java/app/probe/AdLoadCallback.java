package app.probe;

import android.app.Activity;

/**
 * The tab-switch interstitial's listener (TabSwitchAdManager): a shown ad counts towards the
 * day's shows and the interval, and is reported with the tab it came from.
 */
class AdLoadCallback extends AdCallback {
    private final TabSwitchAdManager manager;
    private final Activity activity;
    private final int tab;

    AdLoadCallback(TabSwitchAdManager manager, Activity activity, int tab) {
        this.manager = manager;
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public void onAdShown(AdTrackInfo info) {
        manager.onInterstitialShown();
        TabSwitchAdManager.reportInsertPhotoAdShow(manager, tab);
    }

    /** The next switch finds the next interstitial loaded. */
    @Override
    public void onAdClosed(AdTrackInfo info) {
        TabSwitchAdManager.loadInterstitial(manager, activity);
    }
}
