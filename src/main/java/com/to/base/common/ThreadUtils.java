/*
 * Tells whether the current thread is Android's main thread and runs a task there. isMainThread
 * compares the calling thread's Looper with the main Looper. runOnMainThread uses that answer to
 * either run the task at once on the current thread or post it to a Handler bound to the main
 * Looper. Blocks guarded by FeatureFlags2.enabled take no arguments, and their results are not
 * used.
 */
package com.to.base.common;

import app.probe.AdLogUtil;
import app.probe.ClickTracker;
import probe.Clock;
import app.probe.DeviceUtils;
import app.probe.EnvironmentChecks;
import app.probe.EventReporter;
import app.probe.FeatureFlags2;
import app.probe.NetworkChecker;
import probe.ProbeHelper;
import app.probe.ProbeUtils;
import app.probe.ReportSender;
import app.probe.Reporter;
import app.probe.RuntimeProbe;
import app.probe.RuntimeProbe2;
import app.probe.SdkInitializer4;
import app.probe.StatementTracker;
import app.probe.StatusHelper;
import app.probe.SystemChecks3;
import app.probe.SystemProbe16;
import app.probe.SystemProbes3;
import app.probe.SystemProbes4;
import app.probe.SystemWarmup;
import app.probe.SystemWarmup2;

import android.os.Handler;
import android.os.Looper;

import com.to.tosdk.pl.Code888;

/**
 *  线程相关方法
 */
public class ThreadUtils {
    /**
     * Holds no state, because both methods are static.
     */
    public ThreadUtils() {
        if (FeatureFlags2.enabled) {
            ClickTracker.trackClickDetail();
            Clock.readTime();
            ProbeUtils.probeClock();
            com.to.content.provider.baidu.internal.ReportLogger.logReport();
        }
        if (FeatureFlags2.enabled) {
            Code888.method21();
            com.to.adsdk.view.ProgressProbes.probeUuidAndCalendar();
        }
        if (FeatureFlags2.enabled) {
            NetworkChecker.checkNetworkType();
        }
    }

    /**
     * 判断当前是否是主线程
     */
    public static boolean isMainThread() {
        if (FeatureFlags2.enabled) {
            SystemWarmup.disableCompiler();
            SystemProbe16.readSystemInfo();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes4.probeDate();
            StatementTracker.trackStatement();
            DeviceUtils.clearPropPackageProbe();
        }
        // Looper.myLooper() returns null on a thread that never prepared a Looper. Null never
        // equals the main Looper, so such threads count as not main.
        Looper looper = Looper.myLooper();//当前线程的Looper
        if (FeatureFlags2.enabled) {
            ClickTracker.trackClickDetail();
        }
        Looper mainLooper = Looper.getMainLooper();//主线程的Looper
        if (FeatureFlags2.enabled) {
            AdLogUtil.logAdLoad();
            StatusHelper.clearStatus();
            SystemWarmup.warmUpFormat();
        }
        // Looper identity decides the answer, not thread names or ids; only the thread that owns
        // the main Looper gets true.
        return looper == mainLooper;
    }

    /**
     * 在主线程中执行代码
     */
    public static void runOnMainThread(final Runnable runnable) {
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.checkNonNull();
            SdkInitializer4.initSdkSecond();
            com.to.tosdk.dialog.SystemProbe.printAndFormat();
            com.to.adsdk.ProbeSystem.probeStackUuid();
            ReportSender.sendReportAlt();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup2.probeUuid();
            StatusHelper.setStatus();
            Code888.method2();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeIdentity();
            RuntimeProbe2.probeRuntimeDetail();
        }
        // A null task is ignored without an error, but only after the guarded blocks above have
        // already run.
        if (null == runnable)
            return;

        boolean isMain = isMainThread();
        if (FeatureFlags2.enabled) {
            SystemChecks3.checkCalendarNotify();
            ProbeHelper.runSetup();
        }

        // On the main thread the task runs synchronously before this method returns. From any
        // other thread it is queued and runs later, so the caller must not assume it has finished
        // when this returns.
        if (isMain) {
            runnable.run();
            if (FeatureFlags2.enabled) {
                com.to.tosdk.dialog.SystemProbe.disableHiddenWarnings();
            }
        } else {
            //不是主线程的Looper就切到主线程
            Looper looper = Looper.getMainLooper();
            if (FeatureFlags2.enabled) {
                ProbeUtils.probeSystemResource();
                RuntimeProbe.mixValues();
                Reporter.reportEnd();
                com.to.tosdk.dialog.SystemProbe.probeDialog();
            }
            // A new Handler is built on the main Looper for each call. The task goes to the end of
            // the main message queue, behind messages already waiting there.
            Handler handler = new Handler(looper);
            if (FeatureFlags2.enabled) {
                EventReporter.postEvents();
            }
            handler.post(runnable);
            if (FeatureFlags2.enabled) {
                SystemProbes3.probeSystemThreads();
                SystemWarmup2.probeLocale();
            }
        }
    }
}
