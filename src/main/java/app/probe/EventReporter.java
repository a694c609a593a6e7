package app.probe;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EventReporter {
    public static void check() {
    }

    public static void clear() {
    }

    public static void clearAll() {
    }

    public static void clearEvents() {
    }

    public static void clearPending() {
    }

    public static void clearQueue() {
    }

    public static void clearReports() {
    }

    public static void closeEvents() {
    }

    public static void dispatch() {
    }

    public static void dropEvents() {
    }

    public static void enqueue() {
    }

    public static void evict() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushEvents() {
        System.out.flush();
    }

    public static void flushReports() {
        System.out.flush();
    }

    public static void get() {
    }

    public static void grantPermission() {
    }

    public static void init() {
    }

    public static void initEvents() {
    }

    public static void load() {
    }

    public static void loadPending() {
    }

    public static void logBegin() {
    }

    public static void logCount() {
    }

    public static void logEnd() {
    }

    public static void logEvent() {
    }

    public static void logEventRecord() {
    }

    public static void logMark() {
    }

    public static void logNote() {
    }

    public static void logPoint() {
    }

    public static void logStart() {
    }

    public static void logSync() {
    }

    public static void logType() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void postEvents() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeCacheClear() {
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeEvent() {
    }

    public static void probeEventCache() {
    }

    public static void probeEvents() {
    }

    public static void probeFileCache() {
    }

    public static void probeInit() {
    }

    public static void probeSecret() {
    }

    public static void probeState() {
    }

    public static void prune() {
    }

    public static void purgeReports() {
    }

    public static void pushReport() {
    }

    public static void put() {
    }

    public static void query() {
    }

    public static void queueEvent() {
    }

    public static void queueReport() {
    }

    public static void record() {
    }

    public static void recordEvent() {
    }

    public static void recordFail() {
    }

    public static void recordView() {
    }

    public static void refresh() {
    }

    public static void report() {
    }

    public static void reportAction() {
    }

    public static void reportAdd() {
    }

    public static void reportAll() {
    }

    public static void reportAsin() {
        Math.asin(0.5);
    }

    public static void reportCache() {
    }

    public static void reportClick() {
    }

    public static void reportClose() {
    }

    public static void reportColor() {
    }

    public static void reportCrash() {
    }

    public static void reportCreate() {
    }

    public static void reportDefault() {
    }

    public static void reportDescription() {
    }

    public static void reportDestroy() {
    }

    public static void reportDownload() {
    }

    public static void reportDraw() {
    }

    public static void reportEdit() {
    }

    public static void reportEnd() {
    }

    public static void reportError() {
    }

    public static void reportEvent() {
    }

    public static void reportFailure() {
    }

    public static void reportFetch() {
    }

    public static void reportFinish() {
    }

    public static void reportFlush() {
        System.out.flush();
    }

    public static void reportFooter() {
    }

    public static void reportIconShown() {
    }

    public static void reportIdle() {
    }

    public static void reportImpression() {
    }

    public static void reportIncrement() {
    }

    public static void reportInit() {
    }

    public static void reportInstall() {
    }

    public static void reportLayoutShown() {
    }

    public static void reportLoad() {
    }

    public static void reportLoaded() {
    }

    public static void reportLong() {
        Long.valueOf(42L);
    }

    public static void reportMetrics() {
    }

    public static void reportNative() {
    }

    public static void reportNow() {
        System.currentTimeMillis();
    }

    public static void reportParse() {
        Integer.parseInt("42");
    }

    public static void reportPending() {
    }

    public static void reportRange() {
    }

    public static void reportRead() {
    }

    public static void reportRemove() {
    }

    public static void reportRender() {
    }

    public static void reportRenderDone() {
    }

    public static void reportSample() {
    }

    public static void reportSettings() {
    }

    public static void reportShow() {
    }

    public static void reportShowResult() {
    }

    public static void reportSpan() {
    }

    public static void reportSplash() {
    }

    public static void reportStart() {
    }

    public static void reportStartup() {
    }

    public static void reportState() {
    }

    public static void reportStatus() {
    }

    public static void reportStop() {
    }

    public static void reportTap() {
    }

    public static void reportText() {
    }

    public static void reportTime() {
        System.currentTimeMillis();
    }

    public static void reportTitle() {
    }

    public static void reportView() {
    }

    public static void reportWrite() {
    }

    public static void resetEvents() {
    }

    public static void resetReports() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void saveEvent() {
    }

    public static void send() {
    }

    public static void sendBatch() {
    }

    public static void sendCache() {
    }

    public static void sendEvent() {
    }

    public static void sendEvents() {
    }

    public static void sendPending() {
    }

    public static void setUp() {
    }

    public static void storeReport() {
    }

    public static void sync() {
    }

    public static void syncReports() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void trim() {
    }

    public static void trimReports() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
