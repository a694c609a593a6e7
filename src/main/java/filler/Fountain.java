package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Fountain {
    public static void flush() {
        System.out.flush();
    }

    public static void rotate() {
    }

    public static void scan() {
    }

    public static void step() {
    }
}
