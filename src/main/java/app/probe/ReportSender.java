package app.probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ReportSender {
    public static void align() {
    }

    public static void bufferReport() {
    }

    public static void cancelReport() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void clearReports() {
    }

    public static void collect() {
    }

    public static void compute() {
    }

    public static void count() {
    }

    public static void decode() {
    }

    public static void dequeue() {
    }

    public static void drain() {
    }

    public static void evaluate() {
    }

    public static void finish() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushEvents() {
        System.out.flush();
    }

    public static void flushPending() {
        System.out.flush();
    }

    public static void flushReport() {
        System.out.flush();
    }

    public static void flushReports() {
        System.out.flush();
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void loadSender() {
    }

    public static void logReport() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void notifyState() {
        Calendar.getInstance().hashCode();
    }

    public static void pauseReport() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareReport() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeBatch() {
    }

    public static void probeCache() {
    }

    public static void probeFlush() {
        System.out.flush();
    }

    public static void probeQueue() {
    }

    public static void probeRetry() {
    }

    public static void probeSend() {
    }

    public static void probeSendEnd() {
    }

    public static void probeSendLine() {
    }

    public static void probeSendName() {
    }

    public static void probeSendState() {
    }

    public static void probeSendText() {
    }

    public static void probeThreadsAndBridge() {
        Thread.activeCount();
    }

    public static void pulse() {
    }

    public static void queue() {
    }

    public static void queueReport() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void register() {
    }

    public static void report() {
    }

    public static void reportCheck() {
    }

    public static void reportError() {
    }

    public static void reportIntent() {
    }

    public static void reportLayout() {
    }

    public static void reportLoad() {
    }

    public static void reportNav() {
    }

    public static void reportOpen() {
    }

    public static void reportStart() {
    }

    public static void reset() {
    }

    public static void resumeReport() {
    }

    public static void retry() {
    }

    public static void retryReport() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void send() {
    }

    public static void sendActive() {
    }

    public static void sendActivitySwitch() {
    }

    public static void sendAll() {
    }

    public static void sendBatch() {
    }

    public static void sendCheck() {
    }

    public static void sendClear() {
    }

    public static void sendCloseNotice() {
    }

    public static void sendDestroyCheck() {
    }

    public static void sendEvent() {
    }

    public static void sendEvents() {
    }

    public static void sendFinishCheck() {
    }

    public static void sendHeartbeat() {
    }

    public static void sendImpression() {
    }

    public static void sendInit() {
    }

    public static void sendInstall() {
    }

    public static void sendLater() {
    }

    public static void sendListenerReady() {
    }

    public static void sendLoadStart() {
    }

    public static void sendNow() {
        System.currentTimeMillis();
    }

    public static void sendPause() {
    }

    public static void sendPayload() {
    }

    public static void sendPending() {
    }

    public static void sendPing() {
    }

    public static void sendQueued() {
    }

    public static void sendRead() {
    }

    public static void sendRegister() {
    }

    public static void sendRemoved() {
    }

    public static void sendReport() {
    }

    public static void sendReportAlt() {
    }

    public static void sendReportAsync() {
    }

    public static void sendReportNow() {
        System.currentTimeMillis();
    }

    public static void sendReports() {
    }

    public static void sendResume() {
    }

    public static void sendSaveState() {
    }

    public static void sendShowFailure() {
    }

    public static void sendShowInfo() {
    }

    public static void sendStart() {
    }

    public static void sendStartup() {
    }

    public static void sendStats() {
    }

    public static void sendTick() {
    }

    public static void sendTimerInit() {
    }

    public static void sendUnregister() {
    }

    public static void settle() {
    }

    public static void spin() {
    }

    public static void stage() {
    }

    public static void startReport() {
    }

    public static void stir() {
    }

    public static void stopReport() {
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

    public static void uploadReport() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
