package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Quay {
    public static void clap() {
    }

    public static void pat() {
    }

    public static void rock() {
    }

    public static void shift() {
    }

    public static void skip() {
    }

    public static void slide() {
    }

    public static void tap() {
    }

    public static void twist() {
    }

    public static void wave() {
    }
}
