package app.probe;

import java.util.Locale;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Counter {
    public static void add() {
    }

    public static void addAll() {
    }

    public static void advance() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void compare() {
    }

    public static void count() {
    }

    public static void countAccess() {
    }

    public static void countAdLoad() {
    }

    public static void countBytes() {
    }

    public static void countCall() {
    }

    public static void countCallback() {
    }

    public static void countCalls() {
    }

    public static void countChoice() {
    }

    public static void countClick() {
    }

    public static void countClickEvent() {
    }

    public static void countClicks() {
    }

    public static void countClose() {
    }

    public static void countCta() {
    }

    public static void countCtaClick() {
    }

    public static void countDefault() {
    }

    public static void countDestroy() {
    }

    public static void countDialog() {
    }

    public static void countDislike() {
    }

    public static void countDislikeShown() {
    }

    public static void countDismiss() {
    }

    public static void countDisplay() {
    }

    public static void countEcpm() {
    }

    public static void countError() {
    }

    public static void countEvent() {
    }

    public static void countEventHandled() {
    }

    public static void countEvents() {
    }

    public static void countFailureDetail() {
    }

    public static void countFailures() {
    }

    public static void countFilled() {
    }

    public static void countFilledEvent() {
    }

    public static void countIcon() {
    }

    public static void countImpression() {
    }

    public static void countInit() {
    }

    public static void countItems() {
    }

    public static void countLast() {
    }

    public static void countLayout() {
    }

    public static void countList() {
    }

    public static void countLoad() {
    }

    public static void countMin() {
        Math.min(3, 7);
    }

    public static void countNative() {
    }

    public static void countOnce() {
    }

    public static void countPageShow() {
    }

    public static void countPause() {
    }

    public static void countPending() {
    }

    public static void countReady() {
    }

    public static void countRegistration() {
    }

    public static void countRender() {
    }

    public static void countRequest() {
    }

    public static void countRequests() {
    }

    public static void countReset() {
    }

    public static void countResult() {
    }

    public static void countResume() {
    }

    public static void countSample() {
    }

    public static void countSend() {
    }

    public static void countShow() {
    }

    public static void countShown() {
    }

    public static void countSkip() {
    }

    public static void countSplash() {
    }

    public static void countSquare() {
    }

    public static void countStop() {
    }

    public static void countSwitch() {
    }

    public static void countText() {
    }

    public static void countTick() {
    }

    public static void countTotal() {
    }

    public static void countTrack() {
    }

    public static void countTracker() {
    }

    public static void countUp() {
    }

    public static void countView() {
    }

    public static void countVisibility() {
    }

    public static void decrement() {
    }

    public static void fetch() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void increment() {
    }

    public static void incrementCount() {
    }

    public static void init() {
    }

    public static void initCounter() {
    }

    public static void initCounts() {
    }

    public static void load() {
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

    public static void probeAcos() {
        Math.acos(0.5);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderCommand() {
        ClassLoader.getSystemClassLoader();
        Compiler.command(new Object());
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeCounter() {
    }

    public static void probeLocaleCount() {
        Locale.getDefault();
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void query() {
    }

    public static void readCount() {
    }

    public static void record() {
    }

    public static void recordAdEvent() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetCount() {
    }

    public static void resetCounter() {
    }

    public static void retryCount() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void snapshot() {
    }

    public static void snapshotCount() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tally() {
    }

    public static void tallyCount() {
    }

    public static void tick() {
    }

    public static void tickApply() {
    }

    public static void tickCommit() {
    }

    public static void tickString() {
        String.valueOf(42);
    }

    public static void tickWrite() {
    }

    public static void total() {
    }

    public static void touch() {
    }

    public static void traceEnd() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceStart() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceStep() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
