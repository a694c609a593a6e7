package chip.cpu.sys.func.dot;

import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DotProbe {
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeScanStart() {
    }

    public static void probeState() {
    }

    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    public static void probeUuidAndResources() {
        UUID.randomUUID();
        ClassLoader.getSystemResource("probe");
    }

    public static void sampleState() {
    }
}
