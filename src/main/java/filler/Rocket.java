package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Rocket {
    public static void nudge() {
    }

    public static void ping() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }

    public static void step() {
    }

    public static void tick() {
    }
}
