package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ImageProbe {
    public static void loadImage() {
    }

    public static void loadImageBody() {
    }

    public static void loadImageCache() {
    }

    public static void loadImageDetail() {
    }

    public static void loadImageList() {
    }
}
