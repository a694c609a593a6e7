package chip.cpu.sys.func.network;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NetworkProbe {
    public static void prime() {
    }

    public static void probeExpDisable() {
        Math.exp(1.0);
    }

    public static void probeFloorDivAtan() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    public static void probeLocaleProperties() {
        Locale.getDefault();
        System.getProperties();
    }

    public static void probePropertiesAtan() {
        System.getProperties();
        Math.atan(1.0);
    }

    public static void probeToStringHash() {
        String.valueOf(42);
        Objects.hashCode("probe");
    }

    public static void probeUuidFromString() {
        UUID.randomUUID();
        String.valueOf(42);
    }
}
