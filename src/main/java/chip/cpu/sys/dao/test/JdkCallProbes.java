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
        Package.getPackage("abc");UUID.nameUUIDFromBytes(new byte[0]);Package.getPackage("abc");StrictMath.acos(11111d);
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
        UUID.nameUUIDFromBytes(new byte[0]);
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
        Math.floorMod(25782, 10380);Sockets.supportedOptions(java.net.Socket.class);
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
        UUID.nameUUIDFromBytes(new byte[0]);Thread.yield();
        UUID.randomUUID();java.util.Date.parse(new java.util.Date(System.currentTimeMillis()).toGMTString());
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
        Sockets.supportedOptions(java.net.Socket.class);Calendar.getInstance().before(new Object());
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Compiler.compileClasses(("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"));
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeFormatAndPackages() {
        // floorDiv(-3034, 2582) is -2, not -1, because -1.17 floors down.
        Math.floorDiv(-3034, 2582);
        // The format string holds no '%' conversion, so String.format returns it unchanged and
        // never reads the null argument array.
        ClassLoader.getSystemClassLoader();StrictMath.cbrt(11111d);String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);
        Package.getPackages();
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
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
        StrictMath.cosh(11111d);Calendar.getInstance().clear();StrictMath.asin(11111d);Package.getPackages();

        Compiler.disable();Calendar.getInstance().equals(new Object());
        Thread.currentThread();ClassLoader.getSystemClassLoader();System.identityHashCode(new Object());
    }

    public static void probeCommandAndEnv() {
        System.getenv("abc");
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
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
        Calendar.getInstance().clear();Thread.currentThread();Calendar.getInstance().equals(new Object());Thread.currentThread();
        Math.nextDown(1.111e4f);
        StrictMath.atan(11111d);
        System.clearProperty("abc");StrictMath.exp(11111d);Calendar calendar = Calendar.getInstance();synchronized (calendar) { calendar.notifyAll(); }
    }

    public static void probeUuidAndCommand() {
        Compiler.command(new Object());
        UUID.randomUUID();
        UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Objects.hash((Object[]) null);
        System.getProperties();Math.addExact(30270, -19736);UUID.nameUUIDFromBytes(new byte[0]);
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
        Compiler.disable();SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));UUID.nameUUIDFromBytes(new byte[0]);
        Calendar.getInstance().before(new Object());Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");UUID.randomUUID();
    }

    public static void probeCalendarDate() {
        Calendar calendar = Calendar.getInstance();synchronized (calendar) { calendar.notifyAll(); }Calendar.getInstance().equals(new Object());

        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        java.util.Date.parse(new java.util.Date(System.currentTimeMillis()).toGMTString());TopApp.disableHiddenWarningShow();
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
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Calendar calendar = Calendar.getInstance();synchronized (calendar) { calendar.notifyAll(); }Thread.getAllStackTraces();
    }

    public static void probeSocketsAbs() {
        Sockets.supportedOptions(java.net.Socket.class);
        Math.floorMod(-14654, 25995);Math.floorMod(9473, 12354);
        StrictMath.abs(-27485);Locale.getDefault();StrictMath.atan(11111d);
    }

    public static void probeHashSockets() {
        System.identityHashCode(new Object());
        Objects.hashCode("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Sockets.supportedOptions(java.net.Socket.class);Sockets.supportedOptions(java.net.Socket.class);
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
        Sockets.supportedOptions(java.net.Socket.class);
        StrictMath.exp(11111d);
        StrictMath.acos(11111d);java.util.Date.parse(new java.util.Date(System.currentTimeMillis()).toGMTString());Objects.hash((Object[]) null);
    }

    public static void probeUuidFormat() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Compiler.command(new Object());
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));StrictMath.max(7798, 10023);
        Calendar.getInstance().clone();
        StrictMath.max(-25924, 10162);
    }

    public static void probeAtanAndConsole() {StrictMath.atan(11111d);System.clearProperty("abc");
        Package.getPackages();
        System.console();Calendar calendar = Calendar.getInstance();synchronized (calendar) { calendar.notifyAll(); }Calendar.getInstance().clear();Calendar.getInstance().equals(new Object());System.getenv("abc");
    }

    public static void probeCommandFuse() {
        Compiler.command(new Object());Calendar calendar = Calendar.getInstance();synchronized (calendar) { calendar.notifyAll(); }Thread.activeCount();TopApp.getFuse();
        Locale.getDefault();StrictMath.atan(11111d);
        Math.addExact(-17365, -14482);
    }

    public static void probeMaxClear() {
        StrictMath.max(31106, -15472);System.clearProperty("abc");StrictMath.exp(11111d);
        StrictMath.floor(11111d);Math.floorDiv(3080, 19162);Sockets.supportedOptions(java.net.Socket.class);
        StrictMath.max(7277, -14536);Calendar calendar = Calendar.getInstance();synchronized (calendar) { calendar.notifyAll(); }Calendar.getInstance().before(new Object());
    }

    public static void probeFloorHashes() {
        Math.floorDiv(-3106, 24477);
        System.identityHashCode(new Object());Math.addExact(-31269, -5808);
        Objects.hash((Object[]) null);StrictMath.asin(11111d);
    }

    public static void probeUuidDateParse() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
        Thread.currentThread();
        Calendar.getInstance().before(new Object());java.util.Date.parse(new java.util.Date(System.currentTimeMillis()).toGMTString());UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");System.getProperties();Package.getPackage("abc");
        Calendar.getInstance().clear();
    }

    public static void probeStacksCalendar() {
        Thread.getAllStackTraces();Calendar.getInstance().clear();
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
        Compiler.compileClasses(("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6"));UUID.nameUUIDFromBytes(new byte[0]);Calendar.getInstance().before(new Object());Calendar.getInstance().equals(new Object());
    }

    public static void probeHoldsLockUuid() {
        Thread.holdsLock(new Object());UUID.randomUUID();ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSocketCalendar() {
        Sockets.supportedOptions(java.net.Socket.class);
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
        Sockets.supportedOptions(java.net.Socket.class);Calendar.getInstance().clear();
        Thread.yield();String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", (Object[]) null);Thread.holdsLock(new Object());
        System.console();
    }

    public static void probeLockLocale() {
        Thread.holdsLock(new Object());Calendar.getInstance().before(new Object());Locale.getDefault();Thread.getAllStackTraces();
    }

    public static void probeNotifyCalendar() {
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
    }

    public static void probeEnvFormat() {
        System.getenv("abc");
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));Thread.holdsLock(new Object());
        Package.getPackage("abc");ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        System.out.println("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");System.identityHashCode(new Object());Compiler.disable();
    }

    public static void probeToStringCalendar() {
        Objects.toString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Calendar.getInstance().clear();StrictMath.asin(11111d);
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
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeCalendarPackage() {
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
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
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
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

        Calendar.getInstance().clear();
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

    public static void acquire() {
    }

    public static void align() {
    }

    public static void alignSize() {
    }

    public static void apply() {
    }

    public static void audit() {
    }

    public static void backup() {
    }

    public static void beat() {
    }

    public static void bend() {
    }

    public static void blink() {
    }

    public static void bob() {
    }

    public static void bounce() {
    }

    public static void breathe() {
    }

    public static void build() {
    }

    public static void buildIndex() {
    }

    public static void bumpVersion() {
        Runtime.version();
    }

    public static void buzz() {
    }

    public static void cache() {
    }

    public static void cacheResult() {
    }

    public static void callArrays() {
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void callBitSet() {
    }

    public static void callBoolean() {
    }

    public static void callCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void callCharacter() {
    }

    public static void callCharset() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void callCollections() {
        java.util.Collections.emptyList();
    }

    public static void callDate() {
        new java.util.Date();
    }

    public static void callDouble() {
    }

    public static void callFloat() {
        Float.valueOf(4.2f);
    }

    public static void callInteger() {
        Integer.valueOf(42);
    }

    public static void callLocale() {
        java.util.Locale.getDefault();
    }

    public static void callLong() {
        Long.valueOf(42L);
    }

    public static void callMath() {
    }

    public static void callObjects() {
        java.util.Objects.toString("probe");
    }

    public static void callPattern() {
    }

    public static void callRandom() {
        Math.random();
    }

    public static void callRuntime() {
        Runtime.getRuntime();
    }

    public static void callString() {
        String.valueOf(42);
    }

    public static void callStringBuilder() {
        String.valueOf(42);
    }

    public static void callSystem() {
    }

    public static void callThread() {
        Thread.currentThread();
    }

    public static void callTimeZone() {
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }

    public static void callUuid() {
        java.util.UUID.randomUUID();
    }

    public static void cancelTask() {
    }

    public static void check() {
    }

    public static void checkAccess() {
    }

    public static void checkBattery() {
    }

    public static void checkDisk() {
    }

    public static void checkLocale() {
        java.util.Locale.getDefault();
    }

    public static void checkpoint() {
    }

    public static void chime() {
    }

    public static void chirp() {
    }

    public static void churn() {
    }

    public static void clear() {
    }

    public static void clearCalendarPlaceholder() {
        java.util.Calendar.getInstance();
    }

    public static void close() {
    }

    public static void coast() {
    }

    public static void coil() {
    }

    public static void collect() {
    }

    public static void collectStats() {
    }

    public static void commit() {
    }

    public static void compactHistory() {
    }

    public static void compare() {
    }

    public static void compute() {
    }

    public static void computeHash() {
        java.util.Objects.hashCode("probe");
    }

    public static void cool() {
    }

    public static void copyState() {
    }

    public static void count() {
    }

    public static void countItems() {
    }

    public static void dawdle() {
    }

    public static void decode() {
    }

    public static void decodeBlock() {
    }

    public static void detach() {
    }

    public static void detectMode() {
    }

    public static void digest() {
    }

    public static void dim() {
    }

    public static void disable() {
    }

    public static void dither() {
    }

    public static void doze() {
    }

    public static void drain() {
    }

    public static void drainPool() {
    }

    public static void drainQueue() {
    }

    public static void draw() {
    }

    public static void drift() {
    }

    public static void dust() {
    }

    public static void echo() {
    }

    public static void enable() {
    }

    public static void encode() {
    }

    public static void encodeBlock() {
    }

    public static void evaluate() {
    }

    public static void evict() {
    }

    public static void evictStale() {
    }

    public static void fade() {
    }

    public static void fetch() {
    }

    public static void fidget() {
    }

    public static void fillBuffer() {
    }

    public static void filter() {
    }

    public static void flick() {
    }

    public static void flicker() {
    }

    public static void floorValues() {
        Math.floor(2.5);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushLog() {
        System.out.flush();
    }

    public static void fold() {
    }

    public static void format() {
        String.format("%d", 1);
    }

    public static void formatDate() {
        String.format("%d", 1);
        new java.util.Date();
    }

    public static void fumble() {
    }

    public static void gather() {
    }

    public static void gauge() {
    }

    public static void glance() {
    }

    public static void gleam() {
    }

    public static void glide() {
    }

    public static void glint() {
    }

    public static void glow() {
    }

    public static void hashName() {
        java.util.Objects.hashCode("probe");
    }

    public static void hop() {
    }

    public static void hover() {
    }

    public static void hum() {
    }

    public static void idle() {
    }

    public static void increment() {
    }

    public static void index() {
    }

    public static void initState() {
    }

    public static void inspect() {
    }

    public static void inspectStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void jiggle() {
    }

    public static void joinParts() {
    }

    public static void juggle() {
    }

    public static void knock() {
    }

    public static void knot() {
    }

    public static void lap() {
    }

    public static void latch() {
    }

    public static void lift() {
    }

    public static void linger() {
    }

    public static void link() {
    }

    public static void load() {
    }

    public static void loadConfig() {
    }

    public static void loadTheme() {
    }

    public static void lock() {
        Thread.holdsLock(new Object());
    }

    public static void lockState() {
        Thread.holdsLock(new Object());
    }

    public static void log() {
    }

    public static void loiter() {
    }

    public static void loop() {
    }

    public static void mark() {
    }

    public static void markEnd() {
    }

    public static void meander() {
    }

    public static void measure() {
    }

    public static void measureLoad() {
    }

    public static void mergeRanges() {
    }

    public static void mumble() {
    }

    public static void nod() {
    }

    public static void note() {
    }

    public static void notifyState() {
        java.util.Calendar.getInstance().hashCode();
    }

    public static void nudge() {
    }

    public static void observe() {
    }

    public static void openTable() {
    }

    public static void orbit() {
    }

    public static void oscillate() {
    }

    public static void pace() {
    }

    public static void parseHeader() {
        Integer.parseInt("42");
    }

    public static void parseUuid() {
        Integer.parseInt("42");
        java.util.UUID.randomUUID();
    }

    public static void pause() {
    }

    public static void persist() {
    }

    public static void ping() {
    }

    public static void pluck() {
    }

    public static void poll() {
    }

    public static void pollQueue() {
    }

    public static void ponder() {
    }

    public static void prepare() {
    }

    public static void prepareBuffer() {
    }

    public static void press() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAbs() {
        Math.abs(-7);
    }

    public static void probeAbsAndPackages() {
        Math.abs(-7);
        Package.getPackages();
    }

    public static void probeAbsExact() {
        Math.abs(-7);
        Math.addExact(3, 7);
    }

    public static void probeAbsFloor() {
        Math.abs(-7);
        Math.floor(2.5);
    }

    public static void probeArrayCopy() {
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void probeArraySort() {
        java.util.Arrays.asList(1, 2, 3);
        java.util.Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeArrays() {
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void probeArraysCopy() {
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void probeArraysEquals() {
        java.util.Arrays.asList(1, 2, 3);
        java.util.Objects.equals("probe", "probe");
    }

    public static void probeArraysFill() {
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void probeArraysSort() {
        java.util.Arrays.asList(1, 2, 3);
        java.util.Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeAsinAcos() {
        Math.asin(0.5);
        Math.acos(0.5);
    }

    public static void probeAtan() {
        Math.atan(1.0);
    }

    public static void probeAtan2() {
        Math.atan(1.0);
    }

    public static void probeAtanExp() {
        Math.atan(1.0);
        Math.exp(1.0);
    }

    public static void probeAtomics() {
    }

    public static void probeAvailableProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeBase64() {
    }

    public static void probeBigDecimal() {
    }

    public static void probeBigInteger() {
        Integer.valueOf(42);
    }

    public static void probeBitCount() {
    }

    public static void probeBitSet() {
    }

    public static void probeBitShifts() {
    }

    public static void probeBoolean() {
    }

    public static void probeBooleanParse() {
        Integer.parseInt("42");
    }

    public static void probeBuffers() {
    }

    public static void probeByteParse() {
        Integer.parseInt("42");
    }

    public static void probeCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void probeCalendarAndCompile() {
        java.util.Calendar.getInstance();
        Compiler.command(new Object());
    }

    public static void probeCalendarFields() {
        java.util.Calendar.getInstance();
    }

    public static void probeCalendarOrder() {
        java.util.Calendar.getInstance();
    }

    public static void probeCalendarReset() {
        java.util.Calendar.getInstance();
    }

    public static void probeCalendarSync() {
        java.util.Calendar.getInstance();
    }

    public static void probeCbrtCeil() {
        StrictMath.cbrt(27.0);
        Math.ceil(2.5);
    }

    public static void probeCeil() {
        Math.ceil(2.5);
    }

    public static void probeCeilRound() {
        Math.ceil(2.5);
        Math.round(2.5);
    }

    public static void probeCharArrays() {
        java.util.Arrays.asList(1, 2, 3);
    }

    public static void probeCharTests() {
    }

    public static void probeCharacter() {
    }

    public static void probeCharacterChecks() {
    }

    public static void probeCharset() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void probeCharsetAndEncode() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void probeCharsetName() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void probeCharsetNames() {
        java.nio.charset.Charset.defaultCharset();
    }

    public static void probeCharsets() {
    }

    public static void probeCheckpoint() {
    }

    public static void probeChecksum() {
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClassLoaderYield() {
        ClassLoader.getSystemClassLoader();
        Thread.yield();
    }

    public static void probeClockAndNano() {
        System.currentTimeMillis();
        System.nanoTime();
    }

    public static void probeCollections() {
        java.util.Collections.emptyList();
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeCompilerState() {
        Compiler.disable();
    }

    public static void probeConnections() {
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleUuid() {
        System.console();
        java.util.UUID.randomUUID();
    }

    public static void probeCopySign() {
    }

    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeCursorWindow() {
    }

    public static void probeDatabase() {
    }

    public static void probeDateCompare() {
        new java.util.Date();
    }

    public static void probeDateFormat() {
        new java.util.Date();
        String.format("%d", 1);
    }

    public static void probeDateParse() {
        new java.util.Date();
        Integer.parseInt("42");
    }

    public static void probeDates() {
        new java.util.Date();
    }

    public static void probeDecrementExact() {
        Math.addExact(3, 7);
    }

    public static void probeDeque() {
    }

    public static void probeDouble() {
    }

    public static void probeDoubleParse() {
        Integer.parseInt("42");
    }

    public static void probeEnums() {
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeEnvAndStack() {
        System.getenv();
        Thread.currentThread().getStackTrace();
    }

    public static void probeEnvLookup() {
        System.getenv();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeExp() {
        Math.exp(1.0);
    }

    public static void probeExpm1() {
    }

    public static void probeExpm1Log1p() {
    }

    public static void probeFloatParse() {
        Float.valueOf(4.2f);
        Integer.parseInt("42");
    }

    public static void probeFloor() {
        Math.floor(2.5);
    }

    public static void probeFloorAndFormat() {
        Math.floor(2.5);
        String.format("%d", 1);
    }

    public static void probeFloorDiv() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeFormatLocale() {
        String.format("%d", 1);
        java.util.Locale.getDefault();
    }

    public static void probeFormatter() {
    }

    public static void probeGetExponent() {
    }

    public static void probeHashAndRound() {
        java.util.Objects.hashCode("probe");
        Math.round(2.5);
    }

    public static void probeHashCodes() {
        java.util.Objects.hashCode("probe");
    }

    public static void probeHashes() {
        java.util.Objects.hash("probe", 1);
    }

    public static void probeHighestOneBit() {
    }

    public static void probeHypot() {
        Math.hypot(3.0, 4.0);
    }

    public static void probeHypotMax() {
        Math.hypot(3.0, 4.0);
        Math.max(3, 7);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeIeeeRemainder() {
    }

    public static void probeIncrementExact() {
        Math.addExact(3, 7);
    }

    public static void probeIndexes() {
    }

    public static void probeInit() {
    }

    public static void probeIntParse() {
        Integer.parseInt("42");
    }

    public static void probeInteger() {
        Integer.valueOf(42);
    }

    public static void probeIntegerParse() {
        Integer.valueOf(42);
        Integer.parseInt("42");
    }

    public static void probeIntegrity() {
    }

    public static void probeJournal() {
    }

    public static void probeListReverse() {
    }

    public static void probeListSort() {
        java.util.Arrays.sort(new int[] {3, 1, 2});
    }

    public static void probeLists() {
    }

    public static void probeLoaderResource() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeLocale() {
        java.util.Locale.getDefault();
    }

    public static void probeLocaleAndTrim() {
        java.util.Locale.getDefault();
    }

    public static void probeLocaleHash() {
        java.util.Locale.getDefault();
        java.util.Objects.hashCode("probe");
    }

    public static void probeLocaleList() {
        java.util.Locale.getDefault();
    }

    public static void probeLocks() {
    }

    public static void probeLog10() {
    }

    public static void probeLog10Sqrt() {
        Math.sqrt(16.0);
    }

    public static void probeLog1p() {
    }

    public static void probeLogExp() {
        Math.exp(1.0);
    }

    public static void probeLogMathThreads() {
        Thread.activeCount();
    }

    public static void probeLong() {
        Long.valueOf(42L);
    }

    public static void probeLongParse() {
        Long.valueOf(42L);
        Integer.parseInt("42");
    }

    public static void probeLowestOneBit() {
    }

    public static void probeMapGet() {
    }

    public static void probeMapPut() {
    }

    public static void probeMaps() {
    }

    public static void probeMath() {
    }

    public static void probeMathAbs() {
        Math.abs(-7);
    }

    public static void probeMathCeil() {
        Math.ceil(2.5);
    }

    public static void probeMathCos() {
        Math.cos(1.0);
    }

    public static void probeMathExp() {
        Math.exp(1.0);
    }

    public static void probeMathFloor() {
        Math.floor(2.5);
    }

    public static void probeMathHypot() {
        Math.hypot(3.0, 4.0);
    }

    public static void probeMathLog() {
    }

    public static void probeMathMax() {
        Math.max(3, 7);
    }

    public static void probeMathMin() {
        Math.min(3, 7);
    }

    public static void probeMathPow() {
        Math.pow(2.0, 10.0);
    }

    public static void probeMathRound() {
        Math.round(2.5);
    }

    public static void probeMathSignum() {
        Math.signum(-7.0);
    }

    public static void probeMathSin() {
        Math.sin(1.0);
    }

    public static void probeMathSqrt() {
        Math.sqrt(16.0);
    }

    public static void probeMathTan() {
    }

    public static void probeMax() {
        Math.max(3, 7);
    }

    public static void probeMaxMemory() {
        Math.max(3, 7);
        Runtime.getRuntime().freeMemory();
    }

    public static void probeMemoryAndMax() {
        Runtime.getRuntime().freeMemory();
        Math.max(3, 7);
    }

    public static void probeMigrations() {
    }

    public static void probeMin() {
        Math.min(3, 7);
    }

    public static void probeMinCeil() {
        Math.min(3, 7);
        Math.ceil(2.5);
    }

    public static void probeMinPow() {
        Math.min(3, 7);
        Math.pow(2.0, 10.0);
    }

    public static void probeMultiplyExact() {
        Math.addExact(3, 7);
    }

    public static void probeNanoAbs() {
        System.nanoTime();
        Math.abs(-7);
    }

    public static void probeNanoTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void probeNegateExact() {
        Math.addExact(3, 7);
    }

    public static void probeNextUp() {
    }

    public static void probeNextUpMin() {
        Math.min(3, 7);
    }

    public static void probeNonNull() {
        java.util.Objects.isNull("probe");
    }

    public static void probeNumberOfZeros() {
    }

    public static void probeObjectHash() {
        java.util.Objects.hashCode("probe");
    }

    public static void probeObjects() {
        java.util.Objects.toString("probe");
    }

    public static void probeObjectsEquals() {
        java.util.Objects.toString("probe");
        java.util.Objects.equals("probe", "probe");
    }

    public static void probeObjectsHash() {
        java.util.Objects.toString("probe");
        java.util.Objects.hashCode("probe");
    }

    public static void probeOptional() {
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probePow() {
        Math.pow(2.0, 10.0);
    }

    public static void probePowRint() {
        Math.pow(2.0, 10.0);
    }

    public static void probePrint() {
        System.out.flush();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probePropertiesAndKeys() {
        System.getProperties();
    }

    public static void probePropertiesAndMax() {
        System.getProperties();
        Math.max(3, 7);
    }

    public static void probeQueryPlan() {
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRandomAndClone() {
        Math.random();
        new int[] {1, 2}.clone();
    }

    public static void probeRandomAndSeed() {
        Math.random();
    }

    public static void probeRandomFormat() {
        Math.random();
        String.format("%d", 1);
    }

    public static void probeRandomSeed() {
        Math.random();
    }

    public static void probeReflection() {
    }

    public static void probeRegex() {
    }

    public static void probeRegexCompile() {
        Compiler.command(new Object());
    }

    public static void probeResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResourceOnly() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResourceThreads() {
        ClassLoader.getSystemResource("probe");
        Thread.activeCount();
    }

    public static void probeResourceUrl() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeReverseBytes() {
    }

    public static void probeRint() {
    }

    public static void probeRound() {
        Math.round(2.5);
    }

    public static void probeRoundAbs() {
        Math.round(2.5);
        Math.abs(-7);
    }

    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    public static void probeScalb() {
    }

    public static void probeScalbFloor() {
        Math.floor(2.5);
    }

    public static void probeScanner() {
    }

    public static void probeSchema() {
    }

    public static void probeSecurity() {
    }

    public static void probeSerialization() {
    }

    public static void probeSetAdd() {
    }

    public static void probeSetContains() {
    }

    public static void probeSets() {
    }

    public static void probeShortParse() {
        Integer.parseInt("42");
    }

    public static void probeSignum() {
        Math.signum(-7.0);
    }

    public static void probeSignumUlp() {
        Math.signum(-7.0);
    }

    public static void probeSinCos() {
        Math.sin(1.0);
        Math.cos(1.0);
    }

    public static void probeSine() {
        Math.sin(1.0);
    }

    public static void probeSinh() {
    }

    public static void probeSinhTanh() {
    }

    public static void probeSockets() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSocketsAndHash() {
        jdk.net.Sockets.supportedOptions(java.net.Socket.class);
        java.util.Objects.hashCode("probe");
    }

    public static void probeSqrt() {
        Math.sqrt(16.0);
    }

    public static void probeSqrtHypot() {
        Math.sqrt(16.0);
        Math.hypot(3.0, 4.0);
    }

    public static void probeStackAndDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeStates() {
    }

    public static void probeStatistics() {
    }

    public static void probeStreams() {
    }

    public static void probeStringBuilder() {
        String.valueOf(42);
    }

    public static void probeStringCase() {
        String.valueOf(42);
    }

    public static void probeStringCompare() {
        String.valueOf(42);
    }

    public static void probeStringFormat() {
        String.valueOf(42);
        String.format("%d", 1);
    }

    public static void probeStringIndex() {
        String.valueOf(42);
    }

    public static void probeStringIntern() {
        String.valueOf(42);
    }

    public static void probeStringJoin() {
        String.valueOf(42);
    }

    public static void probeStringRepeat() {
        String.valueOf(42);
    }

    public static void probeStringReplace() {
        String.valueOf(42);
    }

    public static void probeStringSplit() {
        String.valueOf(42);
    }

    public static void probeStringTrim() {
        String.valueOf(42);
    }

    public static void probeStrings() {
        String.valueOf(42);
    }

    public static void probeSubtractExact() {
        Math.addExact(3, 7);
    }

    public static void probeSystemClock() {
        System.currentTimeMillis();
    }

    public static void probeSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemNanoTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }

    public static void probeSystemProps() {
        System.getProperties();
    }

    public static void probeSystemTime() {
        System.currentTimeMillis();
    }

    public static void probeTables() {
    }

    public static void probeTanCosh() {
        StrictMath.cosh(1.0);
    }

    public static void probeTangent() {
        Math.tan(1.0);
    }

    public static void probeTanh() {
    }

    public static void probeTestData() {
    }

    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeThreadAndPriority() {
        Thread.currentThread();
    }

    public static void probeThreadAndUuid() {
        Thread.currentThread();
        java.util.UUID.randomUUID();
    }

    public static void probeThreadCount() {
        Thread.currentThread();
    }

    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    public static void probeThreadLocal() {
        Thread.currentThread();
    }

    public static void probeThreadNames() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTimeZone() {
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }

    public static void probeTimeZoneAndOffset() {
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }

    public static void probeTimeZoneFormat() {
        System.currentTimeMillis();
        java.util.TimeZone.getDefault();
    }

    public static void probeTimeZones() {
        System.currentTimeMillis();
    }

    public static void probeTimers() {
    }

    public static void probeTimestamp() {
        System.currentTimeMillis();
    }

    public static void probeTimestamps() {
    }

    public static void probeToDegrees() {
    }

    public static void probeToIntExact() {
        Math.addExact(3, 7);
    }

    public static void probeToRadians() {
    }

    public static void probeTotalMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void probeTransactions() {
    }

    public static void probeTreeMap() {
    }

    public static void probeTriggers() {
    }

    public static void probeUlp() {
    }

    public static void probeUri() {
    }

    public static void probeUuid() {
        java.util.UUID.randomUUID();
    }

    public static void probeUuidAndCompare() {
        java.util.UUID.randomUUID();
    }

    public static void probeUuidParse() {
        java.util.UUID.randomUUID();
        Integer.parseInt("42");
    }

    public static void probeUuidParseCompile() {
        java.util.UUID.randomUUID();
        Integer.parseInt("42");
    }

    public static void probeVacuum() {
    }

    public static void probeViews() {
    }

    public static void probeWarnings() {
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void prune() {
    }

    public static void pulse() {
    }

    public static void pump() {
    }

    public static void quake() {
    }

    public static void query() {
    }

    public static void ramble() {
    }

    public static void rattle() {
    }

    public static void readTimezone() {
        java.util.TimeZone.getDefault();
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshView() {
    }

    public static void register() {
    }

    public static void relay() {
    }

    public static void releaseBuffer() {
    }

    public static void render() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resetCounter() {
    }

    public static void rest() {
    }

    public static void resume() {
    }

    public static void retry() {
    }

    public static void reverseList() {
    }

    public static void review() {
    }

    public static void ripple() {
    }

    public static void rise() {
    }

    public static void roll() {
    }

    public static void rollback() {
    }

    public static void rotate() {
    }

    public static void rotateLog() {
    }

    public static void runDateCalls() {
        new java.util.Date();
    }

    public static void runJdkCalls() {
    }

    public static void rustle() {
    }

    public static void sample() {
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleState() {
    }

    public static void saunter() {
    }

    public static void scan() {
    }

    public static void scanAll() {
    }

    public static void scanEntries() {
    }

    public static void schedule() {
    }

    public static void seed() {
    }

    public static void select() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void shimmer() {
    }

    public static void shine() {
    }

    public static void shuffle() {
    }

    public static void shuffleOrder() {
    }

    public static void sign() {
    }

    public static void sink() {
    }

    public static void slide() {
    }

    public static void snooze() {
    }

    public static void sort() {
        java.util.Arrays.sort(new int[] {3, 1, 2});
    }

    public static void sortEntries() {
        java.util.Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spark() {
    }

    public static void sparkle() {
    }

    public static void spin() {
    }

    public static void split() {
    }

    public static void splitParts() {
    }

    public static void sputter() {
    }

    public static void squeeze() {
    }

    public static void stall() {
    }

    public static void stamp() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void stretch() {
    }

    public static void stumble() {
    }

    public static void sway() {
    }

    public static void swing() {
    }

    public static void swirl() {
    }

    public static void sync() {
    }

    public static void tally() {
    }

    public static void tap() {
    }

    public static void teeter() {
    }

    public static void thump() {
    }

    public static void tick() {
    }

    public static void tilt() {
    }

    public static void tinker() {
    }

    public static void toggle() {
    }

    public static void totter() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void traceCall() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void trackEvent() {
    }

    public static void transform() {
    }

    public static void translate() {
    }

    public static void tremble() {
    }

    public static void trimMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void trimText() {
    }

    public static void turn() {
    }

    public static void twist() {
    }

    public static void twitch() {
    }

    public static void unbind() {
    }

    public static void unlock() {
    }

    public static void unregister() {
    }

    public static void unwind() {
    }

    public static void update() {
    }

    public static void updateTimer() {
    }

    public static void uuidFormatHash() {
        java.util.UUID.randomUUID();
        String.format("%d", 1);
    }

    public static void validateInput() {
    }

    public static void verify() {
    }

    public static void vibrate() {
    }

    public static void waddle() {
    }

    public static void wander() {
    }

    public static void warmCache() {
    }

    public static void warmUp() {
    }

    public static void watch() {
    }

    public static void wave() {
    }

    public static void weave() {
    }

    public static void whirl() {
    }

    public static void whistle() {
    }

    public static void wiggle() {
    }

    public static void wind() {
    }

    public static void wobble() {
    }

    public static void yawn() {
    }

    public static void zoom() {
    }
}
