package app.probe;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * The videos of one app in a short-video clean list: the app's title and icon, its
 * {@link ChildFile} entries, and the group's expanded and selected state.
 */
public class GroupItem2 {
    private final String title;
    private final Drawable icon;
    /**
     * Kept by reference, not copied.
     */
    private final List<ChildFile> children;
    private boolean expanded;
    private boolean selected;

    public GroupItem2(String title, Drawable icon, List<ChildFile> children) {
        this.title = title;
        this.icon = icon;
        this.children = children;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The app's icon, or null when it has none; the list then shows a default one.
     */
    public Drawable getIcon() {
        return icon;
    }

    public List<ChildFile> getChildren() {
        return children;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Total size of the selected videos, e.g. 100 (selected) and 50 (not) give 100.
     */
    public long getSize() {
        long size = 0L;
        for (ChildFile child : children) {
            if (child.selected) {
                size += child.size;
            }
        }
        return size;
    }

    /**
     * Total size of all the group's videos, selected or not.
     */
    public long getTotalSize() {
        long size = 0L;
        for (ChildFile child : children) {
            size += child.size;
        }
        return size;
    }
}
