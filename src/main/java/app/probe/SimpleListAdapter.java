package app.probe;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter over {@link ListItem}s, each carrying the view type of its row and the data the
 * row shows. Subclasses create and bind the holders for their view types.
 */
public abstract class SimpleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, not a copy; null until setItems is called.
     */
    protected List<ListItem> items;

    public void setItems(List<ListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public ListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    /**
     * One row: its view type, the data it shows and the state of that data (0 while it is still
     * being loaded).
     */
    public static class ListItem {
        private final int viewType;
        private final Object data;
        private int state;

        public ListItem(int viewType, Object data) {
            this.viewType = viewType;
            this.data = data;
        }

        public Object getData() {
            return data;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
