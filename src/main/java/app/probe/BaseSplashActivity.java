package app.probe;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.to.adsdk.view.ProgressBarView;
import com.to.adsdk.view.ToSplashProgressLay;

/**
 * A splash screen that shows a full-screen splash ad. Screen one asks for the first placement
 * (the second one if that fails), with the progress bar running while it loads (and while the
 * ad config's fetch under way ends: AdConfigManager.whenFetched); when that ad is
 * closed and the subclass wants a second screen, screen two does the same with the third and
 * fourth placements. No ad within the load time, a failure or the last close ends the splash
 * (onSplashFinished). A placement is the ad scene id in the app's ad config.
 */
public abstract class BaseSplashActivity extends BaseActivity {
    /** How long a screen waits for its ad, in ms. */
    static final int LOAD_TIMEOUT_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ToSplashProgressLay progressLay;
    private boolean secondScreen;
    private boolean finished;
    /** Counts the screens' requests, so that a late answer to an older one is dropped. */
    private int requestSeq;

    protected abstract String getPrimaryTitle();

    protected abstract String getSecondaryTitle();

    protected abstract String getFirstPlacementId();

    protected abstract String getSecondPlacementId();

    protected abstract String getThirdPlacementId();

    protected abstract String getFourthPlacementId();

    protected abstract boolean shouldUseSecondScreen();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    /** Whether the splash may start with the screen; the launcher waits for the consent. */
    protected boolean canShowSplash() {
        return true;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (canShowSplash()) {
            showSplash();
        }
    }

    protected void showSplash() {
        progressLay = new ToSplashProgressLay(this);
        progressLay.bindProvider(new ProgressBarView(0), new ToSplashProgressLay.ProgressFinishListener() {
            @Override
            public void onFinished() {
                onSplashFinished();
            }
        });
        ((ViewGroup) findViewById(android.R.id.content)).addView(progressLay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM));
        loadScreen(getFirstPlacementId(), getSecondPlacementId(), getPrimaryTitle());
    }

    private void loadScreen(String placementId, final String fallbackId, final String title) {
        final int seq = ++requestSeq;
        progressLay.startProgress(LOAD_TIMEOUT_MS);
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                endSplash(true);
            }
        }, LOAD_TIMEOUT_MS);
        final AdRequest2 request = new AdRequest2.Builder().setSceneId(placementId)
                .setExtraScene(title).setPageTitle(title).build();
        final AdCallback callback = new AdCallback() {
            @Override
            public void onAdLoaded(LoadedAd ad, AdTrackInfo info, boolean cached) {
                if (seq != requestSeq || finished) {
                    return;
                }
                handler.removeCallbacksAndMessages(null);
                progressLay.hide();
                ad.show(BaseSplashActivity.this);
            }

            @Override
            public void onAdLoadFailed(AdError2 error, AdTrackInfo info) {
                if (seq != requestSeq || finished) {
                    return;
                }
                if (!TextUtils.isEmpty(fallbackId)) {
                    loadScreen(fallbackId, null, title);
                } else {
                    endSplash(false);
                }
            }

            @Override
            public void onAdShowFailed(AdTrackInfo info, AdError2 error) {
                onAdClosed(info);
            }

            @Override
            public void onAdClosed(AdTrackInfo info) {
                if (seq != requestSeq || finished) {
                    return;
                }
                if (!secondScreen && shouldUseSecondScreen()) {
                    secondScreen = true;
                    loadScreen(getThirdPlacementId(), getFourthPlacementId(), getSecondaryTitle());
                } else {
                    endSplash(false);
                }
            }
        };
        // On a start the ad config may still be on its way: the request waits for the fetch's
        // end, within the load time.
        AdConfigManager.whenFetched(new Runnable() {
            @Override
            public void run() {
                if (seq == requestSeq && !finished) {
                    AdLoader.getInstance().load(BaseSplashActivity.this, request, callback);
                }
            }
        });
    }

    /**
     * Ends the splash: at the load time's end the bar is filled first and onSplashFinished follows
     * when it is gone; after a failure or the ad's close it follows at once.
     */
    private void endSplash(boolean timedOut) {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacksAndMessages(null);
        if (timedOut) {
            progressLay.finishProgress();
        } else {
            progressLay.hide();
            onSplashFinished();
        }
    }

    /** The splash is over: by default the screen closes and the app goes on underneath. */
    protected void onSplashFinished() {
        finish();
    }

    @Override
    protected void onDestroy() {
        finished = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
