package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Needle {
    public static void cycle() {
    }

    public static void measure() {
    }

    public static void poll() {
    }

    public static void rotate() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void skim() {
    }

    public static void toggle() {
    }
}
