package app.probe;

import com.to.base.common.Logger;
import com.to.base.common.SharedPreferenceCache;

/**
 * One way of reporting the app's conversions to the ad platform that brought the user
 * (ToSdkManager picks it by action type and channel). ToSdkManager drives it: setActive(true) at
 * init starts the SDK and sends the activation once per process, create retries a failed start,
 * start (the app comes to the front) reports the app start. Subclasses send the events through
 * their SDK.
 */
public abstract class ModeHandler {
    protected final AdActionInfo adActionInfo;
    protected boolean isInitialized;
    private boolean activeSent;

    protected ModeHandler(AdActionInfo adActionInfo) {
        this.adActionInfo = adActionInfo;
    }

    /** Starts the SDK once; a retry ({@code isTryInitAgain}) goes ahead only when isInitReady. */
    public abstract void initSdk(boolean isTryInitAgain);

    public void onAppActive() {
    }

    public void onRegister() {
    }

    public void onEventPurchase() {
    }

    public void onAppStart() {
    }

    /** A retried start needs the application. */
    protected boolean isInitReady() {
        return AppContextHolder.getApplication() != null;
    }

    /** The SDK start's result; the first success stores the day of the first start. */
    protected void onInitResult(boolean success, String message) {
        Logger.debug("ToSdk", ToSdkManager.ACTION_TAG, "initResult", success, message);
        if (success) {
            SharedPreferenceCache sdk = SharedPreferenceCache.getInstance("sp_name_sdk");
            if (sdk.getLong("sp_key_first_init_time") <= 0) {
                sdk.putLong("sp_key_first_init_time", System.currentTimeMillis());
            }
        }
    }

    public void setActive(boolean active) {
        if (active && !activeSent) {
            activeSent = true;
            initSdk(false);
            onAppActive();
        }
    }

    public void create() {
        initSdk(true);
    }

    public void start() {
        onAppStart();
    }

    public void stop() {
    }

    public void destroy() {
    }
}
