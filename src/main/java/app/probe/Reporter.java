package app.probe;

import java.util.Calendar;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Reporter {
    public static void beat() {
    }

    public static void beginBatch() {
    }

    public static void check() {
    }

    public static void checkConnection() {
    }

    public static void checkReportState() {
    }

    public static void clear() {
    }

    public static void clearQueue() {
    }

    public static void clearReports() {
    }

    public static void closeConnection() {
    }

    public static void connect() {
    }

    public static void disconnect() {
    }

    public static void drain() {
    }

    public static void endBatch() {
    }

    public static void enqueue() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushQueue() {
        System.out.flush();
    }

    public static void flushReports() {
        System.out.flush();
    }

    public static void gather() {
    }

    public static void inspect() {
    }

    public static void log() {
    }

    public static void logEvent() {
    }

    public static void logReport() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void notifyDone() {
        Calendar.getInstance().hashCode();
    }

    public static void observe() {
    }

    public static void openConnection() {
    }

    public static void ping() {
    }

    public static void pingHost() {
    }

    public static void pingReport() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void pollConnection() {
    }

    public static void prepare() {
    }

    public static void prepareReport() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeDevice() {
    }

    public static void probeFolder() {
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeNameUuid() {
        UUID.randomUUID();
    }

    public static void probeReport() {
    }

    public static void probeReportState() {
    }

    public static void probeReporter() {
    }

    public static void probeUrl() {
    }

    public static void pulse() {
    }

    public static void queueReport() {
    }

    public static void ready() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void report() {
    }

    public static void reportAll() {
    }

    public static void reportAppInfo() {
    }

    public static void reportAttempt() {
    }

    public static void reportBegin() {
    }

    public static void reportCache() {
    }

    public static void reportCacheHit() {
    }

    public static void reportCheck() {
    }

    public static void reportChoice() {
    }

    public static void reportClick() {
    }

    public static void reportClicks() {
    }

    public static void reportClose() {
    }

    public static void reportCount() {
    }

    public static void reportCrash() {
    }

    public static void reportCta() {
    }

    public static void reportDevice() {
    }

    public static void reportDialog() {
    }

    public static void reportDislike() {
    }

    public static void reportDispatch() {
    }

    public static void reportEnd() {
    }

    public static void reportError() {
    }

    public static void reportErrorDetail() {
    }

    public static void reportEvent() {
    }

    public static void reportExtra() {
    }

    public static void reportFail() {
    }

    public static void reportFetch() {
    }

    public static void reportFilled() {
    }

    public static void reportFilledDetail() {
    }

    public static void reportFinish() {
    }

    public static void reportFloat() {
        Float.valueOf(4.2f);
    }

    public static void reportFlush() {
        System.out.flush();
    }

    public static void reportHide() {
    }

    public static void reportIconLoad() {
    }

    public static void reportImage() {
    }

    public static void reportImpression() {
    }

    public static void reportInflate() {
    }

    public static void reportInfo() {
    }

    public static void reportInit() {
    }

    public static void reportInteraction() {
    }

    public static void reportLatency() {
    }

    public static void reportLater() {
    }

    public static void reportLaunch() {
    }

    public static void reportLayout() {
    }

    public static void reportListener() {
    }

    public static void reportListenerInit() {
    }

    public static void reportLoad() {
    }

    public static void reportLoadResult() {
    }

    public static void reportLoaded() {
    }

    public static void reportMark() {
    }

    public static void reportMeta() {
    }

    public static void reportMetrics() {
    }

    public static void reportNative() {
    }

    public static void reportNetwork() {
    }

    public static void reportNetworkState() {
    }

    public static void reportNow() {
        System.currentTimeMillis();
    }

    public static void reportParam() {
    }

    public static void reportRender() {
    }

    public static void reportRenderFail() {
    }

    public static void reportRequest() {
    }

    public static void reportReset() {
    }

    public static void reportResult() {
    }

    public static void reportReward() {
    }

    public static void reportSdkState() {
    }

    public static void reportSend() {
    }

    public static void reportSetup() {
    }

    public static void reportShow() {
    }

    public static void reportShown() {
    }

    public static void reportStart() {
    }

    public static void reportState() {
    }

    public static void reportStats() {
    }

    public static void reportStatus() {
    }

    public static void reportSuccess() {
    }

    public static void reportTap() {
    }

    public static void reportTick() {
    }

    public static void reportTitle() {
    }

    public static void reportTrack() {
    }

    public static void reportValue() {
    }

    public static void reportView() {
    }

    public static void reportViewCreated() {
    }

    public static void reportVisible() {
    }

    public static void reportWarmup() {
    }

    public static void reset() {
    }

    public static void resetConnection() {
    }

    public static void retry() {
    }

    public static void retryConnection() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void send() {
    }

    public static void sendBatch() {
    }

    public static void sendNetwork() {
    }

    public static void sendNetworkProbe() {
    }

    public static void sendNetworkReport() {
    }

    public static void sendPending() {
    }

    public static void sendReport() {
    }

    public static void sendReports() {
    }

    public static void sendRequest() {
    }

    public static void sendStatus() {
    }

    public static void signal() {
    }

    public static void spin() {
    }

    public static void start() {
    }

    public static void stir() {
    }

    public static void submit() {
    }

    public static void submitReports() {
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

    public static void trackEvent() {
    }

    public static void update() {
    }

    public static void upload() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmPrefs() {
    }

    public static void warmUp() {
    }
}
