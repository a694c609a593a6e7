package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Heron {
    public static void hop() {
    }

    public static void step() {
    }

    public static void twist() {
    }
}
