package com.to.adsdk.view;

import probe.DebugFlags;
import app.probe.ProbeUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.base.common.ScreenMetrics;

/**
 * Horizontal ProgressBar used as a ProgressView. Each instance builds one bar and reuses it.
 * Progress arrives as a fraction and is scaled to the bar's default range of 0 to 100.
 */
public class ProgressBarView extends ProgressViewBase {
    private ProgressBar progressBar;
    private int drawableResId;
    
    /**
     * A drawableResId of 0 keeps the platform's default horizontal drawable. Any other value must
     * name a drawable resource, which is resolved only when the view is first created.
     */
    public ProgressBarView(int drawableResId) {
        super();
        if (DebugFlags.enabled) {
            ProbeUtils.probeCbrt();
            SystemProbe.formatCurrentDate();
            ProbeUtils.probeYield();
            ProgressProbes.probeMathAsin();
        }
        if (DebugFlags.enabled) {
            ProbeUtils.probeMathOps();
            SystemProbe.formatCurrentDate();
        }
        if (DebugFlags.enabled) {
            SystemProbe.parseDateStamp();
            ProgressProbes.probeUuidAndCalendar();
        }
        this.drawableResId = drawableResId;
    }
    
    @Override
    public View createProgressView(Context context) {
        if (DebugFlags.enabled) {
            ProbeUtils.probeAddExact();
            ProgressProbes.probeStackTraces();
            ProgressProbes.probeThreadAndConsole();
            ProbeUtils.probePackageList();
        }
        if (DebugFlags.enabled) {
            Code888.method1();
            ProbeUtils.probeStackTraces();
            ProgressProbes.probeStackTraces();
        }
        if (progressBar == null) {
            // The horizontal style makes the bar determinate, so setProgress moves it instead of
            // leaving it spinning.
            ProgressBar bar = new ProgressBar(context, null,
                                              android.R.attr.progressBarStyleHorizontal);
            if (DebugFlags.enabled) {
                ProbeUtils.probeClassLoader();
                SystemProbe.readSystemProperties();
                Code888.method2();
                Code888.method4();
            }
            progressBar = bar;
            // 0 is never a valid resource id, so here it means no custom drawable.
            if (drawableResId != 0) {
                Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
                if (DebugFlags.enabled) {
                    Code888.method3();
                    ProgressProbes.probeThreadAndConsole();
                    Code888.method1();
                    ProbeUtils.probeRuntimeMemory();
                }
                bar.setProgressDrawable(drawable);
                if (DebugFlags.enabled) {
                    ProbeUtils.probeDateFormat();
                    ProgressProbes.probeSocketOptions();
                    Code888.method1();
                    ProgressProbes.probeMathAsin();
                }
            }
        }
        return progressBar;
    }
    
    @Override
    public int getBarWidth() {
        if (DebugFlags.enabled) {
            ProgressProbes.probeLocale();
        }
        if (DebugFlags.enabled) {
            SystemProbe.resourceAbs();
            Code888.method3();
            ProbeUtils.probePackages();
            ProbeUtils.probeHashNull();
        }
        // 114 dp converted to pixels for the current screen, recomputed on every call.
        int dp = ScreenMetrics.dpToPx(114.0F);
        if (DebugFlags.enabled) {
            Code888.method5();
            Code888.method2();
            SystemProbe.formatDateMath();
            ProgressProbes.probeSocketOptions();
            SystemProbe.lookupResourceStreams();
        }
        return dp;
    }
    
    @Override
    public int getBarHeight() {
        if (DebugFlags.enabled) {
            Code888.method1();
        }
        if (DebugFlags.enabled) {
            SystemProbe.socketAcosString();
            ProgressProbes.probeLocale();
            ProgressProbes.probeSocketOptions();
            Code888.method5();
        }
        // 4 dp converted to pixels, recomputed on every call.
        int dp = ScreenMetrics.dpToPx(4.0F);
        if (DebugFlags.enabled) {
            SystemProbe.socketDateString();
            Code888.method1();
            SystemProbe.stringFuseResources();
            Code888.method3();
        }
        return dp;
    }
    
    @Override
    public int getProgressOffset() {
        if (DebugFlags.enabled) {
            Code888.method5();
            ProbeUtils.probeMathOps();
            ProbeUtils.probeSystemResource();
            SystemProbe.dumpThreadTraces();
        }
        if (DebugFlags.enabled) {
            SystemProbe.nullHashProperties();
            SystemProbe.identityHash();
            ProbeUtils.probeCosh();
            ProbeUtils.probeRuntimeMemory();
        }
        return 0;
    }
    
    @Override
    public int getMinProgress() {
        if (DebugFlags.enabled) {
            ProbeUtils.probeCbrt();
            ProgressProbes.probeFuse();
            ProbeUtils.probeFloorModSecond();
        }
        if (DebugFlags.enabled) {
            ProgressProbes.probeMathAsin();
        }
        return 0;
    }
    
    @Override
    public void setProgress(float progress) {
        if (DebugFlags.enabled) {
            Code888.method1();
            SystemProbe.collectSystemInfo();
        }
        if (DebugFlags.enabled) {
            SystemProbe.maxPackageCalendar();
            Code888.method3();
            ProgressProbes.probeUuidAndCalendar();
        }
        if (progressBar != null) {
            // Scaled to the default max of 100 and truncated toward zero. For example, 0.456 gives
            // 45 and 0.999 gives 99. Results outside 0 to 100 are clamped by ProgressBar.
            progressBar.setProgress((int) (progress * 100));
            if (DebugFlags.enabled) {
                ProbeUtils.probeThreadCount();
                ProgressProbes.probeLocale();
            }
        }
    }
}
