package chip.cpu.sys.interfaces.fragment.common;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void absOnly() {
        Math.abs(-7);
    }

    public static void buildString() {
        String.valueOf(42);
    }

    public static void cacheResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void calendarExpIdentity() {
        Calendar.getInstance();
        Math.exp(1.0);
    }

    public static void calendarHoldsClear() {
        Calendar.getInstance();
        Thread.holdsLock(new Object());
    }

    public static void calendarThreadCheck() {
        Calendar.getInstance();
        Thread.currentThread();
    }

    public static void cbrtAndSockets() {
        StrictMath.cbrt(27.0);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void checkResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void checkState() {
    }

    public static void checkUuidAndClassLoader() {
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
    }

    public static void clearPropertyAndNullCheck() {
        System.getProperty("java.version");
        Objects.isNull("probe");
    }

    public static void cloneFuseYield() {
        new int[] {1, 2}.clone();
        Thread.yield();
    }

    public static void coshCompileLoader() {
        StrictMath.cosh(1.0);
        Compiler.command(new Object());
    }

    public static void coshEnvCalendar() {
        StrictMath.cosh(1.0);
        System.getenv();
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void disableUuidCommand() {
        UUID.randomUUID();
        Compiler.command(new Object());
    }

    public static void disableWarningAndPackage() {
        Package.getPackage("java.lang");
    }

    public static void envNotifyHash() {
        System.getenv();
        Calendar.getInstance().hashCode();
    }

    public static void floorChecksCalendar() {
        Math.floor(2.5);
        Calendar.getInstance();
    }

    public static void floorModAndClone() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void flushConsole() {
        System.out.flush();
        System.console();
    }

    public static void fuseParse() {
        Integer.parseInt("42");
    }

    public static void hashText() {
        Objects.hashCode("probe");
    }

    public static void inspectConsoleAndHash() {
        System.console();
        Objects.hashCode("probe");
    }

    public static void inspectFileState() {
    }

    public static void inspectFileType() {
    }

    public static void joinText() {
    }

    public static void listPackagesAndCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void listResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void loadResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void lockState() {
        Thread.holdsLock(new Object());
    }

    public static void packageHashAsin() {
        Package.getPackage("java.lang");
        Objects.hashCode("probe");
    }

    public static void pollState() {
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleAndResources() {
        System.console();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeDefaults() {
    }

    public static void probeDigits() {
    }

    public static void probeDisplay() {
    }

    public static void probeFormatter() {
    }

    public static void probeLineBreak() {
    }

    public static void probeLocaleTag() {
        Locale.getDefault();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRuntimeMisc() {
        Runtime.getRuntime();
    }

    public static void probeSeparator() {
        System.lineSeparator();
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void queryNetSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void readAnimationFlags() {
    }

    public static void readColorFlags() {
    }

    public static void readConsole() {
        System.console();
    }

    public static void readElevationFlags() {
    }

    public static void readEnvAndUuid() {
        System.getenv();
        UUID.randomUUID();
    }

    public static void readInsetFlags() {
    }

    public static void readLayoutFlags() {
    }

    public static void readResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void readRippleFlags() {
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void readThemeFlags() {
    }

    public static void readThreadName() {
        Thread.currentThread();
    }

    public static void readToastFlags() {
    }

    public static void releaseResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void sampleState() {
    }

    public static void scanState() {
    }

    public static void toStringAndCompile() {
        String.valueOf(42);
        Compiler.command(new Object());
    }

    public static void trigAndSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void uuidNameOnly() {
        UUID.randomUUID();
    }

    public static void uuidNotifyTrig() {
        UUID.randomUUID();
        Calendar.getInstance().hashCode();
    }

    public static void uuidPackageCbrt() {
        UUID.randomUUID();
        Package.getPackage("java.lang");
    }
}
