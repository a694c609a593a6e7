/*
 * Static methods call standard Java library routines with fixed arguments and drop every result,
 * so only their side effects remain: console output, a cleared system property, monitor use and
 * the TopApp calls. Many methods have empty bodies. None takes parameters or keeps fields, so they
 * can be called in any order. Calls known to throw on their fixed inputs sit in try blocks that
 * swallow the exception.
 */
package app.probe;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Properties;
import java.util.UUID;

public class Settings2 {

  public static void probeHyperbolicCosine() {
    // cosh(11111) exceeds the double range, so the result is positive infinity.
    StrictMath.cosh(11111d);
  }

  public static void parseDateString() {
    String idn = "4cefadab-5d31-488d-bd24-fefe06a704a1"; // UUID
    try {
      java.util.Date.parse(idn);
    } catch (IllegalArgumentException e) {
      // The text is not a date.
    }
  }

  public static void probeHoldsLock() {
    Object lockObj = new Object();
    // This thread holds no monitor on a freshly created object, so holdsLock returns false.
    java.lang.Thread.holdsLock(lockObj);
    // nextDown gives the largest float strictly below 11111.0f.
    java.lang.Math.nextDown(11111.0f);
    TopApp.disableHiddenWarningShow();
  }

  public static void probePackageLookup() {
    java.lang.Package.getPackage("abc");
    String obj = "4cefadab-5d31-488d-bd24-fefe06a704a1"; // UUID
    // The literal holds no % specifiers, so formatting reads no argument and returns the text
    // unchanged despite the null array.
    String.format(obj, (Object[]) null);
    java.util.Objects.toString(obj);
  }

  public static void probeAsinPrint() {
    // asin is defined only on [-1, 1], so 11111.0 gives NaN.
    java.lang.StrictMath.asin(11111.0);
    System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
    java.lang.Thread.getAllStackTraces();
    Package.getPackage("abc");
  }

  public static void probeIdentityHash() {
    java.lang.StrictMath.abs(1555);
    // Objects.hash with a null array delegates to Arrays.hashCode, which returns 0 for null.
    Objects.hash((Object[]) null);
    System.identityHashCode(new Object());
    try {
      java.util.Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
    } catch (IllegalArgumentException e) {
      // The text is not a date.
    }
  }

  public static void probeCbrtAbs() {
    // floorMod takes the sign of the divisor; -3122 already lies between -5396 and 0, so the
    // result is -3122.
    java.lang.Math.floorMod(-3122, -5396);
    java.lang.StrictMath.cbrt(11111.0d);
    java.lang.StrictMath.abs(-26422);
    // before returns false for any argument that is not a Calendar, as here.
    Calendar.getInstance().before(new Object());
  }

  public static void probeMaxNextDown() {
    java.lang.StrictMath.max(31684, 16204);
    java.lang.Math.nextDown(11111.0f);
  }

  public static void probeSystemProps() {
    Properties p1 = System.getProperties();
    java.lang.StrictMath.asin(11111.0d);
  }

  public static void probeCalendarBefore() {
    Calendar.getInstance().before(new Object());
  }

  public static void listPackages() {
    Package.getPackages();
  }

  public static void probeLocaleUuid() {
    System.identityHashCode(new Object());
    java.lang.StrictMath.abs(19486);
    java.lang.StrictMath.floor(11111.0d);
    // The literal has the five-group hexadecimal form, so fromString parses it instead of throwing
    // IllegalArgumentException.
    UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    java.util.Locale.getDefault();
  }

  public static void probeCalendarEquals() {
    // equals is false because the argument is not a Calendar.
    Calendar.getInstance().equals(new Object());
  }

  public static void probeSystemResource() {
    try {
      Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
    } catch (IllegalArgumentException e) {
      // The text is not a date.
    }
    // 12794 + -31621 = -18827, well inside int range, so addExact does not throw
    // ArithmeticException.
    java.lang.Math.addExact(12794, -31621);
    java.lang.StrictMath.max(-19280, 30335);
    // Returns a URL for the named resource on the system class path, or null when none exists.
    ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    java.lang.Thread.yield();
  }

  public static void probeNullCheck() {
    // console() returns null when the JVM has no interactive console; the value is not used either
    // way.
    System.console();
    Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    java.lang.StrictMath.cbrt(11111.0d);
    Thread.currentThread();
  }

  public static void probeSystemThreads() {
    java.lang.StrictMath.max(-7824, -2887);
    Objects.hash((Object[]) null);
    ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    Thread.activeCount();
  }

  public static void probeCalendarClear() {
    Calendar c = Calendar.getInstance();
    try {
      c.clear(123);
    } catch (ArrayIndexOutOfBoundsException e) {
      // 123 is not a calendar field.
    }
    // getenv returns null when the variable is not set.
    System.getenv("abc");
    StrictMath.cosh(11111.0);
    StrictMath.cbrt(11111.0);
    Objects.hash((Object[]) null);
  }

  public static void probeNextDownEnv() {
    Math.nextDown(11111.0f);
    Properties p1 = System.getProperties();
    // 23694 + 4726 = 28420, no overflow.
    Math.addExact(23694, 4726);
    System.getenv("abc");
  }

  public static void probeWarningFormat() {
    TopApp.disableHiddenWarningShow();
    java.lang.StrictMath.exp(11111.0);
    // getInstance gives a formatter with the SHORT date and time style of the default locale; the
    // formatted text is discarded.
    DateFormat sdf = SimpleDateFormat.getInstance();
    Date d = new Date(System.currentTimeMillis());
    sdf.format(d);
  }

  public static void probeClassLoader() {
    ClassLoader.getSystemClassLoader();
  }

  public static void probeExponential() {
    StrictMath.exp(11111.0);
    ClassLoader.getSystemClassLoader();
    Thread.holdsLock(new Object());
    // For a non-null argument, Objects.hashCode is that string's own hashCode.
    Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
    UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
  }

  public static void probeNextDown() {
    Math.nextDown(11111.0f);
    Objects.hash((Object[]) null);
    // Removes the "abc" entry from the JVM-wide system properties, so later
    // System.getProperty("abc") calls in this JVM see null.
    System.clearProperty("abc");
  }

  public static void printConsole() {
    Console c = System.console();
  }

  public static void probeAtanFloor() {
    Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
    StrictMath.atan(11111.0);
    StrictMath.floor(11111.0);
    Calendar.getInstance().equals(new Object());
  }

  public static void probeFuseWarning() {
    System.getenv("abc");
    Calendar cal = Calendar.getInstance();
    // notifyAll requires holding the object's monitor, or it throws IllegalMonitorStateException.
    // No other thread has a reference to this local Calendar, so nothing is woken.
    synchronized (cal) {
      cal.notifyAll();
    }
    Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    try {
      Calendar.getInstance().clear(123);
    } catch (ArrayIndexOutOfBoundsException e) {
      // 123 is not a calendar field.
    }
    TopApp.disableHiddenWarningShow();
  }

  public static void probeResourceStream() {
    ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
    System.getProperties();
    Calendar.getInstance().before(new Object());
    // Writes the literal and a line separator to standard output.
    System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
    Objects.hash((Object[]) null);
  }

  public static void formatCurrentDate() {
    java.lang.System.identityHashCode(new Object());
    DateFormat sdf = java.text.SimpleDateFormat.getInstance();
    Date d = new Date(java.lang.System.currentTimeMillis());
    sdf.format(d);
  }

  public static void probeRandomUuid() {
    Object uuObj = UUID.randomUUID();
    Calendar.getInstance().equals(new Object());
    Compiler.command(new Object());
  }

  public static void probeFloorDivide() {
    Calendar cal = Calendar.getInstance();
    synchronized (cal) {
      cal.notifyAll();
    }
    // 4104 + 20003 = 24107, no overflow.
    java.lang.Math.addExact(4104, 20003);
    // floorDiv rounds toward negative infinity: -19694 / 5664 is about -3.48, so the result is -4
    // rather than the -3 of the / operator.
    java.lang.Math.floorDiv(-19694, 5664);
  }

  public static void probeActiveThreads() {
    java.lang.Thread.activeCount();
    TopApp.getFuse();
    java.lang.Math.addExact(19762, 8360);
    System.console();
  }

  public static void compileSampleClasses() {
    // 25367 + 27618 = 52985, no overflow.
    Math.addExact(25367, 27618);
    Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
  }

  public static void probeFloorMod() {
    // 23592 / -26435 is about -0.89, so floorDiv gives -1.
    java.lang.Math.floorDiv(23592, -26435);
    // floorMod(-22712, 16021) = -22712 - floorDiv(-22712, 16021) * 16021 = -22712 + 2 * 16021 =
    // 9330.
    Math.floorMod(-22712, 16021);
    System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
  }

  public static void probeCalendarAddExact() {
    Calendar.getInstance().equals(new Object());
    // -28208 + -31318 = -59526, inside int range.
    Math.addExact(-28208, -31318);
  }

  public static void probeResourceFormat() {
    String resName = "4cefadab-5d31-488d-bd24-fefe06a704a1"; // UUID
    ClassLoader.getSystemResourceAsStream(resName);
    Calendar.getInstance().clone();
    String.format(resName, (Object[]) null);
  }

  public static void probeNonNull() {
    // nonNull on a string literal is true.
    Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
    System.console();
    java.lang.Math.nextDown(11111.0f);
  }

  public static void probeUuidParse() {
    String uuid = "4cefadab-5d31-488d-bd24-fefe06a704a1";
    UUID.fromString(uuid);
    System.console();
    String.format(uuid, (Object[]) null);
  }

  public static void probeStackTraces() {
    System.console();
    try {
      java.util.Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
    } catch (IllegalArgumentException e) {
      // The text is not a date.
    }
    Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
    Calendar.getInstance().before(new Object());
    // Snapshots the stack of every live thread into a map that is then dropped.
    java.lang.Thread.getAllStackTraces();
  }

  public static void probeSystemProperties() {
    Properties p1 = System.getProperties();
    java.lang.StrictMath.floor(11111.0);
    try {
      Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
    } catch (IllegalArgumentException e) {
      // The text is not a date.
    }
  }

  public static void probeCalendarEquality() {
    Calendar.getInstance().equals(new Object());
    ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
  }

  public static void printSampleLine() {
    System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
  }

  public static void probeConsoleCbrt() {
    System.console();
    StrictMath.cbrt(11111.0);
  }

  public static void probeCommandCalendar() {
    Calendar.getInstance().before(new Object());
    // exp(11111) overflows double, yielding positive infinity.
    StrictMath.exp(11111.0);
    Locale.getDefault();
    Calendar.getInstance().clone();
    Compiler.command(new Object());
  }

  public static void cheCbrtCompileClasses() {
    Calendar.getInstance().equals(new Object());
    Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
    StrictMath.asin(11111.0);
    Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
  }

  public static void probeArcSine() {
    double x = 11111.0;
    java.lang.StrictMath.asin(x);
  }

  public static void probeUuidFormat() {
    System.identityHashCode(new Object());
    System.identityHashCode(new Object());
    Properties p1 = System.getProperties();
    DateFormat sdf = SimpleDateFormat.getInstance();
    Date d = new Date(System.currentTimeMillis());
    sdf.format(d);
    UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
  }

  public static void probeLocaleClone() {
    Locale.getDefault();
    System.identityHashCode(new Object());
    UUID.randomUUID();
    Calendar.getInstance().clone();
  }

  public static void probeNameUuid() {
    UUID.nameUUIDFromBytes(new byte[0]);
    StrictMath.asin(11111.0);
    Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
  }

  public static void probeThreadActivity() {
    StrictMath.exp(11111.0);
    try {
      Calendar.getInstance().clear(123);
    } catch (ArrayIndexOutOfBoundsException e) {
      // 123 is not a calendar field.
    }
    // activeCount is only an estimate of the live threads in the current thread's group.
    Thread.activeCount();
    Thread.getAllStackTraces();
  }

  public static void probeResourceWarning() {
    ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
    TopApp.disableHiddenWarningShow();
  }

  public static void probeNotifyRandomUuid() {
    Calendar cal = Calendar.getInstance();
    synchronized (cal) {
      cal.notifyAll();
    }
    System.console();
    UUID.randomUUID();
  }

  /**
   * This and the later methods with empty bodies do nothing when called.
   */
  public static void check() {
  }

  public static void estimate() {
  }

  public static void hold() {
  }

  public static void loadPrefs() {
  }

  public static void loadSettings() {
  }

  public static void measure() {
  }

  public static void ping() {
  }

  public static void prime() {
  }

  public static void probeCredentials() {
  }

  public static void probeFail() {
  }

  public static void probeInit() {
  }

  public static void probeListener() {
  }

  public static void probeResult() {
  }

  public static void probeSeparator() {
    // lineSeparator returns the platform's line terminator; the result is dropped.
    System.lineSeparator();
  }

  public static void probeService() {
  }

  public static void probeSettings() {
  }

  public static void readSettings() {
  }

  public static void resolve() {
  }

  public static void trace() {
    // getStackTrace builds an array of the current thread's frames, which is discarded.
    Thread.currentThread().getStackTrace();
  }

  public static void update() {
  }

  public static void verify() {
  }

  public static void yieldAndDisable() {
    // yield only hints that the scheduler may run another thread, and the scheduler may ignore it.
    Thread.yield();
  }
}
