package core;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import chip.cpu.sys.model.AppItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The cooling screen's state: the apps found running (appList) and the step the screen is at
 * (coolingStep: STEP_SCAN_RESULT while the list shows, STEP_DONE once it has cooled down).
 */
public class CoolingViewModel extends ViewModel {
    public static final int STEP_DONE = 0;
    public static final int STEP_SCAN_RESULT = 1;

    public final MutableLiveData<List<AppItem>> appList = new MutableLiveData<>();
    public final MutableLiveData<Integer> coolingStep = new MutableLiveData<>();
    /** The apps of the last scan, kept when the list on screen is cleared. */
    private List<AppItem> scanned = new ArrayList<>();

    public void scan(Context context) {
        scanned = AppItem.queryUserApps(context);
        appList.setValue(new ArrayList<>(scanned));
        coolingStep.setValue(STEP_SCAN_RESULT);
    }

    /**
     * Stops the scanned apps' background processes; returns how many apps it stopped.
     */
    public int coolDown(Context context) {
        AppItem.stopAll(context, scanned);
        return scanned.size();
    }
}
