package chip.cpu.sys.adapter;

import androidx.fragment.app.FragmentActivity;

import app.probe.BaseItemAdapter;
import app.probe.ItemHolder;

import com.all.cleaner.R;
import com.to.wifimanager.WifiNetwork;

import java.util.List;

import shared.LifecycleDelegate;

/**
 * The rows of a Wi-Fi network's detail page: name and value. lifecycleDelegate, when set, follows
 * the page's lifecycle.
 */
public class WifiDetailAdapter extends BaseItemAdapter<WifiNetwork.Arg> {
    public LifecycleDelegate lifecycleDelegate;

    public WifiDetailAdapter(FragmentActivity activity, List<WifiNetwork.Arg> args) {
        super(activity, R.layout.item_wifi_detail, args);
    }

    @Override
    public void convert(ItemHolder holder, Object item) {
        WifiNetwork.Arg arg = (WifiNetwork.Arg) item;
        holder.setText(R.id.tv_name, arg.name);
        holder.setText(R.id.tv_value, arg.value);
    }
}
