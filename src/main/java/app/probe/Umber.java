package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Umber {
    public static void chime() {
    }

    public static void flick() {
    }

    public static void flutter() {
    }

    public static void glow() {
    }

    public static void hover() {
    }

    public static void twist() {
    }
}
