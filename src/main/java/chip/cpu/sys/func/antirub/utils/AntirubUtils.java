package chip.cpu.sys.func.antirub.utils;

import java.util.Date;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AntirubUtils {
    public static void decode() {
    }

    public static void encode() {
    }

    public static void probeFormatDateTraces() {
        String.format("%d", 1);
        new Date();
    }

    public static void probeMaxAndLocks() {
        Math.max(3, 7);
    }

    public static void probeThreadFloorMod() {
        Thread.currentThread();
        Math.floor(2.5);
    }

    public static void probeUuidName() {
        UUID.randomUUID();
    }

    public static void sign() {
    }

    public static void verify() {
    }
}
