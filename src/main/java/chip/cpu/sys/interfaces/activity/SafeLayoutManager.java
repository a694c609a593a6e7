package chip.cpu.sys.interfaces.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The deep-clean list's layout manager: a vertical list that lays out nothing once its fragment
 * has lost its view, and skips a layout pass that finds the rows changed under it (RecyclerView's
 * IndexOutOfBoundsException) instead of crashing the page.
 */
class SafeLayoutManager extends LinearLayoutManager {
    private final Fragment fragment;

    SafeLayoutManager(Fragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (fragment.getView() == null) {
            return;
        }
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
