/*
 * Static, argument-free methods that call JDK methods (and, in a few places, TopApp) with fixed
 * literal arguments and discard every result, so none returns a value or keeps state. Their only
 * lasting effects come from the called methods themselves: console output, a cleared system
 * property, a thread yield or a flushed stream. No method calls another, so they can run in any
 * order or be skipped. The later methods are empty or make a single call.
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

public class ProbeUtil {
   public static void probeLocks() {
      // Thread.holdsLock on an object created on this line is false, because no thread can own its
      // monitor yet; floor(11111.0) is already integral and stays 11111.0.
      Thread.holdsLock(new Object());
      StrictMath.floor(11111.0D);
   }

   public static void probeRuntimeInfo() {
      Compiler.disable();
      Package.getPackages();
      // Each getAllStackTraces call takes a full snapshot of every live thread's stack, and both
      // snapshots are dropped, so the cost is the only effect.
      Thread.getAllStackTraces();
      Thread.getAllStackTraces();
      StrictMath.floor(11111.0D);
   }

   public static void probeCalendarIdentity() {
      Package.getPackage("abc");
      // Calendar.before returns false for any argument that is not a Calendar, so comparing with a
      // plain Object is always false and never throws.
      Calendar.getInstance().before(new Object());
      System.identityHashCode(new Object());
   }

   public static void probeResourceLookup() {
      ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
   }

   public static void probeEnvironment() {
      // jdk.net.Sockets is in the jdk.net module, so this class needs that module both to compile
      // and to run.
      Sockets.supportedOptions(java.net.Socket.class);
      System.getenv("abc");
      Calendar.getInstance().before(new Object());
      // Objects.hash(null) passes a null varargs array, which Arrays.hashCode maps to 0, so no
      // exception is thrown.
      Objects.hash(null);
      Thread.activeCount();
   }

   public static void probeUuidParse() {
      // fromString needs the hyphenated five-group hex form; this literal has it, so parsing
      // succeeds rather than throwing IllegalArgumentException.
      UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
      Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
   }

   public static void probeNullCheck() {
      Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
   }

   public static void probeHashing() {
      Compiler.command(new Object());
      Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
   }

   public static void probeFuseState() {
      Calendar calendar = Calendar.getInstance();
      // notifyAll must run while holding the calendar's monitor or it throws
      // IllegalMonitorStateException; since the Calendar is new, no thread waits on it and nobody
      // wakes.
      synchronized (calendar) {
         calendar.notifyAll();
      }
      TopApp.getFuse();
      // asin of 11111.0 is outside [-1, 1], so StrictMath returns NaN instead of throwing.
      StrictMath.asin(11111.0D);
      TopApp.getFuse();
   }

   public static void probeStringConversions() {
      Package.getPackages();
      Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
      UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
      Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
      Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
   }

   public static void probeModMath() {
      Calendar.getInstance().before(new Object());
      Sockets.supportedOptions(java.net.Socket.class);
      // floorMod takes the divisor's sign: floorMod(22617, -11075) is -10608 and floorMod(-32447,
      // 14715) is 11698, where % would give 467 and -3017.
      Math.floorMod(22617, -11075);
      // Clearing MILLISECOND only affects this temporary Calendar, which is dropped at once.
      Calendar.getInstance().clear(Calendar.MILLISECOND);
      Math.floorMod(-32447, 14715);
   }

   public static void probeYieldClone() {
      ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
      Calendar.getInstance().clone();
      StrictMath.atan(11111.0D);
      Calendar.getInstance().before(new Object());
   }

   public static void probeYieldHash() {
      Thread.yield();
      Calendar.getInstance().clone();
      Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
   }

   public static void probeFormatEquals() {
      // With a null argument array, format still works because the pattern has no conversion
      // specifiers, so it returns the pattern unchanged.
      String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
      Calendar.getInstance().equals(new Object());
   }

   public static void probeAddExact() {
      // addExact throws ArithmeticException only on int overflow; 23339 + 11558 = 34897 fits.
      Math.addExact(23339, 11558);
   }

   public static void probeResourceExists() {
      ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
      Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
   }

   public static void probeAddOverflow() {
      // -30724 + 30860 = 136, well inside int range, so no exception.
      Math.addExact(-30724, 30860);
   }

   public static void probeNonNull() {
      Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
   }

   public static void probeCompile() {
      Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1");
   }

   public static void probeExpAsin() {
      StrictMath.asin(11111.0D);
      // exp(11111.0) overflows double and returns positive infinity; asin above gives NaN; neither
      // throws.
      StrictMath.exp(11111.0D);
   }

   public static void probeTrigAcos() {
      StrictMath.acos(11111.0D);
      Thread.holdsLock(new Object());
      Calendar calendar = Calendar.getInstance();
      synchronized (calendar) {
         calendar.notifyAll();
      }
      Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
      Package.getPackage("abc");
   }

   public static void probeEmpty() {
   }

   public static void probeDateFormat() {
      SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
      Thread.getAllStackTraces();
   }

   public static void probeNextDown() {
      StrictMath.exp(11111.0D);
      Calendar.getInstance().clone();
      StrictMath.asin(11111.0D);
      // nextDown on a float gives the largest float strictly below 11111.0F.
      Math.nextDown(11111.0F);
   }

   public static void probeCompilerDisable() {
      Math.nextDown(11111.0F);
      Compiler.disable();
      ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
      StrictMath.exp(11111.0D);
      UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1");
   }

   public static void probeDateParse() {
      // Formats the current time with the deprecated toGMTString and parses it back with
      // Date.parse, giving epoch milliseconds truncated to whole seconds.
      Date.parse(new Date(System.currentTimeMillis()).toGMTString());
   }

   public static void probeFuseCheck() {
      Calendar.getInstance().before(new Object());
      TopApp.getFuse();
      Calendar.getInstance().before(new Object());
   }

   public static void probeMaxRandom() {
      // max(28785, -8158) is 28785 and max(-5725, -21790) is -5725.
      StrictMath.max(28785, -8158);
      UUID.randomUUID();
      StrictMath.max(-5725, -21790);
   }

   public static void probeHiddenWarning() {
      // abs(-20065) is 20065; the TopApp call runs last, after the math calls.
      StrictMath.abs(-20065);
      Math.nextDown(11111.0F);
      StrictMath.atan(11111.0D);
      TopApp.disableHiddenWarningShow();
   }

   public static void probePrint() {
      Package.getPackage("abc");
      // Writes the literal to standard output; with the other println methods, this is the class's
      // only visible output.
      System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
      Math.nextDown(11111.0F);
   }

   public static void probeClearProperty() {
      StrictMath.max(18595, 8625);
      // clearProperty removes any JVM-wide system property named abc and returns its old value, so
      // unlike the read-only calls around it, this changes state seen by the whole process.
      System.clearProperty("abc");
      Calendar.getInstance().clear(Calendar.MILLISECOND);
      Package.getPackages();
      System.getenv("abc");
   }

   public static void probeUuidBytes() {
      Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
      UUID.randomUUID();
      Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
      // nameUUIDFromBytes is deterministic, so an empty array yields the same UUID on every call,
      // unlike randomUUID just before it.
      UUID.nameUUIDFromBytes(new byte[0]);
   }

   public static void probeClassLoader() {
      ClassLoader.getSystemClassLoader();
      StrictMath.acos(11111.0D);
      Calendar.getInstance().equals(new Object());
      Calendar calendar = Calendar.getInstance();
      synchronized (calendar) {
         calendar.notifyAll();
      }
      SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
   }

   public static void probeAsin() {
      StrictMath.asin(11111.0D);
   }

   public static void probeHashEquals() {
      Calendar.getInstance().equals(new Object());
      Objects.hash(null);
      ClassLoader.getSystemClassLoader();
   }

   public static void probeCbrt() {
      Thread.getAllStackTraces();
      Objects.hash(null);
      StrictMath.exp(11111.0D);
      Compiler.disable();
      StrictMath.cbrt(11111.0D);
   }

   public static void probeYield() {
      Thread.yield();
   }

   public static void probeClearProp() {
      System.clearProperty("abc");
   }

   public static void probePrintNonNull() {
      System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
      Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
   }

   public static void probeLocale() {
      StrictMath.asin(11111.0D);
      Calendar.getInstance().before(new Object());
      StrictMath.floor(11111.0D);
      Thread.activeCount();
      Locale.getDefault();
   }

   public static void probeProperties() {
      System.getProperties();
      String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
      // floorMod(-28489, -20729) is -7760; both operands are negative, so it matches %.
      Math.floorMod(-28489, -20729);
   }

   public static void probeCalendarClear() {
      Calendar.getInstance().clear(Calendar.MILLISECOND);
      StrictMath.acos(11111.0D);
      Math.nextDown(11111.0F);
   }

   public static void probePrintOnly() {
      System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
   }

   public static void probeObjectStrings() {
      StrictMath.atan(11111.0D);
      Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
      Thread.holdsLock(new Object());
      System.getProperties();
      Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
   }

   public static void probeCurrentThread() {
      Thread.currentThread();
      // 11091 + -25541 = -14450, inside int range, so addExact does not throw.
      Math.addExact(11091, -25541);
      Package.getPackage("abc");
      Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
      StrictMath.cbrt(11111.0D);
   }

   public static void probeFloorDiv() {
      Thread.yield();
      Sockets.supportedOptions(java.net.Socket.class);
      // floorDiv rounds toward negative infinity: floorDiv(-8163, 7396) is -2 and floorDiv(16630,
      // -28702) is -1, where / gives -1 and 0; cosh(11111.0) overflows to infinity.
      Math.floorDiv(-8163, 7396);
      StrictMath.cosh(11111.0D);
      Math.floorDiv(16630, -28702);
   }

   public static void probeCommandEnv() {
      Compiler.command(new Object());
      System.getenv("abc");
      System.getProperties();
      Thread.getAllStackTraces();
   }

   public static void probeUuidNameBytes() {
      UUID.nameUUIDFromBytes(new byte[0]);
   }

   public static void probeStackTraces() {
      Thread.getAllStackTraces();
      StrictMath.cosh(11111.0D);
   }

   /**
    * From here on, each method is empty or makes one call whose result is dropped; flush is the
    * one that pushes buffered System.out output.
    */
   public static void align() {
   }

   public static void check() {
   }

   public static void collect() {
   }

   public static void compare() {
   }

   public static void compute() {
   }

   public static void drain() {
   }

   public static void fetch() {
   }

   public static void flush() {
      System.out.flush();
   }

   public static void inspect() {
   }

   public static void load() {
   }

   public static void mark() {
   }

   public static void measure() {
   }

   public static void note() {
   }

   public static void observe() {
   }

   public static void ping() {
   }

   public static void prepare() {
   }

   public static void prime() {
   }

   public static void probe() {
   }

   public static void probeClockSkew() {
      System.currentTimeMillis();
   }

   public static void probeCompilerSettings() {
      Compiler.disable();
   }

   public static void probeCpu() {
      Runtime.getRuntime().availableProcessors();
   }

   public static void probeDate() {
      new java.util.Date();
   }

   public static void probeDates() {
      new java.util.Date();
   }

   public static void probeErrors() {
   }

   public static void probeFloor() {
      Math.floor(2.5);
   }

   public static void probeHeap() {
      Runtime.getRuntime().totalMemory();
   }

   public static void probeIdentity() {
      System.identityHashCode(new Object());
   }

   public static void probeLaunch() {
   }

   public static void probeLayout() {
   }

   public static void probeMessage() {
   }

   public static void probeModel() {
   }

   public static void probeSqrt() {
      Math.sqrt(16.0);
   }

   public static void probeStore() {
   }

   public static void probeUtilState() {
   }

   public static void reset() {
   }

   public static void sample() {
   }

   public static void settle() {
   }

   public static void start() {
   }

   public static void stir() {
   }

   public static void tick() {
   }

   public static void touch() {
   }

   public static void track() {
   }

   public static void warmUp() {
   }
}
