package probe;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Objects;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ThreadProbe {
    public static void check() {
    }

    public static void collect() {
    }

    public static void compute() {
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

    public static void printAndInspectThread() {
        System.out.flush();
        Thread.currentThread();
    }

    public static void probe() {
    }

    public static void probeActiveCount() {
    }

    public static void probeAsinPackages() {
        Math.asin(0.5);
        Package.getPackages();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1, 2}.clone();
    }

    public static void probeCalendarIdentity() {
        Calendar.getInstance();
        System.identityHashCode(new Object());
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
    }

    public static void probeConsoleYield() {
        System.console();
        Thread.yield();
    }

    public static void probeHashes() {
        Objects.hash("probe", 1);
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeThreadCount() {
        Thread.currentThread();
    }

    public static void probeThreadLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void start() {
    }

    public static void store() {
    }

    public static void touch() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }

    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
