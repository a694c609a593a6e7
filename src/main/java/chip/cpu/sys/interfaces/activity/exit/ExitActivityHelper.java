package chip.cpu.sys.interfaces.activity.exit;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ExitActivityHelper {
    public static void disableWarningsAndCalendar() {
        Calendar.getInstance();
    }

    public static void probeClearCalendar() {
        Calendar.getInstance();
    }

    public static void probeResourceHashes() {
        ClassLoader.getSystemResource("probe");
        Objects.hash("probe", 1);
    }

    public static void probeStackAndUuid() {
        Thread.currentThread().getStackTrace();
        UUID.randomUUID();
    }
}
