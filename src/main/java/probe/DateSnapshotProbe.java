package probe;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DateSnapshotProbe {
    public static void formatDateSnapshot() {
        String.format("%d", 1);
        new Date();
    }
}
