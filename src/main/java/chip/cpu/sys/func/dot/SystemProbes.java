/*
 * Static methods that each call a handful of JDK and platform APIs and return. None takes
 * arguments or returns a value, and no method calls another, so they can run in any order.
 */
package chip.cpu.sys.func.dot;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Each method only makes the listed calls and discards their results.
public class SystemProbes {

    public static void probeCalendarAndObjects() {
        Calendar.getInstance().clone();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeMathAndFuse() {
        TopApp.getFuse();
        StrictMath.atan(11111);
        StrictMath.cbrt(11111);
    }

    public static void probeThreadsAndProperties() {
        Thread.activeCount();
        System.getProperties();
    }

    public static void probeUuidAndResources() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        StrictMath.floor(11111);
    }

    /**
     * As worked values, floorMod(12144, -5806) is -5274, since floorDiv rounds -2.09 down to -3,
     * and before(new Object()) is false because the argument is not a Calendar.
     */
    public static void probeCalendarAndCompiler() {
        Math.floorMod(12144,-5806);
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
        Calendar.getInstance().equals(new Object());
        Thread.currentThread();
        Math.nextDown(11111);
        StrictMath.exp(11111);
        Sockets.supportedOptions(java.net.Socket.class);
        Package.getPackage("abc");
    }

    public static void probeClassLoader() {
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemClassLoader();
        Thread.currentThread();
    }

    /**
     * notifyAll runs inside synchronized on the same calendar because calling it without holding
     * that monitor throws IllegalMonitorStateException; acos and asin of 11111 give NaN, being
     * outside -1 to 1.
     */
    public static void probeEnvironment() {
        Calendar.getInstance().before(new Object());
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) {
            calendar.notifyAll();
        }
        StrictMath.exp(11111);
        StrictMath.acos(11111);
        System.getenv("abc");
        System.getProperties();
        StrictMath.asin(11111);
    }

    public static void probeEnvVariable() {
        System.getenv("abc");
        StrictMath.exp(11111);
    }

    public static void probeThreadYield() {
        StrictMath.abs(2999);
        Thread.yield();
        StrictMath.cosh(11111);
    }

}
