package chip.cpu.sys.model;

import java.util.Locale;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void floorLockCompile() {
        Math.floor(2.5);
        Thread.holdsLock(new Object());
    }

    public static void lockCheck() {
        Thread.holdsLock(new Object());
    }

    public static void propertiesPackageCbrt() {
        System.getProperties();
        Package.getPackage("java.lang");
    }

    public static void randomHashCheck() {
        Math.random();
        Objects.hashCode("probe");
    }

    public static void threadLocaleCheck() {
        Thread.currentThread();
        Locale.getDefault();
    }
}
