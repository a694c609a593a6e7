/*
 * Shows groups of similar images from an activity-scoped SimilarPicViewModel in a four-column
 * grouped grid. When the group list is null or empty, the empty layout is shown instead. A
 * check-all tap goes through setAllChecked, which updates the view model's selection and posts to
 * completedLiveData. That observer asks reportSelection for the count, total size and all-selected
 * flag, and refreshes the delete button, the count text and the check-all icon. Tapping delete
 * opens a confirmation dialog labelled with the formatted size, and DeleteConfirmListener handles
 * its positive button.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.FileSizeFormatter;
import com.lib.common.utils.PermissionChecker;
import com.lib.common.utils.StatusBarUtils;

import java.util.List;

public class SimilarImgDetailFragment extends BaseFragment {
    public SimilarImgDetailFragment() {
    }

    @BindView(R.id.rcv_detail)
    RecyclerView mRecyclerView;
    @BindView(R.id.tool_bar)
    CommHeaderView mCommHeaderView;
    @BindView(R.id.lay_empty)
    ViewGroup mEmptyLay;
    @BindView(R.id.lay_content)
    ViewGroup mContentLay;

    @BindView(R.id.lay_check_all)
    ViewGroup mCheckAllLay;
    @BindView(R.id.tv_selected_count)
    TextView mSelectedCountTv;
    @BindView(R.id.iv_check_all)
    ImageView mCheckIv;
    @BindView(R.id.tv_delete)
    TextView mDeleteTv;

    private SimilarPicAdapter adapter;
    /**
     * Package-private so DeleteConfirmListener can reach it; it is assigned in onViewCreated
     * before any click or list setup can use it.
     */
    SimilarPicViewModel viewModel;
    /**
     * Mirrors the check-all icon, so a tap inverts the last shown state: true sends false and
     * clears every selection.
     */
    private boolean allChecked;
    /**
     * Formatted size of the current selection, or null when nothing is selected. It blocks the
     * dialog when empty and labels its button.
     */
    private String selectedSize;

    @OnClick({R.id.lay_check_all, R.id.tv_delete})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lay_check_all) {
            setAllChecked(!allChecked);
        } else if (id == R.id.tv_delete) {
            showDeleteConfirm();
        }
    }

    private void showDeleteConfirm() {
        // Both guards return silently, so no dialog appears without the permission or with an
        // empty selection.
        if (!PermissionChecker.getInstance().isGranted()) return;

        if (TextUtils.isEmpty(selectedSize)) return;

        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder()
                .setTitle(getString(R.string.cleaner_delete_confirm_title))
                .setTips(getString(R.string.cleaner_delete_confirm_tips))
                .setPositiveText(getString(R.string.cleaner_delete_size, selectedSize));
        AlertDialogFragment.displayBuilder(getChildFragmentManager(), builder, new DeleteConfirmListener(this));
    }

    private void setupList(List<ImageGroup> adapterData) {
        adapter = new SimilarPicAdapter(requireActivity(), adapterData);
        // The layout manager receives the adapter so it can place group headers across the four
        // spans.
        mRecyclerView.setLayoutManager(new GroupedGridLayoutManager(getActivity(), 4, adapter));
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setAdapter(adapter);
        // Each new group list starts fully selected, and posting to completedLiveData refreshes
        // the footer.
        setAllChecked(true);
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);

        StatusBarUtils.adjustHeader(requireActivity(), mCommHeaderView);
        mCommHeaderView.setOnIconClickListener(new BackClickListener(this));

        // Scoped to the activity, so other components of the same activity get this same view
        // model instance.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        viewModel = provider.get(SimilarPicViewModel.class);
        viewModel.groupsLiveData.observe(this, new Observer<List<ImageGroup>>() {
            @Override
            public void onChanged(List<ImageGroup> imageGroups) {
                onGroupsChanged(imageGroups);
            }

            private void onGroupsChanged(List<ImageGroup> adapterData) {
                // The adapter is left untouched here, and only the layouts switch.
                if (adapterData == null || adapterData.isEmpty()) {
                    mContentLay.setVisibility(View.GONE);
                    mEmptyLay.setVisibility(View.VISIBLE);
                } else {
                    mContentLay.setVisibility(View.VISIBLE);
                    mEmptyLay.setVisibility(View.GONE);
                    setupList(adapterData);
                }
            }
        });

        // Refresh the delete button, the selected count and the check-all icon on each selection change
        viewModel.completedLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean completed) {
                onSelectedChanged(completed);
            }

            private void onSelectedChanged(Boolean b) {
                // The posted Boolean is ignored; counts come from the view model's current
                // selection.
                viewModel.reportSelection(new SimilarPicViewModel.SelectionCallback() {

                    @Override
                    public void onSelectionReady(int selectedCount, long selectedSize, boolean selectedAll) {
                        // For example, three selected images give a formatted size, an enabled
                        // button and full opacity.
                        if (selectedCount > 0) {
                            SimilarImgDetailFragment.this.selectedSize = FileSizeFormatter.format(selectedSize);
                            mDeleteTv.setText(getString(R.string.cleaner_delete_size, SimilarImgDetailFragment.this.selectedSize));
                            mDeleteTv.setEnabled(true);
                            mDeleteTv.setAlpha(1f);
                        } else {
                            SimilarImgDetailFragment.this.selectedSize = null;
                            mDeleteTv.setText(R.string.cleaner_delete);
                            mDeleteTv.setEnabled(false);
                            mDeleteTv.setAlpha(0.4f);
                        }
                        mSelectedCountTv.setText(getString(R.string.cleaner_selected_count, selectedCount));
                        // Keeps allChecked true to the real selection, so after one item is
                        // unchecked a check-all tap selects everything again.
                        updateCheckAll(selectedAll);
                    }
                });
            }
        });
    }

    /**
     * Touches only the flag and icon, not the view model. Calling setAllChecked from the selection
     * callback would post to completedLiveData again and loop.
     */
    private void updateCheckAll(boolean all) {
        allChecked = all;
        mCheckIv.setImageResource(all ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
    }

    private void setAllChecked(boolean checked) {
        updateCheckAll(checked);
        // The selection is updated before the posts, so reportSelection sees the new state when
        // the observer runs later on the main thread.
        viewModel.updateSelection(checked);
        viewModel.scanningLiveData.postValue(checked);
        viewModel.completedLiveData.postValue(checked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_similar_pic_detail;
    }
}
