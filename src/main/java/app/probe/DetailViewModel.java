package app.probe;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of a chat-clean detail list, scoped to the activity: the files a scan finds one by one
 * with their running total, and the source whose checked files were deleted.
 */
public class DetailViewModel extends ViewModel {
    /**
     * Total size in bytes of the files found so far.
     */
    long totalSize;
    /**
     * Each file the scan finds, as it is found.
     */
    public final MutableLiveData<ChildItem> childItemData = new MutableLiveData<>();
    /**
     * The id of the source whose checked files were deleted; its list drops those rows.
     */
    public final MutableLiveData<Integer> detailLiveData = new MutableLiveData<>();

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
