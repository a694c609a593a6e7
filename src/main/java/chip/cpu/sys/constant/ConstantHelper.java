package chip.cpu.sys.constant;

import java.nio.charset.Charset;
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
public class ConstantHelper {
    public static void apply() {
    }

    public static void applyConstants() {
    }

    public static void attach() {
    }

    public static void audit() {
    }

    public static void blink() {
    }

    public static void cacheConstants() {
    }

    public static void check() {
    }

    public static void checkCached() {
    }

    public static void checkClock() {
        System.currentTimeMillis();
    }

    public static void checkCompiler() {
        Compiler.disable();
    }

    public static void checkConstants() {
    }

    public static void checkConstantsBound() {
    }

    public static void checkConstantsCache() {
    }

    public static void checkConstantsFail() {
    }

    public static void checkConstantsHash() {
        Objects.hashCode("probe");
    }

    public static void checkConstantsLayout() {
    }

    public static void checkConstantsLoaded() {
    }

    public static void checkConstantsLocale() {
        Locale.getDefault();
    }

    public static void checkConstantsOrder() {
    }

    public static void checkConstantsRange() {
    }

    public static void checkConstantsReady() {
    }

    public static void checkDates() {
        new Date();
    }

    public static void checkDefaults() {
    }

    public static void checkEncoding() {
        Charset.defaultCharset();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkFilterConstant() {
    }

    public static void checkFlags() {
    }

    public static void checkFormat() {
        String.format("%d", 1);
    }

    public static void checkHash() {
        Objects.hashCode("probe");
    }

    public static void checkIndex() {
    }

    public static void checkLayout() {
    }

    public static void checkLimits() {
    }

    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkLocale() {
        Locale.getDefault();
    }

    public static void checkMath() {
    }

    public static void checkPackages() {
        Package.getPackages();
    }

    public static void checkProperties() {
        System.getProperties();
    }

    public static void checkRandom() {
        Math.random();
    }

    public static void checkRiskInfo() {
    }

    public static void checkRiskSet() {
    }

    public static void checkRotation() {
    }

    public static void checkSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkSpanSize() {
    }

    public static void checkSpeedUnit() {
    }

    public static void checkState() {
    }

    public static void checkThreads() {
        Thread.activeCount();
    }

    public static void checkUuid() {
        UUID.randomUUID();
    }

    public static void checkpoint() {
    }

    public static void churn() {
    }

    public static void clear() {
    }

    public static void clearConstants() {
    }

    public static void coil() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void compare() {
    }

    public static void compute() {
    }

    public static void connect() {
    }

    public static void detach() {
    }

    public static void disable() {
    }

    public static void disconnect() {
    }

    public static void dispatch() {
    }

    public static void drain() {
    }

    public static void encode() {
    }

    public static void evaluate() {
    }

    public static void evict() {
    }

    public static void fetch() {
    }

    public static void finishRiskText() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatNow() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    public static void freezeConstants() {
    }

    public static void gather() {
    }

    public static void handle() {
    }

    public static void hop() {
    }

    public static void hum() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void initConstants() {
    }

    public static void inspect() {
    }

    public static void listConstants() {
    }

    public static void listen() {
    }

    public static void load() {
    }

    public static void loadAll() {
    }

    public static void loadCacheConfig() {
    }

    public static void loadCodes() {
    }

    public static void loadColors() {
    }

    public static void loadConstant() {
    }

    public static void loadConstantDefaults() {
    }

    public static void loadConstantSet() {
    }

    public static void loadConstantTable() {
    }

    public static void loadConstantValues() {
    }

    public static void loadConstants() {
    }

    public static void loadConstantsCache() {
    }

    public static void loadConstantsTable() {
    }

    public static void loadDefaults() {
    }

    public static void loadEventConfig() {
    }

    public static void loadExtras() {
    }

    public static void loadFlags() {
    }

    public static void loadFormats() {
    }

    public static void loadGridConstants() {
    }

    public static void loadGridStyles() {
    }

    public static void loadKeyConfig() {
    }

    public static void loadKeys() {
    }

    public static void loadLabels() {
    }

    public static void loadLevels() {
    }

    public static void loadLimits() {
    }

    public static void loadMessages() {
    }

    public static void loadModes() {
    }

    public static void loadNames() {
    }

    public static void loadNodeConfig() {
    }

    public static void loadOptions() {
    }

    public static void loadPathConfig() {
    }

    public static void loadPaths() {
    }

    public static void loadPresets() {
    }

    public static void loadProgressConfig() {
    }

    public static void loadRanges() {
    }

    public static void loadRegistration() {
    }

    public static void loadRetryConfig() {
    }

    public static void loadScales() {
    }

    public static void loadSizes() {
    }

    public static void loadStates() {
    }

    public static void loadSteps() {
    }

    public static void loadSuffixes() {
    }

    public static void loadTags() {
    }

    public static void loadThemes() {
    }

    public static void loadTimeouts() {
    }

    public static void loadTypes() {
    }

    public static void loadUnits() {
    }

    public static void loadValues() {
    }

    public static void log() {
    }

    public static void logConstants() {
    }

    public static void lookup() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void observe() {
    }

    public static void open() {
    }

    public static void padText() {
    }

    public static void pause() {
    }

    public static void persist() {
    }

    public static void pin() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pollState() {
    }

    public static void prepare() {
    }

    public static void prepareComplaints() {
    }

    public static void prepareConstants() {
    }

    public static void prepareRiskText() {
    }

    public static void prepareSave() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAcos() {
        Math.acos(0.5);
    }

    public static void probeCalendar() {
        Calendar.getInstance();
    }

    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeClearProperty() {
        System.getProperty("java.version");
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConstantState() {
    }

    public static void probeConstants() {
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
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

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeLimits() {
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeLocks() {
    }

    public static void probeMath() {
    }

    public static void probeNameUuid() {
        UUID.randomUUID();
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

    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeState() {
    }

    public static void probeSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void probeYield() {
        Thread.yield();
    }

    public static void probeYieldClone() {
        Thread.yield();
        new int[] {1, 2}.clone();
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void read() {
    }

    public static void readActions() {
    }

    public static void readBitmap() {
    }

    public static void readBounds() {
    }

    public static void readBrand() {
    }

    public static void readChannel() {
    }

    public static void readCodes() {
    }

    public static void readColors() {
    }

    public static void readConfig() {
    }

    public static void readConstant() {
    }

    public static void readConstantValues() {
    }

    public static void readConstants() {
    }

    public static void readDecode() {
    }

    public static void readDefaults() {
    }

    public static void readEvents() {
    }

    public static void readFiles() {
    }

    public static void readFilters() {
    }

    public static void readFlags() {
    }

    public static void readFormats() {
    }

    public static void readIds() {
    }

    public static void readIntervals() {
    }

    public static void readKeys() {
    }

    public static void readLevels() {
    }

    public static void readLimits() {
    }

    public static void readListeners() {
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void readMatrix() {
    }

    public static void readModes() {
    }

    public static void readNames() {
    }

    public static void readPages() {
    }

    public static void readPaths() {
    }

    public static void readPrefixes() {
    }

    public static void readProgress() {
    }

    public static void readQuality() {
    }

    public static void readRates() {
    }

    public static void readRegion() {
    }

    public static void readScales() {
    }

    public static void readSizes() {
    }

    public static void readStates() {
    }

    public static void readSteps() {
    }

    public static void readStorage() {
    }

    public static void readSuffixes() {
    }

    public static void readTargets() {
    }

    public static void readTheme() {
    }

    public static void readThresholds() {
    }

    public static void readTimeouts() {
    }

    public static void readTimezone() {
        TimeZone.getDefault();
    }

    public static void readUnits() {
    }

    public static void readValues() {
    }

    public static void readVersion() {
        Runtime.version();
    }

    public static void readVersions() {
    }

    public static void record() {
    }

    public static void reduce() {
    }

    public static void refresh() {
    }

    public static void refreshConstants() {
    }

    public static void refreshDefaults() {
    }

    public static void refreshKeys() {
    }

    public static void register() {
    }

    public static void releaseConstantCache() {
    }

    public static void releaseConstants() {
    }

    public static void render() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resetConstants() {
    }

    public static void resetDefaults() {
    }

    public static void resetFlags() {
    }

    public static void resolve() {
    }

    public static void resolveConstants() {
    }

    public static void resolveValues() {
    }

    public static void rest() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void review() {
    }

    public static void rinse() {
    }

    public static void sample() {
    }

    public static void sampleMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void sampleState() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void sealConstants() {
    }

    public static void seed() {
    }

    public static void select() {
    }

    public static void settle() {
    }

    public static void signal() {
    }

    public static void skip() {
    }

    public static void snapshot() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void step1() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void syncConstants() {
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

    public static void unbind() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void updateConstants() {
    }

    public static void validate() {
    }

    public static void validateConstants() {
    }

    public static void verify() {
    }

    public static void verifyConstants() {
    }

    public static void verifyConstantsState() {
    }

    public static void verifyFlags() {
    }

    public static void wake() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void warnConstants() {
    }

    public static void watch() {
    }

    public static void wind() {
    }

    public static void loadConstantSnapshot() {
    }
}
