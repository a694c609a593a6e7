package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Saddle {
    public static void check() {
    }

    public static void drain() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void mix() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void settle() {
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

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
