package app.probe;

/**
 * A screen's listener for the exit splash (AdManagerImpl.showExitSplashAd): the full-screen ad's
 * steps, or skipped when the exit splash is off.
 */
public abstract class ExitSplashListener extends AdCallback {
    public void onSplashSkipped() {
    }
}
