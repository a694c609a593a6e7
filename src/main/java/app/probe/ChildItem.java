package app.probe;

import java.io.File;

/**
 * One file found by a scan, shown as a row of a clean list. It keeps the file's size as it was
 * when found, and the row's check mark.
 */
public class ChildItem {
    /**
     * Where the scan found the file: 1 for a loose file of a shared media folder, 0 otherwise.
     */
    private final int type;
    private final File file;
    private final long size;
    private boolean checked;

    public ChildItem(File file) {
        this(0, file);
    }

    public ChildItem(int type, File file) {
        this.type = type;
        this.file = file;
        this.size = file.length();
    }

    public String getPath() {
        return file.getAbsolutePath();
    }

    public String getName() {
        return file.getName();
    }

    /**
     * The size in bytes when the item was made; it stays the same after the file is deleted.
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
     * True once the file is gone, that is after a clean deleted it, so lists can drop its row.
     */
    public boolean isCleaned() {
        return !file.exists();
    }
}
