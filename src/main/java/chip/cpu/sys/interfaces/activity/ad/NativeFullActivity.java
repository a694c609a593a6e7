package chip.cpu.sys.interfaces.activity.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.probe.AdError2;
import app.probe.AdLoader;
import app.probe.AdLoaderBase;
import app.probe.AdPresenter;
import app.probe.AdRequest2;
import app.probe.AdTrackInfo;
import app.probe.IntentExtras;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * A full-screen native ad shown after a tool closes; it closes with the ad, or at once when there
 * is no ad.
 */
public class NativeFullActivity extends BaseActivity {
    private static final String EXTRA_FROM = "from";
    FrameLayout mFlAdContainer;
    private AdPresenter presenter;

    public static void start(Context context, int entrySource, String from) {
        Intent intent = new Intent(context, NativeFullActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        IntentExtras.putEntrySource(intent, entrySource);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_native_full;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mFlAdContainer = findViewById(R.id.fl_ad_container);
        AdScene scene = AdScene.NATIVE_INTERNAL;
        String from = getIntent().getStringExtra(EXTRA_FROM);
        AdRequest2 request = new AdRequest2.Builder().setSceneId(scene.getAdSceneId())
                .setSceneDesc(scene.getAdSceneDesc()).setExtraScene(from).build();
        AdLoader.getInstance().load(this, request, new AdLoaderBase(scene, from, from) {
            @Override
            public void onAdLoaded(AdPresenter loaded, AdTrackInfo info, boolean cached) {
                presenter = loaded;
                loaded.show(NativeFullActivity.this);
            }

            @Override
            public void onAdRendered(View view) {
                mFlAdContainer.removeAllViews();
                mFlAdContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void onAdFailed(AdError2 error) {
                finish();
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
    }
}
