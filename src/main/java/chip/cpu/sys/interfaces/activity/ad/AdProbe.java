package chip.cpu.sys.interfaces.activity.ad;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdProbe {
    public static void activeCalendar() {
        Calendar.getInstance();
    }

    public static void backup() {
    }

    public static void beat() {
    }

    public static void bind() {
    }

    public static void cancel() {
    }

    public static void check() {
    }

    public static void checkAds() {
    }

    public static void checkThreadCurrent() {
        Thread.currentThread();
    }

    public static void clearAds() {
    }

    public static void close() {
    }

    public static void closeAds() {
    }

    public static void collect() {
    }

    public static void collectRandomAndLoaders() {
        Math.random();
        ClassLoader.getSystemClassLoader();
    }

    public static void commandAndClassLoader() {
        Compiler.command(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void compute() {
    }

    public static void decode() {
    }

    public static void detach() {
    }

    public static void digest() {
    }

    public static void disable() {
    }

    public static void dispatch() {
    }

    public static void draw() {
    }

    public static void enable() {
    }

    public static void encode() {
    }

    public static void enqueue() {
    }

    public static void expand() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatSystemTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    public static void hide() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void loadAds() {
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void logAds() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void move() {
    }

    public static void notifyState() {
        Calendar.getInstance().hashCode();
    }

    public static void nudge() {
    }

    public static void parseSocketAcos() {
        Integer.parseInt("42");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void pasteState() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepareAds() {
    }

    public static void probe() {
    }

    public static void probeAds() {
    }

    public static void probeBanner() {
    }

    public static void probeClickRate() {
    }

    public static void probeConsent() {
    }

    public static void probeFill() {
    }

    public static void probeImpressions() {
    }

    public static void probeInterstitial() {
    }

    public static void probeLoadTime() {
        System.currentTimeMillis();
    }

    public static void probeMediation() {
    }

    public static void probeNative() {
    }

    public static void probeRevenue() {
    }

    public static void probeRewarded() {
    }

    public static void probeSplash() {
    }

    public static void query() {
    }

    public static void randomIdentifier() {
        Math.random();
    }

    public static void refresh() {
    }

    public static void refreshAds() {
    }

    public static void report() {
    }

    public static void resume() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void scanAds() {
    }

    public static void schedule() {
    }

    public static void split() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void syncAds() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
    }

    public static void verifyNonNull() {
        Objects.isNull("probe");
    }

    public static void yieldUuidDates() {
        Thread.yield();
        UUID.randomUUID();
    }
}
