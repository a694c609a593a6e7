package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Checks {
    public static void glance() {
    }

    public static void graze() {
    }

    public static void hold() {
    }

    public static void sample() {
    }

    public static void sweep() {
    }

    public static void tally() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
