package chip.cpu.sys.interfaces.activity.shortcut;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ShortcutStubs {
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
