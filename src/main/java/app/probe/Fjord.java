package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Fjord {
    public static void check() {
    }

    public static void fetch() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void mark() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void stamp() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void track() {
    }

    public static void warm() {
    }
}
