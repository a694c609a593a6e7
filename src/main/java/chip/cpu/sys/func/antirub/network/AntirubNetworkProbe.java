package chip.cpu.sys.func.antirub.network;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AntirubNetworkProbe {
    public static void probeCalendarAndCompiler() {
        Calendar.getInstance();
        Compiler.disable();
    }

    public static void probeEnvironment() {
        System.getenv();
    }
}
