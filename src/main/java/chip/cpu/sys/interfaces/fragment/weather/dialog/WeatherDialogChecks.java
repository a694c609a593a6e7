package chip.cpu.sys.interfaces.fragment.weather.dialog;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class WeatherDialogChecks {
    public static void addExactCheck() {
        Math.addExact(3, 7);
    }

    public static void auditState() {
    }

    public static void checkState() {
    }

    public static void inspectState() {
    }

    public static void logRuntimeStatus() {
        Runtime.getRuntime();
    }

    public static void logState() {
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeMathFunctions() {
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
