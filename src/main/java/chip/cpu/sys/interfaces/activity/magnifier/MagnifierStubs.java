package chip.cpu.sys.interfaces.activity.magnifier;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MagnifierStubs {
    public static void run() {
    }
}
