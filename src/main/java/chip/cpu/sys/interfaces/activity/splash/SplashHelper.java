package chip.cpu.sys.interfaces.activity.splash;

import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SplashHelper {
    public static void apply() {
    }

    public static void check() {
    }

    public static void checkCompilation() {
    }

    public static void checkLocaleFuse() {
        Locale.getDefault();
    }

    public static void checkSplash() {
    }

    public static void checkState() {
    }

    public static void compare() {
    }

    public static void compute() {
    }

    public static void countItems() {
    }

    public static void disableCompilers() {
    }

    public static void finishSplash() {
    }

    public static void hide() {
    }

    public static void hideSplash() {
    }

    public static void inspectClock() {
        System.currentTimeMillis();
    }

    public static void inspectDisplay() {
    }

    public static void inspectLocale() {
        Locale.getDefault();
    }

    public static void inspectStartup() {
    }

    public static void inspectStorage() {
    }

    public static void inspectSystem() {
    }

    public static void loadAssets() {
    }

    public static void loadSplash() {
    }

    public static void logStatus() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pollState() {
    }

    public static void preloadSplash() {
    }

    public static void prepare() {
    }

    public static void prepareSplash() {
    }

    public static void probe() {
    }

    public static void probeCompilation() {
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSplash() {
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void readTimezone() {
        TimeZone.getDefault();
    }

    public static void refresh() {
    }

    public static void refreshSplash() {
    }

    public static void reset() {
    }

    public static void resetSplash() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void show() {
    }

    public static void showSplash() {
    }

    public static void skipSplash() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void syncSplash() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
