package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Gale {
    public static void bounce() {
    }

    public static void dip() {
    }

    public static void drag() {
    }

    public static void glide() {
    }

    public static void poke() {
    }

    public static void rock() {
    }

    public static void scrub() {
    }

    public static void shift() {
    }

    public static void stir() {
    }

    public static void tap() {
    }

    public static void tilt() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void turn() {
    }
}
