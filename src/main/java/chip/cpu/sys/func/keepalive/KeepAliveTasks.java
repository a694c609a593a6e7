package chip.cpu.sys.func.keepalive;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class KeepAliveTasks {
    public static void cloneCalendar() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void parseDate() {
        Integer.parseInt("42");
        new Date();
    }

    public static void probeCbrtDate() {
        StrictMath.cbrt(27.0);
        new Date();
    }

    public static void probeDateThreads() {
        new Date();
        Thread.activeCount();
    }

    public static void probeDateUuid() {
        new Date();
        UUID.randomUUID();
    }

    public static void probeExpCommand() {
        Math.exp(1.0);
        Compiler.command(new Object());
    }

    public static void probeMath() {
    }

    public static void probeMaxClassLoader() {
        Math.max(3, 7);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStrictMathDate() {
        new Date();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeUuidDate() {
        UUID.randomUUID();
        new Date();
    }
}
