package app.probe;

import java.nio.charset.Charset;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AnalyticsHelper {
    public static void addSample() {
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void floorValues() {
        Math.floor(2.5);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void logClick() {
    }

    public static void logError() {
    }

    public static void logEvent() {
    }

    public static void logFinish() {
    }

    public static void logHide() {
    }

    public static void logInit() {
    }

    public static void logShow() {
    }

    public static void logStart() {
    }

    public static void logState() {
    }

    public static void logStop() {
    }

    public static void logView() {
    }

    public static void parseUuid() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void readEnv() {
        System.getenv();
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void scaleValues() {
    }

    public static void verifyIdentity() {
        System.identityHashCode(new Object());
    }
}
