package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Dock {
    public static void bounce() {
    }

    public static void clap() {
    }

    public static void poke() {
    }

    public static void press() {
    }

    public static void scrub() {
    }

    public static void spin() {
    }

    public static void toss() {
    }
}
