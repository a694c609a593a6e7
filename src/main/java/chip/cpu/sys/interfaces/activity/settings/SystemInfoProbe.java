package chip.cpu.sys.interfaces.activity.settings;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemInfoProbe {
    public static void apply() {
    }

    public static void attach() {
    }

    public static void audit() {
    }

    public static void cacheSettings() {
    }

    public static void check() {
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance();
    }

    public static void checkCalendarState() {
        Calendar.getInstance();
    }

    public static void checkExistsState() {
    }

    public static void checkHashState() {
        Objects.hashCode("probe");
    }

    public static void checkInfo() {
    }

    public static void checkListState() {
    }

    public static void checkLocaleState() {
        Locale.getDefault();
    }

    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkRecursion() {
    }

    public static void checkRecursionState() {
    }

    public static void checkRiskHeader() {
    }

    public static void checkRiskList() {
    }

    public static void checkSettings() {
    }

    public static void checkSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkState() {
    }

    public static void checkThreadState() {
        Thread.currentThread();
    }

    public static void clear() {
    }

    public static void clearLog() {
    }

    public static void collect() {
    }

    public static void compare() {
    }

    public static void compileResources() {
        Compiler.command(new Object());
        ClassLoader.getSystemResource("probe");
    }

    public static void consoleCheck() {
        System.console();
    }

    public static void countItems() {
    }

    public static void countLog() {
    }

    public static void dispatch() {
    }

    public static void encode() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushLog() {
        System.out.flush();
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatDateLog() {
        String.format("%d", 1);
        new Date();
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void inspectCharsets() {
    }

    public static void inspectHashes() {
        Objects.hash("probe", 1);
    }

    public static void load() {
    }

    public static void loadInfo() {
    }

    public static void loadResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void loadSettings() {
    }

    public static void logInfo() {
    }

    public static void lookupPackage() {
        Package.getPackage("java.lang");
    }

    public static void lookupPackageName() {
        Package.getPackage("java.lang");
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void memoryCheck() {
        Runtime.getRuntime().freeMemory();
    }

    public static void note() {
    }

    public static void notifyCalendar() {
        Calendar.getInstance().hashCode();
        Calendar.getInstance();
    }

    public static void observe() {
    }

    public static void open() {
    }

    public static void parseDate() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseTime() {
        Integer.parseInt("42");
        System.currentTimeMillis();
    }

    public static void pause() {
    }

    public static void persist() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pollState() {
    }

    public static void prepare() {
    }

    public static void prepareSystemInfo() {
    }

    public static void printAndYield() {
        System.out.flush();
        Thread.yield();
    }

    public static void probe() {
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeDates() {
        new Date();
    }

    public static void probeDefaults() {
    }

    public static void probeEnv() {
        System.getenv();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeHashes() {
        Objects.hash("probe", 1);
    }

    public static void probeInfo() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMath() {
    }

    public static void probePackages() {
        Package.getPackages();
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeRefresh() {
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSettingsState() {
    }

    public static void probeSetup() {
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeState() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeThreadState() {
        Thread.currentThread();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void readAirplaneMode() {
    }

    public static void readBatterySaver() {
    }

    public static void readBrightness() {
    }

    public static void readDeveloperMode() {
    }

    public static void readFontSize() {
    }

    public static void readHaptics() {
    }

    public static void readLanguage() {
    }

    public static void readLocaleAndEnv() {
        Locale.getDefault();
        System.getenv();
    }

    public static void readLog() {
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readRotation() {
    }

    public static void readScreenTimeout() {
    }

    public static void readSettings() {
    }

    public static void readSettingsVersion() {
        Runtime.version();
    }

    public static void readStopSettings() {
    }

    public static void readStorageInfo() {
    }

    public static void readSystemInfo() {
    }

    public static void readSystemResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void readTimeFormat() {
        System.currentTimeMillis();
        String.format("%d", 1);
    }

    public static void readTimezone() {
        TimeZone.getDefault();
    }

    public static void readVersionInfo() {
        Runtime.version();
    }

    public static void readVolume() {
    }

    public static void record() {
    }

    public static void reduce() {
    }

    public static void refresh() {
    }

    public static void refreshInfo() {
    }

    public static void register() {
    }

    public static void reset() {
    }

    public static void resetInfo() {
    }

    public static void resume() {
    }

    public static void rotateLog() {
    }

    public static void run() {
    }

    public static void runCommandAndResources() {
        Compiler.command(new Object());
        ClassLoader.getSystemResource("probe");
    }

    public static void runPreload() {
    }

    public static void runSystemChecks() {
    }

    public static void sample() {
    }

    public static void sampleLocaleAndThreads() {
        Locale.getDefault();
        Thread.activeCount();
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void scanState() {
    }

    public static void stamp() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void syncInfo() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void unbind() {
    }

    public static void update() {
    }

    public static void validateSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void verify() {
    }

    public static void verifyCalendar() {
        Calendar.getInstance();
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void writeLog() {
    }
}
