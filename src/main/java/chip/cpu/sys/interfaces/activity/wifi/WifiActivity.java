package chip.cpu.sys.interfaces.activity.wifi;

import android.os.Bundle;

import androidx.annotation.Nullable;

import chip.cpu.sys.interfaces.fragment.wifi.WifiFragment;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * The Wi-Fi screen: the Wi-Fi list (WifiFragment), the same page as the main screen's wifi tab.
 */
public class WifiActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.wifi_title);
        // A recreated activity gets its page back from the FragmentManager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_wifi, new WifiFragment()).commitNow();
        }
    }
}
