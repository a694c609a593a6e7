package chip.cpu.sys.interfaces.activity.cooling;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.cooling.CooScanResultFragment;

import app.probe.MainEntryKeys;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import core.CoolingViewModel;

/**
 * The cooling screen: scans the running apps into CooScanResultFragment; once it has cooled down
 * (coolingStep STEP_DONE), stops those apps and shows the result page.
 */
public class CoolingActivity extends BaseActivity {
    private CoolingViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tool_host;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.cooling_title);
        viewModel = new ViewModelProvider(this).get(CoolingViewModel.class);
        viewModel.coolingStep.observe(this, step -> {
            if (step == CoolingViewModel.STEP_DONE) {
                showResult(viewModel.coolDown(this));
            }
        });
        if (savedInstanceState == null) {
            CooScanResultFragment fragment = new CooScanResultFragment();
            fragment.setArguments(new Bundle());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitNow();
            viewModel.scan(this);
        }
    }

    private void showResult(int count) {
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.cooling_title),
                getString(R.string.cooling_result_title), getString(R.string.cooling_result_subtitle, count),
                AdScene.NATIVE_INTERNAL, MainEntryKeys.KEY_MAIN_ENTRY_COOLING);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitAllowingStateLoss();
    }
}
