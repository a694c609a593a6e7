package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Anchor {
    public static void check() {
    }

    public static void drift() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flutter() {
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

    public static void merge() {
    }

    public static void mix() {
    }

    public static void peek() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void store() {
    }

    public static void sway() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void turn() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
