package android.content2;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ContentHelper {
    public static void delete() {
    }

    public static void insert() {
    }

    public static void query() {
    }

    public static void update() {
    }
}
