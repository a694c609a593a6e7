package chip.cpu.sys.interfaces.activity.clean;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.ChildItem2;
import app.probe.GroupItem;
import app.probe.IntentExtras;
import app.probe.MainEntryKeys;
import app.probe.MainEntryNavigator;
import app.probe.RubbishItem;
import app.probe.RxSchedulers;
import chip.cpu.sys.adapter.RubbishGroupAdapter;
import chip.cpu.sys.dao.JunkDataLoader;
import chip.cpu.sys.interfaces.view.GroupedItemDecoration;
import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.FileSizeFormatter;
import com.lib.common.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.base.common.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import probe.ResidueGrouper;
import probe.ResidueScanner;
import probe.ScanResultListener;

/**
 * The junk-clean list. With the storage permission (a denial closes the screen) it finds the
 * cache, media and ad junk whose rule folders are on the device, one group a kind and a row an
 * app, and the uninstall residue; all found is checked. The clean button deletes the checked
 * rows' folders and hands their size to the host's result page.
 */
public class RubbishCleanFragment extends BaseFragment {
    /**
     * Titles of the rules' kinds that have no name of their own; the others are their own title.
     */
    private static final Map<String, String> KIND_TITLES = new HashMap<>();

    static {
        KIND_TITLES.put("TYPE_CACHE", "缓存");
        KIND_TITLES.put("TYPE_AD", "广告");
    }

    private final List<GroupItem> groups = new ArrayList<>();
    private RubbishGroupAdapter adapter;
    private TextView mTvTotal;
    private boolean permissionAsked;

    /**
     * The host shows the result page for the bytes cleaned.
     */
    public interface Host {
        void onCleaned(long size);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rubbish_clean;
    }

    @Override
    protected void initView(View view) {
        mTvTotal = view.findViewById(R.id.tv_total);
        mTvTotal.setText(R.string.rubbish_clean_scanning);
        TextView cleanView = view.findViewById(R.id.tv_clean);
        cleanView.setText(R.string.chat_clean_one_key);
        cleanView.setOnClickListener(v -> clean());
        adapter = new RubbishGroupAdapter(requireContext(), groups);
        // The adapter rebinds a group after each check: the checked total follows.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                showTotal();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                showTotal();
            }
        });
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addItemDecoration(new GroupedItemDecoration(groups));
        list.setAdapter(adapter);
    }

    @Override
    public void onPageStart() {
        super.onPageStart();
        if (permissionAsked) {
            return;
        }
        permissionAsked = true;
        addDisposable(new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        scan();
                    } else {
                        requireActivity().finish();
                    }
                }));
    }

    private void scan() {
        addDisposable(Single.fromCallable(RubbishCleanFragment::findRubbish)
                .subscribeOn(RxSchedulers.ioThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> {
                    groups.addAll(found);
                    adapter.notifyDataChanged();
                }));
    }

    /**
     * The junk rules whose folders are on the device, in a group a kind and a row an app, then
     * the uninstall residue; rows and groups without bytes are left out.
     */
    static List<GroupItem> findRubbish() {
        List<String> folders = new ArrayList<>();
        listFolders(Environment.getExternalStorageDirectory(), "", folders);
        List<RubbishItem> rules = JunkDataLoader.loadMatchingAll(folders);
        rules.addAll(JunkDataLoader.loadMatchingAd(folders));
        Map<String, Map<String, ChildItem2>> kinds = new LinkedHashMap<>();
        for (RubbishItem rule : rules) {
            Map<String, ChildItem2> apps = kinds.get(rule.type);
            if (apps == null) {
                apps = new LinkedHashMap<>();
                kinds.put(rule.type, apps);
            }
            ChildItem2 app = apps.get(rule.appName);
            if (app == null) {
                app = new ChildItem2(rule.appName, rule.packageName,
                        FileOpener.loadIcon(BaseApplication.getInstance(), rule.packageName));
                app.setChecked(true);
                apps.put(rule.appName, app);
            }
            rule.rubbishPath = ResidueGrouper.resolvePath(rule.rubbishPath);
            rule.size = FileSizeFormatter.sizeOf(new File(rule.rubbishPath));
            app.addFile(rule, rule.size);
        }
        List<GroupItem> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, ChildItem2>> kind : kinds.entrySet()) {
            String title = KIND_TITLES.containsKey(kind.getKey()) ? KIND_TITLES.get(kind.getKey()) : kind.getKey();
            GroupItem group = new GroupItem(title, new ArrayList<>());
            for (ChildItem2 app : kind.getValue().values()) {
                if (app.getSize() > 0) {
                    group.addChild(app);
                }
            }
            add(found, group);
        }
        new ResidueScanner().scanResidue(new ScanResultListener() {
            @Override
            public void onItemScanned(ChildItem2 item) {
            }

            @Override
            public void onScanFinished(GroupItem group) {
                add(found, group);
            }
        });
        return found;
    }

    /**
     * A group with rows joins the list checked, as all its rows are.
     */
    private static void add(List<GroupItem> found, GroupItem group) {
        if (!group.getChildren().isEmpty()) {
            group.setChecked(true);
            found.add(group);
        }
    }

    /**
     * Every folder below dir, by its path from the storage root (e.g. "tencent/MobileQQ").
     */
    private static void listFolders(File dir, String prefix, List<String> folders) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                folders.add(prefix + child.getName());
                listFolders(child, prefix + child.getName() + "/", folders);
            }
        }
    }

    private long checkedSize() {
        long size = 0L;
        for (GroupItem group : groups) {
            size += group.getSize();
        }
        return size;
    }

    private void showTotal() {
        mTvTotal.setText(getString(R.string.rubbish_clean_total, FileSizeFormatter.format(checkedSize())));
    }

    /**
     * Deletes the folders of the checked rows and shows the result; with nothing checked only says
     * so.
     */
    private void clean() {
        long size = checkedSize();
        if (size == 0L) {
            ToastUtils.show(getString(R.string.chat_clean_none_checked));
            return;
        }
        List<String> paths = new ArrayList<>();
        for (GroupItem group : groups) {
            for (ChildItem2 app : group.getChildren()) {
                if (app.isChecked()) {
                    for (RubbishItem folder : app.getFiles()) {
                        paths.add(folder.rubbishPath);
                    }
                }
            }
        }
        addDisposable(Single.fromCallable(() -> {
                    for (String path : paths) {
                        FileUtils.deleteDirectory(path);
                    }
                    return size;
                })
                .subscribeOn(RxSchedulers.ioThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cleaned -> {
                    if (IntentExtras.isFromMainEntry(requireActivity().getIntent())) {
                        MainEntryNavigator.recordEntry(MainEntryKeys.KEY_ENTRY_MAIN_CLEAN);
                    }
                    ((Host) requireActivity()).onCleaned(cleaned);
                }));
    }
}
