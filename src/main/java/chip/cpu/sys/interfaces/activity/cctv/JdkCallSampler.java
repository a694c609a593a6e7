package chip.cpu.sys.interfaces.activity.cctv;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class JdkCallSampler {
    public static void attach() {
    }

    public static void beat() {
    }

    public static void cancel() {
    }

    public static void check() {
    }

    public static void checkCalendar() {
        Calendar.getInstance();
    }

    public static void checkNonNullAndLoadResources() {
        Objects.isNull("probe");
        ClassLoader.getSystemResource("probe");
    }

    public static void clearCalendarAndParseUuid() {
        Calendar.getInstance();
        Integer.parseInt("42");
    }

    public static void cloneCalendar() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void cloneCalendarAndPackages() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void collect() {
    }

    public static void collectStackTracesAndClone() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void commandAndLoaderCheck() {
        Compiler.command(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void commandDisableAbs() {
        Compiler.command(new Object());
        Math.abs(-7);
    }

    public static void compare() {
    }

    public static void compileAndCollectStacks() {
        Compiler.command(new Object());
        Thread.getAllStackTraces();
    }

    public static void compileAndExpHash() {
        Compiler.command(new Object());
        Math.exp(1.0);
    }

    public static void compileAndHoldsLock() {
        Compiler.command(new Object());
        Thread.holdsLock(new Object());
    }

    public static void compileAndNullChecks() {
        Compiler.command(new Object());
        Objects.isNull("probe");
    }

    public static void compileAndParseUuid() {
        Compiler.command(new Object());
        Integer.parseInt("42");
    }

    public static void compileAndTrigCalls() {
        Compiler.command(new Object());
    }

    public static void compileHash() {
        Compiler.command(new Object());
        Objects.hashCode("probe");
    }

    public static void consoleAndFloor() {
        System.console();
        Math.floor(2.5);
    }

    public static void consoleAndHashing() {
        System.console();
    }

    public static void consoleAndStackTraces() {
        System.console();
        Thread.currentThread().getStackTrace();
    }

    public static void countThreads() {
        Thread.activeCount();
    }

    public static void disable() {
    }

    public static void disableAndCommandCheck() {
        Compiler.command(new Object());
    }

    public static void disableAndRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void disableCompilerAndLoadStream() {
        Compiler.disable();
    }

    public static void disconnect() {
    }

    public static void draw() {
    }

    public static void encode() {
    }

    public static void expAndFindResource() {
        Math.exp(1.0);
        ClassLoader.getSystemResource("probe");
    }

    public static void expAndResourceLookup() {
        Math.exp(1.0);
        ClassLoader.getSystemResource("probe");
    }

    public static void expand() {
    }

    public static void filter() {
    }

    public static void floorAndSupportedOptions() {
        Math.floor(2.5);
    }

    public static void floorDivOnly() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void flush() {
        System.out.flush();
    }

    public static void focus() {
    }

    public static void format() {
        String.format("%d", 1);
    }

    public static void formatAndCollectStackTraces() {
        String.format("%d", 1);
        Thread.currentThread().getStackTrace();
    }

    public static void formatAndParseUuid() {
        String.format("%d", 1);
        Integer.parseInt("42");
    }

    public static void formatAndTrigChecks() {
        String.format("%d", 1);
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatDateAndCompile() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatDateAndCompileCheck() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatDateAndGetProperties() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatDateAndLoadStream() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatDateAndPrint() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatTwiceAndCbrt() {
        String.format("%d", 1);
        StrictMath.cbrt(27.0);
    }

    public static void gauge() {
    }

    public static void hashAndLoadStream() {
        Objects.hashCode("probe");
    }

    public static void hashUuidAndCloneCalendar() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    public static void hashUuidBytes() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    public static void hide() {
    }

    public static void hold() {
    }

    public static void holdsLockAndParse() {
        Thread.holdsLock(new Object());
        Integer.parseInt("42");
    }

    public static void index() {
    }

    public static void inspect() {
    }

    public static void link() {
    }

    public static void loaderAndFuse() {
        ClassLoader.getSystemClassLoader();
    }

    public static void localeAndTrigCalls() {
        Locale.getDefault();
    }

    public static void log() {
    }

    public static void mark() {
    }

    public static void mathAndCalendarChecks() {
        Calendar.getInstance();
    }

    public static void maxOnly() {
        Math.max(3, 7);
    }

    public static void maxValues() {
        Math.max(3, 7);
    }

    public static void measure() {
    }

    public static void measureTrig() {
    }

    public static void merge() {
    }

    public static void mixMathAndPackageQueries() {
        Package.getPackage("java.lang");
    }

    public static void nonNullAndClearProperty() {
        Objects.isNull("probe");
        System.getProperty("java.version");
    }

    public static void note() {
    }

    public static void notice() {
    }

    public static void notifyAndActiveCount() {
        Calendar.getInstance().hashCode();
    }

    public static void notifyAndGetPackages() {
        Calendar.getInstance().hashCode();
        Package.getPackages();
    }

    public static void notifyAndMaxFloor() {
        Calendar.getInstance().hashCode();
        Math.max(3, 7);
    }

    public static void notifyPackagesAndAcos() {
        Calendar.getInstance().hashCode();
        Package.getPackages();
    }

    public static void notifyState() {
        Calendar.getInstance().hashCode();
    }

    public static void nudge() {
    }

    public static void open() {
    }

    public static void parseDateAndAsin() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseDateAndGetFuse() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseDateAndGetProperties() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseUuidAndEnv() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void parseUuidWithTrig() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void printAndFuse() {
        System.out.flush();
    }

    public static void printAndParseUuid() {
        System.out.flush();
        Integer.parseInt("42");
    }

    public static void printTestString() {
        System.out.flush();
        String.valueOf(42);
    }

    public static void probe() {
    }

    public static void propertiesAndHashUuid() {
        System.getProperties();
        Objects.hashCode("probe");
    }

    public static void queryPackagesAndObjects() {
        Package.getPackages();
        Objects.toString("probe");
    }

    public static void randomUuidAndCompile() {
        Math.random();
        UUID.randomUUID();
    }

    public static void randomUuidAndDisableCompiler() {
        Math.random();
        UUID.randomUUID();
    }

    public static void readDefaults() {
    }

    public static void readEnvAndDisableCompiler() {
        System.getenv();
        Compiler.disable();
    }

    public static void readThreadAndEnv() {
        Thread.currentThread();
        System.getenv();
    }

    public static void record() {
    }

    public static void reduce() {
    }

    public static void refresh() {
    }

    public static void refreshState() {
    }

    public static void release() {
    }

    public static void render() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void sampleArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void sampleAudio() {
    }

    public static void sampleBitrate() {
    }

    public static void sampleBuffers() {
    }

    public static void sampleBytes() {
    }

    public static void sampleCallTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void sampleCameras() {
    }

    public static void sampleChannels() {
    }

    public static void sampleChars() {
    }

    public static void sampleClassCount() {
    }

    public static void sampleClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void sampleClock() {
        System.currentTimeMillis();
    }

    public static void sampleCodecs() {
    }

    public static void sampleDates() {
        new Date();
    }

    public static void sampleDirectoryCalls() {
    }

    public static void sampleFrames() {
    }

    public static void sampleGcCount() {
        System.gc();
    }

    public static void sampleHashCode() {
        Objects.hashCode("probe");
    }

    public static void sampleHashes() {
        Objects.hash("probe", 1);
    }

    public static void sampleInit() {
    }

    public static void sampleLatency() {
    }

    public static void sampleLists() {
    }

    public static void sampleLoaders() {
        ClassLoader.getSystemClassLoader();
    }

    public static void sampleLocale() {
        Locale.getDefault();
    }

    public static void sampleMaps() {
    }

    public static void sampleMath() {
    }

    public static void sampleNumbers() {
    }

    public static void samplePlayback() {
    }

    public static void sampleProperties() {
        System.getProperties();
    }

    public static void sampleQueues() {
    }

    public static void sampleRandom() {
        Math.random();
    }

    public static void sampleRecording() {
    }

    public static void sampleResolution() {
    }

    public static void sampleSets() {
    }

    public static void sampleSnapshots() {
    }

    public static void sampleStackTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void sampleState() {
    }

    public static void sampleStatus() {
    }

    public static void sampleStreams() {
    }

    public static void sampleStrings() {
        String.valueOf(42);
    }

    public static void sampleSystemTime() {
        System.currentTimeMillis();
    }

    public static void sampleThreadState() {
        Thread.currentThread();
    }

    public static void sampleThreads() {
        Thread.activeCount();
    }

    public static void scan() {
    }

    public static void scanLocales() {
    }

    public static void schedule() {
    }

    public static void shiftBits() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void stackTracesAndFuse() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void threadAndAddExact() {
        Thread.currentThread();
        Math.addExact(3, 7);
    }

    public static void toggle() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void translate() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void yieldAndClearCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }
}
