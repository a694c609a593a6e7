package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Stepper {
    public static void climb() {
    }

    public static void descend() {
    }

    public static void halt() {
    }

    public static void step() {
    }
}
