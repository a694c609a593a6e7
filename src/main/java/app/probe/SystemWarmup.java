/*
 * Static methods that make standard-library calls (java.lang, java.util, java.text, jdk.net) plus
 * one TopApp call and drop every result, alongside many methods with empty bodies. The class
 * declares no fields and no method returns a value.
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

public class SystemWarmup {

    public static void warmUpTrigonometry() {
        // StrictMath.asin returns NaN for any argument outside -1..1, so 11111 yields NaN.
        StrictMath.asin(11111);
    }

    public static void warmUpLocaleAndUuid() {
        // The floor of a whole number is unchanged: 11111.0.
        StrictMath.floor(11111);
        Locale.getDefault();
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpResourceLookup() {
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");

        Locale.getDefault();
        StrictMath.asin(11111);
    }

    public static void warmUpCalendar() {
        Calendar c = Calendar.getInstance();
        // Calendar.before returns false for any argument that is not a Calendar, so this
        // comparison is always false.
        c.before(new Object());
    }

    public static void warmUpCoshFormat() {
        // cosh of 11111 exceeds the double range and returns Infinity.
        StrictMath.cosh(11111);
        // 模拟日期格式化
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void warmUpTopApp() {
        TopApp.getFuse();
        Thread.activeCount();
    }

    public static void warmUpClassLoader() {
        ClassLoader.getSystemClassLoader();
        String uuidStr = "4cefadab-5d31-488d-bd24-fefe06a704a1";
        Objects.toString(uuidStr);
    }

    public static void warmUpCalendarClear() {
        Calendar c = Calendar.getInstance();

        int field = Calendar.MILLISECOND;
        c.clear(field);

        String uuidStr = "4cefadab-5d31-488d-bd24-fefe06a704a1";
        ClassLoader.getSystemResource(uuidStr);


        Thread.activeCount();

        Compiler.disable();

    }

    public static void warmUpUuidHash() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear(Calendar.MILLISECOND);
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        UUID.randomUUID();
        Object[] array = null;
        // Objects.hash with a null array returns 0, as Arrays.hashCode(null) does.
        Objects.hash(array);
    }

    public static void warmUpUuidBytes() {
        byte[] bytes = new byte[0];
        // Hashes an empty byte array into a name-based (version 3) UUID; the same input always
        // gives the same UUID.
        UUID.nameUUIDFromBytes(bytes);
    }

    public static void warmUpExp() {
        // exp(11111) overflows to Infinity.
        StrictMath.exp(11111);
        // 整数运算
        int a = -9650;
        int b = 1703;
        // floorDiv rounds toward negative infinity: -9650 / 1703 is about -5.67, which gives -6
        // where plain / would give -5.
        Math.floorDiv(a, b);
    }

    public static void warmUpPackageLookup() {
        Calendar.getInstance().before(new Object());
        Package.getPackages();

        Calendar.getInstance().equals(new Object());

        String uuidStr = "4cefadab-5d31-488d-bd24-fefe06a704a1";
        ClassLoader.getSystemResourceAsStream(uuidStr);
    }

    public static void warmUpFloorMod() {
        // 简单运算
        int x = 13089;
        int y = -19339;
        // floorMod takes the divisor's sign: floorMod(13089, -19339) is 13089 - 19339 = -6250.
        Math.floorMod(x, y);
    }

    public static void warmUpNullChecks() {
        boolean isNull = Objects.isNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // nextDown steps down one float ulp; at 11111 the ulp is 2^-10, giving 11110.999023.
        float result = Math.nextDown(11111f);
        // cbrt(11111) is about 22.31.
        double d = StrictMath.cbrt(11111);
    }

    public static void warmUpAbs() {
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");

        double sign = StrictMath.asin(11111);

        StrictMath.abs(10698);

    }

    public static void warmUpFormat() {
        String fmt = "4cefadab-5d31-488d-bd24-fefe06a704a1";
        Object[] args = null;
        String.format(fmt, args);
    }

    public static void warmUpMonitors() {
        Calendar c = Calendar.getInstance();
        // notifyAll must run while holding c's monitor, otherwise it throws
        // IllegalMonitorStateException.
        synchronized (c) {
            c.notifyAll();
        }
        Calendar.getInstance().before(new Object());
        Object obj = new Object();
        // False, because nothing synchronizes on this fresh object.
        boolean ok = Thread.holdsLock(obj);
    }

    public static void warmUpPackages() {
        Package[] pkgs = Package.getPackages();

    }

    public static void warmUpSockets() {
        Thread.activeCount();

        Sockets.supportedOptions(java.net.Socket.class);

        // Both operands are negative and |x| < |y|, so floorMod returns -10654 unchanged.
        int r = Math.floorMod(-10654, -20839);

    }

    public static void warmUpSystemProperties() {
        System.getProperties();

        // Evaluates to 4331.
        int r = StrictMath.max(4331, -2706);

    }

    public static void check() {
    }

    public static void collect() {
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void evaluate() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void notifyState() {
        java.util.Calendar.getInstance().hashCode();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prefetch() {
    }

    public static void preload() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeProgress() {
    }

    public static void probeUpload() {
    }

    public static void query() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void snapshot() {
    }

    public static void stop() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        // Captures the current thread's stack trace and discards it.
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }

    public static void warmUpBuildInfo() {
    }

    public static void warmUpDefaults() {
    }

    public static void warmUpDisplay() {
    }

    public static void warmUpExtras() {
    }

    public static void warmUpFormatter() {
    }

    /**
     * For a non-null string, Objects.hashCode equals its String.hashCode.
     */
    public static void warmUpHash() {
        java.util.Objects.hashCode("probe");
    }

    public static void warmUpHashing() {
    }

    public static void warmUpLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void warmUpLocale() {
        java.util.Locale.getDefault();
    }

    public static void warmUpPreferences() {
    }

    public static void warmUpRandom() {
        // Math.random returns a double in [0, 1), which is discarded here.
        Math.random();
    }

    public static void warmUpReflection() {
    }

    public static void warmUpServices() {
    }

    public static void warmUpState() {
    }

    public static void warmUpStrings() {
        String.valueOf(42);
    }

    public static void warmUpThreads() {
        Thread.activeCount();
    }
}
