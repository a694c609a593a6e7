package chip.cpu.sys;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AppProbe {
    public static void check() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeClickState() {
    }

    public static void probeFinishState() {
    }

    public static void probeLayoutState() {
    }

    public static void probeListenerState() {
    }

    public static void probeProcessId() {
    }

    public static void probeProcessImportance() {
    }

    public static void probeProcessName() {
    }

    public static void probeProcessStart() {
    }

    public static void probeSettingsState() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void step1() {
    }

    public static void step2() {
    }

    public static void step3() {
    }

    public static void step4() {
    }

    public static void sync() {
    }
}
