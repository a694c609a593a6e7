package app.probe;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsHelperW3 {
    public static void apply() {
    }

    public static void attach() {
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

    public static void checkFormat() {
        String.format("%d", 1);
    }

    public static void checkHash() {
        Objects.hashCode("probe");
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

    public static void checkRandom() {
        Math.random();
    }

    public static void checkStack() {
        Thread.currentThread().getStackTrace();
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

    public static void configureWindow() {
    }

    public static void count() {
    }

    public static void disconnect() {
    }

    public static void dispatch() {
    }

    public static void draw() {
    }

    public static void encode() {
    }

    public static void fetch() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushEvents() {
        System.out.flush();
    }

    public static void gather() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void log() {
    }

    public static void logBranch() {
    }

    public static void logCheckAll() {
    }

    public static void logClose() {
    }

    public static void logContent() {
    }

    public static void logDefault() {
    }

    public static void logDelete() {
    }

    public static void logError() {
    }

    public static void logEvent() {
    }

    public static void logFinish() {
    }

    public static void logInit() {
    }

    public static void logLayout() {
    }

    public static void logListener() {
    }

    public static void logOffsets() {
    }

    public static void logPath() {
    }

    public static void logRefresh() {
    }

    public static void logRelease() {
    }

    public static void logRender() {
    }

    public static void logScreen() {
    }

    public static void logScreenView() {
    }

    public static void logStep() {
    }

    public static void logText() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void observe() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCalendarWarnings() {
        Calendar.getInstance();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCompileWarnings() {
        Compiler.command(new Object());
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeHashWarnings() {
        Objects.hashCode("probe");
    }

    public static void probeHashes() {
        Objects.hash("probe", 1);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleWarnings() {
        Locale.getDefault();
    }

    public static void probeMath() {
    }

    public static void probeNullWarnings() {
        Objects.isNull("probe");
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

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeState() {
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void query() {
    }

    public static void queue() {
    }

    public static void record() {
    }

    public static void recordBoot() {
    }

    public static void recordDownloadCheck() {
    }

    public static void recordFlag() {
    }

    public static void recordImpression() {
    }

    public static void recordInstall() {
    }

    public static void recordPackage() {
        Package.getPackage("java.lang");
    }

    public static void recordPre() {
    }

    public static void recordQuery() {
    }

    public static void recordReset() {
    }

    public static void recordSave() {
    }

    public static void recordTick() {
    }

    public static void refresh() {
    }

    public static void report() {
    }

    public static void reportAction() {
    }

    public static void reportCheck() {
    }

    public static void reportClick() {
    }

    public static void reportCreate() {
    }

    public static void reportDisplay() {
    }

    public static void reportDraw() {
    }

    public static void reportEnd() {
    }

    public static void reportFailure() {
    }

    public static void reportFinish() {
    }

    public static void reportHeartbeat() {
    }

    public static void reportImpression() {
    }

    public static void reportLayout() {
    }

    public static void reportLink() {
    }

    public static void reportLoad() {
    }

    public static void reportReady() {
    }

    public static void reportSample() {
    }

    public static void reportSession() {
    }

    public static void reportShown() {
    }

    public static void reportStart() {
    }

    public static void reset() {
    }

    public static void resetEvents() {
    }

    public static void resetWindow() {
    }

    public static void restore() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void send() {
    }

    public static void sendBatch() {
    }

    public static void sendBind() {
    }

    public static void sendBitmap() {
    }

    public static void sendCheck() {
    }

    public static void sendClose() {
    }

    public static void sendEvent() {
    }

    public static void sendExit() {
    }

    public static void sendFlush() {
        System.out.flush();
    }

    public static void sendHeartbeat() {
    }

    public static void sendInit() {
    }

    public static void sendLayout() {
    }

    public static void sendLightMode() {
    }

    public static void sendListener() {
    }

    public static void sendMatch() {
    }

    public static void sendOpen() {
    }

    public static void sendPing() {
    }

    public static void sendProgress() {
    }

    public static void sendRemoval() {
    }

    public static void sendReport() {
    }

    public static void sendReset() {
    }

    public static void sendResize() {
    }

    public static void sendResult() {
    }

    public static void sendSetup() {
    }

    public static void sendStart() {
    }

    public static void sendState() {
    }

    public static void sendStatus() {
    }

    public static void sendStop() {
    }

    public static void sendSummary() {
    }

    public static void sendTap() {
    }

    public static void sendTheme() {
    }

    public static void sendUpdate() {
    }

    public static void sendView() {
    }

    public static void setupWindow() {
    }

    public static void startWindow() {
    }

    public static void step1() {
    }

    public static void stopWindow() {
    }

    public static void submit() {
    }

    public static void sync() {
    }

    public static void syncWindow() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void trackArc() {
    }

    public static void trackBind() {
    }

    public static void trackClick() {
    }

    public static void trackDegrees() {
    }

    public static void trackDetach() {
    }

    public static void trackDetail() {
    }

    public static void trackDislike() {
    }

    public static void trackDraw() {
    }

    public static void trackEvent() {
    }

    public static void trackFill() {
    }

    public static void trackFinish() {
    }

    public static void trackInit() {
    }

    public static void trackLabel() {
    }

    public static void trackLayout() {
    }

    public static void trackMath() {
    }

    public static void trackPath() {
    }

    public static void trackRead() {
    }

    public static void trackRender() {
    }

    public static void trackResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void trackResult() {
    }

    public static void trackSession() {
    }

    public static void trackStart() {
    }

    public static void trackState() {
    }

    public static void trackStyle() {
    }

    public static void trackTick() {
    }

    public static void trackValue() {
    }

    public static void trackWindow() {
    }

    public static void update() {
    }

    public static void updateWindow() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void watch() {
    }
}
