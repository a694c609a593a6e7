package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Current {
    public static void bounce() {
    }

    public static void scrub() {
    }

    public static void squeeze() {
    }

    public static void toss() {
    }
}
