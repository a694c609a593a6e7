package chip.cpu.sys.interfaces.service;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void checkState() {
    }

    public static void sampleState() {
    }
}
