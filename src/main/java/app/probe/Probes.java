package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Probes {
    public static void brush() {
    }

    public static void hold() {
    }

    public static void hum() {
    }

    public static void poll() {
    }

    public static void rest() {
    }

    public static void scan() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
