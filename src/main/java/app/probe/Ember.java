package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Ember {
    public static void clap() {
    }

    public static void drag() {
    }

    public static void flip() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void roll() {
    }

    public static void sample() {
    }

    public static void shake() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void turn() {
    }

    public static void twist() {
    }

    public static void wave() {
    }
}
