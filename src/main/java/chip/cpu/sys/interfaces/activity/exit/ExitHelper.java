package chip.cpu.sys.interfaces.activity.exit;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ExitHelper {
    public static void cancelExit() {
    }

    public static void check() {
    }

    public static void checkExit() {
    }

    public static void confirmExit() {
    }

    public static void consoleProbe() {
        System.console();
    }

    public static void delayExit() {
    }

    public static void disableWarningsAndCalendar() {
        Calendar.getInstance();
    }

    public static void dismissExitDialog() {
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

    public static void prepareExit() {
    }

    public static void probe() {
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    public static void probeAtanClear() {
        Math.atan(1.0);
    }

    public static void probeCommandOutput() {
        Compiler.command(new Object());
    }

    public static void probeCompileClasses() {
        Compiler.command(new Object());
    }

    public static void probeCompileFloor() {
        Compiler.command(new Object());
        Math.floor(2.5);
    }

    public static void probeConsoleCosh() {
        System.console();
        StrictMath.cosh(1.0);
    }

    public static void probeExitState() {
    }

    public static void probeFloorCompile() {
        Math.floor(2.5);
        Compiler.command(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probePackageLookup() {
        Package.getPackage("java.lang");
    }

    public static void probeResourceEnv() {
        ClassLoader.getSystemResource("probe");
        System.getenv();
    }

    public static void probeResourceHashes() {
        ClassLoader.getSystemResource("probe");
        Objects.hash("probe", 1);
    }

    public static void probeStackAndUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }

    public static void probeUuidConsoleCompile() {
        UUID.randomUUID();
        System.console();
    }

    public static void recordExit() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetExit() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void showExitDialog() {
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

    public static void yieldAndCompilerCommand() {
        Thread.yield();
        Compiler.disable();
    }
}
