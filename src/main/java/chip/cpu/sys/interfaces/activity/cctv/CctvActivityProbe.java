package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CctvActivityProbe {
    public static void maxOnly() {
        Math.max(3, 7);
    }
}
