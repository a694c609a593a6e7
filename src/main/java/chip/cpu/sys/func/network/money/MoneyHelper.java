package chip.cpu.sys.func.network.money;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MoneyHelper {
    public static void checkBalance() {
    }

    public static void checkFileState() {
    }

    public static void claim() {
    }

    public static void clearMoneyState() {
    }

    public static void load() {
    }

    public static void moneyCheck() {
    }

    public static void moneySummary() {
    }

    public static void prepareMoneyState() {
    }

    public static void probeBalance() {
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFormat() {
        String.format("%d", 1);
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeMath() {
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void probeUuid() {
        UUID.randomUUID();
    }

    public static void refreshMoney() {
    }

    public static void refreshMoneyState() {
    }

    public static void refreshScan() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
