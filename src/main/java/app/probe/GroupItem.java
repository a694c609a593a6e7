package app.probe;

import java.util.List;

/**
 * A titled group of {@link ChildItem2} entries in a grouped clean list, with its own expanded and
 * check state.
 */
public class GroupItem {
    private final String name;
    /**
     * Kept by reference, not copied, so entries the caller adds to its list show here too.
     */
    private final List<ChildItem2> children;
    private boolean expanded;
    private boolean checked;

    public GroupItem(String name, List<ChildItem2> children) {
        this.name = name;
        this.children = children;
    }

    public String getName() {
        return name;
    }

    public List<ChildItem2> getChildren() {
        return children;
    }

    public void addChild(ChildItem2 child) {
        children.add(child);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Total size of the checked entries, e.g. 10 (checked), 5 (not) and 7 (checked) give 17.
     */
    public long getSize() {
        long size = 0L;
        for (ChildItem2 child : children) {
            if (child.isChecked()) {
                size += child.getSize();
            }
        }
        return size;
    }
}
