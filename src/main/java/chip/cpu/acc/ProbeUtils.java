package chip.cpu.acc;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProbeUtils {
    public static void checkClassLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkLockAndConsole() {
        Thread.holdsLock(new Object());
        System.console();
    }

    public static void checkResourceAndProperties() {
        ClassLoader.getSystemResource("probe");
        System.getProperties();
    }

    public static void checkState() {
    }

    public static void parseTestDate() {
        Integer.parseInt("42");
        new Date();
    }

    public static void probeSystemState() {
    }

    public static void runMathProbe() {
    }

    public static void sampleState() {
    }
}
