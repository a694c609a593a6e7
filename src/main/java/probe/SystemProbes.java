package probe;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbes {
    public static void probeDatesAndPackages() {
        new Date();
        Package.getPackages();
    }

    public static void probeHashCode() {
        Objects.hashCode("probe");
    }

    public static void probeLocaleAndMath() {
        Locale.getDefault();
    }

    public static void probeNextDownAndHash() {
        Objects.hashCode("probe");
    }

    public static void probeOutputAndUuid() {
        UUID.randomUUID();
    }

    public static void probeTrigAndCompilerCommand() {
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void probeTrigAndSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }
}
