package app.probe;

import java.util.Date;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class StatsHelper {
    public static void clearFields() {
    }

    public static void collect() {
    }

    public static void collectStats() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatNow() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    public static void readDefaults() {
    }

    public static void reset() {
    }

    public static void resetStats() {
    }

    public static void sampleUuid() {
        UUID.randomUUID();
    }

    public static void splitText() {
    }

    public static void trackDismiss() {
    }

    public static void trackRenderDone() {
    }

    public static void trackSetup() {
    }
}
