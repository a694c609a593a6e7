package chip.cpu.sys.model;

/**
 * One installed app of the app manager list: its package, its size in bytes and whether it is
 * selected for uninstalling. The list is sorted by sortKey, largest first; it is the size.
 */
public class AppModel {
    public final String packageName;
    public final long size;
    public final long sortKey;
    public boolean selected;

    public AppModel(String packageName, long size, boolean selected) {
        this.packageName = packageName;
        this.size = size;
        this.sortKey = size;
        this.selected = selected;
    }
}
