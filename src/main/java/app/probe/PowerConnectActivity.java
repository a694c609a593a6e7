package app.probe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import chip.cpu.sys.constant.AdScene;

/**
 * A screen with two native ads: one in its slot (adLayout, NativeAdListener) and one over the
 * whole screen (fullAdLayout, InterstitialAdListener). Each listener hands its loaded ad here and
 * shows the one this screen keeps; leaving the screen destroys both. It opens when the charger is
 * plugged in, as a page outside the app (com.to.tosdk.AdListener: no hot-start splash over it).
 */
public class PowerConnectActivity extends BaseActivity implements com.to.tosdk.AdListener {
    FrameLayout adLayout;
    FrameLayout fullAdLayout;
    private AdPresenter fullPresenter;
    private AdPresenter slotPresenter;

    static void showPresenter(PowerConnectActivity activity, AdPresenter presenter) {
        activity.fullPresenter = presenter;
    }

    static AdPresenter getPresenter(PowerConnectActivity activity) {
        return activity.fullPresenter;
    }

    static void handlePresenter(PowerConnectActivity activity, AdPresenter presenter) {
        activity.slotPresenter = presenter;
    }

    static AdPresenter getCachedPresenter(PowerConnectActivity activity) {
        return activity.slotPresenter;
    }

    /** Opens this screen each time the charger is plugged in; registered after the consent. */
    public static void listen(Context context) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                c.startActivity(new Intent(c, PowerConnectActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_connect;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adLayout = findViewById(R.id.fl_ad);
        fullAdLayout = findViewById(R.id.fl_full_ad);
        String title = getString(R.string.power_connect_title);
        AdLoader loader = AdLoader.getInstance();
        loader.load(this, request(AdScene.NATIVE_INTERNAL, title),
                new NativeAdListener(this, AdScene.NATIVE_INTERNAL, null, title));
        loader.load(this, request(AdScene.NATIVE_NON_STANDARD, title),
                new InterstitialAdListener(this, AdScene.NATIVE_NON_STANDARD, null, title));
    }

    private static AdRequest2 request(AdScene scene, String title) {
        return new AdRequest2.Builder().setSceneId(scene.getAdSceneId())
                .setSceneDesc(scene.getAdSceneDesc()).setPageTitle(title).build();
    }

    @Override
    protected void onDestroy() {
        if (fullPresenter != null) {
            fullPresenter.destroy();
        }
        if (slotPresenter != null) {
            slotPresenter.destroy();
        }
        super.onDestroy();
    }
}
