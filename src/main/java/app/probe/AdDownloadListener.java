package app.probe;

import probe.AdLoaderHub;
import android.app.Application;
import android.text.TextUtils;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.lib.sensors.Code888;
import com.to.tosdk.AdConfig;

/**
 * Reports the download start, finish and install of an ad app, each at most once per listener
 * instance. Update, pause and fail callbacks send nothing.
 */
public class AdDownloadListener implements ATAppDownloadListener {
    private static final String LOG_TAG = "ToATAppDownloadListener";

    /**
     * Each flag guards one event so that repeated callbacks for the same download report it only
     * once. A flag is set before reporting, so an exception while reporting still blocks a second
     * attempt.
     */
    private boolean startReported;
    private boolean installReported;
    private boolean finishReported;
    /**
     * Null until the installer callback stores the package name it reports. Once this is set,
     * trackEvent skips the install step, and startDownload sends this value as the ad title.
     */
    private String apkPackageName;
    private com.to.adsdk.AdCandidate adConfig;

    /**
     * adConfig may be null; startDownload then sends an empty ad id.
     */
    public AdDownloadListener(com.to.adsdk.AdCandidate adConfig) {
        if (DebugFlags.enabled) { Logging.probeLongSequence(); Code888.method1(); com.to.adsdk.SystemProbe.floorConsoleLocale(); com.to.adsdk.SystemProbe.readSystemProperties(); }
        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.absAndNext(); }
        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.absAndNext(); com.to.adsdk.SystemProbe.absUuidCalendar(); }
        this.adConfig = adConfig;
    }

    @Override
    public void onDownloadStart(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {
        if (DebugFlags.enabled) { Logging.probeArrayFill(); Code888.method4(); Code888.method5(); }
        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.checkSocketOptions(); }
        com.to.base.common.Logger.info("ToSdk", LOG_TAG, "onDownloadStart", fileName, appName);
        if (DebugFlags.enabled) { Logging.probeExpAndResource(); Code888.method1(); }

        // Start goes straight to startDownload and never through the install step, so the title it
        // sends is whatever apkPackageName holds at that moment, which is null on a first download.
        if (!startReported) {
            startReported = true;
            startDownload("9000000044", appName, entity);
            if (DebugFlags.enabled) { Code888.method2(); }
        }
    }

    @Override
    public void onDownloadUpdate(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {
        if (DebugFlags.enabled) { Code888.method1(); Code888.method3(); com.to.adsdk.SystemProbe.expConfigLoad(); }

        if (DebugFlags.enabled) { Code888.method5(); }
    }

    @Override
    public void onDownloadPause(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {
        if (DebugFlags.enabled) { Code888.method5(); }
        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.socketPrint(); com.to.adsdk.SystemProbe.numValidate(); Code888.method4(); Code888.method5(); }
    }

    @Override
    public void onDownloadFail(ATAdInfo entity, long totalBytes, long currBytes, String fileName, String appName) {
        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.dumpStackTraces(); }

        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.socketTimeoutProbe(); Logging.probeDateParse(); com.to.adsdk.SystemProbe.formatCurrentDate(); Logging.probeStrictMax(); Code888.method2(); }
    }

    @Override
    public void onDownloadFinish(ATAdInfo entity, long totalBytes, String fileName, String appName) {
        if (DebugFlags.enabled) { Logging.probeExpAndResource(); com.to.adsdk.SystemProbe.uuidEnvCheck(); com.to.adsdk.SystemProbe.yieldThread(); Code888.method1(); Logging.probeAtan(); }
        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.queryPackageInfo(); Logging.probeFloorMod(); Code888.method5(); Logging.probeSockets(); Logging.probeSockets(); }

        // Finish goes through trackEvent, so the first finish with a file name can trigger an
        // install before anything is reported.
        if (!finishReported) {
            finishReported = true;
            trackEvent("9000000045", fileName, appName, entity);
            if (DebugFlags.enabled) { Logging.probeHoldsLock(); Code888.method3(); Logging.probeAddExact(); Code888.method4(); }
        }
    }

    @Override
    public void onInstalled(ATAdInfo entity, String fileName, String appName) {
        if (DebugFlags.enabled) { Logging.probeCosh(); com.to.adsdk.SystemProbe.threadUuidYield(); Logging.probeHoldsLock(); Logging.probeFloorMod(); com.to.adsdk.SystemProbe.readSystemProperties(); }
        if (DebugFlags.enabled) { Code888.method3(); Logging.probeStackTraces(); Logging.probeCbrt(); Code888.method4(); com.to.adsdk.SystemProbe.socketPrint(); }

        com.to.base.common.Logger.info("ToSdk", LOG_TAG, "onInstalled", fileName, appName);
        if (DebugFlags.enabled) { Logging.probeFloorMod(); Code888.method4(); }

        // Install reporting follows the same path as finish. If finish already recorded a package,
        // this reports right away.
        if (!installReported) {
            installReported = true;
            trackEvent("9000000046", fileName, appName, entity);
            if (DebugFlags.enabled) { Logging.probeCalendar(); com.to.adsdk.SystemProbe.formatDateMath(); com.to.adsdk.SystemProbe.probeResolverState(); com.to.adsdk.SystemProbe.checkFuseState(); Logging.probeLoaderState(); }
        }
    }

    /**
     * Sends the event immediately when a package name is already known or fileName is null or
     * empty. Otherwise it installs the file and sends the event only from onComplete. If the
     * callback never fires, the event is never sent, because the caller has already set its flag.
     */
    private void trackEvent(String trackKey, String fileName, String appName, ATAdInfo entity) {
        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.readSystemProperties(); Logging.probeDateParse(); com.to.adsdk.SystemProbe.threadUuidYield(); Logging.probeStackTraces(); }
        if (DebugFlags.enabled) { Logging.probeExpAndResource(); }

        boolean isEmpty = TextUtils.isEmpty(apkPackageName);
        if (DebugFlags.enabled) { Code888.method2(); com.to.adsdk.SystemProbe.formatDateMath(); Code888.method3(); com.to.adsdk.SystemProbe.checkSocketOptions(); }

        if (isEmpty) {
            boolean isNull = TextUtils.isEmpty(fileName);
            if (DebugFlags.enabled) { Code888.method3(); com.to.adsdk.SystemProbe.floorDivHoldsLock(); com.to.adsdk.SystemProbe.calendarFuse(); }
            if (!isNull) {
                Application application = AppContextHolder.getApplication();
                if (DebugFlags.enabled) { Logging.probeDateFormat(); }
                DownloadInstaller.Callback callback = new DownloadInstaller.Callback() {
                    {
                        if (DebugFlags.enabled) { Logging.probeLocale(); com.to.adsdk.SystemProbe.absUuidCalendar(); com.to.adsdk.SystemProbe.yieldThread(); }

                        if (DebugFlags.enabled) { Logging.probeLocale(); Code888.method5(); Code888.method3(); Logging.probeInstallState(); com.to.adsdk.SystemProbe.parseDateStamp(); }

                        if (DebugFlags.enabled) { Code888.method3(); Code888.method3(); }
                    }

                    @Override
                    public void onResult(String packageName) {
                        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.packageUuidResource(); Logging.probeSystemResource(); Logging.probeDateParse(); Logging.probeHoldsLock(); }

                        if (DebugFlags.enabled) { Logging.probeThreadCount(); Logging.probeCbrt(); Code888.method2(); }
                        if (DebugFlags.enabled) { Logging.probeFloorMod(); Logging.probeNotify(); com.to.adsdk.SystemProbe.readSystemProperties(); }
                        if (DebugFlags.enabled) { Code888.method3(); Logging.probeInstallState(); }
                        // Stored before startDownload so this report carries the package as its
                        // title, and so later events do not install again.
                        apkPackageName = packageName;
                        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.resourceAbs(); Code888.method1(); com.to.adsdk.SystemProbe.formatCurrentDate(); }
                        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.holderCleanup(); Code888.method3(); Code888.method2(); Logging.probeThreadCount(); }
                        if (DebugFlags.enabled) { Logging.probeExpAndResource(); Code888.method4(); com.to.adsdk.SystemProbe.resourceAbs(); Code888.method3(); Logging.probeFloorDiv(); }
                        startDownload(trackKey, appName, entity);
                        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.hashThreadsAndObjects(); com.to.adsdk.SystemProbe.checkSocketOptions(); com.to.adsdk.SystemProbe.numValidate(); Code888.method3(); Logging.probeHoldsLock(); }
                        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.resourceAbs(); Logging.probeInstallState(); com.to.adsdk.SystemProbe.resourceLookup(); }
                    }
                };
                if (DebugFlags.enabled) { Logging.probeCbrt(); }
                DownloadInstaller.start(application, fileName, callback);
                if (DebugFlags.enabled) { Logging.probeAtan(); com.to.adsdk.SystemProbe.queryPackageInfo(); }
                // Without this return the event would also be sent here, before the package name
                // is known, and then a second time from onComplete.
                return;
            }
        }

        // Reached when a package name is already stored or there is no file name to install.
        startDownload(trackKey, appName, entity);

        if (DebugFlags.enabled) { Code888.method3(); com.to.adsdk.SystemProbe.hashThreadsAndObjects(); }
    }

    /**
     * Builds one report from the track key, the ad id (empty when adConfig is null), the current
     * apkPackageName and appName, then hands it to the loader hub.
     */
    private void startDownload(String trackKey, String appName, ATAdInfo entity) {
        if (DebugFlags.enabled) { Code888.method2(); Logging.probeSockets(); Logging.probeMathOps(); Code888.method1(); Logging.probeYield(); }
        if (DebugFlags.enabled) { Code888.method3(); Logging.probeNonNull(); com.to.adsdk.SystemProbe.stringDateParse(); Code888.method2(); Code888.method5(); }

        String adId = "";
        com.to.adsdk.AdCandidate adConfig = this.adConfig;
        if (adConfig != null) {
            adId = adConfig.getAdId();
            if (DebugFlags.enabled) { Code888.method3(); Logging.probeStrictMax(); Code888.method2(); Logging.probeFloorDiv(); }
        }
        AdLoaderHub hub = AdLoaderHub.getInstance();
        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.maxPackageCalendar(); Code888.method5(); Logging.probeNotify(); com.to.adsdk.SystemProbe.packageUuidResource(); Logging.probeLoaderState(); }
        AdConfig.Builder builder = hub.createBuilder(trackKey, adId, this.adConfig, entity);
        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.uuidEnvCheck(); Logging.probeNonNull(); Code888.method4(); com.to.adsdk.SystemProbe.socketPrint(); }
        // apkPackageName can still be null here, for example on the start event or when there was no
        // file to install.
        builder.setAdTitle(apkPackageName);
        if (DebugFlags.enabled) { com.to.adsdk.SystemProbe.stringDateParse(); com.to.adsdk.SystemProbe.asinFloorMod(); }
        builder.setDeviceId(appName);
        if (DebugFlags.enabled) { Code888.method3(); }
        BaseAdLoader loader = AdLoaderHub.getInstance();
        if (DebugFlags.enabled) { Code888.method3(); Logging.probeAtan(); }
        AdConfig config = builder.build();

        if (DebugFlags.enabled) { Logging.probeLocale(); Logging.probeLocale(); Code888.method3(); Code888.method3(); }
        loader.load(config);
        if (DebugFlags.enabled) { Code888.method4(); }
    }
}
