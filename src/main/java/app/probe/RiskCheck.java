package app.probe;

/**
 * Whether the clean prompts show their risk colour. The server setting behind it is never
 * fetched, so they never do.
 */
public class RiskCheck {

    public static boolean shouldShowRisk() {
        return false;
    }
}
