package chip.cpu.sys.interfaces.fragment.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.AbstractEntryStore;
import app.probe.ChildItem;
import app.probe.CleanViewModel;
import app.probe.CleanViewModel2;
import app.probe.DetailViewModel;
import app.probe.EntryBucket;
import app.probe.SelectViewModel;

import chip.cpu.sys.adapter.CleanDetailAdapter;
import chip.cpu.sys.adapter.CleanDetailAdapter2;
import chip.cpu.sys.interfaces.activity.clean.ChatCleanActivity;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.FileSizeFormatter;
import com.lib.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The files of one kind of a chat clean (the code: 3 received files, 4 pictures, 5 videos, 6
 * voice): check some or all, then clean them. Cleaning deletes the checked files, drops their
 * rows and moves the totals.
 */
public class CleanChatDetailItemFragment extends BaseFragment {
    private static final String ARG_CHAT_ID = "chat_id";
    private static final String ARG_CODE = "code";

    protected int code;
    private AbstractEntryStore store;
    private List<ChildItem> items;
    private TextView selectAllView;
    private TextView cleanView;
    private TextView emptyView;

    public static CleanChatDetailItemFragment newInstance(int chatId, int code) {
        CleanChatDetailItemFragment fragment = new CleanChatDetailItemFragment();
        fragment.setArguments(arguments(chatId, code));
        return fragment;
    }

    static Bundle arguments(int chatId, int code) {
        Bundle args = new Bundle();
        args.putInt(ARG_CHAT_ID, chatId);
        args.putInt(ARG_CODE, code);
        return args;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_detail;
    }

    @Override
    protected void initView(View view) {
        FragmentActivity activity = requireActivity();
        code = requireArguments().getInt(ARG_CODE);
        store = ((ChatCleanActivity) activity).getStore();
        List<ChildItem> found = store.getEntryList(code, EntryBucket.FLAG_ALL);
        items = found != null ? found : new ArrayList<>();
        RecyclerView list = view.findViewById(R.id.rv_detail);
        // Pictures and videos show as a grid of thumbnails, the other kinds as a list of files.
        if (code == 4 || code == 5) {
            list.setLayoutManager(new GridLayoutManager(activity, 3));
            list.setAdapter(new CleanDetailAdapter2(activity, code, code, items));
        } else {
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(new CleanDetailAdapter(activity, items));
        }
        selectAllView = view.findViewById(R.id.tv_select_all);
        cleanView = view.findViewById(R.id.btn_clean);
        emptyView = view.findViewById(R.id.tv_empty);
        CleanViewModel cleanModel = new ViewModelProvider(activity).get(CleanViewModel.class);
        cleanModel.selectedFlag.observe(getViewLifecycleOwner(), checked -> showSelection());
        SelectViewModel selectModel = new ViewModelProvider(activity).get(SelectViewModel.class);
        selectModel.checkState.observe(getViewLifecycleOwner(), checked -> showSelection());
        selectAllView.setOnClickListener(v -> {
            boolean all = !items.isEmpty() && store.checkEntry(code, EntryBucket.FLAG_CHECKED);
            store.setEntryFlag(code, EntryBucket.FLAG_ALL, !all);
            cleanModel.cleanResult.setValue(code);
            selectModel.selectionChanged.setValue(checkedItems().size());
            showSelection();
        });
        cleanView.setOnClickListener(v -> clean(activity));
        showSelection();
    }

    private void clean(FragmentActivity activity) {
        if (checkedItems().isEmpty()) {
            ToastUtils.show(getString(R.string.chat_clean_none_checked));
            return;
        }
        store.dispatchEntry(code, EntryBucket.FLAG_CHECKED, null);
        new ViewModelProvider(activity).get(DetailViewModel.class).detailLiveData.setValue(code);
        new ViewModelProvider(activity).get(CleanViewModel2.class).cleanDone.setValue(code);
        ((ChatCleanActivity) activity).refresh();
        showSelection();
    }

    /**
     * The checked files of this kind; none when the scan found none of this kind.
     */
    private List<ChildItem> checkedItems() {
        List<ChildItem> checked = store.getEntryList(code, EntryBucket.FLAG_CHECKED);
        return checked != null ? checked : new ArrayList<>();
    }

    /**
     * The check-all label, the size of the checked files on the clean button, and the empty text.
     */
    private void showSelection() {
        long checked = 0L;
        for (ChildItem item : checkedItems()) {
            checked += item.getSize();
        }
        boolean all = !items.isEmpty() && store.checkEntry(code, EntryBucket.FLAG_CHECKED);
        selectAllView.setText(all ? R.string.chat_clean_select_none : R.string.chat_clean_select_all);
        cleanView.setText(getString(R.string.chat_clean_clean, FileSizeFormatter.format(checked)));
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
