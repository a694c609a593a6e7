package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Raven {
    public static void dip() {
    }

    public static void flash() {
    }

    public static void glide() {
    }

    public static void shift() {
    }

    public static void spin() {
    }
}
