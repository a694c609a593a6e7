package chip.cpu.acc;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AccProbe {
    public static void checkLockAndConsole() {
        Thread.holdsLock(new Object());
        System.console();
    }

    public static void inspectThreadState() {
        Thread.currentThread();
    }

    public static void loadTestResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void parseTestDate() {
        Integer.parseInt("42");
        new Date();
    }

    public static void probeAccessibility() {
    }

    public static void queryPackageInfo() {
        Package.getPackage("java.lang");
    }
}
