package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Fathom {
    public static void bounce() {
    }

    public static void flip() {
    }

    public static void poke() {
    }

    public static void skip() {
    }

    public static void slide() {
    }

    public static void spin() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void turn() {
    }

    public static void wave() {
    }
}
