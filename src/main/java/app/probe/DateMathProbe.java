package app.probe;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DateMathProbe {
    public static void probeDateDiff() {
        new Date();
    }

    public static void probeMathAndDates() {
        new Date();
    }
}
