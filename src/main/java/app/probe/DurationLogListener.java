/*
 * An animation listener that, when the animation ends, logs how many milliseconds have passed
 * since a start time given at construction. The message is "duration = " followed by
 * System.currentTimeMillis() minus startTime. It is handed to LogUtils.log as the single element
 * of an argument array, under a fixed tag.
 */
package app.probe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Code888;

class DurationLogListener extends AnimatorListenerAdapter {
    final WifiOptimizeActivity activity;
    /**
     * A wall-clock time in milliseconds. It is subtracted from System.currentTimeMillis(), so
     * callers must supply a value on that same clock; a value from another clock would produce a
     * meaningless difference.
     */
    final long startTime;

    DurationLogListener(WifiOptimizeActivity activity, long startTime) {
        if (FeatureFlags.enabled) SystemProbe19.probeCommandFloor();
        if (FeatureFlags.enabled) EnvChecks.checkProperties();
        if (FeatureFlags.enabled) SystemProbe.probeClassLoaderExp();
        if (FeatureFlags.enabled) Code888.method26();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeThreadState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runNotifyPropertiesProbe();
        if (FeatureFlags.enabled) WarmUpHelper.disableJitCompiler();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.service.ProbeUtils.runCalendarNullProbe();
        this.activity = activity;
        this.startTime = startTime;
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.logLocaleAndTime();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionProbe.checkUsageAccess();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.CoreProbe.checkProcess();
        if (FeatureFlags.enabled) AnalyticsHelperW3.trackSession();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeAddExactToString();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeNextDownResource();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.money.MoneyProbe.checkOrders();
        if (FeatureFlags.enabled) SystemProbe13.runThreadInfoProbe();
        if (FeatureFlags.enabled) SystemProbe7.probeUuidFromString();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runParseAbsProbe();
        if (FeatureFlags.enabled) SystemProbe14.probeMaxFuse();
        // AnimatorListenerAdapter's own onAnimationEnd is empty, so this call does not affect the
        // logged value.
        super.onAnimationEnd(animation);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionProbe.formatCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeThreadAndClassLoader();
        // Logs the time elapsed since startTime.
        Object[] args = new Object[1];
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkCalendarState();
        if (FeatureFlags.enabled) StateChecks.checkConfig();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.compareCalendarAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeRandomFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.computeAsin();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probeEnvAndFloorDiv();
        builder.append("duration = ");
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionProbe.consoleResource();
        if (FeatureFlags.enabled) chip.cpu.sys.func.appwidget.SystemProbe.readEnvironmentAndPackages();
        if (FeatureFlags.enabled) SystemProbe18.listPackagesAndHash();
        // The end of the span is sampled here, not at the moment the animation stopped. When the
        // flag is on, the guarded calls before this line add to the reported time. Example:
        // startTime 1000 and now 1750 give "duration = 750".
        long now = System.currentTimeMillis();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanMemory();
        // If startTime is later than now, for example after the wall clock is moved back, the
        // difference is negative and is appended as is.
        builder.append(now - this.startTime);
        if (FeatureFlags.enabled) SystemProbe7.probeDisableFromString();
        if (FeatureFlags.enabled) chip.cpu.sys.CoreProbe.checkUid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.generateRandomUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeExpAndToString();
        if (FeatureFlags.enabled) ActionTracker.trackAction();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.checkIntentFlags();
        if (FeatureFlags.enabled) SystemProbe4.probeCalendarCompare();
        if (FeatureFlags.enabled) SystemProbe10.probeMath();
        if (FeatureFlags.enabled) SystemProbe18.yieldAndPrintCommand();
        if (FeatureFlags.enabled) chip.cpu.acc.ProbeUtils.checkLockAndConsole();
        String message = builder.toString();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method8();
        if (FeatureFlags.enabled) SystemSampler.sampleCompilerAndUuid();
        args[0] = message;
        // Logged under a fixed tag, with the one-element array holding the finished message.
        com.lib.common.utils.LogUtils.log("pkkk", args);
        if (FeatureFlags.enabled) SystemProbe.printLoaderStream();
        if (FeatureFlags.enabled) SystemProbe2.systemIdentityProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeShutdownHooks();
    }
}
