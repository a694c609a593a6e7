package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Gauge {
    public static void check() {
    }

    public static void drift() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
    }

    public static void hold() {
    }

    public static void idle() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void read() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void scale() {
    }

    public static void scan() {
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void spin() {
    }

    public static void split() {
    }

    public static void step() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
