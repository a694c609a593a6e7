package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Dahlia {
    public static void hop() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void tap() {
    }
}
