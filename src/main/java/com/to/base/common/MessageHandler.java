/*
 * An Android Handler that passes each delivered Message to a listener it holds only through a
 * WeakReference, so a pending handler does not keep the listener reachable. One constructor binds
 * to the calling thread's Looper through Handler's no-argument constructor, and the other binds to
 * a given Looper. On each delivery, handleMessage resolves the reference and calls the listener on
 * that Looper's thread. The message is dropped when the listener has been collected or the message
 * is null.
 */
package com.to.base.common;

import app.probe.ActionLogger;
import app.probe.AdLoader3;
import app.probe.AdLogUtil;
import app.probe.ClickTracker;
import app.probe.Counter;
import app.probe.DeviceProbe2;
import app.probe.Diagnostics;
import app.probe.EventReporter;
import app.probe.FeatureFlags2;
import app.probe.IntentHelper;
import app.probe.MathProbe;
import probe.Monitor;
import app.probe.NetworkChecker;
import probe.Profiler;
import app.probe.ProbeUtil;
import app.probe.ProbeUtils;
import app.probe.RuntimeProbe2;
import app.probe.SdkInitializer4;
import app.probe.SdkUtils;
import app.probe.SplashHelper;
import app.probe.StatementTracker;
import app.probe.SystemChecks;
import app.probe.SystemChecks3;
import app.probe.SystemProbe16;
import app.probe.SystemProbeA;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class MessageHandler extends Handler {

    /**
     * The callback invoked by handleMessage, running on the thread of the Looper this handler is
     * bound to.
     */
    public interface MessageListener {
        void handleMsg(Message msg);
    }

    public MessageHandler(MessageListener listener) {
        // The no-argument Handler constructor binds to the current thread's Looper and throws if
        // that thread has none.
        super();
        if (FeatureFlags2.enabled) { ClickTracker.trackClick(); ProbeUtils.probeHashNull(); }
        if (FeatureFlags2.enabled) { AdLoader3.loadAds(); SystemProbe16.scanResourcesAndDates(); DeviceProbe2.probeHandler(); }
        if (FeatureFlags2.enabled) { AdLoader3.loadAdsAfter(); }
        // Only a weak reference is kept, so the caller must hold the listener strongly elsewhere;
        // a listener created inline with nothing else referencing it can be collected, after which
        // messages are silently ignored.
        listenerRef = new WeakReference<>(listener);
        if (FeatureFlags2.enabled) { DeviceProbe2.probeAbsPrefs(); }
    }

    public MessageHandler(Looper looper, MessageListener listener) {
        // Binds to the supplied Looper, so handleMsg runs on that Looper's thread whichever thread
        // posts the message.
        super(looper);
        if (FeatureFlags2.enabled) { IntentHelper.resolveIntent(); Diagnostics.logDiagnostics(); SystemChecks.runLooperChecks(); AdLogUtil.logAdInit(); MathProbe.printBuildId(); }
        if (FeatureFlags2.enabled) { com.to.content.provider.baidu.internal.InternalProbe.logInit(); }
        if (FeatureFlags2.enabled) { ActionLogger.logActionInit(); EventReporter.reportInit(); SystemProbeA.probeCalendarAndFloor(); ClickTracker.trackClickCheck(); RuntimeProbe2.metricsProbe(); }
        listenerRef = new WeakReference<>(listener);
        if (FeatureFlags2.enabled) { NetworkChecker.checkNetworkState(); Profiler.profileMax(); ActionLogger.logActionAlt(); SdkInitializer4.loadFontsAcos(); }
    }

    @Override
    public void handleMessage(Message msg) {
        if (FeatureFlags2.enabled) { com.to.adsdk.AdProbe.probeResourceLookup(); NetworkChecker.checkConnection(); }
        if (FeatureFlags2.enabled) { SystemChecks3.checkConsole(); Profiler.profileRun(); Monitor.monitorProbe(); SdkUtils.computeAbs(); }
        // Read once into a local so the null check and the call both use the same object, even if
        // collection clears the reference in between.
        MessageListener listener = listenerRef.get();
        if (FeatureFlags2.enabled) { DeviceProbe2.probePrefs(); MathProbe.formatDateAndMath(); MathProbe.divideValues(); ProbeUtil.probeDateParse(); Counter.countEventHandled(); }
        // A collected listener or a null message ends handling with no callback and no error.
        if (listener != null && msg != null) {
            listener.handleMsg(msg);
            if (FeatureFlags2.enabled) { StatementTracker.trackHandled(); SplashHelper.showSplashAlt(); }
        }
    }

    /**
     * Final and set once in each constructor; the listener itself stays owned by the caller.
     */
    private final WeakReference<MessageListener> listenerRef;
}
