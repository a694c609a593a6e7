package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ActionLogger {
    public static void check() {
    }

    public static void fetch() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushLogs() {
        System.out.flush();
    }

    public static void init() {
    }

    public static void log() {
    }

    public static void logAccess() {
    }

    public static void logAction() {
    }

    public static void logActionAlt() {
    }

    public static void logActionAsin() {
        Math.asin(0.5);
    }

    public static void logActionCheck() {
    }

    public static void logActionInit() {
    }

    public static void logActionPortrait() {
    }

    public static void logActionStart() {
    }

    public static void logActionWidth() {
    }

    public static void logBackdrop() {
    }

    public static void logBind() {
    }

    public static void logCancel() {
    }

    public static void logCard() {
    }

    public static void logCardAction() {
    }

    public static void logClick() {
    }

    public static void logCreate() {
    }

    public static void logCreated() {
    }

    public static void logDebug() {
    }

    public static void logEnd() {
    }

    public static void logEvent() {
    }

    public static void logEvents() {
    }

    public static void logFailure() {
    }

    public static void logFallback() {
    }

    public static void logImpressionAction() {
    }

    public static void logInfo() {
    }

    public static void logInit() {
    }

    public static void logLabel() {
    }

    public static void logLaunch() {
    }

    public static void logLayout() {
    }

    public static void logParse() {
        Integer.parseInt("42");
    }

    public static void logPause() {
    }

    public static void logPrefix() {
    }

    public static void logSave() {
    }

    public static void logShow() {
    }

    public static void logStart() {
    }

    public static void logState() {
    }

    public static void logStep() {
    }

    public static void logStop() {
    }

    public static void logString() {
        String.valueOf(42);
    }

    public static void logSuccess() {
    }

    public static void logText() {
    }

    public static void logValue() {
    }

    public static void logView() {
    }

    public static void logWrite() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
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

    public static void probeAction() {
    }

    public static void probeActionAlt() {
    }

    public static void probeActionState() {
    }

    public static void probeActionText() {
    }

    public static void probeBuilder() {
    }

    public static void probeCredentials() {
    }

    public static void probeImageType() {
    }

    public static void probeLogs() {
    }

    public static void probePackage() {
        Package.getPackage("java.lang");
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void query() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void send() {
    }

    public static void sendLogs() {
    }

    public static void stop() {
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

    public static void track() {
    }

    public static void trackAction() {
    }

    public static void update() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
