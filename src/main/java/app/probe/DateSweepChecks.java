package app.probe;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DateSweepChecks {
    public static void runDateSweepChecks() {
        new Date();
    }

    public static void runDateTrigChecks() {
        new Date();
    }
}
