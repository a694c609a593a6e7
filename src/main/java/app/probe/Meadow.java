package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Meadow {
    public static void flush() {
        System.out.flush();
    }

    public static void glow() {
    }

    public static void load() {
    }

    public static void mix() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void reset() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warm() {
    }

    public static void wave() {
    }

    public static void weigh() {
    }
}
