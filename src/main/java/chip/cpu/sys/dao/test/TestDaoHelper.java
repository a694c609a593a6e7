package chip.cpu.sys.dao.test;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class TestDaoHelper {
    public static void check() {
    }

    public static void clearData() {
    }

    public static void compareData() {
    }

    public static void countData() {
    }

    public static void dumpData() {
    }

    public static void exportData() {
    }

    public static void inspect() {
    }

    public static void loadData() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeCommandAndEnv() {
        Compiler.command(new Object());
        System.getenv();
    }

    public static void probeCommandConsole() {
        Compiler.command(new Object());
        System.console();
    }

    public static void probeConsoleAndEnv() {
        System.console();
        System.getenv();
    }

    public static void probeHashCompileUuid() {
        Objects.hashCode("probe");
        Compiler.command(new Object());
    }

    public static void probeMaxClear() {
        Math.max(3, 7);
    }

    public static void probeNextDown() {
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetData() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void seedData() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void verifyData() {
    }
}
