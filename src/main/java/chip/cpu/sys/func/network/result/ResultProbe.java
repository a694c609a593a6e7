package chip.cpu.sys.func.network.result;

import java.util.Date;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ResultProbe {
    public static void compareMax() {
        Math.max(3, 7);
    }

    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    public static void parseDate() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseUuidSample() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void probeMath() {
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }
}
