/*
 * Turns the ad SDK's download and install callbacks for one ad into reporting events that fire at
 * most once each. onDownloadActive sends event 9000000044 directly. onDownloadFinished and
 * onInstalled go through startDownload with 9000000045 and 9000000046, which may first resolve a
 * download URL from the local file through DownloadInstaller and send the event from its callback.
 * sendEvent builds an AdConfig through AdLoader2 from the ad id, the cached downloadUrl and the
 * app name, then loads it. Three per-instance flags keep repeats out, and the failed, paused and
 * idle callbacks only log; blocks guarded by FeatureFlags2.enabled run beside this logic, which
 * reads nothing from them.
 */
package app.probe;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.SystemProbe;
import com.to.base.common.Logger;
import com.to.tosdk.AdConfig;

/**
 * 应用下载和安装监听
 */
public class AppDownloadTracker implements TTAppDownloadListener {
    /**
     * Passed as the second tag to Logger.info; the first tag is always the literal "ToSdk".
     */
    private static final String TAG = "ToTTAppDownloadListener";

    /**
     * Ad whose id and data go into every report; when null, sendEvent reports an empty ad id but
     * still passes the null object to initRequest.
     */
    private AdCandidate adData;
    /**
     * Guards event 9000000044; onDownloadActive can be called many times during one download, and
     * this flag limits the report to the first call.
     */
    private boolean activeReported;
    /**
     * Guards event 9000000045; set before startDownload runs, so it stays set even if the URL
     * callback never arrives.
     */
    private boolean finishReported;
    /**
     * Guards event 9000000046, with the same set-before-send order as finishReported.
     */
    private boolean installReported;
    /**
     * Null until a DownloadInstaller callback stores it; startDownload resolves a URL only while
     * this is empty, and sendEvent passes it as the ad title, possibly still null.
     */
    private String downloadUrl;

    /**
     * Only stores the ad; the report flags start false and are never reset, so each tracker
     * reports each event once in its lifetime.
     */
    public AppDownloadTracker(AdCandidate adData) {
        if (FeatureFlags2.enabled) {
            Code888.method1();
            SystemProbe.stringifyObjects();
            SystemProbe.stringifyCheck();
            SystemProbe.socketAcosString();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.stringifyCheck();
            SystemProbe.socketDateString();
            SystemProbe.compareCalendarEquality();
            Code888.method4();
            Code888.method5();
        }
        if (FeatureFlags2.enabled) {
            Code888.method4();
            SystemProbe.stringifyCheck();
            Code888.method4();
            SystemProbe.packageEnvLocale();
        }
        this.adData = adData;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        if (FeatureFlags2.enabled) {
            Code888.method1();
            SystemProbe.formatDateMath();
            SystemProbe.calendarBeforeFuse();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.floorConsoleLocale();
            Code888.method3();
            ProbeUtils.probeThreadCount();
            ProbeUtils.probeCbrt();
            ProbeUtils.probeConsole();
        }
        Logger.info("ToSdk", TAG, "onDownloadActive", fileName, appName);
        if (FeatureFlags2.enabled) {
            SystemProbe.socketPrint();
            Code888.method2();
            Code888.method5();
            SystemProbe.formatCurrentDate();
            SystemProbe.disableWarningsCheck();
        }
        // The flag is set before sending, so any later progress callback skips the report; this
        // event never goes through URL resolution.
        if (!activeReported){
            activeReported = true;
            sendEvent("9000000044", appName);
            if (FeatureFlags2.enabled) {
                ProbeUtils.probeCbrtSimple();
            }
        }
    }

    /**
     * Only logs; no flag is cleared here, so a download retried after a failure does not report
     * activity, finish or install a second time.
     */
    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        if (FeatureFlags2.enabled) {
            SystemProbe.threadUuidYield();
            SystemProbe.packageUuidResource();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeAtan();
            ProbeUtils.probeCbrt();
            SystemProbe.atanParseDate();
            SystemProbe.identityHash();
        }
        Logger.info("ToSdk", TAG, "onDownloadFailed");
        if (FeatureFlags2.enabled) {
            Code888.method5();
            SystemProbe.classLoaderExp();
            ProbeUtils.probeConsole();
            ProbeUtils.probeThreadCount();
            ProbeUtils.probeYield();
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (FeatureFlags2.enabled) {
            SystemProbe.disableWarningsCheck();
            SystemProbe.dumpThreadTraces();
            Code888.method2();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeCbrtSimple();
            ProbeUtils.probeSockets();
            Code888.method4();
            SystemProbe.classLoaderExp();
        }
        Logger.info("ToSdk", TAG, "onDownloadFinished");
        if (FeatureFlags2.enabled) {
            SystemProbe.floorModExp();
            ProbeUtils.probeFlush();
            SystemProbe.asinFloorMod();
            Code888.method1();
        }
        // The file name becomes startDownload's filePath and the app name becomes its deviceId
        // argument.
        if (!finishReported){
            finishReported = true;
            startDownload("9000000045", fileName, appName);
            if (FeatureFlags2.enabled) {
                SystemProbe.packageEnvLocale();
            }
        }
    }

    /**
     * Only logs; pausing changes no report state.
     */
    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        if (FeatureFlags2.enabled) {
            Code888.method3();
            ProbeUtils.probeAtan();
        }
        if (FeatureFlags2.enabled) {
            Code888.method1();
            Code888.method2();
        }
        Logger.info("ToSdk", TAG, "onDownloadPaused");
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeSockets();
        }
    }

    /**
     * Only logs; idle changes no report state.
     */
    @Override
    public void onIdle() {
        if (FeatureFlags2.enabled) {
            SystemProbe.absUuidCalendar();
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeAtan();
            ProbeUtils.probeIdle();
            SystemProbe.formatDateMath();
        }
        Logger.info("ToSdk", TAG, "onIdle");
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeDateParse();
            SystemProbe.atanParseDate();
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeIdle();
            SystemProbe.atanParseDate();
            Code888.method1();
            SystemProbe.socketPrint();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeConsoleFloor();
            ProbeUtils.probeFlush();
            Code888.method4();
            Code888.method5();
            SystemProbe.uuidEnvCheck();
        }
        Logger.info("ToSdk", TAG, "onInstalled", fileName, appName);
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeAddExact();
            ProbeUtils.probeConsole();
        }
        // If the finish step already stored downloadUrl, this report skips resolution and is sent
        // immediately with that URL as the title.
        if (!installReported){
            installReported = true;
            startDownload("9000000046", fileName, appName);
            if (FeatureFlags2.enabled) {
                Code888.method1();
                Code888.method5();
                SystemProbe.queryPackageInfo();
                SystemProbe.formatDateMath();
                SystemProbe.floorDivCheck();
            }
        }
    }

    /**
     * Decides whether to send now or after resolving a URL. Trace: onDownloadFinished with
     * downloadUrl null and fileName "/sdcard/a.apk" takes the resolve branch, starts
     * DownloadInstaller and returns, and the event is sent later from onResult. With the URL
     * already known, or with an empty or null fileName, it falls through and sends at once, in the
     * last case with a null title.
     */
    private void startDownload(final String eventType, final String filePath, final String deviceId) {
        if (FeatureFlags2.enabled) {
            Code888.method1();
            SystemProbe.dumpThreadTraces();
            Code888.method1();
            SystemProbe.calendarFuse();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeIdle();
        }
        // Read once before branching; the callback may later change downloadUrl, but this call's
        // choice is already fixed.
        final boolean isEmpty = TextUtils.isEmpty(downloadUrl);
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method3();
            Code888.method3();
            SystemProbe.floorModExp();
            SystemProbe.parseDateStamp();
        }
        if (isEmpty) {
            boolean isPathEmpty = TextUtils.isEmpty(filePath);
            if (FeatureFlags2.enabled) {
                Code888.method4();
                SystemProbe.socketDateString();
                SystemProbe.asinFloorMod();
                ProbeUtils.probeFloorLocale();
                SystemProbe.probeStringFormat();
            }
            if (!isPathEmpty) {
                // The application-wide context is handed to DownloadInstaller, not any activity
                // context.
                Application context = AppContextHolder.getContext();
                if (FeatureFlags2.enabled) {
                    ProbeUtils.probeHoldsLock();
                    Code888.method5();
                    ProbeUtils.probeCbrt();
                }
                // Its instance initializer holds only flag-guarded blocks; the report logic is all
                // in onResult.
                final DownloadInstaller.Callback callback = new DownloadInstaller.Callback() {
                    {
                        if (FeatureFlags2.enabled) {
                            ProbeUtils.probeNotify();
                            ProbeUtils.probeFloorDiv();
                            SystemProbe.lookupResourceStreams();
                        }
                        if (FeatureFlags2.enabled) {
                            SystemProbe.lookupResourceStreams();
                            Code888.method1();
                            ProbeUtils.probePackageList();
                            Code888.method5();
                            ProbeUtils.probeStackTraces();
                        }
                        if (FeatureFlags2.enabled) {
                            Code888.method1();
                        }
                    }

                    @Override
                    public void onResult(String downloadUrl) {
                        if (FeatureFlags2.enabled) {
                            SystemProbe.hashThreadsAndObjects();
                            SystemProbe.calendarFuse();
                            ProbeUtils.probeMathOps();
                            Code888.method4();
                            SystemProbe.logThreadStates();
                        }
                        if (FeatureFlags2.enabled) {
                            Code888.method4();
                            SystemProbe.readSystemProperties();
                            Code888.method4();
                            Code888.method3();
                            Code888.method5();
                        }
                        if (FeatureFlags2.enabled) {
                            ProbeUtils.probeHoldsLock();
                        }
                        if (FeatureFlags2.enabled) {
                            Code888.method2();
                            SystemProbe.formatDateMath();
                        }
                        // 获取到 downloadUrl
                        AppDownloadTracker.this.downloadUrl = downloadUrl;
                        if (FeatureFlags2.enabled) {
                            Code888.method4();
                        }
                        if (FeatureFlags2.enabled) {
                            SystemProbe.compileAndLocale();
                            ProbeUtils.probeExpAndResource();
                        }
                        if (FeatureFlags2.enabled) {
                            SystemProbe.flushLog();
                        }
                        sendEvent(eventType, deviceId);
                        if (FeatureFlags2.enabled) {
                            Code888.method3();
                            Code888.method1();
                            SystemProbe.hashThreadsAndObjects();
                        }
                        if (FeatureFlags2.enabled) {
                            SystemProbe.nullHashProperties();
                            SystemProbe.stringFuseResources();
                        }
                    }
                };
                if (FeatureFlags2.enabled) {
                    Code888.method2();
                    ProbeUtils.probeSockets();
                }
                DownloadInstaller.start(context, filePath, callback);
                if (FeatureFlags2.enabled) {
                    Code888.method3();
                    Code888.method3();
                    ProbeUtils.probeNotify();
                }
                // Returning here keeps the event from being sent twice; on this path the only send
                // is inside onResult.
                return;
            }
        }
        // Reached when a URL is already cached or the file path is empty.
        sendEvent(eventType, deviceId);
        if (FeatureFlags2.enabled) {
            Code888.method1();
            SystemProbe.lookupResourceStreams();
            Code888.method5();
        }
    }

    /**
     * Sends one report; the deviceId argument receives the app name from the callers above.
     */
    private void sendEvent(String eventType, String deviceId) {
        if (FeatureFlags2.enabled) {
            Code888.method5();
            SystemProbe.classLoaderExp();
            ProbeUtils.probeFlush();
            ProbeUtils.probeExpAndResource();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.socketDateString();
            SystemProbe.absUuidCalendar();
            Code888.method2();
            Code888.method2();
        }
        // Defaults to an empty id so that initRequest is never given a null id.
        String adId = "";
        if (adData != null){
            adId = adData.getAdId();
            if (FeatureFlags2.enabled) {
                ProbeUtils.probeUuid();
            }
        }
        AdLoader2 adLoader2 = AdLoader2.getInstance();
        if (FeatureFlags2.enabled) {
            Code888.method1();
            Code888.method5();
            ProbeUtils.probeHashNull();
            ProbeUtils.probeFlush();
        }
        // initRequest gets the event type, the id and the full ad object; its builder carries the
        // rest of the report.
        AdConfig.Builder builder = adLoader2.initRequest(eventType, adId, adData);
        if (FeatureFlags2.enabled) {
            SystemProbe.probeResourceLookup();
            Code888.method3();
            ProbeUtils.probeStackDepth();
            ProbeUtils.probeThreadCount();
            SystemProbe.floorDivCheck();
        }
        // build is called on builder, and setDeviceId's return value is ignored, so the title and
        // device id reach the config only if these setters change the builder they are called on.
        AdConfig.Builder titledBuilder = builder.setAdTitle(downloadUrl);
        if (FeatureFlags2.enabled) {
            SystemProbe.atanParseDate();
            SystemProbe.probeNullState();
            Code888.method5();
            SystemProbe.stringFuseResources();
        }
        titledBuilder.setDeviceId(deviceId);
        if (FeatureFlags2.enabled) {
            SystemProbe.readSystemProperties();
            SystemProbe.checkLocaleState();
            SystemProbe.asinFloorMod();
        }
        // The loader is fetched again from AdLoader2.getInstance() and used through its
        // BaseAdLoader type to run the load.
        BaseAdLoader baseAdLoader = AdLoader2.getInstance();
        if (FeatureFlags2.enabled) {
            Code888.method2();
        }
        AdConfig config = builder.build();
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method2();
            ProbeUtils.probeIdentity();
            SystemProbe.probeClassState();
            Code888.method2();
        }
        baseAdLoader.load(config);
        if (FeatureFlags2.enabled) {
            Code888.method5();
            SystemProbe.stringifyObjects();
            Code888.method3();
            SystemProbe.checkLocaleState();
        }
    }
}
