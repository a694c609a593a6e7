/*
 * Shows a RecyclerView list of Wi-Fi networks mixed with native ad rows. onCreateViewHolder picks
 * the row layout from the view type. onBindViewHolder either starts an ad load or fills a network
 * row with its name and a signal icon. onClick passes a tapped network's data to the listener
 * given to setListener. Ad rows share the adapter's nativeAd field: the load callbacks set it, and
 * when an ad closes they clear it and start a new load, so a loaded ad blocks further loads until
 * it closes.
 */
package chip.cpu.sys.adapter;

import app.probe.AdError2;
import app.probe.AdLoader;
import app.probe.AdLoaderBase;
import app.probe.AdPresenter;
import app.probe.AdRequest2;
import app.probe.AdTrackInfo;
import app.probe.ItemHolder;
import base.OnItemClickListener;
import app.probe.SimpleListAdapter;
import base.TextAnchor;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;

import com.all.cleaner.R;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.ScreenUtils;
import com.to.wifimanager.WifiNetwork;

import java.util.List;

public class WifiAdapter2 extends SimpleListAdapter implements View.OnClickListener {

    public static final int TYPE_WIFI = 1;
    public static final int TYPE_AD = 0;

    protected OnItemClickListener<WifiNetwork> listener;
    public AdPresenter nativeAd;
    /**
     * Used to inflate rows, and cast to Activity once an ad loads, so it must be an Activity for
     * ads to show.
     */
    final Context context;

    public WifiAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).loadAd();
        } else if (holder instanceof ItemHolder) {
            // The position is kept in the tag so onClick can find the item without holding the
            // holder.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);

            SimpleListAdapter.ListItem listItem = getItem(position);
            Object tag = listItem.getData();
            bindWifiItem((ItemHolder) holder, (WifiNetwork) tag);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Reads back the position stored by onBindViewHolder and hands that item's data to the
            // listener.
            int position = (Integer) v.getTag();
            List<SimpleListAdapter.ListItem> list = items;
            Object data = list.get((Integer) v.getTag()).getData();
            ((OnItemClickListener) listener).onItemClick(position, data);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 inflates the ad row; every other type gets a Wi-Fi row from ItemHolder.
        if (viewType == TYPE_AD)
        {
            LayoutInflater inflater = LayoutInflater.from(context);

            View view = inflater.inflate(R.layout.item_deep_clean_ad, parent, false);

            AdViewHolder adViewHolder = new AdViewHolder(view);
            return adViewHolder;
        }

        return ItemHolder.create(context, parent, R.layout.item_wifi);
    }

    public void bindWifiItem(ItemHolder holder, WifiNetwork network) {
        String ssid = network.name();
        holder.setText(R.id.tv_wifi_name, ssid);
        int level = network.level();
        int strength;
        // Levels above -55 dBm get the top level. Otherwise integer division applies: -70 gives
        // 30*4/45 = 2, and -56 gives 176/45 = 3. A level of -100 or lower gives 0 or less and
        // falls to the default icon.
        if (level > -55) {
            strength = 5;
        } else {
            // 将 -100 ~ -55 dBm 线性换算为信号等级
            strength = (network.level() + 100) * 4 / 45;
        }

        LogUtils.d("pzl", network.name(), network.level(), strength);
        int img_id;
        // Encryption picks the lock or unlock variant, and levels 4 and 5 share one icon.
        switch (strength) {
            case 2://弱
                img_id = network.isEncrypt() ? R.drawable.ic_home_wifi_lock_2 : R.drawable.ic_home_wifi_unlock_2;
                break;
            case 3://中
                img_id = network.isEncrypt() ? R.drawable.ic_home_wifi_lock_3 : R.drawable.ic_home_wifi_unlock_3;
                break;
            case 4://良好
            case 5://很好
                img_id = network.isEncrypt() ? R.drawable.ic_home_wifi_lock_4 : R.drawable.ic_home_wifi_unlock_4;
                break;
            case 1://很弱
            default:
                img_id = network.isEncrypt() ? R.drawable.ic_home_wifi_lock_1 : R.drawable.ic_home_wifi_unlock_1;
                break;
        }
        holder.setImageResource(R.id.iv_wifi_strength, img_id);
    }

    public void setListener(OnItemClickListener<WifiNetwork> listener) {
        this.listener = listener;
    }


    class AdViewHolder extends RecyclerView.ViewHolder {

        boolean adLoading;

        @BindView(R.id.ad_layout)
        ViewGroup mAdLayout;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * 加载原生广告
         */
        public void loadAd() {
            // nativeAd lives on the adapter, so once any holder has an ad, binding an ad row
            // starts nothing until onAdClosed clears it. adLoading keeps repeated binds of this
            // holder from stacking requests.
            if (!adLoading && nativeAd == null) {
                adLoading = true;
                String source = AppSaPage.WIFI_TAB.getPageTitle();
                AdRequest2.Builder rB = new AdRequest2.Builder();
                String scene = AdScene.NATIVE_NON_STANDARD.getAdSceneId();

                AdRequest2.Builder rB_1 = rB.setSceneId(scene);
                String subScene = AdScene.NATIVE_NON_STANDARD.getAdSceneDesc();
                AdRequest2.Builder rB_2 = rB_1.setSceneDesc(subScene);
                int width = ScreenUtils.pxToDp(ScreenUtils.screenWidth);
                AdRequest2.Builder rB_3 = rB_2.setSize(width, 0);
                TextAnchor anchor = new TextAnchor(9);
                AdRequest2.Builder rB_4 = rB_3.setTextAnchor(anchor);
                AdRequest2.Builder rB_5 = rB_4.setExtraScene("主动打开");
                AdRequest2.Builder rB_6 = rB_5.setPageTitle(source);
                AdRequest2 adRequest = rB_6.build();
                AdLoader adLoader = AdLoader.getInstance();

                // Results arrive on AdViewHolderAdListener, which updates this holder's flag and
                // the adapter's nativeAd.
                adLoader.load(context, adRequest, new AdViewHolderAdListener(AdScene.NATIVE_INTERNAL, "主动打开", source));
            }
        }

        class AdViewHolderAdListener extends AdLoaderBase {

            AdViewHolderAdListener(AdScene adScene, String extraScene, String source) {
                super(adScene, extraScene, source);
            }

            @Override
            public void onAdRendered(View view) {
                // mAdLayout is null after the binding is unbound, so a late render is dropped.
                // Otherwise the old ad view is replaced by the new one at full width and 60 dp
                // height.
                if (mAdLayout != null) {
                    mAdLayout.removeAllViews();
                    int height = ScreenUtils.dpToPx(60.0F);
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                    mAdLayout.addView(view, layoutParams);
                    itemView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onAdLoaded(AdPresenter adPresenter, AdTrackInfo requestInfo, boolean fromCache) {
                // 广告加载成功
                adLoading = false;
                nativeAd = adPresenter;
                // Showing needs an Activity, so the context given to the constructor is cast here.
                nativeAd.show((Activity) context);
            }

            @Override
            public void onAdFailed(AdError2 errorMsg) {
                // Clearing the flag lets the next bind of this row retry.
                adLoading = false;
            }

            @Override
            public void onAdClosed() {
                // Clearing the shared ad before calling loadAd lets its guard pass and request a
                // replacement.
                nativeAd = null;
                loadAd();
            }
        }
    }
}
