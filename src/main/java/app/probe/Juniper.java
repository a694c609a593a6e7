package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Juniper {
    public static void check() {
    }

    public static void fetch() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hop() {
    }

    public static void nudge() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void pulse() {
    }

    public static void roll() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void skip() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void turn() {
    }

    public static void warm() {
    }

    public static void wave() {
    }
}
