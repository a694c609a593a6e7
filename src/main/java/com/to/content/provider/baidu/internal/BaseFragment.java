/*
 * Base Fragment that calls the subclass hook onFirstResume once per view lifecycle. onResume calls
 * the hook when initialized is false and then sets the flag; onDestroyView clears the flag, so the
 * hook runs again after the view is recreated. Each lifecycle override also runs helper calls
 * around its superclass call, and each block is guarded by its own read of
 * FeatureFlags2.probesEnabled.
 */
package com.to.content.provider.baidu.internal;

import app.probe.SystemProbe6;
import app.probe.DeviceUtils;
import app.probe.Counter;
import app.probe.ReportSender;
import app.probe.ActionLogger;
import app.probe.StatusHelper;
import app.probe.AdLogUtil;
import app.probe.DeviceProbe;
import probe.Images;
import app.probe.StatementTracker;
import probe.RuntimeChecks;
import app.probe.SplashHelper;
import app.probe.IntentHelper;
import app.probe.SystemProbeA;
import app.probe.EventReporter;
import app.probe.Sender;
import app.probe.SystemProbe16;
import app.probe.FeatureFlags2;
import app.probe.BannerLoader;
import app.probe.Reporter;
import probe.Bitmaps;
import app.probe.SystemChecks3;
import app.probe.SystemProbe20;
import app.probe.DeviceProbe2;
import app.probe.RuntimeProbe2;
import app.probe.Diagnostics;

import androidx.fragment.app.Fragment;

import com.to.adsdk.view.ViewProbe;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.pl.PluginProbe;

public abstract class BaseFragment extends Fragment {

    /**
     * Computed once in the constructor from getClass(), so it holds the concrete subclass's simple
     * name rather than BaseFragment.
     */
    public final String className;

    /**
     * False after construction and after each onDestroyView; set true only after onFirstResume
     * returns.
     */
    private boolean initialized;

    public BaseFragment() {
        super();
        if (FeatureFlags2.probesEnabled) {
            Diagnostics.trace();
        }
        if (FeatureFlags2.probesEnabled) {
            Diagnostics.update();
            SplashHelper.touch();
        }
        if (FeatureFlags2.probesEnabled) {
            BannerLoader.sync();
            RuntimeProbe2.update();
            AdLogUtil.probe();
            EventReporter.verify();
            ActionLogger.probe();
        }
        if (FeatureFlags2.probesEnabled) {
            Counter.verify();
            SystemProbeA.mark();
            DeviceProbe2.capture();
        }
        if (FeatureFlags2.probesEnabled) {
            Reporter.probe();
            Bitmaps.measure();
        }

        className = getClass().getSimpleName();
    }

    @Override
    public void onDestroyView() {
        if (FeatureFlags2.probesEnabled) {
            ViewProbe.verify();
        }
        if (FeatureFlags2.probesEnabled) {
            BannerLoader.check();
            ReportSender.inspect();
            StatementTracker.validate();
            SystemProbeA.measure();
            AdLogUtil.poll();
        }
        super.onDestroyView();
        if (FeatureFlags2.probesEnabled) {
            Reporter.check();
            PluginProbe.settle();
        }
        // Cleared after super.onDestroyView, so a fragment whose view is destroyed and rebuilt
        // while the fragment instance lives on gets onFirstResume again on its next resume.
        initialized = false;
    }

    @Override
    public void onResume() {
        if (FeatureFlags2.probesEnabled) {
            StatusHelper.track();
        }
        if (FeatureFlags2.probesEnabled) {
            Sender.poll();
            Diagnostics.collect();
            SdkProbe.schedule();
            DeviceUtils.verify();
        }
        super.onResume();
        if (FeatureFlags2.probesEnabled) {
            IntentHelper.verify();
            IntentHelper.touch();
            DeviceProbe.poll();
        }

        // Checked after super.onResume, so the hook runs with the fragment already resumed. For
        // example, the first resume calls the hook, and a pause followed by a resume skips it;
        // after onDestroyView, the next resume calls it again. If onFirstResume throws, the flag
        // stays false and the next resume retries the hook.
        if (!initialized) {
            onFirstResume();
            if (FeatureFlags2.probesEnabled) {
                BannerLoader.init();
                SdkProbe.reset();
                SystemProbe20.prepare();
                SystemProbe6.ping();
            }
            initialized = true;
        }
    }

    // Called on the first resume after the view is created.
    public void onFirstResume() {
        // The base body runs only these guarded helper calls, so an override that skips
        // super.onFirstResume skips just these calls.
        if (FeatureFlags2.probesEnabled) {
            Counter.check();
            SystemProbe20.touch();
            SystemChecks3.record();
            ReportSender.notifyState();
        }
        if (FeatureFlags2.probesEnabled) {
            SystemProbe16.record();
            SplashHelper.verify();
            Images.record();
            RuntimeChecks.release();
        }
    }
}
