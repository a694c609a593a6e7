package chip.cpu.sys.interfaces.activity.wifi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.IntentExtras;
import app.probe.SimpleListAdapter;
import app.probe.WifiOptimizeActivity;

import chip.cpu.sys.adapter.WifiAdapter2;
import chip.cpu.sys.interfaces.fragment.wifi.WifiDetailFragment;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.to.wifimanager.WifiNetwork;

import java.util.ArrayList;
import java.util.List;

import shared.WifiViewModel;

/**
 * The Wi-Fi screen: the nearby networks (an ad row first) in WifiAdapter2; a tap opens the
 * network's detail page. The buttons open the speed test, the optimizer and the anti-freeloader
 * scan.
 */
public class WifiActivity extends BaseActivity {
    private WifiViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.wifi_title);
        int entrySource = IntentExtras.getEntrySource(getIntent());
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        WifiAdapter2 adapter = new WifiAdapter2(this);
        adapter.setListener((position, network) -> showDetail(network));
        list.setAdapter(adapter);
        viewModel = new ViewModelProvider(this).get(WifiViewModel.class);
        viewModel.networks.observe(this, networks -> {
            List<SimpleListAdapter.ListItem> items = new ArrayList<>();
            items.add(new SimpleListAdapter.ListItem(WifiAdapter2.TYPE_AD, null));
            for (WifiNetwork network : networks) {
                items.add(new SimpleListAdapter.ListItem(WifiAdapter2.TYPE_WIFI, network));
            }
            adapter.setItems(items);
        });
        findViewById(R.id.btn_wifi_speed_test).setOnClickListener(v -> WifiSpeedTestActivity.start(this, entrySource));
        findViewById(R.id.btn_wifi_optimize).setOnClickListener(v -> startActivity(new Intent(this, WifiOptimizeActivity.class)));
        findViewById(R.id.btn_wifi_anti_rub).setOnClickListener(v -> startActivity(new Intent(this, WifiAntiRubNetActivity.class)));
    }

    private void showDetail(WifiNetwork network) {
        Bundle args = new Bundle();
        args.putSerializable(WifiDetailFragment.WIFI_ARG_KEY, network);
        WifiDetailFragment fragment = new WifiDetailFragment();
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_detail, fragment).addToBackStack(null).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.scan();
    }
}
