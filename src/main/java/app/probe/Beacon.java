package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Beacon {
    public static void beat() {
    }

    public static void check() {
    }

    public static void dim() {
    }

    public static void flash() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fold() {
    }

    public static void load() {
    }

    public static void log() {
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void ping() {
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

    public static void sample() {
    }

    public static void scan() {
    }

    public static void shift() {
    }

    public static void signal() {
    }

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void stir() {
    }

    public static void sync() {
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
