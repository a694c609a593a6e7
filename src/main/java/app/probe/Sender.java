package app.probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Sender {
    public static void acknowledge() {
    }

    public static void buffer() {
    }

    public static void cancel() {
    }

    public static void capture() {
    }

    public static void check() {
    }

    public static void checkAll() {
    }

    public static void compress() {
    }

    public static void confirm() {
    }

    public static void dispatch() {
    }

    public static void drain() {
    }

    public static void dropPacket() {
    }

    public static void encode() {
    }

    public static void enqueue() {
    }

    public static void ensureReady() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushPacket() {
        System.out.flush();
    }

    public static void flushQueue() {
        System.out.flush();
    }

    public static void flushSender() {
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

    public static void measure() {
    }

    public static void notifyState() {
        Calendar.getInstance().hashCode();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareBatch() {
    }

    public static void prepareSend() {
    }

    public static void probe() {
    }

    public static void probeLog() {
    }

    public static void probeSecret() {
    }

    public static void probeSender() {
    }

    public static void probeSenderAlt() {
    }

    public static void probeSenderCheck() {
    }

    public static void probeSenderLimit() {
    }

    public static void probeSenderQueue() {
    }

    public static void probeSenderState() {
    }

    public static void probeService() {
    }

    public static void pulse() {
    }

    public static void queue() {
    }

    public static void queuePacket() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetState() {
    }

    public static void rest() {
    }

    public static void retry() {
    }

    public static void retryPacket() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void send() {
    }

    public static void sendAck() {
    }

    public static void sendAll() {
    }

    public static void sendAngle() {
    }

    public static void sendBatch() {
    }

    public static void sendBuffer() {
    }

    public static void sendCheck() {
    }

    public static void sendClick() {
    }

    public static void sendCommand() {
        Compiler.command(new Object());
    }

    public static void sendCommitted() {
    }

    public static void sendDeferred() {
    }

    public static void sendDetail() {
    }

    public static void sendDismiss() {
    }

    public static void sendDisplay() {
    }

    public static void sendEdit() {
    }

    public static void sendEvent() {
    }

    public static void sendFailure() {
    }

    public static void sendFilled() {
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

    public static void sendLoaded() {
    }

    public static void sendLog() {
    }

    public static void sendLogs() {
    }

    public static void sendLong() {
        Long.valueOf(42L);
    }

    public static void sendMessage() {
    }

    public static void sendMetrics() {
    }

    public static void sendNow() {
        System.currentTimeMillis();
    }

    public static void sendPacket() {
    }

    public static void sendParcel() {
    }

    public static void sendPending() {
    }

    public static void sendPing() {
    }

    public static void sendQueued() {
    }

    public static void sendRadians() {
    }

    public static void sendReady() {
    }

    public static void sendReceipt() {
    }

    public static void sendRenderFail() {
    }

    public static void sendReport() {
    }

    public static void sendResult() {
    }

    public static void sendShow() {
    }

    public static void sendSignal() {
    }

    public static void sendSpan() {
    }

    public static void sendStart() {
    }

    public static void sendStatus() {
    }

    public static void sendText() {
    }

    public static void sendTimestamp() {
        System.currentTimeMillis();
    }

    public static void sendTitle() {
    }

    public static void sendTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void sendValidation() {
    }

    public static void settle() {
    }

    public static void sign() {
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

    public static void update() {
    }

    public static void validate() {
    }

    public static void validateAll() {
    }

    public static void validateResult() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
