package chip.cpu.sys.interfaces.activity.splash;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SplashProbe {
    public static void check() {
    }

    public static void logStatus() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeFirstLaunch() {
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeSplashAd() {
    }

    public static void probeSplashSkip() {
    }

    public static void probeSplashTime() {
        System.currentTimeMillis();
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void touch() {
    }
}
