/*
 * Serves as the base for ad renderers built on AdRequest. The constructor hands the loader to the
 * superclass, and show runs the inherited prepareRequest before passing the same activity,
 * container and callback to the subclass's inflate. Subclasses build the view in inflate and
 * expose their loaded ad as type T through getContent.
 */
package app.probe;

import android.app.Activity;
import android.view.ViewGroup;

import com.lib.sensors.Code888;

public abstract class BaseAdRenderer<T> extends AdRequest {
    public BaseAdRenderer(BaseAdLoader3 loader) {
        super(loader);
        if (FeatureFlags2.enabled) Reporter.reportBegin();
        if (FeatureFlags2.enabled) ProbeUtils.probeFuseResource();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeCoshAndPrint();
        if (FeatureFlags2.enabled) Code888.method3();
        if (FeatureFlags2.enabled) ProbeUtils.probeAddExact();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeDiff();
        if (FeatureFlags2.enabled) Diagnostics.listPackagesAndCalendar();
        if (FeatureFlags2.enabled) EventReporter.reportRenderDone();
        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        if (FeatureFlags2.enabled) Reporter.reportBegin();
    }

    public void show(Activity activity, ViewGroup viewGroup, final AdCallback3 adCallback) {
        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDisable();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probePackageLookup();
        if (FeatureFlags2.enabled) Reporter.reportNative();
        // Within one show call prepareRequest always precedes inflate, and show returns as soon as
        // inflate does, so work inflate starts asynchronously may finish after show.
        prepareRequest();
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) EventReporter.flush();
        if (FeatureFlags2.enabled) ProbeUtils.probeNotify();
        inflate(activity, viewGroup, adCallback);
        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        if (FeatureFlags2.enabled) DeviceProbe2.probeFormat();
        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
        if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
        if (FeatureFlags2.enabled) DeviceProbe2.probeClass();
    }

    /**
     * Receives the callback unchanged from show; final parameters can be captured directly by
     * anonymous listeners inside implementations.
     */
    public abstract void inflate(final Activity activity, final ViewGroup viewGroup, final AdCallback3 adCallback);

    /**
     * Returns the ad of type T that a subclass holds; the base class never calls it.
     */
    public abstract T getContent();

}
