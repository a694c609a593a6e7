package app.probe;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of an app's junk or of the uninstall residue: a name and icon to show, the size of
 * its files, and the row's check mark.
 */
public class ChildItem2 {
    private final String name;
    /**
     * The second string the scan pairs with the name; it is kept but not shown.
     */
    private final String key;
    private final Drawable icon;
    private long size;
    private boolean checked;
    private final List<RubbishItem> files = new ArrayList<>();
    private final List<String> extras = new ArrayList<>();

    public ChildItem2(String name, String key, Drawable icon) {
        this.name = name;
        this.key = key;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    /**
     * Total size in bytes of the files added to this entry.
     */
    public long getSize() {
        return size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Adds a file of this entry and its size in bytes to the total.
     */
    public void addFile(RubbishItem file, long size) {
        files.add(file);
        this.size += size;
    }

    /**
     * Keeps a rule's extra path with the entry; null or empty adds nothing.
     */
    public void addExtra(String extra) {
        if (extra != null && !extra.isEmpty()) {
            extras.add(extra);
        }
    }

    /**
     * The files added to this entry, as rules whose rubbishPath is the file's absolute path.
     */
    public List<RubbishItem> getFiles() {
        return files;
    }
}
