/*
 * Loads splash ads through a SplashTask built with the timeout given to the constructor.
 * setListener creates the task with this wrapper and that timeout, and starts it with the context
 * and callback. It then reports the request with tracking info from createAdapter. initAdapter
 * instead passes loading to the AdManager singleton's loadAd. Calls gated on FeatureFlags2.enabled
 * run between the steps and feed nothing into the splash flow.
 */
package app.probe;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.AdManager;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.view.ProgressProbes;

public class SplashAdLoader2 extends AbstractAdWrap<SplashTask> {
    /**
     * Set once from the constructor's timeout argument, and passed unchanged to every SplashTask
     * this wrapper creates.
     */
    private long timeoutMs;

    public SplashAdLoader2(Context context, AdCandidate adCandidate, long timeout, LoadCallback loadCallback) {
        super(context, adCandidate, loadCallback);
        if (FeatureFlags2.enabled) {
            Code888.method5();
            SystemProbe.queryPackageInfo();
            SystemWarmup2.probePackages();
            SystemWarmup2.probeDateAndEnv();
        }
        if (FeatureFlags2.enabled) {
            Reporter.reportResult();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.asinFloorMod();
            Reporter.reportFlush();
            ProgressProbes.probeSystemProperties();
        }
        this.timeoutMs = timeout;
    }

    private static final String LOG_TAG = "ToATSplashAdLoader";

    @Override
    protected void setListener(@NonNull LoadCallback loadCallback) {
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeSensors();
        }
        if (FeatureFlags2.enabled) {
            AdLogUtil.logCommit();
        }
        // Builds a new task on each call. Repeated calls create separate tasks that share this
        // wrapper and the same timeout value.
        SplashTask splashTask = new SplashTask(this, timeoutMs);
        if (FeatureFlags2.enabled) {
            AdLogUtil.logClear();
            DeviceProbe2.probeUptime();
            AdLogUtil.logSync();
            SystemProbe.floorDivCheck();
        }
        splashTask.start(context, loadCallback);
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeFloorModSecond();
            SystemProbe.readSystemProperties();
            ProbeUtils.probeExpAndResource();
            DeviceProbe2.probeLocaleInfo();
            ProbeUtils.probeFuseResource();
        }
        // Called after the task has started. Its result is used only as the tracking info in the
        // request report to the callback.
        AdTrackInfo adTrackInfo = createAdapter();
        if (FeatureFlags2.enabled) {
            SystemWarmup2.randomUuid();
            Reporter.reportEnd();
            DeviceProbe2.probeSensors();
            SystemProbe.uuidEnvCheck();
        }
        loadCallback.onAdRequest(adTrackInfo);
        if (FeatureFlags2.enabled) {
            SystemWarmup2.yieldThread();
            SystemWarmup2.printAndProbeAcos();
            Reporter.reportFlush();
            ProbeUtils.probeSockets();
            Reporter.reportBegin();
        }
    }

    /**
     * Does no splash work of its own. The AdManager singleton's loadAd gets the same context,
     * candidate and callback.
     */
    @Override
    protected void initAdapter(Context context, AdCandidate adCandidate, LoadCallback loadCallback) {
        if (FeatureFlags2.enabled) {
            Code888.method3();
            Reporter.reportAttempt();
            Code888.method2();
            DeviceProbe2.probePackageAsin();
            SystemWarmup2.probeDateAndEnv();
        }
        if (FeatureFlags2.enabled) {
            Code888.method1();
            SystemProbe.classLoaderExp();
            DeviceProbe2.probeRuntime();
            ProbeUtils.probeHoldsLock();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags2.enabled) {
            ProgressProbes.probeFloorDiv();
            DeviceProbe2.probeScreen();
            DeviceProbe2.probeKernel();
            ProbeUtils.probeFloorModSecond();
        }
        adManager.loadAd(context, adCandidate, loadCallback);
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeNotify();
        }
    }

}
