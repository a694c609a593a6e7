package chip.cpu.sys.dao;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe6 {
    public static void backupRecords() {
    }

    public static void clearRecords() {
    }

    public static void closeDatabase() {
    }

    public static void compileAndFormat() {
        Compiler.command(new Object());
        String.format("%d", 1);
    }

    public static void countRecords() {
    }

    public static void deleteRecords() {
    }

    public static void findRecord() {
    }

    public static void insertRecord() {
    }

    public static void loadRecords() {
    }

    public static void maxAndPackages() {
        Math.max(3, 7);
        Package.getPackages();
    }

    public static void migrateRecords() {
    }

    public static void openDatabase() {
    }

    public static void queryRecords() {
    }

    public static void restoreRecords() {
    }

    public static void saveRecords() {
    }

    public static void updateRecords() {
    }
}
