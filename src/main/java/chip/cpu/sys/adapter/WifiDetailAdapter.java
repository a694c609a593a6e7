package chip.cpu.sys.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.probe.AdLoader;
import app.probe.AdLoaderBase;
import app.probe.AdPresenter;
import app.probe.AdRequest2;
import app.probe.AdTrackInfo;
import app.probe.BaseItemAdapter;
import app.probe.ItemHolder;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;

import com.all.cleaner.R;
import com.to.wifimanager.WifiNetwork;

import java.util.List;

import shared.LifecycleDelegate;

/**
 * The rows of a Wi-Fi network's detail page (name and value), then a native ad row once one has
 * loaded; lifecycleDelegate hands the page's pause, resume and release on to that ad.
 */
public class WifiDetailAdapter extends BaseItemAdapter<WifiNetwork.Arg> {
    private static final int TYPE_AD = 1;
    public LifecycleDelegate lifecycleDelegate;
    private View adView;

    public WifiDetailAdapter(FragmentActivity activity, List<WifiNetwork.Arg> args) {
        super(activity, R.layout.item_wifi_detail, args);
        AdScene scene = AdScene.NATIVE_INTERNAL;
        String page = AppSaPage.WIFI_DETAIL.getPageTitle();
        AdRequest2 request = new AdRequest2.Builder().setSceneId(scene.getAdSceneId())
                .setSceneDesc(scene.getAdSceneDesc()).setPageTitle(page).build();
        AdLoader.getInstance().load(activity, request, new AdLoaderBase(scene, "主动打开", page) {
            @Override
            public void onAdLoaded(AdPresenter presenter, AdTrackInfo info, boolean cached) {
                lifecycleDelegate = new LifecycleDelegate() {
                    @Override
                    public void release() {
                        presenter.destroy();
                    }

                    @Override
                    public void pause() {
                        presenter.pause();
                    }

                    @Override
                    public void resume() {
                        presenter.resume();
                    }
                };
                presenter.show(activity);
            }

            @Override
            public void onAdRendered(View view) {
                adView = view;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (adView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position < super.getItemCount() ? 0 : TYPE_AD;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != TYPE_AD) {
            return super.onCreateViewHolder(parent, viewType);
        }
        FrameLayout container = new FrameLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(container);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        if (getItemViewType(position) != TYPE_AD) {
            super.onBindViewHolder(holder, position);
            return;
        }
        FrameLayout container = (FrameLayout) holder.itemView;
        if (adView.getParent() != container) {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.removeAllViews();
            container.addView(adView);
        }
    }

    @Override
    public void convert(ItemHolder holder, Object item) {
        WifiNetwork.Arg arg = (WifiNetwork.Arg) item;
        holder.setText(R.id.tv_name, arg.name);
        holder.setText(R.id.tv_value, arg.value);
    }
}
