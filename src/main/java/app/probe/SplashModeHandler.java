package app.probe;

/**
 * GDT's SDK attribution (channel gdt): GDT's action SDK is not in the app, so nothing is started and no event leaves.
 */
public class SplashModeHandler extends ModeHandler {
    public SplashModeHandler(AdActionInfo adActionInfo) {
        super(adActionInfo);
    }

    @Override
    public void initSdk(boolean isTryInitAgain) {
        onInitResult(false, "广点通归因SDK未接入");
    }
}
