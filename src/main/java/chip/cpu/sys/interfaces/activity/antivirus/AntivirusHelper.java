package chip.cpu.sys.interfaces.activity.antivirus;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AntivirusHelper {
    public static void appendNames() {
    }

    public static void apply() {
    }

    public static void cacheSignatures() {
    }

    public static void cancelScan() {
    }

    public static void check() {
    }

    public static void checkAntivirusRules() {
    }

    public static void checkAntivirusState() {
    }

    public static void checkAppType() {
    }

    public static void checkBackState() {
    }

    public static void checkCache() {
    }

    public static void checkConnection() {
    }

    public static void checkDatabase() {
    }

    public static void checkDefinitions() {
    }

    public static void checkEngineState() {
    }

    public static void checkFileSize() {
    }

    public static void checkHistory() {
    }

    public static void checkNetwork() {
    }

    public static void checkPermissions() {
    }

    public static void checkQuarantine() {
    }

    public static void checkResults() {
    }

    public static void checkRiskNames() {
    }

    public static void checkScanState() {
    }

    public static void checkSecurity() {
    }

    public static void checkSetup() {
    }

    public static void checkSignature() {
    }

    public static void checkSignatures() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkThreatCount() {
    }

    public static void checkThreats() {
    }

    public static void checkVirus() {
    }

    public static void checkVirusRules() {
    }

    public static void checkWhitelist() {
    }

    public static void clean() {
    }

    public static void cleanAntivirusCache() {
    }

    public static void cleanCache() {
    }

    public static void clear() {
    }

    public static void clearCache() {
    }

    public static void clearScanCache() {
    }

    public static void clearSignatures() {
    }

    public static void close() {
    }

    public static void collect() {
    }

    public static void countSignatures() {
    }

    public static void countThreats() {
    }

    public static void encode() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void formatLabels() {
        String.format("%d", 1);
    }

    public static void formatRiskNames() {
        String.format("%d", 1);
    }

    public static void hashValues() {
        Objects.hashCode("probe");
    }

    public static void init() {
    }

    public static void initEngine() {
    }

    public static void inspect() {
    }

    public static void listSignatures() {
    }

    public static void load() {
    }

    public static void loadRules() {
    }

    public static void loadSignatures() {
    }

    public static void loadVirusRules() {
    }

    public static void loadWhitelist() {
    }

    public static void lookupAntivirus() {
    }

    public static void mark() {
    }

    public static void matchSignatures() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void parseTime() {
        Integer.parseInt("42");
        System.currentTimeMillis();
    }

    public static void pause() {
    }

    public static void pauseScan() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareAntivirus() {
    }

    public static void prepareDeleteScan() {
    }

    public static void prepareScanState() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAntivirusScan() {
    }

    public static void probeAntivirusState() {
    }

    public static void probeCache() {
    }

    public static void probeEngine() {
    }

    public static void probeReset() {
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeScan() {
    }

    public static void probeScanResult() {
    }

    public static void probeScanState() {
    }

    public static void probeState() {
    }

    public static void probeStatus() {
    }

    public static void probeVirusDb() {
    }

    public static void quarantine() {
    }

    public static void quickScan() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshAntivirus() {
    }

    public static void refreshSignatures() {
    }

    public static void releaseAntivirus() {
    }

    public static void releaseScanCache() {
    }

    public static void report() {
    }

    public static void reportThreats() {
    }

    public static void reset() {
    }

    public static void resetScan() {
    }

    public static void resume() {
    }

    public static void resumeScan() {
    }

    public static void run() {
    }

    public static void runAntivirus() {
    }

    public static void runAntivirusCheck() {
    }

    public static void runAntivirusScan() {
    }

    public static void runCheck() {
    }

    public static void runChecks() {
    }

    public static void runExtraChecks() {
    }

    public static void runFullScan() {
    }

    public static void runScan() {
    }

    public static void runScanPass() {
    }

    public static void runVirusSweep() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void scanAll() {
    }

    public static void scanAntivirus() {
    }

    public static void scanAntivirusDb() {
    }

    public static void scanAntivirusFrame() {
    }

    public static void scanAntivirusInit() {
    }

    public static void scanAntivirusLater() {
    }

    public static void scanAntivirusOnce() {
    }

    public static void scanApp() {
    }

    public static void scanApps() {
    }

    public static void scanArchives() {
    }

    public static void scanCache() {
    }

    public static void scanCalendar() {
        Calendar.getInstance();
    }

    public static void scanCheck() {
    }

    public static void scanClasses() {
    }

    public static void scanDevice() {
    }

    public static void scanDownloaded() {
    }

    public static void scanDownloads() {
    }

    public static void scanEnvironment() {
        System.getenv();
    }

    public static void scanFileSignatures() {
    }

    public static void scanFiles() {
    }

    public static void scanFolders() {
    }

    public static void scanForThreats() {
    }

    public static void scanFull() {
    }

    public static void scanHashes() {
        Objects.hash("probe", 1);
    }

    public static void scanImages() {
    }

    public static void scanKeys() {
    }

    public static void scanLayout() {
    }

    public static void scanLinks() {
    }

    public static void scanLocale() {
        Locale.getDefault();
    }

    public static void scanLogs() {
    }

    public static void scanMedia() {
    }

    public static void scanMemory() {
        Runtime.getRuntime().freeMemory();
    }

    public static void scanNetwork() {
    }

    public static void scanNow() {
        System.currentTimeMillis();
    }

    public static void scanPackages() {
        Package.getPackages();
    }

    public static void scanProcesses() {
    }

    public static void scanProgress() {
    }

    public static void scanProperties() {
        System.getProperties();
    }

    public static void scanQueue() {
    }

    public static void scanQuick() {
    }

    public static void scanRiskFiles() {
    }

    public static void scanSettings() {
    }

    public static void scanSignatures() {
    }

    public static void scanStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void scanStart() {
    }

    public static void scanState() {
    }

    public static void scanStorage() {
    }

    public static void scanSystem() {
    }

    public static void scanTarget() {
    }

    public static void scanTasks() {
    }

    public static void scanTemp() {
    }

    public static void scanThreads() {
        Thread.activeCount();
    }

    public static void scanThumbnails() {
    }

    public static void scanUrl() {
    }

    public static void scanViews() {
    }

    public static void scheduleScan() {
    }

    public static void setup() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void startFileScan() {
    }

    public static void startQuickScan() {
    }

    public static void startVirusCheck() {
    }

    public static void step2() {
    }

    public static void step3() {
    }

    public static void step4() {
    }

    public static void step5() {
    }

    public static void stop() {
    }

    public static void stopRealTimeScan() {
        System.currentTimeMillis();
    }

    public static void stopScan() {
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

    public static void update() {
    }

    public static void updateAntivirus() {
    }

    public static void updateRules() {
    }

    public static void updateSigDb() {
    }

    public static void updateSignatures() {
    }

    public static void updateVirusDb() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void verifyAntivirusState() {
    }

    public static void verifyRules() {
    }

    public static void verifySignatures() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
