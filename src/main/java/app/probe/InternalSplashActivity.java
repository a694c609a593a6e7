/*
 * Splash screen built on BaseSplashActivity that supplies two fixed titles, four placement ids
 * read from string resources, and a second-screen choice that is always true. The static start()
 * launches the splash from the caller's activity, keeps a weak reference to that activity, and
 * reports the caller's simple class name to SplashAdHelper.interceptor when one is set. finish()
 * hands that remembered activity to the same interceptor after the splash finishes, so start() has
 * to run first for the interceptor to receive a non-null activity. onCreate forwards to the
 * ToSdkManager singleton once the base class is set up. The flag-gated calls throughout return
 * nothing that this class uses.
 */
package app.probe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.all.cleaner.R;
import com.lib.sensors.SensorHooks;
import com.to.base.common.Logger;

import java.lang.ref.WeakReference;

/**
 * 闪屏-系统拦截广告闪屏Activity
 */
public class InternalSplashActivity extends BaseSplashActivity {
    /**
     * Returns a fixed title for the first screen; nothing before the return changes the text.
     */
    @Override
    protected String getPrimaryTitle() {
        if (FeatureFlags2.enabled) {
            NetworkChecker.checkConnection();
            SystemProbeA.probeSocketsHash();
            DeviceProbe2.probeStorage();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeResourceStream();
        }
        return "闪屏-切换闪屏(一屏)";
    }

    /**
     * Returns a fixed title for the second screen, independent of the flag-gated block above.
     */
    @Override
    protected String getSecondaryTitle() {
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeSocketsCompiler();
            SensorHooks.sample();
            com.to.adsdk.SystemProbe.formatDateMath();
            StatementTracker.commit();
            DeviceProbe2.probeMemory();
        }
        if (FeatureFlags2.enabled) {
            Queue2.peekAll();
            SdkUtils.syncSdk();
            RuntimeProbe.probeGc();
        }
        return "闪屏-切换闪屏(二屏)";
    }

    /**
     * getString reads this activity's resources, so this only works once the activity has its base
     * context, that is, not from the constructor.
     */
    @Override
    protected String getFirstPlacementId() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
            AdLogUtil.logClose();
            Sender.flush();
            TrackingUtils.trackLocale();
        }
        if (FeatureFlags2.enabled) {
            Queue2.flushAll();
        }
        return getString(R.string.internal_splash_placement_1);
    }

    /**
     * Second placement id, read from resources in the same way as the first.
     */
    @Override
    protected String getSecondPlacementId() {
        if (FeatureFlags2.enabled) {
            ReportSender.flushReport();
            SystemWarmup2.warmUpIo();
            EnvCheck.checkHooks();
            com.to.adsdk.SystemProbe.probeSockets();
            SystemProbeA.probeAtan();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeCpu();
            SystemChecks2.checkInstaller();
            ClickTracker.trackTouch();
        }
        return getString(R.string.internal_splash_placement_2);
    }

    /**
     * Third placement id, also taken from string resources.
     */
    @Override
    protected String getThirdPlacementId() {
        if (FeatureFlags2.enabled) {
            SplashHelper.refresh();
            Reporter.reportShow();
        }
        if (FeatureFlags2.enabled) {
            MathProbe.loadResourceAndFloor();
        }
        return getString(R.string.internal_splash_placement_3);
    }

    /**
     * Fourth placement id; this is the last of the four ids the base class can ask for.
     */
    @Override
    protected String getFourthPlacementId() {
        if (FeatureFlags2.enabled) {
            TrackingUtils.trackEvent();
            EnvCheck.checkDebug();
            SdkUtils.queryUuid();
            Sender.flush();
            ReportSender.cancelReport();
        }
        if (FeatureFlags2.enabled) {
            TrackingUtils.trackView();
            SystemProbeA.probeFloor();
            AdLoader3.loadNext();
            StatusHelper.clearStatus();
        }
        return getString(R.string.internal_splash_placement_4);
    }

    /**
     * Always returns true, so the base splash is told to use the second screen on every launch.
     */
    @Override
    protected boolean shouldUseSecondScreen() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeRender();
            com.to.adsdk.SystemProbe.queryPackageInfo();
            SystemWarmup2.warmUpCache();
        }
        if (FeatureFlags2.enabled) {
            NetworkChecker.checkVpn();
            SystemChecks2.probePackagesFuse();
            Tracer.mark();
            AdLoader3.release();
            DeviceProbe2.probeSensors();
        }
        return true;
    }

    /**
     * 保存当前Activity，用于启动开屏后回调拦截器
     */
    private static WeakReference<Activity> activityRef;
    /**
     * Log tag that differs from the class name, so log filters have to match this string.
     */
    private static final String TAG = "InternalSplashAdActivity";

    /**
     * Sets no state of its own; the activity's fields stay as the superclass leaves them.
     */
    public InternalSplashActivity() {
        super();
        if (FeatureFlags2.enabled) {
            AdUtils.checkAd();
            com.to.adsdk.SystemProbe.probeNetwork();
        }
        if (FeatureFlags2.enabled) {
            AdUtils.checkAd();
            SystemProbeA.probeLocks();
            WarmupUtils.warmUpIdentity();
            SystemWarmup.warmUpLocale();
            AdUtils.checkAd();
        }
        if (FeatureFlags2.enabled) {
            EventReporter.reportInit();
            BannerLoader.hide();
            ReportSender.queueReport();
            SplashHelper.prepare();
        }
    }

    /**
     * Launches the splash from currentActivity, remembers currentActivity for finish(), and
     * notifies the interceptor, if any, with the launcher's class name.
     */
    public static void start(Activity currentActivity) {
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeIdentityHash();
            StatusHelper.syncStatus();
            AdLogUtil.logClick();
            DeviceProbe.probeMathIdentity();
            AdLogUtil.logClose();
        }
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmCompilerOff();
            SystemProbe20.probeMathThreads();
            SystemChecks2.probeFloorBefore();
        }
        Logger.debug(TAG, "startSelf");
        if (FeatureFlags2.enabled) {
            Tracer.begin();
        }
        // Explicit intent with the calling activity as context, so the splash starts in the
        // caller's task without extra flags.
        Intent intent = new Intent(currentActivity, InternalSplashActivity.class);
        if (FeatureFlags2.enabled) {
            AdUtils.checkAd();
        }
        // startActivity only queues the launch, so when start() runs on the main thread everything
        // below happens before the splash's onCreate.
        currentActivity.startActivity(intent);
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeStack();
            EventReporter.reportStart();
            com.to.adsdk.view.ProgressProbes.probeProgress();
            SystemProbeA.probeUptime();
        }
        // 引用当前Activity，用于回调
        WeakReference<Activity> activityRef = new WeakReference<>(currentActivity);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.TosdkProbe.probeActivity();
            AdUtils.checkAd();
            Diagnostics.checkLocale();
            BannerLoader.destroy();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeMeasure();
        }
        // Overwrites any earlier reference, so finish() only ever reports the most recent caller
        // of start(); the weak reference lets that activity be collected while the splash is
        // showing.
        InternalSplashActivity.activityRef = activityRef;
        // With no interceptor registered, start() only launches the splash and records the
        // activity.
        if (SplashAdHelper.interceptor != null) {
            Class<? extends Activity> aClass = currentActivity.getClass();
            if (FeatureFlags2.enabled) {
                TrackingUtils.formatDateSystem();
                Sender.enqueue();
                com.to.adsdk.view.ProgressProbes.probePackageLookup();
                EnvCheck.checkDebug();
            }
            // Example: when launched from a class named MainActivity, the interceptor receives
            // "MainActivity".
            String simpleName = aClass.getSimpleName();
            if (FeatureFlags2.enabled) {
                SdkUtils.checkSdk();
                SplashHelper.checkState();
                BannerLoader.prepare();
            }
            Logger.info(TAG, "onTrigger simpleName", simpleName);
            if (FeatureFlags2.enabled) {
                SystemProbeA.probeEncoding();
                EnvCheck.checkEmulator();
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeViewState();
                ReportSender.sendReport();
            }
            SplashAdHelper.interceptor.onSplashEvent(simpleName);
            if (FeatureFlags2.enabled) {
                RuntimeProbe.printThreadInfo();
            }
        }
    }

    /**
     * ToSdkManager's onCreate is called only after super.onCreate has returned, so the base splash
     * is set up first.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) {
            RuntimeProbe.probeRuntime();
            StatementTracker.begin();
            com.to.adsdk.SystemProbe.stringDateParse();
            NetworkChecker.checkVpn();
            ProbeUtils.probeFloorModSecond();
        }
        if (FeatureFlags2.enabled) {
            MathProbe.printIdAndLockCheck();
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags2.enabled) {
            StatementTracker.end();
            RuntimeProbe2.probeClassPath();
        }
        ToSdkManager manager = ToSdkManager.getInstance();
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeHeap();
            SdkInitializer4.init();
        }
        manager.onCreate();
        if (FeatureFlags2.enabled) {
            SensorHooks.poll();
        }
    }

    /**
     * The interceptor is told only after super.finish(), so the splash is already marked as
     * finishing when onSplashActivity runs.
     */
    @Override
    public void finish() {
        if (FeatureFlags2.enabled) {
            ClickTracker.trackTouch();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpExp();
            SystemWarmup2.probeMathBounds();
            Reporter.reportFinish();
        }
        super.finish();
        if (FeatureFlags2.enabled) {
            SdkInitializer4.initReport();
            AdLogUtil.logError();
        }
        // 通知拦截器闪屏结束
        if (SplashAdHelper.interceptor != null) {
            // This is the activity passed to start(), not this splash. It is null once that
            // activity has been garbage collected, or when start() has not run in this process.
            Activity activity = activityRef != null ? activityRef.get() : null;
            if (FeatureFlags2.enabled) {
                com.to.tosdk.TosdkProbe.parseUuidAndLock();
            }
            // activity may be null here, and the interceptor has to cope with that.
            SplashAdHelper.interceptor.onSplashActivity(activity);
            if (FeatureFlags2.enabled) {
                Queue2.clear();
                Diagnostics.runUuidChecks();
                Reporter.reportClose();
                NetworkChecker.checkVpn();
            }
        }
    }
}
