package chip.cpu.sys.interfaces.fragment.wifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.IntentExtras;
import app.probe.SimpleListAdapter;
import app.probe.WifiOptimizeActivity;

import chip.cpu.sys.adapter.WifiAdapter2;
import chip.cpu.sys.interfaces.activity.wifi.WifiAntiRubNetActivity;
import chip.cpu.sys.interfaces.activity.wifi.WifiSpeedTestActivity;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.to.wifimanager.WifiNetwork;

import java.util.ArrayList;
import java.util.List;

import shared.WifiViewModel;

/**
 * The Wi-Fi list: the nearby networks (an ad row first) in WifiAdapter2; a tap opens the
 * network's detail page over it. The buttons open the speed test, the optimizer and the
 * anti-freeloader scan. WifiActivity shows it, and so does the main screen's wifi tab.
 */
public class WifiFragment extends BaseFragment {
    private WifiViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    protected void initView(View view) {
        FragmentActivity activity = requireActivity();
        int entrySource = IntentExtras.getEntrySource(activity.getIntent());
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(activity));
        WifiAdapter2 adapter = new WifiAdapter2(activity);
        adapter.setListener((position, network) -> showDetail(network));
        list.setAdapter(adapter);
        // Scoped to the activity, as the detail page's.
        viewModel = new ViewModelProvider(activity).get(WifiViewModel.class);
        viewModel.networks.observe(getViewLifecycleOwner(), networks -> {
            List<SimpleListAdapter.ListItem> items = new ArrayList<>();
            items.add(new SimpleListAdapter.ListItem(WifiAdapter2.TYPE_AD, null));
            for (WifiNetwork network : networks) {
                items.add(new SimpleListAdapter.ListItem(WifiAdapter2.TYPE_WIFI, network));
            }
            adapter.setItems(items);
        });
        view.findViewById(R.id.btn_wifi_speed_test).setOnClickListener(v -> WifiSpeedTestActivity.start(activity, entrySource));
        view.findViewById(R.id.btn_wifi_optimize).setOnClickListener(v -> startActivity(new Intent(activity, WifiOptimizeActivity.class)));
        view.findViewById(R.id.btn_wifi_anti_rub).setOnClickListener(v -> startActivity(new Intent(activity, WifiAntiRubNetActivity.class)));
    }

    /**
     * The detail page goes on the activity's back stack: it closes with the activity's back.
     */
    private void showDetail(WifiNetwork network) {
        Bundle args = new Bundle();
        args.putSerializable(WifiDetailFragment.WIFI_ARG_KEY, network);
        WifiDetailFragment fragment = new WifiDetailFragment();
        fragment.setArguments(args);
        getParentFragmentManager().beginTransaction().replace(R.id.fl_detail, fragment).addToBackStack(null).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.scan();
    }
}
