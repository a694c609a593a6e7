package chip.cpu.sys.func.ative;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ActiveHelper {
    public static void probeActive() {
    }

    public static void probeActiveCount() {
    }

    public static void probeActiveState() {
    }

    public static void probeActiveTime() {
        System.currentTimeMillis();
    }
}
