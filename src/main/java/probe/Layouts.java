package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Layouts {
    public static void applyLayout() {
    }

    public static void layoutContent() {
    }

    public static void measureLayout() {
    }

    public static void prepareLayout() {
    }

    public static void resetLayout() {
    }
}
