package app.probe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import chip.cpu.sys.constant.AdScene;

/**
 * The tab-switch splash page (SplashLauncher): the full-screen ad of the switch-tab scene it is
 * opened for, as a dialog ad (AdDialogTask) that closes itself with the countdown
 * (AutoCloseInterstitialAdLoader), shown while the page is open; a native ad of the internal
 * scene in its slot (AdSceneListener); and the skip countdown (CountdownTextTimer). The page
 * closes on skip, at the countdown's end, and when its native ad is clicked or closed.
 */
public class AdHostActivity extends BaseActivity {
    static final String EXTRA_SCENE_ID = "scene_id";
    static final long COUNTDOWN_MS = 5000L;

    private LoadedAd dialogAd;
    private AdPresenter sceneAd;
    private CountdownTextTimer countdown;

    public static void start(Activity activity, String sceneId) {
        activity.startActivity(new Intent(activity, AdHostActivity.class).putExtra(EXTRA_SCENE_ID, sceneId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ad_host;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        final FrameLayout adLayout = findViewById(R.id.fl_ad);
        TextView skip = findViewById(R.id.tv_skip);
        skip.setOnClickListener(v -> finish());
        countdown = new CountdownTextTimer(this, COUNTDOWN_MS, 1000L, skip, getString(R.string.ad_host_skip));
        countdown.start();
        AdScene scene = AdScene.NATIVE_INTERNAL;
        String title = getString(R.string.ad_host_title);
        AdLoader loader = AdLoader.getInstance();
        loader.load(this, new AdRequest2.Builder().setSceneId(scene.getAdSceneId())
                .setSceneDesc(scene.getAdSceneDesc()).setPageTitle(title).build(),
                new AdSceneListener(this, scene, null, title) {
                    @Override
                    public void onAdRendered(View view) {
                        adLayout.addView(view);
                    }
                });
        new AutoCloseInterstitialAdLoader((int) COUNTDOWN_MS).loadAd(this, new AdRequest2.Builder()
                .setSceneId(getIntent().getStringExtra(EXTRA_SCENE_ID)).setPageTitle(title).build(),
                new AdDialogTask(this));
    }

    void setDialogAd(LoadedAd ad) {
        dialogAd = ad;
    }

    LoadedAd getDialogAd() {
        return dialogAd;
    }

    /** A dialog ad shows only while the page is open; one that comes after it closed is kept. */
    boolean canShowDialogAd() {
        return !isFinishing() && !isDestroyed();
    }

    void setSceneAd(AdPresenter ad) {
        sceneAd = ad;
    }

    AdPresenter getSceneAd() {
        return sceneAd;
    }

    /** The clicked native ad takes over: the countdown stops. */
    void onAdViewClicked(View view) {
        countdown.cancel();
    }

    /** The native ad leaves the page (its listener closes the page). */
    void dismissAd() {
        if (sceneAd != null) {
            sceneAd.close();
        }
    }

    void onCountdownFinished() {
        finish();
    }

    @Override
    protected void onDestroy() {
        countdown.cancel();
        if (sceneAd != null) {
            sceneAd.destroy();
        }
        super.onDestroy();
    }
}
