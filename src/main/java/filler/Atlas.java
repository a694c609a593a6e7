package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Atlas {
    public static void blink() {
    }

    public static void cycle() {
    }

    public static void drift() {
    }

    public static void knock() {
    }

    public static void sample() {
    }

    public static void spin() {
    }

    public static void stir() {
    }
}
