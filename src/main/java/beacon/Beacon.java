package beacon;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Beacon {
    public static void drift() {
    }

    public static void flick() {
    }

    public static void flutter() {
    }

    public static void glance() {
    }

    public static void hover() {
    }

    public static void hum() {
    }

    public static void idle() {
    }

    public static void knock() {
    }

    public static void ripple() {
    }

    public static void shuffle() {
    }

    public static void spin() {
    }

    public static void twist() {
    }

    public static void wobble() {
    }
}
