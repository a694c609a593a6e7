package chip.cpu.sys.model;

/**
 * What a permission row shows: icon, title and why the app needs the permission.
 */
public class PermissionData {
    public final int iconRes;
    public final String title;
    public final String desc;

    public PermissionData(int iconRes, String title, String desc) {
        this.iconRes = iconRes;
        this.title = title;
        this.desc = desc;
    }
}
