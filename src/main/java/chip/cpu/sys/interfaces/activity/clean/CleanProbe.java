package chip.cpu.sys.interfaces.activity.clean;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CleanProbe {
    public static void apply() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void clearPropertyLookups() {
        System.getProperty("java.version");
    }

    public static void close() {
    }

    public static void copyState() {
    }

    public static void count() {
    }

    public static void deselect() {
    }

    public static void digest() {
    }

    public static void enable() {
    }

    public static void expand() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void parse() {
        Integer.parseInt("42");
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void record() {
    }

    public static void restore() {
    }

    public static void rotate() {
    }

    public static void runAdScan() {
    }

    public static void runBeforeNonNullNextDown() {
        Objects.isNull("probe");
    }

    public static void runCacheScan() {
    }

    public static void runCalendarPrint() {
        Calendar.getInstance();
        System.out.flush();
    }

    public static void runCleanCheck() {
    }

    public static void runClearFormatUuid() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    public static void runCompileClassesHash() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void runCompilerCommands() {
        Compiler.disable();
    }

    public static void runDateFormatMax() {
        new Date();
        String.format("%d", 1);
    }

    public static void runFloorResourceClear() {
        Math.floor(2.5);
        ClassLoader.getSystemResource("probe");
    }

    public static void runHashResourceLocale() {
        Objects.hashCode("probe");
        ClassLoader.getSystemResource("probe");
    }

    public static void runLogScan() {
    }

    public static void runPackageCalendarNotify() {
        Package.getPackage("java.lang");
        Calendar.getInstance();
    }

    public static void runPackageNotifyCompile() {
        Package.getPackage("java.lang");
        Calendar.getInstance().hashCode();
    }

    public static void runPackagesCosh() {
        Package.getPackages();
        StrictMath.cosh(1.0);
    }

    public static void runPrintFormatExp() {
        System.out.flush();
        String.format("%d", 1);
    }

    public static void runRandomUuidChecks() {
        Math.random();
        UUID.randomUUID();
    }

    public static void runResidueScan() {
    }

    public static void runTempScan() {
    }

    public static void runThreadSocketsDate() {
        Thread.currentThread();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void runThumbScan() {
    }

    public static void runYieldAddFloor() {
        Thread.yield();
        Math.floor(2.5);
    }

    public static void runYieldEqualsIdentity() {
        Thread.yield();
        Objects.equals("probe", "probe");
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void select() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void touch() {
    }

    public static void transform() {
    }

    public static void unbind() {
    }

    public static void validate() {
    }
}
