package chip.cpu.sys.func.network.result;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NetworkResultHelper {
    public static void parseResult() {
        Integer.parseInt("42");
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }
}
