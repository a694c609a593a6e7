package app.probe;

import java.util.Date;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Prefs {
    public static void applyChanges() {
    }

    public static void applyPref() {
    }

    public static void cachePrefs() {
    }

    public static void clearChanges() {
    }

    public static void clearPrefs() {
    }

    public static void commitChanges() {
    }

    public static void commitPref() {
    }

    public static void commitPrefs() {
    }

    public static void dumpPrefs() {
    }

    public static void encodePref() {
    }

    public static void flushCache() {
        System.out.flush();
    }

    public static void flushPrefs() {
        System.out.flush();
    }

    public static void hasPref() {
    }

    public static void idle() {
    }

    public static void listPrefKeys() {
    }

    public static void listPrefs() {
    }

    public static void loadCache() {
    }

    public static void loadDefaults() {
    }

    public static void loadOverrides() {
    }

    public static void loadPrefFlag() {
    }

    public static void loadPreference() {
    }

    public static void loadPrefs() {
    }

    public static void loadSchema() {
    }

    public static void measure() {
    }

    public static void migratePrefs() {
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeFuseAndThreads() {
        Thread.activeCount();
    }

    public static void probeNames() {
    }

    public static void probePackageAsin() {
        Package.getPackage("java.lang");
        Math.asin(0.5);
    }

    public static void probePropertyPackage() {
        System.getProperty("java.version");
        Package.getPackage("java.lang");
    }

    public static void probeUuidName() {
        UUID.randomUUID();
    }

    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("42");
    }

    public static void pulse() {
    }

    public static void purgeCache() {
    }

    public static void readBoolPref() {
    }

    public static void readFloatPref() {
        Float.valueOf(4.2f);
    }

    public static void readIntPref() {
    }

    public static void readLongPref() {
        Long.valueOf(42L);
    }

    public static void readPrefs() {
    }

    public static void readSetPref() {
    }

    public static void readStringPref() {
        String.valueOf(42);
    }

    public static void recordRender() {
    }

    public static void reloadAll() {
    }

    public static void removePref() {
    }

    public static void resetPref() {
    }

    public static void savePrefs() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void syncCache() {
    }

    public static void syncDefaults() {
    }

    public static void syncOverrides() {
    }

    public static void syncPrefs() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void verifyChanges() {
    }

    public static void warm() {
    }

    public static void writePref() {
    }

    public static void writePrefs() {
    }
}
