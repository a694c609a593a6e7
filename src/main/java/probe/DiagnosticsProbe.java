package probe;

import java.util.Locale;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class DiagnosticsProbe {
    public static void compileAndBeforeCheck() {
        Compiler.command(new Object());
    }

    public static void probeCompilerAndConsole() {
        Compiler.disable();
        System.console();
    }

    public static void probeSocketsLocale() {
        Sockets.supportedOptions(java.net.Socket.class);
        Locale.getDefault();
    }
}
