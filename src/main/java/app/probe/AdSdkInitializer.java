/*
 * Starts the mediation ad SDK at most once per process and reports to each caller of init when its
 * configuration is ready. init rejects an empty appId when a callback is given; otherwise startSdk
 * either answers at once, if configLoaded is already set, or queues the callback. The first queued
 * call builds a GMAdConfig and calls GMMediationAdSdk.initialize. If the SDK then reports that its
 * config is loaded, the queue is flushed right away. Otherwise configCallback is registered, and
 * its configLoad marks the state, unregisters itself and flushes through finishInit and
 * notifyCallbacks. All of this state is static, and the class does no locking around it.
 */
package app.probe;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.lib.sensors.Code888;
import com.to.base.common.MachineUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 聚合广告 SDK 初始化，配置加载完成后通知等待中的回调
 */
public class AdSdkInitializer {

    /**
     * A single instance, created in the static initializer. startSdk registers this same object
     * and configLoad unregisters it, so both calls refer to one listener.
     */
    private static GMSettingConfigCallback configCallback;

    /**
     * initStarted guards the single call to GMMediationAdSdk.initialize(), and configLoaded is set
     * once the config is known to be loaded. In this class both only ever go from false to true.
     */
    private static boolean initStarted;
    private static boolean configLoaded;
    /**
     * Callbacks waiting for the config to load, kept in the order init was called. startSdk adds
     * entries without a null check, so the list can hold null. Nothing in this class removes
     * entries.
     */
    private static List<InitCallback> pendingCallbacks;


    static {
        if (DebugFlags.enabled) SystemWarmup2.probePackages();
        if (DebugFlags.enabled) SystemWarmup2.probeClassLoaderAndUuid();
        if (DebugFlags.enabled) ProbeUtils.probeNonNull();
        if (DebugFlags.enabled) SystemWarmup2.probeSocketOptions();
        if (DebugFlags.enabled) AdLogUtil.logConfigure();
        if (DebugFlags.enabled) Reporter.reportSetup();
        if (DebugFlags.enabled) AdUtils.checkFormatAndLocale();
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.logThreadStates();
        if (DebugFlags.enabled) ProbeUtils.probeCbrtSimple();
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.atanParseDate();
        // The list has to exist before any startSdk call, which adds to it without checking;
        // creating it in the static initializer guarantees that.
        pendingCallbacks = new ArrayList<>();
        configCallback = new GMSettingConfigCallback() {
            {
                if (DebugFlags.enabled) DeviceProbe2.probeStatusFlags();
                if (DebugFlags.enabled) AdUtils.checkRandomUuid();
                if (DebugFlags.enabled) ProbeUtils.probeCbrtSimple();
                if (DebugFlags.enabled) SystemWarmup2.probeFloorAndCalendar();
                if (DebugFlags.enabled) DeviceProbe2.probeAppState();
            }

            // Runs when the SDK reports the config loaded after initialize had returned before it
            // was ready.
            @Override
            public void configLoad() {
                if (DebugFlags.enabled) Code888.method2();
                if (DebugFlags.enabled) DeviceProbe2.probeConfigState();
                if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probePropertyPackage();
                if (DebugFlags.enabled) AdLogUtil.logInit();
                if (DebugFlags.enabled) SystemWarmup2.probeSocketOptions();
                if (DebugFlags.enabled) Code888.method1();
                if (DebugFlags.enabled) DeviceProbe2.probeUuidName();
                if (DebugFlags.enabled) DeviceProbe2.probeAppState();
                if (DebugFlags.enabled) AdLogUtil.logLoaded();
                if (DebugFlags.enabled) SystemWarmup2.probeSessionState();
                if (DebugFlags.enabled) ProbeUtils.probeAddExact();
                if (DebugFlags.enabled) AdUtils.checkRandomUuid();
                if (DebugFlags.enabled) AdUtils.checkNonNullAndAddExact();
                if (DebugFlags.enabled) Code888.method2();
                if (DebugFlags.enabled) AdLogUtil.logDetail();
                if (DebugFlags.enabled) AdLogUtil.logSetup();
                if (DebugFlags.enabled) AdUtils.checkRandomUuid();
                // configLoaded is set before the callbacks run. An init call made from inside a
                // success() callback therefore takes the immediate path in startSdk instead of
                // adding to pendingCallbacks while notifyCallbacks is still iterating that list.
                configLoaded = true;
                if (DebugFlags.enabled) DeviceProbe2.probeRuntimeFlags();
                if (DebugFlags.enabled) Reporter.reportWarmup();
                if (DebugFlags.enabled) AdUtils.checkNonNullAndAddExact();
                if (DebugFlags.enabled) com.to.adsdk.SystemProbe.calendarBeforeFuse();
                if (DebugFlags.enabled) Reporter.reportMetrics();
                if (DebugFlags.enabled) ProbeUtils.probeCbrt();
                if (DebugFlags.enabled) AdUtils.checkNonNullAndAddExact();
                if (DebugFlags.enabled) ProbeUtils.probeStrictMax();
                if (DebugFlags.enabled) SystemWarmup2.disableCompilerAndWarnings();
                if (DebugFlags.enabled) DeviceProbe2.probeChannel();
                if (DebugFlags.enabled) AdUtils.checkNonNullAndAddExact();
                if (DebugFlags.enabled) Reporter.reportStatus();
                GMSettingConfigCallback tempCallback = configCallback;
                if (DebugFlags.enabled) Code888.method4();
                // Unregistering here means a later config load from the SDK does not reach this
                // listener and flush the queue a second time.
                GMMediationAdSdk.unregisterConfigCallback(tempCallback);
                if (DebugFlags.enabled) ProbeUtils.probeConsole();
                if (DebugFlags.enabled) SystemWarmup2.probeSocketOptions();
                if (DebugFlags.enabled) ProbeUtils.probeHashNull();
                finishInit();
                if (DebugFlags.enabled) DeviceProbe2.probeSessionState();
                if (DebugFlags.enabled) com.to.adsdk.SystemProbe.checkSocketOptions();
                if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeDateParse();
                if (DebugFlags.enabled) DeviceProbe2.probeDeviceId();
            }
        };
        if (DebugFlags.enabled) AdUtils.getPackages();
        if (DebugFlags.enabled) AdLogUtil.logAdLoad();
        if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeMathAsin();
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.classLoaderExp();
        if (DebugFlags.enabled) Reporter.reportMetrics();
    }

    public AdSdkInitializer() {
        if (DebugFlags.enabled) ProbeUtils.probeCbrt();
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.hashThreadsAndObjects();
        if (DebugFlags.enabled) AdLogUtil.logSetup();
        if (DebugFlags.enabled) SystemWarmup2.probeRandomAndConsole();
        if (DebugFlags.enabled) AdLogUtil.logState();
        if (DebugFlags.enabled) DeviceProbe2.probeParseDate();
        if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeCalendarState();
        if (DebugFlags.enabled) SystemWarmup2.probeThreadState();
        if (DebugFlags.enabled) AdUtils.checkRandomUuid();
        if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probePropertyPackage();
    }


    /**
     * 初始化结果回调
     */
    public interface InitCallback {
        /**
         * Called once the SDK config is loaded: either right away from startSdk or from
         * notifyCallbacks.
         */
        void success();

        /**
         * Called only from init, when appId is empty and the callback is non-null.
         */
        void onFailure();
    }

    /**
     * Walks pendingCallbacks in insertion order and calls success() on each non-null entry. It
     * does not clear the list. It is reached from startSdk on an immediate load and from
     * configLoad through finishInit.
     */
    private static void notifyCallbacks() {
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.dumpThreadTraces();
        if (DebugFlags.enabled) ProbeUtils.probeCbrt();
        if (DebugFlags.enabled) Reporter.reportStart();
        if (DebugFlags.enabled) Reporter.reportLaunch();
        if (DebugFlags.enabled) Code888.method1();
        if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeFuse();
        if (DebugFlags.enabled) AdUtils.getPackages();
        if (DebugFlags.enabled) SystemWarmup2.printAndProbeAcos();
        if (pendingCallbacks != null) {
            Iterator<InitCallback> iterator = pendingCallbacks.iterator();
            if (DebugFlags.enabled) AdLogUtil.logAdFail();
            if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeMathAsin();
            if (DebugFlags.enabled) ProbeUtils.probeConsoleFloor();
            if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeSystemProperties();
            if (DebugFlags.enabled) com.to.adsdk.SystemProbe.floorDivHoldsLock();
            // The loop ends only through the return below, once hasNext is false. An empty list
            // returns on the first pass.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeUuidAndCalendar();
                if (DebugFlags.enabled) SystemWarmup2.probeDateAndEnv();
                if (DebugFlags.enabled) Reporter.reportStart();
                if (!hasNext) return;
                InitCallback callback = iterator.next();
                if (DebugFlags.enabled) Code888.method3();
                if (DebugFlags.enabled) ProbeUtils.probeExpAndResource();
                if (DebugFlags.enabled) com.to.adsdk.SystemProbe.floorModExp();
                if (DebugFlags.enabled) AdLogUtil.logSuccess();
                // 初始化时可能传入了空回调
                if (callback != null) callback.success();
                if (DebugFlags.enabled) AdUtils.checkFormatAndLocale();
                if (DebugFlags.enabled) AdUtils.checkNonNullAndAddExact();
                if (DebugFlags.enabled) DeviceProbe2.probeNetworkState();
                if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probePropertyPackage();
                if (DebugFlags.enabled) ProbeUtils.probeCbrtSimple();
            }
        }
    }

    /**
     * 结束整个初始化过程
     */
    static void finishInit() {
        if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeDateParse();
        if (DebugFlags.enabled) Code888.method2();
        if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeStackTraces();
        if (DebugFlags.enabled) ProbeUtils.probeYield();
        if (DebugFlags.enabled) AdLogUtil.logSetup();
        notifyCallbacks();
        if (DebugFlags.enabled) Code888.method2();
    }

    /**
     * 初始化SDK
     *
     * @param context
     * @param appId
     * @param appName
     * @param callback
     */
    public static void init(Context context, String appId, String appName, InitCallback callback) {
        if (DebugFlags.enabled) ProbeUtils.probeNonNull();
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.stringDateParse();
        if (DebugFlags.enabled) AdUtils.checkFormatAndLocale();
        if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeTrigFunctions();
        if (DebugFlags.enabled) DeviceProbe2.probeFuseAndThreads();
        boolean adEmpty = TextUtils.isEmpty(appId);
        if (DebugFlags.enabled) SystemWarmup2.clearAbcAndProbeUuid();
        if (DebugFlags.enabled) SystemWarmup2.probePackages();
        if (DebugFlags.enabled) SystemWarmup2.probeObjectsNull();
        if (DebugFlags.enabled) AdUtils.checkNonNullAndAddExact();
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.checkSocketOptions();
        // An early return means a rejected call neither touches pendingCallbacks nor sets
        // initStarted, so a later init with a valid appId can still start the SDK.
        if (adEmpty && callback != null) {
            callback.onFailure();
            if (DebugFlags.enabled) Code888.method1();
            if (DebugFlags.enabled) DeviceProbe2.probeLaunchInfo();
            if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probePropertyPackage();
            if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeFuse();
            return;
        }
        startSdk(context, appId, appName, callback);
        if (DebugFlags.enabled) AdUtils.checkRandomUuid();
        if (DebugFlags.enabled) AdUtils.checkNonNullAndAddExact();

    }

    /**
     * Builds the SDK config from appId and appName and sets the debug flag from
     * MachineUtils.isDebuggable(context). The method is public, so a config can be built without
     * starting the SDK.
     */
    public static GMAdConfig buildConfig(Context context, String appId, String appName) {
        if (DebugFlags.enabled) DeviceProbe2.probeMarket();
        if (DebugFlags.enabled) DeviceProbe2.probeBootState();
        if (DebugFlags.enabled) Reporter.reportStatus();
        if (DebugFlags.enabled) Reporter.reportWarmup();
        if (DebugFlags.enabled) ProbeUtils.probeLocale();
        if (DebugFlags.enabled) Code888.method4();
        if (DebugFlags.enabled) SystemWarmup2.probeNextDownAndDisable();
        GMAdConfig.Builder builder = new GMAdConfig.Builder();
        if (DebugFlags.enabled) Reporter.reportAppInfo();
        if (DebugFlags.enabled) Code888.method1();
        if (DebugFlags.enabled) Reporter.reportWarmup();
        if (DebugFlags.enabled) SystemWarmup2.disableWarningsAndReadEnv();
        builder.setAppId(appId);
        if (DebugFlags.enabled) DeviceProbe2.probeSdkVersion();
        if (DebugFlags.enabled) Code888.method2();
        if (DebugFlags.enabled) AdUtils.checkNonNullAndAddExact();
        if (DebugFlags.enabled) AdLogUtil.logSetup();
        if (DebugFlags.enabled) ProbeUtils.probeFuseResource();
        builder.setAppName(appName);
        if (DebugFlags.enabled) AdLogUtil.logInit();
        if (DebugFlags.enabled) DeviceProbe2.probeUuidParse();
        if (DebugFlags.enabled) SystemWarmup2.probeEnvAndIdentity();
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.printLaunchInfo();
        if (DebugFlags.enabled) Reporter.reportLaunch();
        boolean isDebug = MachineUtils.isDebuggable(context);
        if (DebugFlags.enabled) Reporter.reportMetrics();
        if (DebugFlags.enabled) ProbeUtils.logEnvironment();
        if (DebugFlags.enabled) ProbeUtils.logEnvironment();
        builder.setDebug(isDebug);
        if (DebugFlags.enabled) ProbeUtils.probeDateParse();
        if (DebugFlags.enabled) AdUtils.checkRandomUuid();
        if (DebugFlags.enabled) SystemWarmup2.clearAbcAndProbeUuid();
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.floorDivHoldsLock();
        GMAdConfig mediationConfig = builder.build();
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.maxPackageCalendar();
        if (DebugFlags.enabled) DeviceProbe2.probePackageAsin();
        return mediationConfig;
    }

    private static void startSdk(@NonNull Context context, String appId, String appName, InitCallback callback) {
        if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeCoshAndPrint();
        if (DebugFlags.enabled) Reporter.reportEvent();
        if (DebugFlags.enabled) DeviceProbe2.probeRegion();
        if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probePropertyPackage();
        if (DebugFlags.enabled) Reporter.reportEvent();
        if (DebugFlags.enabled) AdUtils.checkNonNullAndAddExact();
        if (DebugFlags.enabled) AdLogUtil.logEvent();
        // Once the config is loaded, later callers get success() synchronously and never enter
        // pendingCallbacks.
        if (configLoaded) {
            if (callback != null) {
                callback.success();
                if (DebugFlags.enabled) ProbeUtils.probeStackTraces();
                if (DebugFlags.enabled) com.to.adsdk.SystemProbe.packageEnvLocale();
                if (DebugFlags.enabled) AdLogUtil.logDetail();
            }
            return;
        }
        // The callback is queued before the initStarted check, so a second caller that arrives
        // while the first load is pending is still notified when it finishes.
        pendingCallbacks.add(callback);
        if (DebugFlags.enabled) AdLogUtil.logLoaded();
        // Only the first queued call reaches initialize, so only its context, appId and appName
        // are used. For example, init(A) then init(B) before loading finishes leaves the list as
        // [cbA, cbB], and the SDK is started with A only.
        if (initStarted) return;
        initStarted = true;
        GMAdConfig config = buildConfig(context, appId, appName);
        if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probePackageLookup();
        if (DebugFlags.enabled) Reporter.reportSetup();
        if (DebugFlags.enabled) AdLogUtil.logEvent();
        if (DebugFlags.enabled) Reporter.reportSetup();
        GMMediationAdSdk.initialize(context, config);
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.floorDivHoldsLock();
        if (DebugFlags.enabled) Code888.method4();
        if (DebugFlags.enabled) AdUtils.checkNonNullAndAddExact();
        if (DebugFlags.enabled) AdUtils.checkFormatAndLocale();
        if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeSocketOptions();
        // Checked right after initialize. If the config is already loaded, the queue is flushed
        // within this call, so this call's callback gets success() before init returns.
        boolean need = GMMediationAdSdk.configLoadSuccess();
        if (DebugFlags.enabled) DeviceProbe2.probeSlotState();
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.checkBuildFlags();
        if (DebugFlags.enabled) com.to.adsdk.SystemProbe.nullHashProperties();
        if (DebugFlags.enabled) SystemWarmup2.probeAddExactAndThreads();
        if (DebugFlags.enabled) Reporter.reportWarmup();
        if (need) {
            configLoaded = true;
            notifyCallbacks();
            if (DebugFlags.enabled) AdLogUtil.logSetup();
            if (DebugFlags.enabled) ProbeUtils.probeCbrt();
            if (DebugFlags.enabled) com.to.adsdk.view.ProgressProbes.probeUuidAndCalendar();
            if (DebugFlags.enabled) AdLogUtil.logDetail();
        } else {
            // No separate configLoaded update is needed on this path; configLoad sets it when the
            // SDK fires the listener.
            GMMediationAdSdk.registerConfigCallback(configCallback);
            if (DebugFlags.enabled) com.to.adsdk.SystemProbe.packageEnvLocale();
            if (DebugFlags.enabled) Reporter.reportEvent();
            if (DebugFlags.enabled) Code888.method5();
            if (DebugFlags.enabled) AdLogUtil.logAdFail();
        }
    }


}
