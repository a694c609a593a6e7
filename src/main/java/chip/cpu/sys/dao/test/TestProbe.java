package chip.cpu.sys.dao.test;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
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
public class TestProbe {
    public static void checkState() {
    }

    public static void dab() {
    }

    public static void drift() {
    }

    public static void echo() {
    }

    public static void fade() {
    }

    public static void flip() {
    }

    public static void flutter() {
    }

    public static void glance() {
    }

    public static void glide() {
    }

    public static void graze() {
    }

    public static void linger() {
    }

    public static void murmur() {
    }

    public static void nudge() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeBuffer() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCharset() {
        Charset.defaultCharset();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeCollections() {
        Collections.emptyList();
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDigest() {
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeList() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocks() {
    }

    public static void probeMap() {
    }

    public static void probeMath() {
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeNumbers() {
    }

    public static void probeObjects() {
        Objects.toString("probe");
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeQueue() {
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeReflection() {
    }

    public static void probeRegex() {
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSecurity() {
    }

    public static void probeSocket() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStrings() {
        String.valueOf(42);
    }

    public static void probeSystem() {
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void quiver() {
    }

    public static void ripple() {
    }

    public static void runAllocate() {
    }

    public static void runBackground() {
    }

    public static void runBuffer() {
    }

    public static void runBuild() {
    }

    public static void runCanvas() {
    }

    public static void runCheck() {
    }

    public static void runCleanup() {
    }

    public static void runClose() {
    }

    public static void runCompress() {
    }

    public static void runData() {
    }

    public static void runDelete() {
    }

    public static void runDraw() {
    }

    public static void runEncode() {
    }

    public static void runFill() {
    }

    public static void runFinish() {
    }

    public static void runInit() {
    }

    public static void runInsert() {
    }

    public static void runLoad() {
    }

    public static void runMeasure() {
    }

    public static void runQuery() {
    }

    public static void runResolve() {
    }

    public static void runScan() {
    }

    public static void runSetup() {
    }

    public static void runSync() {
    }

    public static void runTest() {
    }

    public static void runTitle() {
    }

    public static void runUpdate() {
    }

    public static void runVerify() {
    }

    public static void runWrite() {
    }

    public static void sampleCalendar() {
        Calendar.getInstance();
    }

    public static void sampleClock() {
        System.currentTimeMillis();
    }

    public static void sampleCompiler() {
        Compiler.disable();
    }

    public static void sampleConsole() {
        System.console();
    }

    public static void sampleEnvironment() {
        System.getenv();
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMath() {
    }

    public static void samplePackages() {
        Package.getPackages();
    }

    public static void sampleProperties() {
        System.getProperties();
    }

    public static void sampleRuntime() {
        Runtime.getRuntime();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void sampleUuid() {
        UUID.randomUUID();
    }

    public static void step() {
    }

    public static void sweep() {
    }

    public static void tap() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void touchCache() {
    }

    public static void twirl() {
    }

    public static void twist() {
    }

    public static void wander() {
    }
}
