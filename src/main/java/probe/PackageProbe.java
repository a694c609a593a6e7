package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PackageProbe {
    public static void check() {
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void collect() {
    }

    public static void filter() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void gather() {
    }

    public static void inspect() {
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeAsinPackages() {
        Math.asin(0.5);
        Package.getPackages();
    }

    public static void probeFloorModPackages() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probePackagesParse() {
        Package.getPackages();
        Integer.parseInt("42");
    }

    public static void queryPackages() {
        Package.getPackages();
    }

    public static void record() {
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

    public static void scanPackages() {
        Package.getPackages();
    }

    public static void signal() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
