/*
 * When the animation it listens to ends, it fades the activity's resultLayout in from fully
 * transparent to fully opaque over 250 ms and attaches a PostFadeListener to that fade. It is the
 * first link of a chain: its end leads to PostFadeListener's end, then a DelayedRefreshTask 500 ms
 * later, and finally activity.tryShowResult. The activity stored here is the shared state that the
 * later links reach through their fadeIn and postFade fields.
 */
package app.probe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import net.idik.lib.cipher.so.encrypt.Code888;

class FadeInListener extends AnimatorListenerAdapter {
    /**
     * The later links read this field through this object, so the whole chain works on one
     * activity.
     */
    final WifiOptimizeActivity activity;

    FadeInListener(WifiOptimizeActivity activity) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runPropertyDateProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeEqualsFormat();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeEnvironmentVars();
        if (FeatureFlags.enabled) AnalyticsHelperS3.trackView();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeFormatConsoleFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.EnvironmentProbe.compileAndResolveUuid();
        if (FeatureFlags.enabled) SystemProbe11.probeDateFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.verifyConstants();
        this.activity = activity;
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.resetConstants();
        if (FeatureFlags.enabled) chip.cpu.acc.ProbeUtils.checkResourceAndProperties();
        if (FeatureFlags.enabled) IntegrityProbe.verifyInstaller();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.packagesAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.loadHolidays();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.checkRecents();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.checkTransitions();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.probeAbsAddExact();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (FeatureFlags.enabled) EnvChecks.checkTimezone();
        if (FeatureFlags.enabled) Code888.method5();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.SystemProbe.probeToStringFromUuid();
        if (FeatureFlags.enabled) WarmUpHelper.probeThreads();
        if (FeatureFlags.enabled) ConfigProbe.checkConfigFiles();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeClassLoaderResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemUtils.resetCalendar();
        if (FeatureFlags.enabled) LoaderProbe.printCalendarComparison();
        if (FeatureFlags.enabled) SystemProbe19.probeNullProps();
        super.onAnimationEnd(animation);
        if (FeatureFlags.enabled) RuntimeChecks.checkMemory();
        if (FeatureFlags.enabled) SystemProbe.probeHeapState();
        if (FeatureFlags.enabled) ClockProbe.checkClock();
        if (FeatureFlags.enabled) chip.cpu.sys.func.keepalive.KeepAliveTasks.probeMaxClassLoader();
        if (FeatureFlags.enabled) chip.cpu.acc.ProbeUtils.checkLockAndConsole();
        if (FeatureFlags.enabled) IntegrityProbe.verifySignature();
        if (FeatureFlags.enabled) SystemProbe19.probeHoldConsole();
        // Because explicit start and end values are given, ALPHA is set to 0.0 when the fade
        // starts. The layout therefore begins fully transparent even if it was visible before.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this.activity.resultLayout, View.ALPHA, 0.0f, 1.0f);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshMonth();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.SystemProbes.probeEnvironment();
        // setDuration returns the same animator, so duration and fadeIn refer to one object. The
        // fade lasts 250 ms.
        ObjectAnimator duration = fadeIn.setDuration(250L);
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.threadYieldSweep();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.addExactProbe();
        if (FeatureFlags.enabled) SystemProbes.probeCompilerAndUuid();
        // Passes this listener so that the next step can reach the activity through its fadeIn
        // field.
        PostFadeListener listener = new PostFadeListener(this);
        if (FeatureFlags.enabled) SystemProbe10.probeMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionProbe.asinProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFloorPackageCompile();
        if (FeatureFlags.enabled) SystemProbe18.compileCommandOnly();
        // Attached before the animator starts. The listener's onAnimationEnd then fires when the
        // 250 ms fade finishes or is cancelled.
        duration.addListener(listener);
        if (FeatureFlags.enabled) SystemProbe3.runResourceMathSweep();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemUtils.logSystemProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeDateLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.AntirubProbe.checkRouter();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemProbe.trigAndSockets();
        // The end-of-fade work continues in PostFadeListener and is not awaited here. This method
        // returns while the fade is still running.
        duration.start();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.addYieldCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
        if (FeatureFlags.enabled) SystemProbe10.probeEnvironment();
        if (FeatureFlags.enabled) SystemProbe8.probeUuidRandom();
        if (FeatureFlags.enabled) SystemProbe9.probeCompilerDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCoshHashProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeSystemResources();
        if (FeatureFlags.enabled) chip.cpu.sys.CoreProbe.checkDebugger();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probePackageState();
        if (FeatureFlags.enabled) SystemProbe3.runCalendarHashChecks();
    }
}
