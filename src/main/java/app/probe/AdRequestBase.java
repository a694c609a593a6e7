/*
 * Abstract widget request whose load step initializes a shared content SDK and reports the outcome
 * through a WidgetCallback. load records the callback and two flags from ToContentParam, builds an
 * InitListener, and passes it to init, which hands it to the ContentSdkInitializer singleton.
 * Success reaches the callback as onSuccess(this) through notifyLoaded, and failure reaches it as
 * onFailure(). The callback field is the state that load and the listener share, so load must set
 * it before init runs. Statements guarded by DebugGate.enabled run only when that static flag is
 * true, and no value from them is used here.
 */
package app.probe;

import android.content.Context;

import com.lib.sensors.SensorProbe;
import com.to.content.api.ToContentParam;

public abstract class AdRequestBase extends BaseWidget {
    /**
     * Replaced on every load call and may be null; when it is null, both the success path and the
     * failure path end without reporting anything.
     */
    private WidgetCallback<AdRequestBase> callback;
    protected boolean isExternal;
    /**
     * Set to true when a load's param has channel 1; load never sets it back to false, so a later
     * load with another channel keeps the earlier true.
     */
    protected boolean isChannelOne;

    /**
     * Sets no state of its own beyond what BaseWidget's constructor does; every other statement
     * here depends on DebugGate.enabled.
     */
    public AdRequestBase() {
        super();
        if (DebugGate.enabled) ReportSender.startReport();
        if (DebugGate.enabled) SystemProbe6.probeFormatObjects();
        if (DebugGate.enabled) SysInfoHelper.probeAtan();
        if (DebugGate.enabled) SysInfoHelper.formatCurrentTime();
        if (DebugGate.enabled) com.to.adsdk.SystemProbe.dumpStackTraces();
        if (DebugGate.enabled) SettingsLoader.checkPrefs();
        if (DebugGate.enabled) Settings2.loadSettings();
        if (DebugGate.enabled) SystemWarmup2.probeCalendarAndFloor();
        if (DebugGate.enabled) Tracker.init();
        if (DebugGate.enabled) EnvCheck.checkEnv();
    }

    /**
     * Passes this request itself as the success value; with a null callback the call does nothing.
     */
    public void notifyLoaded() {
        if (DebugGate.enabled) Tracker.flush();
        if (DebugGate.enabled) SystemProbeA.probeDateParse();
        if (callback != null) {
            callback.onSuccess(this);
            if (DebugGate.enabled) SystemProbeA.probeTopAppCompiler();
        }
    }

    @Override
    protected void init(Context context, final InitListener listener) {
        if (DebugGate.enabled) IntentHelper.prepare();
        if (DebugGate.enabled) SystemWarmup.warmUpFloorMod();
        if (DebugGate.enabled) EventReporter.clear();
        if (DebugGate.enabled) NetworkChecker.preload();
        // Loading is handed to the shared ContentSdkInitializer instance, and the given listener receives its
        // init events.
        ContentSdkInitializer router = ContentSdkInitializer.getInstance();
        if (DebugGate.enabled) Settings2.yieldAndDisable();
        if (DebugGate.enabled) SensorProbe.sample();
        if (DebugGate.enabled) SplashHelper.prepareSplash();
        if (DebugGate.enabled) Tracker.report();
        if (DebugGate.enabled) Counters.probeNextDownFloat();
        router.init(context, listener);
        if (DebugGate.enabled) Settings2.probeConsoleCbrt();
        if (DebugGate.enabled) ClickTracker.verify();
    }

    /**
     * The raw WidgetCallback parameter is stored in the typed field through an unchecked
     * assignment, so onSuccess still receives an AdRequestBase.
     */
    @Override
    public void load(final Context context, ToContentParam param, WidgetCallback callback) {
        if (DebugGate.enabled) DeviceUtils.asinAndFuseProbe();
        if (DebugGate.enabled) Clock.tick();
        if (DebugGate.enabled) AdLogUtil.logRequest();
        if (DebugGate.enabled) Metrics.recordRequest();
        // Must be stored before init, because the listener reads this field, directly and
        // through notifyLoaded, whenever the router fires.
        this.callback = callback;
        // A null param leaves both flags at their previous values, which are false on a fresh
        // instance. Example: a param with isExternal true and channel 2 sets isExternal to true
        // and leaves isChannelOne unchanged.
        if (param != null) {
            isExternal = param.isExternal;
            if (param.channel == 1) {
                isChannelOne = true;
            }
        }
        InitListener listener = new InitListener() {
            {
                if (DebugGate.enabled) com.to.adsdk.SystemProbe.identityHash();
                if (DebugGate.enabled) SysInfoHelper.hashProbe();
                if (DebugGate.enabled) Session.sampleRandomAndCompiler();
                if (DebugGate.enabled) SystemProbe20.probeClassLoaderResource();
                if (DebugGate.enabled) SystemChecks2.checkNullString();
                if (DebugGate.enabled) BannerLoader.connect();
                if (DebugGate.enabled) BannerLoader.bind();
            }

            @Override
            public void onInitFailed() {
                if (DebugGate.enabled) SystemProbeB.probeDateParse();
                if (DebugGate.enabled) NetworkChecker.start();
                if (DebugGate.enabled) BannerLoader.open();
                if (DebugGate.enabled) TrackingUtils.probeCalendarAsin();
                if (DebugGate.enabled) SdkInitializer4.load();
                if (DebugGate.enabled) MathProbe.checkMathRounding();
                if (DebugGate.enabled) BannerLoader.logStart();
                if (DebugGate.enabled) ActionLogger.logEnd();
                // The failure is forwarded only when a callback is set. The outer field is read at call
                // time, not captured.
                if (AdRequestBase.this.callback != null) {
                    if (DebugGate.enabled) DeviceProbe2.save();
                    if (DebugGate.enabled) SdkInitializer4.prepare();
                    if (DebugGate.enabled) AdLoader3.parse();
                    if (DebugGate.enabled) NetworkChecker.start();
                    AdRequestBase.this.callback.onFailure();
                    if (DebugGate.enabled) MathProbe.getConsole();
                    if (DebugGate.enabled) com.to.tosdk.TosdkProbe.getFuseState();
                    if (DebugGate.enabled) SensorProbe.poll();
                    if (DebugGate.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLocale();
                    if (DebugGate.enabled) Reporter.report();
                }
            }

            @Override
            public void onInitSuccess() {
                if (DebugGate.enabled) ReportSender.report();
                if (DebugGate.enabled) SystemChecks.currentThreadInfo();
                if (DebugGate.enabled) SystemChecks2.probeCurrentThread();
                // Success goes through notifyLoaded, which hands this request to the callback's
                // onSuccess.
                notifyLoaded();
                if (DebugGate.enabled) SystemWarmup2.probeUuidFromString();
            }
        };
        if (DebugGate.enabled) SplashHelper.prepareSplash();
        // init runs only after the callback and flags are set, so a listener fired from inside
        // router.init already sees this call's values.
        init(context, listener);
        if (DebugGate.enabled) ReportSender.finish();
        if (DebugGate.enabled) Reporter.notifyDone();
        if (DebugGate.enabled) TrackingUtils.compareCalendar();
        if (DebugGate.enabled) StatusHelper.update();
    }
}
