package chip.cpu.sys.interfaces.activity.clean;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.probe.AbstractEntryStore;
import app.probe.ChildItem;
import app.probe.CodeEntry;
import app.probe.EntryBucket;
import app.probe.ScanCallback;

import chip.cpu.sys.adapter.ChatCleanAdapter;
import chip.cpu.sys.adapter.CleanChatPagerAdapter;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileSizeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A chat app's clean screen (WeChat or QQ, by the store the subclass makes). Opening it scans the
 * app's folders; the list shows the total of each kind as it grows. The first row cleans the junk
 * in one tap; a kind's row opens the pager of the kinds' file lists on that kind, where files are
 * checked and cleaned. Back closes the pager first. Every clean moves the main screen's entry to
 * the new total (the store posts it).
 */
public abstract class ChatCleanActivity extends BaseActivity {
    private AbstractEntryStore store;
    private ChatCleanAdapter adapter;
    private TextView titleView;
    private TextView totalView;
    private ViewPager2 detailPager;
    private RecyclerView kindList;
    private List<CodeEntry> kinds;

    /**
     * The store of the chat app this screen cleans.
     */
    protected abstract AbstractEntryStore createStore();

    public AbstractEntryStore getStore() {
        return store;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_clean;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        store = createStore();
        kinds = Arrays.asList(new CodeEntry(2, getString(R.string.chat_clean_junk)),
                new CodeEntry(3, getString(R.string.chat_clean_file)),
                new CodeEntry(4, getString(R.string.chat_clean_picture)),
                new CodeEntry(5, getString(R.string.chat_clean_video)),
                new CodeEntry(6, getString(R.string.chat_clean_voice)));
        titleView = findViewById(R.id.tv_title);
        titleView.setText(store.getLabel(this));
        totalView = findViewById(R.id.tv_total);
        detailPager = findViewById(R.id.vp_detail);
        kindList = findViewById(R.id.rv_chat);
        kindList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatCleanAdapter(this, store, kinds, new ChatCleanAdapter.OnCleanClickListener() {
            @Override
            public void onOneKeyClean(int code) {
                store.dispatchEntry(code, EntryBucket.FLAG_ALL, null);
                refresh();
            }

            @Override
            public void onKindClick(int code) {
                openKind(code);
            }
        });
        kindList.setAdapter(adapter);
        store.addCallback(new ScanCallback() {
            @Override
            public void onEntryAdded(int position, ChildItem item) {
                showTotal();
            }

            @Override
            public void onAllDone() {
                adapter.setScanning(false);
                showTotal();
            }
        });
    }

    private void openKind(int code) {
        List<CodeEntry> pages = new ArrayList<>(kinds.subList(1, kinds.size()));
        if (detailPager.getAdapter() == null) {
            detailPager.setAdapter(new CleanChatPagerAdapter(this, store.getMode(), pages));
            detailPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    titleView.setText(pages.get(position).getName());
                }
            });
        }
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getCode() == code) {
                detailPager.setCurrentItem(i, false);
                titleView.setText(pages.get(i).getName());
            }
        }
        detailPager.setVisibility(View.VISIBLE);
        kindList.setVisibility(View.GONE);
    }

    /**
     * Redraws the totals after files were cleaned.
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
        showTotal();
    }

    private void showTotal() {
        totalView.setText(getString(R.string.chat_clean_total, FileSizeFormatter.format(store.sumValues())));
    }

    @Override
    public void onBackPressed() {
        if (detailPager.getVisibility() == View.VISIBLE) {
            detailPager.setVisibility(View.GONE);
            kindList.setVisibility(View.VISIBLE);
            titleView.setText(store.getLabel(this));
            refresh();
            return;
        }
        super.onBackPressed();
    }
}
