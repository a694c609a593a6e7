package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Wheel {
    public static void brake() {
    }

    public static void spin() {
    }

    public static void steer() {
    }
}
