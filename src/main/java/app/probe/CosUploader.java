/*
 * Uploads one local file to a Tencent COS bucket in the background and reports the outcome through
 * an UploadCallback. uploadFile checks its inputs in a fixed order: context and callback, then
 * path, then file, then network. Each failed check returns early, and every failure after the
 * first passes its own negative code to the callback. It then takes the shared TransferManager,
 * which is built on first use, builds a fresh object key, starts the upload and attaches state,
 * progress and result listeners. The service signs requests with credentials that
 * SessionCredentialProvider fetches from the server. The blocks guarded by FeatureFlags2.enabled
 * make extra static calls throughout, and none of their results feed into the upload logic.
 */
package app.probe;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.lib.sensors.SensorsProbes;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;
import com.to.base.common.MachineUtils;
import com.to.base.common.RandomStringGenerator;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.ApiResponse;
import com.to.base.network2.CosSignResult;
import com.to.content.api.ContentProbes;
import com.to.content.provider.baidu.internal.ReportLogger;
import com.to.tosdk.TosdkProbe;
import com.to.tosdk.pl.PluginProbes;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 上传文件到腾讯cos
 */
public class CosUploader {

    /**
     * Every Logger.debug call in this class passes "ToSdk" first and this tag second, so all
     * upload logs can be filtered by the pair.
     */
    private static final String LOG_TAG = "TcCosHelper";
    /**
     * The region given to the service config. It picks the regional COS endpoint that all requests
     * from the shared TransferManager go to.
     */
    private static final String REGION = "ap-guangzhou";
    /**
     * The bucket name passed to every upload call. Objects land here under the key that
     * buildObjectKey returns.
     */
    private static final String BUCKET = "user-YOUR_APPID";
    /**
     * Result codes for UploadCallback. Success goes through onSuccess with a URL, and each failure
     * branch in uploadFile passes exactly one of the negative codes to onError.
     */
    public static final int SUCCESS_CODE = 0;
    /**
     * Used when path is null or empty.
     */
    public static final int ERROR_PATH_INVALID = -1;
    /**
     * Used when path names a directory or nothing on disk.
     */
    public static final int ERROR_FILE = -2;
    /**
     * Used for any failure reported by the COS result listener, whether it came from the client or
     * the service.
     */
    public static final int ERROR_SERVICE = -3;
    /**
     * Used when MachineUtils reports no network, before any COS object is created.
     */
    public static final int ERROR_NETWORK = -4;
    /**
     * Null until the first upload that passes every check. getTransferManager then fills it, and
     * all later uploads reuse the same manager, service and credential provider.
     */
    private static TransferManager transferManager;

    /**
     * No upload state lives on instances, since every upload member is static. Creating a
     * CosUploader only runs the flag-guarded calls and is not needed before calling uploadFile.
     */
    public CosUploader() {
        if (FeatureFlags2.enabled) {
            SystemProbe20.probeAcos();
            SystemProbeD.probeCalendarCompare();
            AdUtils.checkFormatAndLocale();
            DeviceUtils.calendarExpProbe();
            ReportSender.sendReport();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeCalendarIdentity();
            SystemProbe.socketDateString();
            SdkInitializer4.probeDateMath();
        }
        if (FeatureFlags2.enabled) {
            PluginProbes.probeInit();
        }
    }

    /**
     * Builds the manager on first use: a region config with debug output off, a new
     * SessionCredentialProvider, the Application from AppContextHolder, a CosXmlService built from
     * those three, and a TransferConfig with defaults. Later calls skip all of that and return the
     * cached field.
     */
    private static TransferManager getTransferManager() {
        if (FeatureFlags2.enabled) {
            ProbeHelper.probeLocks();
            com.to.tosdk.dialog.SystemProbe.readTopAppFuse();
            SystemChecks3.checkArcCosine();
            SystemProbe.compileAndLocale();
            TosdkProbe.disableCompilerAndMath();
        }
        if (FeatureFlags2.enabled) {
            ActionLogger.probeStackTraces();
            SystemChecks.compileAndSockets();
            SystemWarmup.warmUpExp();
            EventReporter.probeCalendarEquals();
            ReportSender.probeThreadsAndBridge();
        }
        // The null check makes the building steps run only while the static field is still empty.
        // Once it is assigned, the region, provider and config are fixed for the rest of the
        // process.
        if (transferManager == null) {
            CosXmlServiceConfig.Builder serviceConfigBuilder = new CosXmlServiceConfig.Builder();

            if (FeatureFlags2.enabled) {
                ProbeHelper.probeCompilerState();
                SdkInitializer4.probeFonts();
                SystemProbeD.probeLogs();
            }
            // Sets the region that the service config is built with.
            serviceConfigBuilder.setRegion(REGION);

            if (FeatureFlags2.enabled) {
                DeviceProbe.probeFormats();
                SysInfoHelper.probeCompilerLoader();
            }
            // Turns off the SDK's debug mode for this service.
            serviceConfigBuilder.setDebuggable(false);

            if (FeatureFlags2.enabled) {
                NetworkChecker.probeNetwork();
                AdUtils.checkFormatAndLocale();
                SysProbe.probeLocale();
            }
            // The builder's method is named builder() rather than build() on this config type. It
            // freezes the region and debug settings set above.
            CosXmlServiceConfig serviceConfig = serviceConfigBuilder.builder();

            if (FeatureFlags2.enabled) {
                SysProbe.probeCommand();
                DeviceProbe.probeMath();
                Permissions.probeIdentity();
            }
            // Only one provider exists per manager. Because the manager is cached, every upload in
            // the process signs with credentials from this one instance.
            SessionCredentialProvider credentialProvider = new SessionCredentialProvider();

            if (FeatureFlags2.enabled) {
                ReportLogger.probeCompiler();
                SystemWarmup.warmUpSystemProperties();
            }
            // The service is given the Application from AppContextHolder, not the Context passed
            // to uploadFile. The cached service therefore does not hold on to a caller's Activity
            // or other short-lived context.
            Application application = AppContextHolder.probeApplication();

            if (FeatureFlags2.enabled) {
                SystemChecks.compileAndExp();
                DeviceProbe2.probePrefs();
            }
            // The service uses credentialProvider for signing. If that provider yields nothing,
            // requests cannot be signed.
            CosXmlService cosXmlService = new CosXmlService(application, serviceConfig, credentialProvider);

            if (FeatureFlags2.enabled) {
                PluginProbes.probeService();
                Bitmaps.probeResourceCompile();
                SystemChecks3.checkAddExact();
                SplashHelper.probeSplash();
            }
            TransferConfig.Builder transferConfigBuilder = new TransferConfig.Builder();

            if (FeatureFlags2.enabled) {
                AdLoader3.probeParse();
                EnvironmentChecks.probeEnvironment();
                DeviceProbe2.probePrefsCheck();
            }
            // Default transfer settings are used, since no option is set on transferConfigBuilder.
            TransferConfig transferConfig = transferConfigBuilder.build();

            if (FeatureFlags2.enabled) {
                SystemProbes3.probeCompiler();
                BannerLoader.probeBanner();
                SystemChecks3.probeUsers();
                AdUtils.checkFormatAndLocale();
                ReportLogger.probeLogger();
            }
            // Combines the service and the default transfer config. It is stored in the static
            // field, so the next call returns it at the line below without rebuilding.
            transferManager = new TransferManager(cosXmlService, transferConfig);

            if (FeatureFlags2.enabled) {
                RuntimeProbe.probeCrypto();
            }
        }
        return transferManager;
    }

    /**
     * 上传文件到腾讯cos，异步操作，由callback返回结果
     *
     * @param context  上下文
     * @param path     文件路径
     * @param callback 抛出结果
     */
    public static void uploadFile(Context context,
                                  String path,
                                  final UploadCallback callback) {
        // Both context and callback are required before anything else happens. The callback is the
        // only way to report a result, and the context is needed later for the network check and
        // the object key.
        boolean argumentsPresent = context != null;
        if (FeatureFlags2.enabled) {
            StatementTracker.probeLocale();
            RuntimeProbe2.probeCounters();
            IntentHelper.probeLifecycle();
            BannerLoader.probeBridge();
        }
        argumentsPresent = argumentsPresent && callback != null;
        if (FeatureFlags2.enabled) {
            StatementTracker.probeRelease();
        }
        // With no callback nothing can be reported, so this case is only logged and the caller
        // receives no result at all.
        if (!argumentsPresent) {
            Logger.debug("ToSdk", LOG_TAG, "context || callback is null!");
            if (FeatureFlags2.enabled) {
                Storage.probeStorage();
                ProbeStore.probeStore();
                DeviceProbe.probeCookieStore();
            }
            return;
        }

        // TextUtils.isEmpty is true for both null and "". Either one is reported as
        // ERROR_PATH_INVALID before a File is created, so new File never sees a null path.
        boolean pathEmpty = TextUtils.isEmpty(path);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.probeLocaleCheck();
            StatementTracker.probeClock();
            SystemProbeD.probeHashes();
            Settings2.probeSettings();
        }
        if (pathEmpty) {
            callback.onError(ERROR_PATH_INVALID, "path is null");
            if (FeatureFlags2.enabled) {
                ProbeUtil.probeStackTraces();
                AdLoader3.probeEmpty();
            }
            return;
        }

        // Only used for the directory and existence checks. The upload itself is given the path
        // string, not this File.
        File file = new File(path);
        if (FeatureFlags2.enabled) {
            DeviceUtils.probeFile();
            SystemProbe20.probeThreadsAndEnv();
            ProbeStore.probeFile();
            Bitmaps.probeBitmapFile();
        }
        final boolean isDirectory = file.isDirectory();
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeStore();
            ProbeStore.probeStore();
            SysInfoHelper.probeDirectory();
            SdkInitializer4.probeFileSystem();
            Sync.probeSync();
        }
        // unusableFile ends up true when the path is a directory or does not exist. A directory always
        // exists, so exists() is only asked when isDirectory() is false. Both cases are reported
        // as ERROR_FILE with one message.
        boolean unusableFile = isDirectory;
        if (!isDirectory) {
            boolean exists = file.exists();
            if (FeatureFlags2.enabled) {
                ProbeStore.probeExists();
                BannerLoader.probeExists();
                SystemProbe20.probeFilePresence();
                EventReporter.probeFileCache();
            }
            unusableFile = !exists;
        }
        if (unusableFile) {
            callback.onError(ERROR_FILE, "file is directory or no exists");
            if (FeatureFlags2.enabled) {
                BannerLoader.probeDirectory();
            }
            return;
        }

        // The network is checked before getTransferManager, so an offline call fails fast with
        // ERROR_NETWORK and never builds the service. Every error up to and including this one
        // reaches the callback on the caller's thread before uploadFile returns.
        boolean networkAvailable = MachineUtils.isNetworkAvailable(context);
        if (FeatureFlags2.enabled) {
            NetworkChecker.probeNetworkAvailable();
        }
        if (!networkAvailable) {
            callback.onError(ERROR_NETWORK, "network error");
            if (FeatureFlags2.enabled) {
                Clock.probeClock();
                RuntimeProbe2.probeNetwork();
                RuntimeProbe.probeCrypto();
                SystemChecks.probeAccess();
            }
            return;
        }

        // Builds the string "file path = " followed by the path for the debug log. For a path
        // "/sdcard/a.png" the log reads "file path = /sdcard/a.png".
        StringBuilder pathBuilder = new StringBuilder();
        if (FeatureFlags2.enabled) {
            Logging.probeBuilder();
        }
        pathBuilder.append("file path = ");
        if (FeatureFlags2.enabled) {
            SensorsProbes.probeTrack();
            ProbeHelper.probeCompilerState();
            IntentHelper.probeLifecycle();
            Storage.probePath();
            EventReporter.probeEvents();
        }
        pathBuilder.append(path);
        if (FeatureFlags2.enabled) {
            DeviceUtils.probeBuffer();
            DeviceProbe2.probeDevice();
        }
        String pathMessage = pathBuilder.toString();
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeLog();
            Validator.probeString();
            DeviceProbe.probeLog();
        }
        Logger.debug("ToSdk", LOG_TAG, pathMessage);
        if (FeatureFlags2.enabled) {
            Reporter.probeReporter();
            DeviceProbe2.probeDevice();
            SystemChecks3.checkSqrt();
        }
        // This local variable shadows the static field of the same name. It holds whatever
        // getTransferManager returns, which is the cached manager or one built just now.
        TransferManager transferManager = getTransferManager();
        if (FeatureFlags2.enabled) {
            BannerLoader.probeBridge();
            Images.probeImages();
            ProgressProbes.probeProgress();
            ReportLogger.probeManager();
        }
        // A new key is built for each call. Two uploads of the same file therefore create two
        // objects rather than overwriting one.
        String cosPath = buildObjectKey(context);
        if (FeatureFlags2.enabled) {
            DeviceUtils.calendarExpProbe();
            TosdkProbe.probeStatus();
            SensorsProbes.probeProfile();
            Ids.probeIds();
            SystemProbe20.probeAcos();
        }
        // Arguments are the bucket, object key, local path and upload id. A null upload id starts
        // a new upload rather than resuming an earlier multipart one. From here on, results arrive
        // only through the listeners attached below.
        COSXMLTask cosxmlTask = transferManager.upload(BUCKET, cosPath, path, null);
        if (FeatureFlags2.enabled) {
            SensorsProbes.probeTrack();
            SystemWarmup.probeUpload();
            ProbeHelper.probeLocks();
            SysProbe.probeUpload();
            DeviceUtils.probeUploadDone();
        }
        // Only logs each state change as "onStateChanged : state = " plus the state. It never
        // calls the callback, so the caller learns nothing about state transitions.
        TransferStateListener transferStateListener = new TransferStateListener() {
            {
                if (FeatureFlags2.enabled) {
                    SystemProbe.probeInit();
                    Device.probeDevice();
                    SysProbe.probeLocale();
                    Cookies.probeCookies();
                }
                if (FeatureFlags2.enabled) {
                    EventReporter.probeInit();
                    Analytics.probeAnalytics();
                    Scheduler.probeScheduler();
                }
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.probeListener();
                    BannerLoader.probeBanner();
                }
            }

            @Override
            public void onStateChanged(TransferState state) {
                if (FeatureFlags2.enabled) {
                    Security.probeSecurity();
                    SystemChecks.checkState();
                    Permissions.probePermissions();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeA.probeState();
                    StatementTracker.probeTracking();
                    SystemWarmup2.probeSessions();
                    RuntimeProbe2.probeMetrics();
                }
                // The state is appended through StringBuilder, which calls its toString for the
                // text.
                StringBuilder stateBuilder = new StringBuilder();
                if (FeatureFlags2.enabled) {
                    DeviceProbe.probeMath();
                }
                stateBuilder.append("onStateChanged : state = ");
                if (FeatureFlags2.enabled) {
                    SystemWarmup.warmUpStrings();
                    DeviceProbe2.probeDevice();
                    Tracer.probeStart();
                }
                stateBuilder.append(state);
                if (FeatureFlags2.enabled) {
                    Clock.probeTick();
                    Analytics.probeState();
                    Counters.probeState();
                    ActionLogger.probeStackTraces();
                    EventReporter.probeState();
                }
                String stateMessage = stateBuilder.toString();
                if (FeatureFlags2.enabled) {
                    ReportSender.probeQueue();
                    DeviceProbe2.probeState();
                    SystemWarmup.warmUpState();
                    SensorsProbes.probeTrack();
                    SystemProbeA.probeLog();
                }
                Logger.debug("ToSdk", LOG_TAG, stateMessage);
                if (FeatureFlags2.enabled) {
                    AdUtils.probeAdUtils();
                    AdUtils.probeAdUtilsAgain();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            SystemProbe20.probeListener();
            RuntimeProbe2.probeListener();
        }
        // Attaches the state listener to this upload task only. Other uploads through the shared
        // manager get their own listeners.
        cosxmlTask.setTransferStateListener(transferStateListener);
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeStart();
            SdkInitializer4.probeDateMath();
            SplashHelper.probeSplashState();
        }
        // Only logs byte counts and never calls the callback. The message labels the completed
        // count "key". For 512 of 2048 bytes it reads "onProgress : key = 512 ||| target = 2048".
        CosXmlProgressListener cosXmlProgressListener = new CosXmlProgressListener() {

            {
                if (FeatureFlags2.enabled) {
                    Validator.probeValidator();
                    Sender.probeSender();
                    SystemProbeA.probeProgress();
                    Ids.probeProgressId();
                    SystemWarmup.probeProgress();
                }
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.probeProgress();
                    NetworkChecker.probeNetwork();
                    BannerLoader.probeProgress();
                }
                if (FeatureFlags2.enabled) {
                    RuntimeProbe.probeMemory();
                    Security.probeIntegrity();
                    SystemProbeD.probeLogs();
                    Bitmaps.probeBitmaps();
                    Bitmaps.probeBitmapConfig();
                }
            }

            @Override
            public void onProgress(long complete, long target) {
                if (FeatureFlags2.enabled) {
                    Storage.probeQuota();
                    ProbeHelper.probeLocks();
                }
                if (FeatureFlags2.enabled) {
                    Session.probeSession();
                    Bitmaps.probeDecode();
                    Storage.probeProgressStorage();
                    Tracer.probeTracer();
                    Device.probeProgress();
                }
                StringBuilder progressBuilder = new StringBuilder();
                if (FeatureFlags2.enabled) {
                    DeviceUtils.probeFile();
                    SystemChecks3.checkFloorMod();
                    DeviceProbe.probeMath();
                }
                progressBuilder.append("onProgress : key = ");
                if (FeatureFlags2.enabled) {
                    Tracer.probeKey();
                    SystemProbeA.probeKey();
                    AdLoader3.probeLoad();
                    Permissions.probeGrants();
                    ProbeStore.probeTarget();
                }
                progressBuilder.append(complete);
                if (FeatureFlags2.enabled) {
                    Images.probeTarget();
                    BannerLoader.probeBanner();
                }
                progressBuilder.append(" ||| target = ");
                if (FeatureFlags2.enabled) {
                    ReportSender.probeBatch();
                    PluginProbes.probeInit();
                    ProbeStore.probeValue();
                    NetworkChecker.probeTarget();
                }
                progressBuilder.append(target);
                if (FeatureFlags2.enabled) {
                    SystemChecks3.checkHypot();
                    Analytics.probeTarget();
                    Ids.probeTarget();
                }
                String progressMessage = progressBuilder.toString();
                if (FeatureFlags2.enabled) {
                    BannerLoader.probeReady();
                    Sync.probeSync();
                    com.to.tosdk.dialog.SystemProbe.readTopAppFuse();
                }
                Logger.debug("ToSdk", LOG_TAG, progressMessage);
                if (FeatureFlags2.enabled) {
                    AdUtils.probeFormats();
                    ReportLogger.probeProgress();
                    SystemProbes3.probeError();
                    SdkInitializer4.probeInit();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            Storage.probeListener();
        }
        // Attaches the progress listener to this task.
        cosxmlTask.setCosXmlProgressListener(cosXmlProgressListener);
        if (FeatureFlags2.enabled) {
            Session.probeSession();
            SystemProbeA.probeListener();
            EnvironmentChecks.probeProgress();
            Settings2.probeListener();
        }
        // The only path that reports a started upload's outcome to the caller. onSuccess forwards
        // result.accessUrl, and onFail reports ERROR_SERVICE.
        CosXmlResultListener cosXmlResultListener = new CosXmlResultListener() {
            {
                if (FeatureFlags2.enabled) {
                    Scheduler.probeScheduler();
                    Permissions.probeGrants();
                    Diagnostics.probeInit();
                    Settings2.probeInit();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbes3.probeInit();
                    Session.probeInit();
                }
                if (FeatureFlags2.enabled) {
                    BannerLoader.probeReady();
                }
            }

            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                if (FeatureFlags2.enabled) {
                    NetworkChecker.probeSuccess();
                    ProbeHelper.probeLocks();
                    Ids.probeSuccess();
                    SystemWarmup2.probeSuccess();
                }
                if (FeatureFlags2.enabled) {
                    Scheduler.probeSuccess();
                    DeviceProbe.probeCookieStore();
                    Cookies.probeSuccess();
                    Cookies.probeExpiry();
                }
                StringBuilder successBuilder = new StringBuilder();
                if (FeatureFlags2.enabled) {
                    EnvironmentChecks.probeSuccess();
                    Reporter.probeUrl();
                    Clock.probeUptime();
                }
                successBuilder.append("accessUrl = ");
                if (FeatureFlags2.enabled) {
                    ProbeStore.probeExists();
                    SysInfoHelper.probeSuccess();
                    PluginProbes.probeUrl();
                }
                successBuilder.append(result.accessUrl);
                if (FeatureFlags2.enabled) {
                    RuntimeProbe.probeCrypto();
                    SysProbe.probeUrl();
                    EnvironmentChecks.probeUrl();
                }
                String successMessage = successBuilder.toString();
                if (FeatureFlags2.enabled) {
                    Settings2.probeResult();
                }
                Logger.debug("ToSdk", LOG_TAG, "onSuccess", successMessage);
                if (FeatureFlags2.enabled) {
                    SplashHelper.probeSplashResult();
                    Session.probeSuccess();
                    Bitmaps.probeScale();
                    ProbeStore.probeTarget();
                    Diagnostics.probeSuccess();
                }
                callback.onSuccess(result.accessUrl);
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.probeSuccess();
                    ProbeHelper.probeLocks();
                    EventReporter.probeEvents();
                    BannerLoader.probeSuccess();
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException e, CosXmlServiceException se) {
                if (FeatureFlags2.enabled) {
                    Settings2.probeFail();
                    SystemChecks3.checkFail();
                }
                if (FeatureFlags2.enabled) {
                    AdUtils.probeFormats();
                }
                StringBuilder clientBuilder = new StringBuilder();
                if (FeatureFlags2.enabled) {
                    StatementTracker.probeError();
                }
                clientBuilder.append("CosXmlClientException = ");
                if (FeatureFlags2.enabled) {
                    ProbeUtil.probeErrors();
                    Tracer.probeError();
                }
                // A null client exception logs -1 as its code. For example, a pure service failure
                // logs "CosXmlClientException = -1||unknown error".
                clientBuilder.append(e != null ? e.errorCode : -1);
                if (FeatureFlags2.enabled) {
                    Metrics.probeCode();
                    RuntimeProbe.probeCode();
                    Device.probeError();
                }
                clientBuilder.append("||");
                if (FeatureFlags2.enabled) {
                    ReportSender.probeThreadsAndBridge();
                    Cookies.probeMessage();
                    AdUtils.probeFormats();
                    ProbeUtil.probeMessage();
                }
                String clientMessage;
                // The message text for the first log line comes from the client exception when
                // there is one, otherwise from a fixed fallback.
                if (e != null) {
                    clientMessage = e.getMessage();
                    if (FeatureFlags2.enabled) {
                        IntentHelper.probeMessage();
                        Sync.probeSync();
                    }
                } else {
                    clientMessage = "unknown error";
                }
                clientBuilder.append(clientMessage);
                if (FeatureFlags2.enabled) {
                    Session.probeMessage();
                    SystemChecks.checkMessage();
                }
                String clientLog = clientBuilder.toString();
                if (FeatureFlags2.enabled) {
                    Sender.probeLog();
                    SystemChecks.checkLog();
                    com.to.tosdk.dialog.SystemProbe.probeLog();
                    Security.probeSecurity();
                }
                Logger.debug("ToSdk", LOG_TAG, "onFail : ", clientLog);
                if (FeatureFlags2.enabled) {
                    SystemProbe20.probeAcos();
                    ProbeStore.probeLog();
                }
                StringBuilder serviceBuilder = new StringBuilder();
                if (FeatureFlags2.enabled) {
                    ContentProbes.probeBuilder();
                    SystemChecks.checkService();
                    BannerLoader.probeBanner();
                }
                serviceBuilder.append("CosXmlServiceException = ");
                if (FeatureFlags2.enabled) {
                    RuntimeProbe2.probeService();
                }
                String serviceMessage;
                // The service exception is logged through its toString, which carries the
                // service's own details. These details appear only in the log, never in the
                // callback.
                if (se != null) {
                    serviceMessage = se.toString();
                    if (FeatureFlags2.enabled) {
                        Session.probeService();
                        Validator.probeService();
                    }
                } else {
                    serviceMessage = "unknown error";
                }
                serviceBuilder.append(serviceMessage);
                if (FeatureFlags2.enabled) {
                    Sync.probeSyncState();
                    Settings2.probeService();
                    RuntimeProbe.probeService();
                }
                String serviceLog = serviceBuilder.toString();
                if (FeatureFlags2.enabled) {
                    PluginProbes.probeLog();
                    ReportLogger.probeCompiler();
                    Sender.probeService();
                    RuntimeProbe2.probeResult();
                    Logging.probeService();
                }
                Logger.debug("ToSdk", LOG_TAG, "onFail : ", serviceLog);
                if (FeatureFlags2.enabled) {
                    SystemProbes3.probeFail();
                    Cookies.probeFail();
                    Analytics.probeFail();
                    IntentHelper.probeIntent();
                    Ids.probeFail();
                }
                // The callback message is taken only from the client exception. When just the
                // service exception is set, the caller receives ERROR_SERVICE with "unknown
                // error", and the service details stay in the log line above.
                String errorMessage = "unknown error";
                if (e != null) {
                    errorMessage = e.getMessage();
                    if (FeatureFlags2.enabled) {
                        SysInfoHelper.probeError();
                        SystemProbes3.probeError();
                    }
                }
                // Every failure reported by the SDK, whether client or service side, reaches the
                // caller as the single code ERROR_SERVICE.
                callback.onError(ERROR_SERVICE, errorMessage);
                if (FeatureFlags2.enabled) {
                    Images.probeFail();
                    DeviceUtils.probeFail();
                    Clock.probeElapsed();
                    SystemProbeD.probeFailure();
                }
            }

        };
        if (FeatureFlags2.enabled) {
            Sync.probeSyncState();
            Settings2.probeResult();
            Security.probeIntegrity();
        }
        // Attaches the result listener. Only after this does the task have a listener that reports
        // back to the callback.
        cosxmlTask.setCosXmlResultListener(cosXmlResultListener);
        if (FeatureFlags2.enabled) {
            Tracer.probeTracer();
            SysInfoHelper.probeResult();
        }
    }

    // image/feedback/<package>/<yyyyMMdd>/<device id>/<millis><8 random chars>
    private static String buildObjectKey(Context context) {
        // Builds the key from the parts in the comment above, joined by File.separator, which is
        // "/" on Android and so serves as the COS path delimiter.
        if (FeatureFlags2.enabled) {
            Logging.probeLogging();
            Metrics.probeStart();
        }
        // A fixed first segment, so all keys from this class share the "image" prefix whatever the
        // uploaded file holds.
        String type = "image";
        if (FeatureFlags2.enabled) {
            ActionLogger.probeLogs();
            PluginProbes.probeUrl();
            AdUtils.probeAdUtils();
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags2.enabled) {
            ActionLogger.probeLogs();
            Analytics.probeBuilder();
            ActionLogger.probeBuilder();
        }
        builder.append(type);
        if (FeatureFlags2.enabled) {
            ContentProbes.probeBuilder();
            com.to.tosdk.dialog.SystemProbe.probeImage();
            ActionLogger.probeImageType();
            ProgressProbes.probeImage();
            BannerLoader.probeImage();
        }
        builder.append(File.separator);
        if (FeatureFlags2.enabled) {
            Analytics.probeSeparator();
            SystemProbe20.probeAcosAgain();
            SystemProbe20.probeAsin();
            Settings2.probeSeparator();
        }
        // A fixed second segment placed after the type.
        String FEED_BACK_DIR = "feedback";
        builder.append(FEED_BACK_DIR);
        if (FeatureFlags2.enabled) {
            Reporter.probeFolder();
        }
        builder.append(File.separator);
        if (FeatureFlags2.enabled) {
            SystemProbe20.probeAcosPackage();
        }
        // Groups uploads by the calling app, so apps sharing this code and bucket write to
        // separate prefixes.
        String packageName = context.getPackageName();
        if (FeatureFlags2.enabled) {
            SystemProbe20.probeAcosName();
            Session.probePackage();
            ProbeUtil.probeStore();
        }
        builder.append(packageName);
        if (FeatureFlags2.enabled) {
            ActionLogger.probePackage();
            Metrics.probePackage();
            PluginProbes.probePackage();
            SdkInitializer4.probeFileSystem();
        }
        builder.append(File.separator);
        if (FeatureFlags2.enabled) {
            SysInfoHelper.probeSeparator();
            EventReporter.probeState();
            Cookies.probeSeparator();
            Ids.probeSeparator();
        }
        // Locale.US keeps the day segment in ASCII digits on every device locale: eight digits,
        // year then month then day. The formatter uses the device's default time zone, so the day
        // segment follows local time rather than UTC.
        SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyyMMdd", Locale.US);
        if (FeatureFlags2.enabled) {
            Reporter.probeFormat();
            Tracer.probeFormat();
            IntentHelper.probeIntent();
        }
        Date date = new Date();
        if (FeatureFlags2.enabled) {
            Analytics.probeDate();
            Diagnostics.probeDate();
            AdLoader3.probeDate();
        }
        // Formats the current moment taken on the line above. A key built near midnight gets the
        // local day that is current when this line runs.
        String today = yyyyMMdd.format(date);
        if (FeatureFlags2.enabled) {
            ProbeHelper.probeLocks();
            ContentProbes.probeDate();
            ProbeUtil.probeDates();
            ReportSender.probeFlush();
        }
        builder.append(today);
        if (FeatureFlags2.enabled) {
            StatementTracker.probeDate();
            RuntimeProbe2.probeDate();
        }
        builder.append(File.separator);
        if (FeatureFlags2.enabled) {
            DeviceUtils.probeDirs();
        }
        // Adds a per-device segment under the day folder. If getDeviceId returned null,
        // StringBuilder would append the four characters "null".
        String deviceNumber = MachineUtils.getDeviceId(context);
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeIdentity();
            SystemChecks3.checkDevice();
            RuntimeProbe.probeService();
            Reporter.probeDevice();
        }
        builder.append(deviceNumber);
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeDevice();
            SystemProbes3.probeDevice();
        }
        builder.append(File.separator);
        if (FeatureFlags2.enabled) {
            SystemProbe20.probeKeys();
            RuntimeProbe.probeMemory();
            Diagnostics.probeSeparator();
            Permissions.probeUid();
            StatementTracker.probeSeparator();
        }
        // The millisecond value and the random suffix are appended with no separator between them.
        // A 13-digit millis value plus 8 random characters gives a 21-character last segment.
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags2.enabled) {
            Diagnostics.probeTime();
            RuntimeProbe.probeClock();
            AdUtils.probeAdUtils();
            ProbeUtil.probeClockSkew();
        }
        builder.append(currentTimeMillis);
        if (FeatureFlags2.enabled) {
            SystemProbeD.probeTimestamps();
            BannerLoader.probeTime();
            ReportSender.probeCache();
            IntentHelper.probeLifecycle();
        }
        // The random suffix keeps two uploads from one device in the same millisecond from getting
        // the same key.
        String suffix = RandomStringGenerator.randomString(8);
        if (FeatureFlags2.enabled) {
            AdUtils.probeFormats();
            Images.probeRandom();
            TosdkProbe.probeTosdk();
        }
        builder.append(suffix);
        if (FeatureFlags2.enabled) {
            SystemChecks.checkRandom();
            ReportLogger.probeLogger();
            AdLoader3.probeRandom();
            Storage.probeRandom();
            ProbeHelper.probeCompilerState();
        }
        // For an app "com.example", the key has the form image/feedback/com.example/<eight
        // digits>/<device id>/<millis><suffix>. There is no file extension, because the local file
        // name is never added.
        String key = builder.toString();
        if (FeatureFlags2.enabled) {
            Scheduler.probeResult();
            Device.probeResult();
            IntentHelper.probeExtras();
        }
        return key;
    }

    /**
     * onError runs on the caller's thread before uploadFile returns for bad input, a missing file
     * or no network. onSuccess and ERROR_SERVICE arrive later from the result listener. No result
     * arrives at all when context or callback is null.
     */
    public interface UploadCallback {
        void onSuccess(String accessUrl);

        void onError(int code, String msg);
    }

    /**
     * Fetches temporary session credentials for COS from the server.
     */
    static class SessionCredentialProvider extends BasicLifecycleCredentialProvider {
        /**
         * Holds no fields of its own. Everything it hands out is fetched fresh from the server
         * inside fetchNewCredentials.
         */
        SessionCredentialProvider() {
            super();
            if (FeatureFlags2.enabled) {
                Metrics.probeProvider();
            }
            if (FeatureFlags2.enabled) {
                EventReporter.probeInit();
            }
            if (FeatureFlags2.enabled) {
                DeviceProbe.probeMath();
            }
        }

        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            if (FeatureFlags2.enabled) {
                ContentProbes.probeCredentials();
                StatementTracker.probeLocaleRoot();
                StatementTracker.probeLocaleDefault();
                PluginProbes.probeCredentials();
            }
            if (FeatureFlags2.enabled) {
                AdLoader3.probeConfig();
                ReportSender.probeRetry();
                Scheduler.probeCredentials();
                Counters.probeCredentials();
                AdUtils.checkFormatAndLocale();
            }
            // A blocking server request made from inside the credential fetch. The uploading
            // thread waits on it before it can sign.
            ApiResponse resultEntity = ApiRequests.getCosSign();
            if (FeatureFlags2.enabled) {
                SysInfoHelper.probeRequest();
                SysProbe.probeLocale();
            }
            // A null response skips all parsing and goes straight to the final return.
            if (resultEntity != null) {
                boolean success = resultEntity.isSuccess();
                if (FeatureFlags2.enabled) {
                    SystemProbe20.probeKeys();
                    SystemProbeA.probeSuccess();
                    SystemProbeA.probeResponse();
                    SystemChecks.checkResponse();
                    ProbeStore.probeFile();
                }
                // Both conditions must hold. A response where isSuccess is true but subCode is,
                // for example, 401 falls through to null.
                if (success && resultEntity.subCode == 200) {
                    // detail holds the payload. A null from parse also ends in null.
                    CosSignResult cosSign = CosSignResult.parse(resultEntity.detail);
                    if (FeatureFlags2.enabled) {
                        SystemProbe20.probeAcos();
                        NetworkChecker.probeParse();
                        Sync.probeSync();
                        Clock.probeZone();
                    }
                    if (cosSign != null) {
                        CosSignResult.TempCredentials credentials = cosSign.getCredentials();
                        if (FeatureFlags2.enabled) {
                            RuntimeProbe2.probeCredentials();
                        }
                        // Only the first getCredentials result is null-checked. The three reads
                        // below call getCredentials again for the secret id, secret key and token.
                        if (credentials != null) {
                            CosSignResult.TempCredentials idCredentials = cosSign.getCredentials();
                            if (FeatureFlags2.enabled) {
                                ActionLogger.probeCredentials();
                                Diagnostics.probeSeparator();
                                ContentProbes.probeCredentials();
                                ProbeHelper.probeCompilerState();
                                TosdkProbe.probeTosdk();
                            }
                            String secretId = idCredentials.getSecretId();
                            if (FeatureFlags2.enabled) {
                                Scheduler.probeSecret();
                                Diagnostics.probeSecret();
                            }
                            CosSignResult.TempCredentials keyCredentials = cosSign.getCredentials();
                            if (FeatureFlags2.enabled) {
                                Clock.probeTimer();
                                Sender.probeSecret();
                                RuntimeProbe.probeMemory();
                                Ids.probeSeparator();
                                Device.probeKey();
                            }
                            String secretKey = keyCredentials.getSecretKey();
                            if (FeatureFlags2.enabled) {
                                SysInfoHelper.probeSuccess();
                                Permissions.probeIdentity();
                                EventReporter.probeSecret();
                                SysInfoHelper.probeKey();
                            }
                            CosSignResult.TempCredentials tokenCredentials = cosSign.getCredentials();
                            if (FeatureFlags2.enabled) {
                                SystemProbe20.probeAcosPackage();
                                IntentHelper.probeIntent();
                            }
                            String token = tokenCredentials.getSessionToken();
                            if (FeatureFlags2.enabled) {
                                StatementTracker.probeDate();
                                Ids.probeToken();
                                EventReporter.probeEvents();
                                Diagnostics.probeSeparator();
                                NetworkChecker.probeToken();
                            }
                            // Read as long values. The constructor below takes the start time
                            // before the expiry time, the reverse of the order they are read here.
                            long expired = cosSign.getExpiredTime();
                            if (FeatureFlags2.enabled) {
                                SensorsProbes.probeProfile();
                                ReportSender.probeSend();
                            }
                            long startTime = cosSign.getStartTime();
                            if (FeatureFlags2.enabled) {
                                Tracer.probeTime();
                                Sender.probeSecret();
                            }
                            // Arguments go in the order secret id, secret key, session token,
                            // start time, expiry time. The base provider uses this pair of times
                            // to decide when to call fetchNewCredentials again.
                            SessionQCloudCredentials sessionCredentials = new SessionQCloudCredentials(secretId, secretKey, token, startTime, expired);
                            if (FeatureFlags2.enabled) {
                                Settings2.probeCredentials();
                            }
                            return sessionCredentials;
                        }
                    }
                }
            }
            // Reached on any null response, failed response, non-200 subCode, failed parse or
            // missing credentials block.
            return null;
        }
    }
}
