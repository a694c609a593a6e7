package chip.cpu.sys.interfaces.activity.apps;

import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AppsProbe {
    public static void dumpThreadState() {
        Thread.currentThread();
    }

    public static void generateRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void inspectClassLoaders() {
        ClassLoader.getSystemClassLoader();
    }
}
