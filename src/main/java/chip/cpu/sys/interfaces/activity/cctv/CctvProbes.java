package chip.cpu.sys.interfaces.activity.cctv;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CctvProbes {
    public static void holdsLockLoaderMax() {
        Thread.holdsLock(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void notifyPackagesAndAcos() {
        Calendar.getInstance().hashCode();
        Package.getPackages();
    }

    public static void printAndExpCosh() {
        System.out.flush();
        Math.exp(1.0);
    }
}
