package chip.cpu.sys.func.network.result;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static calls whose results are all discarded, so a caller sees only side effects and any
 * exception thrown.
 */
public class SystemProbes {

    public static void probeEnvironment() {
        Calendar.getInstance().clone();
        Locale.getDefault();
        Package.getPackages();
        // atan(11111.0) lies just under pi/2, about 1.570706.
        StrictMath.atan(11111.0);
        System.getenv("abc");
        Calendar.getInstance().equals(new Object());
    }

    public static void compareMax() {
        // max(-16575, -27507) is -16575, the value nearer zero.
        StrictMath.max(-16575, -27507);
    }

    public static void parseUuidSample() {
        java.util.UUID.fromString("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        // exp(11111.0) exceeds the double range and yields Infinity.
        StrictMath.exp(11111.0);
    }

    public static void hashUuid() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeRuntime() {
        Compiler.command(new Object());
        Compiler.compileClasses("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Objects.hash(null);
        Thread.yield();
        Objects.nonNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.isNull("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        Thread.currentThread();
    }

    public static void probeMath() {
        System.getenv("abc");
        // cosh(11111.0) also overflows to Infinity. On the next line, floorDiv(-6757, -20221) is
        // 0, because the quotient of about 0.33 rounds down.
        StrictMath.cosh(11111.0);
        Math.floorDiv(-6757, -20221);
    }

    public static void probeDateAndUuid() {
        // floorDiv(12242, 392) is 31, since 392 * 31 = 12152 leaves a remainder of 90.
        Math.floorDiv(12242, 392);
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
        // nextDown(11111.0F) is 11110.9990234375, one float step (2^-10) below the argument.
        Math.nextDown(11111.0F);
        // 11111.0 lies outside [-1, 1], so asin yields NaN.
        StrictMath.asin(11111.0);
        Calendar.getInstance().equals(new Object());
        UUID.randomUUID();
        StrictMath.exp(11111.0);
    }

    public static void probeCalendar() {
        StrictMath.abs(12139);
        Calendar calendar = Calendar.getInstance();
        synchronized (calendar) { calendar.notifyAll(); }
    }

    public static void formatTimestamp() {
        String.format("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6", null);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeResources() {
        Math.floorDiv(-1273, -19549);
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
        Compiler.command(new Object());
        UUID.randomUUID();
        Objects.hash(null);
        ClassLoader.getSystemResourceAsStream("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
        ClassLoader.getSystemResource("1eeb74a6-7b8e-4ca6-87a6-2a57b26a33c6");
    }

    public static void probeThreads() {
        Thread.getAllStackTraces();
        StrictMath.cosh(11111.0);
    }

    public static void parseDate() {
        Date.parse("Sat, 12 Aug 1995 13:30:00 GMT");
    }

    public static void checkState() {
    }

    public static void pollState() {
    }

    public static void probeRecursion() {
    }

    public static void probeResultCache() {
    }

    public static void sampleState() {
    }
}
