package chip.cpu.sys.interfaces.activity.similar_pic;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileSizeFormatter;
import com.lib.common.utils.ToastUtils;

/**
 * Host of the similar-picture cleaner. It scans the device's images with SimilarPicViewModel and
 * shows the scan's progress, then SimilarImgDetailFragment's groups. A confirmed delete
 * (emptyLiveData) runs updateSelectionAll; the freed size is shown and the remaining groups are
 * published again.
 */
public class SimilarPicActivity extends BaseActivity {
    private SimilarPicViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_similar_pic;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        View scanLayout = findViewById(R.id.lay_scanning);
        ProgressBar progressBar = findViewById(R.id.progress_scan);
        TextView progressTv = findViewById(R.id.tv_scan_progress);
        viewModel = new ViewModelProvider(this).get(SimilarPicViewModel.class);
        viewModel.progressLiveData.observe(this, item -> {
            progressBar.setMax(viewModel.imageCount);
            progressBar.setProgress(item.position);
            progressTv.setText(getString(R.string.similar_pic_scanning, item.position, viewModel.imageCount));
        });
        viewModel.groupsLiveData.observe(this, groups -> scanLayout.setVisibility(View.GONE));
        viewModel.emptyLiveData.observe(this, o -> viewModel.updateSelectionAll());
        viewModel.totalSizeLiveData.observe(this, size -> {
            ToastUtils.show(getString(R.string.similar_pic_deleted, FileSizeFormatter.format(size)));
            viewModel.groupsLiveData.setValue(viewModel.groupsLiveData.getValue());
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, new SimilarImgDetailFragment())
                    .commit();
            viewModel.startScan();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            viewModel.cancelScan();
        }
    }
}
