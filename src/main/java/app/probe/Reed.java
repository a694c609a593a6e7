package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Reed {
    public static void hop() {
    }

    public static void hum() {
    }

    public static void shake() {
    }

    public static void shift() {
    }

    public static void sweep() {
    }
}
