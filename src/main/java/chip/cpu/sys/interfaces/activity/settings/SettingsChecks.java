package chip.cpu.sys.interfaces.activity.settings;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SettingsChecks {
    public static void auditState() {
    }

    public static void checkState() {
    }

    public static void compileResources() {
        Compiler.command(new Object());
        ClassLoader.getSystemResource("probe");
    }

    public static void inspectState() {
    }

    public static void logState() {
    }

    public static void probeState() {
    }

    public static void refreshState() {
    }

    public static void sampleState() {
    }

    public static void scanState() {
    }

    public static void traceState() {
        Thread.currentThread().getStackTrace();
    }

    public static void verifyState() {
    }
}
