package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CheckHelper {
    public static void checkAll() {
    }

    public static void checkDislike() {
    }

    public static void poke() {
    }

    public static void probe() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void validate() {
    }
}
