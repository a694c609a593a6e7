package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Anchor {
    public static void idle() {
    }

    public static void scan() {
    }

    public static void shake() {
    }

    public static void sift() {
    }

    public static void stir() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
