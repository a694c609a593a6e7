package chip.cpu.sys.interfaces.activity.clean;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.probe.MainEntryKeys;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileSizeFormatter;

/**
 * The junk-clean screen: RubbishCleanFragment, then the result page.
 */
public class RubbishCleanActivity extends BaseActivity implements RubbishCleanFragment.Host {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tool_host;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.rubbish_clean_title);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new RubbishCleanFragment()).commit();
        }
    }

    @Override
    public void onCleaned(long size) {
        CommCleanResultFragment fragment = CommCleanResultFragment.newInstance(getString(R.string.rubbish_clean_title),
                getString(R.string.rubbish_clean_result_title),
                getString(R.string.rubbish_clean_result_subtitle, FileSizeFormatter.format(size)),
                AdScene.NATIVE_INTERNAL, MainEntryKeys.KEY_ENTRY_MAIN_CLEAN);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitAllowingStateLoss();
    }
}
