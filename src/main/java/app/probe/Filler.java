package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Filler {
    public static void empty() {
    }

    public static void fill() {
    }

    public static void pour() {
    }

    public static void spill() {
    }

    public static void top() {
    }
}
