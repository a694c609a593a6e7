package chip.cpu.sys.interfaces.view;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class InterfaceViewProbe {
    public static void probeYieldAtan() {
        Thread.yield();
        Math.atan(1.0);
    }
}
