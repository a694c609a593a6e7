package chip.cpu.sys.interfaces.fragment.deepclean;

import java.util.Calendar;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DeepCleanProbe {
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeNonNullAndParse() {
        Objects.isNull("probe");
        Integer.parseInt("42");
    }

    public static void scanApkFiles() {
    }

    public static void scanEmptyFolders() {
    }

    public static void scanJunkFiles() {
    }

    public static void scanLargeFiles() {
    }
}
