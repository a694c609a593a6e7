package app.probe;

import java.util.Date;
import java.util.Locale;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StatementTracker {
    public static void begin() {
    }

    public static void beginStatement() {
    }

    public static void cache() {
    }

    public static void calibrate() {
    }

    public static void check() {
    }

    public static void clearStates() {
    }

    public static void clearTracking() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void compute() {
    }

    public static void count() {
    }

    public static void countStatements() {
    }

    public static void dump() {
    }

    public static void end() {
    }

    public static void endStatement() {
    }

    public static void evaluate() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushStatements() {
        System.out.flush();
    }

    public static void load() {
    }

    public static void logStatement() {
    }

    public static void logStatements() {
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

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeError() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeLocaleRoot() {
        Locale.getDefault();
    }

    public static void probeRelease() {
    }

    public static void probeSeparator() {
        System.lineSeparator();
    }

    public static void probeStatementCheck() {
    }

    public static void probeStatementCount() {
    }

    public static void probeStatementEnd() {
    }

    public static void probeStatementLoad() {
    }

    public static void probeStatementLocale() {
        Locale.getDefault();
    }

    public static void probeStatementLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeStatementTotal() {
    }

    public static void probeTracking() {
    }

    public static void query() {
    }

    public static void record() {
    }

    public static void recordStatement() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetStatements() {
    }

    public static void sample() {
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void stir() {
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

    public static void trackAbs() {
        Math.abs(-7);
    }

    public static void trackAgreementDraw() {
    }

    public static void trackAssignment() {
    }

    public static void trackBatch() {
    }

    public static void trackBranch() {
    }

    public static void trackCall() {
    }

    public static void trackCallback() {
    }

    public static void trackCard() {
    }

    public static void trackClamp() {
    }

    public static void trackClear() {
    }

    public static void trackCreate() {
    }

    public static void trackDone() {
    }

    public static void trackDp() {
    }

    public static void trackEnd() {
    }

    public static void trackError() {
    }

    public static void trackFailure() {
    }

    public static void trackHandled() {
    }

    public static void trackIndex() {
    }

    public static void trackInit() {
    }

    public static void trackLine() {
    }

    public static void trackLoad() {
    }

    public static void trackLocale() {
        Locale.getDefault();
    }

    public static void trackLogging() {
    }

    public static void trackMax() {
        Math.max(3, 7);
    }

    public static void trackNext() {
    }

    public static void trackPass() {
    }

    public static void trackPause() {
    }

    public static void trackPrivacyColor() {
    }

    public static void trackPrivacyDraw() {
    }

    public static void trackResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void trackResult() {
    }

    public static void trackResume() {
    }

    public static void trackShow() {
    }

    public static void trackStart() {
    }

    public static void trackState() {
    }

    public static void trackStatement() {
    }

    public static void trackStatements() {
    }

    public static void trackStop() {
    }

    public static void trackTitle() {
    }

    public static void trackWrite() {
    }

    public static void unregister() {
    }

    public static void validate() {
    }

    public static void warmUp() {
    }
}
