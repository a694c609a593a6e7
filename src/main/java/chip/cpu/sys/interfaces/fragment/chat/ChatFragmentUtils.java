package chip.cpu.sys.interfaces.fragment.chat;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ChatFragmentUtils {
    public static void align() {
    }

    public static void audit() {
    }

    public static void bind() {
    }

    public static void cacheCalendar() {
        Calendar.getInstance();
    }

    public static void check() {
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void checkState() {
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void compareCalendar() {
        Calendar.getInstance();
    }

    public static void computeAtan() {
        Math.atan(1.0);
    }

    public static void copyCalendar() {
        Calendar.getInstance();
    }

    public static void count() {
    }

    public static void countItems() {
    }

    public static void decode() {
    }

    public static void encode() {
    }

    public static void floorValues() {
        Math.floor(2.5);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void format() {
        String.format("%d", 1);
    }

    public static void formatAttachment() {
        String.format("%d", 1);
    }

    public static void formatCalendar() {
        String.format("%d", 1);
        Calendar.getInstance();
    }

    public static void formatMessage() {
        String.format("%d", 1);
    }

    public static void formatPreview() {
        String.format("%d", 1);
    }

    public static void formatSender() {
        String.format("%d", 1);
    }

    public static void formatStatus() {
        String.format("%d", 1);
    }

    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    public static void hashValues() {
        Objects.hashCode("probe");
    }

    public static void hold() {
    }

    public static void index() {
    }

    public static void inspect() {
    }

    public static void link() {
    }

    public static void linkValues() {
    }

    public static void loadCalendar() {
        Calendar.getInstance();
    }

    public static void lockState() {
        Thread.holdsLock(new Object());
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void padText() {
    }

    public static void parseCalendar() {
        Integer.parseInt("42");
        Calendar.getInstance();
    }

    public static void parseUuidProbe() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeMessageCount() {
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void readCalendar() {
        Calendar.getInstance();
    }

    public static void readDefaults() {
    }

    public static void readLocaleProbe() {
        Locale.getDefault();
    }

    public static void readProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resetCalendar() {
        Calendar.getInstance();
    }

    public static void retry() {
    }

    public static void rollCalendar() {
        Calendar.getInstance();
    }

    public static void runAbsDivProbe() {
        Math.abs(-7);
        Math.floorDiv(-7, 3);
    }

    public static void runActiveCountProbe() {
    }

    public static void runActivityProbe() {
    }

    public static void runAddExactProbe() {
        Math.addExact(3, 7);
    }

    public static void runAsinFloorProbe() {
        Math.asin(0.5);
        Math.floor(2.5);
    }

    public static void runAtanFloorProbe() {
        Math.atan(1.0);
        Math.floor(2.5);
    }

    public static void runCalendarClearProbe() {
        Calendar.getInstance();
    }

    public static void runCallbackProbe() {
    }

    public static void runCbrtCalendarProbe() {
        StrictMath.cbrt(27.0);
        Calendar.getInstance();
    }

    public static void runCbrtFloorProbe() {
        StrictMath.cbrt(27.0);
        Math.floor(2.5);
    }

    public static void runChatProbe() {
    }

    public static void runClassLoaderHashProbe() {
        ClassLoader.getSystemClassLoader();
        Objects.hashCode("probe");
    }

    public static void runCompileFuseProbe() {
        Compiler.command(new Object());
    }

    public static void runCompileProbe() {
        Compiler.command(new Object());
    }

    public static void runCompoundProbe() {
    }

    public static void runCosOnlyProbe() {
        Math.cos(1.0);
    }

    public static void runDisableToStringProbe() {
        String.valueOf(42);
    }

    public static void runDivConsoleProbe() {
        Math.floorDiv(-7, 3);
        System.console();
    }

    public static void runEmojiProbe() {
    }

    public static void runEqualsAddProbe() {
        Objects.equals("probe", "probe");
    }

    public static void runEqualsYieldProbe() {
        Objects.equals("probe", "probe");
        Thread.yield();
    }

    public static void runEventProbe() {
    }

    public static void runExistsProbe() {
    }

    public static void runExpFloorProbe() {
        Math.exp(1.0);
        Math.floor(2.5);
    }

    public static void runExpOnlyProbe() {
        Math.exp(1.0);
    }

    public static void runExpProbe() {
        Math.exp(1.0);
    }

    public static void runExpPropertiesProbe() {
        Math.exp(1.0);
        System.getProperties();
    }

    public static void runFloorProbe() {
        Math.floor(2.5);
    }

    public static void runFloorThreadProbe() {
        Math.floor(2.5);
        Thread.currentThread();
    }

    public static void runHashFloorProbe() {
        Objects.hashCode("probe");
        Math.floor(2.5);
    }

    public static void runHashTripleProbe() {
        Objects.hashCode("probe");
    }

    public static void runHoldsLockSocketProbe() {
        Thread.holdsLock(new Object());
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void runIdentityHashProbe() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void runIdleProbe() {
    }

    public static void runInputProbe() {
    }

    public static void runKeyboardProbe() {
    }

    public static void runLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    public static void runLocaleProbe() {
        Locale.getDefault();
    }

    public static void runMaxHashProbe() {
        Math.max(3, 7);
        Objects.hashCode("probe");
    }

    public static void runMessageProbe() {
    }

    public static void runMixedDateProbe() {
        new Date();
    }

    public static void runNextDownBeforeProbe() {
    }

    public static void runNextDownProbe() {
    }

    public static void runNonNullActiveProbe() {
        Objects.isNull("probe");
    }

    public static void runNonNullLocaleProbe() {
        Objects.isNull("probe");
        Locale.getDefault();
    }

    public static void runNonNullPrintProbe() {
        Objects.isNull("probe");
        System.out.flush();
    }

    public static void runNotifyCalendarProbe() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void runNotifyPropertiesProbe() {
        Calendar.getInstance().hashCode();
        System.getProperties();
    }

    public static void runParseAbsProbe() {
        Integer.parseInt("42");
        Math.abs(-7);
    }

    public static void runPropertiesProbe() {
        System.getProperties();
    }

    public static void runRandomCloneProbe() {
        Math.random();
        new int[] {1, 2}.clone();
    }

    public static void runRandomUuidProbe() {
        Math.random();
        UUID.randomUUID();
    }

    public static void runReceiptProbe() {
    }

    public static void runResourceStreamProbe() {
        ClassLoader.getSystemResource("probe");
    }

    public static void runSecondaryProbe() {
    }

    public static void runStackAsinProbe() {
        Thread.currentThread().getStackTrace();
        Math.asin(0.5);
    }

    public static void runStackFormatProbe() {
        Thread.currentThread().getStackTrace();
        String.format("%d", 1);
    }

    public static void runStreamClearProbe() {
    }

    public static void runStringProbe() {
        String.valueOf(42);
    }

    public static void runTargetProbe() {
    }

    public static void runTaskIdProbe() {
    }

    public static void runTypingProbe() {
    }

    public static void runUuidOnlyProbe() {
        UUID.randomUUID();
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void setCalendar() {
        Calendar.getInstance();
    }

    public static void shift() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void store() {
    }

    public static void sync() {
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

    public static void unwrap() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
