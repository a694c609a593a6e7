package chip.cpu.sys.interfaces.fragment.acc;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.probe.IntentExtras;
import app.probe.MainEntryKeys;
import app.probe.MainEntryNavigator;

import chip.cpu.sys.adapter.AppListAdapter;
import chip.cpu.sys.model.AppItem;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;

import java.util.List;

/**
 * The speed-up list: the apps running in the background and the accelerate button, which stops
 * them and hands the count to the host's result page.
 */
public class AccScanResultFragment extends BaseFragment {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.btn_acc)
    TextView mAccBtn;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private List<AppItem> apps;

    /**
     * The host shows the result page for the apps stopped.
     */
    public interface Host {
        void onAccelerated(int count);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_acc_scan_result;
    }

    @Override
    protected void initView(View view) {
        apps = AppItem.queryUserApps(requireContext());
        mTvTitle.setText(getString(R.string.acc_scan_title, apps.size()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(new AppListAdapter(getContext(), R.layout.item_installed_app, apps, false));
    }

    @OnClick({R.id.btn_acc})
    public void onClick(View v) {
        AppItem.stopAll(requireContext(), apps);
        if (IntentExtras.isFromMainEntry(requireActivity().getIntent())) {
            MainEntryNavigator.recordEntry(MainEntryKeys.KEY_MAIN_ENTRY_SPEEDUP);
        }
        ((Host) requireActivity()).onAccelerated(apps.size());
    }
}
