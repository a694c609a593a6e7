/*
 * Decides whether the install/open dialog may appear and, if so, shows it through InstallDialog.
 * showOpenOrInstallDialog checks three gates in order: the PopupConfig switch, a stored show count
 * against a limit, then the minutes since lastShowTimeMillis. The first gate that refuses calls
 * callback.onResult(0) when a callback is given, then returns. Neither the count nor
 * lastShowTimeMillis is written here, so both limits depend on other code updating SpStore and
 * that field.
 */
package app.probe;

import android.app.Application;

import com.lib.sensors.Code888;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;
import com.to.base.common.SpStore;

public class InstallOpenController {

    public static final String TAG = "ToAdInstallOpenController";

    /**
     * Epoch milliseconds of the last show; while it stays 0 the interval gate is skipped entirely.
     */
    public static long lastShowTimeMillis;

    /**
     * Sets no state; the work is in the static method, which needs no instance.
     */
    public InstallOpenController() {
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeCalendarPrefs();
            Sender.probeSenderState();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe.compileAndCheckCalendar();
            SystemProbe6.probeCurrentThread();
            ProbeUtils.probeDateFormat();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeDateParse();
            AdLogUtil.logLoad();
            EventReporter.reportInstall();
        }
    }

    /**
     * callback may be null: every refusal checks for it before calling onResult(0), and when the
     * dialog is shown the callback goes to InstallDialog.show instead.
     */
    public static void showOpenOrInstallDialog(OpenCallback callback) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeMathOps();
            ProgressProbes.probeDateParse();
            ProbeUtils.probeNotify();
            Storage.nextDownMath();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeUuid();
        }
        Logger.debug(TAG, "showOpenOrInstallAppDialog");

        if (FeatureFlags2.enabled) {
            Storage.localeHashPrint();
            SplashHelper.prepareSplash();
            SystemProbe20.probeFuseWarning();
            AdLoader3.prepareLoader();
        }
        boolean isSwitchOn = PopupConfig.isDialogSwitchOn();
        if (FeatureFlags2.enabled) {
            AdUtils.getPackages();
            RuntimeProbe2.probeStackFuse();
            ReportSender.sendReport();
            WarmupUtils.warmFormatting();
            AdUtils.checkRandomUuid();
        }
        // Switch off: refuse before either limit is read.
        if (!isSwitchOn) {
            Logger.debug(TAG, "开关关闭");
            if (FeatureFlags2.enabled) {
                ProgressProbes.probeMathAsin();
                ClickTracker.trackClick();
                EventReporter.reportClose();
            }
            if (callback != null) {
                callback.onResult(0);
                if (FeatureFlags2.enabled) {
                    RuntimeProbe.compileTrigSamples();
                    Counter.countClose();
                }
            }
            return;
        }
        // 次数限制
        int showTimes = SpStore.getInt("sp_key_ad_installopen_dialog_show_times", 0);
        if (FeatureFlags2.enabled) {
            SplashHelper.prepareSplashState();
            Storage.floorCbrtParse();
            com.to.adsdk.SystemProbe.logThreadStates();
        }
        // A limit of 0 means no count limit. Example: a limit of 3 with showTimes 3 refuses, while
        // showTimes 2 passes on to the interval gate. showTimes defaults to 0 when the SpStore key
        // is absent.
        int limitCount = PopupConfig.getLimitCount();
        if (FeatureFlags2.enabled) {
            ReportSender.sendInstall();
        }
        if (limitCount != 0) {
            // The limit is read again from PopupConfig here and once more for the log line; the
            // comparison uses this read.
            int maxShowTimes = PopupConfig.getLimitCount();
            if (FeatureFlags2.enabled) {
                SplashHelper.reportSplashState();
                ReportSender.sendCheck();
            }
            if (showTimes >= maxShowTimes) {
                if (FeatureFlags2.enabled) {
                    EventReporter.reportClose();
                    Scheduler.listPackagesAndCalendar();
                    AdLogUtil.logOpen();
                }
                int currentLimit = PopupConfig.getLimitCount();
                if (FeatureFlags2.enabled) {
                    Code888.method2();
                    SystemChecks2.probeAbsHash();
                    RuntimeProbe.computeCosh();
                    SdkUtils.warmUp();
                    SystemWarmup2.probeHoldsLock();
                }
                if (FeatureFlags2.enabled) {
                    Counter.countDialog();
                    WarmupUtils.warmCalendar();
                    LimitProbe.probeCountLimit();
                }
                // 次数限制
                Logger.debug(TAG, "次数限制", showTimes, currentLimit);
                if (FeatureFlags2.enabled) {
                    SdkUtils.hashAndCount();
                    SysProbe.probeCompiler();
                    ProgressProbes.probeLocale();
                    ProgressProbes.probeStackTraces();
                }
                if (callback != null) {
                    callback.onResult(0);
                    if (FeatureFlags2.enabled) {
                        ResultProbe.probeCountResult();
                        com.to.adsdk.SystemProbe.logThreadStates();
                        ProbeUtils.probeFloorLogs();
                        ProbeUtils.probeObjects();
                    }
                }
                return;
            }
        }
        // 间隔限制
        int limitIntervalMins = PopupConfig.getLimitIntervalMins();
        if (FeatureFlags2.enabled) {
            AdUtils.checkFormatAndLocale();
            SdkUtils.disableWarnings();
            StatusHelper.updateStatus();
        }
        // Both values must be nonzero; a zero interval or no recorded show lets the dialog
        // through.
        if (limitIntervalMins != 0 && lastShowTimeMillis != 0) {
            long now = System.currentTimeMillis();
            if (FeatureFlags2.enabled) {
                AdLogUtil.logTrace();
                SystemChecks2.probeAbsHash();
                EventReporter.reportInit();
            }
            long elapsed = now - lastShowTimeMillis;
            int intervalMins = PopupConfig.getLimitIntervalMins();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.SystemProbe.checkTimers();
                SysProbe.probeCompiler();
                LimitProbe.probeIntervalLimit();
            }
            // Minutes converted to milliseconds. Example: 30 minutes gives 1,800,000 ms, so a last
            // show 1,000,000 ms ago refuses and one 2,000,000 ms ago passes.
            if (elapsed < intervalMins * 60 * 1000) {
                Logger.debug(TAG, "时间间隔限制");
                if (FeatureFlags2.enabled) {
                    Code888.method4();
                    RuntimeProbe.computeCosh();
                }
                if (callback != null) {
                    callback.onResult(0);
                    if (FeatureFlags2.enabled) {
                        ResultProbe.probeIntervalResult();
                        SystemProbe6.probeCalendarUuid();
                    }
                }
                return;
            }
        }
        // The dialog receives the Application, not an Activity, together with the caller's
        // callback.
        Application application = AppContextHolder.getApplication();
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeDateAndUuid();
        }
        InstallDialog.show(application, callback);
        if (FeatureFlags2.enabled) {
            ProgressProbes.probePropertyPackage();
            DeviceProbe.probeProcessAndMath();
            SplashHelper.prepareSplash();
        }
    }
}
