package chip.cpu.sys.interfaces.activity;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void checkActivities() {
    }

    public static void checkActivityState() {
    }

    public static void closeActivities() {
    }

    public static void computeAtan() {
        Math.atan(1.0);
    }

    public static void loadActivities() {
    }

    public static void logStatus() {
    }

    public static void prepareActivity() {
    }

    public static void probeAbs() {
        Math.abs(-7);
    }

    public static void probeAbsFloor() {
        Math.abs(-7);
        Math.floor(2.5);
    }

    public static void probeAcosFloorMod() {
        Math.acos(0.5);
        Math.floor(2.5);
    }

    public static void probeActivities() {
    }

    public static void probeAddExact() {
        Math.addExact(3, 7);
    }

    public static void probeAnimation() {
    }

    public static void probeArray() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeArraySort() {
        Arrays.asList(1, 2, 3);
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeAsinOnly() {
        Math.asin(0.5);
    }

    public static void probeAssets() {
    }

    public static void probeAtanSockets() {
        Math.atan(1.0);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeBoolean() {
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarCompare() {
        Calendar.getInstance();
    }

    public static void probeCalendarCopy() {
        Calendar.getInstance();
    }

    public static void probeCalendarThreads() {
        Calendar.getInstance();
        Thread.activeCount();
    }

    public static void probeCbrtBefore() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCbrtStack() {
        StrictMath.cbrt(27.0);
        Thread.currentThread().getStackTrace();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassPath() {
    }

    public static void probeClockDrift() {
        System.currentTimeMillis();
    }

    public static void probeCloneHold() {
        new int[] {1, 2}.clone();
    }

    public static void probeColor() {
    }

    public static void probeCommand() {
        Compiler.command(new Object());
    }

    public static void probeCompileAndRandom() {
        Compiler.command(new Object());
        Math.random();
    }

    public static void probeCompilerExp() {
        Compiler.disable();
        Math.exp(1.0);
    }

    public static void probeComplaintText() {
    }

    public static void probeConsoleProperty() {
        System.console();
        System.getProperty("java.version");
    }

    public static void probeDateCompile() {
        new Date();
        Compiler.command(new Object());
    }

    public static void probeDateFormatAsin() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeDefaults() {
    }

    public static void probeDimension() {
    }

    public static void probeDisplay() {
    }

    public static void probeDrawable() {
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEntry() {
    }

    public static void probeEnvAtan() {
        System.getenv();
        Math.atan(1.0);
    }

    public static void probeEnvCbrt() {
        System.getenv();
        StrictMath.cbrt(27.0);
    }

    public static void probeEnvHash() {
        System.getenv();
        Objects.hashCode("probe");
    }

    public static void probeEnvLookup() {
        System.getenv();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEqualsLock() {
        Objects.equals("probe", "probe");
        Thread.holdsLock(new Object());
    }

    public static void probeExpBefore() {
        Math.exp(1.0);
    }

    public static void probeFailState() {
    }

    public static void probeFieldAccess() {
    }

    public static void probeFloorAdd() {
        Math.floor(2.5);
    }

    public static void probeFloorModHash() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFloorModWarnings() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFont() {
    }

    public static void probeFormatClear() {
        String.format("%d", 1);
    }

    public static void probeFormatHash() {
        String.format("%d", 1);
        Objects.hashCode("probe");
    }

    public static void probeFormatOnly() {
        String.format("%d", 1);
    }

    public static void probeFormatPrint() {
        String.format("%d", 1);
        System.out.flush();
    }

    public static void probeHashFuse() {
        Objects.hashCode("probe");
    }

    public static void probeHashMix() {
        Objects.hashCode("probe");
    }

    public static void probeHashPackages() {
        Objects.hashCode("probe");
        Package.getPackages();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeHoldsParse() {
        Thread.holdsLock(new Object());
        Integer.parseInt("42");
    }

    public static void probeIdentityWarning() {
        System.identityHashCode(new Object());
    }

    public static void probeInit() {
    }

    public static void probeInteger() {
        Integer.valueOf(42);
    }

    public static void probeIsNullHash() {
        Objects.isNull("probe");
        Objects.hashCode("probe");
    }

    public static void probeLayout() {
    }

    public static void probeLoadedClasses() {
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderHash() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("probe");
    }

    public static void probeLocaleClone() {
        Locale.getDefault();
        new int[] {1, 2}.clone();
    }

    public static void probeLocaleHash() {
        Locale.getDefault();
        Objects.hashCode("probe");
    }

    public static void probeLocaleIdentity() {
        Locale.getDefault();
        System.identityHashCode(new Object());
    }

    public static void probeLocaleLock() {
        Locale.getDefault();
        Thread.holdsLock(new Object());
    }

    public static void probeLockFuse() {
        Thread.holdsLock(new Object());
    }

    public static void probeLocks() {
    }

    public static void probeMathFloor() {
        Math.floor(2.5);
    }

    public static void probeMathWarnings() {
    }

    public static void probeNextDownConsole() {
        System.console();
    }

    public static void probeNonNullCosh() {
        Objects.isNull("probe");
        StrictMath.cosh(1.0);
    }

    public static void probeNotifyFuse() {
        Calendar.getInstance().hashCode();
    }

    public static void probeNotifyUuid() {
        Calendar.getInstance().hashCode();
        UUID.randomUUID();
    }

    public static void probeObjectStrings() {
        String.valueOf(42);
    }

    public static void probePrintFormat() {
        System.out.flush();
        String.format("%d", 1);
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomExp() {
        Math.random();
        Math.exp(1.0);
    }

    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void probeRaw() {
    }

    public static void probeRefresh() {
    }

    public static void probeResourceMaxTwo() {
        ClassLoader.getSystemResource("probe");
        Math.max(3, 7);
    }

    public static void probeResourceOnly() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResourcesPackages() {
        ClassLoader.getSystemResource("probe");
        Package.getPackages();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSeparator() {
        System.lineSeparator();
    }

    public static void probeSetup() {
    }

    public static void probeSocketCommand() {
        Sockets.supportedOptions(java.net.Socket.class);
        Compiler.command(new Object());
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSocketsFormat() {
        Sockets.supportedOptions(java.net.Socket.class);
        String.format("%d", 1);
    }

    public static void probeStackClear() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackConsole() {
        Thread.currentThread().getStackTrace();
        System.console();
    }

    public static void probeStackDisable() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackToString() {
        Thread.currentThread().getStackTrace();
        String.valueOf(42);
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeStartupState() {
    }

    public static void probeState() {
    }

    public static void probeString() {
        String.valueOf(42);
    }

    public static void probeStringCase() {
        String.valueOf(42);
    }

    public static void probeStringFormat() {
        String.valueOf(42);
        String.format("%d", 1);
    }

    public static void probeStringHash() {
        String.valueOf(42);
        Objects.hashCode("probe");
    }

    public static void probeStyle() {
    }

    public static void probeSystemClock() {
        System.currentTimeMillis();
    }

    public static void probeTheme() {
    }

    public static void probeThreadCount() {
        Thread.currentThread();
    }

    public static void probeThreadName() {
        Thread.currentThread();
    }

    public static void probeThreadPackages() {
        Thread.currentThread();
        Package.getPackages();
    }

    public static void probeThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format("%d", 1);
    }

    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("42");
    }

    public static void probeXml() {
    }

    public static void probeYieldAdd() {
        Thread.yield();
    }

    public static void probeYieldSockets() {
        Thread.yield();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void readClock() {
        System.currentTimeMillis();
    }

    public static void readEnv() {
        System.getenv();
    }

    public static void readFuse() {
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void refreshActivities() {
    }

    public static void sampleNanos() {
    }

    public static void scanActivities() {
    }

    public static void splitText() {
    }

    public static void syncActivities() {
    }

    public static void xorValues() {
    }
}
