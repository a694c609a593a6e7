package app.probe;

/**
 * Pinduoduo's attribution (channel pdd): its SDK is not in the app, so nothing is started and no event leaves.
 */
public class ExternalModeHandler extends ModeHandler {
    public ExternalModeHandler(AdActionInfo adActionInfo) {
        super(adActionInfo);
    }

    @Override
    public void initSdk(boolean isTryInitAgain) {
        onInitResult(false, "拼多多归因SDK未接入");
    }
}
