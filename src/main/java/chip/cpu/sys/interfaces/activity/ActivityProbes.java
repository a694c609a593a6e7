package chip.cpu.sys.interfaces.activity;

import java.util.Calendar;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ActivityProbes {
    public static void probeNotifyUuid() {
        Calendar.getInstance().hashCode();
        UUID.randomUUID();
    }
}
