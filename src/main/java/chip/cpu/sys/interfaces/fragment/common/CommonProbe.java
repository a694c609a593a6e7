package chip.cpu.sys.interfaces.fragment.common;

import java.util.Calendar;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CommonProbe {
    public static void disableCompilerCheckCalendar() {
        Compiler.disable();
        Calendar.getInstance();
    }

    public static void envCalendarConsole() {
        System.getenv();
        Calendar.getInstance();
    }

    public static void readEnvAndUuid() {
        System.getenv();
        UUID.randomUUID();
    }
}
