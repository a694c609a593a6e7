package app.probe;

import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Device {
    public static void align() {
    }

    public static void check() {
    }

    public static void checkDevice() {
    }

    public static void collectInfo() {
    }

    public static void count() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hold() {
    }

    public static void inspect() {
    }

    public static void note() {
    }

    public static void peek() {
    }

    public static void probe() {
    }

    public static void probeDevice() {
    }

    public static void probeDeviceInfo() {
    }

    public static void probeDisplay() {
    }

    public static void probeError() {
    }

    public static void probeExpCbrtSockets() {
        Math.exp(1.0);
        StrictMath.cbrt(27.0);
    }

    public static void probeHashCosh() {
        Objects.hashCode("probe");
        StrictMath.cosh(1.0);
    }

    public static void probeKey() {
    }

    public static void probeNonNull() {
        Objects.isNull("probe");
    }

    public static void probeProgress() {
    }

    public static void probeResult() {
    }

    public static void query() {
    }

    public static void readAbi() {
    }

    public static void readBattery() {
    }

    public static void readBrand() {
    }

    public static void readCarrier() {
    }

    public static void readDensity() {
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readModel() {
    }

    public static void readOrientation() {
    }

    public static void readSdkLevel() {
    }

    public static void readStatus() {
    }

    public static void readTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void record() {
    }

    public static void resetStatus() {
    }

    public static void scan() {
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void stamp() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
