/*
 * Runs a catalogue of static JDK calls, most with constant arguments, interleaved with calls into
 * TopApp. The class has no fields, and every method is static, takes no arguments and returns
 * nothing. The methods can therefore run in any order, and each one builds its own calendars,
 * UUIDs and plain objects. Effects that outlast a call include lines written by
 * System.out.println, removal of the "abc" system property and whatever TopApp does. Expected
 * parse and index failures are caught inside the method that raises them, and printSummary flushes
 * standard output afterward.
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

// Each method makes a fixed series of JDK and TopApp calls and discards the results.
public class SystemProbe5 {

	 public static void inspectConsole(){
	 // Objects.toString returns its argument's own toString for a non-null value, so this yields
	 // the same string.
	 Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Locale.getDefault();
	 // The int literal widens to float, the most specific overload. The call returns the largest
	 // float below 11111, which is 11111 minus 2^-10, or 11110.9990234375.
	 Math.nextDown(11_111);
	 // nonNull is true for any non-null reference, so it is true for this literal.
	 Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 TopApp.disableHiddenWarningShow();
	 // System.console() returns null when the JVM has no interactive console, for example with
	 // redirected input. Nothing dereferences the result, so either outcome is harmless.
	 System.console();
	 System.identityHashCode(new Object());
	 // Removes "abc" from the JVM-wide system properties, so any later reader in the same process
	 // sees null for it.
	 System.clearProperty("abc");
	 System.console();
	 }
	 
	 public static void sampleTiming(){
	 Math.nextDown(11_111);
	 // A lone null is passed as the varargs array itself, not as one element, so
	 // Arrays.hashCode(null) runs and returns 0.
	 Objects.hash(null);
	 Thread.yield();
	 // SimpleDateFormat.getInstance resolves to DateFormat.getInstance, which gives a SHORT date
	 // and time pattern in the default locale. A fresh formatter per call avoids sharing a
	 // non-thread-safe instance.
	 SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	 // Returns null unless a package named "abc" has been defined by a loader visible to the
	 // caller.
	 Package.getPackage("abc");
	 SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	 // atan(11111) is about pi/2 minus 1/11111, roughly 1.5707. StrictMath gives bit-identical
	 // results on every platform.
	 StrictMath.atan(11_111);
	 }
	 
	 public static void computeFuseMath(){
	 // Both operands are negative: -12596 / -24594 is about 0.51, which floors to 0. This matches
	 // plain integer division because the signs agree.
	 Math.floorDiv(-12596,-24594);
	 TopApp.getFuse();
	 // -850 + 8795 = 7945, well inside int range, so addExact does not throw ArithmeticException.
	 Math.addExact(-850,8795);
	 // clone copies the calendar's time and fields into a new Calendar, and that copy is
	 // discarded.
	 Calendar.getInstance().clone();
	 StrictMath.abs(23923);
	 }
	 
	 public static void listThreads(){
	 // Searches the system class path for the name and returns null when nothing matches.
	 ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 // Gives only an estimate of live threads in the current thread's group, and the count can
	 // change while it is read.
	 Thread.activeCount();
	 // Walks every live thread's stack into a map, so its cost grows with the number of threads.
	 Thread.getAllStackTraces();
	 Thread.currentThread();
	 // compileClasses returns false when no compiler is available.
	 Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Calendar cal = Calendar.getInstance();
	 // notifyAll requires the caller to hold the object's monitor, which is why the synchronized
	 // block is needed; without it IllegalMonitorStateException is thrown. The calendar is new and
	 // local, so no thread can be waiting on it.
	 synchronized (cal) { cal.notifyAll(); }
	 // cbrt(11111) is about 22.31, since 22.31 cubed is roughly 11104.
	 StrictMath.cbrt(11_111);
	 Objects.hash(null);
	 }
	 
	 public static void formatStamp(){
	 Thread.yield();
	 Package.getPackage("abc");
	 // The null is taken as the whole argument array, and the pattern has no % specifiers, so the
	 // result is the pattern text unchanged.
	 String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6",null);
	 Objects.hash(null);
	 }
	 
	 public static void disableCompilerCommands(){
	 Compiler.disable();
	 System.clearProperty("abc");
	 Thread.currentThread();
	 Compiler.disable();
	 // command accepts any object and returns null when no compiler is available.
	 Compiler.command(new Object());
	 }
	 
	 public static void checkResources(){
	 TopApp.getFuse();
	 // cosh passes Double.MAX_VALUE above an argument of about 710, so both calls return positive
	 // infinity.
	 StrictMath.cosh(11_111);
	 StrictMath.cosh(11_111);
	 // The deprecated Date.parse throws IllegalArgumentException when it cannot read the text as a
	 // date. The empty catch absorbs that so the method goes on to its next call.
	 try { Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"); } catch (IllegalArgumentException e) { }
	 ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 }
	 
	 public static void hashUuidBytes(){
	 try { Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"); } catch (IllegalArgumentException e) { }
	 Objects.hash(null);
	 // nameUUIDFromBytes hashes its input with MD5 and stamps version 3. With an empty array, the
	 // same UUID comes back on every call.
	 UUID.nameUUIDFromBytes(new byte[0]);
	 System.identityHashCode(new Object());
	 Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 StrictMath.cosh(11_111);
	 Thread.getAllStackTraces();
	 System.clearProperty("abc");
	 // acos is defined only on [-1, 1], so 11111 gives NaN without throwing. asin behaves the same
	 // way.
	 StrictMath.acos(11_111);
	 StrictMath.atan(11_111);
	 }
	 
	 public static void parseUuidResources(){
	 // 126 + (-5319) = -5193, with no overflow.
	 Math.addExact(126,-5319);
	 Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 // fromString throws IllegalArgumentException on text that lacks the five hyphen-separated hex
	 // groups, and nothing here catches it. Any change to the constant must keep that form.
	 UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 // Returns null when no resource with this name exists on the system class path.
	 ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 StrictMath.cbrt(11_111);
	 Objects.hash(null);
	 // This is the only line in the method that produces visible output; printSummary later
	 // flushes it.
	 System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 StrictMath.asin(11_111);
	 Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 }
	 
	 public static void compareCalendars(){
	 Objects.hash(null);
	 TopApp.getFuse();
	 // Calendar.equals needs another Calendar with the same parameters and time, so a plain Object
	 // gives false.
	 Calendar.getInstance().equals(new Object());
	 Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 }
	 
	 public static void listPackages(){
	 // Lists the packages defined by the caller's class loader and its ancestors.
	 Package.getPackages();
	 }
	 
	 public static void hashCodeAbs(){
	 Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 StrictMath.abs(13144);
	 }
	 
	 public static void disableAndListPackages(){
	 Compiler.disable();
	 Calendar.getInstance().clone();
	 Package.getPackages();
	 ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 }
	 
	 public static void sampleSystemState(){
	 ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Objects.hash(null);
	 Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 // 5282 / 25410 is below 1, so it floors to 0.
	 Math.floorDiv(5282,25410);
	 Compiler.disable();
	 SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	 StrictMath.acos(11_111);
	 Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 }
	 
	 public static void coshProbe(){
	 StrictMath.cosh(11_111);
	 }
	 
	 public static void calendarBeforeCheck(){
	 TopApp.getFuse();
	 StrictMath.cbrt(11_111);
	 // before returns false unless its argument is a Calendar, so this call is false.
	 Calendar.getInstance().before(new Object());
	 Math.nextDown(11_111);
	 Calendar cal = Calendar.getInstance();
	 synchronized (cal) { cal.notifyAll(); }
	 }
	 
	 public static void compilerAsinLocale(){
	 Compiler.disable();
	 ClassLoader.getSystemClassLoader();
	 // getenv reads the process environment, not system properties, and returns null for an unset
	 // variable.
	 System.getenv("abc");
	 StrictMath.asin(11_111);
	 Locale.getDefault();
	 }
	 
	 public static void absProbe(){
	 StrictMath.abs(-30632);
	 }
	 
	 public static void floorModCalendar(){
	 // floorMod takes the divisor's sign. -13275 % -19677 is -13275, which already has that sign,
	 // so the result is -13275.
	 Math.floorMod(-13275,-19677);
	 StrictMath.abs(18261);
	 // Calendar has only FIELD_COUNT (17) fields, so clear(123) indexes past the field array and
	 // throws ArrayIndexOutOfBoundsException. The catch absorbs that exception.
	 try { Calendar.getInstance().clear(123); } catch (ArrayIndexOutOfBoundsException e) { }
	 System.getProperties();
	 // 16109 % -27176 is 16109. The signs differ and the remainder is nonzero, so floorMod adds
	 // the divisor: 16109 - 27176 = -11067.
	 Math.floorMod(16109,-27176);
	 Locale.getDefault();
	 }
	 
	 public static void threadHolds(){
	 Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Thread.currentThread();
	 }
	 
	 public static void parseDateFormat(){
	 StrictMath.exp(11_111);
	 String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6",null);
	 TopApp.disableHiddenWarningShow();
	 try { Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"); } catch (IllegalArgumentException e) { }
	 Package.getPackage("abc");
	 // -16176 + 15128 = -1048.
	 Math.addExact(-16176,15128);
	 Thread.getAllStackTraces();
	 System.getProperties();
	 }
	 
	 public static void calendarAcosThreads(){
	 StrictMath.acos(11_111);
	 UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 try { Calendar.getInstance().clear(123); } catch (ArrayIndexOutOfBoundsException e) { }
	 Calendar.getInstance().equals(new Object());
	 Thread.activeCount();
	 try { Calendar.getInstance().clear(123); } catch (ArrayIndexOutOfBoundsException e) { }
	 Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Calendar.getInstance().before(new Object());
	 ClassLoader.getSystemClassLoader();
	 Thread.getAllStackTraces();
	 }
	 
	 public static void compilerMaxCheck(){
	 Compiler.disable();
	 Calendar.getInstance().before(new Object());
	 Thread.currentThread();
	 // The larger of -17420 and 30006 is 30006.
	 StrictMath.max(-17420,30006);
	 // holdsLock asks about the current thread. The fresh object has never been locked, so the
	 // answer is false.
	 Thread.holdsLock(new Object());
	 Calendar.getInstance().before(new Object());
	 Objects.hash(null);
	 Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 }
	 
	 public static void absConsole(){
	 StrictMath.abs(2062);
	 Calendar cal = Calendar.getInstance();
	 synchronized (cal) { cal.notifyAll(); }
	 System.console();
	 System.getProperties();
	 }
	 
	 public static void resourceDisable(){
	 Compiler.disable();
	 ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 }
	 
	 public static void hashNullProbe(){
	 Objects.hash(null);
	 }
	 
	 public static void compilerAbsEnv(){
	 Compiler.command(new Object());
	 StrictMath.abs(30073);
	 System.getenv("abc");
	 try { Calendar.getInstance().clear(123); } catch (ArrayIndexOutOfBoundsException e) { }
	 Math.nextDown(11_111);
	 }
	 
	 public static void absBeforeMod(){
	 StrictMath.abs(29588);
	 Calendar.getInstance().before(new Object());
	 // The operands share a sign and the dividend's magnitude is smaller, so the result is -10399.
	 Math.floorMod(-10399,-30977);
	 }
	 
	 public static void packageIdentity(){
	 Calendar.getInstance().equals(new Object());
	 Thread.yield();
	 Package.getPackages();
	 TopApp.disableHiddenWarningShow();
	 Package.getPackage("abc");
	 TopApp.getFuse();
	 System.identityHashCode(new Object());
	 }
	 
	 public static void activeExpMax(){
	 Thread.activeCount();
	 TopApp.disableHiddenWarningShow();
	 // exp(11111) exceeds Double.MAX_VALUE and returns positive infinity.
	 StrictMath.exp(11_111);
	 Thread.yield();
	 StrictMath.max(15113,11919);
	 Package.getPackages();
	 }
	 
	 public static void formatPlaceholder(){
	 String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6",null);
	 }
	 
	 public static void parseNonNullDiv(){
	 try { Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"); } catch (IllegalArgumentException e) { }
	 Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Compiler.disable();
	 // 17372 / -12917 is about -1.34. floorDiv rounds toward negative infinity, giving -2 where
	 // the / operator would give -1.
	 Math.floorDiv(17372,-12917);
	 }
	 
	 public static void nullChecksCompile(){
	 Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6",null);
	 ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 }
	 
	 public static void formatCalendarBundle(){
	 String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6",null);
	 Calendar.getInstance().before(new Object());
	 System.identityHashCode(new Object());
	 Calendar.getInstance().before(new Object());
	 System.console();
	 Calendar.getInstance().equals(new Object());
	 Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Thread.yield();
	 Math.nextDown(11_111);
	 }
	 
	 public static void packageLookup(){
	 Package.getPackage("abc");
	 }
	 
	 public static void holdsLockAdd(){
	 Thread.holdsLock(new Object());
	 // -24830 + 31680 = 6850.
	 Math.addExact(-24830,31680);
	 }
	 
	 public static void propertiesFloor(){
	 System.getProperties();
	 Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 // -32580 / -21634 is about 1.51, which floors to 1.
	 Math.floorDiv(-32580,-21634);
	 Thread.activeCount();
	 try { Calendar.getInstance().clear(123); } catch (ArrayIndexOutOfBoundsException e) { }
	 // floor leaves the integral 11111 as 11111.0.
	 StrictMath.floor(11_111);
	 try { Calendar.getInstance().clear(123); } catch (ArrayIndexOutOfBoundsException e) { }
	 }
	 
	 public static void beforeEnv(){
	 Calendar.getInstance().before(new Object());
	 System.getenv("abc");
	 }
	 
	 public static void cbrtAddProbe(){
	 Objects.hash(null);
	 Math.nextDown(11_111);
	 StrictMath.cbrt(11_111);
	 TopApp.disableHiddenWarningShow();
	 // -14670 + -25333 = -40003, far from Integer.MIN_VALUE, so there is no overflow.
	 Math.addExact(-14670,-25333);
	 }
	 
	 public static void clearPropConsole(){
	 System.clearProperty("abc");
	 Objects.hash(null);
	 Thread.currentThread();
	 System.console();
	 }
	 
	 public static void floorDivExp(){
	 // 14882 / -23331 is about -0.64, which floors to -1 where / would give 0.
	 Math.floorDiv(14882,-23331);
	 StrictMath.exp(11_111);
	 StrictMath.floor(11_111);
	 Compiler.disable();
	 UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	 Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 StrictMath.exp(11_111);
	 }
	 
	 public static void formatPackageCompile(){
	 SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	 Package.getPackage("abc");
	 System.identityHashCode(new Object());
	 Math.nextDown(11_111);
	 ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 }
	 
	 public static void packageHoldsCbrt(){
	 Package.getPackage("abc");
	 Thread.holdsLock(new Object());
	 Calendar.getInstance().equals(new Object());
	 StrictMath.cbrt(11_111);
	 StrictMath.asin(11_111);
	 Thread.yield();
	 }
	 
	 public static void floorExpAsin(){
	 StrictMath.floor(11_111);
	 StrictMath.exp(11_111);
	 StrictMath.asin(11_111);
	 System.identityHashCode(new Object());
	 Compiler.command(new Object());
	 Locale.getDefault();
	 // 19410 % -13982 is 5428. The signs differ, so floorMod gives 5428 - 13982 = -8554.
	 Math.floorMod(19410,-13982);
	 Calendar.getInstance().equals(new Object());
	 Compiler.disable();
	 Calendar.getInstance().before(new Object());
	 }
	 
	 public static void resourceClassLoader(){
	 ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Objects.hash(null);
	 ClassLoader.getSystemClassLoader();
	 Calendar.getInstance().clone();
	 }
	 
	 public static void maxFuseSockets(){
	 StrictMath.max(19497,24682);
	 TopApp.getFuse();
	 // Lists the standard and extended socket options this platform supports for plain Socket. It
	 // throws IllegalArgumentException for any class that is not one of the socket types it
	 // accepts.
	 Sockets.supportedOptions(java.net.Socket.class);
	 Locale.getDefault();
	 StrictMath.cbrt(11_111);
	 }
	 
	 public static void absMaxCalendar(){
	 TopApp.disableHiddenWarningShow();
	 StrictMath.abs(-30112);
	 System.console();
	 TopApp.disableHiddenWarningShow();
	 // Both values are negative, and the larger is -6247.
	 StrictMath.max(-32761,-6247);
	 Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 try { Calendar.getInstance().clear(123); } catch (ArrayIndexOutOfBoundsException e) { }
	 Thread.activeCount();
	 }
	 
	 public static void nonNullOnly(){
	 Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 }
	 
	 public static void parseCalendarCompile(){
	 try { Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"); } catch (IllegalArgumentException e) { }
	 StrictMath.asin(11_111);
	 TopApp.getFuse();
	 try { Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"); } catch (IllegalArgumentException e) { }
	 try { Calendar.getInstance().clear(123); } catch (ArrayIndexOutOfBoundsException e) { }
	 Thread.getAllStackTraces();
	 ClassLoader.getSystemClassLoader();
	 Calendar.getInstance().before(new Object());
	 Compiler.disable();
	 }
	 
	 public static void consoleParseAcos(){
	 System.console();
	 try { Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"); } catch (IllegalArgumentException e) { }
	 System.identityHashCode(new Object());
	 Package.getPackages();
	 // 27885 % 21205 = 6680. Both operands are positive, so floorMod matches %.
	 Math.floorMod(27885,21205);
	 StrictMath.acos(11_111);
	 Thread.getAllStackTraces();
	 }
	 
	 public static void propertiesNotify(){
	 System.getProperties();
	 Calendar cal = Calendar.getInstance();
	 synchronized (cal) { cal.notifyAll(); }
	 StrictMath.exp(11_111);
	 StrictMath.abs(11523);
	 Package.getPackages();
	 // randomUUID builds a version 4 UUID from a cryptographically strong random generator.
	 UUID.randomUUID();
	 }
	 
	 public static void nextDownFloorMod(){
	 Math.nextDown(11_111);
	 // 11380 is below 17415, so the result is 11380.
	 Math.floorMod(11380,17415);
	 }
	 
	 public static void notifyFormat(){
	 Calendar cal = Calendar.getInstance();
	 synchronized (cal) { cal.notifyAll(); }
	 StrictMath.cbrt(11_111);
	 ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 StrictMath.exp(11_111);
	 UUID.randomUUID();
	 String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6",null);
	 Package.getPackages();
	 Compiler.command(new Object());
	 Calendar.getInstance().before(new Object());
	 }
	 
	 public static void equalsNullIdentity(){
	 Calendar.getInstance().equals(new Object());
	 Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 System.identityHashCode(new Object());
	 SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	 StrictMath.abs(-15229);
	 }
	 
	 public static void compileNotify(){
	 Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Calendar cal = Calendar.getInstance();
	 synchronized (cal) { cal.notifyAll(); }
	 System.console();
	 Math.nextDown(11_111);
	 StrictMath.asin(11_111);
	 Thread.yield();
	 }
	 
	 public static void expHashCbrt(){
	 StrictMath.exp(11_111);
	 Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 StrictMath.cbrt(11_111);
	 System.getProperties();
	 Calendar.getInstance().clone();
	 Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Objects.hash(null);
	 }
	 
	 public static void absSocketsThread(){
	 StrictMath.abs(28551);
	 Sockets.supportedOptions(java.net.Socket.class);
	 ClassLoader.getSystemClassLoader();
	 Calendar cal = Calendar.getInstance();
	 synchronized (cal) { cal.notifyAll(); }
	 StrictMath.floor(11_111);
	 StrictMath.exp(11_111);
	 StrictMath.asin(11_111);
	 Thread.activeCount();
	 }
	 
	 public static void floorModCommand(){
	 Math.floorMod(4621,17050);
	 // 22365 % -30130 is 22365. The signs differ, so floorMod gives 22365 - 30130 = -7765.
	 Math.floorMod(22365,-30130);
	 Compiler.command(new Object());
	 // -6249 + -5476 = -11725.
	 Math.addExact(-6249,-5476);
	 StrictMath.floor(11_111);
	 // 12393 + (-32451) = -20058.
	 Math.addExact(12393,-32451);
	 }
	 
	 public static void addPackageCosh(){
	 Math.addExact(-26787,30968);
	 Package.getPackage("abc");
	 System.getenv("abc");
	 StrictMath.cosh(11_111);
	 // -31407 / -7914 is about 3.97, which floors to 3.
	 Math.floorDiv(-31407,-7914);
	 UUID.randomUUID();
	 StrictMath.exp(11_111);
	 // 6566 / -29412 is about -0.22, which floors to -1.
	 Math.floorDiv(6566,-29412);
	 }
	 
	 public static void atanCalendar(){
	 StrictMath.atan(11_111);
	 Calendar.getInstance().before(new Object());
	 Thread.getAllStackTraces();
	 ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Calendar.getInstance().equals(new Object());
	 System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 TopApp.disableHiddenWarningShow();
	 // 11849 / 3839 is about 3.09, giving 3.
	 Math.floorDiv(11849,3839);
	 Sockets.supportedOptions(java.net.Socket.class);
	 }
	 
	 public static void formatOnly(){
	 String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6",null);
	 }
	 
	 public static void uuidFormat(){
	 UUID.nameUUIDFromBytes(new byte[0]);
	 Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 ClassLoader.getSystemClassLoader();
	 String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6",null);
	 Sockets.supportedOptions(java.net.Socket.class);
	 }
	 
	 public static void nextDownPackage(){
	 Math.nextDown(11_111);
	 Package.getPackage("abc");
	 Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Thread.holdsLock(new Object());
	 Calendar.getInstance().before(new Object());
	 UUID.randomUUID();
	 Calendar.getInstance().before(new Object());
	 }
	 
	 public static void packageFormatDiv(){
	 Package.getPackage("abc");
	 Calendar.getInstance().clone();
	 Calendar.getInstance().before(new Object());
	 System.clearProperty("abc");
	 SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
	 // -6222 / -1031 is about 6.03, which floors to 6.
	 Math.floorDiv(-6222,-1031);
	 ClassLoader.getSystemClassLoader();
	 Calendar.getInstance().clone();
	 TopApp.getFuse();
	 }
	 
	public static void clearFormatCompile(){
	 System.clearProperty("abc");
	 StrictMath.acos(11_111);
	 // This method prints the constant twice, once before and once after the TopApp and format
	 // calls.
	 System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 TopApp.getFuse();
	 String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6",null);
	 StrictMath.cbrt(11_111);
	 System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 ClassLoader.getSystemClassLoader();
	 Calendar.getInstance().before(new Object());
	 }
	 
	 public static void notifyHashConsole(){
	 Calendar cal = Calendar.getInstance();
	 synchronized (cal) { cal.notifyAll(); }
	 Objects.hash(null);
	 System.identityHashCode(new Object());
	 TopApp.disableHiddenWarningShow();
	 Calendar.getInstance().before(new Object());
	 StrictMath.acos(11_111);
	 }
	 
	 public static void randomUuidCosh(){
	 UUID.randomUUID();
	 Calendar.getInstance().clone();
	 Calendar cal = Calendar.getInstance();
	 synchronized (cal) { cal.notifyAll(); }
	 StrictMath.cosh(11_111);
	 System.getenv("abc");
	 Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Calendar.getInstance().equals(new Object());
	 StrictMath.asin(11_111);
	 ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 }
	 
	 public static void nullHoldsClear(){
	 Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 TopApp.disableHiddenWarningShow();
	 Thread.holdsLock(new Object());
	 System.clearProperty("abc");
	 // -16601 / -620 is about 26.78, which floors to 26.
	 Math.floorDiv(-16601,-620);
	 System.console();
	 // -19154 % 17224 is -1930. The signs differ, so floorMod gives -1930 + 17224 = 15294.
	 Math.floorMod(-19154,17224);
	 }
	 
	 public static void propertiesNotifyUuid(){
	 System.getProperties();
	 Calendar cal = Calendar.getInstance();
	 synchronized (cal) { cal.notifyAll(); }
	 UUID.randomUUID();
	 Thread.currentThread();
	 Thread.activeCount();
	 Thread.yield();
	 System.getenv("abc");
	 }
	 
	 public static void nameUuidCompile(){
	 UUID.nameUUIDFromBytes(new byte[0]);
	 Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 StrictMath.acos(11_111);
	 Thread.yield();
	 StrictMath.cbrt(11_111);
	 Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Calendar.getInstance().before(new Object());
	 System.getenv("abc");
	 StrictMath.atan(11_111);
	 }
	 
	 public static void nonNullCompileParse(){
	 Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Thread.activeCount();
	 System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 TopApp.getFuse();
	 try { Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"); } catch (IllegalArgumentException e) { }
	 Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Thread.holdsLock(new Object());
	 Math.nextDown(11_111);
	 System.clearProperty("abc");
	 }
	 
	 public static void coshCommandHold(){
	 StrictMath.cosh(11_111);
	 Compiler.command(new Object());
	 Thread.holdsLock(new Object());
	 Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Objects.hash(null);
	 Calendar cal = Calendar.getInstance();
	 synchronized (cal) { cal.notifyAll(); }
	 Calendar.getInstance().equals(new Object());
	 Calendar.getInstance().before(new Object());
	 Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 }
	 
	 public static void hashStackResource(){
	 Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Thread.getAllStackTraces();
	 // The two snapshots are separate, and threads may start or end between them, so the maps can
	 // differ.
	 Thread.getAllStackTraces();
	 ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 }
	 
	 public static void yieldOnly(){
	 Thread.yield();
	 }
	 
	 public static void currentStackAbs(){
	 Thread.currentThread();
	 UUID.nameUUIDFromBytes(new byte[0]);
	 Calendar.getInstance().equals(new Object());
	 Calendar.getInstance().before(new Object());
	 Thread.getAllStackTraces();
	 Thread.activeCount();
	 StrictMath.abs(21672);
	 String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6",null);
	 Math.nextDown(11_111);
	 }
	 
	 public static void maxFuseAcos(){
	 // The larger of 4008 and -8558 is 4008.
	 StrictMath.max(4008,-8558);
	 TopApp.getFuse();
	 StrictMath.acos(11_111);
	 Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Thread.yield();
	 Thread.getAllStackTraces();
	 StrictMath.cbrt(11_111);
	 Package.getPackages();
	 }
	 
	 public static void resourceFloorYield(){
	 ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 // 25812 % 13552 = 12260.
	 Math.floorMod(25812,13552);
	 // 6659 / 8653 is below 1, giving 0.
	 Math.floorDiv(6659,8653);
	 Package.getPackages();
	 Thread.yield();
	 }
	 
	 public static void consoleUuidEnv(){
	 Thread.currentThread();
	 System.console();
	 UUID.nameUUIDFromBytes(new byte[0]);
	 System.getenv("abc");
	 }
	 
	 public static void resourceCommandCalendar(){
	 Thread.currentThread();
	 ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 Compiler.command(new Object());
	 Calendar.getInstance().before(new Object());
	 Calendar.getInstance().equals(new Object());
	 TopApp.getFuse();
	 Thread.currentThread();
	 Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
	 }
	 
	 

	 public static void printSummary() {
	 	 // Pushes out any bytes still buffered from the println calls in the other methods; it
	 	 // writes nothing itself.
	 	 System.out.flush();
	 }
}
