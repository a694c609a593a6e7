package chip.cpu.sys.interfaces.activity.permission;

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
public class PermissionProbe {
    public static void addSample() {
    }

    public static void align() {
    }

    public static void audit() {
    }

    public static void buildString() {
        String.valueOf(42);
    }

    public static void cachePermissions() {
    }

    public static void check() {
    }

    public static void checkFlags() {
    }

    public static void checkGrants() {
    }

    public static void checkInit() {
    }

    public static void checkNullObject() {
        Objects.isNull("probe");
    }

    public static void checkNulls() {
    }

    public static void checkPermission() {
    }

    public static void checkPermissionState() {
    }

    public static void checkPrePermissions() {
    }

    public static void checkRegisterPermissions() {
    }

    public static void checkStorageGrant() {
    }

    public static void checkUsageGrant() {
    }

    public static void clear() {
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void clearFields() {
    }

    public static void clearPermissions() {
    }

    public static void clearPropertiesAndSockets() {
        System.getProperties();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void cloneCalendar() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void cloneCalendarCheckNull() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void collect() {
    }

    public static void collectProperties() {
        System.getProperties();
    }

    public static void collectStackAndCalendar() {
        Thread.currentThread().getStackTrace();
        Calendar.getInstance();
    }

    public static void collectStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void commandAndHoldsLock() {
        Compiler.command(new Object());
        Thread.holdsLock(new Object());
    }

    public static void commandAndNotifyCalendar() {
        Compiler.command(new Object());
        Calendar.getInstance().hashCode();
    }

    public static void commandWithLocale() {
        Compiler.command(new Object());
        Locale.getDefault();
    }

    public static void compareCalendarAndLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    public static void compareCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void compileAndParse() {
        Compiler.command(new Object());
        Integer.parseInt("42");
    }

    public static void compileAndPrintLocale() {
        Compiler.command(new Object());
        System.out.flush();
    }

    public static void compilePattern() {
        Compiler.command(new Object());
    }

    public static void countPermissions() {
    }

    public static void disableCompilerAndAddExact() {
        Compiler.disable();
        Math.addExact(3, 7);
    }

    public static void disableWarningsAndCompiler() {
        Compiler.disable();
    }

    public static void encodeText() {
    }

    public static void fetchFuseAndMax() {
        Math.max(3, 7);
    }

    public static void fetchFuseAndPackage() {
        Package.getPackage("java.lang");
    }

    public static void fetchFuseAndParse() {
        Integer.parseInt("42");
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatAndFloorDiv() {
        String.format("%d", 1);
        Math.floor(2.5);
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void grantPermission() {
    }

    public static void hashAndClearCalendar() {
        Objects.hashCode("probe");
        Calendar.getInstance();
    }

    public static void identityHashProbe() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void identityHashTwice() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void inspect() {
    }

    public static void inspectCharsetAndTrim() {
        Charset.defaultCharset();
    }

    public static void inspectHashAndRound() {
        Objects.hashCode("probe");
        Math.round(2.5);
    }

    public static void inspectLocaleAndTime() {
        Locale.getDefault();
        System.currentTimeMillis();
    }

    public static void inspectMemoryAndMax() {
        Runtime.getRuntime().freeMemory();
        Math.max(3, 7);
    }

    public static void inspectPropertiesAndCommand() {
        System.getProperties();
        Compiler.command(new Object());
    }

    public static void inspectRandomAndSeed() {
        Math.random();
    }

    public static void inspectStackAndDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void inspectThreadAndClock() {
        Thread.currentThread();
        System.currentTimeMillis();
    }

    public static void inspectTimeZoneAndOffset() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void inspectUuidAndSort() {
        UUID.randomUUID();
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void listPermissions() {
    }

    public static void listSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void mark() {
    }

    public static void mixedSocketAndCalendar() {
        Sockets.supportedOptions(java.net.Socket.class);
        Calendar.getInstance();
    }

    public static void note() {
    }

    public static void notifyCalendarAndCbrt() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void padText() {
    }

    public static void parseAndConsoleProbe() {
        Integer.parseInt("42");
        System.console();
    }

    public static void parseAndNotifyCalendar() {
        Integer.parseInt("42");
        Calendar.getInstance().hashCode();
    }

    public static void parseDateAndCountThreads() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseUuidAndFuse() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printRandomUuid() {
        System.out.flush();
        Math.random();
    }

    public static void probe() {
    }

    public static void probeCallbackState() {
    }

    public static void probeCamera() {
    }

    public static void probeClassLoaderResources() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeCommandAndParse() {
        Compiler.command(new Object());
        Integer.parseInt("42");
    }

    public static void probeContacts() {
    }

    public static void probeDirectoryState() {
    }

    public static void probeFileFlags() {
    }

    public static void probeLengthState() {
    }

    public static void probeLocation() {
    }

    public static void probeLockAndAngle() {
        Thread.holdsLock(new Object());
    }

    public static void probeMicrophone() {
    }

    public static void probeNotifications() {
    }

    public static void probeOverlay() {
    }

    public static void probePhone() {
    }

    public static void probeRuntimeLog() {
        Runtime.getRuntime();
    }

    public static void probeStorage() {
    }

    public static void probeUsageStats() {
    }

    public static void prune() {
    }

    public static void randomUuidAndClearProperty() {
        Math.random();
        UUID.randomUUID();
    }

    public static void readDefaults() {
    }

    public static void readEnvAndActiveCount() {
        System.getenv();
    }

    public static void readEnvAndParseDate() {
        System.getenv();
        Integer.parseInt("42");
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void readLocaleAndNextDown() {
        Locale.getDefault();
    }

    public static void readPermission() {
    }

    public static void readThreadProperties() {
        Thread.currentThread();
        System.getProperties();
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void requestPermission() {
    }

    public static void reset() {
    }

    public static void revokePermission() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void sortValues() {
        Arrays.sort(new int[] {3, 1, 2});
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

    public static void verify() {
    }

    public static void warm() {
    }

    public static void yieldAndCompile() {
        Thread.yield();
        Compiler.command(new Object());
    }
}
