package app.probe;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ActionTracker {
    public static void begin() {
    }

    public static void blink() {
    }

    public static void buildIndex() {
    }

    public static void calendarNonNullPrint() {
        Calendar.getInstance();
        Objects.isNull("probe");
    }

    public static void check() {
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

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void clear() {
    }

    public static void clearTemp() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void compare() {
    }

    public static void countTap() {
    }

    public static void dispatch() {
    }

    public static void finish() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushQueue() {
        System.out.flush();
    }

    public static void init() {
    }

    public static void initState() {
    }

    public static void inspect() {
    }

    public static void loadActions() {
    }

    public static void loadConfig() {
    }

    public static void logAction() {
    }

    public static void logActions() {
    }

    public static void logBind() {
    }

    public static void logCleanup() {
    }

    public static void logClose() {
    }

    public static void logCount() {
    }

    public static void logDetail() {
    }

    public static void logDismiss() {
    }

    public static void logEnd() {
    }

    public static void logEvent() {
    }

    public static void logFlush() {
        System.out.flush();
    }

    public static void logImpression() {
    }

    public static void logMessage() {
    }

    public static void logPing() {
    }

    public static void logSend() {
    }

    public static void logSize() {
    }

    public static void logStart() {
    }

    public static void logState() {
    }

    public static void logStop() {
    }

    public static void logVisit() {
    }

    public static void mark() {
    }

    public static void markSession() {
    }

    public static void measure() {
    }

    public static void nudge() {
    }

    public static void open() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeAddExact() {
        Math.addExact(3, 7);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCompile() {
        Compiler.command(new Object());
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeExpAsin() {
        Math.exp(1.0);
        Math.asin(0.5);
    }

    public static void probeFuseState() {
    }

    public static void probeHashes() {
        Objects.hash("probe", 1);
    }

    public static void probeHiddenWarning() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMath() {
    }

    public static void probeObjectStrings() {
        String.valueOf(42);
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void recordAction() {
    }

    public static void recordBack() {
    }

    public static void recordBind() {
    }

    public static void recordCheck() {
    }

    public static void recordClick() {
    }

    public static void recordCount() {
    }

    public static void recordDismiss() {
    }

    public static void recordEntry() {
    }

    public static void recordError() {
    }

    public static void recordEvent() {
    }

    public static void recordFailure() {
    }

    public static void recordFlush() {
        System.out.flush();
    }

    public static void recordImpression() {
    }

    public static void recordInit() {
    }

    public static void recordLoad() {
    }

    public static void recordMark() {
    }

    public static void recordMetric() {
    }

    public static void recordPing() {
    }

    public static void recordSample() {
    }

    public static void recordSave() {
    }

    public static void recordSaveClick() {
    }

    public static void recordScroll() {
    }

    public static void recordStart() {
    }

    public static void recordState() {
    }

    public static void recordStep() {
    }

    public static void recordSwipe() {
    }

    public static void recordTick() {
    }

    public static void recordTiming() {
    }

    public static void recordToggle() {
    }

    public static void recordView() {
    }

    public static void refresh() {
    }

    public static void register() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resetSession() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void run() {
    }

    public static void runCheck() {
    }

    public static void sample() {
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void step1() {
    }

    public static void step2() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void syncCounters() {
    }

    public static void tap() {
    }

    public static void threadExpFormat() {
        Thread.currentThread();
        Math.exp(1.0);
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

    public static void trackAppType() {
    }

    public static void trackArray() {
        Arrays.asList(1, 2, 3);
    }

    public static void trackBind() {
    }

    public static void trackChange() {
    }

    public static void trackCheck() {
    }

    public static void trackClick() {
    }

    public static void trackClickEvent() {
    }

    public static void trackClose() {
    }

    public static void trackCompileState() {
        Compiler.command(new Object());
    }

    public static void trackComplaints() {
    }

    public static void trackCreate() {
    }

    public static void trackData() {
    }

    public static void trackDeepEntry() {
    }

    public static void trackDown() {
    }

    public static void trackDraw() {
    }

    public static void trackEnd() {
    }

    public static void trackError() {
    }

    public static void trackEvent() {
    }

    public static void trackEventLog() {
    }

    public static void trackField() {
    }

    public static void trackFinish() {
    }

    public static void trackFloorState() {
        Math.floor(2.5);
    }

    public static void trackFlush() {
        System.out.flush();
    }

    public static void trackFrame() {
    }

    public static void trackHash() {
        Objects.hashCode("probe");
    }

    public static void trackHide() {
    }

    public static void trackIcon() {
    }

    public static void trackIdle() {
    }

    public static void trackInit() {
    }

    public static void trackLabelText() {
    }

    public static void trackLabels() {
    }

    public static void trackLine() {
    }

    public static void trackLoad() {
    }

    public static void trackLocaleState() {
        Locale.getDefault();
    }

    public static void trackLongPress() {
        Long.valueOf(42L);
    }

    public static void trackLookup() {
    }

    public static void trackMetric() {
    }

    public static void trackName() {
    }

    public static void trackOpen() {
    }

    public static void trackPage() {
    }

    public static void trackPageEnter() {
    }

    public static void trackPageExit() {
    }

    public static void trackPause() {
    }

    public static void trackRead() {
    }

    public static void trackRefresh() {
    }

    public static void trackRemove() {
    }

    public static void trackRender() {
    }

    public static void trackReset() {
    }

    public static void trackResult() {
    }

    public static void trackResume() {
    }

    public static void trackRiskNames() {
    }

    public static void trackRiskText() {
    }

    public static void trackSample() {
    }

    public static void trackScan() {
    }

    public static void trackScreenView() {
    }

    public static void trackScroll() {
    }

    public static void trackSelect() {
    }

    public static void trackSession() {
    }

    public static void trackSessionStart() {
    }

    public static void trackSetup() {
    }

    public static void trackShow() {
    }

    public static void trackStart() {
    }

    public static void trackStartup() {
    }

    public static void trackState() {
    }

    public static void trackStep() {
    }

    public static void trackStop() {
    }

    public static void trackStore() {
    }

    public static void trackStream() {
    }

    public static void trackSummary() {
    }

    public static void trackSwipe() {
    }

    public static void trackTick() {
    }

    public static void trackTime() {
        System.currentTimeMillis();
    }

    public static void trackTitle() {
    }

    public static void trackUpdate() {
    }

    public static void trackUrl() {
    }

    public static void trackUserAction() {
    }

    public static void trackUuidState() {
        UUID.randomUUID();
    }

    public static void trackValue() {
    }

    public static void trackView() {
    }

    public static void trackVisible() {
    }

    public static void trackWrite() {
    }

    public static void update() {
    }

    public static void validateInput() {
    }

    public static void verify() {
    }

    public static void warmCache() {
    }
}
