package app.probe;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RuntimeProbes {
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void formatDateSnapshot() {
        String.format("%d", 1);
        new Date();
    }

    public static void parseFixedUuid() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void verifyIdentity() {
        System.identityHashCode(new Object());
    }
}
