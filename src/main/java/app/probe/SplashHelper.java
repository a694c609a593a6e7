package app.probe;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SplashHelper {
    public static void check() {
    }

    public static void checkNonNull() {
        Objects.isNull("probe");
    }

    public static void checkSplash() {
    }

    public static void checkState() {
    }

    public static void collect() {
    }

    public static void count() {
    }

    public static void detect() {
    }

    public static void dismissSplash() {
    }

    public static void fetch() {
    }

    public static void hide() {
    }

    public static void hideBanner() {
    }

    public static void hideSplash() {
    }

    public static void init() {
    }

    public static void initSplash() {
    }

    public static void load() {
    }

    public static void loadSplash() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void preloadSplash() {
    }

    public static void prepare() {
    }

    public static void prepareSplash() {
    }

    public static void prepareSplashState() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeNotify() {
        Calendar.getInstance().hashCode();
    }

    public static void probeSplash() {
    }

    public static void probeSplashCheck() {
    }

    public static void probeSplashResult() {
    }

    public static void probeSplashState() {
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reportSplashState() {
    }

    public static void reset() {
    }

    public static void rotate() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void show() {
    }

    public static void showDialog() {
    }

    public static void showSplash() {
    }

    public static void showSplashAgain() {
    }

    public static void showSplashAlt() {
    }

    public static void showSplashAsin() {
        Math.asin(0.5);
    }

    public static void showSplashWidth() {
    }

    public static void splashReady() {
    }

    public static void startSplash() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void updateSplash() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
