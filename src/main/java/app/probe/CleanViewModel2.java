package app.probe;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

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

    public CleanViewModel2() {
        for (int type = 0; type <= 3; type++) {
            deepCleanItems.add(new SimpleListAdapter.ListItem(2, type));
        }
    }

    /**
     * Size in bytes of all files found for the type, e.g. APK groups of 30 and 12 give 42 for
     * type 1; 0 for a type with no files or no list.
     */
    public long getSize(int type) {
        MutableLiveData<List<TaskGroup>> files;
        switch (type) {
            case 1:
                files = apkFiles;
                break;
            case 5:
                files = musicFiles;
                break;
            case 6:
                files = videoFiles;
                break;
            case 7:
                files = documentFiles;
                break;
            case 8:
                files = pictureFiles;
                break;
            default:
                return 0L;
        }
        List<TaskGroup> groups = files.getValue();
        long size = 0L;
        if (groups != null) {
            for (TaskGroup group : groups) {
                size += group.sumAll();
            }
        }
        return size;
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
}
