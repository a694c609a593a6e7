package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CctvStubs {
    public static void run() {
    }
}
