package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdLogUtil {
    public static void beat() {
    }

    public static void check() {
    }

    public static void closeLog() {
    }

    public static void cycle() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushLog() {
        System.out.flush();
    }

    public static void idle() {
    }

    public static void initLog() {
    }

    public static void load() {
    }

    public static void log() {
    }

    public static void logAd() {
    }

    public static void logAdCancel() {
    }

    public static void logAdClick() {
    }

    public static void logAdDetails() {
    }

    public static void logAdEnd() {
    }

    public static void logAdError() {
    }

    public static void logAdEvent() {
    }

    public static void logAdFail() {
    }

    public static void logAdFailure() {
    }

    public static void logAdFinish() {
    }

    public static void logAdHeight() {
    }

    public static void logAdInit() {
    }

    public static void logAdList() {
    }

    public static void logAdLoad() {
    }

    public static void logAdLookup() {
    }

    public static void logAdReady() {
    }

    public static void logAdRequest() {
    }

    public static void logAdReward() {
    }

    public static void logAdShow() {
    }

    public static void logAdShown() {
    }

    public static void logAdStart() {
    }

    public static void logAdState() {
    }

    public static void logAdStatus() {
    }

    public static void logAdVerbose() {
    }

    public static void logAdView() {
    }

    public static void logAudit() {
    }

    public static void logBind() {
    }

    public static void logBuild() {
    }

    public static void logCacheCheck() {
    }

    public static void logCallback() {
    }

    public static void logCancel() {
    }

    public static void logCheck() {
    }

    public static void logClear() {
    }

    public static void logClick() {
    }

    public static void logClickHandled() {
    }

    public static void logClickThrough() {
    }

    public static void logClickViews() {
    }

    public static void logClicks() {
    }

    public static void logClose() {
    }

    public static void logCommit() {
    }

    public static void logConfig() {
    }

    public static void logConfigure() {
    }

    public static void logCount() {
    }

    public static void logCreate() {
    }

    public static void logCreated() {
    }

    public static void logDebug() {
    }

    public static void logDestroy() {
    }

    public static void logDetail() {
    }

    public static void logDisplay() {
    }

    public static void logDraw() {
    }

    public static void logEdit() {
    }

    public static void logEnd() {
    }

    public static void logEnter() {
    }

    public static void logError() {
    }

    public static void logEvent() {
    }

    public static void logExit() {
    }

    public static void logExpose() {
    }

    public static void logExposure() {
    }

    public static void logFail() {
    }

    public static void logFailure() {
    }

    public static void logFetch() {
    }

    public static void logFinish() {
    }

    public static void logFlush() {
        System.out.flush();
    }

    public static void logGuideText() {
    }

    public static void logIdle() {
    }

    public static void logImpression() {
    }

    public static void logInfo() {
    }

    public static void logInit() {
    }

    public static void logInt() {
    }

    public static void logIntercept() {
    }

    public static void logLayout() {
    }

    public static void logLength() {
    }

    public static void logLifecycle() {
    }

    public static void logListAd() {
    }

    public static void logLoad() {
    }

    public static void logLoadEnd() {
    }

    public static void logLoadStart() {
    }

    public static void logLoaded() {
    }

    public static void logLoadedDetail() {
    }

    public static void logLookup() {
    }

    public static void logMark() {
    }

    public static void logMediaShown() {
    }

    public static void logMediaView() {
    }

    public static void logMovement() {
    }

    public static void logNotReady() {
    }

    public static void logOpen() {
    }

    public static void logParse() {
        Integer.parseInt("42");
    }

    public static void logPath() {
    }

    public static void logPing() {
    }

    public static void logPolicy() {
    }

    public static void logPrepare() {
    }

    public static void logRadians() {
    }

    public static void logReady() {
    }

    public static void logRegister() {
    }

    public static void logRelease() {
    }

    public static void logRemove() {
    }

    public static void logRemoveView() {
    }

    public static void logRender() {
    }

    public static void logReport() {
    }

    public static void logRequest() {
    }

    public static void logReset() {
    }

    public static void logResult() {
    }

    public static void logRetry() {
    }

    public static void logSession() {
    }

    public static void logSettings() {
    }

    public static void logSetup() {
    }

    public static void logShow() {
    }

    public static void logSkip() {
    }

    public static void logStart() {
    }

    public static void logStartup() {
    }

    public static void logStat() {
    }

    public static void logState() {
    }

    public static void logStats() {
    }

    public static void logStep() {
    }

    public static void logSuccess() {
    }

    public static void logSync() {
    }

    public static void logTap() {
    }

    public static void logText() {
    }

    public static void logTick() {
    }

    public static void logTime() {
        System.currentTimeMillis();
    }

    public static void logTimerStarted() {
    }

    public static void logTiming() {
    }

    public static void logTitle() {
    }

    public static void logTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void logTrack() {
    }

    public static void logUnregister() {
    }

    public static void logVerbose() {
    }

    public static void logView() {
    }

    public static void logWarm() {
    }

    public static void logWarn() {
    }

    public static void logWarning() {
    }

    public static void logWindow() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAdLog() {
    }

    public static void probeAdLogCount() {
    }

    public static void probeAdLogState() {
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reportStatus() {
    }

    public static void runProbe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void setUp() {
    }

    public static void settle() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void syncLog() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
