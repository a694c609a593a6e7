package app.probe;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import jdk.net.Sockets;

public class MathProbe {
    /**
     * Results are discarded. Math.nextDown(11111.0f) gives 11110.9990234375, one float step
     * (2^-10) below, and floorDiv(32180, 7901) gives 4, since 7901 * 4 = 31604.
     */
    public static void checkMathRounding() {
        Math.nextDown(11111.0f);
        Math.floorDiv(32180, 7901);
    }
    public static void printBuildId() {
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    /**
     * exp(11111.0) overflows to Infinity, as exp leaves double range above about 709.78. before()
     * returns false because its argument is not a Calendar.
     */
    public static void checkCalendarExp() {
        Calendar.getInstance().before(new Object());
        StrictMath.exp(11111.0);
    }
    public static void checkMaxCalendar() {
        StrictMath.max(13001, 31110);
        Calendar.getInstance().before(new Object());
        Math.floorDiv(15919, 29954);
    }
    /**
     * Objects.hash(null) hashes a null array and returns 0.
     */
    public static void printIdAndHash() {
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.hash(null);
    }
    public static void formatDateAndMath() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Sockets.supportedOptions(Socket.class);
        StrictMath.cbrt(11111.0);
        StrictMath.max(17352, 19154);
        StrictMath.abs(-10937);
    }
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
        Compiler.command(new Object());
    }
    /**
     * holdsLock on a freshly created object is always false, since nothing can hold its monitor
     * yet.
     */
    public static void printIdAndLockCheck() {
        System.out.println("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Thread.holdsLock(new Object());
        Math.floorDiv(-18072, -23692);
    }
    public static void formatResourceLookup() {
        try {
            Calendar.getInstance().clear(123);
        } catch (IndexOutOfBoundsException e) {
            // field index not supported by this calendar
        }
        Calendar.getInstance().before(new Object());
        String.format("4cefadab-5d31-488d-bd24-fefe06a704a1", null);
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
    }
    public static void parseDateAndAsin() {
        try {
            Date.parse("4cefadab-5d31-488d-bd24-fefe06a704a1");
        } catch (IllegalArgumentException e) {
            // not a parseable date string
        }
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        // asin(11111.0) is NaN because its argument lies outside [-1, 1].
        StrictMath.asin(11111.0);
    }
    public static void disableCompilerAndProps() {
        Compiler.disable();
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.toString("4cefadab-5d31-488d-bd24-fefe06a704a1");
        Objects.hashCode("4cefadab-5d31-488d-bd24-fefe06a704a1");
        System.getProperties();
    }
    /**
     * floorDiv rounds toward negative infinity. 22056 / -1948 is about -11.32, so it gives -12
     * where / gives -11. The other two quotients are 0.
     */
    public static void divideValues() {
        Math.floorDiv(-3862, -6632);
        Math.floorDiv(1957, 30873);
        Math.floorDiv(22056, -1948);
    }
    public static void cloneCalendarAndYield() {
        // cosh(11111.0) overflows to Infinity.
        StrictMath.cosh(11111.0);
        Calendar.getInstance().clone();
        Thread.yield();
    }
    public static void getConsole() {
        System.console();
    }
    public static void checkNonNullResource() {
        StrictMath.cosh(11111.0);
        Objects.nonNull("4cefadab-5d31-488d-bd24-fefe06a704a1");
        ClassLoader.getSystemResource("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.floor(11111.0);
    }
    public static void loadResourceAndFloor() {
        ClassLoader.getSystemResourceAsStream("4cefadab-5d31-488d-bd24-fefe06a704a1");
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0f);
        StrictMath.floor(11111.0);
    }

    public static void absValues() {
        Math.abs(-7);
    }

    public static void addValues() {
    }

    public static void average() {
    }

    public static void check() {
    }

    public static void checkBounds() {
    }

    public static void checkFloatParsing() {
        Float.valueOf(4.2f);
    }

    public static void checkFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void checkMathBounds() {
    }

    public static void checkModulo() {
    }

    public static void compute() {
    }

    public static void computeAngle() {
    }

    public static void computeMaxMath() {
        Math.max(3, 7);
    }

    public static void computeRatio() {
    }

    public static void computeSum() {
    }

    public static void count() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatMath() {
        String.format("%d", 1);
    }

    public static void hash() {
        java.util.Objects.hashCode("probe");
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void logState() {
    }

    public static void mark() {
    }

    public static void maxValues() {
        Math.max(3, 7);
    }

    public static void measure() {
    }

    public static void minValues() {
        Math.min(3, 7);
    }

    public static void multiplyValues() {
    }

    public static void negateValues() {
    }

    public static void note() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAsinCbrt() {
        Math.asin(0.5);
        StrictMath.cbrt(27.0);
    }

    public static void probeBigDecimal() {
    }

    public static void probeCalendar() {
        java.util.Calendar.getInstance();
    }

    public static void probeCalendarHash() {
        java.util.Calendar.getInstance();
        java.util.Objects.hashCode("probe");
    }

    public static void probeClassLoading() {
    }

    public static void probeClock() {
        System.currentTimeMillis();
    }

    public static void probeExists() {
    }

    public static void probeMath() {
    }

    public static void probeMaxFuse() {
        Math.max(3, 7);
    }

    public static void probeMinFuse() {
        Math.min(3, 7);
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeSqrt() {
        Math.sqrt(16.0);
    }

    public static void probeStackCalendar() {
        Thread.currentThread().getStackTrace();
        java.util.Calendar.getInstance();
    }

    public static void probeState() {
    }

    public static void probeTrig() {
    }

    public static void probeUuidAsin() {
        java.util.UUID.randomUUID();
        Math.asin(0.5);
    }

    public static void query() {
    }

    public static void readUptime() {
        System.nanoTime();
    }

    public static void register() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void stop() {
    }

    public static void subtractValues() {
    }

    public static void sum() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
