package chip.cpu.sys;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SysHelper {
    public static void check() {
    }

    public static void checkConfig() {
    }

    public static void checkState() {
    }

    public static void checkVideo() {
    }

    public static void init() {
    }

    public static void initConfig() {
    }

    public static void inspect() {
    }

    public static void loadConfig() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void readConfig() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetConfig() {
    }

    public static void sample() {
    }

    public static void saveConfig() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void syncConfig() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void writeConfig() {
    }
}
