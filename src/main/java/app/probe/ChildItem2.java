package app.probe;

import android.graphics.drawable.Drawable;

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
}
