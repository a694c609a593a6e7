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
public class AnalyticsHelperS3 {
    public static void attach() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void checkCalendar() {
        Calendar.getInstance();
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

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkRandom() {
        Math.random();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkUuid() {
        UUID.randomUUID();
    }

    public static void clearAnalytics() {
    }

    public static void collect() {
    }

    public static void compare() {
    }

    public static void compute() {
    }

    public static void configureAnalytics() {
    }

    public static void count() {
    }

    public static void draw() {
    }

    public static void endAnalytics() {
    }

    public static void fetch() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushAnalytics() {
        System.out.flush();
    }

    public static void gather() {
    }

    public static void initAnalytics() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void logAction() {
    }

    public static void logAnalytics() {
    }

    public static void logBack() {
    }

    public static void logBind() {
    }

    public static void logCapture() {
    }

    public static void logCheck() {
    }

    public static void logClick() {
    }

    public static void logClose() {
    }

    public static void logConstruct() {
    }

    public static void logCreate() {
    }

    public static void logDelete() {
    }

    public static void logDraw() {
    }

    public static void logEvent() {
    }

    public static void logExists() {
    }

    public static void logFile() {
    }

    public static void logFileCheck() {
    }

    public static void logFileSize() {
    }

    public static void logFilter() {
    }

    public static void logFlush() {
        System.out.flush();
    }

    public static void logInit() {
    }

    public static void logIntent() {
    }

    public static void logLayout() {
    }

    public static void logLength() {
    }

    public static void logListener() {
    }

    public static void logLoad() {
    }

    public static void logMatrix() {
    }

    public static void logOpen() {
    }

    public static void logPadding() {
    }

    public static void logPath() {
    }

    public static void logPause() {
    }

    public static void logProgress() {
    }

    public static void logRange() {
    }

    public static void logReady() {
    }

    public static void logRemove() {
    }

    public static void logResume() {
    }

    public static void logSave() {
    }

    public static void logScale() {
    }

    public static void logScreen() {
    }

    public static void logSession() {
    }

    public static void logStart() {
    }

    public static void logStartup() {
    }

    public static void logStats() {
    }

    public static void logStatus() {
    }

    public static void logStop() {
    }

    public static void logTap() {
    }

    public static void logView() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void observe() {
    }

    public static void pauseAnalytics() {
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

    public static void probeAtan() {
        Math.atan(1.0);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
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

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFormat() {
        String.format("%d", 1);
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

    public static void probeMath() {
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

    public static void queueAnalytics() {
    }

    public static void record() {
    }

    public static void recordAppend() {
    }

    public static void recordBuild() {
    }

    public static void recordCheck() {
    }

    public static void recordComplaint() {
    }

    public static void recordCompletion() {
    }

    public static void recordEvent() {
    }

    public static void recordFinish() {
    }

    public static void recordFormat() {
        String.format("%d", 1);
    }

    public static void recordFrame() {
    }

    public static void recordInit() {
    }

    public static void recordInstallCheck() {
    }

    public static void recordLabels() {
    }

    public static void recordLaunch() {
    }

    public static void recordPath() {
    }

    public static void recordPause() {
    }

    public static void recordProgress() {
    }

    public static void recordResume() {
    }

    public static void recordSession() {
    }

    public static void recordStart() {
    }

    public static void recordStop() {
    }

    public static void recordStorage() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void report() {
    }

    public static void reportAction() {
    }

    public static void reportCacheHit() {
    }

    public static void reportClose() {
    }

    public static void reportError() {
    }

    public static void reportEvent() {
    }

    public static void reportExit() {
    }

    public static void reportFuse() {
    }

    public static void reportImpression() {
    }

    public static void reportLaunch() {
    }

    public static void reportPage() {
    }

    public static void reportPending() {
    }

    public static void reportRead() {
    }

    public static void reportResult() {
    }

    public static void reportScan() {
    }

    public static void reportShare() {
    }

    public static void reportStart() {
    }

    public static void reportStatus() {
    }

    public static void reportView() {
    }

    public static void reset() {
    }

    public static void resetAnalytics() {
    }

    public static void resume() {
    }

    public static void resumeAnalytics() {
    }

    public static void review() {
    }

    public static void run() {
    }

    public static void runSystemCheck() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void sendAnalytics() {
    }

    public static void sendPending() {
    }

    public static void start() {
    }

    public static void startAnalytics() {
    }

    public static void step1() {
    }

    public static void step2() {
    }

    public static void step3() {
    }

    public static void stop() {
    }

    public static void submit() {
    }

    public static void sync() {
    }

    public static void syncAnalytics() {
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

    public static void trackAlloc() {
    }

    public static void trackAnalytics() {
    }

    public static void trackArc() {
    }

    public static void trackAttr() {
    }

    public static void trackBegin() {
    }

    public static void trackBind() {
    }

    public static void trackCache() {
    }

    public static void trackCancel() {
    }

    public static void trackClean() {
    }

    public static void trackClear() {
    }

    public static void trackClick() {
    }

    public static void trackClickStart() {
    }

    public static void trackClose() {
    }

    public static void trackColor() {
    }

    public static void trackDestroy() {
    }

    public static void trackDismiss() {
    }

    public static void trackEnd() {
    }

    public static void trackError() {
    }

    public static void trackEvent() {
    }

    public static void trackExit() {
    }

    public static void trackFill() {
    }

    public static void trackFinish() {
    }

    public static void trackFlush() {
        System.out.flush();
    }

    public static void trackInit() {
    }

    public static void trackLayout() {
    }

    public static void trackListener() {
    }

    public static void trackLoad() {
    }

    public static void trackOffsets() {
    }

    public static void trackOpen() {
    }

    public static void trackPackages() {
        Package.getPackages();
    }

    public static void trackProgress() {
    }

    public static void trackRect() {
    }

    public static void trackReport() {
    }

    public static void trackResult() {
    }

    public static void trackResume() {
    }

    public static void trackSetup() {
    }

    public static void trackShow() {
    }

    public static void trackStart() {
    }

    public static void trackUnbind() {
    }

    public static void trackUpdate() {
    }

    public static void trackView() {
    }

    public static void transform() {
    }

    public static void unbind() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void watch() {
    }

    public static void yieldResourceFloor() {
        Thread.yield();
        ClassLoader.getSystemResource("probe");
    }
}
