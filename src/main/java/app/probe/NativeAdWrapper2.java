/*
 * Wraps one mediation native ad, made of a unified loader and the loaded GMNativeAd, behind the
 * BaseAdView lifecycle, and renders it into a view for the host. loadAd stores the interaction
 * callback and then takes one of two paths. Express ads inflate a frame, attach an express
 * listener and let the SDK render, placing its view in onRenderSuccess. Other ads get a render
 * holder chosen by ad network, bind their own layout, wire the close button and register their
 * views with the SDK. Clicks, shows and removals are sent through reportAdEvent, and removeAdView
 * detaches a view and tells the stored renderListener. Statements outside the
 * FeatureFlags2.enabled guards carry the ad logic and run whatever that flag's value.
 */
package app.probe;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;
import com.to.tosdk.AdConfig;
import com.to.tosdk.R;

import java.util.List;

public class NativeAdWrapper2 extends BaseAdView {
    /**
     * Log tag passed to each Log and Logger call in this class.
     */
    public static final String TAG = "GMNativeAdWrap";

    /**
     * Only destroy reads this field, and only after a null check, so it may be null.
     */
    private GMUnifiedNativeAd unifiedAd;
    /**
     * The ad that is rendered, reported and registered. isValid counts a non-null value as ready,
     * and loadAd's valid path dereferences it without checking it again.
     */
    private GMNativeAd nativeAd;

    /**
     * The render holder for non-express ads, chosen from the ad network's source code. Each feed
     * render reassigns it, and the express path leaves it as it was.
     */
    private AdViewHolder adView;

    /**
     * Only stores the two SDK objects. Nothing is rendered until loadAd runs.
     */
    public NativeAdWrapper2(BaseAdLoader3 loader, GMUnifiedNativeAd unifiedAd, GMNativeAd nativeAd) {
        super(loader);
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceState();
        if (FeatureFlags2.enabled) SysProbe.probeUuid();
        if (FeatureFlags2.enabled) EventReporter.flushReports();
        if (FeatureFlags2.enabled) ProbeUtils.probeFloorModSecond();
        if (FeatureFlags2.enabled) Diagnostics.runAddChecks();
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) ProbeUtils.probeHashNull();
        this.unifiedAd = unifiedAd;
        this.nativeAd = nativeAd;
    }

    /**
     * Releases both SDK objects. The fields keep their references afterwards, so destroy does not
     * clear the ads.
     */
    @Override
    public void destroy() {
        if (FeatureFlags2.enabled) Storage.probeStorageCheck();
        if (FeatureFlags2.enabled) Network.reportSend();
        if (FeatureFlags2.enabled) Parser.parseNext();
        if (FeatureFlags2.enabled) AnalyticsLog.logImpression();
        if (FeatureFlags2.enabled) Diagnostics.runHashChecks();
        if (FeatureFlags2.enabled) EventReporter.resetReports();
        // Each object is destroyed only if it is present, with the native ad first and the unified
        // ad second.
        if (nativeAd != null) {
            nativeAd.destroy();
            if (FeatureFlags2.enabled) RuntimeProbe2.probeMemory();
            if (FeatureFlags2.enabled) RuntimeProbe2.probeBatteryLevel();
            if (FeatureFlags2.enabled) DeviceProbe2.probeFlushPrefs();
            if (FeatureFlags2.enabled) ProgressProbes.probeFloorMod();
            if (FeatureFlags2.enabled) Diagnostics.checkConsole();
        }
        if (unifiedAd != null) {
            unifiedAd.destroy();
            if (FeatureFlags2.enabled) SystemProbe.yieldThread();
            if (FeatureFlags2.enabled) SystemWarmup2.probeLazyInit();
            if (FeatureFlags2.enabled) SysProbe.probeUuid();
        }
    }

    /**
     * Decides whether loadAd takes its render path or reports an error.
     */
    @Override
    public boolean isValid() {
        if (FeatureFlags2.enabled) AnalyticsLog.logClick();
        if (FeatureFlags2.enabled) SysProbe.probeFormatting();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) ProbeUtils.probeStackTraces();
        if (FeatureFlags2.enabled) ProgressProbes.probeSystemProperties();
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) ProgressProbes.probeCoshAndPrint();
        if (FeatureFlags2.enabled) ProbeUtils.probeStackDepth();
        // A present native ad counts as valid without asking the base class. The result comes from
        // BaseAdView.isValid only when nativeAd is null.
        if (nativeAd != null) {
            return true;
        }
        boolean availableAd = super.isValid();
        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
        if (FeatureFlags2.enabled) Diagnostics.parseDateChecks();
        if (FeatureFlags2.enabled) DeviceProbe2.probeCountPrefs();
        return availableAd;
    }

    /**
     * Pauses the native ad. It requests no new ad, and with a null ad it does nothing beyond the
     * guarded calls.
     */
    @Override
    public void load() {
        if (FeatureFlags2.enabled) Diagnostics.runFloorChecks();
        if (FeatureFlags2.enabled) DeviceProbe2.probeWritePrefs();
        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        if (FeatureFlags2.enabled) IntentHelper.checkIntentFlags();
        if (FeatureFlags2.enabled) Code888.method4();
        if (nativeAd != null) {
            nativeAd.onPause();
            if (FeatureFlags2.enabled) SysProbe.probeFormatting();
            if (FeatureFlags2.enabled) SystemProbe.hashAndCommand();
            if (FeatureFlags2.enabled) Diagnostics.runCoshCheck();
            if (FeatureFlags2.enabled) Code888.method4();
        }
    }

    /**
     * Counterpart to load: resumes the native ad when it is present.
     */
    @Override
    public void show() {
        if (FeatureFlags2.enabled) DeviceProbe2.probeUuidName();
        if (FeatureFlags2.enabled) IntentHelper.clearIntent();
        if (FeatureFlags2.enabled) Network.reportAck();
        if (FeatureFlags2.enabled) Diagnostics.runHoldChecks();
        if (FeatureFlags2.enabled) Code888.method2();
        if (FeatureFlags2.enabled) Storage.probeStorageState();
        if (FeatureFlags2.enabled) SystemWarmup2.probeDateParse();
        if (FeatureFlags2.enabled) DeviceProbe2.probeFlushPrefs();
        if (nativeAd != null) {
            nativeAd.resume();
            if (FeatureFlags2.enabled) ProbeUtils.probeSockets();
            if (FeatureFlags2.enabled) ProbeUtils.probeNonNull();
            if (FeatureFlags2.enabled) Counter.countRequest();
        }
    }

    /**
     * Renders the ad into a new view tree and reports back through callback. onAdRender is called
     * once a view is placed, onAdClick is called with the root view, and onAdError is called when
     * isValid fails. context supplies the inflater, resources and screen width. On the express
     * path with a dislike option it is cast to Activity, so a context that is not an Activity
     * throws ClassCastException there. callback may be null; every use of it is checked.
     */
    @Override
    public void loadAd(Context context, final AdInteractionCallback callback) {
        if (FeatureFlags2.enabled) Diagnostics.runFormatChecks();
        if (FeatureFlags2.enabled) DeviceProbe2.probePackageAsin();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) Counter.countEvent();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeSensors();
        // candidate is not declared in this class. The same value is logged here and passed to
        // RenderHelper, NativeAdRender and buildNativeRequest.
        Logger.info("ToSdk", TAG, "renderView", candidate);
        if (FeatureFlags2.enabled) EventReporter.syncReports();
        if (FeatureFlags2.enabled) Parser.parseFooter();
        if (FeatureFlags2.enabled) EventReporter.syncReports();
        if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
        if (FeatureFlags2.enabled) ProgressProbes.probeStackTraces();
        // Stored before any rendering. removeAdView, which runs later from the dislike and close
        // handlers, calls onAdDismiss on this same object, and the listeners below also capture it
        // as callback.
        this.renderListener = callback;
        // True whenever nativeAd is non-null; otherwise the base class decides.
        boolean hasAd = isValid();
        if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
        if (FeatureFlags2.enabled) Network.reportDone();
        // Both branches below dereference nativeAd. If validity came from the base class while
        // nativeAd is null, isExpressAd throws.
        if (hasAd) {
            // Express ads are drawn by the SDK and only placed into a container here. Other ads
            // are laid out by this class through a render holder.
            boolean isExpressAd = nativeAd.isExpressAd();
            if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
            if (FeatureFlags2.enabled) RuntimeProbe2.probeScreen();
            if (isExpressAd) {
                // Express path: inflate a holder layout, set it up, attach the listeners, then ask
                // the SDK to render.
                LayoutInflater inflater = LayoutInflater.from(context);
                if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
                if (FeatureFlags2.enabled) Diagnostics.runUuidChecks();
                if (FeatureFlags2.enabled) ProgressProbes.probeSystemProperties();
                if (FeatureFlags2.enabled) SystemWarmup2.probeLocale();
                if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
                // Inflated with no parent, so this root stays unattached until the host adds it
                // after onAdRender. The express_fl frame inside it receives the SDK's view.
                final View expressView = inflater.inflate(R.layout.to_gm_ad_native_express, null);
                if (FeatureFlags2.enabled) Storage.checkNonNull();
                if (FeatureFlags2.enabled) Parser.parseHeader();
                if (FeatureFlags2.enabled) Parser.parseBody();
                View contentView = expressView.findViewById(R.id.express_fl);
                if (FeatureFlags2.enabled) ProgressProbes.probeStackTraces();
                if (FeatureFlags2.enabled) ProgressProbes.probeSocketOptions();
                if (FeatureFlags2.enabled) SystemWarmup2.probeDateParse();
                if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
                // The cast requires express_fl in to_gm_ad_native_express to be a FrameLayout,
                // since onRenderSuccess adds the SDK view with FrameLayout params.
                final FrameLayout expressContainer = (FrameLayout) contentView;
                Resources resources = context.getResources();
                if (FeatureFlags2.enabled) Storage.probeSocketsLocale();
                if (FeatureFlags2.enabled) Code888.method5();
                if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
                // Resources.getColor(int) with no theme argument reads the platform white colour,
                // which becomes the express root's background.
                int white = resources.getColor(android.R.color.white);
                if (FeatureFlags2.enabled) IntentHelper.clearIntent();
                if (FeatureFlags2.enabled) Network.reportQueue();
                if (FeatureFlags2.enabled) Network.reportStatus();
                if (FeatureFlags2.enabled) SysProbe.probeIdentity();
                if (FeatureFlags2.enabled) IntentHelper.clearIntent();
                expressView.setBackgroundColor(white);
                if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
                if (FeatureFlags2.enabled) Network.reportCheck();
                if (FeatureFlags2.enabled) AnalyticsLog.logLoad();
                if (FeatureFlags2.enabled) SystemProbe.yieldThread();
                if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
                // The dislike callback is attached only when the ad reports that it has one.
                // Without it, nothing on the express path removes the express view.
                boolean hasDislike = nativeAd.hasDislike();
                if (FeatureFlags2.enabled) Diagnostics.runAbcChecks();
                if (FeatureFlags2.enabled) Code888.method1();
                if (hasDislike) {
                    // An unchecked cast: the express dislike path requires the loadAd context to
                    // be an Activity.
                    Activity activity = (Activity) context;
                    // A callback bound to this express view. Of its four methods only onSelected
                    // changes state, removing expressView through removeAdView. onCancel only
                    // logs, and onRefuse and onShow run guarded calls only.
                    GMDislikeCallback dislikeCallback = new GMDislikeCallback() {
                        {
                            if (FeatureFlags2.enabled) IntentHelper.clearIntent();
                            if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
                            if (FeatureFlags2.enabled) ProgressProbes.probeThreadAndConsole();
                            if (FeatureFlags2.enabled) RuntimeProbe2.probeNetworkState();
                            if (FeatureFlags2.enabled) Parser.parseHeader();
                            if (FeatureFlags2.enabled) IntentHelper.resolveIntent();
                            if (FeatureFlags2.enabled) Counter.countDismiss();
                        }

                        @Override
                        public void onSelected(int position, String value) {
                            if (FeatureFlags2.enabled) Parser.parseItem();
                            if (FeatureFlags2.enabled) ProgressProbes.probeThreadNames();
                            if (FeatureFlags2.enabled) EventReporter.queueReport();
                            if (FeatureFlags2.enabled) SysProbe.probeCommand();
                            if (FeatureFlags2.enabled) AdUtils.getPackages();
                            if (FeatureFlags2.enabled) ProbeUtils.probeRuntime();
                            if (FeatureFlags2.enabled) Storage.probeTimeZone();
                            // expressView is the inflated root, not the SDK's inner view, so the
                            // whole express frame is detached. It must already have a parent, or
                            // removeAdView fails on the null parent.
                            removeAdView(expressView);
                            if (FeatureFlags2.enabled) Diagnostics.runDateChecks();
                            if (FeatureFlags2.enabled) RuntimeProbe2.probeMemory();
                            if (FeatureFlags2.enabled) SystemWarmup2.probeYieldAndCalendar();
                        }

                        // Cancelling leaves the express view in place and only writes a debug log.
                        @Override
                        public void onCancel() {
                            if (FeatureFlags2.enabled) Code888.method5();
                            if (FeatureFlags2.enabled) Storage.clearIdentity();
                            if (FeatureFlags2.enabled) ProbeUtils.probeYield();
                            if (FeatureFlags2.enabled) SystemWarmup2.probeMathBounds();
                            if (FeatureFlags2.enabled) EventReporter.queueReport();
                            if (FeatureFlags2.enabled) DeviceProbe2.probeKeyPrefs();
                            if (FeatureFlags2.enabled) Parser.parseKey();
                            if (FeatureFlags2.enabled) ProbeUtils.probeCbrtSimple();
                            Log.d(TAG, "dislike 点击了取消");
                            if (FeatureFlags2.enabled) AdUtils.getPackages();
                            if (FeatureFlags2.enabled) SystemProbe.lookupResourceStreams();
                        }

                        @Override
                        public void onRefuse() {
                            if (FeatureFlags2.enabled) RuntimeProbe2.probeBatteryLevel();
                            if (FeatureFlags2.enabled) AnalyticsLog.logDismiss();
                            if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
                            if (FeatureFlags2.enabled) RuntimeProbe2.probeUptime();
                            if (FeatureFlags2.enabled) EventReporter.storeReport();
                            if (FeatureFlags2.enabled) DeviceProbe2.probeWritePrefs();
                            if (FeatureFlags2.enabled) SystemWarmup2.probeObjectsString();
                            if (FeatureFlags2.enabled) Parser.parseEnd();
                        }

                        @Override
                        public void onShow() {
                            if (FeatureFlags2.enabled) Code888.method2();
                            if (FeatureFlags2.enabled) ProgressProbes.probeThreadAndConsole();
                            if (FeatureFlags2.enabled) Counter.countShow();
                        }
                    };
                    if (FeatureFlags2.enabled) AnalyticsLog.logRender();
                    if (FeatureFlags2.enabled) Code888.method1();
                    if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
                    if (FeatureFlags2.enabled) SysProbe.probeCommand();
                    if (FeatureFlags2.enabled) Network.reportDone();
                    // Registered before render is called, together with the Activity cast above.
                    nativeAd.setDislikeCallback(activity, dislikeCallback);
                    if (FeatureFlags2.enabled) SysProbe.probeCompiler();
                }
                // Receives the SDK's interaction and render events for the express ad. Clicks and
                // shows are reported. Only a successful render places a view and calls onAdRender;
                // a render failure is logged and the host is not told.
                GMNativeExpressAdListener expressListener = new GMNativeExpressAdListener() {
                    {
                        if (FeatureFlags2.enabled) SysProbe.probeCompiler();
                        if (FeatureFlags2.enabled) AdUtils.getPackages();
                        if (FeatureFlags2.enabled) Code888.method4();
                        if (FeatureFlags2.enabled) IntentHelper.checkIntentFlags();
                        if (FeatureFlags2.enabled) EventReporter.purgeReports();
                        if (FeatureFlags2.enabled) SystemProbe.probeClassLoader();
                        if (FeatureFlags2.enabled) SystemProbe.probeLocaleData();
                        if (FeatureFlags2.enabled) Network.reportBatch();
                        if (FeatureFlags2.enabled) IntentHelper.clearIntent();
                        if (FeatureFlags2.enabled) Storage.probeStorageState();
                        if (FeatureFlags2.enabled) IntentHelper.checkIntentFlags();
                        if (FeatureFlags2.enabled) Code888.method3();
                        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
                    }

                    // Runs for a click on the express ad, whether or not a host callback exists.
                    @Override
                    public void onAdClick() {
                        if (FeatureFlags2.enabled) SystemWarmup2.probeFloorMod();
                        if (FeatureFlags2.enabled) SysProbe.probeFormatting();
                        if (FeatureFlags2.enabled) Diagnostics.runHoldChecks();
                        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
                        if (FeatureFlags2.enabled) DeviceProbe2.probeLocalePrefs();
                        Log.d(TAG, "onAdClick");
                        if (FeatureFlags2.enabled) AnalyticsLog.logShow();
                        if (FeatureFlags2.enabled) DeviceProbe2.probeCountPrefs();
                        if (FeatureFlags2.enabled) AnalyticsLog.logExpose();
                        if (FeatureFlags2.enabled) SysProbe.probeLocale();
                        if (FeatureFlags2.enabled) Diagnostics.runHoldChecks();
                        if (FeatureFlags2.enabled) ProgressProbes.probeRuntimeStats();
                        // The click is reported before the host callback runs, so the report is
                        // sent even when callback is null.
                        reportAdEvent("9000000042", nativeAd);
                        if (FeatureFlags2.enabled) Parser.parseAttributes();
                        if (FeatureFlags2.enabled) Code888.method5();
                        if (FeatureFlags2.enabled) RuntimeProbe2.probeMemory();
                        if (FeatureFlags2.enabled) IntentHelper.clearIntent();
                        if (callback != null) {
                            // The host gets the express root, the same view passed in onAdRender,
                            // not the SDK's inner view.
                            callback.onAdClick(expressView);
                            if (FeatureFlags2.enabled) AnalyticsLog.logImpression();
                            if (FeatureFlags2.enabled) Network.reportSend();
                            if (FeatureFlags2.enabled) AdUtils.getPackages();
                            if (FeatureFlags2.enabled) Code888.method4();
                            if (FeatureFlags2.enabled) Network.reportTimeout();
                        }
                    }

                    // Reports a show and does not call the host. The callback interface used here
                    // has no show method among the calls made.
                    @Override
                    public void onAdShow() {
                        if (FeatureFlags2.enabled) SysProbe.probeUuid();
                        if (FeatureFlags2.enabled) Diagnostics.runLocaleChecks();
                        if (FeatureFlags2.enabled) Code888.method1();
                        if (FeatureFlags2.enabled) DeviceProbe2.probeReadPrefs();
                        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
                        if (FeatureFlags2.enabled) EventReporter.storeReport();
                        if (FeatureFlags2.enabled) AnalyticsLog.logShow();
                        if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
                        Logger.debug(TAG, "onAdShow");
                        if (FeatureFlags2.enabled) AnalyticsLog.logShow();
                        if (FeatureFlags2.enabled) RuntimeProbe2.probeThermal();
                        if (FeatureFlags2.enabled) Diagnostics.runThreadChecks();
                        if (FeatureFlags2.enabled) Counter.countView();
                        if (FeatureFlags2.enabled) IntentHelper.checkIntentFlags();
                        if (FeatureFlags2.enabled) SysProbe.probeIdentity();
                        if (FeatureFlags2.enabled) EventReporter.storeReport();
                        // Shows on both ad styles use this same event id; the feed listener's
                        // onAdShow sends it too.
                        reportAdEvent("9000000041", nativeAd);
                        if (FeatureFlags2.enabled) Network.reportDone();
                        if (FeatureFlags2.enabled) EventReporter.flushReports();
                    }

                    // Places the SDK's rendered view into express_fl, sized from the reported
                    // express dimensions, then tells the host that the express root is ready.
                    @Override
                    public void onRenderSuccess(float expressWidth, float expressHeight) {
                        if (FeatureFlags2.enabled) EventReporter.purgeReports();
                        if (FeatureFlags2.enabled) DeviceProbe2.probeNumericPrefs();
                        if (FeatureFlags2.enabled) ProbeUtils.probeYield();
                        if (FeatureFlags2.enabled) Parser.parseToken();
                        if (FeatureFlags2.enabled) Counter.countImpression();
                        Logger.debug(TAG, "onRenderSuccess");
                        if (FeatureFlags2.enabled) Counter.countView();
                        if (FeatureFlags2.enabled) EventReporter.queueReport();
                        if (FeatureFlags2.enabled) Network.reportAck();
                        if (FeatureFlags2.enabled) SystemWarmup2.probeUuidFromString();
                        if (FeatureFlags2.enabled) AdUtils.getPackages();
                        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
                        if (FeatureFlags2.enabled) Counter.countDismiss();
                        if (FeatureFlags2.enabled) ProgressProbes.probeSocketOptions();
                        // If the SDK returns no express view, nothing is placed and onAdRender is
                        // not sent for this load.
                        View adView = nativeAd.getExpressView();
                        if (FeatureFlags2.enabled) AnalyticsLog.logRequest();
                        if (FeatureFlags2.enabled) ProgressProbes.probeFormatting();
                        if (FeatureFlags2.enabled) DeviceProbe2.probePrefsCheck();
                        int width;
                        int height;
                        // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT, so those
                        // sizes pass straight through as layout params. Any other pair is treated
                        // as an aspect ratio and scaled to screen width. For example,
                        // expressWidth=600 and expressHeight=300 on a 1080-pixel-wide screen give
                        // 1080×540. The cast truncates any fraction.
                        if (expressWidth == -1 && expressHeight == -2) {
                            width = ViewGroup.LayoutParams.MATCH_PARENT;
                            height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            width = UIUtils.getScreenWidth(context);
                            if (FeatureFlags2.enabled) DeviceProbe2.probeClearPrefs();
                            // The division is done in float before the int cast. An expressWidth
                            // of 0 with a positive height gives infinity, which casts to
                            // Integer.MAX_VALUE; if both are 0 the result is NaN, which casts to
                            // 0.
                            height = (int) (width * expressHeight / expressWidth);
                        }
                        // This local adView is the SDK's express view and hides the render-holder
                        // field of the same name.
                        if (adView != null) {
                            // A view can have only one parent, and addView throws
                            // IllegalStateException for a view that is still attached. An SDK view
                            // still inside another parent is therefore removed from it first.
                            ViewParent parent = adView.getParent();
                            if (FeatureFlags2.enabled) Counter.countView();
                            if (parent != null) {
                                ViewParent parent1 = adView.getParent();
                                if (FeatureFlags2.enabled) AnalyticsLog.logShow();
                                if (FeatureFlags2.enabled) DeviceProbe2.probeDeviceState();
                                if (FeatureFlags2.enabled) Counter.countDismiss();
                                ((ViewGroup) parent1).removeView(adView);
                                if (FeatureFlags2.enabled) Code888.method3();
                                if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
                            }
                            // Uses the width and height chosen above: either MATCH_PARENT by
                            // WRAP_CONTENT, or screen width by scaled height.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                            if (FeatureFlags2.enabled) AnalyticsLog.logDismiss();
                            // Clearing the frame first keeps at most one ad view in express_fl,
                            // even if render succeeds more than once.
                            expressContainer.removeAllViews();
                            if (FeatureFlags2.enabled) Diagnostics.runCoshCheck();
                            expressContainer.addView(adView, layoutParams);
                            if (FeatureFlags2.enabled) Diagnostics.runLayoutChecks();
                            if (FeatureFlags2.enabled) SystemProbe.probeResourceLookup();
                            if (FeatureFlags2.enabled) Network.reportStatus();
                            if (FeatureFlags2.enabled) AdUtils.getPackages();
                            if (FeatureFlags2.enabled) DeviceProbe2.probeRemovePrefs();
                            // Express ads always report display type 0, while the feed path passes
                            // the displayType value instead.
                            if (callback != null) callback.onAdRender(expressView, 0);
                            if (FeatureFlags2.enabled) RuntimeProbe2.probeProperties();
                        }
                    }

                    // Only logs code and msg. Neither callback nor renderListener is called, so
                    // the host gets no view and no error for this failure.
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        if (FeatureFlags2.enabled) AnalyticsLog.logRenderFail();
                        if (FeatureFlags2.enabled) Diagnostics.checkConsole();
                        if (FeatureFlags2.enabled) SystemProbe.dumpThreadTraces();
                        if (FeatureFlags2.enabled) Network.reportDone();
                        if (FeatureFlags2.enabled) Parser.parseRange();
                        if (FeatureFlags2.enabled) Parser.parseAttributes();
                        if (FeatureFlags2.enabled) Diagnostics.listPackagesAndCalendar();
                        if (FeatureFlags2.enabled) DeviceProbe2.probeSavePrefs();
                        if (FeatureFlags2.enabled) SysProbe.probeCompiler();
                        if (FeatureFlags2.enabled) SysProbe.probeMath();
                        if (FeatureFlags2.enabled) DeviceProbe2.probeListPrefs();
                        if (FeatureFlags2.enabled) AnalyticsLog.logRenderFail();
                        if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
                        if (FeatureFlags2.enabled) ProbeUtils.probeLocaleAndDate();
                        if (FeatureFlags2.enabled) SystemWarmup2.probeStartup();
                        if (FeatureFlags2.enabled) IntentHelper.buildIntent();
                        if (FeatureFlags2.enabled) ProgressProbes.probeFloorDiv();
                        if (FeatureFlags2.enabled) Network.reportSend();
                        if (FeatureFlags2.enabled) ProbeUtils.probeIdentityCheck();
                        if (FeatureFlags2.enabled) SystemWarmup2.disableWarningsAndReadEnv();
                        if (FeatureFlags2.enabled) ProbeUtils.probeCbrt();
                        if (FeatureFlags2.enabled) Storage.probeFileSize();
                        if (FeatureFlags2.enabled) ProgressProbes.probeSocketOptions();
                        Logger.debug(TAG, "onRenderFail" + "   code=" + code + ",msg=" + msg);
                        if (FeatureFlags2.enabled) Counter.countClick();
                        if (FeatureFlags2.enabled) SystemProbe.probeResourceLookup();
                        if (FeatureFlags2.enabled) Code888.method5();
                    }
                };
                if (FeatureFlags2.enabled) ProbeUtils.probeFlagState();
                if (FeatureFlags2.enabled) Network.reportRetry();
                if (FeatureFlags2.enabled) RuntimeProbe2.probeSensors();
                if (FeatureFlags2.enabled) Code888.method2();
                // The listener is set before render is called, so the render outcome is delivered
                // to it.
                nativeAd.setNativeAdListener(expressListener);
                if (FeatureFlags2.enabled) RuntimeProbe2.probeClock();
                if (FeatureFlags2.enabled) Counter.countView();
                if (FeatureFlags2.enabled) RuntimeProbe2.probeLinkState();
                if (FeatureFlags2.enabled) AnalyticsLog.logBind();
                // The outcome arrives through onRenderSuccess or onRenderFail. loadAd itself
                // places no view on this path.
                nativeAd.render();
                if (FeatureFlags2.enabled) ProgressProbes.probeCoshAndPrint();
                if (FeatureFlags2.enabled) SystemWarmup2.probeDateParse();
                if (FeatureFlags2.enabled) Code888.method1();
            } else {
                // Feed path: this class inflates and binds the layout, wires the close view and
                // registers the clickable views with the SDK.
                LayoutInflater inflater = LayoutInflater.from(context);
                if (FeatureFlags2.enabled) Network.reportSend();
                if (FeatureFlags2.enabled) AdUtils.getPackages();
                if (FeatureFlags2.enabled) Counter.countView();
                // The root of the feed layout. It is the view passed to onAdRender and onAdClick,
                // registered with the SDK, and removed by a dislike choice or a close tap.
                final View feedView = inflater.inflate(R.layout.to_gm_ad_native_feed, null);
                if (FeatureFlags2.enabled) Network.reportDone();
                if (FeatureFlags2.enabled) SystemProbe.getAdState();
                if (FeatureFlags2.enabled) IntentHelper.clearIntent();
                if (FeatureFlags2.enabled) Counter.countImpression();
                if (FeatureFlags2.enabled) ProbeUtils.probeExtraFlags();
                View contentView = feedView.findViewById(R.id.feed_fl);
                if (FeatureFlags2.enabled) Code888.method4();
                if (FeatureFlags2.enabled) IntentHelper.setIntentExtras();
                // The cast requires feed_fl to be a FrameLayout. The holder's bound layout is
                // added into it further down.
                final FrameLayout adContainer = (FrameLayout) contentView;
                // The feed interaction listener reports shows and clicks with the same event ids
                // as the express path, and passes feedView to the host on a click. It has no
                // render callbacks because this class lays out the feed view itself.
                GMNativeAdListener feedListener = new GMNativeAdListener() {
                    {
                        if (FeatureFlags2.enabled) EventReporter.trimReports();
                        if (FeatureFlags2.enabled) RuntimeProbe2.probeMemory();
                        if (FeatureFlags2.enabled) Diagnostics.runFloorChecks();
                        if (FeatureFlags2.enabled) Counter.probeLocaleCount();
                        if (FeatureFlags2.enabled) Parser.parseAttributes();
                        if (FeatureFlags2.enabled) Code888.method1();
                        if (FeatureFlags2.enabled) Storage.probeTempFiles();
                        if (FeatureFlags2.enabled) ProbeUtils.probeConsole();
                        if (FeatureFlags2.enabled) Counter.countView();
                        if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
                        if (FeatureFlags2.enabled) Parser.parseMap();
                        if (FeatureFlags2.enabled) Diagnostics.runMathChecks();
                    }

                    @Override
                    public void onAdShow() {
                        if (FeatureFlags2.enabled) AnalyticsLog.logShow();
                        if (FeatureFlags2.enabled) SystemWarmup2.probeHeapUsage();
                        if (FeatureFlags2.enabled) Code888.method3();
                        if (FeatureFlags2.enabled) EventReporter.storeReport();
                        if (FeatureFlags2.enabled) IntentHelper.checkIntentFlags();
                        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
                        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
                        if (FeatureFlags2.enabled) ProbeUtils.probeIdentityCheck();
                        if (FeatureFlags2.enabled) Diagnostics.runStringChecks();
                        if (FeatureFlags2.enabled) EventReporter.pushReport();
                        Logger.debug(TAG, "onAdShow");
                        if (FeatureFlags2.enabled) IntentHelper.clearIntent();
                        if (FeatureFlags2.enabled) Parser.parseValue();
                        if (FeatureFlags2.enabled) AdUtils.getPackages();
                        if (FeatureFlags2.enabled) SystemWarmup2.probeEnvVars();
                        if (FeatureFlags2.enabled) SystemWarmup2.probeStartup();
                        if (FeatureFlags2.enabled) IntentHelper.checkIntentFlags();
                        if (FeatureFlags2.enabled) EventReporter.storeReport();
                        if (FeatureFlags2.enabled) Diagnostics.runLocaleChecks();
                        if (FeatureFlags2.enabled) EventReporter.flushReports();
                        reportAdEvent("9000000041", nativeAd);
                        if (FeatureFlags2.enabled) Parser.parseHeader();
                        if (FeatureFlags2.enabled) EventReporter.resetReports();
                    }

                    @Override
                    public void onAdClick() {
                        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
                        if (FeatureFlags2.enabled) Storage.probeCacheDir();
                        if (FeatureFlags2.enabled) IntentHelper.clearIntent();
                        if (FeatureFlags2.enabled) Storage.probeDiskSpace();
                        if (FeatureFlags2.enabled) RuntimeProbe2.probeNetworkState();
                        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
                        if (FeatureFlags2.enabled) RuntimeProbe2.probeProperties();
                        // The click is reported before the host hears of it, so the report is sent
                        // even when callback is null.
                        reportAdEvent("9000000042", nativeAd);
                        if (FeatureFlags2.enabled) ProbeUtils.probeNonNull();
                        if (FeatureFlags2.enabled) Parser.parseCell();
                        if (callback != null) {
                            callback.onAdClick(feedView);
                            if (FeatureFlags2.enabled) SysProbe.probeFormatting();
                            if (FeatureFlags2.enabled) ProgressProbes.probeLocale();
                            if (FeatureFlags2.enabled) SystemWarmup2.probePackages();
                            if (FeatureFlags2.enabled) SystemWarmup2.probeHeapUsage();
                        }
                    }
                };
                if (FeatureFlags2.enabled) Network.reportRetry();
                if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
                if (FeatureFlags2.enabled) Network.reportQueue();
                nativeAd.setNativeAdListener(feedListener);
                if (FeatureFlags2.enabled) SystemProbe.probeHeapState();
                if (FeatureFlags2.enabled) Code888.method3();
                // Used only to turn the ad's platform id into a source code string.
                GMAdLoader instance = GMAdLoader.getInstance();
                if (FeatureFlags2.enabled) AnalyticsLog.logShow();
                if (FeatureFlags2.enabled) Parser.parseNext();
                if (FeatureFlags2.enabled) Code888.method2();
                if (FeatureFlags2.enabled) ProbeUtils.probeHashNull();
                if (FeatureFlags2.enabled) IntentHelper.checkIntentFlags();
                int platformId = nativeAd.getAdNetworkPlatformId();
                if (FeatureFlags2.enabled) Code888.method2();
                if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
                if (FeatureFlags2.enabled) DeviceProbe2.probeUuidParse();
                // The serving network's platform id is converted by toAdSourceCode, and together
                // with candidate that code selects the render holder.
                String outerKey = instance.toAdSourceCode(platformId);
                if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
                if (FeatureFlags2.enabled) Storage.probeCacheDir();
                if (FeatureFlags2.enabled) DeviceProbe2.probeTimePrefs();
                if (FeatureFlags2.enabled) SystemProbe.probeClassPath();
                if (FeatureFlags2.enabled) SysProbe.probeMath();
                // The holder may be null. In that case the whole layout block below is skipped and
                // no onAdRender is sent.
                AdViewHolder renderHolder = RenderHelper.createRender(candidate, outerKey);
                if (FeatureFlags2.enabled) AdUtils.getPackages();
                if (FeatureFlags2.enabled) DeviceProbe2.probeGetPrefs();
                if (FeatureFlags2.enabled) Code888.method5();
                if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
                if (FeatureFlags2.enabled) Diagnostics.runFormatChecks();
                // Kept in the field, then read back into a local copy below.
                this.adView = renderHolder;
                // setEnabled(true) marks this wrapper for reportAdEvent, which then sends platform
                // "2". Nothing in this class sets it back to false, so after a
                // PlatformNativeAdLayout holder is used the flag stays on for later reports from
                // this wrapper.
                if (renderHolder instanceof PlatformNativeAdLayout) {
                    setEnabled(true);
                    if (FeatureFlags2.enabled) Code888.method4();
                    if (FeatureFlags2.enabled) Network.reportAck();
                    if (FeatureFlags2.enabled) Parser.parseKey();
                    if (FeatureFlags2.enabled) Code888.method1();
                    if (FeatureFlags2.enabled) Network.reportAck();
                }
                AdViewHolder adView = this.adView;
                if (adView != null) {
                    // The holder's layout id is used both to inflate the layout and to build the
                    // GMViewBinder, so the ids added to the builder below must come from that same
                    // layout.
                    int layoutId = adView.getLayoutId();
                    if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
                    GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
                    if (FeatureFlags2.enabled) RuntimeProbe2.probeScreen();
                    if (FeatureFlags2.enabled) AdUtils.getPackages();
                    LayoutInflater layoutInflater = LayoutInflater.from(context);
                    if (FeatureFlags2.enabled) Storage.probeWriteAccess();
                    // Inflated with no parent. It is added to feed_fl only after the binder ids
                    // have been collected.
                    View view = layoutInflater.inflate(layoutId, null);
                    if (FeatureFlags2.enabled) Storage.probeMountState();
                    if (FeatureFlags2.enabled) AnalyticsLog.logExpose();
                    if (FeatureFlags2.enabled) ProgressProbes.probeDateAndEnv();
                    if (FeatureFlags2.enabled) Storage.probeMountState();
                    if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
                    if (nativeAd != null) {
                        // The holder binds the inflated view with a render object built from
                        // candidate, the ad and the same builder instance. That builder is built
                        // later, at registerView.
                        NativeAdRender adRender = new NativeAdRender(candidate, nativeAd, builder);
                        if (FeatureFlags2.enabled) ProgressProbes.probeFormatting();
                        adView.bind(context, view, adRender);
                        if (FeatureFlags2.enabled) SysProbe.probeIdentity();
                        if (FeatureFlags2.enabled) ProgressProbes.probeTrigFunctions();
                        if (FeatureFlags2.enabled) RuntimeProbe2.probeThermal();
                    }
                    // The holder's close view, if it has one. It is hidden when shouldShow is
                    // false; otherwise it opens the dislike dialog or removes the ad directly.
                    View closeView = adView.getView();
                    if (FeatureFlags2.enabled) IntentHelper.setIntentExtras();
                    if (closeView != null) {
                        boolean isShow = adView.shouldShow();
                        if (FeatureFlags2.enabled) AnalyticsLog.logLoad();
                        if (FeatureFlags2.enabled) Code888.method4();
                        if (FeatureFlags2.enabled) ProgressProbes.probeTrigFunctions();
                        if (FeatureFlags2.enabled) AnalyticsLog.logStop();
                        if (FeatureFlags2.enabled) Parser.parseItem();
                        // Only when the holder asks to show the close view does this code look at
                        // the ad state, the current activity and the ad's dislike support.
                        if (isShow) {
                            AdState adState = AdConfigManager.getAdState();
                            if (FeatureFlags2.enabled) Diagnostics.runDateChecks();
                            if (FeatureFlags2.enabled) AnalyticsLog.logSkip();
                            if (FeatureFlags2.enabled) RuntimeProbe2.probeClock();
                            if (FeatureFlags2.enabled) DeviceProbe2.probePackageAsin();
                            if (FeatureFlags2.enabled) ProbeUtils.probeHashCodes();
                            // A null ad state counts as disabled. For example, if AdConfigManager
                            // returns null, showMenu is false and the close view falls back to
                            // direct removal even when the ad offers dislike.
                            boolean showMenu = adState != null ? adState.enabled : false;
                            AppContextHolder contextHolder = AppContextHolder.getInstance();
                            if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
                            // The dialog uses the activity from the global context holder, not the
                            // loadAd context, and a null activity also makes the close view fall
                            // back to direct removal.
                            Activity activity = contextHolder.getActivity();
                            if (FeatureFlags2.enabled) RuntimeProbe2.probeClock();
                            if (FeatureFlags2.enabled) SysProbe.probeCommand();
                            if (FeatureFlags2.enabled) Code888.method2();
                            if (FeatureFlags2.enabled) SystemProbe.probeClassLoader();
                            if (FeatureFlags2.enabled) SystemWarmup2.probePackages();
                            boolean hasDislike = nativeAd.hasDislike();
                            if (FeatureFlags2.enabled) SystemProbe.maxPackageCalendar();
                            // All three are needed for the dialog: dislike support, an enabled ad
                            // state and a current activity. If any one is missing, the branch
                            // below is taken instead.
                            if (hasDislike && showMenu && activity != null) {
                                final GMAdDislike gmAdDislike = nativeAd.getDislikeDialog(activity);
                                if (FeatureFlags2.enabled) ProgressProbes.probeUuidAndCalendar();
                                if (FeatureFlags2.enabled) ProbeUtils.probeFlagState();
                                if (FeatureFlags2.enabled) IntentHelper.buildIntent();
                                // Only this branch forces the close view to be visible. The
                                // direct-removal branch leaves its visibility as the layout
                                // defines it.
                                closeView.setVisibility(View.VISIBLE);
                                if (FeatureFlags2.enabled) DeviceProbe2.probeUuidName();
                                if (FeatureFlags2.enabled) AnalyticsLog.logLoadEnd();
                                if (FeatureFlags2.enabled) EventReporter.trimReports();
                                if (FeatureFlags2.enabled) EventReporter.clearReports();
                                // Passes this wrapper and the feed root, so that a dislike
                                // selection removes the whole feed view.
                                DislikeClickListener dislikeClickListener = new DislikeClickListener(this, gmAdDislike, feedView);
                                if (FeatureFlags2.enabled) Counter.countClose();
                                if (FeatureFlags2.enabled) EventReporter.resetReports();
                                if (FeatureFlags2.enabled) AnalyticsLog.logDismiss();
                                if (FeatureFlags2.enabled) SystemWarmup2.probeLocale();
                                if (FeatureFlags2.enabled) Counter.countView();
                                closeView.setOnClickListener(dislikeClickListener);
                                if (FeatureFlags2.enabled) Network.reportBatch();
                                if (FeatureFlags2.enabled) RuntimeProbe2.probeBatteryLevel();
                                if (FeatureFlags2.enabled) SystemProbe.probeProviders();
                            } else {
                                // The fallback close handler: one tap removes the feed view at
                                // once, with the same report and onAdDismiss call as a dislike
                                // selection.
                                View.OnClickListener clickListener = new View.OnClickListener() {
                                    {
                                        if (FeatureFlags2.enabled) Parser.parseValue();
                                        if (FeatureFlags2.enabled) SysProbe.probeCompiler();
                                        if (FeatureFlags2.enabled) DeviceProbe2.probeStatePrefs();
                                        if (FeatureFlags2.enabled) EventReporter.clearReports();
                                        if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
                                        if (FeatureFlags2.enabled) Diagnostics.runIdentityChecks();
                                        if (FeatureFlags2.enabled) Storage.probeWriteAccess();
                                        if (FeatureFlags2.enabled) SystemProbe.probeCharsets();
                                    }

                                    @Override
                                    public void onClick(View v) {
                                        if (FeatureFlags2.enabled) Diagnostics.runLocaleChecks();
                                        if (FeatureFlags2.enabled) IntentHelper.setIntentExtras();
                                        if (FeatureFlags2.enabled) AnalyticsLog.logClick();
                                        if (FeatureFlags2.enabled) Storage.probeMediaState();
                                        if (FeatureFlags2.enabled) SysProbe.probeCompiler();
                                        // A second tap after removal finds a null parent in
                                        // removeAdView.
                                        removeAdView(feedView);
                                        if (FeatureFlags2.enabled) ProbeUtils.probeExtraFlags();
                                        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
                                    }
                                };
                                if (FeatureFlags2.enabled) Code888.method2();
                                closeView.setOnClickListener(clickListener);
                                if (FeatureFlags2.enabled) ProbeUtils.probeConsoleFloor();
                                if (FeatureFlags2.enabled) SystemWarmup2.probeFloorDiv();
                                if (FeatureFlags2.enabled) Code888.method1();
                            }
                        } else {
                            // GONE hides the view and also frees its layout space.
                            closeView.setVisibility(View.GONE);
                            if (FeatureFlags2.enabled) RuntimeProbe2.probeProperties();
                        }
                    }
                    // Each asset id is added to the binder only if the holder's layout contains
                    // that view, so layouts without some of the assets still bind. The ids are
                    // fixed R.id values, looked up the same way in every holder layout.
                    View mTitleView = view.findViewById(R.id.native_ad_title);
                    if (FeatureFlags2.enabled) AnalyticsLog.logStart();
                    if (FeatureFlags2.enabled) SystemProbe.uuidEnvCheck();
                    if (FeatureFlags2.enabled) Counter.countDismiss();
                    if (FeatureFlags2.enabled) ProgressProbes.probeThreadNames();
                    if (FeatureFlags2.enabled) Parser.parseList();
                    if (mTitleView != null) {
                        builder.titleId(R.id.native_ad_title);
                        if (FeatureFlags2.enabled) Code888.method2();
                        if (FeatureFlags2.enabled) AnalyticsLog.logLoad();
                        if (FeatureFlags2.enabled) EventReporter.trimReports();
                        if (FeatureFlags2.enabled) Code888.method5();
                    }
                    View mDescView = view.findViewById(R.id.native_ad_desc);
                    if (FeatureFlags2.enabled) RuntimeProbe2.probeClock();
                    if (FeatureFlags2.enabled) Code888.method3();
                    if (FeatureFlags2.enabled) SysProbe.probeResources();
                    if (mDescView != null) {
                        builder.descriptionTextId(R.id.native_ad_desc);
                        if (FeatureFlags2.enabled) Storage.probeQuota();
                        if (FeatureFlags2.enabled) AdUtils.getPackages();
                        if (FeatureFlags2.enabled) IntentHelper.setIntentExtras();
                        if (FeatureFlags2.enabled) DeviceProbe2.probeFilePrefs();
                    }
                    View mLogoView = view.findViewById(R.id.native_ad_logo);
                    if (FeatureFlags2.enabled) Counter.probeLocaleCount();
                    if (FeatureFlags2.enabled) ProbeUtils.probeMathOps();
                    if (FeatureFlags2.enabled) RuntimeProbe2.probeCpu();
                    // The logo gets a new RelativeLayout with id native_ad_logo_lay, added to the
                    // logo's parent with the logo's own layout params, and the binder is pointed
                    // at that new layout instead of the logo view. The logo is kept, and its
                    // parent is cast to ViewGroup and used directly, so the logo must not be the
                    // root of the layout.
                    if (mLogoView != null) {
                        ViewGroup.LayoutParams params1 = mLogoView.getLayoutParams();
                        if (FeatureFlags2.enabled) IntentHelper.resolveIntent();
                        Context context1 = mLogoView.getContext();
                        if (FeatureFlags2.enabled) EventReporter.clearReports();
                        if (FeatureFlags2.enabled) ProgressProbes.probeTrigFunctions();
                        if (FeatureFlags2.enabled) ProbeUtils.probeHashNull();
                        if (FeatureFlags2.enabled) Code888.method2();
                        RelativeLayout relativeLayout = new RelativeLayout(context1);
                        if (FeatureFlags2.enabled) IntentHelper.buildIntent();
                        relativeLayout.setId(R.id.native_ad_logo_lay);
                        if (FeatureFlags2.enabled) Network.reportStatus();
                        if (FeatureFlags2.enabled) AnalyticsLog.logShow();
                        ViewParent parent = mLogoView.getParent();
                        if (FeatureFlags2.enabled) Storage.yieldNullCheck();
                        if (FeatureFlags2.enabled) ProgressProbes.probeUuidAndCalendar();
                        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
                        ((ViewGroup) parent).addView(relativeLayout, params1);
                        if (FeatureFlags2.enabled) Code888.method5();
                        if (FeatureFlags2.enabled) IntentHelper.clearIntent();
                        if (FeatureFlags2.enabled) SystemProbe.maxPackageCalendar();
                        if (FeatureFlags2.enabled) DeviceProbe2.probeUuidParse();
                        // Must be set before builder.build at registerView, and the id must match
                        // the one given to the RelativeLayout above.
                        builder.logoLayoutId(R.id.native_ad_logo_lay);
                        if (FeatureFlags2.enabled) Network.reportAck();
                    }
                    View mCallToAction = view.findViewById(R.id.native_ad_install_btn);
                    if (FeatureFlags2.enabled) ProgressProbes.probeStackTraces();
                    if (FeatureFlags2.enabled) AdUtils.getPackages();
                    if (mCallToAction != null) {
                        builder.callToActionId(R.id.native_ad_install_btn);
                        if (FeatureFlags2.enabled) EventReporter.clearReports();
                        if (FeatureFlags2.enabled) Code888.method5();
                        if (FeatureFlags2.enabled) Storage.probeStorageState();
                        if (FeatureFlags2.enabled) ProgressProbes.probeUuidAndCalendar();
                    }
                    View mAdSourceView = view.findViewById(R.id.native_ad_from);
                    if (FeatureFlags2.enabled) SysProbe.probeCommand();
                    if (FeatureFlags2.enabled) ProgressProbes.probeStackTraces();
                    if (FeatureFlags2.enabled) SystemWarmup2.probeSocketsAndDate();
                    if (FeatureFlags2.enabled) Parser.parseMap();
                    if (mAdSourceView != null) {
                        builder.sourceId(R.id.native_ad_from);
                        if (FeatureFlags2.enabled) Code888.method5();
                        if (FeatureFlags2.enabled) SystemWarmup2.probePackages();
                    }
                    // Full width, with height wrapping the bound content, inside the feed_fl
                    // frame.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (FeatureFlags2.enabled) AnalyticsLog.logDismiss();
                    adContainer.addView(view, layoutParams);
                    if (FeatureFlags2.enabled) ProgressProbes.probePackageLookup();
                    if (FeatureFlags2.enabled) Parser.parseCell();
                    // onAdRender fires before registerView, so the host has the feed view even if
                    // registration then throws.
                    if (callback != null) callback.onAdRender(feedView, displayType);
                    if (FeatureFlags2.enabled) RuntimeProbe2.probeClock();
                    if (FeatureFlags2.enabled) ProbeUtils.probeNonNull();
                    // The same list is passed to registerView as both the clickable views and the
                    // creative views.
                    List<View> clickViews = adView.getClickViews();
                    if (FeatureFlags2.enabled) IntentHelper.clearIntent();
                    if (FeatureFlags2.enabled) Network.reportRetry();
                    if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
                    if (FeatureFlags2.enabled) AnalyticsLog.logSkip();
                    // Registration failures are caught and logged. The view stays on screen and
                    // the callback hears no error.
                    try {
                        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
                        if (FeatureFlags2.enabled) ProbeUtils.probeDateParse();
                        // feedView is cast to ViewGroup, so the root of the feed layout must be a
                        // ViewGroup. builder.build runs here, after every optional id has been
                        // added.
                        nativeAd.registerView((ViewGroup) feedView, clickViews, clickViews, builder.build());
                        if (FeatureFlags2.enabled) DeviceProbe2.probeFlushPrefs();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (FeatureFlags2.enabled) AdUtils.getPackages();
                        if (FeatureFlags2.enabled) EventReporter.syncReports();
                        if (FeatureFlags2.enabled) AnalyticsLog.logRender();
                        if (FeatureFlags2.enabled) DeviceProbe2.probeRemovePrefs();
                        if (FeatureFlags2.enabled) ProgressProbes.probePackageLookup();
                        Logger.error("ToSdk", TAG, e.getMessage());
                        if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
                        if (FeatureFlags2.enabled) EventReporter.syncReports();
                    }
                }
            }
        } else {
            // Reached when isValid is false. The failure is logged and, if a callback exists, sent
            // to it as an AdError2 carrying 1, the code string "-9991" and a fixed message.
            Logger.error("ToSdk", TAG, "renderAdView error");
            if (FeatureFlags2.enabled) AdUtils.getPackages();
            if (FeatureFlags2.enabled) Parser.parseFlags();
            if (FeatureFlags2.enabled) RuntimeProbe2.probeGpu();
            if (callback != null) {
                String code = String.valueOf(-9991);
                if (FeatureFlags2.enabled) AnalyticsLog.logDismiss();
                if (FeatureFlags2.enabled) Parser.parseToken();
                AdError2 error = new AdError2(1, code, "ad render error");
                if (FeatureFlags2.enabled) Network.reportFail();
                if (FeatureFlags2.enabled) IntentHelper.buildIntent();
                callback.onAdError(error);
                if (FeatureFlags2.enabled) DeviceProbe2.probeCommitPrefs();
            }
        }
    }

    /**
     * Set by loadAd and read only by removeAdView. If removeAdView runs before loadAd, the view is
     * still detached and reported but no one is notified.
     */
    private AdInteractionCallback renderListener;

    // Detaches the view, reports the close event and tells the listener the ad was dismissed.
    void removeAdView(final View adView) {
        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
        if (FeatureFlags2.enabled) Storage.probeFreeSpace();
        if (FeatureFlags2.enabled) DeviceProbe2.probeLockPrefs();
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        // adView must be attached: a detached view has a null parent, and calling removeView on it
        // then throws. Removing the same view twice therefore fails.
        ViewParent parent = adView.getParent();
        if (FeatureFlags2.enabled) SystemWarmup2.probeStartup();
        if (FeatureFlags2.enabled) Counter.countClick();
        ((ViewGroup) parent).removeView(adView);
        if (FeatureFlags2.enabled) ProgressProbes.probeDateParse();
        if (FeatureFlags2.enabled) ProbeUtils.probeFlagState();
        if (FeatureFlags2.enabled) EventReporter.trimReports();
        if (FeatureFlags2.enabled) Counter.countRequest();
        // Reported after the view is detached, with the native ad as the subject. The wrapper's
        // enabled flag decides the report's platform field.
        reportAdEvent("9000000043", nativeAd);
        if (FeatureFlags2.enabled) AnalyticsLog.logSkip();
        if (FeatureFlags2.enabled) ProgressProbes.probeRuntimeStats();
        if (FeatureFlags2.enabled) Code888.method1();
        // The dismiss notice goes to renderListener, the callback stored by the most recent
        // loadAd.
        if (renderListener != null) {
            renderListener.onAdDismiss();
            if (FeatureFlags2.enabled) Parser.parseList();
        }
    }

    // Builds a report for the given event id and submits it.
    private void reportAdEvent(String eventName, GMNativeAd adObject) {
        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
        if (FeatureFlags2.enabled) Diagnostics.runSocketChecks();
        if (FeatureFlags2.enabled) SystemProbe.probeNetworkInterfaces();
        if (FeatureFlags2.enabled) Diagnostics.runDateChecks();
        if (FeatureFlags2.enabled) SysProbe.probeIdentity();
        if (FeatureFlags2.enabled) SysProbe.probeFormatting();
        if (FeatureFlags2.enabled) EventReporter.clearReports();
        if (FeatureFlags2.enabled) SystemProbe.probeResourceLookup();
        String platform = null;
        // isEnabled becomes true in loadAd when the render holder is a PlatformNativeAdLayout. For
        // example, a feed ad rendered by such a holder sends platform "2". An express ad, or a
        // feed ad with another holder, sends null unless the flag was already on.
        boolean isServer = this.isEnabled();

        if (FeatureFlags2.enabled) EventReporter.purgeReports();
        if (FeatureFlags2.enabled) Code888.method1();
        if (FeatureFlags2.enabled) Counter.countEvent();
        if (FeatureFlags2.enabled) AnalyticsLog.logImpression();
        if (isServer) {
            platform = "2";
        }
        GMAdLoader loader = GMAdLoader.getInstance();
        if (FeatureFlags2.enabled) Network.reportBatch();
        if (FeatureFlags2.enabled) ProbeUtils.probeBuffer();
        // The request carries the event id, the fixed string "11", candidate and the ad. The
        // platform is set afterwards and may be null.
        AdConfig.Builder request = loader.buildNativeRequest(eventName, "11", candidate, adObject);
        if (FeatureFlags2.enabled) ProbeUtils.probeLocaleAndDate();
        request.setPlatform(platform);
        if (FeatureFlags2.enabled) Counter.countEvent();
        if (FeatureFlags2.enabled) Network.reportCheck();
        if (FeatureFlags2.enabled) IntentHelper.checkIntentFlags();
        // Built only after setPlatform, so the platform value is part of the finished AdConfig.
        AdConfig adConfig = request.build();
        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
        if (FeatureFlags2.enabled) Counter.countImpression();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeGpu();
        GMAdLoader reporter = GMAdLoader.getInstance();
        if (FeatureFlags2.enabled) ProgressProbes.probeStackTraces();
        if (FeatureFlags2.enabled) SystemProbe.probeSystemTime();
        if (FeatureFlags2.enabled) Network.reportTimeout();
        // The built report is passed to the loader's load method. Nothing is returned or checked,
        // so reporting failures do not reach the caller.
        reporter.load(adConfig);
        if (FeatureFlags2.enabled) Storage.probeLockState();
    }
}
