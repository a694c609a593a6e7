package app.probe;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Check marks shared between a clean list's adapter and the screen around it, scoped to the
 * activity: the screen's select-all reaches the adapter, each check a user makes reaches the
 * screen, and a change the screen made to the items asks the adapter to redraw.
 */
public class SelectViewModel extends ViewModel {
    /**
     * Posted by the screen: true checks every group, false clears them.
     */
    public final MutableLiveData<Boolean> selectAll = new MutableLiveData<>();
    /**
     * Posted by the adapter on every tap of a check mark, with the new state of what was tapped.
     */
    public final MutableLiveData<Boolean> checkState = new MutableLiveData<>();
    /**
     * Posted by the screen after it changed the items' check marks itself, with the number of
     * checked items; the adapter redraws its rows.
     */
    public final MutableLiveData<Integer> selectionChanged = new MutableLiveData<>();
}
