package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Threads {
    public static void check() {
    }

    public static void dispose() {
    }

    public static void run() {
    }

    public static void stop() {
    }

    public static void sync() {
    }
}
