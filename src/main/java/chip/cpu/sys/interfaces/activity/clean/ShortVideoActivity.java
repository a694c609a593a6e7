package chip.cpu.sys.interfaces.activity.clean;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.ChildFile;
import app.probe.FileScanner;
import app.probe.GroupItem2;
import app.probe.MainEntryKeys;
import app.probe.RxSchedulers;

import chip.cpu.sys.adapter.VideoGroupAdapter;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.FileSizeFormatter;
import com.lib.common.utils.ToastUtils;
import com.to.base.common.FileUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import probe.EntryUpdate;

/**
 * Short-video clean: the cached videos of the short-video apps, one group per app. Check a group,
 * single videos or all, then clean: the checked files are deleted and the totals (screen and main
 * entry) follow.
 */
public class ShortVideoActivity extends BaseActivity {
    /**
     * App name, then its package; its cache folder lies below Android/data.
     */
    private static final String[][] APPS = {
            {"抖音", "com.ss.android.ugc.aweme"},
            {"抖音极速版", "com.ss.android.ugc.aweme.lite"},
            {"抖音火山版", "com.ss.android.ugc.live"},
            {"西瓜视频", "com.ss.android.article.video"},
            {"快手", "com.smile.gifmaker"},
            {"快手极速版", "com.kuaishou.nebula"},
            {"微视", "com.tencent.weishi"},
    };

    private final List<GroupItem2> groups = new ArrayList<>();
    private VideoGroupAdapter adapter;
    private TextView totalView;
    private TextView cleanView;
    private CheckBox selectAll;
    private Disposable scan;
    private boolean scanning = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_short_video;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        totalView = findViewById(R.id.tv_total);
        cleanView = findViewById(R.id.tv_clean);
        selectAll = findViewById(R.id.cb_select_all);
        RecyclerView list = findViewById(R.id.rv_video);
        adapter = new VideoGroupAdapter(this, groups);
        adapter.setListener(new VideoGroupAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(boolean allSelected, long totalSelectedSize) {
                selectAll.setChecked(allSelected && !groups.isEmpty());
                showSizes();
            }

            @Override
            public void onVideoClicked(String videoPath) {
                FileOpener.open(ShortVideoActivity.this, videoPath, ".to.fileprovider");
            }
        });
        list.setLayoutManager(new GroupedGridLayoutManager(this, 3, adapter));
        list.setAdapter(adapter);
        selectAll.setOnClickListener(v -> {
            adapter.setAllSelected(selectAll.isChecked());
            showSizes();
        });
        cleanView.setOnClickListener(v -> clean());
        totalView.setText(R.string.short_video_scanning);
        showSizes();
        scan = Single.fromCallable(this::scanVideos)
                .subscribeOn(RxSchedulers.ioThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> {
                    scanning = false;
                    groups.addAll(found);
                    adapter.notifyDataChanged();
                    showSizes();
                    EventBus.getDefault().post(new EntryUpdate(MainEntryKeys.KEY_MAIN_ENTRY_SHORT_VIDEO, adapter.getTotalSize(), false));
                });
    }

    /**
     * One group per app that has cached files, its files in the order found.
     */
    private List<GroupItem2> scanVideos() {
        List<GroupItem2> found = new ArrayList<>();
        String root = FileSizeFormatter.getStoragePath();
        PackageManager pm = getPackageManager();
        for (String[] app : APPS) {
            List<ChildFile> files = new ArrayList<>();
            FileScanner.scanFiles(new File(root, "Android/data/" + app[1] + "/cache"), (file, size) -> {
                ChildFile child = new ChildFile();
                child.path = file.getAbsolutePath();
                child.size = size;
                files.add(child);
            });
            if (!files.isEmpty()) {
                Drawable icon = null;
                try {
                    icon = pm.getApplicationIcon(app[1]);
                } catch (PackageManager.NameNotFoundException e) {
                    // not installed: the list shows the default icon
                }
                found.add(new GroupItem2(app[0], icon, files));
            }
        }
        return found;
    }

    private long selectedSize() {
        long size = 0L;
        for (GroupItem2 group : groups) {
            size += group.getSize();
        }
        return size;
    }

    private void showSizes() {
        if (!scanning) {
            totalView.setText(getString(R.string.short_video_total, FileSizeFormatter.format(adapter.getTotalSize())));
        }
        cleanView.setText(getString(R.string.chat_clean_clean, FileSizeFormatter.format(selectedSize())));
    }

    /**
     * Deletes the checked videos, drops them and the groups left empty, and moves the totals.
     */
    private void clean() {
        if (selectedSize() == 0L) {
            ToastUtils.show(getString(R.string.short_video_none_checked));
            return;
        }
        Iterator<GroupItem2> groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            GroupItem2 group = groupIterator.next();
            Iterator<ChildFile> files = group.getChildren().iterator();
            while (files.hasNext()) {
                ChildFile file = files.next();
                if (file.selected) {
                    FileUtils.deleteFile(file.path);
                    files.remove();
                }
            }
            if (group.getChildren().isEmpty()) {
                groupIterator.remove();
            }
        }
        selectAll.setChecked(false);
        adapter.notifyDataChanged();
        showSizes();
        EventBus.getDefault().post(new EntryUpdate(MainEntryKeys.KEY_MAIN_ENTRY_SHORT_VIDEO, adapter.getTotalSize(), true));
    }

    @Override
    protected void onDestroy() {
        scan.dispose();
        super.onDestroy();
    }
}
