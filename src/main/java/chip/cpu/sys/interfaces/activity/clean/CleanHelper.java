package chip.cpu.sys.interfaces.activity.clean;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CleanHelper {
    public static void check() {
    }

    public static void clean() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void inspect() {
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

    public static void refresh() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void runAbsResourceNonNull() {
        Math.abs(-7);
        ClassLoader.getSystemResource("probe");
    }

    public static void runAtanUuidMath() {
        Math.atan(1.0);
        UUID.randomUUID();
    }

    public static void runClearCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void runClearYieldMax() {
        Thread.yield();
        Math.max(3, 7);
    }

    public static void runCommandPrint() {
        Compiler.command(new Object());
        System.out.flush();
    }

    public static void runCompilerCommands() {
        Compiler.disable();
    }

    public static void runDateFormatMax() {
        new Date();
        String.format("%d", 1);
    }

    public static void runFormatCompilerResource() {
        String.format("%d", 1);
        Compiler.disable();
    }

    public static void runHashClearCbrt() {
        Objects.hashCode("probe");
        StrictMath.cbrt(27.0);
    }

    public static void runNameNextDown() {
    }

    public static void runObjectsAndRounding() {
        Objects.toString("probe");
    }

    public static void runPackageListing() {
        Package.getPackage("java.lang");
    }

    public static void runPrintFloor() {
        System.out.flush();
        Math.floor(2.5);
    }

    public static void runPropertiesProbe() {
        System.getProperties();
    }

    public static void runResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runUuidAsin() {
        UUID.randomUUID();
        Math.asin(0.5);
    }

    public static void runYieldAddFloor() {
        Thread.yield();
        Math.floor(2.5);
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void scanJunk() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
