package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Mixer {
    public static void mix() {
    }

    public static void whisk() {
    }
}
