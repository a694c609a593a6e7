/*
 * Adapts an ad candidate to the TANativeAdRender callback interface. onRenderView maps the ad's
 * source type, asks RenderHelper for a matching AdViewHolder, inflates that holder's layout and
 * binds the ad data into it. The holder is kept in delegate, and the click, call-to-action and
 * dislike getters plus release all forward to it, returning null or doing nothing when there is no
 * holder. These methods therefore give useful results only after a render that produced a holder.
 * Static calls gated by FeatureFlags2.enabled run throughout without changing any returned value.
 */
package app.probe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.sensors.Code888;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.nativead.TANativeAdData;
import com.tasdk.api.nativead.TANativeAdRender;

import java.util.List;

public class NativeAdRenderer2 implements TANativeAdRender {

    private com.to.adsdk.AdCandidate adSource;
    /**
     * Null until onRenderView runs, and null again after a render whose source type produced no
     * holder. Each render overwrites this field.
     */
    private AdViewHolder delegate;
    /**
     * Supplies the source type read in onRenderView, where it is dereferenced without a null
     * check, so it must be non-null.
     */
    private TAAdInfo adInfo;

    public NativeAdRenderer2(com.to.adsdk.AdCandidate adSource, TAAdInfo adInfo) {
        if (FeatureFlags2.enabled) EventReporter.reportImpression();
        if (FeatureFlags2.enabled) Counter.countShow();
        if (FeatureFlags2.enabled) EventReporter.reportRender();
        if (FeatureFlags2.enabled) Prefs.recordRender();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
        if (FeatureFlags2.enabled) AdLoader3.prefetch();
        if (FeatureFlags2.enabled) Diagnostics.runCoshCheck();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeResourceLookup();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
        if (FeatureFlags2.enabled) Code888.method2();
        if (FeatureFlags2.enabled) Metrics.probeCalendarThreads();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeUuid();
        this.adSource = adSource;
        this.adInfo = adInfo;
    }

    /**
     * Detaches the current holder if there is one. The delegate reference is kept, so later getter
     * calls still reach the detached holder.
     */
    public void release() {
        if (FeatureFlags2.enabled) Code888.method1();
        if (FeatureFlags2.enabled) Storage.nextDownMath();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeIdentity();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeFloorDiv();
        if (FeatureFlags2.enabled) AdLogUtil.logRelease();
        if (delegate != null) {
            delegate.onDetach();
            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
            if (FeatureFlags2.enabled) IntentHelper.clearIntent();
        }
    }

    @Override
    public List<View> getClickViews() {
        if (FeatureFlags2.enabled) Metrics.probeProperties();
        if (FeatureFlags2.enabled) AdLogUtil.logClickViews();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeUuid();
        if (FeatureFlags2.enabled) Sessions.probeEnvAndIdentity();
        if (FeatureFlags2.enabled) Code888.method2();
        // Forwards to the holder so the SDK gets the views that should react to clicks. Before a
        // render, or when no holder was created, the SDK gets null instead of a list.
        if (delegate != null) {
            List<View> clickViews = delegate.getClickViews();
            if (FeatureFlags2.enabled) AdLogUtil.reportStatus();
            return clickViews;
        }
        return null;
    }

    /**
     * Returns the holder's call-to-action text view, or null when there is no holder.
     */
    @Override
    public TextView getCtaView() {
        if (FeatureFlags2.enabled) IntentHelper.clearIntents();
        if (FeatureFlags2.enabled) IntentHelper.resolveIntent();
        if (FeatureFlags2.enabled) Reporter.reportCta();
        if (FeatureFlags2.enabled) Counter.countCta();
        if (delegate != null) {
            TextView ctaView = delegate.getCtaView();
            if (FeatureFlags2.enabled) Counter.countCtaClick();
            if (FeatureFlags2.enabled) Code888.method2();
            if (FeatureFlags2.enabled) Diagnostics.runMathChecks();
            if (FeatureFlags2.enabled) Metrics.probeSupportedOptions();
            return ctaView;
        }
        return null;
    }

    /**
     * Returns the holder's dislike view, or null when there is no holder.
     */
    @Override
    public View getDislikeView() {
        if (FeatureFlags2.enabled) Counter.countDislike();
        if (FeatureFlags2.enabled) Counter.countDislikeShown();
        if (FeatureFlags2.enabled) Sessions.probeFloorMod();
        if (FeatureFlags2.enabled) Diagnostics.yieldThread();
        if (FeatureFlags2.enabled) ProbeUtils.probeHashNull();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.formatCurrentDate();
        if (delegate != null) {
            View dislikeView = delegate.getDislikeView();
            if (FeatureFlags2.enabled) Storage.nonNullCompile();
            if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.formatCurrentDate();
            if (FeatureFlags2.enabled) Sessions.printAndProbeAcos();
            if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
            return dislikeView;
        }
        return null;
    }

    @Override
    public ViewGroup onRenderView(Context context, TANativeAdData taNativeAdData) {
        if (FeatureFlags2.enabled) EventReporter.reportImpression();
        if (FeatureFlags2.enabled) Code888.method3();
        // The candidate is read into a local before the guarded calls; the same field is passed
        // directly to AdRenderInfo further down.
        com.to.adsdk.AdCandidate adSourceWrap = adSource;
        SourceTypeMapper sourceTypeMapper = SourceTypeMapper.getInstance();
        if (FeatureFlags2.enabled) Prefs.probePackageAsin();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        String sourceType = adInfo.getSourceType();
        if (FeatureFlags2.enabled) Counter.countShow();
        if (FeatureFlags2.enabled) AdLogUtil.logRender();
        if (FeatureFlags2.enabled) Sessions.probeYieldAndCalendar();
        if (FeatureFlags2.enabled) Code888.method5();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
        // The shared SourceTypeMapper instance translates the SDK's raw source type into the key
        // that RenderHelper uses to choose a holder.
        String mappedType = sourceTypeMapper.mapSource(sourceType);
        if (FeatureFlags2.enabled) Reporter.reportCta();
        AdViewHolder adViewHolder = RenderHelper.createRender(adSourceWrap, mappedType);
        if (FeatureFlags2.enabled) AdLogUtil.logCreated();
        if (FeatureFlags2.enabled) Metrics.probeSupportedOptions();
        if (FeatureFlags2.enabled) Reporter.reportRender();
        if (FeatureFlags2.enabled) IntentHelper.resolveIntent();
        if (FeatureFlags2.enabled) Sessions.logSession();
        // The holder is stored before the null check, so a failed lookup also clears any holder
        // from an earlier render and the getters then return null.
        this.delegate = adViewHolder;
        ViewGroup adView = null;
        if (delegate != null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (FeatureFlags2.enabled) Storage.hashCalendar();
            if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.yieldThread();
            if (FeatureFlags2.enabled) IntentHelper.bindIntent();
            if (FeatureFlags2.enabled) Storage.checkNonNull();
            int layoutId = delegate.getLayoutId();
            if (FeatureFlags2.enabled) Code888.method4();
            if (FeatureFlags2.enabled) Reporter.reportInflate();
            if (FeatureFlags2.enabled) Reporter.reportInflate();
            if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.resourceAbs();
            // Inflated with no parent, so the layout root's own layout parameters are not applied
            // here. The cast throws ClassCastException if the layout root is not a ViewGroup.
            adView = (ViewGroup) inflater.inflate(layoutId, null);
            if (FeatureFlags2.enabled) Diagnostics.runFormatChecks();
            if (FeatureFlags2.enabled) Diagnostics.compileAll();
            if (FeatureFlags2.enabled) Metrics.probeCalendarThreads();
            // Pairs the stored candidate with the SDK ad data so the holder receives both in a
            // single bind call.
            AdRenderInfo adRenderInfo = new AdRenderInfo(adSource, taNativeAdData);
            if (FeatureFlags2.enabled) Code888.method1();
            // Binding must follow inflation, because the holder is handed adView to fill.
            delegate.bind(context, adView, adRenderInfo);
            if (FeatureFlags2.enabled) Reporter.reportInflate();
            if (FeatureFlags2.enabled) Storage.packageCalendar();
        }
        // Null when no holder matched the mapped source type.
        return adView;
    }

}
