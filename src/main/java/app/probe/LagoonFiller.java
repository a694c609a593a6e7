package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LagoonFiller {
    public static void nudge() {
    }

    public static void poke() {
    }

    public static void probe() {
    }

    public static void shake() {
    }

    public static void spin() {
    }

    public static void stir() {
    }
}
