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
public class DiagnosticsProbe {
  /**
   * Every call here drops its result, so only side effects remain, such as object creation and the
   * TopApp calls. Each new Object becomes unreachable at once.
   */
  public static void probeIdentityAndFuse() {
    System.identityHashCode(new Object());
    // isNull on a string literal is always false and nonNull always true, so these checks never
    // depend on input.
    Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.identityHashCode(new Object());
    Compiler.command(new Object());
    Thread.currentThread();
    Thread.currentThread();
    TopApp.getFuse();
  }

  /**
   * acos is defined only on [-1, 1], so 11111.0 yields NaN rather than throwing.
   */
  public static void computeAcos() {
    StrictMath.acos(11111.0);
  }

  public static void readSystemEnvironment() {
    ClassLoader.getSystemClassLoader();
    Package.getPackages();
    Thread.activeCount();
    // getenv returns null for an unset variable, and nothing reads the result either way.
    System.getenv("abc");
    // SimpleDateFormat.getInstance is DateFormat.getInstance, which uses the SHORT date and time
    // style of the default locale, so the text differs by locale.
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeTrigAndLocks() {
    System.identityHashCode(new Object());
    // asin(11111.0) is NaN, atan(11111.0) is just under pi/2, and exp(11111.0) overflows to
    // positive infinity. None of them throws.
    StrictMath.asin(11111.0);
    // holdsLock on a freshly made object is always false, since no thread can have synchronized on
    // it yet.
    Thread.holdsLock(new Object());
    StrictMath.atan(11111.0);
    StrictMath.exp(11111.0);
    Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.acos(11111.0);
    TopApp.getFuse();
  }

  public static void probeCalendarAndHashes() {
    // The clone copies a Calendar that getInstance has just made, so no shared calendar is
    // touched.
    Calendar.getInstance().clone();
    StrictMath.floor(11111.0);
    Thread.holdsLock(new Object());
    // getAllStackTraces takes a snapshot of every live thread, which grows costly as the thread
    // count rises.
    Thread.getAllStackTraces();
    TopApp.getFuse();
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    TopApp.disableHiddenWarningShow();
    Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void formatDateAndParseUuid() {
    // cosh(11111.0) overflows to positive infinity.
    StrictMath.cosh(11111.0);
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Package.getPackages();
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    // max(13368, 15825) is 15825.
    StrictMath.max(13368, 15825);
    // The literal is in the five-group hex form that fromString accepts. A malformed string would
    // throw IllegalArgumentException here.
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void printAndRandomUuid() {
    Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.cbrt(11111.0);
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    // randomUUID returns a new random UUID on each call, and none is kept.
    UUID.randomUUID();
    System.console();
    UUID.nameUUIDFromBytes(new byte[0]);
  }

  public static void checkPropertiesAndCalendar() {
    StrictMath.acos(11111.0);
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    TopApp.disableHiddenWarningShow();
    System.getProperties();
    StrictMath.floor(11111.0);
    // equals against a plain Object is always false.
    Calendar.getInstance().equals(new Object());
    Thread.activeCount();
  }

  public static void probeResourcesAndHashes() {
    // A bare null is taken as the varargs array itself, and a null array hashes to 0.
    Objects.hash(null);
    // getSystemResourceAsStream returns null when no resource has this name.
    ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.acos(11111.0);
    Thread.holdsLock(new Object());
    System.console();
    Objects.hash(null);
  }

  public static void parseUuidOnly() {
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeResourceUrl() {
    Thread.holdsLock(new Object());
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    // max(-82, -11822) is -82.
    StrictMath.max(-82, -11822);
  }

  public static void probeCalendarAndCommand() {
    // before returns false for any argument that is not a Calendar.
    Calendar.getInstance().before(new Object());
    StrictMath.cosh(11111.0);
    // floorDiv rounds toward negative infinity. 22699 / -12423 is about -1.83, so the result is
    // -2, where plain / would give -1.
    Math.floorDiv(22699, -12423);
    Thread.currentThread();
    Compiler.command(new Object());
  }

  public static void floorDivProbe() {
    // -27370 / 12639 is about -2.17, so floorDiv gives -3 while plain division gives -2.
    Math.floorDiv(-27370, 12639);
  }

  public static void probeClassLoaderAndCalendar() {
    ClassLoader.getSystemClassLoader();
    Calendar.getInstance().clone();
  }

  public static void probeThreadAndCalendar() {
    StrictMath.cbrt(11111.0);
    Calendar.getInstance().clone();
    Thread.currentThread();
  }

  public static void probeFuseAndWarnings() {
    TopApp.getFuse();
    System.identityHashCode(new Object());
    StrictMath.floor(11111.0);
    ClassLoader.getSystemClassLoader();
    TopApp.disableHiddenWarningShow();
  }

  public static void probeSystemMisc() {
    System.getProperties();
    ClassLoader.getSystemClassLoader();
    System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Calendar calendar = Calendar.getInstance();
    synchronized (calendar) {
      calendar.notifyAll();
    }
    Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    // nextDown(11111.0F) is the next float below, 11111 minus 2^-10, about 11110.999.
    Math.nextDown(11111.0F);
    Package.getPackages();
    Compiler.command(new Object());
    Calendar.getInstance().clear();
  }

  public static void probeSocketsAndMath() {
    Calendar calendar = Calendar.getInstance();
    synchronized (calendar) {
      calendar.notifyAll();
    }
    Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Sockets.supportedOptions(java.net.Socket.class);
    // floorMod takes the divisor's sign. floorDiv(3975, -5116) is -1, so the result is 3975 - 5116
    // = -1141.
    Math.floorMod(3975, -5116);
    StrictMath.cosh(11111.0);
    ClassLoader.getSystemClassLoader();
    Objects.hash(null);
    UUID.randomUUID();
    StrictMath.floor(11111.0);
  }

  public static void probeResourceAndCompile() {
    TopApp.getFuse();
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Package.getPackages();
    Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeRandomAndYield() {
    // addExact throws ArithmeticException on int overflow. -5994 + -2095 = -8089 stays in range.
    Math.addExact(-5994, -2095);
    UUID.randomUUID();
    // yield is only a scheduler hint, and nothing after it relies on another thread having run.
    Thread.yield();
    System.getProperties();
    System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    UUID.randomUUID();
  }

  public static void probeExactMathAndFuse() {
    Thread.currentThread();
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    // -29526 + 22053 = -7473, well inside int range.
    Math.addExact(-29526, 22053);
    // Both operands are positive and the dividend is smaller, so the result is 3647 unchanged.
    Math.floorMod(3647, 24589);
    Sockets.supportedOptions(java.net.Socket.class);
    // max(29944, -25823) is 29944.
    StrictMath.max(29944, -25823);
    TopApp.getFuse();
    System.identityHashCode(new Object());
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeCalendarAndFuse() {
    Calendar.getInstance().equals(new Object());
    TopApp.disableHiddenWarningShow();
    Package.getPackages();
    Math.nextDown(11111.0F);
  }

  public static void probeConsoleYield() {
    System.console();
    Thread.yield();
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Thread.yield();
    Compiler.disable();
    System.getProperties();
    // activeCount is only an estimate, since threads may start or end while it counts.
    Thread.activeCount();
  }

  public static void probePackagesAndNextDown() {
    Package.getPackages();
    Math.nextDown(11111.0F);
    Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Compiler.command(new Object());
    // abs(-6961) is 6961.
    StrictMath.abs(-6961);
  }

  public static void probePackageAndFormat() {
    // getPackage returns null when no package named "abc" is known to the caller's class loader or
    // its ancestors.
    Package.getPackage("abc");
    Calendar.getInstance().clear();
    // With a null varargs array and no format specifiers in the pattern, format returns the
    // pattern text unchanged.
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
  }

  public static void probeCalendarBeforeAndHash() {
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Calendar.getInstance().before(new Object());
    Package.getPackage("abc");
    Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Calendar.getInstance().clear();
    Thread.holdsLock(new Object());
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    StrictMath.abs(2021);
    Thread.activeCount();
  }

  public static void probeCompilerDisable() {
    Compiler.disable();
    ClassLoader.getSystemClassLoader();
    Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Calendar.getInstance().clone();
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.getProperties();
    StrictMath.floor(11111.0);
    Calendar calendar = Calendar.getInstance();
    synchronized (calendar) {
      calendar.notifyAll();
    }
  }

  public static void probeNonNullAndUuid() {
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    ClassLoader.getSystemClassLoader();
    UUID.nameUUIDFromBytes(new byte[0]);
    Compiler.command(new Object());
    StrictMath.asin(11111.0);
    Calendar.getInstance().clone();
  }

  public static void probeCbrtAndConsole() {
    TopApp.disableHiddenWarningShow();
    System.console();
    Compiler.disable();
    StrictMath.cbrt(11111.0);
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    Thread.currentThread();
    System.identityHashCode(new Object());
    Calendar.getInstance().clone();
    StrictMath.cbrt(11111.0);
  }

  public static void probeRandomUuidPackage() {
    UUID.randomUUID();
    Thread.currentThread();
    Package.getPackage("abc");
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeYieldStackTraces() {
    Thread.yield();
    Thread.getAllStackTraces();
    Sockets.supportedOptions(java.net.Socket.class);
  }

  public static void probeDateParseAndEnv() {
    Calendar.getInstance().before(new Object());
    StrictMath.acos(11111.0);
    try {
      Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    } catch (IllegalArgumentException e) {
      // The text is not a date; the result is discarded either way.
    }
    TopApp.getFuse();
    System.getenv("abc");
    System.getProperties();
    Sockets.supportedOptions(java.net.Socket.class);
    System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeConsoleRepeat() {
    Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.console();
    System.console();
  }

  public static void probeSystemProperties() {
    System.getProperties();
  }

  public static void probeAcosAndAbs() {
    StrictMath.acos(11111.0);
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Thread.getAllStackTraces();
    System.getenv("abc");
    StrictMath.acos(11111.0);
    Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.abs(-7659);
  }

  public static void probeNameUuidAndYield() {
    UUID.nameUUIDFromBytes(new byte[0]);
    Thread.yield();
    Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeCompilerAndConsole() {
    Compiler.disable();
    Thread.activeCount();
    StrictMath.acos(11111.0);
    Objects.hash(null);
    UUID.randomUUID();
    System.console();
  }

  public static void probeHashAndCompiler() {
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    UUID.randomUUID();
    TopApp.disableHiddenWarningShow();
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Compiler.disable();
  }

  public static void probeAtanAndCommand() {
    StrictMath.atan(11111.0);
    Compiler.command(new Object());
  }

  public static void probeSocketsLocale() {
    Sockets.supportedOptions(java.net.Socket.class);
    StrictMath.abs(13590);
    Calendar.getInstance().clear();
    StrictMath.cbrt(11111.0);
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Locale.getDefault();
  }

  public static void compileAndBeforeCheck() {
    Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Calendar.getInstance().before(new Object());
    UUID.nameUUIDFromBytes(new byte[0]);
    ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.acos(11111.0);
    Calendar.getInstance().before(new Object());
  }

  public static void probeNextDown() {
    Math.nextDown(11111.0F);
  }

  public static void probeBeforeAndClearProperty() {
    Calendar.getInstance().before(new Object());
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Objects.hash(null);
    Thread.yield();
    UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    // clearProperty removes "abc" from the JVM-wide system properties, so every later reader in
    // the process sees it unset.
    System.clearProperty("abc");
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    Thread.activeCount();
    Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeCoshAndFormat() {
    StrictMath.cosh(11111.0);
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    // -24651 / 20955 is about -1.18, so floorDiv gives -2 while plain division gives -1.
    Math.floorDiv(-24651, 20955);
    UUID.randomUUID();
    Thread.currentThread();
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    StrictMath.exp(11111.0);
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
  }

  public static void probeDateFormatsAndSockets() {
    // -27706 + 13533 = -14173, inside int range.
    Math.addExact(-27706, 13533);
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    TopApp.getFuse();
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    UUID.nameUUIDFromBytes(new byte[0]);
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    Sockets.supportedOptions(java.net.Socket.class);
    Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probePackageAndLocale() {
    Package.getPackage("abc");
    StrictMath.floor(11111.0);
    Locale.getDefault();
    Compiler.command(new Object());
    Thread.holdsLock(new Object());
    Calendar calendar = Calendar.getInstance();
    synchronized (calendar) {
      calendar.notifyAll();
    }
    UUID.randomUUID();
  }

  public static void printProbeLine() {
    System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeStackTraceAndHash() {
    Thread.getAllStackTraces();
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeCompilerAndPackages() {
    Compiler.disable();
    Package.getPackages();
    Compiler.command(new Object());
  }

  public static void probeClearAndDateFormat() {
    Calendar.getInstance().clear();
    System.getProperties();
    Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Calendar calendar = Calendar.getInstance();
    synchronized (calendar) {
      calendar.notifyAll();
    }
    StrictMath.asin(11111.0);
    Package.getPackage("abc");
    UUID.nameUUIDFromBytes(new byte[0]);
    Package.getPackage("abc");
    StrictMath.cbrt(11111.0);
  }

  public static void nameUuidProbe() {
    UUID.nameUUIDFromBytes(new byte[0]);
  }

  public static void probePackageAndResource() {
    Package.getPackage("abc");
    ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeFloorDivAndResources() {
    // 16047 / -20040 is about -0.80, so floorDiv gives -1 while plain division gives 0.
    Math.floorDiv(16047, -20040);
    String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
    try {
      Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    } catch (IllegalArgumentException e) {
      // The text is not a date; the result is discarded either way.
    }
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Thread.yield();
    Thread.holdsLock(new Object());
    Calendar.getInstance().clear();
    Objects.hash(null);
    Math.nextDown(11111.0F);
  }

  public static void probeMaxAndAcos() {
    // max(23715, -10932) is 23715.
    StrictMath.max(23715, -10932);
    StrictMath.acos(11111.0);
  }

  public static void probeThreadAndResource() {
    Thread.currentThread();
    ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeCalendarBeforeOnly() {
    Calendar.getInstance().before(new Object());
  }

  public static void probeFloorAndPackages() {
    StrictMath.floor(11111.0);
    Package.getPackages();
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
  }

  public static void probeClassLoaderHashes() {
    ClassLoader.getSystemClassLoader();
    System.identityHashCode(new Object());
    System.identityHashCode(new Object());
    Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Calendar calendar = Calendar.getInstance();
    synchronized (calendar) {
      calendar.notifyAll();
    }
    Sockets.supportedOptions(java.net.Socket.class);
  }

  public static void probeStackAndCompile() {
    Thread.getAllStackTraces();
    StrictMath.atan(11111.0);
    Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    System.console();
  }

  public static void probeDisableAndSockets() {
    TopApp.disableHiddenWarningShow();
    // Both operands are positive, so floorDiv agrees with plain division: 30561 / 10038 is 3.
    Math.floorDiv(30561, 10038);
    System.getenv("abc");
    Thread.getAllStackTraces();
    TopApp.disableHiddenWarningShow();
    Calendar.getInstance().equals(new Object());
    Sockets.supportedOptions(java.net.Socket.class);
    Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    Calendar.getInstance().before(new Object());
    Math.nextDown(11111.0F);
  }

  public static void compileAndAddExact() {
    Compiler.command(new Object());
    Math.addExact(3, 7);
  }

  public static void diagnosticsEnvProfiler() {
    System.getenv();
  }

  public static void probeAddExactAndSockets() {
    Math.addExact(3, 7);
    jdk.net.Sockets.supportedOptions(java.net.Socket.class);
  }

  public static void probeCompilerState() {
    Compiler.disable();
  }

  public static void probeCopy() {
  }

  public static void probeDiagnostics() {
  }

  public static void probeMemory() {
    Runtime.getRuntime().freeMemory();
  }

  public static void runDiagnostics() {
  }
}
