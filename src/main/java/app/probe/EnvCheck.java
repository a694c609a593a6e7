/*
 * Static helpers that each make a few library calls and discard every result. Many methods have
 * empty bodies, and the rest call System.getenv, System.getProperties, Runtime.getRuntime,
 * StrictMath, UUID, Calendar or Thread without keeping what they return. No method takes an
 * argument or returns a value, and the class has no fields, so a caller gets nothing back from any
 * of them.
 */
package app.probe;

import java.util.Calendar;
import java.util.UUID;

public class EnvCheck {

    public static void disableCompilerAndAsin() {
        Compiler.disable();
        // 11111.0 lies outside asin's domain of -1 to 1, so the result is NaN, and it is
        // discarded.
        StrictMath.asin(11111.0);
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void computeAtan() {
        // atan(11111.0) is just under pi/2, about 1.5707, and the value is discarded.
        StrictMath.atan(11111.0);
    }

    public static void compareCalendarAndStacks() {
        // A Calendar never equals a plain Object, so this comparison is always false.
        // getAllStackTraces builds a map of every live thread's stack, and that map is discarded
        // too.
        Calendar.getInstance().equals(new Object());
        Thread.getAllStackTraces();
    }

    public static void compileAndClearProperty() {
        Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.atan(11111.0);
        System.getProperties();
        // Removes the system property named abc if it is set. Unlike the reads before it, this
        // changes process state.
        System.clearProperty("abc");
    }

    public static void parseUuid() {
        // fromString throws IllegalArgumentException for a malformed string; otherwise the parsed
        // UUID is thrown away.
        UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }

    public static void check() {
    }

    public static void checkAdb() {
    }

    public static void checkContext() {
    }

    public static void checkDebug() {
    }

    public static void checkEmulator() {
    }

    public static void checkEnv() {
        System.getenv();
    }

    public static void checkEnvCompare() {
        System.getenv();
    }

    public static void checkEnvFlags() {
        System.getenv();
    }

    public static void checkEnvRadians() {
        System.getenv();
    }

    public static void checkEnvState() {
        System.getenv();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkHooks() {
    }

    public static void checkInit() {
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkProxy() {
    }

    public static void checkRead() {
    }

    public static void checkRemoval() {
    }

    public static void checkRoot() {
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkSettings() {
    }

    public static void checkStorage() {
    }

    public static void checkVpn() {
    }

    public static void clearEnv() {
        System.getenv();
    }

    public static void collect() {
    }

    public static void disableWarnings() {
    }

    public static void flush() {
        // Writes out anything buffered on standard output.
        System.out.flush();
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void loadEnv() {
        System.getenv();
    }

    public static void lockEnv() {
        // Always false, because the current thread cannot hold the monitor of an object it has
        // just created and never synchronized on.
        Thread.holdsLock(new Object());
        System.getenv();
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void query() {
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void recheck() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetEnv() {
        System.getenv();
    }

    public static void sample() {
    }

    public static void sync() {
    }

    public static void syncEnv() {
        System.getenv();
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void validateEnv() {
        System.getenv();
    }

    public static void verify() {
    }

    public static void verifyEnv() {
        System.getenv();
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
