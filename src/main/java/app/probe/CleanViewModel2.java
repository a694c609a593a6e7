package app.probe;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lib.common.utils.MediaFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import probe.ResidueScanner;
import probe.ScanResultListener;

/**
 * State of the deep clean, scoped to the activity and shared by its screen, its detail lists and
 * their adapters. Types: 0 large files, 1 APKs, 2 uninstall residue, 3 repeated files, 5 music,
 * 6 videos, 7 documents, 8 pictures.
 */
public class CleanViewModel2 extends ViewModel {
    /**
     * The rows of the deep-clean list, one per type 0 to 3, each drawn with view type 2. The
     * list's adapter holds this same list.
     */
    public final List<SimpleListAdapter.ListItem> deepCleanItems = new ArrayList<>();
    /**
     * The type of a row the user tapped; its detail page opens.
     */
    public final MutableLiveData<Integer> itemClick = new MutableLiveData<>();
    /**
     * The type of a row whose data changed; a negative value is ignored.
     */
    public final MutableLiveData<Integer> itemUpdate = new MutableLiveData<>();
    /**
     * The type of a row to redraw.
     */
    public final MutableLiveData<Integer> itemRefresh = new MutableLiveData<>();
    /**
     * The type whose files changed in a detail page; its size is shown anew.
     */
    public final MutableLiveData<Integer> changedType = new MutableLiveData<>();
    /**
     * Posted when a clean has finished: lists drop the rows whose files it deleted.
     */
    public final MutableLiveData<Object> cleanDone = new MutableLiveData<>();
    public final MutableLiveData<List<TaskGroup>> apkFiles = new MutableLiveData<>();
    public final MutableLiveData<List<TaskGroup>> documentFiles = new MutableLiveData<>();
    public final MutableLiveData<List<TaskGroup>> musicFiles = new MutableLiveData<>();
    public final MutableLiveData<List<TaskGroup>> videoFiles = new MutableLiveData<>();
    public final MutableLiveData<List<TaskGroup>> pictureFiles = new MutableLiveData<>();
    public final MutableLiveData<List<TaskGroup>> largeFiles = new MutableLiveData<>();
    public final MutableLiveData<List<TaskGroup>> repeatFiles = new MutableLiveData<>();
    /**
     * The uninstall residue: one entry per app that is gone, pre-checked when it holds files.
     */
    public final MutableLiveData<GroupItem> residue = new MutableLiveData<>();

    /**
     * A file of at least this many bytes is a large file.
     */
    static final long LARGE_FILE_SIZE = 10L * 1024 * 1024;
    private static final Set<String> DOCUMENT_EXTENSIONS = new HashSet<>(Arrays.asList(
            "doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "wps"));

    public CleanViewModel2() {
        for (int type = 0; type <= 3; type++) {
            deepCleanItems.add(new SimpleListAdapter.ListItem(2, type));
        }
    }

    /**
     * Size in bytes of all files found for the type, ticked or not, e.g. APK groups of 30 and 12
     * give 42 for type 1; 0 for a type with no files or no list.
     */
    public long getSize(int type) {
        long size = 0L;
        if (type == 2) {
            GroupItem group = residue.getValue();
            if (group != null) {
                for (ChildItem2 child : group.getChildren()) {
                    size += child.getSize();
                }
            }
            return size;
        }
        MutableLiveData<List<TaskGroup>> files = filesOf(type);
        List<TaskGroup> groups = files == null ? null : files.getValue();
        if (groups != null) {
            for (TaskGroup group : groups) {
                size += group.sumAll();
            }
        }
        return size;
    }

    /**
     * The groups of files found for a type; null for residue (2) and unknown types.
     */
    public MutableLiveData<List<TaskGroup>> filesOf(int type) {
        switch (type) {
            case 0:
                return largeFiles;
            case 1:
                return apkFiles;
            case 3:
                return repeatFiles;
            case 5:
                return musicFiles;
            case 6:
                return videoFiles;
            case 7:
                return documentFiles;
            case 8:
                return pictureFiles;
            default:
                return null;
        }
    }

    /**
     * Drops the files that are gone from every list, and the groups left empty (a repeat group
     * also when one copy is left), then the residue entries whose files are all gone. Each list
     * is posted again, so that its size is shown anew.
     */
    public void removeCleaned() {
        for (int type : new int[]{0, 1, 3, 5, 6, 7, 8}) {
            List<TaskGroup> groups = filesOf(type).getValue();
            if (groups == null) {
                continue;
            }
            for (Iterator<TaskGroup> it = groups.iterator(); it.hasNext(); ) {
                List<ChildItem> items = it.next().getItems();
                for (Iterator<ChildItem> itemIterator = items.iterator(); itemIterator.hasNext(); ) {
                    if (itemIterator.next().isCleaned()) {
                        itemIterator.remove();
                    }
                }
                if (items.size() < (type == 3 ? 2 : 1)) {
                    it.remove();
                }
            }
            filesOf(type).setValue(groups);
        }
        GroupItem group = residue.getValue();
        if (group != null) {
            for (Iterator<ChildItem2> it = group.getChildren().iterator(); it.hasNext(); ) {
                boolean gone = true;
                for (RubbishItem file : it.next().getFiles()) {
                    gone &= !new File(file.rubbishPath).exists();
                }
                if (gone) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Scan state of the type's row in deepCleanItems (0 while it is scanned); 0 for a type with no
     * row.
     */
    public int getScanState(int type) {
        for (SimpleListAdapter.ListItem item : deepCleanItems) {
            if (Integer.valueOf(type).equals(item.getData())) {
                return item.getState();
            }
        }
        return 0;
    }

    /**
     * Scans the shared storage and the junk rules away from the main thread, then shows every
     * list at once on it: each row of deepCleanItems leaves the scanning state (state 1) and is
     * redrawn.
     */
    public void loadData() {
        new Thread(() -> {
            List<File> all = new ArrayList<>();
            FileScanner.scanFiles(Environment.getExternalStorageDirectory(), (file, size) -> all.add(file));
            final Map<Integer, List<TaskGroup>> found = scanFiles(all);
            final GroupItem[] residueGroup = new GroupItem[1];
            new ResidueScanner().scanResidue(new ScanResultListener() {
                @Override
                public void onItemScanned(ChildItem2 item) {
                }

                @Override
                public void onScanFinished(GroupItem group) {
                    residueGroup[0] = group;
                }
            });
            new Handler(Looper.getMainLooper()).post(() -> {
                largeFiles.setValue(found.get(0));
                apkFiles.setValue(found.get(1));
                repeatFiles.setValue(found.get(3));
                musicFiles.setValue(found.get(5));
                videoFiles.setValue(found.get(6));
                documentFiles.setValue(found.get(7));
                pictureFiles.setValue(found.get(8));
                residue.setValue(residueGroup[0]);
                for (SimpleListAdapter.ListItem item : deepCleanItems) {
                    item.setState(1);
                    itemUpdate.setValue((Integer) item.getData());
                }
            });
        }).start();
    }

    /**
     * Empties every list, as after a clean that took all the files, and redraws the rows.
     */
    public void clearAll() {
        for (MutableLiveData<List<TaskGroup>> files : Arrays.asList(largeFiles, apkFiles,
                repeatFiles, musicFiles, videoFiles, documentFiles, pictureFiles)) {
            files.setValue(new ArrayList<>());
        }
        residue.setValue(null);
        refreshItems();
    }

    /**
     * Redraws each row of deepCleanItems with the sizes as they are now.
     */
    public void refreshItems() {
        for (SimpleListAdapter.ListItem item : deepCleanItems) {
            itemRefresh.setValue((Integer) item.getData());
        }
    }

    /**
     * Sorts the files into the lists of each type: pictures, videos and music (grouped by day),
     * documents and APKs, large files (by kind) and repeated files (one group per content).
     */
    static Map<Integer, List<TaskGroup>> scanFiles(List<File> files) {
        Map<Integer, Map<String, List<ChildItem>>> byType = new LinkedHashMap<>();
        for (int type : new int[]{0, 1, 5, 6, 7, 8}) {
            byType.put(type, new LinkedHashMap<>());
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Map<Long, List<File>> bySize = new LinkedHashMap<>();
        List<File> sorted = new ArrayList<>(files);
        Collections.sort(sorted, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : sorted) {
            String path = file.getPath();
            String name = path.toLowerCase(Locale.ROOT);
            int type;
            String kind;
            if (MediaFileUtils.isImageFile(path)) {
                type = 8;
                kind = "图片";
            } else if (MediaFileUtils.isVideoFile(path)) {
                type = 6;
                kind = "视频";
            } else if (MediaFileUtils.isAudioFile(path)) {
                type = 5;
                kind = "音乐";
            } else if (name.endsWith(".apk")) {
                type = 1;
                kind = "安装包";
            } else if (DOCUMENT_EXTENSIONS.contains(name.substring(name.lastIndexOf('.') + 1))) {
                type = 7;
                kind = "文档";
            } else {
                type = -1;
                kind = "其他";
            }
            if (type == 1) {
                add(byType.get(1), kind, file);
            } else if (type > 0) {
                add(byType.get(type), day.format(new Date(file.lastModified())), file);
            }
            if (file.length() >= LARGE_FILE_SIZE) {
                add(byType.get(0), kind, file);
            }
            List<File> same = bySize.get(file.length());
            if (same == null) {
                same = new ArrayList<>();
                bySize.put(file.length(), same);
            }
            same.add(file);
        }
        Map<Integer, List<TaskGroup>> result = new LinkedHashMap<>();
        for (Map.Entry<Integer, Map<String, List<ChildItem>>> entry : byType.entrySet()) {
            result.put(entry.getKey(), toGroups(entry.getValue()));
        }
        Map<String, List<ChildItem>> repeats = new LinkedHashMap<>();
        for (List<File> same : bySize.values()) {
            if (same.size() < 2) {
                continue;
            }
            Map<String, List<ChildItem>> byDigest = new LinkedHashMap<>();
            for (File file : same) {
                String digest = digestOf(file);
                if (digest != null) {
                    add(byDigest, digest, file);
                }
            }
            for (List<ChildItem> copies : byDigest.values()) {
                if (copies.size() > 1) {
                    repeats.put(copies.get(0).getName() + "#" + repeats.size(), copies);
                }
            }
        }
        List<TaskGroup> repeatGroups = new ArrayList<>();
        for (Map.Entry<String, List<ChildItem>> entry : repeats.entrySet()) {
            repeatGroups.add(new TaskGroup(entry.getValue().get(0).getName(), entry.getValue()));
        }
        result.put(3, repeatGroups);
        return result;
    }

    private static void add(Map<String, List<ChildItem>> groups, String key, File file) {
        List<ChildItem> items = groups.get(key);
        if (items == null) {
            items = new ArrayList<>();
            groups.put(key, items);
        }
        items.add(new ChildItem(file));
    }

    private static List<TaskGroup> toGroups(Map<String, List<ChildItem>> groups) {
        List<TaskGroup> list = new ArrayList<>();
        for (Map.Entry<String, List<ChildItem>> entry : groups.entrySet()) {
            list.add(new TaskGroup(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /**
     * Hex MD5 of the file's content; null when it cannot be read.
     */
    private static String digestOf(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                md5.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }
}
