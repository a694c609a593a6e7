/*
 * A Runnable whose run asks the activity to show its result. It reaches that activity through the
 * PostFadeListener that created it and then that listener's FadeInListener. PostFadeListener posts
 * it on a view with a 500 ms delay, so run executes on that view's UI thread once the delay has
 * passed.
 */
package app.probe;

import net.idik.lib.cipher.so.Code888;

class DelayedRefreshTask implements Runnable {
    /**
     * The link back to the scheduling listener. run follows postFade.fadeIn.activity, and every
     * link in that chain is a final field fixed at construction.
     */
    final PostFadeListener postFade;

    DelayedRefreshTask(PostFadeListener postFade) {
        if (FeatureFlags.enabled) BootProbe.checkBoot();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeCompilerPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.SystemProbe.cloneFuseYield();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbe.compareCalendarAndAbs();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkPackages();
        if (FeatureFlags.enabled) StateChecks.checkFlags();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runNextDownLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.SystemProbe.probeNonNullFormat();
        if (FeatureFlags.enabled) Code888.method21();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemUtils.fetchPackageInfo();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.runBeforeNonNullNextDown();
        if (FeatureFlags.enabled) DeviceChecks.checkStorage();
        this.postFade = postFade;
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.checkCamera();
        if (FeatureFlags.enabled) LoaderProbe.probeClassLoaderAndMath();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeResourceUuidCommand();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.updateSignatures();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemProbe.runExpCommand();
    }

    @Override
    public void run() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeRuntimeState();
        if (FeatureFlags.enabled) SystemInfo.threadFloorPoll();
        if (FeatureFlags.enabled) SystemProbe18.probeFloorAbs();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.result.SystemProbes.hashUuid();
        if (FeatureFlags.enabled) android.content.Code888.method18();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeDisableAndCompile();
        if (FeatureFlags.enabled) android.content.Code888.method34();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.beforeIdentityAcos();
        if (FeatureFlags.enabled) chip.cpu.sys.func.network.result.SystemProbes.probeDateAndUuid();
        // This is the single real action of the task. tryShowResult can also be reached from
        // AdEventListener.onAdLoadFailed, so the activity may receive this call more than once.
        this.postFade.fadeIn.activity.tryShowResult();
        if (FeatureFlags.enabled) RuntimeChecks.checkHandlers();
    }
}
