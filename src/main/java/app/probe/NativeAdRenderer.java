/*
 * Renders native ads for the AnyThink SDK into a single reused FrameLayout. The SDK calls
 * createView, which records the requested type in styleIndex, and then renderAdView. For express
 * ads that inserts the SDK's own media view; for self-rendered ads it asks RenderHelper for an
 * AdViewHolder keyed by the style, inflates its layout, binds the ad and wires up a close view.
 * Closing goes from DislikeListener or a close-view click through requestClose to closeAdView,
 * which removes the view and notifies the AdEventListener.
 */
package app.probe;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.lib.sensors.Code888;

import java.util.List;

//ATNativeRender用于渲染原生自渲染广告View的实现类<br/>
public class NativeAdRenderer implements ATNativeAdRenderer {
    private static final String TAG = "ATNativeRender";
    /**
     * Constructor context, used for resources, the inflater and holder binding; createView's own
     * context argument only builds the root frame.
     */
    Context context;
    /**
     * Passed to RenderHelper to choose the holder, and wrapped with the SDK ad in AnythinkNativeAd
     * for binding.
     */
    private com.to.adsdk.AdCandidate candidate;
    /**
     * Only target for the dislike callback; when null, bindDislikeCallback registers nothing.
     */
    private NativeAd nativeAd;
    /**
     * Null until setListener; both onAdShown and onAdClose are skipped while it is null, so it has
     * to be set before the SDK renders.
     */
    AdEventListener listener;
    /**
     * Set on every self-render, including to null; express renders leave it as it was, and
     * getClickViews and destroy act on whatever it holds.
     */
    private AdViewHolder currentRenderer;
    /**
     * Last type given to createView, 0 before that; renderNativeAd turns it into the RenderHelper
     * key and closeAdView compares it with "8".
     */
    int styleIndex;
    /**
     * Created on the first createView and returned on every later call, whatever context or type
     * is passed.
     */
    View rootView;

    /**
     * Only stores the arguments; no view exists until createView runs.
     */
    public NativeAdRenderer(Context context, NativeAd nativeAd, com.to.adsdk.AdCandidate candidate) {
        if (FeatureFlags2.enabled) IntentHelper.clearFlags();
        if (FeatureFlags2.enabled) DeviceProbe2.probePackageAsin();
        if (FeatureFlags2.enabled) AdLoader3.checkCache();
        if (FeatureFlags2.enabled) EventReporter.reportStart();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeStackTraces();
        if (FeatureFlags2.enabled) Counter.tick();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeMetrics();
        this.context = context;
        this.nativeAd = nativeAd;
        this.candidate = candidate;
    }

    /**
     * Registers a new DislikeListener for adView on the SDK ad so its close button leads to
     * closeAdView. It runs on the express path, and on the self-render path when closing is
     * enabled.
     */
    private void bindDislikeCallback(View adView) {
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        if (FeatureFlags2.enabled) AdLoader3.checkState();
        if (FeatureFlags2.enabled) TrackingUtils.asinCompute();
        if (FeatureFlags2.enabled) DeviceProbe2.probeEnv();
        if (FeatureFlags2.enabled) ProbeUtils.probeNonNull();
        if (FeatureFlags2.enabled) AdLoader3.clearState();
        if (nativeAd != null) {
            DislikeListener dislikeListener = new DislikeListener(this, adView);
            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
            if (FeatureFlags2.enabled) IntentHelper.warmUp();
            if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.compileAndLocale();
            if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
            nativeAd.setDislikeCallbackListener(dislikeListener);
            if (FeatureFlags2.enabled) SystemWarmup2.probeAddExactAndThreads();
            if (FeatureFlags2.enabled) IntentHelper.prepareIntent();
            if (FeatureFlags2.enabled) Reporter.report();
            if (FeatureFlags2.enabled) Counter.count();
            if (FeatureFlags2.enabled) Counter.reset();
        }
    }

    /**
     * Static and package-private so DislikeListener, which cannot call the private closeAdView,
     * can close a given renderer's view; the anonymous click listener below uses the same route.
     */
    static void requestClose(NativeAdRenderer renderer, View adView) {
        if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeIdentity();
        if (FeatureFlags2.enabled) SystemWarmup2.probeAddExactAndThreads();
        if (FeatureFlags2.enabled) Code888.method3();
        renderer.closeAdView(adView);
        if (FeatureFlags2.enabled) Reporter.reportDislike();
    }

    @Override
    public View createView(Context context, int type) {
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeStackTraces();
        if (FeatureFlags2.enabled) Code888.method2();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
        styleIndex = type;
        if (rootView == null) {
            View view = new FrameLayout(context);
            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeIdentity();
            rootView = view;
            // Fills the parent in both directions; renderNativeAd adds the ad content into this
            // frame.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            if (FeatureFlags2.enabled) Diagnostics.runModChecksTwo();
            if (FeatureFlags2.enabled) SystemWarmup2.probeFloorAndCalendar();
            if (FeatureFlags2.enabled) Reporter.report();
            if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.checkFuseState();
            if (FeatureFlags2.enabled) TrackingUtils.clearTracking();
            view.setLayoutParams(lp);
            if (FeatureFlags2.enabled) AdUtils.getPackages();
            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
            if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
            if (FeatureFlags2.enabled) EventReporter.flush();
            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLocale();
        }
        return rootView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd baseAd) {
        if (FeatureFlags2.enabled) AdLogUtil.logRender();
        if (FeatureFlags2.enabled) Reporter.reportRender();
        renderNativeAd(view, baseAd);
        if (FeatureFlags2.enabled) ProbeUtils.probeCbrt();
        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
        if (FeatureFlags2.enabled) EventReporter.reportRenderDone();
        if (FeatureFlags2.enabled) Reporter.report();
    }

    /**
     * Both branches cast itemView to ViewGroup to add children, so it must be one, normally the
     * frame from createView. Each call adds a new child, and nothing here removes earlier ones.
     */
    public void renderNativeAd(View itemView, CustomNativeAd ad) {
        if (FeatureFlags2.enabled) Code888.method4();
        if (FeatureFlags2.enabled) Counter.mark();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.floorDivHoldsLock();
        if (FeatureFlags2.enabled) EventReporter.reportNative();
        boolean nativeExpress = ad.isNativeExpress();
        if (FeatureFlags2.enabled) Diagnostics.listPackagesAndCalendar();
        if (FeatureFlags2.enabled) Reporter.reportNative();
        // Express ads bring their own media view, so no holder or layout is used and
        // currentRenderer keeps its previous value.
        if (nativeExpress) {
            Resources resources = context.getResources();
            if (FeatureFlags2.enabled) ProbeUtils.probeLocale();
            if (FeatureFlags2.enabled) Diagnostics.runFloorChecks();
            if (FeatureFlags2.enabled) Diagnostics.compileAll();
            int backGroundColor = resources.getColor(android.R.color.white);
            if (FeatureFlags2.enabled) TrackingUtils.yieldNullCheck();
            itemView.setBackgroundColor(backGroundColor);
            // 渲染媒体内容布局
            if (FeatureFlags2.enabled) EventReporter.reportStart();
            if (FeatureFlags2.enabled) AdLoader3.resetState();
            if (FeatureFlags2.enabled) Counter.countNative();
            // getWidth returns 0 if itemView has not been laid out yet, and that 0 is then the
            // width the media view is requested with.
            int width = itemView.getWidth();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeFloorMod();
            if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
            if (FeatureFlags2.enabled) DeviceProbe2.probeFormat();
            if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
            if (FeatureFlags2.enabled) Counter.countNative();
            if (FeatureFlags2.enabled) Reporter.reportNative();
            View mediaView = ad.getAdMediaView(itemView, width);
            if (FeatureFlags2.enabled) IntentHelper.openIntent();
            if (FeatureFlags2.enabled) DeviceProbe2.probeEnv();
            if (FeatureFlags2.enabled) ProbeUtils.probeFloorDiv();
            if (FeatureFlags2.enabled) IntentHelper.prepareIntent();
            ViewGroup group = (ViewGroup) itemView;
            // Full width, with height taken from the media view's own content.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (FeatureFlags2.enabled) Counter.mark();
            if (FeatureFlags2.enabled) DeviceProbe2.probeDisable();
            group.addView(mediaView, params);
            if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
            if (FeatureFlags2.enabled) ProbeUtils.probeFloorModSecond();
            if (FeatureFlags2.enabled) DeviceProbe2.probePackageList();
            if (FeatureFlags2.enabled) Counter.tick();
            // 绑定关闭回调
            bindDislikeCallback(itemView);
            if (FeatureFlags2.enabled) EventReporter.reportStart();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probePropertyPackage();
            if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
            if (FeatureFlags2.enabled) AdLoader3.finish();
        } else {
            // Self-rendered path: the style recorded in createView picks the holder, for example
            // type 11 becomes the key "11".
            int currentDisplayType = styleIndex;
            if (FeatureFlags2.enabled) EventReporter.reportLoad();
            if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
            if (FeatureFlags2.enabled) Code888.method3();
            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCommand();
            AdViewHolder createdRenderer = RenderHelper.createRender(candidate, String.valueOf(currentDisplayType));
            if (FeatureFlags2.enabled) Counter.countTrack();
            if (FeatureFlags2.enabled) RuntimeProbe2.probeMetrics();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeUuidAndCalendar();
            if (FeatureFlags2.enabled) Reporter.reportSend();
            // Assigned before the null check so getClickViews and destroy see this render's
            // holder, or null when none was created, in which case nothing below runs and itemView
            // gets no content.
            currentRenderer = createdRenderer;
            // Only FeedViewHolder holders trigger onAdShown, and they trigger it before their
            // layout is inflated or bound.
            if (createdRenderer instanceof FeedViewHolder && listener != null) {
                listener.onAdShown();
                if (FeatureFlags2.enabled) ProbeUtils.probeMathOps();
                if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
                if (FeatureFlags2.enabled) Code888.method1();
                if (FeatureFlags2.enabled) DeviceProbe2.probeClearProp();
                if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.hashThreadsAndObjects();
            }
            if (currentRenderer != null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                if (FeatureFlags2.enabled) TrackingUtils.traceInflate();
                if (FeatureFlags2.enabled) TrackingUtils.traceLayout();
                if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeResourceLookup();
                if (FeatureFlags2.enabled) Diagnostics.runLayoutChecks();
                int layoutId = currentRenderer.getLayoutId();
                if (FeatureFlags2.enabled) Code888.method5();
                if (FeatureFlags2.enabled) IntentHelper.warmUp();
                if (FeatureFlags2.enabled) IntentHelper.prepareIntent();
                if (FeatureFlags2.enabled) AdLoader3.resetState();
                if (FeatureFlags2.enabled) Counter.countTrack();
                // Inflated with no parent and attached below with full-size params, so the layout
                // root's own layout parameters are not applied.
                View newView = inflater.inflate(layoutId, null);
                if (FeatureFlags2.enabled) IntentHelper.clearFlags();
                if (FeatureFlags2.enabled) Counter.reset();
                if (FeatureFlags2.enabled) DeviceProbe2.probeSystem();
                ViewGroup group = (ViewGroup) itemView;
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (FeatureFlags2.enabled) SystemWarmup2.probePackages();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeThreadAndConsole();
                if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
                if (FeatureFlags2.enabled) RuntimeProbe2.probeSystem();
                if (FeatureFlags2.enabled) SystemWarmup2.probeFloorMod();
                group.addView(newView, layoutParams);
                if (FeatureFlags2.enabled) Reporter.report();
                if (FeatureFlags2.enabled) IntentHelper.prepareIntent();
                // Wraps the candidate together with the SDK ad so the holder binds through one
                // object.
                AnythinkNativeAd nativeAdWrapper = new AnythinkNativeAd(candidate, ad);
                if (FeatureFlags2.enabled) AdLoader3.checkLoad();
                if (FeatureFlags2.enabled) Counter.countOnce();
                if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.threadUuidYield();
                if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeUuidPackages();
                currentRenderer.bind(context, newView, nativeAdWrapper);
                if (FeatureFlags2.enabled) Counter.reset();
                if (FeatureFlags2.enabled) SystemWarmup2.printAndProbeAcos();
                if (FeatureFlags2.enabled) RuntimeProbe.mixIntegersAndUuid();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probePropertyPackage();
                // When shouldShow is false the holder stays bound but no close handling is
                // attached; the same happens below when the holder has no dislike view.
                boolean show = currentRenderer.shouldShow();
                if (FeatureFlags2.enabled) AdLogUtil.logShow();
                if (FeatureFlags2.enabled) EventReporter.reportNative();
                if (FeatureFlags2.enabled) DeviceProbe2.probeHold();
                if (show) {
                    View closeView = currentRenderer.getDislikeView();
                    if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
                    if (FeatureFlags2.enabled) DeviceProbe2.probeQuick();
                    if (FeatureFlags2.enabled) Diagnostics.runModChecksTwo();
                    if (FeatureFlags2.enabled) Counter.countOnce();
                    if (FeatureFlags2.enabled) Reporter.reportClose();
                    if (closeView != null) {
                        AdState adState = AdConfigManager.getAdState();
                        if (FeatureFlags2.enabled) RuntimeProbe2.probeProperties();
                        if (FeatureFlags2.enabled) IntentHelper.checkOpen();
                        if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
                        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
                        // With closeEnabled, closing is left to the SDK: the close view goes into
                        // ExtraInfo and the SDK's dislike callback leads to closeAdView. Otherwise
                        // a plain click listener closes the view directly, and a null state counts
                        // as disabled.
                        if (adState != null && adState.closeEnabled) {
                            bindDislikeCallback(itemView);
                            if (FeatureFlags2.enabled) EventReporter.reportStart();
                            if (FeatureFlags2.enabled) EventReporter.reportStart();
                            CustomNativeAd.ExtraInfo.Builder builder = new CustomNativeAd.ExtraInfo.Builder();
                            if (FeatureFlags2.enabled) Code888.method4();
                            if (FeatureFlags2.enabled) Reporter.reportExtra();
                            builder.setCloseView(closeView);
                            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
                            CustomNativeAd.ExtraInfo build = builder.build();
                            if (FeatureFlags2.enabled) Code888.method5();
                            if (FeatureFlags2.enabled) TrackingUtils.compareCalendar();
                            if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
                            ad.setExtraInfo(build);
                            if (FeatureFlags2.enabled) Code888.method2();
                            if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.stringFuseResources();
                            if (FeatureFlags2.enabled) Diagnostics.runCoshCheck();
                            if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
                            if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probePackageLookup();
                        } else {
                            // The instance initializer in this anonymous class runs once when the
                            // listener is built, not on each click.
                            View.OnClickListener clickListener = new View.OnClickListener() {
                                {
                                    if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probePropertyPackage();
                                    if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
                                    if (FeatureFlags2.enabled) EventReporter.reportTap();
                                    if (FeatureFlags2.enabled) Reporter.reportNative();
                                    if (FeatureFlags2.enabled) AdLoader3.checkTap();
                                    if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeStackTraces();
                                    if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeTapState();
                                    if (FeatureFlags2.enabled) Counter.countTrack();
                                    if (FeatureFlags2.enabled) DeviceProbe2.probeTap();
                                    if (FeatureFlags2.enabled) ProbeUtils.probeFloorDiv();
                                }

                                @Override
                                public void onClick(View v) {
                                    if (FeatureFlags2.enabled) RuntimeProbe2.probeAsinCommand();
                                    if (FeatureFlags2.enabled) TrackingUtils.threadCountAsin();
                                    if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeFuse();
                                    if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeUuidAndCalendar();
                                    if (FeatureFlags2.enabled) RuntimeProbe2.probeThreadsCalendar();
                                    if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeMath();
                                    // Closes itemView, the whole container, not just the close
                                    // view.
                                    requestClose(NativeAdRenderer.this, itemView);
                                    if (FeatureFlags2.enabled) AdLogUtil.logClick();
                                }
                            };
                            if (FeatureFlags2.enabled) SystemWarmup2.yieldThread();
                            closeView.setOnClickListener(clickListener);
                            if (FeatureFlags2.enabled) AdLoader3.checkTapAgain();
                            if (FeatureFlags2.enabled) IntentHelper.openIntent();
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards the current holder's click views; returns null before any self-render or when
     * RenderHelper gave no holder.
     */
    public List<View> getClickViews() {
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) IntentHelper.warmUp();
        if (FeatureFlags2.enabled) SystemWarmup2.probeYieldAndCalendar();
        if (FeatureFlags2.enabled) Reporter.reportClicks();
        if (FeatureFlags2.enabled) AdUtils.checkFormatAndLocale();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeSystemProperties();
        if (FeatureFlags2.enabled) TrackingUtils.localeHashPrint();
        if (currentRenderer != null) {
            List<View> clickViews = currentRenderer.getClickViews();
            if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.identityHash();
            if (FeatureFlags2.enabled) AdLogUtil.logClicks();
            if (FeatureFlags2.enabled) AdLogUtil.logTrack();
            return clickViews;
        }
        return null;
    }

    /**
     * Does nothing while DeviceInfoUtils reports the call as throttled: the view stays and
     * onAdClose is not sent. Otherwise it detaches the view and then notifies the listener, even
     * when the view had no parent.
     */
    private void closeAdView(View adView) {
        if (FeatureFlags2.enabled) Reporter.reportHide();
        if (FeatureFlags2.enabled) TrackingUtils.yieldPackage();
        if (FeatureFlags2.enabled) Diagnostics.runModChecks();
        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        if (FeatureFlags2.enabled) ProbeUtils.probeDateFormat();
        if (FeatureFlags2.enabled) Reporter.reportRender();
        if (FeatureFlags2.enabled) Code888.method4();
        boolean limitFrequency = com.to.base.common.DeviceInfoUtils.isCallThrottled();
        if (FeatureFlags2.enabled) TrackingUtils.maxResource();
        if (FeatureFlags2.enabled) IntentHelper.clearFlags();
        if (FeatureFlags2.enabled) DeviceProbe2.probePackageAsin();
        if (limitFrequency) return;
        ViewParent mParent = adView.getParent();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeResourceLookup();
        if (FeatureFlags2.enabled) TrackingUtils.logHide();
        if (FeatureFlags2.enabled) ProbeUtils.probeConsole();
        if (mParent != null) {
            // The cast holds for any view attached through ViewGroup.addView, as both render paths
            // do.
            ViewGroup p = (ViewGroup) mParent;
            String currentDisplayStyle =String.valueOf(styleIndex);
            if (FeatureFlags2.enabled) RuntimeProbe2.probeProperties();
            if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.socketDateString();
            if (FeatureFlags2.enabled) IntentHelper.openIntent();
            if (FeatureFlags2.enabled) AdLogUtil.logShow();
            // Style 8 clears every child of the parent: styleIndex 8 gives "8" and removeAllViews.
            // Any other style, including the default 0, removes only adView.
            boolean needRemoveAll = "8".equals(currentDisplayStyle);
            if (FeatureFlags2.enabled) TrackingUtils.yieldPackage();
            if (FeatureFlags2.enabled) AdLoader3.checkHide();
            if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
            if (FeatureFlags2.enabled) Diagnostics.runModChecksTwo();
            if (FeatureFlags2.enabled) RuntimeProbe2.probeMetricsTwo();
            if (needRemoveAll) {
                p.removeAllViews();
                if (FeatureFlags2.enabled) IntentHelper.checkOpen();
                if (FeatureFlags2.enabled) Reporter.reportExtra();
            } else {
                p.removeView(adView);
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeFloorMod();
                if (FeatureFlags2.enabled) AdLogUtil.logRemove();
                if (FeatureFlags2.enabled) AdUtils.checkNonNullAndAddExact();
            }
        }
        if (listener != null) {
            listener.onAdClose();
            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeUuid();
            if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeCoshAndPrint();
            if (FeatureFlags2.enabled) TrackingUtils.calendarUuid();
            if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        }
    }

    /**
     * Lets the current holder detach, and does nothing when there is none. The field is kept, so
     * getClickViews still returns that holder's views afterwards.
     */
    public void destroy() {
        if (FeatureFlags2.enabled) RuntimeProbe2.probeLoad();
        if (FeatureFlags2.enabled) EventReporter.reportLoad();
        if (FeatureFlags2.enabled) DeviceProbe2.probeSwitch();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeThreadsCalendar();
        if (FeatureFlags2.enabled) ProbeUtils.probeCosh();
        if (FeatureFlags2.enabled) IntentHelper.warmUp();
        if (FeatureFlags2.enabled) RuntimeProbe.compileAndCheckCalendar();
        if (FeatureFlags2.enabled) RuntimeProbe.printThreadInfo();
        if (currentRenderer != null) {
            currentRenderer.onDetach();
            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLocale();
            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
            if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.checkFuseState();
            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLocale();
            if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        }
    }

    /**
     * Callbacks to the owner: onAdShown comes only from the FeedViewHolder self-render path, and
     * onAdClose only after a close that was not throttled.
     */
    public interface AdEventListener {
        void onAdShown();

        void onAdClose();
    }

    /**
     * Replaces any earlier listener; passing null turns both callbacks off.
     */
    public void setListener(AdEventListener adEventListener) {
        if (FeatureFlags2.enabled) Code888.method3();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLocale();
        if (FeatureFlags2.enabled) TrackingUtils.threadCountAsin();
        if (FeatureFlags2.enabled) AdLoader3.clearState();
        if (FeatureFlags2.enabled) Diagnostics.compileAndLookup();
        if (FeatureFlags2.enabled) TrackingUtils.computeExp();
        this.listener = adEventListener;
    }
}
