/*
 * Abstract ad view built on AdRequest that holds a display type and an enabled flag and fixes the
 * start-up order: initAd prepares the request and then hands the context and listener to the
 * subclass's loadAd. Subclasses supply loadAd, show, load and destroy; blocks guarded by
 * FeatureFlags2.enabled run around these steps without feeding any value into them.
 */
package app.probe;

import android.content.Context;

import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;

public abstract class BaseAdView extends AdRequest {

    /**
     * Not assigned here; subclasses set and read it.
     */
    protected int displayType;
    /**
     * False until setEnabled is called; nothing in this class reads it except isEnabled.
     */
    private boolean enabled;

    public BaseAdView(BaseAdLoader3 adLoader) {
        super(adLoader);
        if (FeatureFlags2.enabled) {
            IntentHelper.prepare();
            ProbeUtils.probeCbrtSimple();
            Reporter.connect();
        }
        if (FeatureFlags2.enabled) {
            Counter.count();
            AdLogUtil.log();
        }
        if (FeatureFlags2.enabled) {
            AdUtils.checkRandomUuid();
            SystemProbe.checkSocketOptions();
            SysProbe.probeLocale();
            ProgressProbes.probeMathAsin();
        }
    }

    /**
     * prepareRequest always runs before the subclass's loadAd, and loadAd gets the same context
     * and listener passed in here.
     */
    public void initAd(Context activity, AdInteractionCallback eventListener) {
        if (FeatureFlags2.enabled) {
            SystemWarmup2.yieldThread();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeFloorDiv();
            ProbeUtils.probeCbrt();
            SystemWarmup2.probeDateAndEnv();
            AdLogUtil.logInit();
        }

        prepareRequest();

        if (FeatureFlags2.enabled) {
            TrackingUtils.cbrtCompute();
        }
        loadAd(activity, eventListener);

        if (FeatureFlags2.enabled) {
            AdLogUtil.flush();
            AdUtils.checkNonNullAndAddExact();
            EventReporter.clearAll();
            Reporter.disconnect();
        }
    }

    public void setEnabled(boolean enabled) {
        if (FeatureFlags2.enabled) {
            EventReporter.trim();
            AdUtils.checkRandomUuid();
            SystemWarmup2.probeObjectsString();
            ProgressProbes.probeFloorDiv();
            Reporter.refresh();
        }
        if (FeatureFlags2.enabled) {
            AdUtils.getPackages();
        }
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        if (FeatureFlags2.enabled) {
            SysProbe.probeSystemState();
            Diagnostics.runHashChecks();
            SysProbe.probeFormatting();
            Counter.tick();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.calendarFuse();
            AdLoader3.validate();
            Diagnostics.logEnvironment();
            RuntimeProbe2.report();
        }
        return enabled;
    }

    /**
     * Called only from initAd here; show, load and destroy are left for other callers.
     */
    public abstract void loadAd(Context activity, AdInteractionCallback eventListener);

    public abstract void show();

    public abstract void load();

    public abstract void destroy();
}
