/*
 * Loads a splash ad as a BaseAdLoader2 subclass. initAdapter hands the context, ad candidate and
 * callback to the AdManager singleton. setListener builds a SplashAd bound to this loader, starts
 * its load and then reports the request with fresh track info. Each FeatureFlags2.enabled block is
 * a group of helper calls that runs between these steps and passes no data into them.
 */
package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ProgressProbes;

/**
 * 开屏广告加载器
 */
public class SplashAdLoader extends BaseAdLoader2<SplashAd> {

    private static final String TAG = "ToGMSplashAdLoader";

    public SplashAdLoader(
            Context context,
            AdCandidate adCandidate,
            LoadCallback callback
    ) {
        // super must run first, so the base class holds the context, candidate and callback before
        // any flag-gated calls here run.
        super(context, adCandidate, callback);
        if (FeatureFlags2.enabled) {
            AdLogUtil.logInit();
            AdUtils.checkFormatAndLocale();
        }
        if (FeatureFlags2.enabled) {
            Code888.method4();
            ProgressProbes.probeUuidAndCalendar();
        }
        if (FeatureFlags2.enabled) {
            Reporter.reportStart();
            Code888.method3();
            ProgressProbes.probeThreadAndConsole();
            SystemProbe.floorConsoleLocale();
        }
    }

    @Override
    protected void setListener(@NonNull LoadCallback callback) {
        if (FeatureFlags2.enabled) {
            AdUtils.getPackages();
            Reporter.reportEnd();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe2.loadPrefs();
            SystemWarmup2.probeDateParse();
            AdUtils.checkNonNullAndAddExact();
        }
        // The SplashAd receives this loader itself, so it can reach the loader's state; the
        // context is the one kept by the base class.
        SplashAd splashAd = new SplashAd(
                context,
                this // 传递当前加载器实例
        );
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeFloorMod();
            SystemProbe.dumpStackTraces();
        }

        // loadAd starts before onAdRequest is sent, so any callback that loadAd fires
        // synchronously reaches the caller ahead of the request notice.
        splashAd.loadAd(callback);
        if (FeatureFlags2.enabled) {
            SystemProbe.stringifyObjects();
            SystemWarmup2.probeLockAndCalendar();
        }
        AdTrackInfo trackInfo = createTrackInfo();
        if (FeatureFlags2.enabled) {
            AdLogUtil.logEvent();
            ProbeUtils.probeConsoleFloor();
            AdUtils.checkRandomUuid();
            SystemProbe.identityFloorDiv();
        }
        // onAdRequest receives the track info built just above, created anew on each call to
        // setListener.
        callback.onAdRequest(trackInfo);
        if (FeatureFlags2.enabled) {
            Code888.method5();
            DeviceProbe2.savePrefs();
            SystemWarmup2.probeClassLoaderAndUuid();
        }
    }

    @Override
    protected void initAdapter(Context context, AdCandidate adCandidate, LoadCallback callback) {
        if (FeatureFlags2.enabled) {
            Code888.method5();
            AdLogUtil.logStart();
            ProbeUtils.logLoadState();
            SystemProbe.classLoaderExp();
            SystemWarmup2.probeLockAndCalendar();
        }
        if (FeatureFlags2.enabled) {
            Reporter.reportStart();
            AdUtils.checkFormatAndLocale();
            Code888.method2();
            DeviceProbe2.readPrefs();
            Reporter.reportLoad();
        }
        // The context passed on to loadAd is this method's parameter, not the loader's field, so
        // the caller chooses which context the manager sees.
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags2.enabled) {
            Code888.method4();
            ProgressProbes.probeFloorDiv();
        }
        adManager.loadAd(context, adCandidate, callback); // 调用adManager的loadAd方法
        if (FeatureFlags2.enabled) {
            SystemProbe.lookupResourceStreams();
            AdUtils.checkNonNullAndAddExact();
            Code888.method1();
            ProgressProbes.probeUuidAndCalendar();
        }
    }
}
