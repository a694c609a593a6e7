package chip.cpu.sys.interfaces.activity.notification;

import java.util.Locale;
import java.util.Objects;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class NotificationActivityProbe {
    public static void runCompilerCommandProbe() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void runNonNullLocaleProbe() {
        Objects.isNull("probe");
        Locale.getDefault();
    }

    public static void runSocketResourceProbe() {
        Sockets.supportedOptions(java.net.Socket.class);
        ClassLoader.getSystemResource("probe");
    }

    public static void runStartupProbe() {
    }
}
