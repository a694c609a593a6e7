package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Accounts {
    public static void checkAccount() {
    }

    public static void loadAccount() {
    }

    public static void loadAccountInfo() {
    }

    public static void loadAccounts() {
    }

    public static void syncAccounts() {
    }
}
