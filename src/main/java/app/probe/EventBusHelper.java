/*
 * Wraps the process-wide greenrobot EventBus in static register, unregister, post and postSticky
 * methods, each of which fetches EventBus.getDefault() and passes its argument to the matching bus
 * call. register and unregister first ask the bus whether the subscriber is registered and act
 * only on the useful branch, so repeated calls are harmless. Around every bus call sit blocks
 * gated by FeatureFlags2.enabled whose results are discarded and never reach the bus calls. The
 * class keeps no state of its own, and the constructor only runs flagged blocks.
 */
package app.probe;

import com.to.content.api.Code888;

public class EventBusHelper {

    public EventBusHelper() {
        // FeatureFlags2.enabled is read again for each block, so if it changes between reads some
        // blocks may run while others are skipped.
        if (FeatureFlags2.enabled) {
            SdkUtils.computeAbs();
        }
        if (FeatureFlags2.enabled) {
            NetworkChecker.check();
            SystemProbe16.runProbe();
            ProbeUtils.probeUuid();
            com.to.tosdk.dialog.SystemProbe.probeCalendarAndResources();
            TrackingUtils.nextDownMath();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeMathAndHash();
            AdLogUtil.runProbe();
            Reporter.report();
        }
    }


    /**
     * subscriber reaches unregister only when isRegistered returns true for it; otherwise the bus call is skipped
     * entirely.
     */
    public static void unregister(Object subscriber) {
        if (FeatureFlags2.enabled) {
            StatusHelper.refresh();
            DeviceProbe2.probe();
            Bitmaps.prepare();
        }
        if (FeatureFlags2.enabled) {
            NetworkChecker.probe();
            com.to.tosdk.dialog.SystemProbe.probeCalendarMath();
        }

        // getDefault returns the shared default instance, so this is the same bus that register
        // adds subscribers to.
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();

        if (FeatureFlags2.enabled) {
            SystemProbe6.runProbe();
            SystemProbes3.probeFloorDiv();
            EventReporter.report();
        }

        // Registration state is read once here, and the branch below uses this value rather than
        // asking the bus again.
        boolean registered = eventBus.isRegistered(subscriber);

        if (FeatureFlags2.enabled) {
            AdUtils.getPackages();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
            SystemProbes4.probeCbrtAbs();
            EnvCheck.check();
            SystemChecks2.probeLocaleCommand();
        }
        // The trailing flagged calls run only on the path where the subscriber was actually
        // removed.
        if (registered) {
            eventBus.unregister(subscriber);
            if (FeatureFlags2.enabled) {
                com.to.content.provider.baidu.internal.ReportLogger.log();
                SplashHelper.prepare();
                Code888.method2();
            }
        }
    }

    /**
     * The bus's register runs only when isRegistered returns false for subscriber, so a second register of
     * the same object does not reach it again.
     */
    public static void register(Object subscriber) {
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmMathAdd();
            WarmupUtils.warmCompiler();
        }
        if (FeatureFlags2.enabled) {
            Diagnostics.loadResourceChecks();
            StatusHelper.update();
        }

        // Same default instance as unregister, so a subscriber added here can be removed there.
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.TosdkProbe.runProbe();
            DeviceProbe2.probeDevice();
        }

        boolean registered = eventBus.isRegistered(subscriber);
        if (FeatureFlags2.enabled) {
            TrackingUtils.nextDownMath();
        }
        // greenrobot's register throws EventBusException when the same subscriber is registered
        // twice, and this check stops that from reaching the caller.
        if (!registered) {
            eventBus.register(subscriber);
            if (FeatureFlags2.enabled) {
                WarmupUtils.warmCompilerFormat();
                TrackingUtils.nonNullCompile();
                WarmupUtils.warmCalendarBefore();
            }
        }
    }

    /**
     * post hands event to the bus's post with no check, on the caller's thread; flagged blocks run both
     * before and after it on that same thread.
     */
    public static void post(BusEvent event) {
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmPackageLookup();
            SystemWarmup2.probeNextDownAndDisable();
            com.to.tosdk.dialog.SystemProbe.probeLocaleAndConsole();
            SplashHelper.warmUp();
            Clock.tick();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes3.parseDate();
            SystemProbe20.runProbe();
            EnvironmentChecks.nameUuidAndCheckNonNull();
            RuntimeProbe.computeCosh();
        }

        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();

        if (FeatureFlags2.enabled) {
            com.to.tosdk.TosdkProbe.formatAndFloorDiv();
            WarmupProbe.run();
            TrackingUtils.calendarAsin();
        }

        // The bus delivers to matching subscribers according to their thread modes, so the
        // trailing block may run before or after delivery in other modes, but after POSTING-mode
        // subscribers have run.
        eventBus.post(event);
        if (FeatureFlags2.enabled) {
            Clock.sync();
            SplashHelper.prepare();
            StatementTracker.track();
            WarmupUtils.warmHashTrig();
        }
    }

    /**
     * postSticky forwards event to the bus's postSticky unconditionally; unlike register and unregister,
     * it makes no isRegistered check first.
     */
    public static void postSticky(BusEvent event) {
        if (FeatureFlags2.enabled) {
            Permissions.check();
            Clock.update();
            EnvironmentChecks.printFuseStatus();
            AdUtils.checkRandomUuid();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeA.probeResourceAtan();
            Diagnostics.runUuidChecks();
            Bitmaps.warmUp();
            SystemProbe16.readRuntimeInfo();
        }

        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();

        if (FeatureFlags2.enabled) {
            ProbeUtil.probeExpAsin();
        }

        // The bus stores the event as the latest sticky event of its class, replacing any earlier
        // one, and then posts it, so sticky subscribers that register later also receive it.
        eventBus.postSticky(event);
        if (FeatureFlags2.enabled) {
            SplashHelper.refresh();
            SystemProbes4.probeResourceFormat();
        }
    }
}
