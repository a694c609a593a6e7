package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Dial {
    public static void churn() {
    }

    public static void measure() {
    }

    public static void mix() {
    }

    public static void ping() {
    }

    public static void sift() {
    }

    public static void skim() {
    }

    public static void sweep() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
