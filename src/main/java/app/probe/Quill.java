package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Quill {
    public static void drain() {
    }

    public static void hold() {
    }

    public static void idle() {
    }

    public static void merge() {
    }

    public static void mix() {
    }

    public static void pad() {
    }

    public static void peek() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void shift() {
    }

    public static void split() {
    }

    public static void step() {
    }

    public static void store() {
    }

    public static void tap() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }
}
