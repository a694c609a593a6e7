package diagnostics;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void atanAndDisable() {
        Math.atan(1.0);
    }

    public static void cbrtAndFormat() {
        StrictMath.cbrt(27.0);
        String.format("%d", 1);
    }

    public static void cbrtFormatAbs() {
        StrictMath.cbrt(27.0);
        String.format("%d", 1);
    }

    public static void envCloneUuid() {
        System.getenv();
        new int[] {1, 2}.clone();
    }

    public static void sampleFormat() {
        String.format("%d", 1);
    }

    public static void sampleHash() {
        Objects.hashCode("probe");
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMath() {
    }

    public static void sampleProperties() {
        System.getProperties();
    }

    public static void sampleTime() {
        System.currentTimeMillis();
    }

    public static void sampleUuid() {
        UUID.randomUUID();
    }
}
