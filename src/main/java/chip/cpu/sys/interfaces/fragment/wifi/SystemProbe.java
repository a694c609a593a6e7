package chip.cpu.sys.interfaces.fragment.wifi;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void addYieldCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }

    public static void check() {
    }

    public static void checkBounds() {
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void checkFloorCompiler() {
        Math.floor(2.5);
        Compiler.disable();
    }

    public static void checkObjectsThreads() {
        Objects.toString("probe");
        Thread.activeCount();
    }

    public static void collectProcessProps() {
        System.getProperties();
    }

    public static void compileEnvPackage() {
        Compiler.command(new Object());
        System.getenv();
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void floorsAndCompiler() {
        Compiler.disable();
    }

    public static void linkValues() {
    }

    public static void parseUuid() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void printAndMath() {
        System.out.flush();
    }

    public static void printProbeLine() {
        System.out.flush();
    }

    public static void probe() {
    }

    public static void probeClassLoaderConsole() {
        ClassLoader.getSystemClassLoader();
        System.console();
    }

    public static void probeDnsState() {
    }

    public static void probeFloorsAndCompiler() {
        Compiler.disable();
    }

    public static void probeFuseState() {
    }

    public static void probeGatewayState() {
    }

    public static void probeNextDownIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeProxyState() {
    }

    public static void probeResourceThreads() {
        ClassLoader.getSystemResource("probe");
        Thread.activeCount();
    }

    public static void probeScanResults() {
    }

    public static void probeThreadTraces() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }

    public static void probeWifiState() {
    }

    public static void randomUuidCompiler() {
        Math.random();
        UUID.randomUUID();
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void roundValues() {
        Math.round(2.5);
    }

    public static void sample() {
    }

    public static void sampleChannels() {
    }

    public static void sampleLatency() {
    }

    public static void sampleNoise() {
    }

    public static void sampleOrder() {
    }

    public static void sampleSecurity() {
    }

    public static void sampleSignal() {
    }

    public static void sampleSpeed() {
    }

    public static void sampleState() {
    }

    public static void sampleTimeAndUuid() {
        System.currentTimeMillis();
        UUID.randomUUID();
    }

    public static void scaleValues() {
    }

    public static void scanLocales() {
    }

    public static void touchCache() {
    }

    public static void traceStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void trimText() {
    }
}
