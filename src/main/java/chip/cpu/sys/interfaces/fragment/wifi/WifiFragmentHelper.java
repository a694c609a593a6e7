package chip.cpu.sys.interfaces.fragment.wifi;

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
public class WifiFragmentHelper {
    public static void addAndStringify() {
    }

    public static void cacheNetworks() {
    }

    public static void check() {
    }

    public static void checkBandwidth() {
    }

    public static void checkNetwork() {
    }

    public static void checkNonNullAndParse() {
        Objects.isNull("probe");
        Integer.parseInt("42");
    }

    public static void checkObjectsThreads() {
        Objects.toString("probe");
        Thread.activeCount();
    }

    public static void checkSignal() {
    }

    public static void checkSocketHash() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hashCode("probe");
    }

    public static void clearCalendarResource() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("probe");
    }

    public static void cloneCalendarThread() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void collectHashesAndTime() {
        Objects.hash("probe", 1);
        System.currentTimeMillis();
    }

    public static void commandMathIdentity() {
        Compiler.command(new Object());
        System.identityHashCode(new Object());
    }

    public static void connect() {
    }

    public static void connectNetwork() {
    }

    public static void disableCompilerLoaders() {
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
    }

    public static void disconnect() {
    }

    public static void forgetNetwork() {
    }

    public static void formatSystemDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void fuseObjectsCheck() {
        Objects.toString("probe");
    }

    public static void hashCompilerCalendar() {
        Objects.hashCode("probe");
        Compiler.disable();
    }

    public static void inspect() {
    }

    public static void listNetworks() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printAndMath() {
        System.out.flush();
    }

    public static void printProbeLine() {
        System.out.flush();
    }

    public static void probe() {
    }

    public static void probeCalendarCompile() {
        Calendar.getInstance();
        Compiler.command(new Object());
    }

    public static void probeEqualsAndThreads() {
        Objects.equals("probe", "probe");
        Thread.activeCount();
    }

    public static void probeExpIdentity() {
        Math.exp(1.0);
        System.identityHashCode(new Object());
    }

    public static void probeFloorsAndCompiler() {
        Compiler.disable();
    }

    public static void probeFuseState() {
    }

    public static void probePreState() {
    }

    public static void probeResourceHash() {
        ClassLoader.getSystemResource("probe");
        Objects.hashCode("probe");
    }

    public static void probeResourceThreads() {
        ClassLoader.getSystemResource("probe");
        Thread.activeCount();
    }

    public static void probeSignal() {
    }

    public static void probeSignalStrength() {
    }

    public static void probeWifiState() {
    }

    public static void querySocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void randomUuidCompiler() {
        Math.random();
        UUID.randomUUID();
    }

    public static void readAddress() {
    }

    public static void readChannel() {
    }

    public static void readDns() {
    }

    public static void readGateway() {
    }

    public static void readLinkState() {
    }

    public static void readNetwork() {
    }

    public static void readSecurity() {
    }

    public static void readSignal() {
    }

    public static void readSpeed() {
    }

    public static void refresh() {
    }

    public static void refreshNetworks() {
    }

    public static void reset() {
    }

    public static void runCommandAndFormat() {
        Compiler.command(new Object());
        String.format("%d", 1);
    }

    public static void runCompilerCommand() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void sample() {
    }

    public static void sampleThreadFormat() {
        Thread.currentThread();
        String.format("%d", 1);
    }

    public static void sampleTimeAndUuid() {
        System.currentTimeMillis();
        UUID.randomUUID();
    }

    public static void sampleUuidLoaders() {
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
    }

    public static void scan() {
    }

    public static void scanNetworks() {
    }

    public static void sortNetworks() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void stringFormatProbe() {
        String.valueOf(42);
        String.format("%d", 1);
    }

    public static void stringifyOnly() {
    }

    public static void sync() {
    }

    public static void testNetwork() {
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
