package probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ResourceHelper {
    public static void checkHelper() {
    }

    public static void loadHelper() {
    }

    public static void notifyHelper() {
        Calendar.getInstance().hashCode();
    }

    public static void warmHelper() {
    }
}
