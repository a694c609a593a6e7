/*
 * Shows a short Android Toast from any thread by posting the work to the main looper. Both entry
 * points return at once if there is nothing to show: an empty string, or resource id 0. Otherwise
 * each builds a Handler on the main Looper and posts a Runnable. Inside the Runnable, running
 * later on the main thread, it fetches the Application from AppContextHolder, makes the toast,
 * sets its text and shows it. Calls inside FeatureFlags2.enabled blocks take no arguments and
 * produce nothing that the toast logic uses.
 */
package com.to.base.common;

import app.probe.ActionLogger;
import app.probe.AdLoader3;
import app.probe.AdLogUtil;
import app.probe.AdUtils;
import app.probe.AppContextHolder;
import app.probe.BannerLoader;
import app.probe.Bitmaps;
import app.probe.Counter;
import app.probe.DeviceProbe;
import app.probe.DeviceUtils;
import app.probe.Diagnostics;
import app.probe.EnvironmentChecks;
import app.probe.FeatureFlags2;
import app.probe.HandlerProbes;
import app.probe.Images;
import app.probe.IntentHelper;
import app.probe.MathProbe;
import app.probe.ProbeUtil;
import app.probe.ProbeUtils;
import app.probe.ReportSender;
import app.probe.Reporter;
import app.probe.RuntimeProbe;
import app.probe.RuntimeProbe2;
import app.probe.SdkInitializer4;
import app.probe.SdkUtils;
import app.probe.Sender;
import app.probe.StatementTracker;
import app.probe.SystemChecks;
import app.probe.SystemChecks2;
import app.probe.SystemChecks3;
import app.probe.SystemProbe16;
import app.probe.SystemProbe20;
import app.probe.SystemProbe6;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.SystemProbes3;
import app.probe.SystemProbes4;
import app.probe.SystemWarmup;
import app.probe.TrackingUtils;
import app.probe.WarmupUtils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdSdkProbes;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.content.api.ContentProbes;
import com.to.content.provider.baidu.internal.ProviderProbes;
import com.to.tosdk.SdkProbes;
import com.to.tosdk.dialog.SystemProbe;
import com.to.tosdk.pl.PluginProbes;

public class MainThreadToast {

    /**
     * The class is used only through its static methods; the constructor just runs the
     * flag-guarded calls.
     */
    public MainThreadToast() {
        if (FeatureFlags2.enabled) {
            AdLoader3.preload();
            AdLogUtil.logInit();
            ProviderProbes.probeInit();
        }
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.checkDebug();
            SystemProbe.probeWindow();
            Images.prefetch();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeUuidBytes();
            SystemProbe6.probeStorage();
            RuntimeProbe2.probeGc();
        }
    }

    /**
     * Safe to call from a background thread, because all Toast work is deferred to the main
     * thread. The method returns before the toast appears.
     */
    public static void showToast(String text) {
        if (FeatureFlags2.enabled) {
            SystemChecks2.probePackagesFuse();
            SystemProbeB.probeResourceStream();
            ProbeUtils.probeTimeZone();
        }
        if (FeatureFlags2.enabled) {
            AdSdkProbes.threadUuidYield();
        }
        // TextUtils.isEmpty is true for both null and the empty string, so neither reaches
        // Toast.makeText.
        boolean empty = TextUtils.isEmpty(text);
        if (FeatureFlags2.enabled) {
            AdSdkProbes.checkConfig();
        }
        if (empty) {
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeFloorMod();
            SystemProbe20.probeThreadsAndEnv();
            StatementTracker.begin();
            StatementTracker.track();
        }
        // A new Handler bound to the main Looper is created on every call. Only the Looper decides
        // where the posted work runs, not the calling thread.
        Handler handler = new Handler(mainLooper);
        if (FeatureFlags2.enabled) {
            HandlerProbes.probeLooper();
        }
        // The toast is created and shown on the main thread.
        Runnable task = new Runnable() {
            {
                // This instance initializer runs when the Runnable is created, which is on the
                // calling thread, not on the main thread.
                if (FeatureFlags2.enabled) {
                    SystemChecks.identityHash();
                    AdLogUtil.logStart();
                    SensorProbes.readAccelerometer();
                    Diagnostics.logEnvironment();
                    ProbeUtils.probeExpAndResource();
                }
                if (FeatureFlags2.enabled) {
                    AdLoader3.prepare();
                }
                if (FeatureFlags2.enabled) {
                    TrackingUtils.checkNonNull();
                }
            }

            @Override
            public void run() {
                // Runs on the main thread once the main Looper reaches the posted message. The
                // captured text is the same value checked above.
                if (FeatureFlags2.enabled) {
                    BannerLoader.load();
                    SdkInitializer4.init();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeA.probeFloor();
                    Bitmaps.recycle();
                }
                // The Application context is used rather than any Activity, so the toast does not
                // depend on a particular screen being alive.
                Application application = AppContextHolder.getApplication();
                if (FeatureFlags2.enabled) {
                    SystemProbe.probeCosh();
                    RuntimeProbe2.probeThreads();
                    DeviceUtils.floorUuidProbe();
                }
                // Toast.makeText already sets the message; the setText call below sets the same
                // string again.
                Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
                if (FeatureFlags2.enabled) {
                    SystemChecks3.checkFloorMod();
                    MathProbe.divideValues();
                    RuntimeProbe.computeCosh();
                    Counter.increment();
                    DeviceUtils.atanAbsProbe();
                }
                toast.setText(text);
                if (FeatureFlags2.enabled) {
                    SystemWarmup.warmUpTopApp();
                    SystemChecks3.checkAddExact();
                    SdkProbes.probeUuidAndEnv();
                }
                // Shown with LENGTH_SHORT duration. Each call queues its own toast, so rapid calls
                // produce several toasts in turn.
                toast.show();
                if (FeatureFlags2.enabled) {
                    BannerLoader.show();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            SystemProbes3.listPackages();
        }
        // Posting only queues the task. When called on the main thread, the toast appears after
        // the current work on that thread finishes.
        handler.post(task);
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeStackTraces();
        }
    }

    /**
     * Resource-id version of showToast. The id is resolved against the Application's resources
     * when the Runnable runs on the main thread.
     */
    public static void showToastResource(final int resId) {
        if (FeatureFlags2.enabled) {
            PluginProbes.loadPlugin();
            Bitmaps.scale();
            SystemProbe20.probeLocaleFormat();
        }
        if (FeatureFlags2.enabled) {
            Sender.send();
            SystemProbe20.probePackageAndCalendar();
            MathProbe.multiplyValues();
            WarmupUtils.warmUp();
            SystemChecks3.checkArcCosine();
        }
        // Android never assigns 0 as a valid resource id, so 0 is treated like empty text and
        // nothing is posted.
        if (resId == 0) {
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        if (FeatureFlags2.enabled) {
            SensorProbes.readGyroscope();
            ProgressProbes.probeProgress();
        }
        Handler handler = new Handler(mainLooper);
        if (FeatureFlags2.enabled) {
            SdkInitializer4.initLater();
            EnvironmentChecks.checkEmulator();
            SysProbe.probeLayout();
            DeviceProbe.probeModel();
        }
        Runnable task = new Runnable() {
            {
                // Runs on the calling thread at creation time, before the task is posted.
                if (FeatureFlags2.enabled) {
                    SystemProbeA.probeMathAndDate();
                    SysProbe.probeCompiler();
                    ProbeUtil.probeUuidBytes();
                    AdUtils.checkNonNullAndAddExact();
                    SdkUtils.checkClassLoader();
                }
                if (FeatureFlags2.enabled) {
                    Sender.sendPending();
                    SdkUtils.queryUuid();
                    AdLogUtil.logState();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe6.probeBattery();
                    ReportSender.sendNow();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags2.enabled) {
                    SdkProbes.compareCalendar();
                    AdLoader3.refresh();
                    ContentProbes.probeContent();
                }
                if (FeatureFlags2.enabled) {
                    ActionLogger.logAction();
                    ProgressProbes.probeAnimation();
                    IntentHelper.buildIntent();
                    Images.trimCache();
                }
                Application application = AppContextHolder.getApplication();
                if (FeatureFlags2.enabled) {
                    AdLogUtil.logEvent();
                }
                // The resId overload of makeText looks the string up through the Application's
                // resources, so an unknown id fails here on the main thread, not in the caller.
                Toast toast = Toast.makeText(application, resId, Toast.LENGTH_SHORT);
                if (FeatureFlags2.enabled) {
                    AdSdkProbes.stringifyCheck();
                }
                toast.setText(resId);
                if (FeatureFlags2.enabled) {
                    SystemWarmup.warmUpTopApp();
                    SystemProbe16.probeSession();
                }
                // Shown on the main thread with the same short duration as text toasts.
                toast.show();
                if (FeatureFlags2.enabled) {
                    StatementTracker.end();
                    ActionLogger.logAction();
                    Counter.decrement();
                    ContentProbes.probeContent();
                    ReportSender.sendLater();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            SystemChecks3.checkCommandHold();
            RuntimeProbe.computeSinh();
            Reporter.report();
        }
        // Returns as soon as the task is queued, so the caller does not wait for the toast to
        // appear.
        handler.post(task);
        if (FeatureFlags2.enabled) {
            SystemProbe16.collectSessionTokens();
            SystemProbes4.listProcesses();
            SdkInitializer4.init();
            PluginProbes.unloadPlugin();
        }
    }
}
