package chip.cpu.auth;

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
public class AuthProbe {
    public static void attach() {
    }

    public static void beat() {
    }

    public static void bind() {
    }

    public static void blink() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void checkAuth() {
    }

    public static void checkCurrentThread() {
        Thread.currentThread();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkHashes() {
        Objects.hash("probe", 1);
    }

    public static void checkState() {
    }

    public static void churn() {
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void clearCalendarAndFuse() {
        Calendar.getInstance();
    }

    public static void collectHashes() {
        Objects.hash("probe", 1);
    }

    public static void compute() {
    }

    public static void computeFloor() {
        Math.floor(2.5);
    }

    public static void computeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void computeTrig() {
    }

    public static void connect() {
    }

    public static void count() {
    }

    public static void dab() {
    }

    public static void detach() {
    }

    public static void disconnect() {
    }

    public static void dust() {
    }

    public static void echo() {
    }

    public static void encode() {
    }

    public static void enqueue() {
    }

    public static void evaluate() {
    }

    public static void fetch() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format("%d", 1);
    }

    public static void glide() {
    }

    public static void handle() {
    }

    public static void hop() {
    }

    public static void hum() {
    }

    public static void idle() {
    }

    public static void index() {
    }

    public static void inspect() {
    }

    public static void jiggle() {
    }

    public static void listen() {
    }

    public static void logClassLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void parseUuidAndMath() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void ping() {
    }

    public static void pluck() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printBanner() {
        System.out.flush();
    }

    public static void probe() {
    }

    public static void probeArrayHash() {
        Arrays.asList(1, 2, 3);
        Objects.hashCode("probe");
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeBuffer() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCharacterClasses() {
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

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleAndHash() {
        System.console();
        Objects.hashCode("probe");
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDigest() {
    }

    public static void probeEncoding() {
        Charset.defaultCharset();
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeEnvironmentVars() {
        System.getenv();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeHashes() {
        Objects.hash("probe", 1);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIntegerCache() {
        Integer.valueOf(42);
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleUuid() {
        Locale.getDefault();
        UUID.randomUUID();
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

    public static void probeResourcesStream() {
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

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeStringBuilder() {
        String.valueOf(42);
    }

    public static void probeStrings() {
        String.valueOf(42);
    }

    public static void probeSystem() {
    }

    public static void probeSystemClock() {
        System.currentTimeMillis();
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void pulse() {
    }

    public static void reduce() {
    }

    public static void refresh() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void rest() {
    }

    public static void resume() {
    }

    public static void rinse() {
    }

    public static void run() {
    }

    public static void runMathProbe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void shake() {
    }

    public static void skip() {
    }

    public static void spin() {
    }

    public static void squeeze() {
    }

    public static void step() {
    }

    public static void stroll() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void touch() {
    }

    public static void touchCache() {
    }

    public static void transform() {
    }

    public static void tug() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void verifyAccess() {
    }

    public static void verifyArgs() {
    }

    public static void verifyBitmap() {
    }

    public static void verifyBoot() {
    }

    public static void verifyCanvas() {
    }

    public static void verifyClose() {
    }

    public static void verifyContext() {
    }

    public static void verifyDirs() {
    }

    public static void verifyError() {
    }

    public static void verifyFile() {
    }

    public static void verifyFormat() {
        String.format("%d", 1);
    }

    public static void verifyLayout() {
    }

    public static void verifyLocale() {
        Locale.getDefault();
    }

    public static void verifyName() {
    }

    public static void verifyPaint() {
    }

    public static void verifyPath() {
    }

    public static void verifyQuery() {
    }

    public static void verifyRequest() {
    }

    public static void verifyResolver() {
    }

    public static void verifyResult() {
    }

    public static void verifySession() {
    }

    public static void verifyState() {
    }

    public static void verifyTitle() {
    }

    public static void verifyToken() {
    }

    public static void verifyType() {
    }

    public static void verifyUser() {
    }

    public static void verifyView() {
    }

    public static void wake() {
    }

    public static void warmUp() {
    }

    public static void whirl() {
    }
}
