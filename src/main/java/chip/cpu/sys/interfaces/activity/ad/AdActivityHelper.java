package chip.cpu.sys.interfaces.activity.ad;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdActivityHelper {
    public static void absFloorHash() {
        Math.abs(-7);
        Math.floor(2.5);
    }

    public static void compileFormatFloor() {
        Compiler.command(new Object());
        String.format("%d", 1);
    }

    public static void floorModCheck() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void formatLocaleCalendar() {
        String.format("%d", 1);
        Locale.getDefault();
    }

    public static void hashStackTraces() {
        Objects.hashCode("probe");
        Thread.currentThread().getStackTrace();
    }

    public static void nextDownCommand() {
        Compiler.command(new Object());
    }

    public static void printDate() {
        System.out.flush();
        new Date();
    }

    public static void printLocale() {
        System.out.flush();
        Locale.getDefault();
    }

    public static void printUuidMessages() {
        System.out.flush();
        UUID.randomUUID();
    }

    public static void probeAdState() {
    }

    public static void runArithmeticChecks() {
    }

    public static void threadSocketCheck() {
        Thread.currentThread();
        Sockets.supportedOptions(java.net.Socket.class);
    }
}
