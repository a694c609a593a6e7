package chip.cpu.sys.interfaces.activity.wifi;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.AdLoader;
import app.probe.AdRequest2;

import chip.cpu.sys.adapter.AntiRubScanAdapter;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.func.antirub.network.HostScanner;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import java.util.List;

import common.AdItem;

/**
 * The anti-freeloader scan: the devices on the local network in AntiRubScanAdapter, a link to
 * change the Wi-Fi password, and a native ad below.
 */
public class WifiAntiRubNetActivity extends BaseActivity {
    private FrameLayout adLayout;
    private AdItem adItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_anti_rub;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        CommHeaderView header = findViewById(R.id.tool_bar);
        header.setOnIconClickListener(new BackIconClickListener(this));
        adLayout = findViewById(R.id.ad_layout);
        List<HostBean> hosts = HostScanner.scan(this, HostScanner.ARP_TABLE);
        ((TextView) findViewById(R.id.tv_device_count)).setText(getString(R.string.wifi_anti_rub_count, hosts.size()));
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new AntiRubScanAdapter(this, hosts));
        TextView link = findViewById(R.id.tv_change_password);
        SpannableString text = new SpannableString(getString(R.string.wifi_anti_rub_link));
        text.setSpan(new ClickableLinkSpan(this), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        link.setText(text);
        link.setMovementMethod(LinkMovementMethod.getInstance());
        AdScene scene = AdScene.NATIVE_INTERNAL;
        AdRequest2 request = new AdRequest2.Builder().setSceneId(scene.getAdSceneId())
                .setSceneDesc(scene.getAdSceneDesc()).build();
        AdLoader.getInstance().load(this, request, new AdStateCallback(this).listener(scene, "主动打开",
                getString(R.string.wifi_anti_rub)));
    }

    /** Shows the loaded ad below the list. */
    void showAd(AdItem item) {
        adItem = item;
        item.show(this, adLayout);
    }

    void handleAdClosed() {
        adLayout.removeAllViews();
        adLayout.setVisibility(View.GONE);
    }

    /** The link leads to the system's Wi-Fi settings, where the password is changed. */
    void openLink() {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adItem != null) {
            adItem.destroy();
        }
    }
}
