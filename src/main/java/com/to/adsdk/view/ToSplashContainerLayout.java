package com.to.adsdk.view;

import probe.DebugFlags;
import app.probe.ProbeUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;

/**
 * FrameLayout for splash content that ignores requests to hide it through setVisibility.
 */
public class ToSplashContainerLayout extends FrameLayout {
    
    private static final String TAG = "ToSplashContainerLayout";
    
    /**
     * Chains to the two-argument and then the three-argument constructor. As a result, initialize
     * runs exactly once, and before the checks in this body.
     */
    public ToSplashContainerLayout(@NonNull Context context) {
        this(context, null);
        if (DebugFlags.enabled) {
            SystemProbe.packageUuidResource();
            ProgressProbes.probeSocketOptions();
            SystemProbe.socketDateString();
            SystemProbe.maxPackageCalendar();
        }
        if (DebugFlags.enabled) {
            ProgressProbes.probeMathAsin();
            ProbeUtils.probeRuntimeMemory();
            ProgressProbes.probeSocketOptions();
            SystemProbe.packageUuidResource();
        }
        if (DebugFlags.enabled) {
            Code888.method3();
            SystemProbe.dumpHeapStats();
            ProgressProbes.probeTrigFunctions();
            SystemProbe.listSystemServices();
            SystemProbe.listSystemServices();
        }
    }
    
    public ToSplashContainerLayout(@NonNull Context context,
                                   @Nullable AttributeSet attrs) {
        // A defStyle of 0 means no default style attribute is applied.
        this(context, attrs, 0);
        if (DebugFlags.enabled) {
            SystemProbe.formatDateMath();
        }
        if (DebugFlags.enabled) {
            SystemProbe.floorDivHoldsLock();
            ProbeUtils.probeConsole();
            ProgressProbes.probeLocale();
            ProbeUtils.probeCosh();
            ProgressProbes.probeMathAsin();
        }
        if (DebugFlags.enabled) {
            Code888.method4();
        }
    }
    
    public ToSplashContainerLayout(@NonNull Context context,
                                   @Nullable AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs, defStyle);
        if (DebugFlags.enabled) {
            Code888.method1();
            ProgressProbes.probeThreadAndConsole();
        }
        if (DebugFlags.enabled) {
            ProgressProbes.probePropertyPackage();
            SystemProbe.formatCurrentDate();
        }
        if (DebugFlags.enabled) {
            SystemProbe.identityHash();
        }
        // Runs after super, so the FrameLayout is already fully constructed. initialize holds only
        // DebugFlags-gated calls.
        initialize();
        if (DebugFlags.enabled) {
            ProbeUtils.probeStrictMax();
            ProbeUtils.probeDateFormat();
            ProbeUtils.probeStrictMax();
        }
    }
    
    private void initialize() {
        if (DebugFlags.enabled) {
            SystemProbe.uuidEnvCheck();
            ProbeUtils.probeConsoleFloor();
            SystemProbe.logThreadStates();
        }
        if (DebugFlags.enabled) {
            SystemProbe.calendarFuse();
            ProgressProbes.probeTrigFunctions();
        }
    }
    
    
    @Override
    public void setVisibility(int visibility) {
        if (DebugFlags.enabled) {
            SystemProbe.calendarFuse();
            ProbeUtils.probeStrictMax();
            SystemProbe.compileAndLocale();
            SystemProbe.socketAcosString();
        }
        if (DebugFlags.enabled) {
            ProgressProbes.probePropertyPackage();
        }
        // VISIBLE passes this test, and so does any unrecognised value, which goes to super
        // unchanged.
        if (GONE != visibility && INVISIBLE != visibility) {
            super.setVisibility(visibility);
            if (DebugFlags.enabled) {
                Code888.method2();
                Code888.method4();
                ProbeUtils.probeExpAndResource();
                SystemProbe.threadUuidYield();
                ProbeUtils.probeStackTraces();
            }
        }
    }
}
