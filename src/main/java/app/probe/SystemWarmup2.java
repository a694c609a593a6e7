package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// 占位调用：结果均被丢弃
public class SystemWarmup2 {
    /**
     * No method here returns or stores a result. Only side effects remain, such as clearing the
     * "abc" property, yielding, printing, or snapshotting thread stacks. Here the two max calls
     * give -11940 and 28439, floorDiv(9610, 3836) is 2, and floorMod(-19436, -18066) is -1370,
     * which takes the divisor's sign.
     */
    public static void mixIntegerMath() { StrictMath.max(-11940, -32276); StrictMath.max(28439, 8494); Math.floorDiv(9610, 3836); Math.floorMod(-19436, -18066); }
    /**
     * Removes the "abc" system property for the whole process, not just the caller.
     */
    public static void clearProperty() { System.clearProperty("abc"); }
    /**
     * before() is false whenever its argument is not a Calendar. cosh(11111.0) overflows to
     * Infinity.
     */
    public static void mixCalendarMath() { StrictMath.max(-14092, 3936); Calendar.getInstance().before(new Object()); StrictMath.floor(11111.0); Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1"); StrictMath.cosh(11111.0); }
    /**
     * floorDiv(31265, -15469) rounds down to -3, and floorMod(-26757, 5984) is 3163.
     */
    public static void mixConsoleAndUuid() { Math.floorDiv(31265, -15469); UUID.randomUUID(); System.console(); Math.floorMod(-26757, 5984); System.clearProperty("abc"); }
    /**
     * addExact(6674, -16261) is -9587, which is well inside int range, so it never throws.
     */
    public static void yieldAndCloneCalendar() { Thread.yield(); Math.addExact(6674, -16261); Calendar.getInstance().clone(); }
    /**
     * getAllStackTraces snapshots every live thread. acos(11111.0) is NaN because the argument
     * lies outside [-1, 1].
     */
    public static void loadResourceAndStacks() { ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1"); Thread.getAllStackTraces(); StrictMath.acos(11111.0); Locale.getDefault(); StrictMath.abs(-27306); }
    public static void checkLockAndCalendar() { Thread.holdsLock(new Object()); StrictMath.asin(11111.0); Calendar.getInstance().before(new Object()); }
    public static void nameUuidAndLocale() { StrictMath.exp(11111.0); UUID.nameUUIDFromBytes(null); Calendar.getInstance().before(new Object()); Locale.getDefault(); StrictMath.asin(11111.0); }
    public static void disableWarningsAndReadEnv() { TopApp.disableHiddenWarningShow(); System.getenv("abc"); StrictMath.asin(11111.0); }
    public static void readFuse() { TopApp.getFuse(); TopApp.getFuse(); Compiler.command(new Object()); Thread.currentThread(); }
    public static void stringifyId() { Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1"); }
    public static void formatCurrentDate() { Calendar.getInstance().notifyAll(); Thread.currentThread(); Sockets.supportedOptions(null); Calendar.getInstance().clone(); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }
    public static void checkIdNull() { Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1"); }
    public static void readLocale() { Locale.getDefault(); }
    public static void parseDateAndPackage() { Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1"); Package.getPackage("abc"); }
    public static void disableCompilerAndWarnings() { Compiler.disable(); TopApp.disableHiddenWarningShow(); }
    /**
     * addExact(29754, 30137) is 59891, which is far from int overflow.
     */
    public static void mixUuidAndStacks() { Math.addExact(29754, 30137); UUID.randomUUID(); Calendar.getInstance().before(new Object()); Thread.getAllStackTraces(); }
    public static void loadClassLoader() { ClassLoader.getSystemClassLoader(); UUID.randomUUID(); Thread.holdsLock(new Object()); }
    public static void countThreads() { Math.nextDown(11111.0F); Thread.activeCount(); Math.nextDown(11111.0F); Compiler.disable(); }
    public static void querySocketOptions() { Sockets.supportedOptions(null); }
    public static void checkIdAndResource() { Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1"); Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1"); ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1"); StrictMath.cbrt(11111.0); }
    public static void listPackages() { Calendar.getInstance().before(new Object()); Package.getPackages(); }
    public static void formatDateTwice() { System.getProperties(); UUID.nameUUIDFromBytes(null); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); }
    /**
     * floorMod(-19744, 30442) is 10698, which is non-negative because the divisor is positive.
     */
    public static void floorModConstant() { Math.floorMod(-19744, 30442); }
    public static void compileClasses() { Objects.hash(null); Compiler.compileClasses("4cefadab-5d31-488d-bd24-fefe06a704a1"); }
    public static void clearPropertyAndNotify() { System.clearProperty("abc"); Calendar.getInstance().notifyAll(); UUID.nameUUIDFromBytes(null); }
    /**
     * This is the only method that writes to standard output.
     */
    public static void printId() { System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1"); StrictMath.acos(11111.0); }
    public static void currentThread() { Thread.currentThread(); }
    public static void yieldThread() { Thread.yield(); }
    public static void readEnvAndHash() { System.getenv("abc"); System.identityHashCode(new Object()); }
    public static void parseUuid() { UUID.fromString("4cefadab-5d31-488d-bd24-fefe06a704a1"); Math.nextDown(11111.0F); Sockets.supportedOptions(null); }
    public static void hashAndNotify() { StrictMath.floor(11111.0); StrictMath.abs(-17156); System.identityHashCode(new Object()); Calendar.getInstance().notifyAll(); }
    public static void randomUuid() { UUID.randomUUID(); }
    public static void parseDateAndReadEnv() { Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1"); UUID.nameUUIDFromBytes(null); Thread.currentThread(); System.identityHashCode(new Object()); System.getenv("abc"); }
    public static void disableHiddenWarnings() { TopApp.disableHiddenWarningShow(); }
}
