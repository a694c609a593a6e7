package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Zephyr {
    public static void ping() {
    }

    public static void tick() {
    }
}
