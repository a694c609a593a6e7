package app.probe;

/**
 * API attribution (action type 1): the ad platform matches the install on its server, so the app has no SDK to start.
 */
public class DirectModeHandler extends ModeHandler {
    public DirectModeHandler(AdActionInfo adActionInfo) {
        super(adActionInfo);
    }

    @Override
    public void initSdk(boolean isTryInitAgain) {
        if (!isInitialized) {
            isInitialized = true;
            onInitResult(true, "");
        }
    }
}
