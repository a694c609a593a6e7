/*
 * Passes the end of a sweep animation from WeatherCircleProgressView.animateProgress on to that
 * caller's ProgressListener.onFinished. animateProgress builds one instance per animation, giving
 * it the view and the listener it received, and attaches it with addListener before starting the
 * animator. Android animators also call onAnimationEnd after cancel(). So a listener whose
 * animation is cut short by a newer animateProgress call still receives onFinished. The calls
 * guarded by FeatureFlags.enabled run only when that flag is true; they take no arguments and
 * nothing they return is used here.
 */
package chip.cpu.sys.interfaces.view;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperM2;
import app.probe.AnalyticsHelperW3;
import app.probe.FeatureFlags;
import app.probe.SystemInfo;
import app.probe.SystemProbe13;
import app.probe.SystemProbe17;
import app.probe.SystemProbe8;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils;
import chip.cpu.sys.model.SystemProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Extends AnimatorListenerAdapter so that only the end callback needs overriding; the start,
 * repeat and cancel callbacks keep the adapter's empty defaults.
 */
class AnimatorEndListener extends AnimatorListenerAdapter {

    final WeatherCircleProgressView owner;
    /**
     * Stored as given and may be null, which is always the case for animations started through
     * setProgress.
     */
    final WeatherCircleProgressView.ProgressListener listener;

    /**
     * Only stores the two references; it neither registers itself nor starts anything, so the
     * caller must add it to an animator for onAnimationEnd to ever run.
     */
    AnimatorEndListener(WeatherCircleProgressView owner, WeatherCircleProgressView.ProgressListener listener) {
        super();
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.ProviderProbe.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.refresh(); }
        if (FeatureFlags.enabled) { AnalyticsHelperW3.sample(); }
        if (FeatureFlags.enabled) { ActionTracker.poll(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.track(); }
        this.owner = owner;
        this.listener = listener;
        if (FeatureFlags.enabled) { Code888.method19(); }
        if (FeatureFlags.enabled) { SystemProbes.inspect(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probe(); }
        if (FeatureFlags.enabled) { AnalyticsHelperM2.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.inspect(); }
        if (FeatureFlags.enabled) { SystemProbe13.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.track(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.verify(); }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.verify(); }
        if (FeatureFlags.enabled) { SystemInfo.mark(); }
        if (FeatureFlags.enabled) { SystemProbe17.check(); }
        if (FeatureFlags.enabled) { Code888.method16(); }
        if (FeatureFlags.enabled) { RubbishEntity.inspect(); }
        if (FeatureFlags.enabled) { Code888.method6(); }
        if (FeatureFlags.enabled) { DiagnosticUtils.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.inspect(); }
        if (FeatureFlags.enabled) { shared.SharedProbe.refresh(); }
        // AnimatorListenerAdapter's own onAnimationEnd is empty, so this call adds no behaviour
        // beyond keeping the override conventional.
        super.onAnimationEnd(animation);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogDiagnostics.refresh(); }
        if (FeatureFlags.enabled) { ActionTracker.refresh(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.inspect(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.inspect(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.verify(); }
        if (FeatureFlags.enabled) { SystemProbes.verify(); }
        if (FeatureFlags.enabled) { SystemProbe8.poll(); }
        if (FeatureFlags.enabled) { ActionTracker.refresh(); }
        // The null check covers setProgress, which passes no listener. onFinished fires once per
        // animator end, and a cancelled animator counts as ended.
        if (listener != null) {
            listener.onFinished();
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.record(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.verify(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.verify(); }
        }
    }
}
