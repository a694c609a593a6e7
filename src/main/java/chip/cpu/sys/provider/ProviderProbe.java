package chip.cpu.sys.provider;

import java.util.Arrays;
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
public class ProviderProbe {
    public static void apply() {
    }

    public static void attach() {
    }

    public static void attachProvider() {
    }

    public static void bindProvider() {
    }

    public static void bounce() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void checkCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void checkProvider() {
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void collect() {
    }

    public static void compare() {
    }

    public static void compareCalendar() {
        Calendar.getInstance();
    }

    public static void dab() {
    }

    public static void draw() {
    }

    public static void drift() {
    }

    public static void encode() {
    }

    public static void enqueue() {
    }

    public static void findProvider() {
    }

    public static void flick() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatDateAndUuid() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatStringUuid() {
        String.format("%d", 1);
        String.valueOf(42);
    }

    public static void gather() {
    }

    public static void glance() {
    }

    public static void glide() {
    }

    public static void handle() {
    }

    public static void hum() {
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void jiggle() {
    }

    public static void loadProvider() {
    }

    public static void loadSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void measure() {
    }

    public static void notifyProvider() {
        Calendar.getInstance().hashCode();
    }

    public static void nudge() {
    }

    public static void openProvider() {
    }

    public static void pat() {
    }

    public static void pause() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeCommandUuid() {
        Compiler.command(new Object());
        UUID.randomUUID();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFloorCompiler() {
        Math.floor(2.5);
        Compiler.disable();
    }

    public static void probeFloorMod() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFloorModHolds() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFloorModSum() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeLocaleList() {
        Locale.getDefault();
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeResourceLoader() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeResourceNames() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResourceUrl() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSocketsPackage() {
        Sockets.supportedOptions(java.net.Socket.class);
        Package.getPackage("java.lang");
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeStringFormat() {
        String.valueOf(42);
        String.format("%d", 1);
    }

    public static void probeSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeThreadsLocale() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("42");
    }

    public static void pulse() {
    }

    public static void queryProvider() {
    }

    public static void readProvider() {
    }

    public static void reduce() {
    }

    public static void refreshProvider() {
    }

    public static void registerProvider() {
    }

    public static void releaseProvider() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resolveProvider() {
    }

    public static void roll() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void scanProvider() {
    }

    public static void signal() {
    }

    public static void skim() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void spin() {
    }

    public static void start() {
    }

    public static void step() {
    }

    public static void sway() {
    }

    public static void sync() {
    }

    public static void syncProvider() {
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

    public static void update() {
    }

    public static void validate() {
    }

    public static void writeProvider() {
    }
}
