package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Summit {
    public static void check() {
    }

    public static void flash() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void skip() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void track() {
    }
}
