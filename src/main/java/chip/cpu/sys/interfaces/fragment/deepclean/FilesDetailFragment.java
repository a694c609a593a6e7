package chip.cpu.sys.interfaces.fragment.deepclean;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.ChildItem;
import app.probe.ChildItem2;
import app.probe.CleanViewModel2;
import app.probe.GroupItem;
import app.probe.RubbishItem;
import app.probe.SelectViewModel;
import app.probe.TaskGroup;

import chip.cpu.sys.adapter.ApkGroupAdapter;
import chip.cpu.sys.adapter.CleanDetailAdapter;
import chip.cpu.sys.adapter.CleanGroupAdapter;
import chip.cpu.sys.adapter.CleanGroupAdapter2;
import chip.cpu.sys.adapter.CleanResidueAdapter;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The files of one deep-clean type (0 large files, 1 APKs, 2 residue, 3 repeated files, 5 music,
 * 6 videos, 7 documents, 8 pictures) in the detail area of DeepCleanActivity: check some or all,
 * see how many are checked, delete them; an empty view once none are left.
 */
public class FilesDetailFragment extends BaseFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_TYPE = "type";

    CommHeaderView mHeaderView;
    ViewGroup mContentLay;
    RecyclerView mDetailRcv;
    ViewGroup mEmptyLay;
    TextView mSelectedCountTv;
    TextView mDeleteTv;
    ImageView mCheckIv;

    private int type;
    private CleanViewModel2 viewModel;
    private SelectViewModel selectViewModel;

    public static FilesDetailFragment newInstance(String title, int type) {
        FilesDetailFragment fragment = new FilesDetailFragment();
        fragment.setArguments(arguments(title, type));
        return fragment;
    }

    static Bundle arguments(String title, int type) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_TYPE, type);
        return args;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_files_detail;
    }

    @Override
    protected void initView(View view) {
        type = requireArguments().getInt(ARG_TYPE);
        mHeaderView.setTitle(requireArguments().getString(ARG_TITLE));
        mHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onLeftIconClick(View v) {
                getParentFragmentManager().popBackStack();
            }
        });
        viewModel = new ViewModelProvider(requireActivity()).get(CleanViewModel2.class);
        selectViewModel = new ViewModelProvider(requireActivity()).get(SelectViewModel.class);
        List<TaskGroup> groups = groups();
        RecyclerView.Adapter<?> adapter;
        if (type == 6 || type == 8) {
            CleanGroupAdapter grid = new CleanGroupAdapter(requireActivity(), type, groups);
            mDetailRcv.setLayoutManager(new GroupedGridLayoutManager(getContext(), 4, grid));
            adapter = grid;
        } else {
            mDetailRcv.setLayoutManager(new LinearLayoutManager(getContext()));
            if (type == 1) {
                adapter = new ApkGroupAdapter(requireActivity(), groups);
            } else if (type == 2) {
                adapter = new CleanResidueAdapter(requireActivity(), residue());
            } else if (type == 3) {
                adapter = new CleanGroupAdapter2(requireActivity(), groups);
            } else {
                List<ChildItem> items = new ArrayList<>();
                for (TaskGroup group : groups) {
                    items.addAll(group.getItems());
                }
                adapter = new CleanDetailAdapter(requireActivity(), items);
            }
        }
        mDetailRcv.setAdapter(adapter);
        selectViewModel.checkState.observe(getViewLifecycleOwner(), checked -> showSelection());
        showSelection();
    }

    /**
     * The delete button deletes the checked files; the check-all area checks every file, or
     * clears them all when all are checked.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_delete) {
            deleteChecked();
        } else {
            boolean check = checkedCount() < totalCount();
            for (TaskGroup group : groups()) {
                group.setPaused(check);
                for (ChildItem item : group.getItems()) {
                    item.setChecked(check);
                }
            }
            for (ChildItem2 item : residue()) {
                item.setChecked(check);
            }
            selectViewModel.selectAll.setValue(check);
            selectViewModel.selectionChanged.setValue(checkedCount());
            mDetailRcv.getAdapter().notifyDataSetChanged();
            showSelection();
        }
    }

    private void deleteChecked() {
        for (TaskGroup group : groups()) {
            for (ChildItem item : group.getItems()) {
                if (item.isChecked()) {
                    delete(new File(item.getPath()));
                }
            }
        }
        for (ChildItem2 item : residue()) {
            if (item.isChecked()) {
                for (RubbishItem file : item.getFiles()) {
                    delete(new File(file.rubbishPath));
                }
            }
        }
        viewModel.removeCleaned();
        viewModel.cleanDone.setValue(type);
        viewModel.changedType.setValue(type);
        viewModel.refreshItems();
        mDetailRcv.getAdapter().notifyDataSetChanged();
        showSelection();
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private void showSelection() {
        int checked = checkedCount();
        int total = totalCount();
        mSelectedCountTv.setText(getString(R.string.files_selected_count, checked));
        mCheckIv.setImageResource(total > 0 && checked == total
                ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        mDeleteTv.setEnabled(checked > 0);
        mContentLay.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        mEmptyLay.setVisibility(total > 0 ? View.GONE : View.VISIBLE);
    }

    private List<TaskGroup> groups() {
        List<TaskGroup> groups = viewModel.filesOf(type) == null ? null : viewModel.filesOf(type).getValue();
        return groups == null ? new ArrayList<>() : groups;
    }

    private List<ChildItem2> residue() {
        GroupItem group = type == 2 ? viewModel.residue.getValue() : null;
        return group == null ? new ArrayList<>() : group.getChildren();
    }

    private int totalCount() {
        int count = residue().size();
        for (TaskGroup group : groups()) {
            count += group.getItems().size();
        }
        return count;
    }

    private int checkedCount() {
        int count = 0;
        for (TaskGroup group : groups()) {
            for (ChildItem item : group.getItems()) {
                count += item.isChecked() ? 1 : 0;
            }
        }
        for (ChildItem2 item : residue()) {
            count += item.isChecked() ? 1 : 0;
        }
        return count;
    }
}
