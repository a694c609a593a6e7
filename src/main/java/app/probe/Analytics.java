package app.probe;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Analytics {
    public static void check() {
    }

    public static void collect() {
    }

    public static void count() {
    }

    public static void fetch() {
    }

    public static void load() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAnalytics() {
    }

    public static void probeBuilder() {
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeFail() {
    }

    public static void probeSeparator() {
        System.lineSeparator();
    }

    public static void probeState() {
    }

    public static void probeTarget() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trackCache() {
    }

    public static void trackCallback() {
    }

    public static void trackClick() {
    }

    public static void trackClose() {
    }

    public static void trackComplete() {
    }

    public static void trackError() {
    }

    public static void trackFill() {
    }

    public static void trackLoad() {
    }

    public static void trackReady() {
    }

    public static void trackReward() {
    }

    public static void trackShow() {
    }

    public static void trackSkip() {
    }

    public static void trackStart() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
