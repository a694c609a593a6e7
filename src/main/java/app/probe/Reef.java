package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Reef {
    public static void check() {
    }

    public static void drag() {
    }

    public static void flip() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void pull() {
    }

    public static void rock() {
    }

    public static void scan() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void turn() {
    }

    public static void warm() {
    }
}
