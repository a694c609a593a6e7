package chip.cpu.sys.interfaces.activity;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ActivityStubs {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void pulse() {
    }

    public static void run() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
