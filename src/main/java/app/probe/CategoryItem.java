package app.probe;

/**
 * One cell of the deep-clean category grid: its icon and title resources, the size text shown
 * under them, and the type code of its files.
 */
public class CategoryItem {
    public final int icon;
    public final int title;
    public String sizeText;
    public final int type;

    public CategoryItem(int icon, int title, String sizeText, int type) {
        this.icon = icon;
        this.title = title;
        this.sizeText = sizeText;
        this.type = type;
    }
}
