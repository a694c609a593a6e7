package chip.cpu.sys.interfaces.activity.acc;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.probe.MainEntryKeys;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.fragment.acc.AccScanResultFragment;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * The speed-up screen: AccScanResultFragment, then the result page.
 */
public class AccActivity extends BaseActivity implements AccScanResultFragment.Host {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_tool_host;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.acc_title);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new AccScanResultFragment()).commit();
        }
    }

    @Override
    public void onAccelerated(int count) {
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.acc_title),
                getString(R.string.acc_result_title), getString(R.string.acc_result_subtitle, count),
                AdScene.NATIVE_INTERNAL, MainEntryKeys.KEY_MAIN_ENTRY_SPEEDUP);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitAllowingStateLoss();
    }
}
