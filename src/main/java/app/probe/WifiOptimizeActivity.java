package app.probe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * Wi-Fi optimize: the optimizing count runs, the result fades in, then the full-screen ad (when
 * one has loaded) and after it the result page, which tells the connected network's signal.
 */
public class WifiOptimizeActivity extends BaseActivity {
    View resultLayout;
    ImageView lottieFinish;
    private TextView progressView;
    private LoadedAd loadedAd;
    private boolean adShown;
    private boolean adFailed;
    private boolean animationDone;
    private boolean resultShown;
    private int signalPercent;

    static int getSignalPercent(WifiOptimizeActivity activity) {
        return activity.signalPercent;
    }

    static void setAdShown(WifiOptimizeActivity activity, boolean shown) {
        activity.adShown = shown;
    }

    static void handleAdFailure(WifiOptimizeActivity activity, AdError2 error) {
        activity.adFailed = true;
        activity.loadedAd = null;
    }

    /** Whether the screen is ready for the result: the optimizing animation has ended. */
    static boolean isAdReady(WifiOptimizeActivity activity) {
        return activity.animationDone;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_optimize;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.wifi_optimize);
        resultLayout = findViewById(R.id.result_layout);
        lottieFinish = findViewById(R.id.lottie_finish);
        progressView = findViewById(R.id.tv_optimize_progress);
        signalPercent = readSignalPercent();
        AdScene scene = AdScene.INTERACTION_VIDEO_INTERNAL;
        AdRequest2 request = new AdRequest2.Builder().setSceneId(scene.getAdSceneId())
                .setSceneDesc(scene.getAdSceneDesc()).build();
        AdLoader.getInstance().load(this, request, new AdEventListener(this) {
            @Override
            public void onAdLoaded(LoadedAd ad, AdTrackInfo info, boolean cached) {
                loadedAd = ad;
            }
        });
        ValueAnimator animator = ValueAnimator.ofInt(0, 100).setDuration(3000L);
        animator.addUpdateListener(a -> progressView.setText(getString(R.string.wifi_optimize_progress, (int) a.getAnimatedValue())));
        animator.addListener(new DurationLogListener(this, System.currentTimeMillis()));
        animator.addListener(new FadeInListener(this));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                animationDone = true;
            }
        });
        animator.start();
    }

    /** The connected network's signal in percent; 0 without a connection. */
    private int readSignalPercent() {
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        if (info == null || info.getNetworkId() == WifiConfiguration.INVALID_NETWORK_ID) {
            return 0;
        }
        return WifiManager.calculateSignalLevel(info.getRssi(), 101);
    }

    /** Shows the loaded ad first when there is one; else the result page. */
    public void tryShowResult() {
        if (loadedAd != null && !adShown && !adFailed) {
            adShown = true;
            loadedAd.show(this);
        } else {
            showResultPage();
        }
    }

    public void showResultPage() {
        if (resultShown || isFinishing()) {
            return;
        }
        resultShown = true;
        String subtitle = signalPercent > 0 ? getString(R.string.wifi_optimize_signal, signalPercent)
                : getString(R.string.wifi_optimize_no_network);
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.wifi_optimize),
                getString(R.string.wifi_optimize_done), subtitle, AdScene.NATIVE_INTERNAL, MainEntryKeys.KEY_MAIN_ENTRY_NETWORK);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_result, fragment).commitAllowingStateLoss();
    }
}
