package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Canopy {
    public static void flash() {
    }

    public static void glow() {
    }

    public static void tick() {
    }
}
