package chip.cpu.auth;

import java.util.Calendar;
import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AuthHelper {
    public static void check() {
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkToken() {
    }

    public static void clearToken() {
    }

    public static void computeMathMisc() {
    }

    public static void computeTrig() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void inspect() {
    }

    public static void loadToken() {
    }

    public static void login() {
    }

    public static void logout() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeClassLoading() {
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void refresh() {
    }

    public static void refreshToken() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void scanCalendarDates() {
        Calendar.getInstance();
        new Date();
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void verifyToken() {
    }

    public static void warm() {
    }
}
