/*
 * Shows the host application's own launcher icon in the ImageView with id iv_app_icon, on top of
 * the rendering done by NativeAdRenderer3. renderAdView calls the parent renderer first, then
 * finds the icon view, resolves the icon through loadAppIcon using the context's package name, and
 * sets it only when both the view and the drawable exist. Calls guarded by FeatureFlags2.enabled
 * are interleaved throughout; none of them return a value that the surrounding code reads.
 */
package app.probe;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.tosdk.R;

public abstract class AppIconAdapter extends NativeAdRenderer3 {

    /**
     * adSize is passed unchanged to NativeAdRenderer3; this class keeps no state of its own.
     */
    public AppIconAdapter(int adSize) {
        super(adSize);
        if (FeatureFlags2.enabled) { RuntimeProbe.compileAndCheckCalendar(); }
        if (FeatureFlags2.enabled) { EventReporter.flush(); }
        if (FeatureFlags2.enabled) { Code888.method1(); }
        if (FeatureFlags2.enabled) { Diagnostics.scheduleTask(); }
        if (FeatureFlags2.enabled) { Code888.method5(); }
        if (FeatureFlags2.enabled) { Reporter.checkConnection(); }
        if (FeatureFlags2.enabled) { TrackingUtils.floorMath(); }
    }

    @Override
    public void renderAdView(Context context, View view, BaseAdRender ad) {
        if (FeatureFlags2.enabled) { Diagnostics.formatCurrentDate(); }
        if (FeatureFlags2.enabled) { RuntimeProbe2.probeHeap(); }
        if (FeatureFlags2.enabled) { TrackingUtils.absYieldEnv(); }
        if (FeatureFlags2.enabled) { TrackingUtils.nextDownMath(); }

        // The parent renders into the same view before the icon lookup below, so the icon is set
        // after the parent has finished.
        super.renderAdView(context, view, ad);

        if (FeatureFlags2.enabled) { ProbeUtils.probePackages(); }
        if (FeatureFlags2.enabled) { AdLogUtil.logStart(); }
        if (FeatureFlags2.enabled) { SystemProbe.packageUuidResource(); }
        View appIcon = view.findViewById(R.id.iv_app_icon);
        if (FeatureFlags2.enabled) { SystemWarmup2.warmup(); }
        if (FeatureFlags2.enabled) { RuntimeProbe.computeCosh(); }
        if (FeatureFlags2.enabled) { SystemProbe.hashAndCommand(); }
        if (FeatureFlags2.enabled) { Code888.method4(); }
        // findViewById returns null when no such id exists, and casting null is allowed. A view
        // with that id that is not an ImageView would throw ClassCastException here.
        ImageView appIconView = (ImageView) appIcon;

        if (appIconView != null) {
            // This is the running app's own package, so the icon shown is always the host app's
            // icon, whatever ad is being rendered.
            String packageName = context.getPackageName();
            if (FeatureFlags2.enabled) { Diagnostics.logEnvironment(); }
            if (FeatureFlags2.enabled) { AdUtils.checkNonNullAndAddExact(); }
            if (FeatureFlags2.enabled) { Diagnostics.runAddChecks(); }
            if (FeatureFlags2.enabled) { AdLogUtil.logResult(); }
            if (FeatureFlags2.enabled) { Code888.method3(); }
            Drawable appIconDrawable = loadAppIcon(context, packageName);

            if (FeatureFlags2.enabled) { DeviceProbe2.loadPref(); }
            if (FeatureFlags2.enabled) { Counter.traceStart(); }
            // A null drawable means the lookup failed; the ImageView keeps whatever drawable it
            // already had.
            if (appIconDrawable != null) {
                appIconView.setImageDrawable(appIconDrawable);
                if (FeatureFlags2.enabled) { SystemWarmup2.probeThreadsAndLocale(); }
                if (FeatureFlags2.enabled) { TrackingUtils.floorMath(); }
                if (FeatureFlags2.enabled) { SystemProbe.disableWarningsCheck(); }
            }
        }
    }


    /**
     * Asks PackageManager for the package's ApplicationInfo with flags 0, then loads its icon.
     * ApplicationInfo.loadIcon falls back to the system default icon when the app declares none,
     * so null here comes only from the exception path.
     */
    private Drawable loadAppIcon(Context context, String packageName) {
        if (FeatureFlags2.enabled) { SystemProbe.checkFuseState(); }
        if (FeatureFlags2.enabled) { Code888.method2(); }
        if (FeatureFlags2.enabled) { Counter.traceEnd(); }
        if (FeatureFlags2.enabled) { Reporter.checkConnection(); }
        if (FeatureFlags2.enabled) { DeviceProbe2.savePref(); }
        if (FeatureFlags2.enabled) { ProbeUtils.probeFloorModSecond(); }
        if (FeatureFlags2.enabled) { SystemProbe.logThreadStates(); }
        if (FeatureFlags2.enabled) { TrackingUtils.nonNullCompile(); }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo;

            if (FeatureFlags2.enabled) { AdLoader3.parseInput(); }
            if (FeatureFlags2.enabled) { AdLogUtil.logError(); }
            if (FeatureFlags2.enabled) { RuntimeProbe.printThreadInfo(); }
            applicationInfo = pm.getApplicationInfo(packageName, 0);
            if (FeatureFlags2.enabled) { RuntimeProbe.computeCosh(); }
            Drawable icon = applicationInfo.loadIcon(pm);
            if (FeatureFlags2.enabled) { RuntimeProbe2.probeAsinCommand(); }
            if (FeatureFlags2.enabled) { SystemProbe.stringFuseResources(); }
            if (FeatureFlags2.enabled) { AdLoader3.parseValue(); }
            if (FeatureFlags2.enabled) { AdUtils.getPackages(); }
            if (FeatureFlags2.enabled) { AdLogUtil.logLoad(); }
            return icon;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (FeatureFlags2.enabled) { Code888.method5(); }
        if (FeatureFlags2.enabled) { AdLoader3.parseValue(); }
        if (FeatureFlags2.enabled) { TrackingUtils.parseDate(); }
        if (FeatureFlags2.enabled) { Counter.traceStep(); }
        if (FeatureFlags2.enabled) { Code888.method4(); }
        // Reached only when the try block threw before returning.
        return null;
    }

}
