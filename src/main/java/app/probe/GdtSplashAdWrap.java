/*
 * Wraps a SplashAD from the com.qq.e splash SDK behind the BaseAdRenderer interface. The supported
 * flow is: build the wrapper, call loadAd to fetch without showing, receive onADLoaded or onNoAD
 * on the LoadCallback, then call inflate to store an AdCallback3 and show the ad in a container.
 * After that, the SDK listener forwards present, click and dismiss to the stored callback, and it
 * reports present and click codes through the GdtAdLoader singleton. The two fields, splashAd and
 * callback, are shared between the wrapper's methods and the listener. Calls guarded by
 * FeatureFlags2.enabled are interleaved everywhere, and the surrounding code never reads a value
 * from them.
 */
package app.probe;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;

public class GdtSplashAdWrap extends BaseAdRenderer {
    /**
     * Log tag passed with "ToSdk" to every Logger call in this class.
     */
    private static final String TAG = "GDTSplashAdWrap";
    /**
     * Set by both constructors. The first always assigns a new SplashAD; the second assigns
     * whatever it is given. isValid reports on this field alone.
     */
    private SplashAD splashAd;
    /**
     * Assigned only in inflate. It stays null until then, so SDK events that arrive earlier are
     * logged but not forwarded.
     */
    private AdCallback3 callback;

    /**
     * Builds a new SplashAD bound to the listener below. loadCallback is captured by the listener
     * and used only for the load outcome, onADLoaded or onNoAD. No request is made until loadAd.
     */
    public GdtSplashAdWrap(Context context, BaseAdLoader3 adLoader, @NonNull final LoadCallback loadCallback) {
        super(adLoader);
        if (FeatureFlags2.enabled) { SystemWarmup2.probeObjectsNull(); }
        if (FeatureFlags2.enabled) { AdLoader3.parseHeader(); }
        if (FeatureFlags2.enabled) { ProbeUtils.probeCbrt(); }
        if (FeatureFlags2.enabled) { Code888.method5(); }
        if (FeatureFlags2.enabled) { AdLoader3.parseFooter(); }
        if (FeatureFlags2.enabled) { DeviceProbe2.savePref(); }
        if (FeatureFlags2.enabled) { EventReporter.record(); }
        if (FeatureFlags2.enabled) { ProgressProbes.probeStart(); }
        // The base class's request id is passed as the second SplashAD argument in the constructor
        // call below.
        String adSourceId = getRequestId();
        if (FeatureFlags2.enabled) { Code888.method3(); }
        if (FeatureFlags2.enabled) { RuntimeProbe.compileAndCheckCalendar(); }
        if (FeatureFlags2.enabled) { Reporter.retryConnection(); }
        if (FeatureFlags2.enabled) { SystemProbe.checkDiskState(); }
        if (FeatureFlags2.enabled) { SystemProbe.checkMemoryState(); }
        SplashADListener adListener = new SplashADListener() {
            {
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeAsinCommand(); }
                if (FeatureFlags2.enabled) { AdLogUtil.logCreate(); }
                if (FeatureFlags2.enabled) { AdLogUtil.logError(); }
                if (FeatureFlags2.enabled) { AdLogUtil.logBind(); }
            }

            @Override
            public void onADDismissed() {
                if (FeatureFlags2.enabled) { SystemProbe.checkLocaleState(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeLockAndCalendar(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeGc(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeAsinCommand(); }
                if (FeatureFlags2.enabled) { Code888.method4(); }
                if (FeatureFlags2.enabled) { DeviceProbe2.clearPref(); }
                if (FeatureFlags2.enabled) { Code888.method5(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeIo(); }
                if (FeatureFlags2.enabled) { Diagnostics.scheduleRun(); }
                if (FeatureFlags2.enabled) { ProbeUtils.probeLogFlush(); }
                Logger.debug("ToSdk", TAG, "onADDismissed");
                if (FeatureFlags2.enabled) { AdLoader3.parseInput(); }
                if (FeatureFlags2.enabled) { AdUtils.getPackages(); }
                if (FeatureFlags2.enabled) { RuntimeProbe.printThreadInfo(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeClassLoader(); }
                if (FeatureFlags2.enabled) { Reporter.closeConnection(); }
                // The field is copied to a local and null-checked. A dismiss before inflate stored
                // a callback produces only the log line.
                AdCallback3 callback = GdtSplashAdWrap.this.callback;
                if (FeatureFlags2.enabled) { Diagnostics.runLocaleChecks(); }
                if (callback != null) {
                    callback = GdtSplashAdWrap.this.callback;
                    if (FeatureFlags2.enabled) { Code888.method2(); }
                    if (FeatureFlags2.enabled) { Reporter.pingHost(); }
                    // Track info is rebuilt from the loader for each event rather than cached, so
                    // it reflects the candidate at the moment of the event.
                    final AdTrackInfo trackInfo = fetchAdInfo();
                    if (FeatureFlags2.enabled) { DeviceProbe2.removePref(); }
                    callback.onAdClose(trackInfo);
                    if (FeatureFlags2.enabled) { SystemWarmup2.probeCharsets(); }
                }
            }

            @Override
            public void onADPresent() {
                if (FeatureFlags2.enabled) { AdLoader3.parseLine(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeUptime(); }
                if (FeatureFlags2.enabled) { RuntimeProbe.computeTanh(); }
                if (FeatureFlags2.enabled) { Diagnostics.runHoldChecks(); }
                Logger.debug("ToSdk", TAG, "onADPresent");
                if (FeatureFlags2.enabled) { ProgressProbes.probeDateParse(); }
                if (FeatureFlags2.enabled) { Code888.method3(); }
                AdCallback3 callback = GdtSplashAdWrap.this.callback;
                if (FeatureFlags2.enabled) { AdUtils.getPackages(); }
                if (FeatureFlags2.enabled) { AdLogUtil.logResult(); }
                if (FeatureFlags2.enabled) { AdUtils.checkRandomUuid(); }
                if (FeatureFlags2.enabled) { Reporter.retryConnection(); }
                if (FeatureFlags2.enabled) { EventReporter.report(); }
                if (callback != null) {
                    callback = GdtSplashAdWrap.this.callback;
                    if (FeatureFlags2.enabled) { EventReporter.record(); }
                    if (FeatureFlags2.enabled) { Diagnostics.runClockChecks(); }
                    if (FeatureFlags2.enabled) { SystemProbe.checkDisplayState(); }
                    final AdTrackInfo trackInfo = fetchAdInfo();
                    if (FeatureFlags2.enabled) { EventReporter.track(); }
                    if (FeatureFlags2.enabled) { SystemProbe.checkInputState(); }
                    if (FeatureFlags2.enabled) { RuntimeProbe.compileTrigSamples(); }
                    callback.onAdShow(trackInfo);
                    if (FeatureFlags2.enabled) { SystemProbe.checkAudioState(); }
                }
                // Sent on every present event, even when no callback is stored. The code is passed
                // through reportAdEvent to GdtAdLoader.
                reportAdEvent("9000000041");
                if (FeatureFlags2.enabled) { Code888.method5(); }
            }

            @Override
            public void onADClicked() {
                if (FeatureFlags2.enabled) { AdLogUtil.logClose(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeGc(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeThreadName(); }
                if (FeatureFlags2.enabled) { AdLogUtil.logTap(); }
                if (FeatureFlags2.enabled) { AdUtils.checkNonNullAndAddExact(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeUptime(); }
                Logger.debug("ToSdk", TAG, "onADClicked");
                if (FeatureFlags2.enabled) { DeviceProbe2.clearPref(); }
                if (FeatureFlags2.enabled) { Diagnostics.scheduleRun(); }
                if (FeatureFlags2.enabled) { DeviceProbe2.hasPref(); }
                AdCallback3 callback = GdtSplashAdWrap.this.callback;
                if (FeatureFlags2.enabled) { Diagnostics.runAddChecks(); }
                if (FeatureFlags2.enabled) { Reporter.pingHost(); }
                if (FeatureFlags2.enabled) { Diagnostics.runLocaleChecks(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeLoad(); }
                if (callback != null) {
                    callback = GdtSplashAdWrap.this.callback;
                    if (FeatureFlags2.enabled) { RuntimeProbe.computeCosh(); }
                    if (FeatureFlags2.enabled) { AdUtils.checkNonNullAndAddExact(); }
                    final AdTrackInfo trackInfo = fetchAdInfo();
                    if (FeatureFlags2.enabled) { SystemWarmup2.probeLocale(); }
                    if (FeatureFlags2.enabled) { AdLoader3.parseInput(); }
                    if (FeatureFlags2.enabled) { Diagnostics.formatCurrentDate(); }
                    callback.onAdClick(trackInfo);
                    if (FeatureFlags2.enabled) { Diagnostics.runFormatChecks(); }
                    if (FeatureFlags2.enabled) { DeviceProbe2.syncPref(); }
                    if (FeatureFlags2.enabled) { ProgressProbes.probeTick(); }
                    if (FeatureFlags2.enabled) { Code888.method3(); }
                }
                // Click code, sent on every click even without a stored callback, the same way as
                // the present code.
                reportAdEvent("9000000042");
                if (FeatureFlags2.enabled) { AdLogUtil.logError(); }
                if (FeatureFlags2.enabled) { Diagnostics.runMathChecks(); }
                if (FeatureFlags2.enabled) { Diagnostics.runThreadChecks(); }
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeAsinCommand(); }
                if (FeatureFlags2.enabled) { SystemWarmup2.probeCurrentThread(); }
                if (FeatureFlags2.enabled) { ProgressProbes.probeDateParse(); }
                if (FeatureFlags2.enabled) { EventReporter.enqueue(); }
                if (FeatureFlags2.enabled) { RuntimeProbe.compileTrigSamples(); }
                if (FeatureFlags2.enabled) { DeviceProbe2.getPrefInt(); }
                // expireTimestamp is only logged; nothing here stores or checks it, so expiry is
                // not enforced by this wrapper.
                Logger.debug("ToSdk", TAG, "onADLoaded", expireTimestamp);
                if (FeatureFlags2.enabled) { ProgressProbes.probeStep(); }
                final LoadCallback callback = loadCallback;
                final GdtSplashAdWrap adWrap = GdtSplashAdWrap.this;
                // The loader callback receives the wrapper itself, so the caller can later call
                // inflate or getContent on the same object that owns this SplashAD.
                final AdTrackInfo trackInfo = adWrap.fetchAdInfo();
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeProperties(); }
                if (FeatureFlags2.enabled) { Code888.method5(); }
                if (FeatureFlags2.enabled) { Reporter.sendRequest(); }
                if (FeatureFlags2.enabled) { DeviceProbe2.commitPref(); }
                if (FeatureFlags2.enabled) { AdUtils.checkFormatAndLocale(); }
                callback.onAdLoaded(adWrap, trackInfo, false);
                if (FeatureFlags2.enabled) { RuntimeProbe.compileTrigSamples(); }
                if (FeatureFlags2.enabled) { EventReporter.record(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeClassLoader(); }
                if (FeatureFlags2.enabled) { RuntimeProbe.printThreadInfo(); }
            }

            @Override
            public void onADExposure() {
                if (FeatureFlags2.enabled) { RuntimeProbe.computeTanh(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeThreadName(); }
                if (FeatureFlags2.enabled) { AdUtils.checkNonNullAndAddExact(); }
                if (FeatureFlags2.enabled) { SystemProbe.checkPowerState(); }
                if (FeatureFlags2.enabled) { DeviceProbe2.listPrefs(); }
                if (FeatureFlags2.enabled) { Diagnostics.runStringChecks(); }
                // Exposure is only logged; it reaches neither callback nor reportAdEvent.
                Logger.debug("ToSdk", TAG, "onADExposure");
                if (FeatureFlags2.enabled) { SystemWarmup2.probeHashAndCompile(); }
                if (FeatureFlags2.enabled) { Reporter.checkConnection(); }
                if (FeatureFlags2.enabled) { AdLogUtil.logStart(); }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                if (FeatureFlags2.enabled) { Code888.method1(); }
                if (FeatureFlags2.enabled) { Reporter.sendRequest(); }
                if (FeatureFlags2.enabled) { ProgressProbes.probeProgress(); }
                if (FeatureFlags2.enabled) { ProgressProbes.probeTick(); }
                if (FeatureFlags2.enabled) { ProgressProbes.probeTick(); }
                if (FeatureFlags2.enabled) { Code888.method2(); }
                if (FeatureFlags2.enabled) { EventReporter.dispatch(); }
                if (FeatureFlags2.enabled) { RuntimeProbe2.probeCalendarThreads(); }
                if (FeatureFlags2.enabled) { AdUtils.checkRandomUuid(); }
                if (FeatureFlags2.enabled) { AdLoader3.parseInput(); }
                if (FeatureFlags2.enabled) { AdLogUtil.logExpose(); }
                // Countdown ticks are only logged with the remaining milliseconds; no callback is
                // told about them.
                Logger.debug("ToSdk", TAG, "onADTick", millisUntilFinished);
                if (FeatureFlags2.enabled) { ProgressProbes.probeSocketOptions(); }
                if (FeatureFlags2.enabled) { Code888.method1(); }
                if (FeatureFlags2.enabled) { AdLoader3.parseFooter(); }
            }

            @Override
            public void onNoAD(AdError adError) {
                if (FeatureFlags2.enabled) { EventReporter.report(); }
                if (FeatureFlags2.enabled) { Reporter.pingHost(); }
                if (FeatureFlags2.enabled) { SystemProbe.checkSensorState(); }
                if (FeatureFlags2.enabled) { AdLoader3.parseToken(); }
                if (FeatureFlags2.enabled) { SystemWarmup2.probeTimeZone(); }
                if (FeatureFlags2.enabled) { Reporter.resetConnection(); }
                if (FeatureFlags2.enabled) { Diagnostics.readStackTraces(); }
                if (FeatureFlags2.enabled) { Reporter.openConnection(); }
                if (FeatureFlags2.enabled) { Reporter.closeConnection(); }
                if (FeatureFlags2.enabled) { Code888.method1(); }
                if (FeatureFlags2.enabled) { EventReporter.flush(); }
                Logger.debug("ToSdk", TAG, "onNoAD", adError.getErrorCode(), adError.getErrorMsg());
                if (FeatureFlags2.enabled) { EventReporter.report(); }
                if (FeatureFlags2.enabled) { AdLoader3.parseChunk(); }
                if (FeatureFlags2.enabled) { Reporter.closeConnection(); }
                if (FeatureFlags2.enabled) { Diagnostics.runUuidChecks(); }
                if (FeatureFlags2.enabled) { ProbeUtils.probeCbrt(); }
                final LoadCallback callback = loadCallback;
                if (FeatureFlags2.enabled) { ProgressProbes.probeDateParse(); }
                if (FeatureFlags2.enabled) { Code888.method4(); }
                if (FeatureFlags2.enabled) { AdLoader3.parseLine(); }
                if (FeatureFlags2.enabled) { DeviceProbe2.resetPrefs(); }
                if (FeatureFlags2.enabled) { Code888.method4(); }
                if (FeatureFlags2.enabled) { RuntimeProbe.printThreadInfo(); }
                if (FeatureFlags2.enabled) { Code888.method2(); }
                if (FeatureFlags2.enabled) { Code888.method2(); }
                if (FeatureFlags2.enabled) { AdLogUtil.logClose(); }
                if (FeatureFlags2.enabled) { ProgressProbes.probeFinish(); }
                if (FeatureFlags2.enabled) { EventReporter.report(); }
                // Converts the SDK error to the app's AdError2: the integer code becomes a string,
                // for example 5004 becomes "5004", and the SDK message is copied unchanged. The
                // leading 3 differs from the 1 used for the "ad not ready" error in inflate.
                final AdError2 adError2 = new AdError2(3, String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                if (FeatureFlags2.enabled) { ProbeUtils.probeNotify(); }
                if (FeatureFlags2.enabled) { RuntimeProbe.compileTrigSamples(); }
                if (FeatureFlags2.enabled) { AdLoader3.parseFooter(); }
                final AdTrackInfo trackInfo = fetchAdInfo();
                if (FeatureFlags2.enabled) { AdUtils.checkNonNullAndAddExact(); }
                if (FeatureFlags2.enabled) { Code888.method2(); }
                if (FeatureFlags2.enabled) { EventReporter.send(); }
                // The load failure goes to the LoadCallback, not to the AdCallback3, because no
                // display has been attempted yet.
                callback.onAdError(adError2, trackInfo);
                if (FeatureFlags2.enabled) { ProbeUtils.probeConsole(); }
                if (FeatureFlags2.enabled) { ProgressProbes.probeFinish(); }
                if (FeatureFlags2.enabled) { EventReporter.send(); }
            }
        };
        if (FeatureFlags2.enabled) { ProbeUtils.probeLogFlush(); }
        if (FeatureFlags2.enabled) { AdLoader3.parseBody(); }
        if (FeatureFlags2.enabled) { AdUtils.checkRandomUuid(); }
        if (FeatureFlags2.enabled) { RuntimeProbe2.probeCalendarThreads(); }
        if (FeatureFlags2.enabled) { RuntimeProbe.compileAndCheckCalendar(); }
        // The listener is fixed at construction, so every SDK event for this ad goes through the
        // anonymous class above.
        SplashAD splashAd = new SplashAD(context, adSourceId, adListener);
        if (FeatureFlags2.enabled) { SystemWarmup2.probeSystemTime(); }
        if (FeatureFlags2.enabled) { ProgressProbes.probeSocketOptions(); }
        this.splashAd = splashAd;
    }

    /**
     * Wraps an already built SplashAD without attaching a listener or LoadCallback. Events from
     * that ad are not routed through this wrapper's listener, so callback forwarding and
     * reportAdEvent do not happen for it here.
     */
    public GdtSplashAdWrap(BaseAdLoader3 adLoader, SplashAD ad) {
        super(adLoader);
        if (FeatureFlags2.enabled) { Reporter.openConnection(); }
        if (FeatureFlags2.enabled) { AdLoader3.parseHeader(); }
        if (FeatureFlags2.enabled) { RuntimeProbe2.probeThreadName(); }
        if (FeatureFlags2.enabled) { ProgressProbes.probeSocketOptions(); }
        if (FeatureFlags2.enabled) { AdLoader3.parseHeader(); }
        if (FeatureFlags2.enabled) { Reporter.closeConnection(); }
        if (FeatureFlags2.enabled) { RuntimeProbe2.probeGc(); }
        if (FeatureFlags2.enabled) { SystemWarmup2.probeObjectsNull(); }
        if (FeatureFlags2.enabled) { SystemWarmup2.probeHashAndCompile(); }
        if (FeatureFlags2.enabled) { ProbeUtils.probeSockets(); }
        if (FeatureFlags2.enabled) { AdLogUtil.logRequest(); }
        this.splashAd = ad;
    }

    /**
     * Asks the GdtAdLoader singleton to build tracking info from the inherited candidate. Each
     * call goes to the loader again.
     */
    private AdTrackInfo fetchAdInfo() {
        if (FeatureFlags2.enabled) { SystemProbe.checkBuildInfo(); }
        if (FeatureFlags2.enabled) { ProgressProbes.probeProgress(); }
        GdtAdLoader adLoader = GdtAdLoader.getInstance();
        if (FeatureFlags2.enabled) { SystemProbe.checkLocaleState(); }
        if (FeatureFlags2.enabled) { DeviceProbe2.readPref(); }
        AdTrackInfo adInfo = adLoader.buildResult(this.candidate);
        if (FeatureFlags2.enabled) { Reporter.pollConnection(); }
        if (FeatureFlags2.enabled) { AdLoader3.parseChunk(); }
        if (FeatureFlags2.enabled) { AdLoader3.parseFooter(); }
        return adInfo;
    }

    /**
     * Returns the wrapped ad as stored, which may be null only when the second constructor
     * received null.
     */
    public SplashAD getSplashAd() {
        if (FeatureFlags2.enabled) { EventReporter.clearQueue(); }
        if (FeatureFlags2.enabled) { AdLoader3.parseInput(); }
        if (FeatureFlags2.enabled) { AdLoader3.parseBody(); }
        if (FeatureFlags2.enabled) { Diagnostics.runUuidChecks(); }
        if (FeatureFlags2.enabled) { AdLoader3.parseAll(); }
        if (FeatureFlags2.enabled) { ProbeUtils.probeMathOps(); }
        return this.splashAd;
    }

    @Override
    public Object getContent() {
        if (FeatureFlags2.enabled) { AdLoader3.parseBody(); }
        if (FeatureFlags2.enabled) { Code888.method2(); }
        if (FeatureFlags2.enabled) { AdUtils.getPackages(); }
        if (FeatureFlags2.enabled) { DeviceProbe2.readPref(); }
        SplashAD content = getSplashAd();
        if (FeatureFlags2.enabled) { Code888.method4(); }
        if (FeatureFlags2.enabled) { Code888.method2(); }
        if (FeatureFlags2.enabled) { Reporter.sendRequest(); }
        if (FeatureFlags2.enabled) { SystemWarmup2.probeCharsets(); }
        return content;
    }

    @Override
    public void inflate(Activity activity, ViewGroup container, AdCallback3 callback) {
        if (FeatureFlags2.enabled) { ProgressProbes.probeDateParse(); }
        if (FeatureFlags2.enabled) { Code888.method4(); }
        if (FeatureFlags2.enabled) { DeviceProbe2.probeUuidName(); }
        if (FeatureFlags2.enabled) { AdUtils.checkNonNullAndAddExact(); }
        if (FeatureFlags2.enabled) { AdLogUtil.logTrack(); }
        if (FeatureFlags2.enabled) { RuntimeProbe.compileAndCheckCalendar(); }
        if (activity == null) {
            return;
        }
        boolean isFinishing = activity.isFinishing();
        if (FeatureFlags2.enabled) { AdLogUtil.logTrack(); }
        if (FeatureFlags2.enabled) { Reporter.retryConnection(); }
        if (isFinishing || container == null) {
            return;
        }
        // Stored before showAd so that present, click and dismiss events raised while or after the
        // ad is shown find the callback.
        this.callback = callback;
        // isValid only tests that splashAd is non-null. With the first constructor this is true
        // even before loadAd has finished, so showAd can be reached without a completed fetch.
        boolean isAdReady = isValid();
        if (FeatureFlags2.enabled) { RuntimeProbe2.probeGc(); }
        if (FeatureFlags2.enabled) { ProbeUtils.probeStrictMax(); }
        if (FeatureFlags2.enabled) { RuntimeProbe2.probeCpu(); }
        if (isAdReady) {
            this.splashAd.showAd(container);
            if (FeatureFlags2.enabled) { AdUtils.checkRandomUuid(); }
            if (FeatureFlags2.enabled) { SystemWarmup2.probeMathBounds(); }
            if (FeatureFlags2.enabled) { Diagnostics.readStackTraces(); }
            if (FeatureFlags2.enabled) { EventReporter.report(); }
            if (FeatureFlags2.enabled) { AdUtils.checkNonNullAndAddExact(); }
            return;
        }
        if (callback != null) {
            // String.valueOf(-9992) yields "-9992". That string goes with category 1 and the
            // message "ad not ready" to the display callback.
            final String code = String.valueOf(-9992);
            if (FeatureFlags2.enabled) { Reporter.checkConnection(); }
            if (FeatureFlags2.enabled) { Reporter.retryConnection(); }
            if (FeatureFlags2.enabled) { Reporter.resetConnection(); }
            if (FeatureFlags2.enabled) { AdLoader3.parseEntry(); }
            final AdError2 adError = new AdError2(1, code, "ad not ready");
            if (FeatureFlags2.enabled) { Diagnostics.runHoldChecks(); }
            if (FeatureFlags2.enabled) { DeviceProbe2.flushPref(); }
            if (FeatureFlags2.enabled) { ProbeUtils.probeAtan(); }
            final AdTrackInfo trackInfo = fetchAdInfo();
            if (FeatureFlags2.enabled) { AdLogUtil.logStart(); }
            if (FeatureFlags2.enabled) { ProbeUtils.probeCbrt(); }
            if (FeatureFlags2.enabled) { SystemWarmup2.probeUuidFromString(); }
            if (FeatureFlags2.enabled) { AdLogUtil.logClose(); }
            if (FeatureFlags2.enabled) { EventReporter.report(); }
            callback.onAdError(adError, trackInfo);
            if (FeatureFlags2.enabled) { AdLogUtil.logStart(); }
        }
    }

    @Override
    public boolean isValid() {
        if (FeatureFlags2.enabled) { SystemProbe.checkMemoryState(); }
        if (FeatureFlags2.enabled) { SystemProbe.logThreadStates(); }
        if (FeatureFlags2.enabled) { SystemWarmup2.probeRandom(); }
        if (FeatureFlags2.enabled) { AdLogUtil.logExpose(); }
        if (FeatureFlags2.enabled) { RuntimeProbe2.probeThreadName(); }
        boolean result = this.splashAd != null;
        if (FeatureFlags2.enabled) { Reporter.pingHost(); }
        if (FeatureFlags2.enabled) { AdLogUtil.logExpose(); }
        if (FeatureFlags2.enabled) { AdUtils.checkFormatAndLocale(); }
        return result;
    }

    /**
     * Logs the slot and request ids, then starts a fetch without display. The outcome arrives
     * asynchronously on the listener's onADLoaded or onNoAD, which forward it to the LoadCallback
     * passed to the first constructor.
     */
    public void loadAd() {
        if (FeatureFlags2.enabled) { Diagnostics.clearProps(); }
        if (FeatureFlags2.enabled) { EventReporter.track(); }
        if (FeatureFlags2.enabled) { AdLoader3.parseInput(); }
        if (FeatureFlags2.enabled) { ProgressProbes.probeStep(); }
        if (FeatureFlags2.enabled) { AdLoader3.parseFooter(); }
        if (FeatureFlags2.enabled) { AdLogUtil.logTrack(); }
        if (FeatureFlags2.enabled) { RuntimeProbe.printThreadInfo(); }
        if (FeatureFlags2.enabled) { ProbeUtils.probeFloorModSecond(); }
        if (FeatureFlags2.enabled) { Diagnostics.runFormatChecks(); }
        if (FeatureFlags2.enabled) { RuntimeProbe2.probeHeap(); }
        if (FeatureFlags2.enabled) { Diagnostics.logEnvironment(); }
        if (FeatureFlags2.enabled) { Code888.method3(); }
        Logger.info("ToSdk", TAG, "开始加载 开屏广告", getSlotId(), getRequestId());
        if (FeatureFlags2.enabled) { DeviceProbe2.putPref(); }
        if (FeatureFlags2.enabled) { AdLogUtil.logError(); }
        if (FeatureFlags2.enabled) { EventReporter.flush(); }
        if (FeatureFlags2.enabled) { ProbeUtils.probeFuseResource(); }
        this.splashAd.fetchAdOnly();
        if (FeatureFlags2.enabled) { ProgressProbes.probeFinish(); }
    }

    /**
     * Passes the event code string, a fixed "10" and the current candidate to the GdtAdLoader
     * singleton's loadAd method. The listener calls this for present and click.
     */
    public void reportAdEvent(String adEvent) {
        if (FeatureFlags2.enabled) { Code888.method3(); }
        if (FeatureFlags2.enabled) { AdUtils.getPackages(); }
        if (FeatureFlags2.enabled) { SystemProbe.checkLocaleState(); }
        GdtAdLoader adLoader = GdtAdLoader.getInstance();
        if (FeatureFlags2.enabled) { Reporter.sendRequest(); }
        if (FeatureFlags2.enabled) { EventReporter.track(); }
        adLoader.loadAd(adEvent, "10", this.candidate);
        if (FeatureFlags2.enabled) { SystemProbe.checkClockState(); }
        if (FeatureFlags2.enabled) { ProgressProbes.probeReset(); }
    }
}
