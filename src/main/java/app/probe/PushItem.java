package app.probe;

/**
 * A switch row of the settings screen: icon, title and whether it is on.
 */
public class PushItem {
    public final int iconRes;
    public final int titleRes;
    public boolean checked;

    public PushItem(int iconRes, int titleRes, boolean checked) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.checked = checked;
    }
}
