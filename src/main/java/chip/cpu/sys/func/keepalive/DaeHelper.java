package chip.cpu.sys.func.keepalive;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DaeHelper {
    public static void run() {
    }
}
