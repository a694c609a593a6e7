package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Sync2 {
    public static void collect() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void prime() {
    }

    public static void refresh() {
    }

    public static void run() {
    }

    public static void setup() {
    }

    public static void tick() {
    }

    public static void warm() {
    }
}
