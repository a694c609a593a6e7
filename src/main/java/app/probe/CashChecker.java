package app.probe;

import com.to.base.network2.ApiClient;

/**
 * Whether the new-user cash offer applies: to a user the server registered as new on this run.
 */
public class CashChecker {
    private static final CashChecker INSTANCE = new CashChecker();

    public static CashChecker getInstance() {
        return INSTANCE;
    }

    public boolean isEligible() {
        return ApiClient.newUserFlag;
    }
}
