/*
 * Wraps the Kuaishou TurboAgent reporting SDK as a ModeHandler that sends app activation,
 * registration, purchase and next-day-stay events. Every event method except onAppStart first
 * calls initSdk(false), which builds a TurboConfig from the inherited adActionInfo and flips the
 * inherited isInitialized flag only after TurboAgent.init returns. onAppStart compares today's
 * date with the day after a stored first-init time and uses a second preference store so that the
 * next-day event fires once. Each SDK call catches NoClassDefFoundError, so a build without the
 * SDK library logs the error instead of crashing.
 */
package app.probe;

import android.app.Application;
import android.text.TextUtils;

import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.to.base.common.Logger;
import com.to.base.common.SharedPreferenceCache;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 快手sdk入口
 */
public final class SdkEntry extends ModeHandler {
    /**
     * Third argument of every log call in this class, marking its lines apart from other handlers.
     */
    private static final String SDK_ACTION = "ACTION_SDK_KSHOU";

    public SdkEntry(AdActionInfo adActionInfo) {
        super(adActionInfo);
    }

    @Override
    public void onEventPurchase() {
        // Runs the SDK call below even if init just failed; a missing SDK class is then caught
        // again here.
        initSdk(false);
        try {
            Logger.debug("ToSdk", "TO_ACTION", SDK_ACTION, "onEventPurchase");
            TurboAgent.onGameWatchRewardVideo();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            Logger.debug("ToSdk", "TO_ACTION", SDK_ACTION, e.getMessage());
        }
    }

    @Override
    public void onAppStart() {
        try {
            Logger.debug("ToSdk", "TO_ACTION", SDK_ACTION, "onEventStartApp");
            SharedPreferenceCache sharedPreferenceCache = SharedPreferenceCache.getInstance(
                    "sp_name_sdk");
            // The timestamp is saved under the "sp_name_sdk" store, not the "sp_name_action" store
            // that holds the flag below.
            long firstInitTime = sharedPreferenceCache.getLong("sp_key_first_init_time");
            Calendar nextDay = Calendar.getInstance();
            nextDay.setTimeInMillis(firstInitTime);
            // Adds one calendar day, so month and year rollovers are handled by Calendar rather
            // than by adding milliseconds.
            nextDay.add(Calendar.DAY_OF_MONTH, 1);
            int firstInitNextDate = toDateInt(nextDay.getTimeInMillis());

            long startTime = System.currentTimeMillis();
            // Both sides are yyyyMMdd integers in the device's default time zone, so equality
            // means the same calendar day whatever the hour.
            int startDate = toDateInt(startTime);

            SharedPreferenceCache sdkActionPreferenceCache = SharedPreferenceCache.getInstance(
                    "sp_name_action");
            boolean resetNextDayStay = sdkActionPreferenceCache.getBoolean("sp_key_next_day_stay");

            // Fires only on the exact day after first init, only while the flag is unset, and only
            // if initSdk already succeeded, since this method never initializes.
            if ((startDate == firstInitNextDate) && !resetNextDayStay && isInitialized) {
                Logger.debug("ToSdk", "TO_ACTION", SDK_ACTION, "onNextDayStay");
                TurboAgent.onNextDayStay();
                SharedPreferenceCache nextDayPreferenceCache = SharedPreferenceCache.getInstance(
                        "sp_name_action");
                // Setting the flag makes later starts on the same day skip the report.
                nextDayPreferenceCache.putBoolean("sp_key_next_day_stay", true);
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            Logger.debug("ToSdk", "TO_ACTION", SDK_ACTION, e.getMessage());
        }
    }

    @Override
    public void initSdk(boolean isTryInitAgain) {
        // Makes repeated calls cheap; every event method calls this first.
        if (isInitialized) {
            Logger.debug("ToSdk", "TO_ACTION", SDK_ACTION, "已经初始化!");
            return;
        }
        // Retries return early unless the inherited isInitReady() says the handler is ready.
        if (isTryInitAgain) {
            boolean hasInitReady = isInitReady();
            if (!hasInitReady) {
                return;
            }
        }
        boolean isNoMobsdkAppId = TextUtils.isEmpty(adActionInfo.kshouAppId);
        boolean isNoMobsdkAppName = TextUtils.isEmpty(adActionInfo.kshouAppName);
        // Both fields must be non-empty; the failure is reported through onInitResult and
        // isInitialized stays false, so the next call tries again.
        if (isNoMobsdkAppId || isNoMobsdkAppName) {
            Logger.debug("ToSdk", "TO_ACTION", SDK_ACTION, "快手appId或appName为空!");
            onInitResult(false, "快手appId或appName为空!");
            return;
        }
        try {
            Logger.debug("ToSdk", "TO_ACTION", SDK_ACTION, "初始化快手回传SDK Begin");
            Application application = AppContextHolder.getApplication();
            final TurboConfig config = TurboConfig.TurboConfigBuilder.create(application)
                    .setAppId(adActionInfo.kshouAppId)
                    .setAppName(adActionInfo.kshouAppName)
                    .setAppChannel(adActionInfo.channel)
                    .setEnableDebug(true)
                    .build();
            TurboAgent.init(config);
            Logger.debug("ToSdk", "TO_ACTION", SDK_ACTION, "初始化快手回传SDK End");
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            Logger.debug("ToSdk", "TO_ACTION", SDK_ACTION, e.getMessage());
            onInitResult(false, "NoClassDefFoundError，请检查[monitorsdk-xxx.aar]资源文件是否缺失");
            return;
        }
        // Set only after TurboAgent.init returns without a NoClassDefFoundError.
        isInitialized = true;
        onInitResult(true, "");
    }

    @Override
    public void onAppActive() {
        initSdk(false);
        try {
            Logger.debug("ToSdk", "TO_ACTION", SDK_ACTION, "onEventActive");
            TurboAgent.onAppActive();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            Logger.debug("ToSdk", "TO_ACTION", SDK_ACTION, e.getMessage());
        }
    }

    @Override
    public void onRegister() {
        initSdk(false);
        try {
            Logger.debug("ToSdk", "TO_ACTION", SDK_ACTION, "onEventRegister");
            TurboAgent.onRegister();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            Logger.debug("ToSdk", "TO_ACTION", SDK_ACTION, e.getMessage());
        }
    }

    /**
     * Formats the time into eight digits of year, month and day and parses them as an int, so two
     * values are equal exactly when they fall on the same local day.
     */
    private static int toDateInt(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        Date date = new Date(timestamp);
        String dateDigits = sdf.format(date);
        return Integer.parseInt(dateDigits);
    }
}
