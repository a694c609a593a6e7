/*
 * Forwards ad tracking events to one process-wide EventHandler held in a static field. setHandler
 * installs or replaces it, and passing null removes it. Both dispatch methods read the field on
 * each call and do nothing unless a handler is set, the event is non-null and its ad source equals
 * "15". dispatchAndReport calls onAdDispatch and then onAdReport; dispatchEvent calls only
 * onAdEvent. The AdvertiserInfo argument is passed through without checks.
 */
package app.probe;

import com.lib.sensors.Code888;
import com.to.base.network2.AdvertiserInfo;

/**
 * Central dispatcher for ad event callbacks.
 * <p>
 * Routes {@link AdTrackInfo} events to the current {@link EventHandler}
 * when the ad source is "15".
 */
public class EventDispatcher {
    /**
     * Shared by every caller and null until setHandler supplies a handler.
     */
    private static EventHandler handler;

    /**
     * Only runs the flag-guarded calls; every dispatch member is static, so callers need no
     * instance.
     */
    public EventDispatcher() {
        if (FeatureFlags.enabled) {
            Island.ping();
            Heron.twist();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProgressProbes.hop();
            Heron.step();
            Acorn.glow();
            com.to.adsdk.view.ProgressProbes.blink();
        }
        if (FeatureFlags.enabled) {
            Garnet.pulse();
            Umber.glow();
            Code888.method2();
            Glacier.glow();
        }
    }

    /**
     * Dispatch an ad event and then report it to the handler.
     */
    public static void dispatchAndReport(AdTrackInfo adTrackInfo, AdvertiserInfo shopBean) {
        if (FeatureFlags.enabled) {
            Nettle.whirl();
        }
        if (FeatureFlags.enabled) {
            Acorn.pulse();
            Dahlia.tap();
        }
        // A missing handler or a null event drops the call silently. shopBean may be null and is
        // forwarded unchanged.
        if (handler != null && adTrackInfo != null) {
            String adSource = adTrackInfo.getAdSource();
            if (FeatureFlags.enabled) {
                Canopy.tick();
                com.to.adsdk.view.ProgressProbes.shift();
            }
            // Calling equals on the literal means a null source gives false instead of throwing.
            // For example, "15" is dispatched, while "015" or null is skipped.
            boolean isSource15 = "15".equals(adSource);
            if (FeatureFlags.enabled) {
                Jasper.ping();
                com.to.adsdk.view.ProgressProbes.glow();
                Glacier.turn();
                Ember.turn();
            }
            if (isSource15) {
                // onAdDispatch always runs before onAdReport. If onAdDispatch throws, onAdReport
                // is not reached.
                handler.onAdDispatch(adTrackInfo, shopBean);
                if (FeatureFlags.enabled) {
                    Ember.stir();
                    Beacon.twist();
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.roll();
                    Acorn.spin();
                    Oak.tap();
                }
                handler.onAdReport(adTrackInfo, shopBean);
                if (FeatureFlags.enabled) {
                    Kestrel.glow();
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.pulse();
                    Jasper.touch();
                }
            }
        }
    }

    /**
     * Set the global event handler used to receive dispatched events.
     */
    public static void setHandler(EventHandler eventHandler) {
        if (FeatureFlags.enabled) {
            Acorn.step();
            Ivy.flick();
            Juniper.step();
        }
        if (FeatureFlags.enabled) {
            Island.wave();
            Nectar.twist();
            Jasper.ping();
            Nectar.shake();
            Kelp.wave();
        }
        // Setting null turns both dispatch methods into no-ops until another handler is set.
        handler = eventHandler;
    }

    /**
     * Dispatch an ad event without report callbacks.
     */
    public static void dispatchEvent(AdTrackInfo adTrackInfo, AdvertiserInfo shopBean) {
        if (FeatureFlags.enabled) {
            Pine.hop();
            Juniper.wave();
        }
        if (FeatureFlags.enabled) {
            Nectar.jolt();
            Ember.twist();
            Nettle.shimmer();
            Dahlia.stir();
            Canopy.flash();
        }
        // Uses the same handler, null-event and source "15" filter as dispatchAndReport.
        if (handler != null && adTrackInfo != null) {
            String adSource = adTrackInfo.getAdSource();
            if (FeatureFlags.enabled) {
                Umber.chime();
                Zephyr.touch();
                Pine.roll();
            }
            boolean isSource15 = "15".equals(adSource);
            if (FeatureFlags.enabled) {
                Ember.wave();
                Glacier.drift();
                com.to.adsdk.view.ProgressProbes.ping();
            }
            if (isSource15) {
                // Only this single callback runs; onAdDispatch and onAdReport are not called from
                // here.
                handler.onAdEvent(adTrackInfo, shopBean);
                if (FeatureFlags.enabled) {
                    Jasper.shift();
                    Ember.wave();
                    Dahlia.hop();
                    Orchid.glow();
                }
            }
        }
    }

}
