package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Tide {
    public static void clap() {
    }

    public static void drag() {
    }

    public static void fold() {
    }

    public static void glide() {
    }

    public static void hop() {
    }

    public static void pull() {
    }

    public static void shake() {
    }

    public static void stir() {
    }

    public static void turn() {
    }
}
