package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Keel {
    public static void fold() {
    }

    public static void pat() {
    }

    public static void pull() {
    }

    public static void rock() {
    }

    public static void shake() {
    }

    public static void stir() {
    }

    public static void toss() {
    }

    public static void touch() {
    }
}
