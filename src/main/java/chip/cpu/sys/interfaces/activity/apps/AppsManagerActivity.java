package chip.cpu.sys.interfaces.activity.apps;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.AppScanViewModel;

import chip.cpu.sys.adapter.SelectableItemAdapter;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileSizeFormatter;
import com.lib.common.utils.ToastUtils;

/**
 * App manager: the installed apps that are not the system's, largest first. Tap apps to select
 * them, then the delete button asks the system to uninstall each selected one. An app whose
 * package is removed leaves the list.
 */
public class AppsManagerActivity extends BaseActivity {
    TextView mTvTitle;
    TextView mTvDelete;
    CommHeaderView mCommHeaderView;
    RecyclerView mRecyclerView;
    LottieAnimationView mLottieLoading;

    private AppScanViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apps_manager;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mCommHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onLeftIconClick(View v) {
                finish();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(AppScanViewModel.class);
        viewModel.appList.observe(this, apps -> {
            mLottieLoading.setVisibility(View.GONE);
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(new SelectableItemAdapter(this, viewModel, R.layout.item_apps_manager, apps));
            } else {
                mRecyclerView.getAdapter().notifyDataSetChanged();
            }
            showCounts();
        });
        viewModel.scanDoneEvent.observe(this, event -> showCounts());
        mTvDelete.setOnClickListener(v -> {
            if (viewModel.getTotalSize() == 0L) {
                ToastUtils.show(getString(R.string.apps_none_selected));
                return;
            }
            viewModel.cleanSelected();
        });
        mLottieLoading.setVisibility(View.VISIBLE);
        viewModel.scanPackages();
    }

    /**
     * The number of apps listed, and the size of the selected ones on the delete button.
     */
    private void showCounts() {
        mTvTitle.setText(getString(R.string.apps_count, viewModel.appList.getValue().size()));
        mTvDelete.setText(getString(R.string.apps_delete, FileSizeFormatter.format(viewModel.getTotalSize())));
    }
}
