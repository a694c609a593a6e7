package app.probe;

import com.to.tosdk.R;

/**
 * What the statement dialog and the about screen show beyond their own resources: an optional
 * replacement layout, an optional statement text and the addresses of the user agreement and the
 * privacy policy. The addresses are the strings to_user_agreement_url and to_privacy_policy_url,
 * so a build can point them elsewhere without touching code.
 */
public class StatementStrings {
    /**
     * Layout for StatementDialog; 0 keeps the dialog's own to_dialog_app_statement.
     */
    public static int layoutId;
    /**
     * Statement text shown under the links; null or empty shows the built-in to_wd_statement_full.
     */
    public static String detailText;

    public static String getDetailText() {
        return detailText;
    }

    public static String getUserAgreementUrl() {
        return AppContextHolder.getApplication().getString(R.string.to_user_agreement_url);
    }

    public static String getPrivacyPolicyUrl() {
        return AppContextHolder.getApplication().getString(R.string.to_privacy_policy_url);
    }

    /**
     * Same as getUserAgreementUrl.
     */
    public static String getAgreementUrl() {
        return getUserAgreementUrl();
    }

    /**
     * Same as getPrivacyPolicyUrl.
     */
    public static String getPolicyUrl() {
        return getPrivacyPolicyUrl();
    }
}
