package app.probe;

import java.util.TimeZone;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Clock {
    public static void currentTime() {
        System.currentTimeMillis();
    }

    public static void elapsedTime() {
        System.currentTimeMillis();
    }

    public static void fetch() {
    }

    public static void mark() {
    }

    public static void markStart() {
    }

    public static void now() {
        System.currentTimeMillis();
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeClockAfter() {
        System.currentTimeMillis();
    }

    public static void probeClockBefore() {
        System.currentTimeMillis();
    }

    public static void probeClockCheck() {
        System.currentTimeMillis();
    }

    public static void probeClockText() {
        System.currentTimeMillis();
    }

    public static void probeElapsed() {
    }

    public static void probeTick() {
    }

    public static void probeTimer() {
    }

    public static void probeUptime() {
        System.nanoTime();
    }

    public static void probeZone() {
        TimeZone.getDefault();
    }

    public static void recordTime() {
        System.currentTimeMillis();
    }

    public static void reset() {
    }

    public static void resetClock() {
        System.currentTimeMillis();
    }

    public static void resetTimer() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void stamp() {
    }

    public static void startTimer() {
    }

    public static void step() {
    }

    public static void stopTimer() {
    }

    public static void sync() {
    }

    public static void syncClock() {
        System.currentTimeMillis();
    }

    public static void tick() {
    }

    public static void tickClock() {
        System.currentTimeMillis();
    }

    public static void tock() {
    }

    public static void update() {
    }

    public static void warm() {
    }

    public static void wind() {
    }
}
