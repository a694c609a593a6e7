package app.probe;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * State of the chat-clean screens, scoped to the activity: the pages of a group chat, the source
 * whose list changed, and each check a user makes.
 */
public class CleanViewModel extends ViewModel {
    /**
     * The type id of each page of a group chat, in page order: the kinds of the chat clean's
     * detail pages (3 received files, 4 pictures, 5 videos, 6 voice), as ChatCleanActivity pages them.
     */
    private final List<Integer> pageIds = new ArrayList<>(Arrays.asList(3, 4, 5, 6));
    /**
     * The id of the source whose list changed; its list redraws.
     */
    public final MutableLiveData<Integer> cleanResult = new MutableLiveData<>();
    /**
     * Posted on every tap of a check mark, with its new state.
     */
    public final MutableLiveData<Boolean> selectedFlag = new MutableLiveData<>();

    public int getPageId(int position) {
        return pageIds.get(position);
    }

    public int getCount() {
        return pageIds.size();
    }
}
