package chip.cpu.sys.adapter;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdapterStubs {
    public static void run() {
    }

    public static void tick() {
    }
}
