package chip.cpu.sys.interfaces.fragment.chat;

import java.util.Calendar;
import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ChatProbe {
    public static void prime() {
    }

    public static void runDateParseProbe() {
        new Date();
        Integer.parseInt("42");
    }

    public static void runNotifyPropertiesProbe() {
        Calendar.getInstance().hashCode();
        System.getProperties();
    }
}
