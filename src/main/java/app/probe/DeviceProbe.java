package app.probe;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DeviceProbe {
    public static void check() {
    }

    public static void fetch() {
    }

    public static void init() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAbsAndCalendar() {
        Math.abs(-7);
        Calendar.getInstance();
    }

    public static void probeAtanDevice() {
        Math.atan(1.0);
    }

    public static void probeBattery() {
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    public static void probeCalendarExp() {
        Calendar.getInstance();
        Math.exp(1.0);
    }

    public static void probeCalendarPrefs() {
        Calendar.getInstance();
    }

    public static void probeCarrier() {
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeCookieStore() {
    }

    public static void probeDateAndLocale() {
        new Date();
        Locale.getDefault();
    }

    public static void probeDestroy() {
    }

    public static void probeDevice() {
    }

    public static void probeDeviceState() {
    }

    public static void probeDisplay() {
    }

    public static void probeDns() {
    }

    public static void probeFilledState() {
    }

    public static void probeFooter() {
    }

    public static void probeFormats() {
    }

    public static void probeFuseState() {
    }

    public static void probeLanguage() {
    }

    public static void probeLog() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndHash() {
        Objects.hashCode("probe");
    }

    public static void probeMathIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeMaxDevice() {
        Math.max(3, 7);
    }

    public static void probeModel() {
    }

    public static void probeNetworkCache() {
    }

    public static void probeNetworkType() {
    }

    public static void probeNullCheck() {
        Objects.isNull("probe");
    }

    public static void probePackageAsin() {
        Package.getPackage("java.lang");
        Math.asin(0.5);
    }

    public static void probePackagesString() {
        Package.getPackages();
        String.valueOf(42);
    }

    public static void probePrefsState() {
    }

    public static void probeProcessAndMath() {
    }

    public static void probeRegion() {
    }

    public static void probeReport() {
    }

    public static void probeRequestId() {
    }

    public static void probeRoute() {
    }

    public static void probeScreen() {
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStart() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeSystemPrefs() {
    }

    public static void probeThreadIdentity() {
        Thread.currentThread();
        System.identityHashCode(new Object());
    }

    public static void probeThreadState() {
        Thread.currentThread();
    }

    public static void probeViews() {
    }

    public static void probeWifiState() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
