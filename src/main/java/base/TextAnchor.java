package base;

/**
 * Where a native ad's text block sits in its layout, as a render style number (AdRequest2).
 */
public class TextAnchor {
    public final int style;

    public TextAnchor(int style) {
        this.style = style;
    }
}
