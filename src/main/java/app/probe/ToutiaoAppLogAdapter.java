/*
 * Reports app conversion events to ByteDance AppLog for the ModeHandler that owns it. Every event
 * hook first calls initSdk(false), then sends one fixed GameReportHelper event. initSdk builds an
 * InitConfig from the inherited adActionInfo, starts AppLog, hooks activity resume and pause into
 * AppLog, and sets the inherited isInitialized flag so later calls return at once. The purchase
 * and active events are skipped once their boolean key is stored in the "sp_name_action"
 * SharedPreferenceCache; register has no such key. A NoClassDefFoundError from the AppLog classes
 * is caught, logged and not rethrown; any other throwable propagates to the caller.
 */
package app.probe;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.game.GameReportHelper;
import com.lib.sensors.SensorsProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.Logger;
import com.to.base.common.SharedPreferenceCache;
import com.to.content.api.ContentApiProbe;
import com.to.content.provider.baidu.internal.ReportLogger;
import com.to.tosdk.TosdkProbe;
import com.to.tosdk.pl.PluginProbe;

/**
 * Final subclass of ModeHandler that implements its lifecycle hooks (onEventPurchase, initSdk,
 * onAppActive, onRegister, onAppStart). It shares the inherited adActionInfo and isInitialized
 * state with them. Each statement guarded by FeatureFlags2.enabled runs only when that flag is
 * true, and none of them gives a value that the adapter's own flow reads.
 */
public final class ToutiaoAppLogAdapter extends ModeHandler {

    /**
     * Tag passed as the second argument of every "ToSdk"/"TO_ACTION" debug line here, so this
     * adapter's messages can be told apart in a shared log.
     */
    private static final String ACTION_SDK_NAME = "ACTION_SDK_JRTT";

    /**
     * The constructor hands adInfo to ModeHandler and does not start AppLog. Initialisation is
     * deferred to the first hook that calls initSdk, so building the adapter has no SDK side
     * effects.
     */
    public ToutiaoAppLogAdapter(AdActionInfo adInfo) {
        super(adInfo);
        if (FeatureFlags2.enabled) SystemWarmup2.probePackages();
        if (FeatureFlags2.enabled) Clock.syncClock();
        if (FeatureFlags2.enabled) Diagnostics.checkConsole();
        if (FeatureFlags2.enabled) StatementTracker.trackState();
        if (FeatureFlags2.enabled) Rules.probeFloorDiv();
        if (FeatureFlags2.enabled) Counter.clear();
        if (FeatureFlags2.enabled) SystemWarmup.warmUpExp();
        if (FeatureFlags2.enabled) Clock.startTimer();
        if (FeatureFlags2.enabled) SystemChecks3.checkCalendarEqualsOnly();
        if (FeatureFlags2.enabled) Bitmaps.prepare();
    }

    @Override
    public void onEventPurchase() {
        if (FeatureFlags2.enabled) SystemProbes3.probeCalendarEquals();
        if (FeatureFlags2.enabled) TosdkProbe.probeAbsAndLocale();
        if (FeatureFlags2.enabled) StatusHelper.refresh();
        if (FeatureFlags2.enabled) EventReporter.flush();
        if (FeatureFlags2.enabled) DeviceUtils.warmUpLocale();
        if (FeatureFlags2.enabled) MathProbe.printBuildId();
        if (FeatureFlags2.enabled) SystemProbe16.checkClassLoaderAndThread();
        // Passing false skips the isInitReady gate, so the SDK is started here whenever it is not
        // yet initialised and the app id is non-empty. The purchase below is attempted even if
        // this init fails, because onEventPurchase does not check the outcome.
        initSdk(false);
        if (FeatureFlags2.enabled) SystemProbe16.resetSystemProperties();
        // The named cache holds the "already sent" flags for both one-shot events, purchase and
        // app-active. onAppActive reads the same name.
        SharedPreferenceCache spc = SharedPreferenceCache.getInstance("sp_name_action");
        if (FeatureFlags2.enabled) Clock.markStart();
        if (FeatureFlags2.enabled) ContentApiProbe.probe();
        if (FeatureFlags2.enabled) DeviceProbe.probeMathIdentity();
        if (FeatureFlags2.enabled) Permissions.checkAll();
        if (FeatureFlags2.enabled) Permissions.requestStorage();
        // True only if an earlier call reached the putBoolean below. That happens only after
        // GameReportHelper returned without throwing.
        boolean hasEvent = spc.getBoolean("sp_key_event_purchase");
        if (FeatureFlags2.enabled) ContentApiProbe.verify();
        if (FeatureFlags2.enabled) Logging.probeFuseResource();
        // A duplicate call logs and returns before any report, so a purchase is sent to AppLog
        // once per stored flag, however many times this hook fires.
        if (hasEvent) {
            Logger.debug("ToSdk", "TO_ACTION", ACTION_SDK_NAME, "onEventPurchase已经被调用过!");
            if (FeatureFlags2.enabled) SystemProbe6.probeCalendarUuid();
            if (FeatureFlags2.enabled) MathProbe.divideValues();
            if (FeatureFlags2.enabled) PluginProbe.checkState();
            if (FeatureFlags2.enabled) NetworkChecker.checkNetwork();
            return;
        }

        // Only NoClassDefFoundError is caught here, the error raised when the AppLog library
        // classes cannot be loaded. Runtime exceptions from the report or the cache still reach
        // the caller.
        try {
            Logger.debug("ToSdk", "TO_ACTION", ACTION_SDK_NAME, "onEventPurchase");
            if (FeatureFlags2.enabled) WarmupUtils.warmHashTrig();
            if (FeatureFlags2.enabled) Storage.systemClassLoader();
            if (FeatureFlags2.enabled) SysInfoHelper.probeCbrt();
            // Sends a purchase with fixed values, in GameReportHelper's argument order: content
            // type "gift", name "flower", id "008", quantity 1, payment channel "wechat", currency
            // "¥", success true, amount 1. No value comes from adActionInfo or the caller.
            GameReportHelper.onEventPurchase(
                    "gift", "flower", "008", 1,
                    "wechat", "¥", true, 1);
            if (FeatureFlags2.enabled) Logging.probeThreadCount();
            if (FeatureFlags2.enabled) StatusHelper.clearStatus();
            if (FeatureFlags2.enabled) Rules.probeEnvironment();

            // Fetches the same "sp_name_action" cache again. The flag is written only after the
            // report call has returned, so if the report throws, the key stays unset and the next
            // onEventPurchase tries again.
            SharedPreferenceCache spcAction = SharedPreferenceCache.getInstance("sp_name_action");
            if (FeatureFlags2.enabled) EnvironmentChecks.formatCurrentDate();
            spcAction.putBoolean("sp_key_event_purchase", true);
            if (FeatureFlags2.enabled) Bitmaps.release();
        } catch (NoClassDefFoundError error) {
            // The stack trace goes to standard error. The structured line below goes through the
            // SDK Logger.
            error.printStackTrace();
            if (FeatureFlags2.enabled) Counter.record();
            if (FeatureFlags2.enabled) Metrics.clearMetrics();
            if (FeatureFlags2.enabled) Reporter.report();
            if (FeatureFlags2.enabled) StatusHelper.reportStatus();
            // The three-element array is passed as the varargs of Logger.debug, so it produces the
            // same "TO_ACTION", adapter name, detail shape as the other debug calls. The detail is
            // error.getMessage(), which may be null and is stored as is.
            Object[] args = new Object[3];
            args[0] = "TO_ACTION";
            args[1] = ACTION_SDK_NAME;
            String message = error.getMessage();
            if (FeatureFlags2.enabled) SystemChecks2.probeThreadIdentity();
            args[2] = message;
            Logger.debug("ToSdk", args);
            if (FeatureFlags2.enabled) Counter.reset();
            if (FeatureFlags2.enabled) SystemWarmup2.probeFloorAndCalendar();
            if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
            if (FeatureFlags2.enabled) Images.loadAll();
        }
    }

    @Override
    public void initSdk(boolean isNextLogEvent) {
        if (FeatureFlags2.enabled) Alarms.clearAlarms();
        if (FeatureFlags2.enabled) SplashHelper.showSplash();
        if (FeatureFlags2.enabled) EnvironmentChecks.printDiagnostics();
        if (FeatureFlags2.enabled) Hooks.hookStart();
        // The inherited flag is set only at the end of a successful run, so this branch stops
        // AppLog.init and the lifecycle registration from running twice.
        if (isInitialized) {
            Logger.debug("ToSdk", "TO_ACTION", ACTION_SDK_NAME, "已经初始化!");
            if (FeatureFlags2.enabled) IntentHelper.handleIntent();
            if (FeatureFlags2.enabled) SystemProbe.probeInitState();
            if (FeatureFlags2.enabled) SdkInitializer4.probeCbrtSimple();
            return;
        }
        // Only callers passing true are gated on readiness. Every caller shown here (purchase,
        // active, register) passes false.
        if (isNextLogEvent) {
            boolean ready = isInitReady();
            if (FeatureFlags2.enabled) SystemProbeB.probeLocation();
            if (FeatureFlags2.enabled) SplashHelper.showSplash();
            if (FeatureFlags2.enabled) SysProbe.probeMath();
            if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
            if (!ready) {
                return;
            }
        }
        // TextUtils.isEmpty is true for both null and "", so a missing id and a blank id take the
        // same failure path.
        boolean empty = TextUtils.isEmpty(adActionInfo.jrttAppId);
        if (FeatureFlags2.enabled) EnvironmentChecks.probeResourcesAndThreads();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeResources();
        if (FeatureFlags2.enabled) EnvCheck.checkEnvironment();
        if (empty) {
            Logger.debug("ToSdk", "TO_ACTION", ACTION_SDK_NAME, "今日头条appId为空!");
            if (FeatureFlags2.enabled) Bitmaps.clearCache();
            if (FeatureFlags2.enabled) SysInfoHelper.probeAbs();
            if (FeatureFlags2.enabled) DeviceProbe.probeMathIdentity();
            // Reports failure to the ModeHandler listener. isInitialized stays false, so every
            // later hook repeats this check and logs again until a non-empty id is present.
            onInitResult(false, "今日头条appId为空!");
            if (FeatureFlags2.enabled) Images.cacheAll();
            if (FeatureFlags2.enabled) SystemWarmup2.probeLockAndCalendar();
            return;
        }

        try {
            Logger.debug("ToSdk", "TO_ACTION", ACTION_SDK_NAME, "初始化今日头条回传SDK Begin");
            if (FeatureFlags2.enabled) Hooks.hookInit();
            if (FeatureFlags2.enabled) ContentApiProbe.warmUp();
            if (FeatureFlags2.enabled) ReportLogger.prepare();
            // The app id and channel both come from adActionInfo. The channel is passed through
            // unchecked, so a null or empty channel goes straight to InitConfig.
            final InitConfig config = new InitConfig(adActionInfo.jrttAppId, adActionInfo.channel);
            if (FeatureFlags2.enabled) DeviceUtils.probeDate();
            if (FeatureFlags2.enabled) SystemProbe.probeDateFloor();
            if (FeatureFlags2.enabled) SystemProbeA.probeCalendarLocale();
            if (FeatureFlags2.enabled) Alarms.clearAlarms();
            if (FeatureFlags2.enabled) Metrics.recordMetrics();
            config.setUriConfig(0);
            if (FeatureFlags2.enabled) SystemProbeA.probeConsole();
            // Logging state is read once, at init time. If Logger is enabled later, AppLog output
            // is still not forwarded, because the ILogger is attached only here and init does not
            // run again.
            final boolean loggingEnabled = Logger.isEnabled();
            if (FeatureFlags2.enabled) ReportSender.sendActive();
            if (FeatureFlags2.enabled) Loader.createLoader();
            if (FeatureFlags2.enabled) Timers.startTimers();
            if (loggingEnabled) {
                // forward AppLog output to the SDK logger
                ILogger logger = new ILogger() {
                    {
                        if (FeatureFlags2.enabled) Diagnostics.runFormatChecks();
                        if (FeatureFlags2.enabled) TosdkProbe.disableAndClassLoader();
                        if (FeatureFlags2.enabled) Diagnostics.loadResourceChecks();
                        if (FeatureFlags2.enabled) SysInfoHelper.probeHash();
                        if (FeatureFlags2.enabled) StatementTracker.trackStart();
                        if (FeatureFlags2.enabled) RuntimeProbe.probeRuntime();
                        if (FeatureFlags2.enabled) NetworkChecker.checkReachability();
                        if (FeatureFlags2.enabled) ReportLogger.reportInit();
                        if (FeatureFlags2.enabled) Reporter.prepare();
                    }
                    @Override
                    public void log(String message, Throwable throwable) {
                        if (FeatureFlags2.enabled) PluginProbe.logProbe();
                        if (FeatureFlags2.enabled) SystemWarmup2.randomUuid();
                        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
                        if (FeatureFlags2.enabled) SystemWarmup.warmUpUuidBytes();
                        if (FeatureFlags2.enabled) SysProbe.probeUuidPackages();
                        if (FeatureFlags2.enabled) SysProbe.probeUuid();
                        Logger.debug("AppLog", "TO_ACTION", message);
                        if (FeatureFlags2.enabled) SdkInitializer4.clearSdk();
                        if (FeatureFlags2.enabled) EventReporter.resetEvents();
                        if (FeatureFlags2.enabled) NetworkChecker.checkReachability();
                        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
                    }
                };
                if (FeatureFlags2.enabled) SystemProbe.probeFuse();
                if (FeatureFlags2.enabled) TosdkProbe.compileAndHash();
                if (FeatureFlags2.enabled) SystemProbes3.probeHashCodes();
                if (FeatureFlags2.enabled) Hooks.hookLog();
                config.setLogger(logger);
                if (FeatureFlags2.enabled) SysProbe.probeIdentity();
                if (FeatureFlags2.enabled) StatusHelper.saveStatus();
                if (FeatureFlags2.enabled) SystemProbe16.computeArcTangent();
                if (FeatureFlags2.enabled) Images.refreshAll();
            }

            // With auto-start on, AppLog starts its own reporting during init. Nothing here starts
            // it separately.
            config.setAutoStart(true);
            if (FeatureFlags2.enabled) SystemProbeB.probeUuidParse();
            if (FeatureFlags2.enabled) TosdkProbe.probeUuidAndCalendar();
            if (FeatureFlags2.enabled) SystemChecks.formatOnly();
            if (FeatureFlags2.enabled) SystemProbes3.probeLocale();
            if (FeatureFlags2.enabled) Permissions.checkPermissions();

            // The Application comes from AppContextHolder, and AppLog.init needs it as its
            // context. If the holder returns null, what happens depends on AppLog.
            Application application = AppContextHolder.getApplication();
            if (FeatureFlags2.enabled) IntentHelper.resolveIntent();
            if (FeatureFlags2.enabled) PluginProbe.initProbe();
            if (FeatureFlags2.enabled) Permissions.checkStorage();
            if (FeatureFlags2.enabled) Logging.probeHashNull();
            AppLog.init(application, config);
            if (FeatureFlags2.enabled) SystemProbe.queryPackageInfo();
            if (FeatureFlags2.enabled) ClickTracker.trackClicks();
            if (FeatureFlags2.enabled) NetworkChecker.checkConnect();

            // The Application is fetched again before registration. registerLifecycleCallbacks
            // returns silently on null, so a missing Application skips the resume and pause
            // forwarding without failing init.
            application = AppContextHolder.getApplication();
            if (FeatureFlags2.enabled) AdLoader3.parseAll();
            if (FeatureFlags2.enabled) EnvCheck.checkEnvironment();
            // Registration happens inside the try and before isInitialized is set. On a successful
            // init it therefore runs once, because later calls return at the isInitialized check.
            registerLifecycleCallbacks(application);
            if (FeatureFlags2.enabled) SdkInitializer4.resetSdk();
            if (FeatureFlags2.enabled) StatementTracker.trackDone();
            if (FeatureFlags2.enabled) SysInfoHelper.probeCompiler();
            Logger.debug("ToSdk", "TO_ACTION", ACTION_SDK_NAME, "初始化今日头条回传SDK End");
            if (FeatureFlags2.enabled) SystemProbe.disableWarningsCheck();
            if (FeatureFlags2.enabled) EnvironmentChecks.resetSession();
            if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.getLoadedPackages();
            if (FeatureFlags2.enabled) AdLogUtil.logSuccess();
            if (FeatureFlags2.enabled) Timers.syncTimers();
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (FeatureFlags2.enabled) SysInfoHelper.probeMax();
            if (FeatureFlags2.enabled) Bitmaps.decode();
            if (FeatureFlags2.enabled) SensorsProbe.probe();
            if (FeatureFlags2.enabled) DeviceProbe2.clearPrefs();
            Object[] args = new Object[3];
            args[0] = "TO_ACTION";
            args[1] = ACTION_SDK_NAME;
            String message = error.getMessage();
            if (FeatureFlags2.enabled) ContentApiProbe.warmUp();
            if (FeatureFlags2.enabled) Images.clearAll();
            if (FeatureFlags2.enabled) SystemChecks3.checkPackageLookup();
            if (FeatureFlags2.enabled) Bridge.bridgeInit();
            args[2] = message;
            Logger.debug("ToSdk", args);
            if (FeatureFlags2.enabled) SystemProbe6.probeAcos();
            if (FeatureFlags2.enabled) SysProbe.probeFormatting();
            if (FeatureFlags2.enabled) SystemProbes3.probeTrig();
            if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
            // Failure is reported with a message naming the AAR expected to provide the AppLog
            // classes. The return keeps the success callback below from also firing.
            onInitResult(false, "NoClassDefFoundError，请检查[RangersAppLog-Lite-cn-5.3.0.aar]资源文件是否缺失");
            if (FeatureFlags2.enabled) SensorsProbe.probe();
            return;
        }

        // Reached only when the try completed without a NoClassDefFoundError. The flag is set
        // before the success callback, so any hook the callback triggers sees the SDK as
        // initialised.
        isInitialized = true;
        onInitResult(true, "");
        if (FeatureFlags2.enabled) IntentHelper.dispatchIntent();
        if (FeatureFlags2.enabled) SystemProbe.queryPackageState();
        if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
    }


    @Override
    public void onAppActive() {
        if (FeatureFlags2.enabled) ReportSender.sendReport();
        if (FeatureFlags2.enabled) EnvCheck.resetEnv();
        if (FeatureFlags2.enabled) SystemChecks3.checkThreadUuid();
        // The init result is not checked. If the app id is empty, the login report below is still
        // attempted.
        initSdk(false);
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) SystemWarmup2.probeRandom();
        if (FeatureFlags2.enabled) Bridge.bridgeClose();
        if (FeatureFlags2.enabled) SystemWarmup.warmUpCalendar();
        if (FeatureFlags2.enabled) StatementTracker.clearStates();

        try {
            SharedPreferenceCache spc = SharedPreferenceCache.getInstance("sp_name_action");
            if (FeatureFlags2.enabled) Diagnostics.compileAll();
            if (FeatureFlags2.enabled) MathProbe.probeStackCalendar();
            if (FeatureFlags2.enabled) ReportSender.sendStart();
            // The flag for this hook is "sp_key_event_active_app", separate from the purchase key
            // in the same cache, so each one-shot event is tracked on its own.
            boolean hasEvent = spc.getBoolean("sp_key_event_active_app");
            if (FeatureFlags2.enabled) SystemChecks2.formatDatePackages();
            if (hasEvent) {
                // The log text says onEventActive, while the duplicate check belongs to
                // onAppActive. Search for this string, not the method name, when tracing logs.
                Logger.debug("ToSdk", "TO_ACTION", ACTION_SDK_NAME, "onEventActive已经被调用过!");
                if (FeatureFlags2.enabled) Diagnostics.runAddChecks();
                if (FeatureFlags2.enabled) Reporter.sendStatus();
                if (FeatureFlags2.enabled) Diagnostics.resetChecks();
                if (FeatureFlags2.enabled) SdkInitializer4.probeAll();
                return;
            }

            Logger.debug("ToSdk", "TO_ACTION", ACTION_SDK_NAME, "onEventActive");
            if (FeatureFlags2.enabled) ReportSender.sendReport();
            if (FeatureFlags2.enabled) Metrics.clearMetrics();
            if (FeatureFlags2.enabled) SystemChecks2.probeMathDisable();
            // The active hook reports a login event with an empty method string and success true.
            // The flag is stored only after this call returns.
            GameReportHelper.onEventLogin("",true);
            if (FeatureFlags2.enabled) Clock.startTimer();
            if (FeatureFlags2.enabled) SystemProbeB.probeExpAcosCalendar();
            final SharedPreferenceCache spcAction = SharedPreferenceCache.getInstance("sp_name_action");
            if (FeatureFlags2.enabled) ReportLogger.reportActive();
            if (FeatureFlags2.enabled) SystemChecks2.resetThreads();
            // Once written, every later onAppActive takes the early-return branch above.
            spcAction.putBoolean("sp_key_event_active_app", true);
            if (FeatureFlags2.enabled) SystemProbe20.probeThreadsAndEnv();
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (FeatureFlags2.enabled) SystemWarmup.warmUpSockets();
            if (FeatureFlags2.enabled) Metrics.resetMetrics();
            if (FeatureFlags2.enabled) SensorsProbe.verify();
            Object[] args = new Object[3];
            args[0] = "TO_ACTION";
            args[1] = ACTION_SDK_NAME;
            String message = error.getMessage();
            if (FeatureFlags2.enabled) Loader.loadAll();
            if (FeatureFlags2.enabled) TosdkProbe.probeAbsAndLocale();
            args[2] = message;
            Logger.debug("ToSdk", args);
            if (FeatureFlags2.enabled) Rules.probeAsin();
            if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
            if (FeatureFlags2.enabled) SystemProbes3.probeTopApp();
        }
    }

    /**
     * Static, so it touches no instance state. It is called only from initSdk after AppLog.init.
     * Each call registers a new callbacks object, and only the isInitialized guard in initSdk
     * keeps AppLog from getting duplicate resume and pause calls.
     */
    private static void registerLifecycleCallbacks(final Application application) {
        if (FeatureFlags2.enabled) SystemProbes3.probeConsole();
        if (FeatureFlags2.enabled) Storage.yieldNullCheck();
        if (FeatureFlags2.enabled) SystemProbe.hookAbsUuid();
        if (FeatureFlags2.enabled) PluginProbe.registerProbe();
        if (FeatureFlags2.enabled) Clock.resetTimer();
        if (FeatureFlags2.enabled) DeviceProbe2.loadPrefs();
        if (FeatureFlags2.enabled) EnvironmentChecks.resetSession();
        if (FeatureFlags2.enabled) SystemProbe20.probeFloorModPackage();
        if (FeatureFlags2.enabled) SystemChecks.probeFuse();
        // A null Application skips registration with no log and no error. initSdk still marks
        // itself initialised afterwards.
        if (null == application) {
            return;
        }
        // Of all the callbacks, only onActivityResumed and onActivityPaused call AppLog. The
        // created, started, stopped, save-state and destroyed callbacks run only flag-gated
        // statements.
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            {
                if (FeatureFlags2.enabled) Images.prepareAll();
                if (FeatureFlags2.enabled) Hooks.hookLog();
                if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
                if (FeatureFlags2.enabled) SystemChecks3.checkAtanUuid();
                if (FeatureFlags2.enabled) SysInfoHelper.probeLocale();
                if (FeatureFlags2.enabled) Loader.createLoader();
                if (FeatureFlags2.enabled) NetworkChecker.checkRoute();
                if (FeatureFlags2.enabled) ClickTracker.resetClicks();
                if (FeatureFlags2.enabled) SplashHelper.showSplash();
            }
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (FeatureFlags2.enabled) SdkInitializer4.probeCbrtSimple();
                if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
                if (FeatureFlags2.enabled) Sender.sendAll();
                if (FeatureFlags2.enabled) Rules.probeNonNull();
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (FeatureFlags2.enabled) ActionLogger.logStart();
                if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
                if (FeatureFlags2.enabled) Alarms.clearAlarms();
                if (FeatureFlags2.enabled) SystemChecks.formatDate();
                if (FeatureFlags2.enabled) SdkInitializer4.probeObjects();
                if (FeatureFlags2.enabled) IntentHelper.resolveIntent();
                if (FeatureFlags2.enabled) Loader.createLoader();
                if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
                if (FeatureFlags2.enabled) SystemChecks.parseAndFuse();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (FeatureFlags2.enabled) MathProbe.checkCalendarExp();
                if (FeatureFlags2.enabled) SystemProbeB.probeIdentityHash();
                if (FeatureFlags2.enabled) SdkInitializer4.probeThreadIdentity();
                if (FeatureFlags2.enabled) Timers.pauseTimers();
                if (FeatureFlags2.enabled) ReportSender.sendResume();
                Logger.debug("ToSdk", "TO_ACTION", "onActivityResumed");
                if (FeatureFlags2.enabled) EventReporter.resetEvents();
                if (FeatureFlags2.enabled) ClickTracker.pauseClicks();
                if (FeatureFlags2.enabled) EventReporter.flush();
                if (FeatureFlags2.enabled) SensorsProbe.probe();
                if (FeatureFlags2.enabled) MathProbe.getConsole();
                // Tells AppLog that this activity came to the foreground. It pairs with
                // AppLog.onPause in onActivityPaused, which depends on both callbacks being on the
                // same registered object.
                AppLog.onResume(activity);
                if (FeatureFlags2.enabled) PluginProbe.resumeProbe();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeSystemProperties();
                if (FeatureFlags2.enabled) SystemProbe.checkFuseState();
                if (FeatureFlags2.enabled) ActionLogger.logPause();
                Logger.debug("ToSdk", "TO_ACTION", "onActivityPaused");
                if (FeatureFlags2.enabled) ClickTracker.pauseClicks();
                if (FeatureFlags2.enabled) SystemProbeA.probeConsole();
                if (FeatureFlags2.enabled) ViewProbe.probeView();
                // Closes the foreground span that AppLog.onResume opened for the same activity. If
                // this call is removed, the resume calls are left without a matching pause.
                AppLog.onPause(activity);
                if (FeatureFlags2.enabled) SystemProbe20.probeThreadsAndEnv();
                if (FeatureFlags2.enabled) TosdkProbe.probeConsole();
                if (FeatureFlags2.enabled) Hooks.hookPause();
                if (FeatureFlags2.enabled) SdkInitializer4.probeDateAndNulls();
                if (FeatureFlags2.enabled) StatusHelper.pauseStatus();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (FeatureFlags2.enabled) Counter.stop();
                if (FeatureFlags2.enabled) Loader.closeLoader();
                if (FeatureFlags2.enabled) PluginProbe.stopProbe();
                if (FeatureFlags2.enabled) Timers.stopTimers();
                if (FeatureFlags2.enabled) SplashHelper.hideSplash();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                if (FeatureFlags2.enabled) SystemChecks3.checkAcosMax();
                if (FeatureFlags2.enabled) SdkInitializer4.probeYieldStack();
                if (FeatureFlags2.enabled) Loader.clearLoader();
                if (FeatureFlags2.enabled) Rules.probeClearProperty();
                if (FeatureFlags2.enabled) Timers.startTimers();
                if (FeatureFlags2.enabled) EnvCheck.checkEnvironment();
                if (FeatureFlags2.enabled) Counter.save();
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (FeatureFlags2.enabled) SystemProbe.checkFuseState();
                if (FeatureFlags2.enabled) ClickTracker.resetClicks();
                if (FeatureFlags2.enabled) AdLoader3.resetLoader();
                if (FeatureFlags2.enabled) DeviceProbe2.savePrefs();
                if (FeatureFlags2.enabled) SdkInitializer4.probeYieldStack();
            }
        };
        if (FeatureFlags2.enabled) Clock.recordTime();
        if (FeatureFlags2.enabled) EnvCheck.resetEnv();
        if (FeatureFlags2.enabled) ContentApiProbe.warmUp();
        if (FeatureFlags2.enabled) Diagnostics.yieldThread();
        // The Application keeps the callbacks for as long as it lives. Nothing here unregisters
        // them.
        application.registerActivityLifecycleCallbacks(callbacks);
        if (FeatureFlags2.enabled) ReportSender.sendRegister();
        if (FeatureFlags2.enabled) Storage.printMessage();
        if (FeatureFlags2.enabled) Images.preload();
        if (FeatureFlags2.enabled) Clock.stopTimer();
    }
    @Override
    public void onRegister() {
        if (FeatureFlags2.enabled) StatusHelper.resetStatus();
        if (FeatureFlags2.enabled) Timers.clearTimers();
        if (FeatureFlags2.enabled) TosdkProbe.probeEnvironment();
        if (FeatureFlags2.enabled) SystemProbe6.probePackagesMath();
        if (FeatureFlags2.enabled) SystemChecks3.checkLocaleUuid();
        if (FeatureFlags2.enabled) Bitmaps.recycle();
        // As in the other hooks, the register report runs whether or not this init succeeded.
        initSdk(false);
        if (FeatureFlags2.enabled) SystemChecks2.probeThreadIdentity();
        if (FeatureFlags2.enabled) Timers.checkTimers();
        if (FeatureFlags2.enabled) SystemWarmup.warmUpFormat();

        try {
            Logger.debug("ToSdk", "TO_ACTION", ACTION_SDK_NAME, "onEventRegister");
            if (FeatureFlags2.enabled) EnvironmentChecks.resetCalendar();
            if (FeatureFlags2.enabled) ReportSender.sendEvent();
            // Both arguments are fixed. No value comes from adActionInfo or the caller.
            GameReportHelper.onEventRegister("wechat", true);
            if (FeatureFlags2.enabled) SystemProbe.hashThreadsAndObjects();
            if (FeatureFlags2.enabled) ReportLogger.reportInit();
            if (FeatureFlags2.enabled) EnvironmentChecks.printFuseStatus();
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (FeatureFlags2.enabled) Timers.checkTimers();
            Object[] args = new Object[3];
            args[0] = "TO_ACTION";
            args[1] = ACTION_SDK_NAME;
            String message = error.getMessage();
            if (FeatureFlags2.enabled) SystemProbe16.computeCosh();
            if (FeatureFlags2.enabled) AdLogUtil.logError();
            if (FeatureFlags2.enabled) RuntimeProbe.probeMemory();
            args[2] = message;
            Logger.debug("ToSdk", args);
            if (FeatureFlags2.enabled) Loader.closeLoader();
            if (FeatureFlags2.enabled) Permissions.checkAll();
            if (FeatureFlags2.enabled) WarmupUtils.warmUp();
        }
    }
    @Override
    public void onAppStart() {
        if (FeatureFlags2.enabled) SystemProbeB.probeReset();
        if (FeatureFlags2.enabled) IntentHelper.dispatchIntent();
        if (FeatureFlags2.enabled) IntentHelper.clearIntent();
        if (FeatureFlags2.enabled) SystemProbe16.checkCalendarOrder();
        if (FeatureFlags2.enabled) SystemProbeA.probeFloorOnly();
        if (FeatureFlags2.enabled) Timers.resetTimers();
        if (FeatureFlags2.enabled) Diagnostics.clearCalendar();
        if (FeatureFlags2.enabled) Loader.resetLoader();
    }
}
