package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Validator {
    public static void check() {
    }

    public static void checkErrorState() {
    }

    public static void checkFormat() {
        String.format("%d", 1);
    }

    public static void checkInput() {
    }

    public static void checkLifecycle() {
    }

    public static void checkReady() {
    }

    public static void checkShowState() {
    }

    public static void collect() {
    }

    public static void count() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void load() {
    }

    public static void prime() {
    }

    public static void probeAsin() {
        Math.asin(0.5);
    }

    public static void probeEmpty() {
    }

    public static void probeService() {
    }

    public static void probeString() {
        String.valueOf(42);
    }

    public static void probeValidator() {
    }

    public static void refresh() {
    }

    public static void resolveValidity() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void stamp() {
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

    public static void validateAd() {
    }

    public static void validateAll() {
    }

    public static void validateBundle() {
    }

    public static void validateCode() {
    }

    public static void validateConfig() {
    }

    public static void validateFlow() {
    }

    public static void validatePlayEnd() {
    }

    public static void validateRequest() {
    }

    public static void validateState() {
    }

    public static void verifyInput() {
    }
}
