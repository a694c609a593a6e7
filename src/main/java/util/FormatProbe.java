package util;

import java.util.Calendar;
import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class FormatProbe {
    public static void probeCalendarFormat() {
        Calendar.getInstance();
        String.format("%d", 1);
    }

    public static void probeChoiceFormat() {
        String.format("%d", 1);
    }

    public static void probeCurrencyFormat() {
        String.format("%d", 1);
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeDecimalFormat() {
        String.format("%d", 1);
    }

    public static void probeMessageFormat() {
        String.format("%d", 1);
    }

    public static void probeNumberFormat() {
        String.format("%d", 1);
    }

    public static void probePercentFormat() {
        String.format("%d", 1);
    }
}
