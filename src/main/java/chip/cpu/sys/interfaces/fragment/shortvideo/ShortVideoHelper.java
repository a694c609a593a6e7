package chip.cpu.sys.interfaces.fragment.shortvideo;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ShortVideoHelper {
    public static void check() {
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void play() {
    }

    public static void poll() {
    }

    public static void preload() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeAbsPackagesParse() {
        Math.abs(-7);
        Package.getPackages();
    }

    public static void probeAddExactAsin() {
        Math.addExact(3, 7);
        Math.asin(0.5);
    }

    public static void probeBeforeLocaleFuse() {
        Locale.getDefault();
    }

    public static void probeCbrtAsinConsole() {
        StrictMath.cbrt(27.0);
        Math.asin(0.5);
    }

    public static void probeCbrtResourceLocale() {
        StrictMath.cbrt(27.0);
        ClassLoader.getSystemResource("probe");
    }

    public static void probeClearIdentityPackages() {
        System.identityHashCode(new Object());
        Package.getPackages();
    }

    public static void probeCloneFloorCompile() {
        new int[] {1, 2}.clone();
        Math.floor(2.5);
    }

    public static void probeCompileNextDown() {
        Compiler.command(new Object());
    }

    public static void probeDisableClear() {
    }

    public static void probeEqualsCosh() {
        Objects.equals("probe", "probe");
        StrictMath.cosh(1.0);
    }

    public static void probeExpAbsTimestamp() {
        Math.exp(1.0);
        Math.abs(-7);
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLoaderExpProperties() {
        ClassLoader.getSystemClassLoader();
        Math.exp(1.0);
    }

    public static void probeMaxAndCompileClasses() {
        Math.max(3, 7);
        Compiler.command(new Object());
    }

    public static void probeNextDownResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probePackageAndUuidParsing() {
        Package.getPackage("java.lang");
        UUID.randomUUID();
    }

    public static void probePackagesAndCalendarState() {
        Package.getPackages();
        Calendar.getInstance();
    }

    public static void probeResourceEnvExp() {
        ClassLoader.getSystemResource("probe");
        System.getenv();
    }

    public static void probeTimeAndCompilerState() {
        System.currentTimeMillis();
        Compiler.disable();
    }

    public static void probeVideoCache() {
    }

    public static void probeVideoState() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
