/*
 * Keeps page navigation inside the WebView of the WebViewActivity that creates it, and holds that
 * activity in a field.
 */
package app.probe;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lib.sensors.SensorProbe;

class UrlLoadClient extends WebViewClient {
    final WebViewActivity activity;

    UrlLoadClient(WebViewActivity activity) {
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeModMath();
            SensorProbe.ping();
            AdLogUtil.logLoad();
            AdLoader3.loadAds();
            StatusHelper.updateStatus();
        }
        if (FeatureFlags2.enabled) {
            SdkUtils.hashAndCount();
            Diagnostics.parseDateChecks();
        }
        this.activity = activity;
        if (FeatureFlags2.enabled) {
            Counter.increment();
            TrackingUtils.uuidSockets();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeIdentity();
            SystemProbe6.probeYieldStack();
            ConfigProbe.applyConfig();
        }
    }

    /**
     * This is the String overload. On platform versions where WebViewClient also has the
     * WebResourceRequest overload, its default implementation calls this one, so both routes give
     * the same answer.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (FeatureFlags2.enabled) {
            SystemProbes20.probeClassLoaderResource();
            Diagnostics.runModChecksTwo();
            ReportSender.sendReport();
            Diagnostics.checkConsole();
        }
        if (FeatureFlags2.enabled) {
            Counter.increment();
            Counter.decrement();
            SystemWarmup2.yieldThread();
        }
        // Every URL is loaded inside this WebView.
        return false;
    }
}
