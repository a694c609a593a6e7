package chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data;

import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CalendarDataProbes {
    public static void hashUuidAndThreads() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }
}
