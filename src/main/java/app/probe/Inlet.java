package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Inlet {
    public static void clap() {
    }

    public static void drag() {
    }

    public static void drain() {
    }

    public static void lift() {
    }

    public static void load() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void reset() {
    }

    public static void roll() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void swing() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void tilt() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void tug() {
    }

    public static void twist() {
    }

    public static void warm() {
    }

    public static void wave() {
    }
}
