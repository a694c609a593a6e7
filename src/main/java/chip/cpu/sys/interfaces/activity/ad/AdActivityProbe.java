package chip.cpu.sys.interfaces.activity.ad;

import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdActivityProbe {
    public static void collectEnvironmentInfo() {
        System.getenv();
    }

    public static void holdsLockCheck() {
        Thread.holdsLock(new Object());
    }

    public static void identityCompileDates() {
        System.identityHashCode(new Object());
        Compiler.command(new Object());
    }

    public static void parseUuidCheck() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void printAndCompileDates() {
        System.out.flush();
        Compiler.command(new Object());
    }
}
