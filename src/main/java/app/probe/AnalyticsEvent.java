/*
 * Builds one analytics event and sends it through the Umeng MobclickAgent. Callers get an instance
 * from create, chain setters that write string pairs into one params map, and finish with upload.
 * upload sends the event with or without that map, and only if UmengInitializer.initialized is
 * true. Most steps are wrapped in blocks gated on FeatureFlags2.enabled that call static helpers
 * and use none of their results; when the flag is false those blocks do nothing and the event
 * logic is unchanged.
 */
package app.probe;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟统计事件
 */
public class AnalyticsEvent {
    /**
     * Event id passed to MobclickAgent.onEvent; it is set once in the constructor and never
     * changed.
     */
    private String eventId;
    /**
     * Parameters sent with the event. Each setter writes into this map, so a repeated key replaces
     * the earlier value. upload does not clear it, so a second upload sends the same pairs again.
     */
    private Map<String, String> params;

    public static final String APP_TAG = "UMAgent";

    public static final String MODEL_KEY = "model";

    /**
     * None of this class's setters writes this key, LOCAL_SERVICE_ALIVE_KEY or SPEND_KEY; they can
     * reach params only through putParam.
     */
    public static final String WALLPAPER_SERVICE_ALIVE_KEY="isWallPaperServiceAlive";
    public static final String LOCAL_SERVICE_ALIVE_KEY="isLocalServiceAlive";
    public static final String SYSTEM_VERSION_KEY="systemVersion";
    public static final String FROM_KEY="from";
    public static final String DURATION_KEY="duration";
    public static final String SPEND_KEY="spend";

    /**
     * Private, so instances come only from create; the map exists before any setter can run on the
     * new object.
     */
    private AnalyticsEvent(String eventId) {
        if (FeatureFlags2.enabled) AdLoader3.probe();
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeCalendar();
            SystemWarmup2.probeObjectsNull();
            MathProbe.getConsole();
            SdkInitializer4.probe();
            ProbeUtils.probeConsoleFloor();
        }
        if (FeatureFlags2.enabled) {
            AdLogUtil.probe();
            SystemChecks2.formatDatePackages();
            SysProbe.probeCompiler();
            IntentHelper.probe();
        }
        params = new HashMap<>();
        if (FeatureFlags2.enabled) SystemProbeB.probeCbrtLocale();
        this.eventId = eventId;
    }

    /**
     * The only way to obtain an instance; the returned event starts with an empty params map.
     */
    public static AnalyticsEvent create(String eventId) {
        if (FeatureFlags2.enabled) {
            NetworkChecker.probe();
            DeviceProbe2.probe();
            BannerLoader.probe();
            MathProbe.cloneCalendarAndYield();
        }
        if (FeatureFlags2.enabled) {
            StatementTracker.probe();
            IntentHelper.check();
        }
        AnalyticsEvent event = new AnalyticsEvent(eventId);
        if (FeatureFlags2.enabled) {
            TrackingUtils.probe();
            EventReporter.probe();
            DeviceProbe.probe();
            RuntimeProbe2.probe();
            BannerLoader.check();
        }
        return event;
    }

    /**
     * 设置机型
     */
    public AnalyticsEvent setModel(String model) {
        if (FeatureFlags2.enabled) {
            SdkUtils.probe();
            SystemChecks2.probe();
            AdUtils.probe();
            SystemChecks2.probeFloorBefore();
        }
        if (FeatureFlags2.enabled) {
            BannerLoader.sample();
            SystemProbeA.probeMathAndDate();
        }
        // Stored without the empty check that putParam applies, so a null model is kept as a null
        // value. A later setDeviceInfo overwrites this same key with Build.MODEL.
        params.put(MODEL_KEY, model);
        if (FeatureFlags2.enabled) {
            DeviceProbe.check();
            IntentHelper.sample();
            MathProbe.checkMaxCalendar();
        }
        return this;
    }

    /**
     * Adds a pair only when both key and value are non-empty. TextUtils.isEmpty treats null and ""
     * alike, so putParam("from", "") leaves the map unchanged and still returns this for chaining.
     */
    public AnalyticsEvent putParam(String key, String value) {
        if (FeatureFlags2.enabled) {
            SplashHelper.probe();
            StatementTracker.check();
        }
        if (FeatureFlags2.enabled) {
            SdkInitializer4.check();
            NetworkChecker.check();
            DeviceProbe2.check();
            NetworkChecker.sample();
        }
        boolean emptyKey = TextUtils.isEmpty(key);
        if (FeatureFlags2.enabled) {
            ProgressProbes.probe();
            SplashHelper.check();
        }
        if (!emptyKey) {
            boolean emptyValue = TextUtils.isEmpty(value);
            if (FeatureFlags2.enabled) {
                IntentHelper.poll();
                AdLoader3.check();
                Diagnostics.probe();
                RuntimeProbe2.check();
            }
            if (!emptyValue) {
                // Reached only after both checks pass; an existing entry with the same key is
                // replaced.
                params.put(key, value);
                if (FeatureFlags2.enabled) {
                    BannerLoader.poll();
                    Reporter.probe();
                    BannerLoader.scan();
                    Counter.probe();
                    Code888.method4();
                }
            }
        }
        return this;
    }

    public void upload() {
        if (FeatureFlags2.enabled) {
            EventReporter.check();
            Counter.check();
            StatusHelper.probe();
            DeviceProbe.sample();
        }
        if (FeatureFlags2.enabled) {
            NetworkChecker.poll();
            NetworkChecker.scan();
            SplashHelper.probe();
            Counter.sample();
            ClickTracker.probe();
        }
        // Without Umeng initialized, the event is dropped with a warning rather than queued, and
        // the params stay in the map.
        if (!UmengInitializer.initialized) {
            Logger.warn("ToSdk", APP_TAG, "初始化未初始化或失败");
            if (FeatureFlags2.enabled) {
                SystemChecks2.probeConsoleLoader();
                SdkUtils.probe();
                RuntimeProbe.probe();
                Sender.probe();
            }
            return;
        }

        int size = params.size();
        if (FeatureFlags2.enabled) AdUtils.check();
        // A non-empty map uses the three-argument onEvent overload. With no params, the
        // two-argument overload sends only the id, so an event uploaded without any setters still
        // counts.
        if (size > 0) {
            Application application = AppContextHolder.getApplication();
            if (FeatureFlags2.enabled) {
                SdkInitializer4.sample();
                SdkUtils.check();
                SdkInitializer4.check();
            }
            MobclickAgent.onEvent(application, eventId, params);
            if (FeatureFlags2.enabled) {
                SystemWarmup.warmUpAbs();
                SystemWarmup.probe();
                SystemProbeB.probeCbrtLocale();
                AdLogUtil.check();
                Code888.method2();
            }
        } else {
            Application application = AppContextHolder.getApplication();
            if (FeatureFlags2.enabled) {
                SystemProbe20.probe();
                EnvCheck.probe();
                SystemProbeA.probeStackTraces();
                DeviceProbe.check();
                SysProbe.probeUuidPackages();
            }
            MobclickAgent.onEvent(application, eventId);
            if (FeatureFlags2.enabled) {
                AdLoader3.sample();
                EnvCheck.probe();
            }
        }
        // Runs after either branch, so the log line appears even when params is empty.
        Logger.info(APP_TAG, "上传统计：", eventId, params);
        if (FeatureFlags2.enabled) {
            SdkInitializer4.poll();
            AdLoader3.poll();
            NetworkChecker.inspect();
            WarmupUtils.warmThreadCurrent();
        }
    }

    public AnalyticsEvent setFrom(String  from) {
        if (FeatureFlags2.enabled) {
            DeviceProbe.check();
            MathProbe.getConsole();
            TrackingUtils.absYieldEnv();
        }
        if (FeatureFlags2.enabled) {
            SplashHelper.sample();
            SystemProbeA.probeHashAndProps();
            AdLoader3.scan();
            StatusHelper.check();
            DeviceProbe2.probePackageAsin();
        }
        // Written without an empty check, unlike putParam, so a null or empty origin is stored as
        // given.
        params.put(AnalyticsEvent.FROM_KEY,from);
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeIdentityCompiler();
            Sender.check();
            com.to.adsdk.SystemProbe.probe();
        }
        return this;
    }

    public AnalyticsEvent setDuration(int duration) {
        if (FeatureFlags2.enabled) {
            ClickTracker.check();
            AdLogUtil.sample();
            Counter.poll();
            SystemProbeB.probeNonNull();
            SystemProbeB.probeObjectsToString();
        }
        if (FeatureFlags2.enabled) RuntimeProbe2.sample();
        Map<String, String> p = params;
        // Converts the int to decimal text because params holds strings only; for example, 1500
        // becomes "1500".
        String v = String.valueOf(duration);
        if (FeatureFlags2.enabled) {
            SysProbe.probeResources();
            IntentHelper.probe();
        }
        p.put(DURATION_KEY, v);
        if (FeatureFlags2.enabled) {
            Sender.sample();
            SdkInitializer4.scan();
            DeviceProbe.check();
            RuntimeProbe.check();
            SdkUtils.queryUuid();
        }
        return this;
    }

    /**
     * Fills MODEL_KEY from Build.MODEL and SYSTEM_VERSION_KEY from Build.VERSION.RELEASE. Any
     * model set earlier through setModel is replaced, so call order decides which model is sent.
     */
    public AnalyticsEvent setDeviceInfo(){
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.check();
        if (FeatureFlags2.enabled) {
            SysProbe.probe();
            SystemProbeA.probeTopAppCompiler();
            StatementTracker.sample();
            DeviceProbe.poll();
        }
        params.put(AnalyticsEvent.MODEL_KEY,Build.MODEL);
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpPackages();
            SysProbe.probe();
            com.to.adsdk.SystemProbe.sample();
        }
        params.put(AnalyticsEvent.SYSTEM_VERSION_KEY,Build.VERSION.RELEASE);
        if (FeatureFlags2.enabled) {
            EventReporter.sample();
            Sender.poll();
            TrackingUtils.check();
        }
        return this;
    }
}
