package app.probe;

/**
 * A navigation row of the settings screens: title, and optionally an icon and a description
 * (0 for none).
 */
public class MoreItem {
    public final int iconRes;
    public final int titleRes;
    public final int descRes;

    public MoreItem(int titleRes) {
        this(0, titleRes, 0);
    }

    public MoreItem(int iconRes, int titleRes) {
        this(iconRes, titleRes, 0);
    }

    public MoreItem(int iconRes, int titleRes, int descRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descRes = descRes;
    }
}
