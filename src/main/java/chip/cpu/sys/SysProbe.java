package chip.cpu.sys;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SysProbe {
    public static void apply() {
    }

    public static void blink() {
    }

    public static void bounce() {
    }

    public static void check() {
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkClock() {
        System.currentTimeMillis();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMath() {
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkState() {
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkUuid() {
        UUID.randomUUID();
    }

    public static void clear() {
    }

    public static void collect() {
    }

    public static void compare() {
    }

    public static void drift() {
    }

    public static void encode() {
    }

    public static void flick() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void gather() {
    }

    public static void glance() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void jiggle() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pollState() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeBoot() {
    }

    public static void probeBuffer() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCallback() {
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

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFailure() {
    }

    public static void probeFolder() {
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeLoad() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMath() {
    }

    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePath() {
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRegistration() {
    }

    public static void probeReset() {
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSocket() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStop() {
    }

    public static void probeSystemClock() {
        System.currentTimeMillis();
    }

    public static void probeSystemLoad() {
    }

    public static void probeSystemLocale() {
        Locale.getDefault();
    }

    public static void probeSystemProps() {
        System.getProperties();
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

    public static void probeWait() {
    }

    public static void record() {
    }

    public static void reduce() {
    }

    public static void release() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void rest() {
    }

    public static void resume() {
    }

    public static void roll() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void shake() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
    }

    public static void start() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void sweep() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void touchCache() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void update() {
    }
}
