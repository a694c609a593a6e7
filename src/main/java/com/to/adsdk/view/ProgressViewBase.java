package com.to.adsdk.view;

import probe.DebugFlags;
import app.probe.ProbeUtils;
import probe.ProgressView;

import android.content.Context;
import android.view.View;

import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;

/**
 * Base for progress indicators. Subclasses supply the view, its width and height in pixels, an
 * offset and a minimum progress.
 */
public abstract class ProgressViewBase implements ProgressView {
    
    public ProgressViewBase() {
        if (DebugFlags.enabled) {
            Code888.method2();
        }
        if (DebugFlags.enabled) {
            Code888.method4();
        }
        if (DebugFlags.enabled) {
            ProbeUtils.probeClassLoader();
            Code888.method5();
            Code888.method1();
            SystemProbe.socketAcosString();
            ProgressProbes.probeThreadAndConsole();
        }
    }
    
    /**
     * May be called more than once. ProgressBarView returns the same view every time.
     */
    public abstract View createProgressView(Context context);
    
    public abstract int getBarWidth();
    
    public abstract int getBarHeight();
    
    public abstract int getProgressOffset();
    
    public abstract int getMinProgress();
}
