package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Axle {
    public static void bounce() {
    }

    public static void drain() {
    }

    public static void drift() {
    }

    public static void flick() {
    }

    public static void ping() {
    }

    public static void pulse() {
    }

    public static void step() {
    }

    public static void stir() {
    }
}
