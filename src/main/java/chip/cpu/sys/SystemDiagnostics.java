package chip.cpu.sys;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemDiagnostics {
    public static void probeStateCheck() {
    }

    public static void probeStateLog() {
    }
}
