package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Compass {
    public static void check() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
    }

    public static void lift() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void press() {
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void roll() {
    }

    public static void shake() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void swing() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void twist() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
