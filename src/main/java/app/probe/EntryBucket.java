package app.probe;

import java.util.ArrayList;
import java.util.List;

/**
 * The files of one kind (junk, received files, pictures, videos, voice) that a chat-clean scan
 * found. A flag picks a part of them: FLAG_ALL every file, FLAG_CHECKED the checked ones.
 * Listeners hear each file as it is added, with its size.
 */
public class EntryBucket {
    public static final int FLAG_ALL = 0;
    public static final int FLAG_CHECKED = 1;

    /**
     * Hears files and their sizes: the files already held when it is added, then each new one.
     */
    public interface Listener {
        void onChild(ChildItem child);

        void onTotal(long amount);
    }

    public interface Visitor {
        void onVisit(ChildItem child);
    }

    private final List<ChildItem> items = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    public void add(ChildItem item) {
        items.add(item);
        for (Listener listener : listeners) {
            listener.onChild(item);
            listener.onTotal(item.getSize());
        }
    }

    public void clear() {
        items.clear();
    }

    public long getTotal() {
        long total = 0L;
        for (ChildItem item : items) {
            total += item.getSize();
        }
        return total;
    }

    /**
     * Whether every file carries the flag; with no files, true.
     */
    public boolean checkFlag(int flag) {
        return getItems(flag).size() == items.size();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
        for (ChildItem item : items) {
            listener.onChild(item);
        }
        listener.onTotal(getTotal());
    }

    /**
     * Cleans the files the flag picks: deletes each, drops it from the bucket and hands it to the
     * listener, then tells the listener the size cleaned.
     */
    public void dispatch(int flag, Listener listener) {
        long cleaned = 0L;
        for (ChildItem item : getItems(flag)) {
            com.to.base.common.FileUtils.deleteFile(item.getPath());
            items.remove(item);
            cleaned += item.getSize();
            if (listener != null) {
                listener.onChild(item);
            }
        }
        if (listener != null) {
            listener.onTotal(cleaned);
        }
    }

    public void visit(int flag, Visitor visitor) {
        for (ChildItem item : getItems(flag)) {
            visitor.onVisit(item);
        }
    }

    /**
     * Sets the check mark of every file the flag picks, e.g. setFlag(FLAG_ALL, true) checks all.
     */
    public void setFlag(int flag, boolean on) {
        for (ChildItem item : getItems(flag)) {
            item.setChecked(on);
        }
    }

    /**
     * A copy of the files the flag picks, in the order they were found.
     */
    public List<ChildItem> getItems(int flag) {
        List<ChildItem> picked = new ArrayList<>();
        for (ChildItem item : items) {
            if (flag == FLAG_ALL || item.isChecked()) {
                picked.add(item);
            }
        }
        return picked;
    }
}
