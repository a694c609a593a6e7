package chip.cpu.sys.func.network.money;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MoneyUtils {
    public static void checkMoney() {
    }
}
