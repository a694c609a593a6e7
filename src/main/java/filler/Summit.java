package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Summit {
    public static void flush() {
        System.out.flush();
    }

    public static void poll() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void shuffle() {
    }

    public static void touch() {
    }
}
