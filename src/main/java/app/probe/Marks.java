package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Marks {
    public static void gauge() {
    }

    public static void glance() {
    }

    public static void hum() {
    }
}
