package filler;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Falcon {
    public static void bounce() {
    }

    public static void idle() {
    }

    public static void rotate() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
