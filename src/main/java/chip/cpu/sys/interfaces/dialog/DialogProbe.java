package chip.cpu.sys.interfaces.dialog;

import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DialogProbe {
    public static void check() {
    }

    public static void checkCancelCount() {
    }

    public static void checkDialogFlags() {
    }

    public static void checkDialogQueue() {
    }

    public static void checkDialogStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void checkDialogTimeout() {
    }

    public static void checkDismissCount() {
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void measureEnvironment() {
        System.getenv();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeFileState() {
    }

    public static void sample() {
    }

    public static void touch() {
    }

    public static void verifyCompiledClasses() {
    }
}
