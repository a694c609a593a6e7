/*
 * The second link of the result-reveal chain. When the fade-in of resultLayout ends, it posts a
 * DelayedRefreshTask on the activity's lottieFinish view with a 500 ms delay, and that task later
 * calls tryShowResult. It holds only the FadeInListener that created it and reaches the activity
 * through that listener. Counting the 250 ms fade, the result is requested about 750 ms after the
 * fade begins, plus any time spent in the flag-guarded calls.
 */
package app.probe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

class PostFadeListener extends AnimatorListenerAdapter {
    /**
     * Used here to reach fadeIn.activity. DelayedRefreshTask also follows this field through its
     * postFade reference.
     */
    final FadeInListener fadeIn;

    PostFadeListener(FadeInListener fadeIn) {
        if (FeatureFlags.enabled) SystemProbe3.runFuseAndHashChecks();
        if (FeatureFlags.enabled) SystemSampler.sampleConsoleAndYield();
        if (FeatureFlags.enabled) SystemProbes2.verifyUuidAndFuse();
        if (FeatureFlags.enabled) SystemProbe2.probeSystemClock();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.SystemProbes.probeThreadYield();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeLocaleAndConsole();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.probeLocaleFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.func.keepalive.KeepAliveTasks.probeExpCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.parseValues();
        if (FeatureFlags.enabled) AnalyticsHelperS3.trackStart();
        if (FeatureFlags.enabled) ProcessProbe.checkProcesses();
        if (FeatureFlags.enabled) EnvChecks.checkLocale();
        if (FeatureFlags.enabled) SystemProbe17.probeCalendarBefore();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemUtils.lookupPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanMemory();
        if (FeatureFlags.enabled) SystemProbe4.probeHiddenWarning();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.SystemProbe.yieldWarnings();
        this.fadeIn = fadeIn;
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.result.SystemProbes.probeResources();
        if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.utils.EnvironmentProbe.probeHash();
        if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.network.SystemProbe.probeThreadYield();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeMath();
        if (FeatureFlags.enabled) app.probe2.SystemProbe.packageFloorDiv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkFuseAndCosh();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.checkZoom();
        if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.AntirubProbe.checkWifiClients();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.result.SystemProbes.probeRuntime();
        if (FeatureFlags.enabled) chip.cpu.acc.ProbeUtils.probeSystemState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runHashFloorProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.EnvironmentProbe.disableCompilerAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.hashAndLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.consoleAndStackTraces();
        if (FeatureFlags.enabled) SystemProbe19.probeStrictAtan();
        super.onAnimationEnd(animation);
        if (FeatureFlags.enabled) chip.cpu.acc.ProbeUtils.checkClassLoaderState();
        if (FeatureFlags.enabled) SystemProbe11.parseDateAndProps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.loadLunarData();
        if (FeatureFlags.enabled) WarmUpHelper.probeThreads();
        // Shows the result half a second after the fade-in ends.
        ImageView view = this.fadeIn.activity.lottieFinish;
        // A new task is created for each end event. An animator that ends again would post a
        // second task, and tryShowResult would run again.
        DelayedRefreshTask task = new DelayedRefreshTask(this);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeCalendarEquals();
        if (FeatureFlags.enabled) SystemProbe8.loadSystemStream();
        if (FeatureFlags.enabled) SystemProbe8.probeFuseAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.readProperties();
        if (FeatureFlags.enabled) AnalyticsHelperS3.trackFinish();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeNonNullAndParse();
        if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.utils.EnvironmentProbe.probeThreadPackageDiv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.checkHistory();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.money.MoneyProbe.checkPayments();
        // The 500 ms delay counts from this call, after the guarded calls above. The boolean
        // returned by postDelayed is not checked.
        view.postDelayed(task, 500L);
        if (FeatureFlags.enabled) DeviceChecks.checkDisplay();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.inspectRuntime();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.SystemProbes.probeThreadsAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runDateFormatSweep();
        if (FeatureFlags.enabled) SystemProbe9.probeCompilerObjects();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        if (FeatureFlags.enabled) RuntimeChecks.checkLoopers();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeMaxDisable();
    }
}
