package chip.cpu.sys.dao.test;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * None of these methods keeps or returns anything, so their order does not matter to this class.
 * Effects seen outside a call come from System.clearProperty, System.out and the TopApp calls.
 */
public class JdkCallProbes {

    // Every method only calls JDK and app methods and discards the results.

    public static void probeUuidAndResources() {
        // cosh overflows the double range for any argument above about 710, so cosh(11111) is
        // positive infinity rather than an exception.
        StrictMath.cosh(11111d);
        // getSystemResourceAsStream returns null when no resource has that name. println writes
        // the literal to standard output on every call.
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");UUID.randomUUID();System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // Package.getPackage returns null when no package named "abc" is visible to the caller's
        // class loader.
        Package.getPackage("abc");UUID.nameUUIDFromBytes(null);Package.getPackage("abc");StrictMath.acos(11111d);
    }

    public static void probePropertiesAndDates() {
        // Calendar.before returns false whenever its argument is not a Calendar, so passing a
        // plain Object never throws.
        System.getProperties();Calendar.getInstance().before(new Object());
        // addExact throws ArithmeticException only on int overflow. Here 12822 + (-18734) = -5912,
        // well inside the range. Every other sum in this class also stays in range; the largest
        // magnitude is -19210 + -21917 = -41127.
        Math.addExact(12822, -18734);
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // exp(11111) overflows to positive infinity, since the largest double is reached near
        // exp(709.78).
        StrictMath.exp(11111d);
        // clearProperty removes "abc" from the JVM-wide properties, so any later reader of that
        // key gets null. Repeating it does no harm, because removing an absent key just returns
        // null.
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeCalendarAndDateFormat() {
        // Calendar.equals is false for any argument that is not a Calendar.
        Calendar.getInstance().equals(new Object());
        // Objects.isNull on a string literal is always false. SimpleDateFormat.getInstance formats
        // in the default locale, so the discarded text varies from machine to machine.
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
    }

    public static void probeUuidAndCompiler() {
        UUID.nameUUIDFromBytes(null);
        // java.lang.Compiler is deprecated for removal, so this class builds only against a JDK
        // that still ships it.
        Compiler.command(new Object());
        // acos is defined only on [-1, 1], so an argument of 11111 yields NaN and does not throw.
        StrictMath.acos(11111d);
    }

    public static void probeThreadsAndSockets() {
        // getAllStackTraces snapshots the stack of every live thread, so its cost grows with the
        // thread count. floorDiv rounds toward negative infinity: 4201 / -18832 is about -0.22,
        // which gives -1 where plain / would give 0.
        Thread.getAllStackTraces();Math.floorDiv(4201, -18832);
        // floorMod takes the sign of the divisor. Here 25782 - 2*10380 = 5022.
        Math.floorMod(25782, 10380);Sockets.supportedOptions(null);
        System.clearProperty("abc");
        // The literal is a well-formed 8-4-4-4-12 hex UUID, so fromString parses it without
        // IllegalArgumentException.
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Package.getPackages();

        ClassLoader.getSystemClassLoader();TopApp.disableHiddenWarningShow();
    }

    public static void probeIdentityAndPackages() {
        // identityHashCode differs between objects and between runs, so the value cannot serve as
        // a fixed expectation.
        System.identityHashCode(new Object());
        Package.getPackages();
        // With both operands negative the result is negative too: the quotient 3.48 floors to 3,
        // and -13894 - 3*(-3990) = -1924.
        Math.floorMod(-13894, -3990);
        StrictMath.exp(11111d);Math.floorDiv(14393, -22957);
        Thread.activeCount();
        Math.floorDiv(-9320, 22321);
        Compiler.compileClasses(("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"));
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeCompilerAndLocale() {
        Compiler.disable();
        Compiler.command(new Object());
        Locale.getDefault();
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        // holdsLock on a freshly made Object is always false, since no thread can have
        // synchronized on it yet.
        Thread.holdsLock(new Object());
        // yield is only a hint to the scheduler and may do nothing.
        UUID.nameUUIDFromBytes(null);Thread.yield();
        UUID.randomUUID();java.util.Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCompileAndUuidParse() {
        Compiler.compileClasses(("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"));
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
    }

    public static void probeConsoleAndEnv() {
        StrictMath.cosh(11111d);
        // console() returns null when the JVM has no interactive console, and getenv returns null
        // for an unset variable. Neither result is dereferenced, so both cases are harmless.
        System.console(); Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");System.getenv("abc");
    }

    public static void probeMathAndProperties() {
        StrictMath.max(-1941, 32087);
        // cbrt(11111) is about 22.31, since 22.31 cubed is roughly 11105.
        System.clearProperty("abc");StrictMath.cbrt(11111d);
        UUID.randomUUID();Math.floorDiv(-29370, -6180);Thread.activeCount();
    }

    public static void probeYieldAndCalendar() {
        Thread.yield();
        Calendar.getInstance().before(new Object());
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeSystemProperties() {
        System.getProperties();System.getenv("abc");

        Thread.activeCount();

        // Like acos, asin returns NaN for 11111 because the argument lies outside [-1, 1].
        // Objects.nonNull on a literal is always true.
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Thread.yield();StrictMath.asin(11111d);
    }

    public static void probeObjectsAndCompile() {
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.getAllStackTraces();Objects.hash((Object[]) null);StrictMath.cbrt(11111d);
        Compiler.compileClasses(("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"));
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probePackagesAndCalendar() {
        Package.getPackages();
        Math.floorMod(-10042, -8095);
        Calendar.getInstance().before(new Object());
        Sockets.supportedOptions(null);Calendar.getInstance().before(new Object());
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Compiler.compileClasses(("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"));
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeFormatAndPackages() {
        // floorDiv(-3034, 2582) is -2, not -1, because -1.17 floors down.
        Math.floorDiv(-3034, 2582);
        // The format string holds no '%' conversion, so String.format returns it unchanged and
        // never reads the null argument array.
        ClassLoader.getSystemClassLoader();StrictMath.cbrt(11111d);String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
        Package.getPackages();
        Calendar.getInstance().notifyAll();
        System.clearProperty("abc");String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);Package.getPackages();
    }

    /**
     * atan approaches pi/2 for large arguments; here it is about 1.5707, that is pi/2 minus
     * roughly 1/11111. The sum 24091 + 15041 = 39132 cannot overflow an int.
     */
    public static void probeAtanAddExact() {StrictMath.atan(11111d);Math.addExact(24091, 15041);}

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
        // getSystemResource likewise returns null when the name is absent.
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Thread.activeCount();
    }

    public static void probeFuseAndHashes() {
        // A null varargs array hashes to 0, so Objects.hash((Object[]) null) never throws.
        Objects.hash((Object[]) null);
        Math.addExact(13278, 15317);
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
        TopApp.getFuse();StrictMath.cbrt(11111d);
    }

    public static void probeUuidParseAndThread() {
        StrictMath.cosh(11111d);
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.currentThread();
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeAbsAndPrint() {StrictMath.abs(-23909);StrictMath.cosh(11111d);StrictMath.atan(11111d);Calendar.getInstance().equals(new Object());

        Locale.getDefault();System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Math.floorDiv(-10701, 32449);Math.addExact(-21155, 17656);
    }

    public static void probeCalendarClear() {
        Compiler.compileClasses(("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"));
        StrictMath.cosh(11111d);Calendar.getInstance().clear(123);StrictMath.asin(11111d);Package.getPackages();

        Compiler.disable();Calendar.getInstance().equals(new Object());
        Thread.currentThread();ClassLoader.getSystemClassLoader();System.identityHashCode(new Object());
    }

    public static void probeCommandAndEnv() {
        System.getenv("abc");
        Calendar.getInstance().notifyAll();
        Compiler.command(new Object());
        Locale.getDefault();
        // floorDiv(-24403, 8798) is -3, because -2.77 floors down.
        Math.floorDiv(-24403, 8798);
        Compiler.command(new Object()); ClassLoader.getSystemClassLoader();
    }

    public static void probeCompileAndNextDown() {
        Compiler.compileClasses(("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"));
        // nextDown returns the next float below 11110.0f. Floats near that value are spaced 2^-10
        // apart, so the result is 11109.9990234375.
        Math.nextDown(1.111e4f);
    }

    public static void probeCalendarAndAtan() {
        Calendar.getInstance().clear(123);Thread.currentThread();Calendar.getInstance().equals(new Object());Thread.currentThread();
        Math.nextDown(1.111e4f);
        StrictMath.atan(11111d);
        System.clearProperty("abc");StrictMath.exp(11111d);Calendar.getInstance().notifyAll();
    }

    public static void probeUuidAndCommand() {
        Compiler.command(new Object());
        UUID.randomUUID();
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Objects.hash((Object[]) null);
        System.getProperties();Math.addExact(30270, -19736);UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().before(new Object());
    }

    public static void probeClassLoaderCompile() {
        ClassLoader.getSystemClassLoader();
        Compiler.compileClasses(("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"));
    }

    public static void probeExpAndClearProps() {
        StrictMath.atan(11111d);
        Math.addExact(24687, -20565);Calendar.getInstance().before(new Object());
        System.clearProperty("abc");Compiler.disable();System.identityHashCode(new Object());StrictMath.exp(11111d);
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Locale.getDefault();
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeDateAndUuid() {
        Compiler.disable();SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));UUID.nameUUIDFromBytes(null);
        Calendar.getInstance().before(new Object());Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");UUID.randomUUID();
    }

    public static void probeCalendarDate() {
        Calendar.getInstance().notifyAll();Calendar.getInstance().equals(new Object());

        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        java.util.Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");TopApp.disableHiddenWarningShow();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Calendar.getInstance().before(new Object());
        System.getProperties();System.identityHashCode(new Object());Calendar.getInstance().before(new Object());
    }

    public static void probeIdentityAsin() {
        System.identityHashCode(new Object());
        StrictMath.asin(11111d);UUID.randomUUID();Math.addExact(14578, 3740);
    }

    public static void probeMaxFloor() {
        // max of two negatives picks the one nearer zero, -7573.
        StrictMath.max(-13998, -7573);
        Math.floorDiv(-3433, -22261);
    }

    public static void probeAddExactStacks() {
        Math.addExact(-19210, -21917);
        Thread.getAllStackTraces();Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }


    public static void probeNextDownCurrent() {

        Math.nextDown(1.111e4f);StrictMath.max(-5097, 14382);
        Objects.hash((Object[]) null);Thread.currentThread();Thread.getAllStackTraces();Thread.getAllStackTraces();
        // The quotient of 23148 / -28704, about -0.81, floors to -1. That makes floorMod(23148,
        // -28704) = 23148 - 28704 = -5556, following the negative divisor.
        Math.floorMod(23148, -28704);
    }

    public static void probeLocaleEnv() {
        Locale.getDefault();
        System.getenv("abc");Package.getPackage("abc");
    }

    public static void probeConsoleFuse() {
        System.console();
        // Both quotients are positive and below 1, so floorDiv(60, 26851) and floorDiv(-10673,
        // -27420) both floor to 0.
        TopApp.getFuse();Math.floorDiv(60, 26851);Math.floorDiv(-10673, -27420);
    }

    public static void probeUuidFloorMod() {
        // The quotient -1.66 floors to -2, so floorMod(32746, -19693) = 32746 - 39386 = -6640.
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Math.floorMod(32746, -19693);
    }

    public static void probePropertiesNull() {
        System.getProperties();Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Calendar.getInstance().notifyAll();Thread.getAllStackTraces();
    }

    public static void probeSocketsAbs() {
        Sockets.supportedOptions(null);
        Math.floorMod(-14654, 25995);Math.floorMod(9473, 12354);
        StrictMath.abs(-27485);Locale.getDefault();StrictMath.atan(11111d);
    }

    public static void probeHashSockets() {
        System.identityHashCode(new Object());
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Sockets.supportedOptions(null);Sockets.supportedOptions(null);
    }

    public static void probeFloorEnv() {
        // floor of a whole number returns it unchanged, 11111.0.
        StrictMath.floor(11111d);
        System.getenv("abc");
        Thread.holdsLock(new Object());
    }

    public static void probeCommandConsole() {
        Compiler.command(new Object());
        StrictMath.atan(11111d);System.console();Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses(("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"));
        Package.getPackages();
    }

    public static void probeLocaleFuse() {
        Calendar.getInstance().equals(new Object());Locale.getDefault();
        TopApp.getFuse();Thread.holdsLock(new Object());ClassLoader.getSystemClassLoader();
        System.clearProperty("abc");
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");StrictMath.cosh(11111d);
        System.getProperties();
    }

    public static void probeCbrtCompile() {
        StrictMath.cbrt(11111d);
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses(("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"));

        StrictMath.asin(11111d);
        Compiler.command(new Object());
        Sockets.supportedOptions(null);
        StrictMath.exp(11111d);
        StrictMath.acos(11111d);java.util.Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Objects.hash((Object[]) null);
    }

    public static void probeUuidFormat() {
        UUID.nameUUIDFromBytes(null);
        Compiler.command(new Object());
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));StrictMath.max(7798, 10023);
        Calendar.getInstance().clone();
        StrictMath.max(-25924, 10162);
    }

    public static void probeAtanAndConsole() {StrictMath.atan(11111d);System.clearProperty("abc");
        Package.getPackages();
        System.console();Calendar.getInstance().notifyAll();Calendar.getInstance().clear(123);Calendar.getInstance().equals(new Object());System.getenv("abc");
    }

    public static void probeCommandFuse() {
        Compiler.command(new Object());Calendar.getInstance().notifyAll();Thread.activeCount();TopApp.getFuse();
        Locale.getDefault();StrictMath.atan(11111d);
        Math.addExact(-17365, -14482);
    }

    public static void probeMaxClear() {
        StrictMath.max(31106, -15472);System.clearProperty("abc");StrictMath.exp(11111d);
        StrictMath.floor(11111d);Math.floorDiv(3080, 19162);Sockets.supportedOptions(null);
        StrictMath.max(7277, -14536);Calendar.getInstance().notifyAll();Calendar.getInstance().before(new Object());
    }

    public static void probeFloorHashes() {
        Math.floorDiv(-3106, 24477);
        System.identityHashCode(new Object());Math.addExact(-31269, -5808);
        Objects.hash((Object[]) null);StrictMath.asin(11111d);
    }

    public static void probeUuidDateParse() {
        Calendar.getInstance().notifyAll();
        Thread.currentThread();
        Calendar.getInstance().before(new Object());java.util.Date.parse("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");System.getProperties();Package.getPackage("abc");
        Calendar.getInstance().clear(123);
    }

    public static void probeStacksCalendar() {
        Thread.getAllStackTraces();Calendar.getInstance().clear(123);
        TopApp.disableHiddenWarningShow();StrictMath.asin(11111d);
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.yield();
        System.getProperties();Thread.getAllStackTraces();
    }

    public static void probeHashCompileUuid() {
        Objects.hash((Object[]) null);Calendar.getInstance().clone();Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Math.addExact(28985, -23562);
        Thread.holdsLock(new Object());ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.compileClasses(("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"));UUID.nameUUIDFromBytes(null);Calendar.getInstance().before(new Object());Calendar.getInstance().equals(new Object());
    }

    public static void probeHoldsLockUuid() {
        Thread.holdsLock(new Object());UUID.randomUUID();ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
    }

    public static void probeSocketCalendar() {
        Sockets.supportedOptions(null);
        Calendar.getInstance().before(new Object());
    }

    public static void probeAbsFuse() {
        StrictMath.abs(11_704);Objects.hash((Object[]) null);TopApp.disableHiddenWarningShow();
        Compiler.disable();Calendar.getInstance().clone();TopApp.getFuse();
        Calendar.getInstance().before(new Object());
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
    }

    public static void probePackagesFormat() {
        Package.getPackages();StrictMath.max(-29734, -10872);
        Calendar.getInstance().equals(new Object());
        Sockets.supportedOptions(null);Calendar.getInstance().clear(123);
        Thread.yield();String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);Thread.holdsLock(new Object());
        System.console();
    }

    public static void probeLockLocale() {
        Thread.holdsLock(new Object());Calendar.getInstance().before(new Object());Locale.getDefault();Thread.getAllStackTraces();
    }

    public static void probeNotifyCalendar() {
        Calendar.getInstance().notifyAll();
    }

    public static void probeEnvFormat() {
        System.getenv("abc");
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));Thread.holdsLock(new Object());
        Package.getPackage("abc");ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");System.identityHashCode(new Object());Compiler.disable();
    }

    public static void probeToStringCalendar() {
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Calendar.getInstance().clear(123);StrictMath.asin(11111d);
        Math.nextDown(1.111e4f);StrictMath.max(24470, -17133);
        StrictMath.cosh(11111d);Calendar.getInstance().before(new Object());Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().before(new Object());
    }

    public static void probeAcos() {
        StrictMath.acos(11111d);
    }

    public static void probeAddExact() {
        Math.addExact(29303, -30724);
    }

    public static void probeFuseFloor() {
        TopApp.getFuse();
        System.identityHashCode(new Object());
        StrictMath.asin(11111d);
        Thread.getAllStackTraces();
        Math.floorDiv(1518, 14575);
        StrictMath.max(-15370, 26549);
        Package.getPackages();
        StrictMath.floor(11111d);
        TopApp.getFuse();
    }

    public static void probeDisableWarningAbs() {
        TopApp.disableHiddenWarningShow();
        Thread.getAllStackTraces();StrictMath.asin(11111d);
        java.util.Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");StrictMath.abs(-7734);
        System.getenv("abc");
    }

    public static void probeHoldsAcos() {
        Thread.holdsLock(new Object());StrictMath.acos(11111d);
        Calendar.getInstance().clone();StrictMath.max(2150, 26358);
        Compiler.compileClasses(("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"));
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));Sockets.supportedOptions(null);
    }

    public static void probeCalendarPackage() {
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar.getInstance().notifyAll();
    }

    public static void probeNullsThreads() {
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.activeCount();
        Thread.currentThread();
        Package.getPackages();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Compiler.command(new Object());
        Thread.yield();
        StrictMath.acos(11111d);
        Calendar.getInstance().notifyAll();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeNextDown() {
        Math.nextDown(1.111e4f);
    }

    public static void probeCompileExp() {
        Compiler.compileClasses(("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"));
        StrictMath.exp(11111d);
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Calendar.getInstance().clone();Calendar.getInstance().clone();
    }

    public static void probeNullCalendar() {
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");

        Calendar.getInstance().clear(123);
    }

    public static void probeMaxAtan() {
        StrictMath.max(-16822, -887);StrictMath.atan(11111d);
        StrictMath.max(22345, 9094);
        Compiler.command(new Object());
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // The quotient -14.6 floors to -15, so floorMod(14303, -978) = 14303 - 14670 = -367.
        Math.floorMod(14303, -978);
        StrictMath.acos(11111d);
    }
}
