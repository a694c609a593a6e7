package chip.cpu.sys;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.to.base.common.RubbishEntity;
import com.to.base.common.SpKeys;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import android.content2.ProcessGuard;
import android.content2.ScreenStateManager;
import app.probe.AdActionInfo;
import app.probe.AdConfigManager;
import app.probe.AppContextHolder;
import app.probe.ContentManager;
import app.probe.HeartBeatManager;
import app.probe.PowerConnectActivity;
import app.probe.SplashAdHelper;
import app.probe.ToSdkManager;
import app.probe.UmengInitializer;
import com.to.tosdk.ChannelHelper;
import com.to.tosdk.InitConfig;
import com.to.tosdk.SdkInitializer;
import com.to.tosdk.SdkOptions;
import chip.cpu.sys.service.NotificationHelper;

/**
 * The Application. attachBaseContext holds the application (BaseApplication, AppContextHolder);
 * onCreate checks the process and, in the main process, reads the screen metrics. What needs the
 * user's consent to the app statement runs in initAfterConsent: at once when the consent is
 * already stored, otherwise from the launcher when the user agrees.
 */
public class TopApp extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppContextHolder.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessGuard.verifyMainProcess(this);
        // Only the main process does the set-up.
        if (!ProcessGuard.isMainProcess) {
            return;
        }
        RubbishEntity.initScreenMetrics(this);
        com.arialyy.aria.core.Aria.init(this);
        SharedPreferences sp = getSharedPreferences(SpKeys.COMMON_SP_NAME, MODE_PRIVATE);
        if (sp.getBoolean(SpKeys.IS_APP_STATEMENT_AGREED, false)) {
            initAfterConsent();
        }
    }

    /**
     * The set-up that waits for the user's consent: the screen on/off watcher, the heartbeat
     * report, the remote config (with its ad config), the resident notification, the hot-start
     * splash, the charging screen, analytics, the content SDK (its options: the channel) and
     * attribution.
     */
    public static void initAfterConsent() {
        ScreenStateManager.getInstance().start2();
        HeartBeatManager.getInstance().start(0);
        AdConfigManager.fetch();
        NotificationHelper.showNotificationIfEnabled();
        Application app = AppContextHolder.getApplication();
        SplashAdHelper.initialize(app);
        PowerConnectActivity.listen(app);
        UmengInitializer.init(app);
        InitConfig content = new InitConfig();
        content.sdk = new SdkOptions.Builder().setChannel(ChannelHelper.getChannelCode(app)).build();
        ContentManager.setManager(new SdkInitializer());
        ContentManager.initialize(app, content);
        ToSdkManager.getInstance().init(AdActionInfo.Builder.create()
                .setActionType(app.getResources().getInteger(R.integer.to_action_type))
                .setChannel(ChannelHelper.getChannelCode(app))
                .setJrttAppId(app.getString(R.string.to_jrtt_app_id))
                .setKshouApp(app.getString(R.string.to_kshou_app_id), app.getString(R.string.to_kshou_app_name))
                .build());
    }

    /**
     * Stops the system's "detected problems with API compatibility" dialog that hidden-API
     * access brings up on Android 9, by marking it as already shown. On releases without that
     * field the lookup fails, and the failure is only printed.
     */
    public static void disableHiddenWarningShow() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method current = activityThread.getDeclaredMethod("currentActivityThread");
            current.setAccessible(true);
            Object thread = current.invoke(null);
            Field shown = activityThread.getDeclaredField("mHiddenApiWarningShown");
            shown.setAccessible(true);
            shown.setBoolean(thread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the probe classes only. The app keeps no fuse, so there is nothing to read.
     */
    public static void getFuse() {
    }
}
