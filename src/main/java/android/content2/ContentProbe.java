package android.content2;

import java.util.Calendar;
import java.util.Objects;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ContentProbe {
    public static void checkSocketHash() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hashCode("probe");
    }

    public static void cloneCalendarThread() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void probeCalendarCompile() {
        Calendar.getInstance();
        Compiler.command(new Object());
    }
}
