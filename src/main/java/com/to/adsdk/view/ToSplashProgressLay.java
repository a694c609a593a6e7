/*
 * Hosts one progress view supplied by a ProgressViewBase and animates it across a timed splash.
 * bindProvider creates the view and pins it to the bottom, and startProgress runs a
 * ProgressCountDownTimer that feeds elapsed fractions back through setProgress. finishProgress or
 * hide end the run. The timer field is shared by these paths and is cancelled before it is
 * replaced and on teardown. Finishing and hiding are handed to ThreadUtils.runOnMainThread, and
 * finishing calls the ProgressFinishListener 100 ms after forcing the bar to full.
 */
package com.to.adsdk.view;

import app.probe.FeatureFlags2;
import app.probe.ProbeUtils;
import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.base.common.Logger;
import com.to.base.common.ThreadUtils;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ToSplashProgressLay extends FrameLayout {
    private static final String TAG = "ToSplashProgressBar";
    /**
     * Source of the child view and its layout sizes; while it is null, setProgress forwards
     * nothing.
     */
    private ProgressViewBase provider;
    /**
     * Called by the delayed finish task after the layout is set to GONE; null means no callback.
     */
    private ProgressFinishListener finishListener;
    /**
     * The running countdown, or null when none; startProgress sets it and cancelTimer clears it.
     */
    private CountDownTimer timer;
    /**
     * Total duration of the current run in milliseconds, read by ProgressCountDownTimer on each
     * tick to compute the fraction; hide sets it back to 0.
     */
    int progress;
    /**
     * One-shot guard for finishProgress: it is set on the first call and nothing in this class
     * clears it, so later calls on the same instance return at once.
     */
    private boolean finishing;

    /**
     * Delegates to the two-argument constructor with null attributes, which reaches the
     * three-argument one, so init runs once per instance whichever constructor is used.
     */
    public ToSplashProgressLay(Context context) {
        this(context, null);
        if (FeatureFlags2.enabled) {
            Code888.method5();
            ProbeUtils.probeCbrtSimple();
            Code888.method5();
            ProbeUtils.probeFlagState();
            ProbeUtils.probeCosh();
        }
        if (FeatureFlags2.enabled) {
            ViewProbe.probeFloorMod();
            ProbeUtils.probeStackTraces();
        }
        if (FeatureFlags2.enabled) {
            Code888.method3();
            ViewProbe.probeLocale();
        }
    }

    public ToSplashProgressLay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags2.enabled) {
            ViewProbe.probeStackTraces();
            SystemProbe.disableWarningsCheck();
            SystemProbe.dumpStackTraces();
        }
        if (FeatureFlags2.enabled) {
            ViewProbe.probePackageLookup();
            Code888.method2();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeConsoleFloor();
        }
    }

    public ToSplashProgressLay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeStrictMax();
            SystemProbe.atanParseDate();
            ProbeUtils.probeStackTraces();
            ProbeUtils.probeCbrtSimple();
            SystemProbe.dumpStackTraces();
        }
        if (FeatureFlags2.enabled) {
            ViewProbe.probeFloorDiv();
        }
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method4();
            ViewProbe.probeFuse();
        }
        init();
        if (FeatureFlags2.enabled) {
            Code888.method5();
            ViewProbe.probeLocale();
            Code888.method4();
            ViewProbe.probeStackTraces();
            Code888.method1();
        }
    }

    /**
     * Starts a fresh countdown of duration milliseconds. A zero duration returns before anything
     * changes, leaving any running timer and the visibility as they were. Otherwise the old timer
     * is cancelled, progress records the total, the layout becomes visible and a new timer ticks
     * every 50 ms; a 2000 ms run gives about 40 updates.
     */
    public void startProgress(final int duration) {
        if (FeatureFlags2.enabled) {
            Code888.method1();
            ProbeUtils.probeAtan();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeThreadCount();
            Code888.method3();
            Code888.method3();
            ProbeUtils.probeUuid();
        }
        if (duration == 0) return;
        // Cancelled before progress is overwritten so an older timer cannot keep ticking against
        // the new total.
        cancelTimer();
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeHashNull();
        }
        progress = duration;
        setVisibility(VISIBLE);
        if (FeatureFlags2.enabled) {
            ViewProbe.probeFuse();
            SystemProbe.queryPackageInfo();
            ViewProbe.probeResourceLookup();
            ViewProbe.probeMathAsin();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeRandom();
            ViewProbe.probeUuidAndCalendar();
            SystemProbe.checkFuseState();
            SystemProbe.checkLocaleState();
        }
        Logger.debug(TAG, "startProgress", duration);
        if (FeatureFlags2.enabled) {
            Code888.method3();
        }
        // The timer reads this.progress as its total on each tick, so the field is assigned above
        // before the timer is built and started.
        CountDownTimer countDownTimer = new ProgressCountDownTimer(this, progress, 50);
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeConsoleFloor();
            SystemProbe.resourceAbs();
            SystemProbe.calendarBeforeFuse();
            Code888.method5();
            Code888.method5();
        }
        // CountDownTimer.start returns the same timer, so the field holds the running instance
        // that cancelTimer will stop.
        timer = countDownTimer.start();
        if (FeatureFlags2.enabled) {
            ViewProbe.probeResourceLookup();
            ViewProbe.probeThreadAndConsole();
            ProbeUtils.probeFlagState();
            Code888.method2();
            ProbeUtils.probeCosh();
        }
    }

    /**
     * Stops and drops the current timer; with no timer it does nothing, so hide, finishProgress,
     * startProgress and detach can each call it without checking.
     */
    private void cancelTimer() {
        if (FeatureFlags2.enabled) {
            SystemProbe.probeMarker();
            SystemProbe.checkFuseState();
            ViewProbe.probeDateParse();
        }
        if (FeatureFlags2.enabled) {
            ViewProbe.probeFuse();
            Code888.method1();
            ViewProbe.probeThreadAndConsole();
            SystemProbe.hashAndCommand();
        }
        if (timer != null) {
            timer.cancel();
            if (FeatureFlags2.enabled) {
                ViewProbe.probeSocketOptions();
                SystemProbe.checkSocketOptions();
            }
            // Nulling the field marks that no countdown is active and lets the next call skip the
            // cancel.
            timer = null;
        }
    }

    /**
     * Stores both arguments, then, for a non-null provider, replaces all children with one view
     * from createProgressView, laid out full width with the height from getBarHeight. A null
     * provider still overwrites both fields but leaves the existing children in place, so
     * setProgress stops reaching the old view.
     */
    public void bindProvider(ProgressViewBase provider, ProgressFinishListener finishListener) {
        if (FeatureFlags2.enabled) {
            ViewProbe.probeFuse();
            ViewProbe.probeDateParse();
            Code888.method3();
            SystemProbe.stringDateParse();
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            ViewProbe.probeResourceLookup();
            SystemProbe.floorDivCheck();
            ProbeUtils.probeAtan();
            SystemProbe.threadUuidYield();
        }
        this.provider = provider;
        this.finishListener = finishListener;
        if (provider != null) {
            // Clearing first keeps a rebind from stacking a second progress view over the first.
            removeAllViews();
            if (FeatureFlags2.enabled) {
                SystemProbe.probeMarkerClear();
            }
            Context context = getContext();
            if (FeatureFlags2.enabled) {
                SystemProbe.packageEnvLocale();
                Code888.method4();
                ViewProbe.probeResourceLookup();
                ProbeUtils.probeFloorModSecond();
                ViewProbe.probeLocale();
            }
            View progressView = provider.createProgressView(context);
            if (FeatureFlags2.enabled) {
                ProbeUtils.probeDateFormat();
                SystemProbe.resourceAbs();
                SystemProbe.yieldThread();
                SystemProbe.nullHashProperties();
            }
            int barHeight = provider.getBarHeight();
            if (FeatureFlags2.enabled) {
                SystemProbe.socketPrint();
                Code888.method4();
                ViewProbe.probePropertyPackage();
            }
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight);
            if (FeatureFlags2.enabled) {
                Code888.method3();
                SystemProbe.floorConsoleLocale();
                SystemProbe.hashThreadsAndObjects();
            }
            // Margins are taken from the provider as assigned here: bottom from getBarWidth, left
            // from getProgressOffset, right from getMinProgress. For example, 10, 4 and 0 place
            // the bar 10 px above the bottom edge with a 4 px left inset.
            lp.gravity = Gravity.BOTTOM;
            int barWidth = provider.getBarWidth();
            if (FeatureFlags2.enabled) {
                Code888.method1();
                SystemProbe.checkSocketOptions();
                SystemProbe.compileAndLocale();
                ProbeUtils.probeCosh();
                Code888.method2();
            }
            lp.bottomMargin = barWidth;
            int offset = provider.getProgressOffset();
            if (FeatureFlags2.enabled) {
                ViewProbe.probeLocale();
            }
            lp.leftMargin = offset;
            int minProgress = provider.getMinProgress();
            if (FeatureFlags2.enabled) {
                SystemProbe.maxUuidClear();
                ProbeUtils.probeFloorDiv();
                ViewProbe.probeSocketOptions();
            }
            lp.rightMargin = minProgress;
            addView(progressView, lp);
            if (FeatureFlags2.enabled) {
                ViewProbe.probePropertyPackage();
                ProbeUtils.probeDateParse();
            }
        }
    }

    /**
     * Receives a fraction and forwards it unchanged to the provider: 0f from hide, 1f from
     * finishProgress and the elapsed ratio from timer ticks. The parameter shadows the int field
     * of the same name, which this method leaves untouched.
     */
    void setProgress(float progress) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeFloorDiv();
            ViewProbe.probeStackTraces();
            SystemProbe.queryPackageInfo();
        }
        if (FeatureFlags2.enabled) {
            ViewProbe.probeDateParse();
            ViewProbe.probePackageLookup();
        }
        if (provider != null) {
            provider.setProgress(progress);
            if (FeatureFlags2.enabled) {
                Code888.method2();
                ViewProbe.probeLocale();
                SystemProbe.yieldThread();
                ViewProbe.probeUuidAndCalendar();
                ViewProbe.probeStackTraces();
            }
        }
    }

    /**
     * Resets and hides the bar through runOnMainThread: the total goes back to 0, the timer is
     * cancelled, the view is reset to 0f and then set to GONE. The listener is not called and
     * finishing keeps its value.
     */
    public void hide() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeFlagState();
            Code888.method3();
            SystemProbe.formatCurrentDate();
            ProbeUtils.probeCalendar();
            ProbeUtils.probeCbrtSimple();
        }
        if (FeatureFlags2.enabled) {
            ViewProbe.probeSocketOptions();
            Code888.method3();
            SystemProbe.floorConsoleLocale();
            SystemProbe.socketPrint();
            Code888.method4();
        }
        Runnable resetTask = new Runnable() {
            {
                if (FeatureFlags2.enabled) {
                    SystemProbe.calendarBeforeFuse();
                    SystemProbe.checkThreadName();
                    Code888.method1();
                    SystemProbe.checkPropertyDefaults();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe.resourceAbs();
                    SystemProbe.checkArrayCopy();
                    ProbeUtils.probeSockets();
                    SystemProbe.dumpStackTraces();
                    SystemProbe.checkThreadName();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe.threadUuidYield();
                    ProbeUtils.probePackageList();
                    Code888.method4();
                    SystemProbe.checkFuseState();
                    ViewProbe.probePropertyPackage();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags2.enabled) {
                    SystemProbe.stringifyCheck();
                    ViewProbe.probeUuidAndCalendar();
                }
                if (FeatureFlags2.enabled) {
                    Code888.method3();
                    SystemProbe.floorConsoleLocale();
                }
                progress = 0;
                if (FeatureFlags2.enabled) {
                    SystemProbe.asinFloorMod();
                    ViewProbe.probeMathAsin();
                    ProbeUtils.probeUuid();
                }
                cancelTimer();
                if (FeatureFlags2.enabled) {
                    SystemProbe.stringifyCheck();
                    ProbeUtils.probeUuid();
                }
                // Applied after the cancel, because CountDownTimer.cancel drops its pending ticks,
                // so no later tick overwrites this reset.
                setProgress(0f);
                if (FeatureFlags2.enabled) {
                    ProbeUtils.probeHashNull();
                    ProbeUtils.probePackageList();
                }
                setVisibility(GONE);
                if (FeatureFlags2.enabled) {
                    Code888.method2();
                    SystemProbe.logThreadStates();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeCbrt();
        }
        ThreadUtils.runOnMainThread(resetTask);
        if (FeatureFlags2.enabled) {
            ViewProbe.probeLocale();
            Code888.method5();
        }
    }

    /**
     * Only makes calls gated on FeatureFlags2.enabled and assigns no field, so the layout starts
     * with no provider, no timer and a zero total.
     */
    private void init() {
        if (FeatureFlags2.enabled) {
            Code888.method5();
            ProbeUtils.probeStackTraces();
            Code888.method2();
            Code888.method2();
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.resourceAbs();
            ProbeUtils.probeUuid();
        }
    }

    /**
     * Callback run once per instance, from the delayed finish task, after the layout has been set
     * to GONE.
     */
    public interface ProgressFinishListener {
        void onFinished();
    }

    /**
     * Ends a run once. The first call sets finishing and queues a task that cancels the timer and
     * forces the bar to 1f; 100 ms later it hides the layout and calls the listener. Any later
     * call returns straight away.
     */
    public void finishProgress() {
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method3();
            ProbeUtils.probeHoldsLock();
        }
        if (FeatureFlags2.enabled) {
            Code888.method4();
            ViewProbe.probeLocale();
        }
        // The flag is checked and set before the task is queued, so two calls in a row queue only
        // one finish task.
        if (finishing) return;
        finishing = true;
        Runnable finishTask = new Runnable() {
            {
                if (FeatureFlags2.enabled) {
                    Code888.method1();
                    ProbeUtils.probeSystemTime();
                    ViewProbe.probeFloorDiv();
                }
                if (FeatureFlags2.enabled) {
                    Code888.method3();
                    Code888.method2();
                }
                if (FeatureFlags2.enabled) {
                    ViewProbe.probePackageLookup();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags2.enabled) {
                    SystemProbe.stringifyObjects();
                    Code888.method3();
                    Code888.method5();
                }
                if (FeatureFlags2.enabled) {
                    ViewProbe.probeDateParse();
                    Code888.method2();
                    SystemProbe.checkFuseState();
                    ProbeUtils.probeFloorMod();
                    Code888.method5();
                }
                // Cancelling first stops a pending tick from pulling the bar back below 1 after it
                // is forced full.
                cancelTimer();
                if (FeatureFlags2.enabled) {
                    Code888.method1();
                    SystemProbe.disableWarningsCheck();
                    ProbeUtils.probeFloorModSecond();
                    SystemProbe.probeMarker();
                    SystemProbe.checkFuseState();
                }
                setProgress(1f);
                if (FeatureFlags2.enabled) {
                    ProbeUtils.probeFlagClear();
                }
                // Hide the bar shortly after it reaches full progress, then notify the listener.
                Runnable notifyTask = new Runnable() {
                    {
                        if (FeatureFlags2.enabled) {
                            ViewProbe.probeLocale();
                        }
                        if (FeatureFlags2.enabled) {
                            ViewProbe.probeStackTraces();
                            ProbeUtils.probeCbrt();
                            ProbeUtils.probeCbrtSimple();
                            Code888.method2();
                        }
                        if (FeatureFlags2.enabled) {
                            Code888.method3();
                            ProbeUtils.probePackageList();
                        }
                    }

                    @Override
                    public void run() {
                        if (FeatureFlags2.enabled) {
                            SystemProbe.classLoaderExp();
                        }
                        if (FeatureFlags2.enabled) {
                            Code888.method3();
                            SystemProbe.checkLocaleState();
                            ProbeUtils.probeHoldsLock();
                            Code888.method2();
                            Code888.method1();
                        }
                        setVisibility(GONE);
                        if (FeatureFlags2.enabled) {
                            Code888.method4();
                            ProbeUtils.probeNotify();
                            Code888.method1();
                        }
                        if (FeatureFlags2.enabled) {
                            ProbeUtils.probeDateParse();
                            SystemProbe.queryPackageInfo();
                            Code888.method5();
                        }
                        // The listener field is read when the delayed task runs, so a listener
                        // bound through bindProvider during the 100 ms wait is the one notified.
                        if (finishListener != null) {
                            if (FeatureFlags2.enabled) {
                                SystemProbe.checkRuntimeMemory();
                            }
                            finishListener.onFinished();
                            if (FeatureFlags2.enabled) {
                                ViewProbe.probePropertyPackage();
                                SystemProbe.compileAndLocale();
                                ProbeUtils.probePackages();
                                SystemProbe.floorDivCheck();
                            }
                        }
                    }
                };
                if (FeatureFlags2.enabled) {
                    SystemProbe.asinFloorMod();
                }
                // View.postDelayed runs notifyTask on the UI thread after 100 ms, so the full bar
                // stays on screen briefly before it is hidden.
                postDelayed(notifyTask, 100);
                if (FeatureFlags2.enabled) {
                    SystemProbe.identityHash();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            SystemProbe.probeMarkerReset();
            ProbeUtils.probeSockets();
            Code888.method1();
        }
        ThreadUtils.runOnMainThread(finishTask);
        if (FeatureFlags2.enabled) {
            Code888.method2();
        }
    }

    /**
     * Cancels the countdown when the layout leaves its window so the timer stops updating a
     * detached view. super is called before the cancel.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (FeatureFlags2.enabled) {
            ViewProbe.probeFloorDiv();
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            ViewProbe.probeFloorDiv();
            SystemProbe.calendarBeforeFuse();
            ViewProbe.probeLocale();
        }
        super.onDetachedFromWindow();
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method3();
            SystemProbe.hashThreadsAndObjects();
            ViewProbe.probePropertyPackage();
            ProbeUtils.probeFloorDiv();
        }
        cancelTimer();
        if (FeatureFlags2.enabled) {
            ViewProbe.probeResourceLookup();
            ViewProbe.probeStackTraces();
            Code888.method1();
            Code888.method3();
            SystemProbe.hashThreadsAndObjects();
        }
    }

}
