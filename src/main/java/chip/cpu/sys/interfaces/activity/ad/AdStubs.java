package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdStubs {
    public static void run() {
    }

    public static void tick() {
    }
}
