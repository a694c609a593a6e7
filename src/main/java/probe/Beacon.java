package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Beacon {
    public static void flush() {
        System.out.flush();
    }

    public static void load() {
    }

    public static void probe() {
    }

    public static void query() {
    }
}
