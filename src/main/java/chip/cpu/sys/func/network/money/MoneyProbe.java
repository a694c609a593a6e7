package chip.cpu.sys.func.network.money;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MoneyProbe {
    public static void checkOrders() {
    }

    public static void checkPayments() {
    }

    public static void checkState() {
    }

    public static void checkWallet() {
    }

    public static void loadMoney() {
    }

    public static void refresh() {
    }

    public static void refreshBalance() {
    }

    public static void refreshMoney() {
    }

    public static void sampleState() {
    }

    public static void updateMoney() {
    }
}
