package chip.cpu.sys.interfaces.fragment.shortvideo;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ShortVideoProbe {
    public static void audit() {
    }

    public static void check() {
    }

    public static void detach() {
    }

    public static void encode() {
    }

    public static void expand() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void grow() {
    }

    public static void idle() {
    }

    public static void inspect() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAtanAndFloorDiv() {
        Math.atan(1.0);
        Math.floor(2.5);
    }

    public static void probeCalendarCloneAndStreams() {
        Calendar.getInstance();
        new int[] {1, 2}.clone();
    }

    public static void probeClassLoaderAndDates() {
        ClassLoader.getSystemClassLoader();
        new Date();
    }

    public static void probeClearBeforeExp() {
        Math.exp(1.0);
    }

    public static void probeFormatLoaderSockets() {
        String.format("%d", 1);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeNonNullAtan() {
        Objects.isNull("probe");
        Math.atan(1.0);
    }

    public static void probePackagesAndCalendarState() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probePlaybackState() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void releaseShortVideo() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
