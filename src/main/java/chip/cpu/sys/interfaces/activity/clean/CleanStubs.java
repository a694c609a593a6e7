package chip.cpu.sys.interfaces.activity.clean;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CleanStubs {
    public static void run() {
    }

    public static void step() {
    }

    public static void tick() {
    }
}
