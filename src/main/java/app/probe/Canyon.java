package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Canyon {
    public static void check() {
    }

    public static void count() {
    }

    public static void drain() {
    }

    public static void drift() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
    }

    public static void idle() {
    }

    public static void load() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scale() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void spin() {
    }

    public static void split() {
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
