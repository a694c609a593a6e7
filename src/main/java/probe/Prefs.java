package probe;

import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Prefs {
    public static void clearPrefs() {
    }

    public static void flushPreferences() {
        System.out.flush();
    }

    public static void loadPreference() {
    }

    public static void migratePrefs() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void probeDateRange() {
        new Date();
    }

    public static void readPrefs() {
    }

    public static void storePreference() {
    }

    public static void syncPrefs() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
