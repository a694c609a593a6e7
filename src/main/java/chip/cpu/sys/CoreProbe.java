package chip.cpu.sys;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CoreProbe {
    public static void checkDebugger() {
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void checkMathAndHashes() {
        Objects.hash("probe", 1);
    }

    public static void checkProcess() {
    }

    public static void checkUid() {
    }

    public static void compareCalendarAndCompile() {
        Calendar.getInstance();
        Compiler.command(new Object());
    }

    public static void lockState() {
        Thread.holdsLock(new Object());
    }

    public static void parseTime() {
        Integer.parseInt("42");
        System.currentTimeMillis();
    }

    public static void probeLockAndPackages() {
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void runCommandAndFormatDate() {
        Compiler.command(new Object());
        String.format("%d", 1);
    }

    public static void runCoreProbe() {
    }

    public static void shiftBits() {
    }
}
