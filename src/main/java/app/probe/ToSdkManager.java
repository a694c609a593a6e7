/*
 * Holds one lazily created manager and a single current ModeHandler that the app's lifecycle
 * callbacks drive. init reads the application and process name for logging. Then, for a non-null
 * config, it picks a handler from config.actionType and config.channel and calls setActive(true)
 * on it. onCreate, onResume, onStop and onDestroy forward to create, start, stop and destroy, and
 * onPause calls setActive(false); each skips the handler while currentHandler is null, so init
 * must run first for them to reach one. Every block guarded by FeatureFlags2.enabled runs only
 * when that flag is set, and none of the handler logic sits inside those guards.
 */
package app.probe;

import android.app.Application;

import com.lib.sensors.SensorsHelper;
import com.to.adsdk.AdProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;
import com.to.base.common.MachineUtils;
import com.to.content.api.ApiHelper;
import com.to.content.provider.baidu.internal.ReportLogger;
import com.to.tosdk.ChannelHelper;
import com.to.tosdk.TosdkProbe;
import com.to.tosdk.dialog.SystemProbe;
import com.to.tosdk.pl.PlHelper;

/**
 * SDK管理类
 *
 */
public final class ToSdkManager {

    /**
     * Tag passed, together with the "ToSdk" label, to each Logger.debug call in init.
     */
    public static final String ACTION_TAG = "TO_ACTION";

    /**
     * Assigned only in init; while it is null, the lifecycle methods run just their flag-gated
     * blocks.
     */
    private ModeHandler currentHandler;

    // region 保证单例模式
    private ToSdkManager() {
        // Construction sets no fields, so currentHandler starts null; the blocks here run only
        // when FeatureFlags2.enabled is set.
        if (FeatureFlags2.enabled) {
            Pacer.jog();
            Spinner.stop();
            Wheel.steer();
            ProgressProbes.advance();
        }
        if (FeatureFlags2.enabled) {
            Sampler.discard();
            Sorter.group();
            Sorter.split();
            Cog.disengage();
            Ticker.reset();
        }
        if (FeatureFlags2.enabled) {
            Pacer.pace();
            Rotor.balance();
        }
    }

    /**
     * Holder idiom: the JVM runs this class's static initializer once, on the first read of
     * INSTANCE in getInstance, so exactly one ToSdkManager is built lazily without explicit
     * locking.
     */
    private static class InstanceHolder {

        private static final ToSdkManager INSTANCE;

        static {
            if (FeatureFlags2.enabled) {
                Bellows.inflate();
                Pinger.echo();
                SysProbe.detect();
                Spinner.start();
                Piston.expand();
            }
            if (FeatureFlags2.enabled) {
                Lever.lock();
                Shaker.rattle();
            }
            // The constructor runs between the flag-gated groups, so those groups run before and
            // after it within the same class initialization.
            INSTANCE = new ToSdkManager();
            if (FeatureFlags2.enabled) {
                ProgressProbes.advance();
                Gear.slip();
                Crank.ratchet();
            }
        }

        private InstanceHolder() {
            if (FeatureFlags2.enabled) {
                Scanner.park();
                Stepper.halt();
                PlHelper.unload();
            }
            if (FeatureFlags2.enabled) {
                Crank.release();
                Bellows.deflate();
                Tracker.follow();
                Sifter.rinse();
            }
            if (FeatureFlags2.enabled) {
                TosdkProbe.hold();
                Spool.wind();
                Tracker.report();
                Spool.wind();
            }
        }
    }

    /**
     * 获取单例实例
     *
     * @return {@link ToSdkManager}
     */
    public static ToSdkManager getInstance() {
        // Returns the same instance on every call, while the flag-gated groups run again on each
        // call, before and after the holder read.
        if (FeatureFlags2.enabled) {
            Scanner.scan();
        }
        if (FeatureFlags2.enabled) {
            Sweeper.sweep();
            SystemProbe.probe();
            Marker.mark();
            Stepper.step();
        }
        // The first call triggers InstanceHolder initialization; later calls only read the stored
        // reference.
        ToSdkManager instance = InstanceHolder.INSTANCE;
        if (FeatureFlags2.enabled) {
            Pulser.pulse();
            Tracker.track();
            Marker.unmark();
            Scanner.rewind();
            Walker.walk();
        }
        return instance;
    }

    // endregion

    public void onCreate() {
        // Calls the handler's create once init has set one.
        if (FeatureFlags2.enabled) {
            Nudger.nudge();
        }
        if (FeatureFlags2.enabled) {
            ApiHelper.idle();
            Scanner.seek();
            Waker.wake();
            Spinner.slow();
            Looper.loop();
        }
        if (currentHandler != null) {
            currentHandler.create();
            if (FeatureFlags2.enabled) {
                Turner.turn();
                Toggler.toggle();
                Ticker.tock();
                Roller.roll();
                Stepper.climb();
            }
        }
    }

    /**
     * Calls the handler's stop once init has set one.
     */
    public void onStop() {
        if (FeatureFlags2.enabled) {
            Sorter.sort();
            ReportLogger.note();
        }
        if (FeatureFlags2.enabled) {
            Marker.highlight();
            Poller.poll();
            Sifter.sift();
        }
        if (currentHandler != null) {
            currentHandler.stop();
            if (FeatureFlags2.enabled) {
                Stirrer.stir();
            }
        }
    }

    /**
     * Calls the handler's start once init has set one.
     */
    public void onResume() {
        if (FeatureFlags2.enabled) {
            Mixer.whisk();
            TosdkProbe.sample();
            Dialer.hangUp();
            Cooler.thaw();
        }
        if (FeatureFlags2.enabled) {
            Looper.unwind();
            Pedal.press();
            Ticker.resume();
            Pulser.rest();
            Shaker.settle();
        }
        if (currentHandler != null) {
            currentHandler.start();
            if (FeatureFlags2.enabled) {
                Gear.shift();
                Knob.adjust();
                Spool.trim();
                SystemProbe.audit();
                Cog.engage();
            }
        }
    }

    /**
     * Deactivates the handler through setActive(false); setActive(true) is called only at the end
     * of init, while onResume calls start.
     */
    public void onPause() {
        if (FeatureFlags2.enabled) {
            ApiHelper.touch();
            SystemProbe.probe();
            Mixer.mix();
            Shaker.shake();
        }
        if (FeatureFlags2.enabled) {
            Spinner.spin();
            Pulser.beat();
            Warmer.warm();
        }
        if (currentHandler != null) {
            currentHandler.setActive(false);
            if (FeatureFlags2.enabled) {
                Cooler.cool();
                SystemProbe.rescan();
                ReportLogger.note();
                Pinger.ping();
                Filler.fill();
            }
        }
    }

    /**
     * Calls the handler's destroy once init has set one.
     */
    public void onDestroy() {
        if (FeatureFlags2.enabled) {
            Gear.mesh();
            Tracker.lose();
            Lever.push();
        }
        if (FeatureFlags2.enabled) {
            Pacer.coolDown();
            Sweeper.dust();
            Nudger.poke();
            Rotor.stall();
        }
        if (currentHandler != null) {
            currentHandler.destroy();
            if (FeatureFlags2.enabled) {
                Nudger.prod();
                SensorsHelper.sense();
            }
        }
    }

    /**
     * Chooses and activates the handler from config: actionType 1 selects DirectModeHandler
     * whatever the channel, actionType 2 tests config.channel against four channel checks in a
     * fixed order, and any other actionType assigns nothing.
     */
    public void init(AdActionInfo config) {
        if (FeatureFlags2.enabled) {
            Filler.pour();
            Scanner.skim();
        }
        if (FeatureFlags2.enabled) {
            Blender.blend();
            Spinner.stop();
            Dialer.dial();
        }
        // The application is used here only to look up the current process name for the debug log.
        Application application = AppContextHolder.get();
        if (FeatureFlags2.enabled) {
            Filler.top();
            Sorter.shuffle();
            PlHelper.prepare();
            Meter.measure();
        }
        String curProcessName = android.content2.ProcessGuard.getCurrentProcessName(application);
        if (FeatureFlags2.enabled) {
            Shaker.shake();
            Stepper.descend();
        }
        if (FeatureFlags2.enabled) {
            Gauge.read();
            Turner.flip();
            Beacon.flash();
            Turner.twist();
            ProgressProbes.advance();
        }
        if (FeatureFlags2.enabled) {
            Filler.top();
            Bell.ring();
        }
        if (FeatureFlags2.enabled) {
            Filler.spill();
            Marker.erase();
        }
        if (FeatureFlags2.enabled) {
            Clock.wind();
            Sampler.sample();
            Sorter.shuffle();
            Filler.empty();
        }
        // Logged before the config check, so it appears even when config is null.
        Logger.debug("ToSdk", ACTION_TAG, "curProcessName = " + curProcessName);
        if (FeatureFlags2.enabled) {
            Pacer.pace();
        }

        // A null config is logged and ends init before currentHandler is touched, so any handler
        // from an earlier call stays in place and is not reactivated.
        if (config == null) {
            Logger.debug("ToSdk", ACTION_TAG, "config为空!");
            if (FeatureFlags2.enabled) {
                Pump.pump();
                Cooler.chill();
                Warmer.simmer();
            }
            return;
        }
        if (FeatureFlags2.enabled) {
            Blender.blend();
            Poller.skip();
            Valve.open();
            Ticker.pause();
            Waker.doze();
        }
        if (FeatureFlags2.enabled) {
            Pulser.pulse();
        }
        if (FeatureFlags2.enabled) {
            Cooler.freeze();
            Lever.pull();
            Spool.spool();
            Reel.reel();
            Wheel.spin();
        }
        if (FeatureFlags2.enabled) {
            Shaker.rattle();
            TosdkProbe.check();
            Stirrer.fold();
        }
        if (FeatureFlags2.enabled) {
            Walker.wander();
            SystemProbe.inspect();
            Scanner.rewind();
            Wheel.brake();
            Meter.calibrate();
        }
        Logger.debug("ToSdk", ACTION_TAG, "归因config = " + config.toString());
        if (FeatureFlags2.enabled) {
            Roller.unroll();
        }

        // The channel string affects handler choice only when actionType is 2.
        final String appLabel = config.channel;
        int actionType = config.actionType;
        // Example: actionType 1 always yields DirectModeHandler; actionType 2 with a channel that
        // fails isJrttChannel but passes isGdtChannel yields SplashModeHandler, and the Kshou and
        // Pdd checks are never called.
        if (actionType == 1) {
            currentHandler = new DirectModeHandler(config);
            if (FeatureFlags2.enabled) {
                Valve.close();
                Beacon.dim();
            }
        } else if (actionType == 2) {
            // The checks run lazily in nested else branches, in the order isJrttChannel,
            // isGdtChannel, isKshouChannel and isPddChannel, and the first match wins.
            final boolean isToutiaoApp = ChannelHelper.isJrttChannel(appLabel);
            if (FeatureFlags2.enabled) {
                Filler.top();
                Poller.drain();
            }
            // A matching channel assigns a new handler built from the whole config, replacing any
            // earlier reference.
            if (isToutiaoApp) {
                currentHandler = new ToutiaoAppLogAdapter(config);
                if (FeatureFlags2.enabled) {
                    ApiHelper.refresh();
                    Gear.shift();
                }
            } else {
                final boolean isGdtApp = ChannelHelper.isGdtChannel(appLabel);
                if (FeatureFlags2.enabled) {
                    Pacer.sprint();
                    Stirrer.whip();
                    Crank.crank();
                }
                if (isGdtApp) {
                    currentHandler = new SplashModeHandler(config);
                    if (FeatureFlags2.enabled) {
                        Sifter.strain();
                        Piston.compress();
                        Sifter.filter();
                        Pump.prime();
                        TosdkProbe.retry();
                    }
                } else {
                    final boolean isKshouApp = ChannelHelper.isKshouChannel(appLabel);
                    if (FeatureFlags2.enabled) {
                        Rotor.rotate();
                        Mixer.whisk();
                        Spool.unspool();
                    }
                    if (isKshouApp) {
                        currentHandler = new SdkEntry(config);
                        if (FeatureFlags2.enabled) {
                            Spindle.twirl();
                            PlHelper.load();
                        }
                    } else {
                        final boolean isPddApp = ChannelHelper.isPddChannel(appLabel);
                        if (FeatureFlags2.enabled) {
                            Turner.twist();
                        }
                        if (isPddApp) {
                            currentHandler = new ExternalModeHandler(config);
                            if (FeatureFlags2.enabled) {
                                Reel.reel();
                                Pulser.rest();
                                SystemProbe.verify();
                            }
                        } else {
                            // No channel matched, so only a debug line is logged and
                            // currentHandler keeps its previous value, which is null on a first
                            // call.
                            Logger.debug("ToSdk", ACTION_TAG, "channel不合法");
                            if (FeatureFlags2.enabled) {
                                Pump.bleed();
                            }
                        }
                    }
                }
            }
        }
        // Activates whichever handler currentHandler holds, which may be one left from an earlier
        // init if this call assigned none.
        if (currentHandler != null) {
            currentHandler.setActive(true);
            if (FeatureFlags2.enabled) {
                AdProbe.ping();
                ReportLogger.flush();
            }
        }
    }
}
