package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Lantern {
    public static void check() {
    }

    public static void drain() {
    }

    public static void flip() {
    }

    public static void hop() {
    }

    public static void idle() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void mix() {
    }

    public static void nudge() {
    }

    public static void pat() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void pull() {
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void shake() {
    }

    public static void skip() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void store() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void turn() {
    }

    public static void update() {
    }

    public static void warm() {
    }
}
