/*
 * Exercises a broad set of JDK static methods by calling them with fixed arguments and dropping
 * every return value, so each method's only lasting effects are the side effects of its calls.
 * Every member is a public static void method with no parameters, and the class has no fields, so
 * the methods share no state and can run in any order or repeatedly. The calls that reach beyond a
 * single method are the removals of system property "abc", the writes to standard output, the
 * Compiler calls, and the calls into TopApp and SystemProbes. Most other calls are pure
 * computations or lookups.
 */
package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Calls standard library methods and discards their results.
 */
public class SystemProbe7 {

  /**
   * max(3847, 6327) is 6327, and System.console() yields null when the JVM has no interactive
   * console, so neither result matters to callers.
   */
  public static void probeConsole() {
    StrictMath.max(3847, 6327);
    System.console();
  }

  /**
   * Mixes deterministic computations: nameUUIDFromBytes on an empty array gives the same
   * name-based UUID on every call, and floorDiv(-21896, -2432) is 9 because 2432 * 9 = 21888
   * leaves remainder -8.
   */
  public static void probeUuidAndHash() {
    UUID.nameUUIDFromBytes(new byte[0]);
    Math.floorDiv(-21896, -2432);
    Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    // holdsLock on a freshly created object is false, since no thread can have synchronized on it
    // yet.
    Thread.holdsLock(new Object());
    // asin of 11111.0 returns NaN because the argument lies outside [-1, 1]; no exception is
    // thrown.
    StrictMath.asin(11111.0d);
    Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  /**
   * Removes the system property "abc" for the whole JVM, so later System.getProperty("abc") calls
   * in any thread see null until it is set again. A null or empty key would throw, which the
   * literal avoids.
   */
  public static void clearTestProperty() {
    System.clearProperty("abc");
  }

  public static void probeRandomUuidLoader() {
    // Each call returns a different random version 4 UUID.
    UUID.randomUUID();
    StrictMath.asin(11111.0d);
    System.console();
    ClassLoader.getSystemClassLoader();
  }

  public static void probeDateParse() {
    // The date string carries an explicit GMT zone, so Date.parse yields the same millisecond
    // count whatever the default time zone is.
    Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    UUID.nameUUIDFromBytes(new byte[0]);
  }

  public static void probeSystemProperties() {
    System.getProperties();
    // Passing null as the only argument hands String.format a null argument array, which it treats
    // as no arguments; the format string contains no % conversions, so formatting returns it
    // unchanged.
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
  }

  /**
   * Calendar.equals against a plain Object is false, since equality requires another Calendar;
   * each getInstance call builds a new calendar for the default zone and locale, which is then
   * dropped.
   */
  public static void probeCalendarThread() {
    Calendar.getInstance().equals(new Object());
    Thread.currentThread();
    Thread.holdsLock(new Object());
    Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    // abs(28347) is 28347, as the value is already non-negative.
    StrictMath.abs(28347);
  }

  public static void probePackagesResources() {
    System.clearProperty("abc");
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    // Hands a newly created Calendar to SystemProbes.notifyAllHeld; no other code in this class
    // holds a reference to that object.
    SystemProbes.notifyAllHeld(Calendar.getInstance());
    // Returns null when no resource of that name is on the system class path, otherwise an
    // InputStream over it.
    ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Package.getPackages();
    // acos of 11111.0 is NaN for the same out-of-range reason as asin.
    StrictMath.acos(11111.0d);
    // nextDown steps to the adjacent smaller float; floats between 8192 and 16384 are spaced 2^-10
    // apart, so the result is 11111 - 0.0009765625.
    Math.nextDown(11111.0f);
  }

  public static void probeLocaleCompiler() {
    Locale.getDefault();
    // The clone copies a calendar that is discarded along with its copy, so neither outlives the
    // statement.
    Calendar.getInstance().clone();
    // exp(11111.0) exceeds the double range, whose largest usable exp argument is about 709.78, so
    // the result is positive infinity.
    StrictMath.exp(11111.0d);
    // Compiler.command passes an arbitrary object to the compiler control hook and returns null
    // when no compiler is present.
    Compiler.command(new Object());
    System.identityHashCode(new Object());
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    // activeCount is only an estimate of live threads in the current thread group and can change
    // between calls.
    Thread.activeCount();
  }

  /**
   * The println is the only output a caller can observe; every other result in this method is
   * dropped.
   */
  public static void probeStackTraces() {
    System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.exp(11111.0d);
    // atan(11111.0) is just below pi/2, about 1.5707, because the argument is large and positive.
    StrictMath.atan(11111.0d);
    StrictMath.exp(11111.0d);
    // getAllStackTraces snapshots the stack of every live thread into a map, which costs far more
    // than the other calls here.
    Thread.getAllStackTraces();
    Locale.getDefault();
    StrictMath.asin(11111.0d);
    // getenv returns null when no environment variable named "abc" exists.
    System.getenv("abc");
    UUID.randomUUID();
  }

  /**
   * Compiler.disable runs before compileClasses here, and compileClasses returns false when no
   * compiler is available; floorDiv(2645, 2286) is 1.
   */
  public static void probeCompilerControl() {
    Compiler.disable();
    System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Math.floorDiv(2645, 2286);
    // nonNull on a string literal is always true.
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  /**
   * Formats the current time twice with the default short date-time pattern for the default
   * locale; the two strings can differ if the clock crosses a minute boundary between the calls.
   */
  public static void probeFuseFormat() {
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.getProperties();
    StrictMath.exp(11111.0d);
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Thread.getAllStackTraces();
    // TopApp.getFuse is called only for its effect; nothing here uses what it produces.
    TopApp.getFuse();
    // addExact(-17645, 16586) is -1059, well inside int range, so no ArithmeticException is
    // raised.
    Math.addExact(-17645, 16586);
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    System.console();
  }

  /**
   * getPackage returns null when no package named "abc" has been defined for the caller's class
   * loader.
   */
  public static void probePackageLookup() {
    StrictMath.acos(11111.0d);
    Package.getPackage("abc");
  }

  /**
   * max(-23430, -17174) is -17174, the value closer to zero.
   */
  public static void probeStrictMath() {
    StrictMath.max(-23430, -17174);
    StrictMath.asin(11111.0d);
  }

  public static void probeSocketOptions() {
    Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Thread.getAllStackTraces();
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Math.nextDown(11111.0f);
    StrictMath.atan(11111.0d);
    // supportedOptions returns the jdk.net socket options the platform supports for
    // java.net.Socket, so the set varies by operating system.
    Sockets.supportedOptions(java.net.Socket.class);
    System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Package.getPackages();
  }

  /**
   * Objects.toString on a non-null argument returns that argument's own toString, here the same
   * string.
   */
  public static void probeThreadLock() {
    Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Thread.holdsLock(new Object());
  }

  /**
   * Removes system property "abc" amid otherwise read-only lookups; code that expects that
   * property must set it again after this runs.
   */
  public static void probeProcessState() {
    System.getProperties();
    System.clearProperty("abc");
    Thread.holdsLock(new Object());
    ClassLoader.getSystemClassLoader();
  }

  /**
   * before returns false for any argument that is not a Calendar, so both calls yield false
   * regardless of the current time.
   */
  public static void probeCalendarBefore() {
    Calendar.getInstance().before(new Object());
    StrictMath.acos(11111.0d);
    UUID.nameUUIDFromBytes(new byte[0]);
    ClassLoader.getSystemClassLoader();
    System.identityHashCode(new Object());
    Calendar.getInstance().before(new Object());
  }

  public static void probeMixedCompiler() {
    StrictMath.exp(11111.0d);
    Calendar.getInstance().equals(new Object());
    // Objects.hash(null) passes a null varargs array, and Arrays.hashCode of null is 0, so the
    // result is 0.
    Objects.hash(null);
    Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.getProperties();
    // floorMod(-4069, -17711) is -4069: the dividend is smaller in magnitude and has the divisor's
    // sign, so it is its own remainder.
    Math.floorMod(-4069, -17711);
    // compileClasses runs both before and after disable, so the same request is made under both
    // compiler states.
    Compiler.disable();
    Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  /**
   * Makes four separate getInstance calls; no calendar is shared, so each before and equals
   * compares a fresh calendar with a plain Object and returns false.
   */
  public static void probeLocaleCalendar() {
    Locale.getDefault();
    Calendar.getInstance().before(new Object());
    Calendar.getInstance().equals(new Object());
    Calendar.getInstance().before(new Object());
    Thread.getAllStackTraces();
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    SystemProbes.notifyAllHeld(Calendar.getInstance());
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    UUID.nameUUIDFromBytes(new byte[0]);
  }

  public static void probeResourceCompile() {
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    // cbrt(11111.0) is about 22.31, since 22.31 cubed is close to 11111.
    StrictMath.cbrt(11111.0d);
    Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  /**
   * One call writes the same line twice to standard output after calling TopApp.getFuse.
   */
  public static void probeFuseOutput() {
    Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    TopApp.getFuse();
    System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probePackageNotify() {
    // getPackages lists the packages defined by the caller's class loader and its ancestors.
    Package.getPackages();
    SystemProbes.notifyAllHeld(Calendar.getInstance());
  }

  public static void probeToStringClear() {
    Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.clearProperty("abc");
  }

  /**
   * Clears "abc" twice in a row; the second removal finds nothing and returns null, so the repeat
   * changes nothing.
   */
  public static void probeHashFormat() {
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    UUID.randomUUID();
    Calendar.getInstance().clone();
    System.clearProperty("abc");
    System.clearProperty("abc");
    Compiler.command(new Object());
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
  }

  public static void probeYieldDisable() {
    // yield is only a hint to the scheduler and may return at once without giving up the
    // processor.
    Thread.yield();
    Compiler.disable();
    Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    ClassLoader.getSystemClassLoader();
    StrictMath.asin(11111.0d);
    Thread.activeCount();
    Calendar.getInstance().before(new Object());
  }

  public static void probeResourceStream() {
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    // max(-31750, 28103) is 28103.
    StrictMath.max(-31750, 28103);
    ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Thread.currentThread();
    UUID.randomUUID();
  }

  public static void probeYieldPackage() {
    Package.getPackage("abc");
    Thread.yield();
    Calendar.getInstance().clone();
  }

  public static void probeIdentityHash() {
    System.identityHashCode(new Object());
    Calendar.getInstance().equals(new Object());
    SystemProbes.notifyAllHeld(Calendar.getInstance());
    ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  /**
   * Each of the three before calls builds its own Calendar and returns false.
   */
  public static void probeActiveThreads() {
    Thread.holdsLock(new Object());
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Calendar.getInstance().before(new Object());
    Calendar.getInstance().before(new Object());
    Thread.getAllStackTraces();
    Calendar.getInstance().before(new Object());
    Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Thread.activeCount();
    ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  /**
   * The two yields are scheduler hints, so they impose no ordering on other threads around
   * randomUUID and activeCount.
   */
  public static void probeYieldRandom() {
    Thread.currentThread();
    Thread.yield();
    StrictMath.max(7666, 24748);
    UUID.randomUUID();
    Thread.activeCount();
    Thread.yield();
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    StrictMath.exp(11111.0d);
  }

  public static void probeHiddenWarning() {
    Thread.activeCount();
    // cosh(11111.0) overflows to positive infinity, just as exp does for the same argument.
    StrictMath.cosh(11111.0d);
    StrictMath.max(7060, 19150);
    TopApp.disableHiddenWarningShow();
    // floorDiv(-20107, -6561) gives 3, and -20107 - 3 * -6561 = -424, keeping the divisor's
    // negative sign.
    Math.floorMod(-20107, -6561);
    Thread.yield();
    ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeNextDown() {
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.asin(11111.0d);
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    Math.nextDown(11111.0f);
    Sockets.supportedOptions(java.net.Socket.class);
    StrictMath.exp(11111.0d);
  }

  /**
   * exp(11111.0) is computed twice with the same infinite result.
   */
  public static void probeFuseExp() {
    System.console();
    TopApp.getFuse();
    StrictMath.exp(11111.0d);
    StrictMath.exp(11111.0d);
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    UUID.nameUUIDFromBytes(new byte[0]);
  }

  /**
   * floor(11111.0) is 11111.0, as the value is already integral; max(-4352, -19929) is -4352.
   */
  public static void probeFloorNull() {
    Math.nextDown(11111.0f);
    Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.floor(11111.0d);
    StrictMath.floor(11111.0d);
    StrictMath.max(-4352, -19929);
    Sockets.supportedOptions(java.net.Socket.class);
  }

  /**
   * clear resets every field of a throwaway calendar, so it affects nothing after the statement.
   */
  public static void probeCalendarClear() {
    Calendar.getInstance().clear();
    Compiler.command(new Object());
    Calendar.getInstance().before(new Object());
  }

  public static void probeEnvAtan() {
    UUID.nameUUIDFromBytes(new byte[0]);
    StrictMath.cbrt(11111.0d);
    StrictMath.atan(11111.0d);
    System.getenv("abc");
    Calendar.getInstance().before(new Object());
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.asin(11111.0d);
    Calendar.getInstance().before(new Object());
  }

  /**
   * max(22466, -7721) is 22466 and abs(14497) is 14497.
   */
  public static void probeActiveAbs() {
    Thread.activeCount();
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.identityHashCode(new Object());
    StrictMath.max(22466, -7721);
    StrictMath.abs(14497);
    Locale.getDefault();
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeSocketFormat() {
    Sockets.supportedOptions(java.net.Socket.class);
    StrictMath.max(15110, 32528);
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
  }

  /**
   * Both holdsLock calls test new objects and return false.
   */
  public static void probeCommandParse() {
    Compiler.command(new Object());
    Thread.currentThread();
    Thread.holdsLock(new Object());
    Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    Thread.holdsLock(new Object());
  }

  /**
   * Three equals calls each compare a new Calendar with a plain Object and return false; the final
   * clear touches only its own new calendar.
   */
  public static void probeCompileEnv() {
    Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.getenv("abc");
    System.getProperties();
    Objects.hash(null);
    Calendar.getInstance().equals(new Object());
    Calendar.getInstance().equals(new Object());
    ClassLoader.getSystemClassLoader();
    Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Calendar.getInstance().equals(new Object());
    Calendar.getInstance().clear();
  }

  public static void probeCommandYield() {
    Compiler.command(new Object());
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Thread.currentThread();
    Thread.yield();
  }

  /**
   * addExact(-29697, 22719) is -6978, inside int range.
   */
  public static void probeAddExact() {
    Math.addExact(-29697, 22719);
    Locale.getDefault();
    ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.exp(11111.0d);
    Calendar.getInstance().equals(new Object());
  }

  public static void probeUuidFromString() {
    Calendar.getInstance().before(new Object());
    StrictMath.floor(11111.0d);
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    ClassLoader.getSystemClassLoader();
    // fromString parses a hyphenated hexadecimal UUID literal and throws IllegalArgumentException
    // for malformed text.
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Package.getPackages();
  }

  /**
   * asin of 11111.0 returns NaN rather than throwing.
   */
  public static void probeAsin() {
    StrictMath.asin(11111.0d);
  }

  public static void probeDefaultLocale() {
    Locale.getDefault();
    Thread.activeCount();
    System.clearProperty("abc");
    Calendar.getInstance().before(new Object());
    StrictMath.max(-625, 17827);
    UUID.randomUUID();
    Objects.hash(null);
    Sockets.supportedOptions(java.net.Socket.class);
    // floorDiv(-6240, 6738) gives -1, and -6240 + 6738 = 498, a non-negative result matching the
    // positive divisor.
    Math.floorMod(-6240, 6738);
    Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
  }

  /**
   * floorDiv(4076, 1984) is 2, and addExact(-17873, 30263) is 12390.
   */
  public static void probeFloorYield() {
    StrictMath.floor(11111.0d);
    Thread.yield();
    Math.floorDiv(4076, 1984);
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    UUID.randomUUID();
    StrictMath.abs(18952);
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Calendar.getInstance().clear();
    Math.addExact(-17873, 30263);
  }

  /**
   * getProperties is called twice with no change in between, so both calls see the same property
   * set.
   */
  public static void probePropertiesAbs() {
    System.getProperties();
    System.getProperties();
    Thread.currentThread();
    StrictMath.abs(12060);
  }

  public static void probeAddExactParse() {
    // addExact(-31075, 19092) is -11983.
    Math.addExact(-31075, 19092);
    Sockets.supportedOptions(java.net.Socket.class);
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Objects.hash(null);
    Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    UUID.randomUUID();
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    SystemProbes.notifyAllHeld(Calendar.getInstance());
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
  }

  /**
   * Objects.hashCode of a non-null String equals that string's own hashCode.
   */
  public static void probeHashOnly() {
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeCalendarLocale() {
    SystemProbes.notifyAllHeld(Calendar.getInstance());
    Locale.getDefault();
    StrictMath.floor(11111.0d);
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeFuseYield() {
    UUID.randomUUID();
    TopApp.getFuse();
    Sockets.supportedOptions(java.net.Socket.class);
    // Each Objects.hash(null) yields 0.
    Objects.hash(null);
    Objects.hash(null);
    Calendar.getInstance().before(new Object());
    StrictMath.max(9008, 3172);
    SystemProbes.notifyAllHeld(Calendar.getInstance());
    Calendar.getInstance().before(new Object());
    Thread.yield();
  }

  /**
   * Both lookups resolve the same name the same way unless the class path changes between them.
   */
  public static void probeResourceTwice() {
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  /**
   * floorDiv(-13687, 10634): the quotient -1.287 floors to -2, not the -1 that plain integer
   * division would give.
   */
  public static void probeCbrtFloorDiv() {
    StrictMath.cbrt(11111.0d);
    Math.floorDiv(-13687, 10634);
  }

  public static void probeCbrtProperties() {
    StrictMath.cbrt(11111.0d);
    Calendar.getInstance().clone();
    System.getProperties();
    System.getProperties();
    UUID.nameUUIDFromBytes(new byte[0]);
  }

  public static void probeClassLoaderCosh() {
    ClassLoader.getSystemClassLoader();
    StrictMath.cosh(11111.0d);
    Calendar.getInstance().clone();
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    UUID.randomUUID();
    StrictMath.asin(11111.0d);
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Locale.getDefault();
    ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.cosh(11111.0d);
  }

  public static void probeCalendarNextDown() {
    Calendar.getInstance().before(new Object());
    Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Calendar.getInstance().clone();
    Thread.activeCount();
    Math.nextDown(11111.0f);
    SystemProbes.notifyAllHeld(Calendar.getInstance());
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  /**
   * floorDiv(3095, 7081) is 0 because the dividend is smaller than the divisor; abs(-15897) is
   * 15897.
   */
  public static void probeAtanFormat() {
    Math.floorDiv(3095, 7081);
    StrictMath.atan(11111.0d);
    Thread.activeCount();
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    StrictMath.abs(-15897);
    Thread.activeCount();
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.abs(-13763);
  }

  /**
   * floorMod(22857, 25706) is 22857, as the dividend is already below the divisor.
   */
  public static void probeCompileFloorMod() {
    Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Math.floorMod(22857, 25706);
  }

  /**
   * acos gives NaN, floor gives 11111.0 and cosh gives positive infinity for the same argument.
   */
  public static void probeAcosFloor() {
    UUID.nameUUIDFromBytes(new byte[0]);
    StrictMath.acos(11111.0d);
    ClassLoader.getSystemClassLoader();
    StrictMath.floor(11111.0d);
    StrictMath.cosh(11111.0d);
  }

  public static void probeIdentityAtan() {
    System.identityHashCode(new Object());
    System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.identityHashCode(new Object());
    ClassLoader.getSystemClassLoader();
    SystemProbes.notifyAllHeld(Calendar.getInstance());
    Sockets.supportedOptions(java.net.Socket.class);
    Calendar.getInstance().clone();
    StrictMath.atan(11111.0d);
  }

  public static void probeFuseEnv() {
    TopApp.getFuse();
    System.getProperties();
    StrictMath.atan(11111.0d);
    Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    System.getenv("abc");
  }

  /**
   * floorDiv(-22262, 423) gives -53, and -22262 + 53 * 423 = 157.
   */
  public static void probeClearAsin() {
    Calendar.getInstance().clear();
    UUID.randomUUID();
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    StrictMath.asin(11111.0d);
    StrictMath.acos(11111.0d);
    Objects.hash(null);
    StrictMath.floor(11111.0d);
    Math.floorMod(-22262, 423);
    System.getenv("abc");
  }

  public static void probePackageExp() {
    Calendar.getInstance().clone();
    Package.getPackage("abc");
    Thread.activeCount();
    Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    // addExact(-18935, 2848) is -16087.
    Math.addExact(-18935, 2848);
    Calendar.getInstance().equals(new Object());
    StrictMath.exp(11111.0d);
    Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Calendar.getInstance().equals(new Object());
    StrictMath.abs(18842);
  }

  public static void probeNotifyYield() {
    Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    SystemProbes.notifyAllHeld(Calendar.getInstance());
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Thread.yield();
    Calendar.getInstance().clear();
  }

  /**
   * floorDiv(22079, -8052) gives -3, and 22079 - 24156 = -2077, negative like the divisor.
   */
  public static void probeFloorModNonNull() {
    Calendar.getInstance().equals(new Object());
    Math.floorMod(22079, -8052);
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.abs(-3841);
  }

  /**
   * floorMod(-16782, -2717) is -480, since floorDiv gives 6 and -16782 + 16302 = -480; "abc" is
   * cleared both before and after disableHiddenWarningShow.
   */
  public static void probeHiddenCommand() {
    Thread.currentThread();
    Objects.hash(null);
    Math.floorMod(-16782, -2717);
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Compiler.command(new Object());
    StrictMath.max(18072, 22569);
    System.clearProperty("abc");
    System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    TopApp.disableHiddenWarningShow();
    System.clearProperty("abc");
  }

  /**
   * disableHiddenWarningShow is called twice; floorMod(28461, 28172) is 289.
   */
  public static void probeNextDownFormat() {
    TopApp.disableHiddenWarningShow();
    Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.cbrt(11111.0d);
    Calendar.getInstance().clone();
    Math.nextDown(11111.0f);
    Math.floorMod(28461, 28172);
    TopApp.disableHiddenWarningShow();
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
  }

  /**
   * abs(-18188) is 18188; an int abs only stays negative for Integer.MIN_VALUE.
   */
  public static void probeAbs() {
    StrictMath.abs(-18188);
  }

  public static void probeFromStringAbs() {
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.abs(-23122);
  }

  public static void probeAcosCommand() {
    StrictMath.acos(11111.0d);
    Compiler.command(new Object());
  }

  /**
   * floorMod(-19608, -31747) is -19608, the dividend being smaller in magnitude with the same
   * sign.
   */
  public static void probeCommandFloorMod() {
    System.getProperties();
    Thread.activeCount();
    Compiler.command(new Object());
    Math.floorMod(-19608, -31747);
    StrictMath.asin(11111.0d);
  }

  public static void probeFloorStackTraces() {
    StrictMath.floor(11111.0d);
    Thread.getAllStackTraces();
  }

  public static void probeCoshCbrt() {
    System.console();
    StrictMath.cosh(11111.0d);
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.cbrt(11111.0d);
    SystemProbes.notifyAllHeld(Calendar.getInstance());
  }

  public static void probeCompilerDisable() {
    Compiler.disable();
  }

  public static void probeClearDisable() {
    Calendar.getInstance().clear();
    UUID.nameUUIDFromBytes(new byte[0]);
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    System.console();
    // floorDiv(-29373, -16820) is 1, as the quotient 1.746 floors to 1.
    Math.floorDiv(-29373, -16820);
    Calendar.getInstance().equals(new Object());
    Compiler.disable();
    Calendar.getInstance().before(new Object());
  }

  public static void probeStackProperties() {
    Calendar.getInstance().before(new Object());
    Thread.getAllStackTraces();
    System.getProperties();
    StrictMath.asin(11111.0d);
    StrictMath.exp(11111.0d);
  }

  public static void probeAddExactNonNull() {
    StrictMath.abs(4138);
    // addExact(-32520, -31587) is -64107, still within int range, so no overflow exception; the
    // later addExact(11913, 7397) is 19310.
    Math.addExact(-32520, -31587);
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Math.addExact(11913, 7397);
  }

  public static void probeFuseCbrt() {
    TopApp.getFuse();
    Calendar.getInstance().clear();
    StrictMath.cbrt(11111.0d);
    Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeAtanAcos() {
    StrictMath.atan(11111.0d);
    System.getProperties();
    StrictMath.asin(11111.0d);
    StrictMath.acos(11111.0d);
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.getProperties();
    Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
  }

  public static void probeNotifyAbs() {
    SystemProbes.notifyAllHeld(Calendar.getInstance());
    StrictMath.abs(-27970);
    System.getProperties();
    ClassLoader.getSystemClassLoader();
  }

  public static void probeDefaultIdentity() {
    Locale.getDefault();
    System.identityHashCode(new Object());
  }

  public static void probeNotifyOnly() {
    SystemProbes.notifyAllHeld(Calendar.getInstance());
  }

  /**
   * The two fromString calls parse the same literal into equal UUIDs.
   */
  public static void probeConsoleFromString() {
    Thread.activeCount();
    System.console();
    Calendar.getInstance().equals(new Object());
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.getenv("abc");
  }

  public static void probeDisableFromString() {
    Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Compiler.disable();
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Thread.holdsLock(new Object());
    StrictMath.max(4876, 3369);
    Calendar.getInstance().before(new Object());
  }

  public static void probePrintFromString() {
    System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    UUID.nameUUIDFromBytes(new byte[0]);
  }

  /**
   * Clears "abc" twice around other calls; only the first removal can find a value.
   */
  public static void probeResourceConsole() {
    ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.clearProperty("abc");
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    System.console();
    System.clearProperty("abc");
    Thread.yield();
  }

  public static void probeDefaultFormat() {
    Locale.getDefault();
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
  }

  public static void probePackagesClone() {
    StrictMath.abs(20052);
    Sockets.supportedOptions(java.net.Socket.class);
    Calendar.getInstance().clone();
    Package.getPackages();
    Calendar.getInstance().equals(new Object());
    Calendar.getInstance().equals(new Object());
    Package.getPackage("abc");
  }

  public static void probeHiddenExp() {
    Thread.currentThread();
    TopApp.disableHiddenWarningShow();
    Objects.hash(null);
    StrictMath.exp(11111.0d);
    System.identityHashCode(new Object());
  }

  /**
   * floorDiv(-31009, 28753): the quotient -1.078 floors to -2; max(18560, -20681) is 18560.
   */
  public static void probeConsoleParse() {
    ClassLoader.getSystemClassLoader();
    System.console();
    Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    StrictMath.acos(11111.0d);
    StrictMath.asin(11111.0d);
    StrictMath.max(18560, -20681);
    StrictMath.atan(11111.0d);
    Calendar.getInstance().before(new Object());
    Math.floorDiv(-31009, 28753);
  }

  public static void probeHiddenEnv() {
    System.getProperties();
    StrictMath.atan(11111.0d);
    SystemProbes.notifyAllHeld(Calendar.getInstance());
    TopApp.disableHiddenWarningShow();
    System.getenv("abc");
    ClassLoader.getSystemClassLoader();
  }

  /**
   * addExact(16912, 5690) is 22602, and floorDiv(22510, -14405) is -2 because the quotient -1.56
   * floors downward.
   */
  public static void probeConsoleAddExact() {
    System.identityHashCode(new Object());
    Math.addExact(16912, 5690);
    System.console();
    Math.floorDiv(22510, -14405);
    StrictMath.abs(18049);
    Calendar.getInstance().equals(new Object());
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    Calendar.getInstance().clone();
    TopApp.disableHiddenWarningShow();
  }

  public static void probeNotifyCosh() {
    SystemProbes.notifyAllHeld(Calendar.getInstance());
    StrictMath.cosh(11111.0d);
  }

  /**
   * Has an empty body, so calling it does nothing.
   */
  public static void probeDefaults() {
  }

  /**
   * Has an empty body, so calling it does nothing.
   */
  public static void probeStartup() {
  }
}
