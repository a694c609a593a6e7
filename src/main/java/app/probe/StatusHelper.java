package app.probe;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StatusHelper {
    public static void align() {
    }

    public static void audit() {
    }

    public static void calibrate() {
    }

    public static void capture() {
    }

    public static void check() {
    }

    public static void checkCookies() {
    }

    public static void checkFlags() {
    }

    public static void checkNonNullStatus() {
        Objects.isNull("probe");
    }

    public static void checkShow() {
    }

    public static void checkState() {
    }

    public static void checkStatus() {
    }

    public static void checkStatusAlt() {
    }

    public static void checkStatusBar() {
    }

    public static void clearErrors() {
    }

    public static void clearStatus() {
    }

    public static void clearUuidStatus() {
        UUID.randomUUID();
    }

    public static void collect() {
    }

    public static void compareStatus() {
    }

    public static void copyStatus() {
    }

    public static void count() {
    }

    public static void cycle() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushStatuses() {
        System.out.flush();
    }

    public static void getStatus() {
    }

    public static void hideStatus() {
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void initStatus() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void loadStatus() {
    }

    public static void loadStatusFlags() {
    }

    public static void logHeight() {
    }

    public static void logStatus() {
    }

    public static void logStatusCheck() {
    }

    public static void markClicked() {
    }

    public static void markClosed() {
    }

    public static void markFailed() {
    }

    public static void markIdle() {
    }

    public static void markLoading() {
    }

    public static void markReady() {
    }

    public static void markReflecting() {
    }

    public static void markRegistered() {
    }

    public static void markRequested() {
    }

    public static void markShowing() {
    }

    public static void markStatus() {
    }

    public static void markTick() {
    }

    public static void markTicking() {
    }

    public static void markViewsRead() {
    }

    public static void notifyStatus() {
        Calendar.getInstance().hashCode();
    }

    public static void nudge() {
    }

    public static void observe() {
    }

    public static void pauseStatus() {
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

    public static void probeNull() {
        Objects.isNull("probe");
    }

    public static void probeStatus() {
    }

    public static void probeStatusAdd() {
    }

    public static void probeStatusCheck() {
    }

    public static void probeStatusCount() {
    }

    public static void probeStatusLoad() {
    }

    public static void probeStatusText() {
    }

    public static void probeStatusWithdraw() {
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void readStatus() {
    }

    public static void readStatusExtra() {
    }

    public static void readStatusFlags() {
    }

    public static void record() {
    }

    public static void recordStatus() {
    }

    public static void refresh() {
    }

    public static void refreshStatus() {
    }

    public static void report() {
    }

    public static void reportStatus() {
    }

    public static void reset() {
    }

    public static void resetStatus() {
    }

    public static void sample() {
    }

    public static void saveStatus() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void seed() {
    }

    public static void setStatus() {
    }

    public static void setStatusOff() {
    }

    public static void setStatusOn() {
    }

    public static void showStatus() {
    }

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void status() {
    }

    public static void statusAsin() {
        Math.asin(0.5);
    }

    public static void statusHelperCheck() {
    }

    public static void statusRemap() {
    }

    public static void statusRemapCompare() {
    }

    public static void statusReset() {
    }

    public static void statusSeed() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void syncStatus() {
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

    public static void updateFlag() {
    }

    public static void updateStatus() {
    }

    public static void updateTitle() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
