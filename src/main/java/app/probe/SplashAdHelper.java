/*
 * Decides whether to launch an internal splash-ad screen when the user comes back to the app from
 * outside. `initialize` registers a close-system-dialogs receiver that marks the app as left. It
 * also registers lifecycle callbacks that count started activities and track whether the newest
 * one is an AdListener page. On each start, the callbacks run a chain of checks that ends in
 * `InternalSplashActivity.start`. All state is static and shared between the receiver, the
 * callbacks and `setSplashSuppressed`.
 */
package app.probe;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.to.base.common.Logger;
import com.to.base.common.MachineUtils;
import com.to.tosdk.AdHelper;
import com.to.tosdk.AdListener;
import com.to.tosdk.NoInternalSplashAd;

public class SplashAdHelper {

    private static final String TAG = "SplashAdHelper";
    /**
     * Counts started activities that are not AdListener pages: raised in `onActivityStarted`,
     * lowered in `onActivityStopped`, never below zero.
     */
    private static int activityStartCount;
    /**
     * Epoch millis of the last splash launch; starting at 0 makes the first interval check pass.
     */
    public static long lastSplashShowTime;
    public static final String DISABLE_SWITCH_SPLASH_ONCE_KEY
            = "disable_switch_splash_once";
    /**
     * Honoured only while the current time is before `splashWindowEnd`; a start inside the window
     * consumes it.
     */
    private static boolean splashSuppressed;
    private static long splashWindowEnd;

    /**
     * A true `shouldSkipSplash` makes both the start and stop callbacks return before touching any
     * counter or flag.
     */
    public interface SplashInterceptor {
        boolean shouldSkipSplash();
        void onSplashActivity(Activity activity);
        void onSplashEvent(String event);
    }

    public static SplashInterceptor interceptor;
    /**
     * Set by `SystemDialogReceiver`, cleared by the next start that gets past the suppression and
     * intent-extra checks.
     */
    private static boolean isOutApp = false;
    /**
     * Whether the most recently started activity is an AdListener; cleared when that same activity
     * stops.
     */
    private static boolean isExternalPageShown = false;
    private static Activity currentActivity;

    /**
     * Example: suppression set at t=1000 gives end 9000, so a start at 5000 returns the flag and a
     * start at 9000 returns false whatever the flag holds.
     */
    private static boolean isSplashWindowOpen() {
        long currentTime = System.currentTimeMillis(); // 获取当前时间

        // 检查当前时间是否小于规定的广告显示窗口结束时间
        if (currentTime < splashWindowEnd) {
            return splashSuppressed; // 返回广告抑制状态
        }

        return false; // 如果时间超过了广告显示窗口的结束时间，返回false表示不抑制广告
    }

    public static void setSplashSuppressed(boolean val) {
        splashSuppressed = val;

        // Passing false leaves the old window end in place, but the cleared flag already makes the
        // window check return false.
        if (val) {
            long now = System.currentTimeMillis();
            splashWindowEnd = now + 8 * 1000; // disableSwitchSplashOnce保持8s
        }
    }

    public static void setInterceptor(SplashInterceptor splashInterceptor) {
        interceptor = splashInterceptor;
    }

    public SplashAdHelper() {
    }

    /**
     * Each call registers one more receiver and one more callback set, so calling it twice would
     * count every start twice.
     */
    public static void initialize(Application context) {
        registerCloseDialogReceiver(context);

        Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                SplashInterceptor splashInterceptor = interceptor;
                if (null != splashInterceptor) {
                    boolean skip = splashInterceptor.shouldSkipSplash();
                    if (skip) {
                        return;
                    }
                }

                Logger.log(TAG, "onActivityStarted " + activity.getLocalClassName(),
                        "sIsOutApp", isOutApp,
                        "sStartedActivityNum", activityStartCount);

                // Keeps the previous value before it is overwritten, so the check further down
                // knows whether the page being left was an external page.
                boolean lastIsExternalPage = isExternalPageShown;

                currentActivity = activity;
                isExternalPageShown = activity instanceof AdListener;

                if (isExternalPageShown) {
                    Logger.log(TAG, "onActivityStarted", "当前是端外界面不展示");
                    return;
                }

                // Counted before the suppression and extra checks, so suppressed starts are still
                // matched by the decrement in `onActivityStopped`.
                activityStartCount++;

                if (isSplashWindowOpen()) {
                    Logger.log(TAG, "onActivityStarted", "isDisableSwitchSplashOnce true 不显示");
                    // Consumes the flag so one `setSplashSuppressed(true)` blocks at most one
                    // start.
                    splashSuppressed = false;
                    return;
                }

                Intent intent = activity.getIntent();
                if (null != intent) {
                    boolean disableSwitchSplashOnce = intent.getBooleanExtra(DISABLE_SWITCH_SPLASH_ONCE_KEY, false);
                    Logger.log(TAG, "onActivityStarted", "DISABLE_SWITCH_SPLASH_ONCE", disableSwitchSplashOnce);
                    if (disableSwitchSplashOnce) {
                        // 取消后要改成false
                        intent.putExtra(DISABLE_SWITCH_SPLASH_ONCE_KEY, false);
                        Logger.log(TAG, "onActivityStarted", "DISABLE_SWITCH_SPLASH_ONCE 不展示");
                        return;
                    }
                }

                // Read-and-clear happens only here; the earlier returns leave `isOutApp` set, so
                // the next counted start still sees the app as left.
                boolean wasOutApp = isOutApp;
                isOutApp = false;
                if (!wasOutApp) {
                    Logger.log(TAG, "onActivityStarted", "not sIsOutApp 不是从应用外回来");
                    return;
                }

                // 如果从端外界面回来 就不要展示开屏广告了
                if (lastIsExternalPage) {
                    Logger.log(TAG, "onActivityStarted", "从端外界面回来时不展示");
                    return;
                }

                String localClassName = activity.getLocalClassName();
                if (AdHelper.isKnownAdSdkPackage(localClassName)) {
                    Logger.log(TAG, "onActivityStarted", "广告界面不展示");
                    return;
                }

                if (activity instanceof NoInternalSplashAd) {
                    Logger.log(TAG, "实现了INoInternalSplashAd 不展示");
                    return;
                }

                // A count above 1 means another started activity already existed, so this start is
                // an in-app move rather than a return from outside.
                if (activityStartCount > 1) {
                    Logger.log(TAG, "在当前界面前已存在startedActivity 不展示");
                    return;
                }

                // A null config falls through to the final log without showing anything.
                BuildConfigWrapper configWrapper = AdConfigManager.getPayConfig();
                if (null != configWrapper) {
                    BuildConfigWrapper configWrapper1 = AdConfigManager.getPayConfig();
                    if (configWrapper1.internalSplashAdSwitch
                            && MachineUtils.isValidNetworkEnvironment(activity)) {
                        long betweenSplashTime = System.currentTimeMillis() - lastSplashShowTime;
                        BuildConfigWrapper configWrapper2 = AdConfigManager.getPayConfig();
                        // 间隔配置单位为秒
                        if (betweenSplashTime >= 1000 * configWrapper2.internalSplashAdClickInterval) {
                            // Stored before the launch so the interval is measured from this show.
                            lastSplashShowTime = System.currentTimeMillis();
                            Logger.log(TAG, "通过所有条件", "show InternalSplashAd");
                            InternalSplashActivity.start(activity);
                            return;
                        }
                        Logger.log(TAG, "时间间隔不符合展示条件",
                                System.currentTimeMillis() - lastSplashShowTime);
                        return;
                    }
                }
                Logger.log(TAG, "配置开关或网络环境不符合条件");
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                SplashInterceptor splashInterceptor = interceptor;
                if (null != splashInterceptor) {
                    boolean skip = splashInterceptor.shouldSkipSplash();
                    if (skip) {
                        return;
                    }
                }

                Logger.log(TAG, "onActivityStopped " + activity.getLocalClassName());

                boolean isExternalPage = activity instanceof AdListener;
                if (isExternalPage) {
                    Activity lastActivity = currentActivity;
                    // The flag is cleared only if no other activity has started since; otherwise
                    // the flag already describes the newer activity.
                    if (activity == lastActivity) {
                        isExternalPageShown = false;
                    }
                }
                if (isExternalPage) {
                    return;
                }

                activityStartCount--;
                // Stops of activities whose starts were skipped by the interceptor or came before
                // `initialize` would otherwise push the count negative.
                if (activityStartCount < 0) {
                    activityStartCount = 0;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };

        context.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    private static void registerCloseDialogReceiver(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);

        SystemDialogReceiver systemDialogReceiver = new SystemDialogReceiver();
        // Registered on the passed Application context and never unregistered here, so it lives as
        // long as the process.
        context.registerReceiver(systemDialogReceiver, filter);
    }

    public static class SystemDialogReceiver extends BroadcastReceiver {
        public SystemDialogReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            Logger.log(TAG, "onReceive: action: " + action);

            boolean closeSystemDialogs = action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);

            // 系统弹窗关闭（如按HOME键）时视为离开应用
            if (closeSystemDialogs) {
                // Stays true until a later activity start clears it; a start with no dialog close
                // first finds it false and shows no splash.
                isOutApp = true;
            }
        }
    }
}
