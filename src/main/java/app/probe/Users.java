/*
 * Static methods call standard library routines, jdk.net socket queries included, with fixed
 * arguments and ignore every result. A set of empty-bodied methods follows at the end. None takes
 * parameters or shares state, so call order does not matter.
 */
package app.probe;

import java.io.Console;
import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class Users {

  public static void checkFloorMod() {
    // floorMod returns a value with the divisor's sign: -961 mod 12550 is 12550 - 961 = 11589.
    Math.floorMod(-961, 12550);
  }

  public static void checkPackageLookup() {
    // getPackage returns null when no package named "abc" is known to the caller's class loader.
    Package pkg = Package.getPackage("abc");
  }

  public static void checkConsole() {
    Console console = System.console();
  }

  public static void checkHyperbolicCos() {
    StrictMath.cosh(11111.0);
  }

  public static void checkArcCosine() {
    // acos is defined only on [-1, 1], so 11111.0 gives NaN.
    StrictMath.acos(11111.0);
  }

  public static void checkAddExact() {
    // -19969 + -31800 = -51769, inside int range, so addExact returns normally.
    Math.addExact(-19969, -31800);
  }

  public static void checkAddExactAlt() {
    Math.addExact(-6213, -31643);
  }

  public static void checkCalendarNotify() {
    Calendar calendar = Calendar.getInstance();
    // The monitor must be held for notifyAll, or it throws IllegalMonitorStateException; no thread
    // can be waiting on this local Calendar.
    synchronized (calendar) {
      calendar.notifyAll();
    }
  }

  public static void checkAtanUuid() {
    StrictMath.atan(11111.0);
    ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    Calendar.getInstance().before(new Object());
  }

  public static void checkClassLoaderCommand() {
    ClassLoader.getSystemClassLoader();
    Compiler.command(new Object());
    StrictMath.floor(11111.0);
    Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
  }

  public static void checkAcosMax() {
    StrictMath.acos(11111.0);
    StrictMath.max(2889, 978);
    ClassLoader.getSystemClassLoader();
  }

  public static void checkCommandHold() {
    Compiler.command(new Object());
    Thread.holdsLock(new Object());
    Locale.getDefault();
    StrictMath.cbrt(11111.0);
  }

  public static void checkCalendarEqualsOnly() {
    Calendar.getInstance().equals(new Object());
  }

  public static void checkThreadUuid() {
    Thread.currentThread();
    // 29897 + -25087 = 4810, no overflow.
    Math.addExact(29897, -25087);
    // Returns the set of socket options the jdk.net extension supports for plain Socket instances.
    Sockets.supportedOptions(Socket.class);
    UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
  }

  public static void checkSocketOptions() {
    Sockets.supportedOptions(Socket.class);
  }

  public static void checkNonNull() {
    Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
  }

  /**
   * The methods from here to the end have empty bodies and do nothing when called.
   */
  public static void check() {
  }

  public static void load() {
  }

  public static void ping() {
  }

  public static void poll() {
  }

  public static void prepare() {
  }

  public static void prime() {
  }

  public static void probe() {
  }

  public static void probeSession() {
  }

  public static void reset() {
  }

  public static void scan() {
  }

  public static void tick() {
  }

  public static void track() {
  }

  public static void update() {
  }
}
