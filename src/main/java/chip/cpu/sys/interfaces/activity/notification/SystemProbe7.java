package chip.cpu.sys.interfaces.activity.notification;

import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe7 {
    public static void readActive() {
    }

    public static void readBadge() {
    }

    public static void readBlocked() {
    }

    public static void readCategory() {
    }

    public static void readChannels() {
    }

    public static void readGroups() {
    }

    public static void readHistory() {
    }

    public static void readImportance() {
    }

    public static void readLights() {
    }

    public static void readListeners() {
    }

    public static void readPending() {
    }

    public static void readPolicy() {
    }

    public static void readPriority() {
    }

    public static void readSnoozed() {
    }

    public static void readSound() {
    }

    public static void readSummary() {
    }

    public static void readVibration() {
    }

    public static void readVisibility() {
    }

    public static void runEnvCompileProbe() {
        System.getenv();
        Compiler.command(new Object());
    }

    public static void runPrintHashProbe() {
        System.out.flush();
        Objects.hashCode("probe");
    }
}
