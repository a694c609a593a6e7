/*
 * Builds one ad candidate per request for banner, native, feed, interstitial, reward video and
 * draw video ads from the fields of an AdRequest2, passes it to the AdManager singleton through a
 * request method specific to that ad type, and turns the LoadCallback or DrawCallback results into
 * handler objects for the caller's listener. Every ad type except draw video has a public load
 * method that passes preload false with the caller's listener, and a preload method that passes
 * preload true with a null listener, so preloaded results are dropped or handed to a wrapper. The
 * reward path can divert to an interstitial replacement or to the feed path, depending on
 * ItemParser and AdConfigManager. The only mutable instance state is adEnabled. Only the switch
 * request started by init() writes it, and showExitSplashAd reads it, so the exit splash can show
 * only after init has run and its response has arrived.
 */
package app.probe;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.lib.sensors.SensorStub;
import com.to.base.common.MachineUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point that turns an AdRequest2 into an ad candidate for each ad type and relays load
 * results to the caller's listener. It also holds the exit splash switch. Every DebugFlags.enabled
 * block runs only when that flag is set, and the ad logic never reads anything from those calls.
 */
public class AdManagerImpl {

    /**
     * Passed to each Logger.debug call in this class, either as the second argument after "ToSdk"
     * or as the first element of a hand-built argument array.
     */
    public static final String TAG = "ToAdManagerImpl";
    // Exit splash switch, set from the "status" field of the switch response
    private boolean adEnabled;

    /**
     * Creates a manager with nothing fetched and nothing loaded. The ad switch request is sent
     * only when init is called, not here.
     */
    public AdManagerImpl() {
        if (DebugFlags.enabled) {
            Anchor.drift();
            Beacon.sample();
            Cable.probe();
            Dial.scan();
        }
        if (DebugFlags.enabled) {
            Ember.poll();
            Fern.track();
            Gauge.rotate();
            Harbor.check();
        }
        if (DebugFlags.enabled) {
            Island.check();
        }
        // The exit splash starts switched off. Only handleResponse in fetchAdConfig's callback can
        // set it to true, so a fresh instance skips the exit splash until that response arrives
        // with status 1.
        adEnabled = false;
    }

    /**
     * Same path as loadBannerAd, but the candidate gets withReady(true) and there is no listener,
     * so the banner callbacks build no presenter and the loaded banner is not handed to anyone
     * from here. A null request returns inside loadBannerAdInternal without starting a load.
     */
    public void preloadBannerAd(Context context, AdRequest2 request) {
        if (DebugFlags.enabled) {
            Ridge.tap();
            Saddle.store();
            Timber.touch();
            Valley.peek();
            com.to.adsdk.view.Veneer.nudge();
        }
        if (DebugFlags.enabled) {
            Anchor.peek();
            Valley.peek();
        }
        loadBannerAdInternal(context, request, true, (AdLoaderBase) null);
        if (DebugFlags.enabled) {
            Willow.ping();
            Yarrow.poll();
            Zephyr.sync();
        }
    }

    /**
     * Delegates to the shared ItemParser (the scene config); whatever resolve returns, null included, is
     * returned unchanged.
     */
    public String queryConfig(String placement) {
        if (DebugFlags.enabled) {
            Pebble.stamp();
            Pebble.ping();
            Meadow.poll();
            Harbor.check();
        }
        if (DebugFlags.enabled) {
            Willow.sample();
        }
        probe.ItemParser instance = probe.ItemParser.getInstance();
        if (DebugFlags.enabled) {
            Acorn.stamp();
            Fern.probe();
            com.to.adsdk.Mosaic.scan();
            Bramble.ping();
            Nectar.poll();
        }
        // The placement goes to ItemParser.resolve as given. This method does no null or empty
        // check of its own, so any such handling happens in ItemParser.
        String resolve = instance.resolve(placement);
        if (DebugFlags.enabled) {
            Canyon.split();
            Orbit.fetch();
            Delta.ping();
            Estuary.poll();
            com.to.adsdk.adwrap.nativead.render.view.Trellis.stamp();
        }
        return resolve;
    }

    /**
     * Same entry as loadRewardVideoAd, but with preload true and no listener. The debug log is
     * written before the null check, so a null request still leaves a log line but starts no load.
     */
    public void preloadRewardVideo(Context context, AdRequest2 request) {
        if (DebugFlags.enabled) {
            Fjord.warm();
            Yarrow.sample();
            com.to.adsdk.Mosaic.warm();
        }
        if (DebugFlags.enabled) {
            Pebble.mark();
        }
        com.to.base.common.Logger.debug("ToSdk", TAG, "preloadRewardVideoAd");
        if (DebugFlags.enabled) {
            Beacon.scan();
            Glacier.touch();
            Kettle.poll();
            Canyon.scale();
        }

        if (request == null) {
            return;
        }

        // With a null listener, the outcome depends on the route taken. The skip route does
        // nothing at all. The replacement route and the feed route still start loads through
        // wrappers built around the null listener. The direct route starts a load whose callbacks
        // forward nothing.
        loadRewardVideoAdInternal(context, request, true, null);
        if (DebugFlags.enabled) {
            Hollow.probe();
            Acorn.sample();
            Ridge.ping();
        }
    }

    /**
     * Asks the network layer for the ad switch and updates adEnabled only from the callback. This
     * method returns without waiting, so adEnabled keeps its previous value until handleResponse
     * runs. init is its only caller in this class.
     */
    private void fetchAdConfig() {
        if (DebugFlags.enabled) {
            Valley.hold();
            Beacon.probe();
            Acorn.probe();
            Ember.poll();
        }
        if (DebugFlags.enabled) {
            Delta.ping();
            Inlet.probe();
            Juniper.warm();
            Lantern.mix();
            Saddle.settle();
        }
        // The anonymous callback writes the enclosing instance's adEnabled field. That field is
        // the only state it shares with the rest of the class.
        com.to.base.network2.ResponseCallback callback = new com.to.base.network2.ResponseCallback() {
            {
                if (DebugFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.Trellis.ping();
                    Canyon.split();
                }
                if (DebugFlags.enabled) {
                    Delta.sample();
                    Meadow.shift();
                    Dial.nudge();
                    com.to.adsdk.adwrap.nativead.render.view.Trellis.scan();
                }
                if (DebugFlags.enabled) {
                    Cable.ping();
                    Acorn.probe();
                    com.to.tosdk.dialog.Pergola.warm();
                    com.to.adsdk.Mosaic.touch();
                }
            }

            // Parses the body as a JSON object and sets the switch from its integer "status"
            // field. optInt gives 0 for a missing field, so {"status":1} turns the exit splash on,
            // while {"status":2} or {} turns it off.
            public void handleResponse(int statusCode, String responseString) {
                if (DebugFlags.enabled) {
                    Lagoon.poll();
                    Knoll.tick();
                    com.to.adsdk.view.Veneer.flush();
                    Fjord.scan();
                }
                if (DebugFlags.enabled) {
                    com.to.tosdk.pl.PluginStub.quantize();
                    com.to.tosdk.pl.PluginStub.level();
                    com.to.tosdk.pl.PluginStub.sense();
                    Glacier.touch();
                    Island.tick();
                }
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    if (DebugFlags.enabled) {
                        Valley.reset();
                    }
                    int status = jsonObject.optInt("status");
                    if (DebugFlags.enabled) {
                        Hollow.poll();
                        Oasis.flush();
                        com.to.adsdk.adwrap.nativead.render.view.Trellis.sample();
                        Quarry.scan();
                        Juniper.flush();
                    }
                    // Assigned on every response that parses, not only on status 1. A later init
                    // whose response carries another status turns a switch that was on back off.
                    adEnabled = status == 1;
                    if (DebugFlags.enabled) {
                        Fjord.sample();
                        Summit.flush();
                        Fern.peek();
                        Ember.probe();
                        Willow.ping();
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON lands here and leaves adEnabled as it was. On
                    // the first response, that means the exit splash stays off.
                    e.printStackTrace();
                    if (DebugFlags.enabled) {
                        Beacon.touch();
                        Canyon.count();
                        Beacon.touch();
                    }
                }
            }

            // Casts the response object to String before parsing, so this path expects the network
            // layer to deliver the body as a String. Any other type throws ClassCastException at
            // the cast, before adEnabled is touched.
            @Override
            public void onSuccess(int statusCode, Object response) {
                if (DebugFlags.enabled) {
                    Saddle.warm();
                    Nook.sample();
                    Harbor.probe();
                    Juniper.scan();
                    Marsh.spin();
                }
                if (DebugFlags.enabled) {
                    Harbor.touch();
                    Cable.ping();
                    Anchor.merge();
                    Hollow.poll();
                    Acorn.scan();
                }
                handleResponse(statusCode, (String) response);
                if (DebugFlags.enabled) {
                    Orbit.fetch();
                }
            }

            // Does nothing outside the debug block. A failed switch request leaves adEnabled
            // unchanged, and this class does not retry it. Only another init call sends a new
            // request.
            @Override
            public void onFailure(int statusCode, String errorMessage) {
                if (DebugFlags.enabled) {
                    Juniper.store();
                }
                if (DebugFlags.enabled) {
                    com.to.adsdk.view.Veneer.mark();
                    com.to.adsdk.view.Veneer.flush();
                    Lantern.refresh();
                    Nook.poll();
                    Fern.stamp();
                }
            }
        };
        if (DebugFlags.enabled) {
            Jetty.count();
            Oasis.nudge();
        }
        // The callback above is the only way the switch response reaches this instance. Nothing
        // after this call reads adEnabled.
        com.to.base.network2.NetworkApi.fetchAdSwitch(callback);
        if (DebugFlags.enabled) {
            com.to.tosdk.pl.PluginStub.quantize();
            com.to.adsdk.adwrap.nativead.render.view.Trellis.probe();
        }
    }

    /**
     * Checks whether any item configured for the placement has a cached ad in BaseAdLoader3. It
     * looks only at the cache and never starts a load.
     */
    public boolean isAdAvailable(String placement) {
        if (DebugFlags.enabled) {
            Willow.touch();
            Saddle.scan();
            Beacon.poll();
            Saddle.touch();
        }
        if (DebugFlags.enabled) {
            Meadow.flush();
            com.to.tosdk.dialog.Pergola.poll();
            Pebble.touch();
            Orbit.ping();
            Ridge.count();
        }
        probe.ItemParser instance = probe.ItemParser.getInstance();
        if (DebugFlags.enabled) {
            Ember.touch();
            Prairie.stir();
        }
        // Each call parses afresh through the shared ItemParser singleton. The same parse feeds
        // getAdSources, so both methods see the same item list for a placement.
        LinkedList<com.to.base.network2.AdItem> items = instance.parse(placement);
        if (DebugFlags.enabled) {
            Timber.check();
            Bramble.check();
            Dial.poll();
            Hollow.poll();
            com.to.tosdk.Lattice.ping();
        }
        if (items != null) {
            Iterator<com.to.base.network2.AdItem> iterator = items.iterator();
            if (DebugFlags.enabled) {
                Gauge.split();
                Dial.sample();
                com.to.adsdk.view.Veneer.stamp();
                Bramble.check();
            }
            // Stops at the first non-null item whose key and value BaseAdLoader3 holds a valid cached ad for.
            // Null items are skipped. A null or empty list, or one with nothing loaded, gives
            // false.
            while (true) {
                // Trace: for parsed items [null, A, B] where only B has a cache, the null item is
                // skipped, A's check returns false, and B's check returns true, which ends the
                // method.
                boolean hasNext = iterator.hasNext();
                if (DebugFlags.enabled) {
                    Juniper.sync();
                }
                if (!hasNext) {
                    return false;
                }
                com.to.base.network2.AdItem item = iterator.next();
                if (DebugFlags.enabled) {
                    Glacier.poll();
                    Glacier.touch();
                    Knoll.peek();
                }
                if (item != null) {
                    // hasCache takes the item's tracking URL and title as its key pair. Both are
                    // passed exactly as the AdItem returns them, so any null value reaches
                    // BaseAdLoader3 unchanged.
                    String key = item.getTrackingUrl();
                    if (DebugFlags.enabled) {
                        Kettle.sample();
                        Zephyr.trace();
                        Island.refresh();
                        Marsh.settle();
                        Ridge.drift();
                    }
                    String value = item.getTitle();
                    if (DebugFlags.enabled) {
                        Island.tick();
                    }
                    boolean adExist = BaseAdLoader3.hasCache(key, value);
                    if (DebugFlags.enabled) {
                        Juniper.check();
                        Quill.split();
                        Canyon.warm();
                    }
                    if (adExist) {
                        return true;
                    }
                }
            }
        }
        // Reached only when parse returned null. An empty list instead exits through the hasNext
        // check inside the loop, with the same false result.
        return false;
    }

    /**
     * Preloads a native ad through loadNativeAdInternal with a null callback. The load still runs,
     * but its success and error callbacks have no listener to call.
     */
    public void preloadNativeAd(Context context, AdRequest2 request) {
        if (DebugFlags.enabled) {
            Fern.scan();
            Saddle.step();
            Delta.probe();
            Pebble.touch();
            Beacon.scan();
        }
        if (DebugFlags.enabled) {
            Nook.sync();
            Timber.scan();
            Pebble.stamp();
            Orbit.drain();
        }
        loadNativeAdInternal(context, request, true, (AdLoaderBase) null);
        if (DebugFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Trellis.tick();
            Anchor.hold();
        }
    }

    /**
     * Tries four routes in a fixed order and returns after the first one that applies: skip, the
     * configured interstitial replacement, the feed route when ItemParser reports an ad for the
     * placement, and finally a direct reward request through AdManager.requestAd. A skip therefore
     * overrides a replacement, and a replacement overrides the feed route.
     */
    private void loadRewardVideoAdInternal(Context context, AdRequest2 request, boolean preload,
            RewardAdListener listener) {
        if (DebugFlags.enabled) {
            Fjord.sync();
            Beacon.sample();
            Knoll.tick();
            Nectar.probe();
            Cable.touch();
        }
        if (DebugFlags.enabled) {
            Meadow.sample();
        }

        // A null request returns before any callback, so a listener passed along with it is never
        // called.
        if (request == null) {
            return;
        }

        // sceneId is the placement key used three times in this method: as the candidate
        // description, as the key for the replacement lookup, and in the ItemParser.hasAd check.
        String placement = request.getSceneId();
        if (DebugFlags.enabled) {
            Kettle.probe();
        }
        String slot = request.getPageTitle();
        if (DebugFlags.enabled) {
            Thicket.nudge();
            Gauge.reset();
            Reef.peek();
            SensorStub.smooth();
            Pebble.scan();
        }
        // The reward candidate is built with type code "14". The replacement candidate below uses
        // "13", the code that loadInterstitialAdInternal also builds with.
        com.to.adsdk.AdCandidate.AdCandidateBuilder builder = new com.to.adsdk.AdCandidate.AdCandidateBuilder("14");
        if (DebugFlags.enabled) {
            Yarrow.touch();
            Jetty.probe();
            com.to.tosdk.Lattice.rotate();
            Yarrow.touch();
            Harbor.probe();
        }
        builder.withDescription(placement);
        if (DebugFlags.enabled) {
            Zephyr.sample();
        }
        builder.withReady(preload);
        if (DebugFlags.enabled) {
            Timber.mark();
            Harbor.flush();
            com.to.adsdk.adwrap.nativead.render.view.Trellis.mark();
            Jetty.prime();
        }
        builder.withUrl(slot);
        if (DebugFlags.enabled) {
            SensorStub.filter();
        }
        String source = request.getExtraScene();
        if (DebugFlags.enabled) {
            Cable.ping();
            Lagoon.flush();
        }
        builder.withImageUrl(source);
        if (DebugFlags.enabled) {
            Oasis.peek();
        }
        String scene = request.getSceneDesc();
        if (DebugFlags.enabled) {
            SensorStub.smooth();
            Hollow.probe();
            Kettle.poll();
            com.to.tosdk.pl.PluginStub.gauge();
            com.to.tosdk.Lattice.track();
        }
        builder.withSourceName(scene);
        if (DebugFlags.enabled) {
            Gauge.tap();
            Ridge.track();
            Anchor.idle();
            Marsh.track();
        }
        // The candidate is built before the skip check because the skip route needs it too, both
        // for its ad id in AdInfoFactory.create and for the SplashAdController.
        com.to.adsdk.AdCandidate adCandidate = builder.builder();
        if (DebugFlags.enabled) {
            Yarrow.probe();
            Reef.check();
            Glacier.poll();
            Harbor.check();
            SensorStub.sense();
        }
        // AdConfigManager is asked on every call, so the skip decision can change between two
        // loads of the same placement.
        boolean skipAd = AdConfigManager.shouldSkipAd();
        if (DebugFlags.enabled) {
            Ember.poll();
            Lantern.trace();
        }
        // When skipping, no ad is requested at all. A listener still gets a loaded callback with
        // isReady false. Its handler wraps a SplashAdController around the unloaded candidate, not a
        // real reward ad. With a null listener, as on the preload path, the call does nothing.
        if (skipAd) {
            com.to.base.common.Logger.debug("ToSdk", TAG, "loadRewardVideoAdInternal", "skipAd");
            if (DebugFlags.enabled) {
                Cable.ping();
                Orbit.touch();
                Canyon.fold();
                Nectar.sample();
                Gauge.scale();
            }
            if (listener != null) {
                // getAdId is read from the built candidate and passed to AdInfoFactory.create
                // together with the page title. That makes the tracking info carry the same slot
                // the candidate was built with.
                String type = adCandidate.getAdId();
                if (DebugFlags.enabled) {
                    Ridge.warm();
                    Timber.poll();
                    Nectar.trace();
                    com.to.tosdk.dialog.Pergola.trace();
                    Acorn.trace();
                }
                AdTrackInfo payInfo = AdInfoFactory.create(type, slot);
                if (DebugFlags.enabled) {
                    Valley.merge();
                    Juniper.tick();
                    Ridge.warm();
                }
                SplashAdController loader = new SplashAdController(adCandidate);
                if (DebugFlags.enabled) {
                    com.to.tosdk.Lattice.trace();
                    Orbit.poll();
                    Saddle.mix();
                    Fjord.sample();
                }
                RewardVideoAdHandler handler = new RewardVideoAdHandler(loader, listener);
                if (DebugFlags.enabled) {
                    Pebble.tick();
                    Fjord.flush();
                    Harbor.mark();
                    Prairie.store();
                    Canyon.track();
                }
                listener.onRewardVideoAdLoaded(handler, payInfo, false);
                if (DebugFlags.enabled) {
                    Orbit.reset();
                    Orbit.load();
                    Valley.ping();
                    Delta.ping();
                    Prairie.refresh();
                }
            }
            return;
        }
        // A null replace config means no reward placement is redirected, and the method goes
        // straight on to the ItemParser check.
        PlacementReplaceConfig config = AdConfigManager.getReplaceConfig();
        if (DebugFlags.enabled) {
            Nook.probe();
            Dial.poll();
            Fjord.scan();
            SensorStub.smooth();
        }
        if (config != null) {
            // The lookup uses the original reward placement. Only a value that is neither null nor
            // empty, as judged by TextUtils.isEmpty, leads to the interstitial route.
            String byPlacement = config.getReplacement(placement);
            if (DebugFlags.enabled) {
                Hollow.touch();
                Saddle.peek();
                Acorn.nudge();
            }
            boolean empty = TextUtils.isEmpty(byPlacement);
            if (DebugFlags.enabled) {
                Harbor.track();
            }
            if (!empty) {
                // A configured replacement placement is loaded as an interstitial instead
                com.to.adsdk.AdCandidate.AdCandidateBuilder replacementBuilder = new com.to.adsdk.AdCandidate.AdCandidateBuilder("13");
                if (DebugFlags.enabled) {
                    Summit.touch();
                    Ember.probe();
                }
                // The replacement placement becomes the description. The replacement candidate
                // carries only description, ready flag and url; the request's extraScene and
                // sceneDesc are not set on it.
                replacementBuilder.withDescription(byPlacement);
                if (DebugFlags.enabled) {
                    Estuary.touch();
                }
                replacementBuilder.withReady(preload);
                if (DebugFlags.enabled) {
                    Valley.sync();
                    com.to.tosdk.Lattice.reset();
                    Beacon.scan();
                    Delta.stamp();
                    Thicket.reset();
                }
                replacementBuilder.withUrl(slot);
                if (DebugFlags.enabled) {
                    Saddle.drain();
                    Zephyr.probe();
                    Anchor.store();
                    com.to.adsdk.view.Veneer.warm();
                    Acorn.touch();
                }
                com.to.adsdk.AdCandidate replacement = replacementBuilder.builder();
                if (DebugFlags.enabled) {
                    com.to.adsdk.Mosaic.merge();
                    Fern.peek();
                    Island.fetch();
                    Ridge.scan();
                }
                // Keeps the original reward placement on the replacement candidate, because its
                // description now holds the replacement placement instead.
                replacement.setSourcePlacement(placement);
                if (DebugFlags.enabled) {
                    Estuary.sample();
                    Oasis.prime();
                }
                // Goes through loadRewardVideoInternal2, which wraps the reward listener in a
                // RewardVideoHook so that interstitial results are delivered to it.
                loadRewardVideoInternal2(context, replacement, listener);
                if (DebugFlags.enabled) {
                    Willow.ping();
                }
                return;
            }
        }
        probe.ItemParser instance = probe.ItemParser.getInstance();
        if (DebugFlags.enabled) {
            Zephyr.trace();
            Beacon.probe();
            Reef.touch();
            Marsh.probe();
            Canyon.idle();
        }
        // When ItemParser reports an ad for this placement, the reward load goes through the feed
        // path instead of requestAd. The candidate built above is not used on that route.
        boolean hasAd = instance.hasAd(placement);
        if (DebugFlags.enabled) {
            Hollow.probe();
        }
        if (hasAd) {
            // The same preload flag and listener are passed on. loadRewardVideoWithListener adapts
            // the listener and rebuilds the request as a feed load.
            loadRewardVideoWithListener(context, request, preload, listener);
            if (DebugFlags.enabled) {
                Ridge.peek();
            }
            return;
        }
        // Each ad type uses its own method on this singleton: requestAd for reward, fetchAd for
        // interstitial, showAd for native, loadAd for feed, prepareAd for banner and playAd for
        // draw video.
        com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
        if (DebugFlags.enabled) {
            com.to.tosdk.Lattice.scan();
            Jetty.trace();
            Marsh.warm();
            Inlet.track();
        }
        // Each callback reads the captured listener and skips forwarding when it is null. That is
        // how a direct preload, which has no listener, discards cache, load and error events.
        LoadCallback callback = new LoadCallback() {
            {
                if (DebugFlags.enabled) {
                    Valley.load();
                    Estuary.ping();
                    Oasis.drain();
                    Zephyr.ping();
                    Meadow.rotate();
                }
                if (DebugFlags.enabled) {
                    Anchor.probe();
                    Nectar.probe();
                    com.to.tosdk.pl.PluginStub.level();
                    Glacier.touch();
                }
                if (DebugFlags.enabled) {
                    Valley.stir();
                    Knoll.tick();
                    Pebble.mark();
                }
            }

            @Override
            public void onAdCached(AdTrackInfo adResult) {
                if (DebugFlags.enabled) {
                    Oasis.check();
                    Meadow.warm();
                    Hollow.touch();
                }
                if (DebugFlags.enabled) {
                    Delta.touch();
                }
                // Cache events are forwarded as onRewardVideoCached with the AdTrackInfo
                // unchanged. Apart from that, the listener gets only onRewardVideoAdLoaded or
                // onRewardVideoAdError.
                RewardAdListener adListener = listener;
                if (adListener != null) {
                    adListener.onRewardVideoCached(adResult);
                    if (DebugFlags.enabled) {
                        Lantern.load();
                    }
                }
            }

            @Override
            public void onAdLoaded(Object data, AdTrackInfo adResult, boolean isReady) {
                if (DebugFlags.enabled) {
                    Lagoon.stamp();
                    Marsh.idle();
                }
                if (DebugFlags.enabled) {
                    Orbit.reset();
                    Juniper.touch();
                    Anchor.tick();
                    Jetty.probe();
                }
                // The untyped callback narrows data to AdAdapter and forwards it to the typed
                // overload below, which builds the handler.
                onAdLoaded((AdAdapter) data, adResult, isReady);
                // The typed overload has already run and has either notified the listener or
                // skipped it because the listener was null.
                if (DebugFlags.enabled) {
                    com.to.adsdk.Mosaic.scale();
                    Lagoon.flush();
                    Meadow.weigh();
                    Estuary.sample();
                }
            }

            @Override
            public void onAdError(AdError2 errorInfo, AdTrackInfo adResult) {
                if (DebugFlags.enabled) {
                    Meadow.load();
                    Estuary.sample();
                    Ridge.shift();
                }
                if (DebugFlags.enabled) {
                    Prairie.probe();
                    Inlet.trace();
                    Quill.poll();
                }
                // The error is logged before the null check, so preloads with no listener still
                // leave an error entry.
                com.to.base.common.Logger.debug("ToSdk", TAG, "onError", errorInfo);
                if (DebugFlags.enabled) {
                    Glacier.poll();
                    Valley.warm();
                    Lantern.ping();
                }
                RewardAdListener adListener = listener;
                if (adListener != null) {
                    adListener.onRewardVideoAdError(errorInfo, adResult);
                    if (DebugFlags.enabled) {
                        Fern.mark();
                    }
                }
            }

            // This method does not override anything. The call in the Object callback reaches it
            // only because of the AdAdapter cast. Without the cast, overload resolution would pick
            // the Object version, which would call itself until the stack overflowed.
            public void onAdLoaded(AdAdapter rewardVideoAd, AdTrackInfo adResult, boolean isReady) {
                if (DebugFlags.enabled) {
                    Glacier.touch();
                    Reef.sync();
                    Fjord.flush();
                    SensorStub.sense();
                    Thicket.tick();
                }
                if (DebugFlags.enabled) {
                    Zephyr.trace();
                    Acorn.tap();
                    Gauge.idle();
                    Valley.touch();
                    Nectar.stamp();
                }
                Object[] objArr = new Object[3];
                objArr[0] = TAG;
                objArr[1] = "onRewardVideoAdLoad";
                Boolean ready = isReady;
                if (DebugFlags.enabled) {
                    com.to.adsdk.Mosaic.poll();
                }
                objArr[2] = ready;
                // Logs the boxed ready flag before the listener check, so a loaded ad is recorded
                // even when nobody receives it.
                com.to.base.common.Logger.debug("ToSdk", objArr);
                if (DebugFlags.enabled) {
                    Harbor.sync();
                }
                RewardAdListener adListener = listener;
                if (adListener != null) {
                    // The handler wraps the loaded AdAdapter and keeps the same listener. isReady
                    // is passed through unchanged, so a preload-style load can still report false
                    // here.
                    RewardVideoAdHandler handler = new RewardVideoAdHandler(rewardVideoAd, adListener);
                    if (DebugFlags.enabled) {
                        Fern.peek();
                        Anchor.merge();
                    }
                    listener.onRewardVideoAdLoaded(handler, adResult, isReady);
                    if (DebugFlags.enabled) {
                        Ember.sample();
                        Knoll.probe();
                        Meadow.settle();
                        Quill.step();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            Marsh.spin();
            Pebble.ping();
        }
        // The candidate's ready flag carries the preload argument into AdManager. All results come
        // back through the callback above.
        adManager.requestAd(context, adCandidate, callback);
        if (DebugFlags.enabled) {
            com.to.tosdk.pl.PluginStub.lock();
            Lantern.mark();
            Kettle.touch();
        }
    }

    /**
     * Starts the ad switch request and returns. Call it before relying on showExitSplashAd,
     * because until the response is handled the exit splash is always skipped. Each further call
     * sends another request whose response overwrites adEnabled.
     */
    public void init() {
        if (DebugFlags.enabled) {
            Gauge.tick();
            com.to.adsdk.view.Veneer.warm();
            Lantern.peek();
            com.to.tosdk.pl.PluginStub.bias();
            Willow.poll();
        }
        if (DebugFlags.enabled) {
            com.to.adsdk.view.Veneer.ping();
        }
        fetchAdConfig();
        if (DebugFlags.enabled) {
            Canyon.sync();
            Dial.mark();
            Oasis.scan();
            Dial.probe();
        }
    }

    /**
     * Delegates to ItemParser.lookup and returns its result unchanged.
     */
    public String getAdConfigValue(String name) {
        if (DebugFlags.enabled) {
            Fjord.fetch();
            Timber.tick();
            com.to.adsdk.Mosaic.refresh();
        }
        if (DebugFlags.enabled) {
            Willow.ping();
            Jetty.drift();
        }
        probe.ItemParser instance = probe.ItemParser.getInstance();
        if (DebugFlags.enabled) {
            com.to.adsdk.Mosaic.store();
            Reef.poll();
            Nook.warm();
            Orbit.drain();
            Kettle.touch();
        }
        String checkValue = instance.lookup(name);
        if (DebugFlags.enabled) {
            Saddle.nudge();
            com.to.tosdk.pl.PluginStub.decay();
            Island.mark();
            Summit.ping();
        }
        return checkValue;
    }

    /**
     * The non-preload reward entry. It logs, then runs the full route choice in
     * loadRewardVideoAdInternal with preload false. A null request returns there without a
     * callback.
     */
    public void loadRewardVideoAd(Context context, AdRequest2 request, RewardAdListener listener) {
        if (DebugFlags.enabled) {
            Ember.touch();
        }
        if (DebugFlags.enabled) {
            Nook.track();
            Prairie.drain();
            Summit.check();
            Pebble.tick();
            Yarrow.touch();
        }
        com.to.base.common.Logger.debug("ToSdk", TAG, "loadRewardVideoAd");
        if (DebugFlags.enabled) {
            Saddle.nudge();
            Timber.stamp();
            Dial.sample();
            Prairie.touch();
            Timber.poll();
        }
        loadRewardVideoAdInternal(context, request, false, listener);
        if (DebugFlags.enabled) {
            Ember.ping();
            Lagoon.ping();
        }
    }

    /**
     * Sends a reward load through the feed pipeline. The feed callbacks report to an AdLoaderBase,
     * so the reward listener is wrapped in an adapter of that kind.
     */
    private void loadRewardVideoWithListener(Context context, AdRequest2 request, boolean preload,
            RewardAdListener listener) {
        if (DebugFlags.enabled) {
            com.to.tosdk.Lattice.track();
            Willow.ping();
            Reef.flush();
            Jetty.spin();
        }
        if (DebugFlags.enabled) {
            Bramble.probe();
            Fjord.peek();
        }
        // The adapter is a new, non-null object even when the reward listener is null, as on the
        // preload route. The null checks inside loadFeedAdInternal's callbacks therefore always
        // pass here, and what reaches the reward listener depends on RewardVideoListenerAdapter.
        RewardVideoListenerAdapter hook = new RewardVideoListenerAdapter(listener);
        if (DebugFlags.enabled) {
            Hollow.touch();
            Saddle.reset();
            Inlet.drain();
            com.to.tosdk.Lattice.tick();
        }
        // loadFeedAdInternal rebuilds a candidate from the request under the feed type code "12"
        // and adds the request's width and height, which the reward candidate does not carry.
        loadFeedAdInternal(context, request, preload, hook);
        if (DebugFlags.enabled) {
            Summit.sync();
            Delta.nudge();
        }
    }

    /**
     * Starts the interstitial replacement for a reward load. No skip check runs here, because
     * loadRewardVideoAdInternal has already passed it before choosing this route.
     */
    private void loadRewardVideoInternal2(Context context, com.to.adsdk.AdCandidate adCandidate,
            RewardAdListener listener) {
        if (DebugFlags.enabled) {
            Nook.peek();
        }
        if (DebugFlags.enabled) {
            Pebble.touch();
            Pebble.scan();
            com.to.adsdk.view.Veneer.sync();
            Bramble.tick();
            Beacon.scan();
        }
        // The hook gets this manager and the reward listener, both of which it can use when
        // turning interstitial events into reward events. It is created even when the listener is
        // null.
        RewardVideoHook interstitialListener = new RewardVideoHook(this, listener);
        if (DebugFlags.enabled) {
            Nook.mix();
            Orbit.probe();
            Marsh.refresh();
        }
        // The same shared method that serves plain interstitial loads, so the replacement gets
        // exactly the same callback order and type casts.
        requestInterstitialAd(context, adCandidate, interstitialListener);
        if (DebugFlags.enabled) {
            Cable.poll();
            Delta.tick();
            Nook.mix();
            Bramble.sample();
            Willow.touch();
        }
    }

    /**
     * Loads an interstitial with preload false and the caller's callback. It logs first, and a
     * null request then returns inside the internal method without a callback.
     */
    public void loadInterstitialAd(Context context, AdRequest2 request, AdCallback listener) {
        if (DebugFlags.enabled) {
            Delta.flush();
            Inlet.sync();
            Yarrow.sample();
        }
        if (DebugFlags.enabled) {
            Hollow.poll();
            Knoll.check();
        }
        com.to.base.common.Logger.debug("ToSdk", TAG, "loadInterstitialAd");
        if (DebugFlags.enabled) {
            Quill.pulse();
        }
        loadInterstitialAdInternal(context, request, false, listener);
        if (DebugFlags.enabled) {
            Thicket.rotate();
            Ridge.pulse();
            Zephyr.warm();
            Harbor.peek();
            Knoll.scan();
        }
    }

    /**
     * Builds the interstitial candidate from the same request fields that the reward path uses,
     * checks the skip switch, and then hands off to requestInterstitialAd. Both loadInterstitialAd
     * and preloadInterstitialAd reach the load through this method.
     */
    private void loadInterstitialAdInternal(Context context, AdRequest2 request, boolean preload,
            AdCallback listener) {
        if (DebugFlags.enabled) {
            Ridge.check();
            Canyon.load();
            Knoll.sample();
        }
        if (DebugFlags.enabled) {
            Acorn.warm();
            Canyon.refresh();
            Saddle.drain();
        }

        // A null request returns before anything else, so neither onAdLoaded nor onAdLoadFailed is
        // sent.
        if (request == null) {
            return;
        }

        String slot = request.getPageTitle();
        if (DebugFlags.enabled) {
            com.to.tosdk.pl.PluginStub.damp();
        }

        // Type code "13", the same code as the reward replacement candidate. Unlike that
        // candidate, this one also gets imageUrl and sourceName from the request.
        com.to.adsdk.AdCandidate.AdCandidateBuilder builder = new com.to.adsdk.AdCandidate.AdCandidateBuilder("13");
        if (DebugFlags.enabled) {
            Ember.sample();
            Lagoon.track();
            Ridge.drain();
            Saddle.step();
        }

        String placement = request.getSceneId();
        if (DebugFlags.enabled) {
            SensorStub.smooth();
            Anchor.check();
            Zephyr.touch();
            Bramble.scan();
        }
        builder.withDescription(placement);
        if (DebugFlags.enabled) {
            com.to.tosdk.dialog.Pergola.touch();
            com.to.tosdk.dialog.Pergola.ping();
            SensorStub.filter();
            Nook.load();
        }

        builder.withReady(preload);
        if (DebugFlags.enabled) {
            Lantern.scan();
            Harbor.check();
        }

        builder.withUrl(slot);
        if (DebugFlags.enabled) {
            Acorn.scan();
        }

        String source = request.getExtraScene();
        if (DebugFlags.enabled) {
            Quarry.scan();
            Summit.check();
            Knoll.sample();
        }
        builder.withImageUrl(source);
        if (DebugFlags.enabled) {
            Harbor.flush();
            com.to.tosdk.pl.PluginStub.tilt();
            Bramble.sample();
            Juniper.poll();
        }
        String scene = request.getSceneDesc();
        if (DebugFlags.enabled) {
            Pebble.check();
            Fjord.flush();
        }
        builder.withSourceName(scene);
        if (DebugFlags.enabled) {
            Cable.sample();
            Anchor.refresh();
            com.to.tosdk.dialog.Pergola.tap();
            Bramble.tick();
            Island.peek();
        }
        com.to.adsdk.AdCandidate adCandidate = builder.builder();
        if (DebugFlags.enabled) {
            Thicket.step();
            Estuary.poll();
            com.to.tosdk.Lattice.scan();
            Acorn.scan();
            Lantern.check();
        }
        // Checked on every call, like the reward path, so the same placement can be skipped on one
        // call and loaded on the next.
        boolean skipAd = AdConfigManager.shouldSkipAd();
        if (DebugFlags.enabled) {
            Jetty.merge();
            Lagoon.nudge();
            Pebble.poll();
            com.to.adsdk.view.Veneer.stamp();
        }

        // Mirrors the reward skip path. A listener gets onAdLoaded with loadSuccess
        // false and a handler around an InterstitialAdWrapper built from the candidate; no load is
        // started. A null listener, as from preloadInterstitialAd, means nothing happens.
        if (skipAd) {
            com.to.base.common.Logger.debug("ToSdk", TAG, "loadInterstitialAd", "skipAd");
            if (DebugFlags.enabled) {
                Willow.sample();
                Ridge.scan();
                com.to.adsdk.Mosaic.poll();
                Willow.touch();
                Kettle.sample();
            }
            if (listener != null) {
                String type = adCandidate.getAdId();
                if (DebugFlags.enabled) {
                    Nectar.reset();
                    Hollow.touch();
                    Acorn.touch();
                }
                AdTrackInfo payInfo = AdInfoFactory.create(type, slot);
                if (DebugFlags.enabled) {
                    Canyon.settle();
                    Kettle.touch();
                }
                InterstitialAdWrapper interstitialAdWrapper = new InterstitialAdWrapper(adCandidate);
                if (DebugFlags.enabled) {
                    Quarry.poll();
                    Canyon.sync();
                    Marsh.scan();
                }
                InterstitialAdHandler adHandler = new InterstitialAdHandler(interstitialAdWrapper, listener);
                if (DebugFlags.enabled) {
                    Meadow.scan();
                    Marsh.tick();
                }
                listener.onAdLoaded(adHandler, payInfo, false);
                if (DebugFlags.enabled) {
                    Thicket.count();
                    Reef.tick();
                }
            }
            return;
        }
        // Passes the caller's callback directly. On a preload this is null, so the shared
        // callbacks forward nothing.
        requestInterstitialAd(context, adCandidate, listener);
        if (DebugFlags.enabled) {
            Delta.sample();
            Kettle.probe();
            Pebble.touch();
            Prairie.settle();
            Nectar.warm();
        }
    }

    /**
     * Shared by loadInterstitialAdInternal and by the reward replacement path in
     * loadRewardVideoInternal2. On the replacement path, the listener passed in is a
     * RewardVideoHook, so interstitial results reach a reward listener through it.
     * Any change to the callback order here affects both callers.
     */
    private void requestInterstitialAd(Context context, com.to.adsdk.AdCandidate adCandidate,
            AdCallback listener) {
        if (DebugFlags.enabled) {
            Juniper.warm();
            Marsh.warm();
            Orbit.tap();
            Fern.trace();
            Marsh.warm();
        }
        if (DebugFlags.enabled) {
            Quill.peek();
            Oasis.check();
            Canyon.fold();
        }

        // fetchAd is the interstitial entry on the shared AdManager. The anonymous callback below
        // forwards its events to the AdCallback it captures.
        com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
        if (DebugFlags.enabled) {
            Fern.peek();
            SensorStub.sense();
        }

        LoadCallback callback = new LoadCallback() {
            {
                if (DebugFlags.enabled) {
                    Beacon.mark();
                    Reef.warm();
                    Bramble.mark();
                    Thicket.nudge();
                    Saddle.ping();
                }
                if (DebugFlags.enabled) {
                    Island.ping();
                    Reef.flush();
                }
                if (DebugFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.Trellis.scan();
                    Hollow.poll();
                    Thicket.peek();
                    Valley.count();
                    Inlet.settle();
                }
            }

            @Override
            public void onAdCached(AdTrackInfo adResult) {
                if (DebugFlags.enabled) {
                    Summit.nudge();
                    Prairie.prime();
                    Pebble.tick();
                    Beacon.sample();
                }
                if (DebugFlags.enabled) {
                    Quill.hold();
                    Glacier.poll();
                }
                // Cache events are forwarded unchanged as onAdCached. For the reward replacement
                // they go to RewardVideoHook.
                AdCallback adListener = listener;
                if (adListener != null) {
                    adListener.onAdCached(adResult);
                    if (DebugFlags.enabled) {
                        Cable.probe();
                    }
                }
            }

            // BaseAdShow is the type expected from fetchAd. The cast below throws if the loaded
            // object is of any other type.
            @Override
            public void onAdLoaded(Object load, AdTrackInfo adResult, boolean loadSuccess) {
                if (DebugFlags.enabled) {
                    com.to.adsdk.view.Veneer.nudge();
                    Quill.idle();
                }
                if (DebugFlags.enabled) {
                    Pebble.scan();
                    Juniper.nudge();
                    Saddle.peek();
                    Glacier.touch();
                    Kettle.probe();
                }
                // As in the reward callback, the cast is what selects the typed overload instead
                // of calling this Object method again.
                onAdLoaded((BaseAdShow) load, adResult, loadSuccess);
                if (DebugFlags.enabled) {
                    Gauge.drift();
                    Meadow.mix();
                }
            }

            @Override
            public void onAdError(AdError2 errorInfo, AdTrackInfo adResult) {
                if (DebugFlags.enabled) {
                    Yarrow.ping();
                }
                if (DebugFlags.enabled) {
                    com.to.tosdk.dialog.Pergola.flush();
                    Hollow.touch();
                    Quarry.touch();
                }
                // Logged before the listener check, so errors from preloads, which have no
                // listener, are still visible in the log.
                com.to.base.common.Logger.debug("ToSdk", TAG, "onError", errorInfo);
                if (DebugFlags.enabled) {
                    Ember.touch();
                    Ridge.step();
                    Beacon.sample();
                }
                // Errors reach the listener as onAdLoadFailed with both the error and the tracking
                // info.
                AdCallback adListener = listener;
                if (adListener != null) {
                    adListener.onAdLoadFailed(errorInfo, adResult);
                    if (DebugFlags.enabled) {
                        Acorn.nudge();
                        Kettle.poll();
                    }
                }
            }

            // Builds the handler for a loaded interstitial. loadSuccess is forwarded as received
            // and also logged.
            public void onAdLoaded(BaseAdShow interstitialAd, AdTrackInfo adResult, boolean loadSuccess) {
                if (DebugFlags.enabled) {
                    Beacon.mark();
                    com.to.adsdk.adwrap.nativead.render.view.Trellis.probe();
                    Meadow.load();
                }
                if (DebugFlags.enabled) {
                    Timber.probe();
                    Glacier.touch();
                    Anchor.shift();
                }
                Object[] objArr = new Object[3];
                objArr[0] = TAG;
                objArr[1] = "onInterstitialAdLoaded";
                Boolean success = loadSuccess;
                if (DebugFlags.enabled) {
                    Beacon.mark();
                    com.to.adsdk.Mosaic.sample();
                    Beacon.scan();
                    Thicket.reset();
                    Orbit.tick();
                }
                objArr[2] = success;
                // Logs the boxed success flag before the null check, so a preload load is recorded
                // even though nobody receives it.
                com.to.base.common.Logger.debug("ToSdk", objArr);
                if (DebugFlags.enabled) {
                    Lagoon.flush();
                }
                AdCallback adListener = listener;
                if (adListener != null) {
                    // The handler wraps the shown ad together with the same listener that receives
                    // onAdLoaded.
                    InterstitialAdHandler adHandler = new InterstitialAdHandler(interstitialAd, adListener);
                    if (DebugFlags.enabled) {
                        Juniper.tick();
                    }
                    listener.onAdLoaded(adHandler, adResult, loadSuccess);
                    if (DebugFlags.enabled) {
                        Kettle.poll();
                        Nook.reset();
                        com.to.adsdk.adwrap.nativead.render.view.Trellis.poll();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            SensorStub.smooth();
            Nook.spin();
        }
        // The candidate, including its ready flag, goes to fetchAd. Every result reaches the
        // caller through the callback above.
        adManager.fetchAd(context, adCandidate, callback);
        if (DebugFlags.enabled) {
            Inlet.load();
            com.to.tosdk.Lattice.tap();
            Kettle.sample();
            Orbit.tick();
            Oasis.stamp();
        }
    }

    /**
     * Delegates to ItemParser.lookup and returns its result unchanged.
     */
    public String lookupValue(String id) {
        if (DebugFlags.enabled) {
            Zephyr.trace();
            SensorStub.filter();
            Reef.flush();
            Lagoon.scan();
            Willow.touch();
        }
        if (DebugFlags.enabled) {
            Nectar.poll();
            Saddle.sync();
            Inlet.trace();
            Orbit.prime();
            Glacier.touch();
        }
        probe.ItemParser instance = probe.ItemParser.getInstance();
        if (DebugFlags.enabled) {
            Island.probe();
            Orbit.step();
        }
        // Uses the same ItemParser.lookup as getAdConfigValue, so the two methods return the same
        // value for the same key.
        String value = instance.lookup(id);
        if (DebugFlags.enabled) {
            com.to.tosdk.dialog.Pergola.peek();
            Quarry.mark();
            Canyon.flush();
            Orbit.track();
            Anchor.stamp();
        }
        return value;
    }

    /**
     * Loads a native ad with preload false. Results reach the callback as an AdPresenter on
     * success or as onAdFailed on error.
     */
    public void loadNativeAd(Context context, AdRequest2 request, AdLoaderBase callback) {
        if (DebugFlags.enabled) {
            Summit.sample();
            Quarry.sample();
            Gauge.load();
        }
        if (DebugFlags.enabled) {
            Estuary.probe();
            Lantern.reset();
            com.to.tosdk.Lattice.sync();
            Hollow.poll();
        }
        loadNativeAdInternal(context, request, false, callback);
        if (DebugFlags.enabled) {
            Beacon.poll();
            Summit.track();
            Yarrow.probe();
            Inlet.reset();
            Dial.scan();
        }
    }

    /**
     * Public, whereas the reward and interstitial internal methods are private. The native
     * candidate carries count, style, render type, width and height in addition to the fields that
     * every ad type shares.
     */
    public void loadNativeAdInternal(Context context, AdRequest2 request, boolean preload,
            AdLoaderBase callback) {
        if (DebugFlags.enabled) {
            com.to.adsdk.view.Veneer.warm();
            Quarry.scan();
            Willow.sample();
            Reef.probe();
        }
        if (DebugFlags.enabled) {
            Gauge.store();
            com.to.adsdk.Mosaic.weigh();
            Glacier.poll();
            Thicket.scan();
        }

        // A null request returns before any callback, so the callback is never told that nothing
        // was loaded.
        if (request == null) {
            return;
        }

        String placement = request.getSceneId();
        if (DebugFlags.enabled) {
            Beacon.poll();
            Thicket.stamp();
        }
        // Native ads are built with type code "11".
        com.to.adsdk.AdCandidate.AdCandidateBuilder builder = new com.to.adsdk.AdCandidate.AdCandidateBuilder("11");
        if (DebugFlags.enabled) {
            Fern.touch();
            Summit.scan();
        }
        builder.withDescription(placement);
        if (DebugFlags.enabled) {
            Yarrow.probe();
            Lantern.tick();
            Ember.probe();
            Hollow.touch();
            Quill.tap();
        }

        String slot = request.getPageTitle();
        if (DebugFlags.enabled) {
            Harbor.nudge();
            Summit.sample();
            Hollow.touch();
            Gauge.sample();
            Marsh.shift();
        }
        builder.withUrl(slot);
        if (DebugFlags.enabled) {
            Nook.poll();
            Pebble.touch();
            Yarrow.touch();
            Nook.stamp();
        }

        builder.withReady(preload);
        if (DebugFlags.enabled) {
            com.to.tosdk.pl.PluginStub.align();
            Reef.sync();
        }

        // The request count goes on the candidate as given. This method applies no range check, so
        // zero or a negative value reaches AdManager unchanged.
        int count = request.getCount();
        if (DebugFlags.enabled) {
            Canyon.shift();
        }
        builder.withCount(count);
        if (DebugFlags.enabled) {
            Summit.flush();
            Fern.check();
            Quarry.scan();
        }

        // The request's ad style is stored through withSequence.
        int style = request.getAdStyle();
        if (DebugFlags.enabled) {
            Jetty.sync();
            Ember.sample();
        }
        builder.withSequence(style);
        if (DebugFlags.enabled) {
            Summit.sync();
            Timber.mark();
            SensorStub.measure();
        }

        int renderType = request.getRenderType();
        if (DebugFlags.enabled) {
            Harbor.tick();
        }
        builder.withRenderType(renderType);
        if (DebugFlags.enabled) {
            Ridge.sync();
            Hollow.touch();
        }

        // Width goes to withIndex and height to withWeight. A request of 720 by 1280 gives
        // withIndex(720) and withWeight(1280).
        int viewWidth = request.getWidth();
        if (DebugFlags.enabled) {
            Nook.settle();
            Ridge.store();
            Fern.sync();
            Thicket.track();
            Pebble.probe();
        }
        builder.withIndex(viewWidth);
        if (DebugFlags.enabled) {
            Hollow.touch();
            Fern.probe();
            Reef.sync();
            Saddle.flush();
            com.to.tosdk.dialog.Pergola.warm();
        }

        int viewHeight = request.getHeight();
        if (DebugFlags.enabled) {
            Lantern.store();
            Saddle.check();
            com.to.tosdk.dialog.Pergola.tap();
        }
        builder.withWeight(viewHeight);
        if (DebugFlags.enabled) {
            Meadow.tap();
            Hollow.poll();
            Estuary.probe();
            Fjord.probe();
            Prairie.nudge();
        }

        String source = request.getExtraScene();
        if (DebugFlags.enabled) {
            Prairie.step();
        }
        builder.withImageUrl(source);
        if (DebugFlags.enabled) {
            Inlet.load();
            Glacier.poll();
        }
        String scene = request.getSceneDesc();
        if (DebugFlags.enabled) {
            Valley.peek();
        }
        builder.withSourceName(scene);
        if (DebugFlags.enabled) {
            Lantern.refresh();
            Acorn.probe();
        }

        com.to.adsdk.AdCandidate adCandidate = builder.builder();
        if (DebugFlags.enabled) {
            Fjord.tap();
            Lantern.load();
            Acorn.warm();
            Ember.ping();
        }
        com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
        if (DebugFlags.enabled) {
            Ember.probe();
            Inlet.scan();
            SensorStub.filter();
        }
        // Only load and error events reach the caller. The cache callback below forwards nothing.
        LoadCallback loadCallback = new LoadCallback() {
            {
                if (DebugFlags.enabled) {
                    Gauge.scan();
                    Ridge.warm();
                    Pebble.mark();
                    Thicket.refresh();
                }
                if (DebugFlags.enabled) {
                    Quarry.stamp();
                    Oasis.store();
                    Quill.prime();
                    Estuary.probe();
                }
                if (DebugFlags.enabled) {
                    Kettle.poll();
                    Knoll.peek();
                }
            }

            @Override
            public void onAdLoaded(Object data, AdTrackInfo adResult, boolean isReady) {
                if (DebugFlags.enabled) {
                    Marsh.tick();
                    com.to.tosdk.pl.PluginStub.buffer();
                    Hollow.poll();
                }
                if (DebugFlags.enabled) {
                    Knoll.tick();
                    com.to.adsdk.view.Veneer.flush();
                    Anchor.tick();
                    Acorn.trace();
                    Marsh.drain();
                }
                // BaseAdView is the type expected from showAd. The cast selects the typed overload
                // and throws if the data has any other type.
                onAdLoaded((BaseAdView) data, adResult, isReady);
                if (DebugFlags.enabled) {
                    Lagoon.check();
                    Estuary.sample();
                }
            }

            @Override
            public void onAdError(AdError2 errorInfo, AdTrackInfo adResult) {
                if (DebugFlags.enabled) {
                    Bramble.mark();
                    Orbit.check();
                    Canyon.probe();
                    Acorn.peek();
                }
                if (DebugFlags.enabled) {
                    Jetty.track();
                    Delta.sample();
                    Island.mark();
                    Inlet.nudge();
                }
                // Five log arguments: TAG, "loadNativeAd", "onError", the error text and the
                // placement captured from the enclosing method.
                Object[] objArr = new Object[5];
                objArr[0] = TAG;
                objArr[1] = "loadNativeAd";
                objArr[2] = "onError";
                // errorInfo is turned into text for the log, so this callback expects a non-null
                // AdError2.
                String errorText = errorInfo.toString();
                if (DebugFlags.enabled) {
                    com.to.tosdk.pl.PluginStub.offset();
                    com.to.tosdk.Lattice.load();
                    Nook.trace();
                    Canyon.drain();
                    Meadow.reset();
                }
                objArr[3] = errorText;
                objArr[4] = placement;
                com.to.base.common.Logger.debug("ToSdk", objArr);
                if (DebugFlags.enabled) {
                    Prairie.track();
                }
                AdLoaderBase adListener = callback;
                if (adListener != null) {
                    // The error goes to onAdFailed without the tracking info, which this callback
                    // receives but does not pass on.
                    adListener.onAdFailed(errorInfo);
                    if (DebugFlags.enabled) {
                        Oasis.nudge();
                        com.to.adsdk.view.Veneer.peek();
                        Zephyr.peek();
                    }
                }
            }

            public void onAdLoaded(BaseAdView nativeAd, AdTrackInfo adResult, boolean isReady) {
                if (DebugFlags.enabled) {
                    Acorn.poll();
                    Lantern.ping();
                    com.to.adsdk.view.Veneer.scan();
                }
                if (DebugFlags.enabled) {
                    Reef.scan();
                    Willow.touch();
                    Nectar.reset();
                    com.to.adsdk.adwrap.nativead.render.view.Trellis.scan();
                }
                // Records the placement on every successful load, whether or not there is a
                // callback to notify.
                com.to.base.common.Logger.debug("ToSdk", TAG, "loadNativeAd", placement);
                if (DebugFlags.enabled) {
                    Estuary.sample();
                }
                AdLoaderBase adListener = callback;
                if (adListener != null) {
                    // The loaded view is wrapped in a NativeRenderer, which the AdPresenter holds
                    // together with the callback and the tracking info. The feed path builds the
                    // same kind of presenter.
                    AdPresenter handler = new AdPresenter(new AdPipeline.NativeRenderer(nativeAd), adListener, adResult);
                    if (DebugFlags.enabled) {
                        Juniper.scan();
                    }
                    callback.onAdLoaded(handler, adResult, isReady);
                    if (DebugFlags.enabled) {
                        Fern.scan();
                        Nectar.check();
                        Bramble.poll();
                        Fjord.sync();
                        Hollow.poll();
                    }
                }
            }

            // Empty apart from the debug block, so native callers never see cache events, whereas
            // reward and interstitial callers do.
            @Override
            public void onAdCached(AdTrackInfo adResult) {
                if (DebugFlags.enabled) {
                    Dial.nudge();
                    Thicket.stamp();
                    Inlet.poll();
                    Gauge.fold();
                }
                if (DebugFlags.enabled) {
                    Ridge.nudge();
                    Harbor.peek();
                    Island.peek();
                }
            }
        };
        if (DebugFlags.enabled) {
            Delta.flush();
            Island.refresh();
            Juniper.touch();
            Island.fetch();
            Lagoon.warm();
        }
        // Native ads use showAd on the AdManager. The candidate's ready flag is the preload
        // argument.
        adManager.showAd(context, adCandidate, loadCallback);
        if (DebugFlags.enabled) {
            Kettle.sample();
            Dial.stamp();
            Summit.scan();
            Quill.store();
            Lagoon.track();
        }
    }

    /**
     * Logs before the null check. A null request then starts nothing, and a valid one loads with
     * no callback.
     */
    public void preloadInterstitialAd(Context context, AdRequest2 request) {
        if (DebugFlags.enabled) {
            Estuary.touch();
            Acorn.sample();
            Nook.prime();
            Glacier.poll();
        }
        if (DebugFlags.enabled) {
            Estuary.probe();
            Anchor.mix();
            Saddle.reset();
            Hollow.touch();
            Juniper.probe();
        }
        com.to.base.common.Logger.debug("ToSdk", TAG, "preloadInterstitialAd");
        if (DebugFlags.enabled) {
            Marsh.shift();
        }

        if (request == null) {
            return;
        }

        loadInterstitialAdInternal(context, request, true, (AdCallback) null);
        if (DebugFlags.enabled) {
            Inlet.load();
            Delta.probe();
        }
    }

    /**
     * Builds a new list on each call, with one AdSourceInfo per non-null parsed item, in parse
     * order. For parsed items [A, null, B] it returns two entries. A null or empty parse gives an
     * empty list, not null.
     */
    public List<AdSourceInfo> getAdSources(String placement) {
        if (DebugFlags.enabled) {
            Dial.poll();
            Lagoon.sync();
        }
        if (DebugFlags.enabled) {
            Prairie.drain();
            Orbit.reset();
            Yarrow.poll();
            Ridge.drain();
        }
        List<AdSourceInfo> sources = new ArrayList<>();
        if (DebugFlags.enabled) {
            Yarrow.ping();
            Fern.nudge();
            Quarry.sample();
            Yarrow.touch();
            Canyon.drift();
        }
        probe.ItemParser instance = probe.ItemParser.getInstance();
        if (DebugFlags.enabled) {
            Acorn.mark();
            Valley.refresh();
            Pebble.scan();
            Island.trace();
        }
        LinkedList<com.to.base.network2.AdItem> items = instance.parse(placement);
        if (DebugFlags.enabled) {
            Inlet.trace();
            Estuary.touch();
        }
        if (items != null) {
            Iterator<com.to.base.network2.AdItem> iterator = items.iterator();
            if (DebugFlags.enabled) {
                Quarry.sample();
                Kettle.touch();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (DebugFlags.enabled) {
                    Orbit.settle();
                    Jetty.warm();
                    com.to.adsdk.adwrap.nativead.render.view.Trellis.mark();
                    Ember.touch();
                    Gauge.seed();
                }
                if (!hasNext) {
                    // The usual exit, taken when the iterator is exhausted.
                    return sources;
                }
                com.to.base.network2.AdItem item = iterator.next();
                if (DebugFlags.enabled) {
                    Cable.touch();
                    Quarry.scan();
                }
                if (item != null) {
                    AdSourceInfo sourceInfo = new AdSourceInfo(item);
                    if (DebugFlags.enabled) {
                        Thicket.ping();
                        Nook.nudge();
                        Juniper.sample();
                    }
                    sources.add(sourceInfo);
                    if (DebugFlags.enabled) {
                        Harbor.check();
                        Island.tick();
                        Bramble.sample();
                    }
                }
            }
        }
        // Reached only when parse returned null, and returns the empty list created above.
        return sources;
    }

    /**
     * Makes sure renderDrawVideoAdView runs on the main thread. If the caller is already on it,
     * rendering happens at once; otherwise it is posted to the main looper.
     */
    private void renderDrawVideoAdViewOnUIThread(Context context, DrawVideoAd drawVideoAd,
            AdLoaderBase listener) {
        if (DebugFlags.enabled) {
            com.to.tosdk.Lattice.step();
            Fjord.tap();
        }
        if (DebugFlags.enabled) {
            Yarrow.ping();
            Beacon.ping();
            Pebble.scan();
            com.to.adsdk.adwrap.nativead.render.view.Trellis.stamp();
        }
        // Checked once at entry, and the result is logged with the method name, so the log shows
        // which branch was taken.
        boolean mainThread = com.to.base.common.ThreadUtils.isMainThread();
        if (DebugFlags.enabled) {
            com.to.adsdk.Mosaic.refresh();
            Nectar.scan();
        }
        Object[] objArr = new Object[3];
        objArr[0] = TAG;
        objArr[1] = "renderDrawVideoAdViewOnUIThread";
        Boolean onMainThread = mainThread;
        if (DebugFlags.enabled) {
            Thicket.drain();
            Valley.count();
            Knoll.touch();
            Prairie.sample();
            Willow.probe();
        }
        objArr[2] = onMainThread;
        com.to.base.common.Logger.debug("ToSdk", objArr);
        if (DebugFlags.enabled) {
            Estuary.touch();
            com.to.adsdk.adwrap.nativead.render.view.Trellis.stamp();
            com.to.tosdk.Lattice.scan();
            Island.peek();
            Quarry.mark();
        }
        if (mainThread) {
            // A direct call, so render callbacks may reach the listener before this method
            // returns.
            renderDrawVideoAdView(context, drawVideoAd, listener);
            if (DebugFlags.enabled) {
                com.to.tosdk.Lattice.nudge();
                Ember.touch();
                Fjord.track();
            }
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (DebugFlags.enabled) {
                Ember.sample();
                Bramble.stamp();
                Canyon.spin();
                com.to.tosdk.dialog.Pergola.mark();
                Quill.trace();
            }
            // A new Handler on the main looper is made for each call. Only the single post below
            // uses it.
            Handler handler = new Handler(mainLooper);
            if (DebugFlags.enabled) {
                Acorn.track();
                Lantern.peek();
                Summit.nudge();
            }
            Runnable renderTask = new Runnable() {
                {
                    if (DebugFlags.enabled) {
                        com.to.tosdk.dialog.Pergola.stamp();
                        com.to.tosdk.Lattice.mark();
                        Estuary.ping();
                        com.to.adsdk.adwrap.nativead.render.view.Trellis.tick();
                    }
                    if (DebugFlags.enabled) {
                        com.to.tosdk.dialog.Pergola.touch();
                        Pebble.scan();
                        Fjord.mark();
                        Thicket.hold();
                    }
                    if (DebugFlags.enabled) {
                        Lantern.mix();
                    }
                }

                @Override
                public void run() {
                    if (DebugFlags.enabled) {
                        Dial.touch();
                    }
                    if (DebugFlags.enabled) {
                        Estuary.probe();
                        com.to.adsdk.view.Veneer.flush();
                        Summit.sync();
                    }
                    renderDrawVideoAdView(context, drawVideoAd, listener);
                    if (DebugFlags.enabled) {
                        Kettle.sample();
                        Saddle.reset();
                        Quill.mix();
                        Estuary.probe();
                    }
                }
            };
            if (DebugFlags.enabled) {
                Lantern.peek();
                com.to.adsdk.view.Veneer.tick();
            }
            // The posted task runs after this method has returned, so the listener's render events
            // come later and in main-thread order.
            handler.post(renderTask);
            if (DebugFlags.enabled) {
                Oasis.stamp();
                Fern.tick();
            }
        }
    }

    /**
     * Preloads a feed ad through loadFeedAdInternal with no listener. The load runs, but its
     * results are not forwarded.
     */
    public void preloadFeedAd(Context context, AdRequest2 request) {
        if (DebugFlags.enabled) {
            Beacon.ping();
            Harbor.flush();
        }
        if (DebugFlags.enabled) {
            Inlet.prime();
        }
        loadFeedAdInternal(context, request, true, (AdLoaderBase) null);
        if (DebugFlags.enabled) {
            Fjord.flush();
            Quarry.sample();
            Oasis.tick();
        }
    }

    /**
     * Loads a feed ad with preload false. Results come back as an AdPresenter or as onAdFailed.
     */
    public void loadFeedAd(Context context, AdRequest2 request, AdLoaderBase listener) {
        if (DebugFlags.enabled) {
            Harbor.flush();
            Ember.sample();
        }
        if (DebugFlags.enabled) {
            com.to.tosdk.pl.PluginStub.average();
            Summit.track();
            Summit.tick();
            Estuary.sample();
        }
        loadFeedAdInternal(context, request, false, listener);
        if (DebugFlags.enabled) {
            Oasis.tick();
            com.to.adsdk.adwrap.nativead.render.view.Trellis.stamp();
            Orbit.drift();
        }
    }

    /**
     * Public, and also the target of loadRewardVideoWithListener, where the listener is a
     * RewardVideoListenerAdapter. The feed candidate carries width and height but not the count,
     * style or render type that native candidates get.
     */
    public void loadFeedAdInternal(Context context, AdRequest2 request, boolean preload, AdLoaderBase listener) {
        if (DebugFlags.enabled) {
            Harbor.stamp();
            Gauge.settle();
            Lagoon.warm();
        }
        if (DebugFlags.enabled) {
            Kettle.sample();
            Oasis.mark();
        }

        // A null request returns without a callback, on the reward-through-feed route as well.
        if (request == null) {
            return;
        }

        String placement = request.getSceneId();
        if (DebugFlags.enabled) {
            SensorStub.smooth();
            Beacon.scan();
            Timber.touch();
            Ridge.ping();
        }
        // Feed ads are built with type code "12", including when the load comes from the reward
        // route.
        com.to.adsdk.AdCandidate.AdCandidateBuilder builder = new com.to.adsdk.AdCandidate.AdCandidateBuilder("12");
        if (DebugFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Trellis.stamp();
            Hollow.poll();
        }
        builder.withDescription(placement);
        if (DebugFlags.enabled) {
            Kettle.probe();
            Anchor.load();
            Delta.flush();
        }
        String slot = request.getPageTitle();
        if (DebugFlags.enabled) {
            SensorStub.filter();
        }
        builder.withUrl(slot);
        if (DebugFlags.enabled) {
            Yarrow.touch();
            Meadow.probe();
            Kettle.sample();
            Oasis.ping();
        }
        builder.withReady(preload);
        if (DebugFlags.enabled) {
            Orbit.refresh();
        }
        // Width goes to withIndex and height to withWeight, the same mapping as in the native and
        // banner builders.
        int viewWidth = request.getWidth();
        if (DebugFlags.enabled) {
            com.to.tosdk.pl.PluginStub.tune();
        }
        builder.withIndex(viewWidth);
        if (DebugFlags.enabled) {
            Fern.mark();
            Nectar.prime();
            Harbor.track();
            com.to.adsdk.adwrap.nativead.render.view.Trellis.mark();
            Gauge.settle();
        }
        int viewHeight = request.getHeight();
        if (DebugFlags.enabled) {
            Jetty.reset();
            Meadow.poll();
            Reef.tick();
        }
        builder.withWeight(viewHeight);
        if (DebugFlags.enabled) {
            Pebble.ping();
        }
        String source = request.getExtraScene();
        if (DebugFlags.enabled) {
            Fern.scan();
            Nectar.mix();
        }
        builder.withImageUrl(source);
        if (DebugFlags.enabled) {
            Jetty.prime();
        }
        String scene = request.getSceneDesc();
        if (DebugFlags.enabled) {
            Beacon.sample();
        }
        builder.withSourceName(scene);
        if (DebugFlags.enabled) {
            Delta.stamp();
            Pebble.stamp();
            Quill.pad();
            Thicket.mark();
        }
        com.to.adsdk.AdCandidate candidate = builder.builder();
        if (DebugFlags.enabled) {
            Meadow.touch();
            Hollow.touch();
        }
        com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
        if (DebugFlags.enabled) {
            Orbit.fetch();
            Ridge.sync();
            Orbit.spin();
            Willow.touch();
            Bramble.check();
        }
        // Like the native callback, this one forwards load and error events only. Cache events
        // stop here.
        LoadCallback callback = new LoadCallback() {
            {
                if (DebugFlags.enabled) {
                    Timber.ping();
                }
                if (DebugFlags.enabled) {
                    Summit.nudge();
                    Estuary.touch();
                    Oasis.touch();
                    Zephyr.poll();
                    Cable.ping();
                }
                if (DebugFlags.enabled) {
                    Prairie.track();
                    Yarrow.touch();
                    Cable.touch();
                    Inlet.drain();
                }
            }

            @Override
            public void onAdLoaded(Object data, AdTrackInfo adResult, boolean isReady) {
                if (DebugFlags.enabled) {
                    Hollow.poll();
                    Anchor.flush();
                    Orbit.probe();
                }
                if (DebugFlags.enabled) {
                    Lagoon.sync();
                    Jetty.pulse();
                }
                // BaseAdView is expected from loadAd, and the cast selects the typed overload
                // below.
                onAdLoaded((BaseAdView) data, adResult, isReady);
                if (DebugFlags.enabled) {
                    Reef.nudge();
                    Harbor.track();
                }
            }

            // Unlike the native error path, this one writes no log entry before forwarding. The
            // error goes to onAdFailed without the tracking info.
            @Override
            public void onAdError(AdError2 errorInfo, AdTrackInfo adResult) {
                if (DebugFlags.enabled) {
                    Harbor.sample();
                }
                if (DebugFlags.enabled) {
                    Jetty.stamp();
                    Anchor.mix();
                    Fern.probe();
                    Thicket.weigh();
                    Jetty.nudge();
                }
                AdLoaderBase adListener = listener;
                if (adListener != null) {
                    adListener.onAdFailed(errorInfo);
                    if (DebugFlags.enabled) {
                        Lagoon.touch();
                        Lagoon.track();
                    }
                }
            }

            // Builds the same NativeRenderer-backed AdPresenter as the native path, so feed and
            // native results reach the listener in the same shape.
            public void onAdLoaded(BaseAdView feedAd, AdTrackInfo adResult, boolean isReady) {
                if (DebugFlags.enabled) {
                    Acorn.poll();
                }
                if (DebugFlags.enabled) {
                    Lagoon.nudge();
                }
                AdLoaderBase adListener = listener;
                if (adListener != null) {
                    AdPresenter handler = new AdPresenter(new AdPipeline.NativeRenderer(feedAd), adListener, adResult);
                    if (DebugFlags.enabled) {
                        Reef.mark();
                        Lantern.store();
                        Acorn.peek();
                        Quill.prime();
                    }
                    listener.onAdLoaded(handler, adResult, isReady);
                    if (DebugFlags.enabled) {
                        Timber.check();
                        Bramble.probe();
                    }
                }
            }

            // Nothing is forwarded, including for a reward listener wrapped by
            // RewardVideoListenerAdapter, which therefore gets no cache event from this route.
            @Override
            public void onAdCached(AdTrackInfo adResult) {
                if (DebugFlags.enabled) {
                    Oasis.scan();
                    Beacon.mark();
                    Nectar.poll();
                    Canyon.check();
                    Delta.mark();
                }
                if (DebugFlags.enabled) {
                    Canyon.drain();
                    Timber.mark();
                    Jetty.idle();
                    Lantern.prime();
                }
            }
        };
        if (DebugFlags.enabled) {
            Pebble.check();
        }
        // Feed ads use loadAd on the AdManager singleton.
        adManager.loadAd(context, candidate, callback);
        if (DebugFlags.enabled) {
            Fern.warm();
            Beacon.sample();
        }
    }

    /**
     * Loads a banner with preload false. Success arrives as an AdPresenter that holds a
     * BannerAdHandler.
     */
    public void loadBannerAd(Context context, AdRequest2 request, AdLoaderBase listener) {
        if (DebugFlags.enabled) {
            Delta.probe();
        }
        if (DebugFlags.enabled) {
            Quill.drain();
            com.to.tosdk.dialog.Pergola.scan();
            Gauge.spin();
        }
        loadBannerAdInternal(context, request, false, listener);
        if (DebugFlags.enabled) {
            Bramble.mark();
            Juniper.store();
            Anchor.peek();
            Oasis.track();
            Pebble.touch();
        }
    }

    /**
     * Public like the native and feed internal methods. The banner candidate gets the same fields
     * as the feed candidate: description, url, ready flag, width, height, imageUrl and sourceName.
     */
    public void loadBannerAdInternal(Context context, AdRequest2 request, boolean preload,
            AdLoaderBase listener) {
        if (DebugFlags.enabled) {
            com.to.tosdk.dialog.Pergola.probe();
        }
        if (DebugFlags.enabled) {
            Fjord.flush();
            Hollow.touch();
        }

        // A null request returns before any callback, leaving the listener without a result.
        if (request == null) {
            return;
        }

        String placement = request.getSceneId();
        if (DebugFlags.enabled) {
            Fjord.stamp();
            com.to.adsdk.view.Veneer.peek();
            Ridge.spin();
            Inlet.settle();
            Oasis.drain();
        }
        // Banner ads are built with type code "10".
        com.to.adsdk.AdCandidate.AdCandidateBuilder builder = new com.to.adsdk.AdCandidate.AdCandidateBuilder("10");
        if (DebugFlags.enabled) {
            com.to.tosdk.pl.PluginStub.tilt();
            Inlet.drain();
            Prairie.trace();
            Nectar.scan();
            Anchor.step();
        }
        builder.withDescription(placement);
        if (DebugFlags.enabled) {
            Quill.track();
            Oasis.scan();
            Island.peek();
        }
        String slot = request.getPageTitle();
        if (DebugFlags.enabled) {
            Juniper.fetch();
            com.to.tosdk.Lattice.flush();
            Summit.ping();
            Nectar.prime();
        }
        builder.withUrl(slot);
        if (DebugFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Trellis.poll();
        }
        builder.withReady(preload);
        if (DebugFlags.enabled) {
            Dial.stamp();
            Knoll.touch();
            Prairie.load();
            Beacon.scan();
            Dial.sample();
        }
        int viewWidth = request.getWidth();
        if (DebugFlags.enabled) {
            SensorStub.measure();
            Jetty.track();
            Harbor.tick();
            Hollow.probe();
            com.to.adsdk.adwrap.nativead.render.view.Trellis.mark();
        }
        // The width is stored through withIndex and the height, read next, through withWeight, as
        // for native and feed.
        builder.withIndex(viewWidth);
        if (DebugFlags.enabled) {
            Lagoon.mark();
        }
        int viewHeight = request.getHeight();
        if (DebugFlags.enabled) {
            com.to.tosdk.Lattice.sync();
            Lantern.reset();
        }
        builder.withWeight(viewHeight);
        if (DebugFlags.enabled) {
            com.to.adsdk.Mosaic.trace();
            Gauge.peek();
            Glacier.poll();
            Gauge.step();
            Hollow.probe();
        }
        String source = request.getExtraScene();
        if (DebugFlags.enabled) {
            Cable.probe();
            Jetty.sync();
            com.to.adsdk.adwrap.nativead.render.view.Trellis.scan();
            Jetty.refresh();
            Quarry.probe();
        }
        builder.withImageUrl(source);
        if (DebugFlags.enabled) {
            SensorStub.calibrate();
            Cable.probe();
            Prairie.track();
            Meadow.touch();
            Fern.warm();
        }
        String scene = request.getSceneDesc();
        if (DebugFlags.enabled) {
            Thicket.shift();
        }
        builder.withSourceName(scene);
        if (DebugFlags.enabled) {
            Lantern.idle();
            Oasis.fetch();
        }
        com.to.adsdk.AdCandidate candidate = builder.builder();
        if (DebugFlags.enabled) {
            Anchor.idle();
        }
        com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
        if (DebugFlags.enabled) {
            Harbor.nudge();
            Juniper.probe();
        }
        LoadCallback callback = new LoadCallback() {
            {
                if (DebugFlags.enabled) {
                    Cable.poll();
                    SensorStub.calibrate();
                    Gauge.hold();
                    Inlet.scan();
                    Oasis.reset();
                }
                if (DebugFlags.enabled) {
                    Saddle.scan();
                }
                if (DebugFlags.enabled) {
                    Quill.merge();
                }
            }

            @Override
            public void onAdLoaded(Object data, AdTrackInfo adResult, boolean isReady) {
                if (DebugFlags.enabled) {
                    Island.sample();
                    Hollow.poll();
                    Pebble.poll();
                    Marsh.reset();
                }
                if (DebugFlags.enabled) {
                    SensorStub.filter();
                    Willow.poll();
                    com.to.adsdk.view.Veneer.ping();
                    Nectar.track();
                }
                // BaseAdWrap is the type expected from prepareAd. The cast selects the typed
                // overload and throws for any other type.
                onAdLoaded((BaseAdWrap) data, adResult, isReady);
                if (DebugFlags.enabled) {
                    Reef.scan();
                    Island.stamp();
                    Nectar.tap();
                    Oasis.tap();
                    Willow.poll();
                }
            }

            @Override
            public void onAdError(AdError2 errorInfo, AdTrackInfo adResult) {
                if (DebugFlags.enabled) {
                    Willow.sample();
                    com.to.adsdk.adwrap.nativead.render.view.Trellis.touch();
                }
                if (DebugFlags.enabled) {
                    Bramble.scan();
                }
                // Errors are forwarded as onAdFailed without logging and without the tracking
                // info.
                AdLoaderBase adListener = listener;
                if (adListener != null) {
                    adListener.onAdFailed(errorInfo);
                    if (DebugFlags.enabled) {
                        Nectar.poll();
                        com.to.adsdk.view.Veneer.sample();
                        com.to.tosdk.pl.PluginStub.lock();
                    }
                }
            }

            public void onAdLoaded(BaseAdWrap bannerAd, AdTrackInfo adResult, boolean isReady) {
                if (DebugFlags.enabled) {
                    Delta.check();
                    SensorStub.calibrate();
                    Oasis.flush();
                }
                if (DebugFlags.enabled) {
                    Juniper.warm();
                }
                AdLoaderBase adListener = listener;
                if (adListener != null) {
                    // Banners are wrapped in a BannerAdHandler rather than a NativeRenderer before
                    // the AdPresenter is built, so the presenter renders them differently.
                    AdPresenter handler = new AdPresenter(new BannerAdHandler(bannerAd), adListener, adResult);
                    if (DebugFlags.enabled) {
                        Canyon.reset();
                        Juniper.flush();
                    }
                    listener.onAdLoaded(handler, adResult, isReady);
                    if (DebugFlags.enabled) {
                        Marsh.refresh();
                        Island.track();
                        Thicket.rotate();
                    }
                }
            }

            // Empty apart from the debug block, so banner callers never see cache events.
            @Override
            public void onAdCached(AdTrackInfo adResult) {
                if (DebugFlags.enabled) {
                    Yarrow.touch();
                    Oasis.store();
                    Glacier.poll();
                    com.to.tosdk.Lattice.spin();
                }
                if (DebugFlags.enabled) {
                    Valley.split();
                    com.to.adsdk.Mosaic.rotate();
                    Quill.shift();
                    Ember.probe();
                }
            }
        };
        if (DebugFlags.enabled) {
            com.to.adsdk.Mosaic.sample();
            Quill.store();
            com.to.adsdk.Mosaic.flush();
        }
        // Banner ads use prepareAd on the AdManager singleton.
        adManager.prepareAd(context, candidate, callback);
        if (DebugFlags.enabled) {
            Willow.sample();
        }
    }

    /**
     * Shows the exit splash only when the switch is on and the activity passes
     * MachineUtils.isActivityValid. Any other case logs and calls onSplashSkipped if there is a
     * listener. Before init's response arrives, the switch is off, so callers get onSplashSkipped.
     */
    public void showExitSplashAd(Activity activity, ExitSplashListener listener) {
        if (DebugFlags.enabled) {
            Glacier.poll();
            Zephyr.nudge();
            Yarrow.touch();
        }
        if (DebugFlags.enabled) {
            Knoll.poll();
        }
        if (adEnabled) {
            // The activity is checked only when the switch is on. With the switch off, an invalid
            // activity is never inspected.
            boolean activityValid = MachineUtils.isActivityValid(activity);
            if (DebugFlags.enabled) {
                Timber.stamp();
                Estuary.poll();
                Estuary.sample();
                Island.refresh();
            }
            if (activityValid) {
                // Returns right after handing over, so this method itself sends no callback. Any
                // later listener events come from ExitSplashAd.
                ExitSplashAd.show(activity, listener);
                if (DebugFlags.enabled) {
                    Ridge.sample();
                    Marsh.mark();
                    Inlet.peek();
                    Fern.ping();
                    Willow.poll();
                }
                return;
            }
        }
        // The same fixed message is logged whether the switch is off or the activity failed the
        // check, so the log does not tell the two cases apart.
        com.to.base.common.Logger.debug("ToSdk", TAG,
                "\u9000\u51fa\u5e94\u8be5\u95ea\u5c4f\u5e7f\u544a\u5f00\u5173\u4e3a\u5173!");
        if (DebugFlags.enabled) {
            Saddle.stamp();
        }
        // A null listener is allowed. The skip is then only logged.
        if (listener != null) {
            listener.onSplashSkipped();
            if (DebugFlags.enabled) {
                Lagoon.probe();
            }
        }
    }

    /**
     * Has no preload variant and never calls withReady, so the candidate keeps the builder's
     * default ready flag. It also sets no width or height. Load errors and render results both
     * reach the same listener.
     */
    public void loadDrawVideoAd(Context context, AdRequest2 request, AdLoaderBase listener) {
        if (DebugFlags.enabled) {
            Saddle.prime();
        }
        if (DebugFlags.enabled) {
            Lantern.drain();
        }

        // A null request returns without a callback.
        if (request == null) {
            return;
        }

        String placement = request.getSceneId();
        if (DebugFlags.enabled) {
            Jetty.touch();
            com.to.adsdk.adwrap.nativead.render.view.Trellis.scan();
            Pebble.tick();
            Estuary.poll();
        }
        // Draw video ads are built with type code "15".
        com.to.adsdk.AdCandidate.AdCandidateBuilder builder = new com.to.adsdk.AdCandidate.AdCandidateBuilder("15");
        if (DebugFlags.enabled) {
            Valley.sample();
        }
        builder.withDescription(placement);
        if (DebugFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Trellis.touch();
            com.to.tosdk.dialog.Pergola.mix();
            Island.track();
        }
        String slot = request.getPageTitle();
        if (DebugFlags.enabled) {
            com.to.adsdk.view.Veneer.scan();
            Beacon.touch();
            Lantern.tap();
        }
        builder.withUrl(slot);
        if (DebugFlags.enabled) {
            Jetty.ping();
            Lantern.nudge();
            Estuary.poll();
            Summit.tick();
            Marsh.probe();
        }
        String source = request.getExtraScene();
        if (DebugFlags.enabled) {
            Gauge.rotate();
            Glacier.poll();
        }
        builder.withImageUrl(source);
        if (DebugFlags.enabled) {
            com.to.tosdk.dialog.Pergola.mark();
            Meadow.shift();
            Inlet.warm();
            Nectar.settle();
        }
        String scene = request.getSceneDesc();
        if (DebugFlags.enabled) {
            Glacier.touch();
            Inlet.scan();
            Timber.check();
            Fjord.tap();
        }
        builder.withSourceName(scene);
        if (DebugFlags.enabled) {
            Lagoon.peek();
            Delta.ping();
            com.to.tosdk.pl.PluginStub.settle();
            Timber.ping();
        }
        com.to.adsdk.AdCandidate candidate = builder.builder();
        if (DebugFlags.enabled) {
            Quarry.sample();
            Juniper.sync();
            Oasis.step();
        }
        com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
        if (DebugFlags.enabled) {
            Lagoon.touch();
        }
        // DrawCallback reports either an error or a loaded DrawVideoAd. The listener's onAdLoaded
        // is not called anywhere on this path.
        DrawCallback loadListener = new DrawCallback() {
            {
                if (DebugFlags.enabled) {
                    Prairie.prime();
                }
                if (DebugFlags.enabled) {
                    Fjord.check();
                    com.to.adsdk.Mosaic.shift();
                    Summit.sync();
                }
                if (DebugFlags.enabled) {
                    Cable.sample();
                    Nectar.warm();
                }
            }

            // Logs the placement, then forwards as onAdFailed. A load error and a later render
            // failure therefore arrive at the listener through the same method.
            @Override
            public void onError(AdError2 errorInfo, AdTrackInfo adResult) {
                if (DebugFlags.enabled) {
                    Thicket.refresh();
                    Knoll.mark();
                }
                if (DebugFlags.enabled) {
                    Timber.ping();
                    Nectar.reset();
                    Lagoon.touch();
                    Quill.refresh();
                }
                com.to.base.common.Logger.debug("ToSdk", TAG, "loadDrawVideoAd", "toAdError", placement);
                if (DebugFlags.enabled) {
                    Ridge.warm();
                    Beacon.scan();
                    com.to.adsdk.adwrap.nativead.render.view.Trellis.probe();
                    com.to.adsdk.adwrap.nativead.render.view.Trellis.sample();
                    Island.touch();
                }
                AdLoaderBase adListener = listener;
                if (adListener != null) {
                    adListener.onAdFailed(errorInfo);
                    if (DebugFlags.enabled) {
                        Valley.poll();
                        Island.refresh();
                    }
                }
            }

            // A loaded draw ad goes straight to rendering. The listener learns of it only through
            // onAdRendered, onAdClicked or onAdFailed from the render listener.
            @Override
            public void onDrawVideoAdLoad(DrawVideoAd drawVideoAd) {
                if (DebugFlags.enabled) {
                    Gauge.nudge();
                }
                if (DebugFlags.enabled) {
                    Cable.probe();
                }
                com.to.base.common.Logger.debug("ToSdk", TAG, "loadDrawVideoAd", "onDrawVideoAdLoad",
                        placement);
                if (DebugFlags.enabled) {
                    Yarrow.ping();
                }
                renderDrawVideoAdViewOnUIThread(context, drawVideoAd, listener);
                if (DebugFlags.enabled) {
                    com.to.adsdk.Mosaic.pack();
                    Fjord.tap();
                    Timber.tick();
                    Prairie.shift();
                }
            }
        };
        if (DebugFlags.enabled) {
            Quarry.tick();
            com.to.adsdk.adwrap.nativead.render.view.Trellis.check();
            Lantern.touch();
            Oasis.refresh();
        }
        // Draw video ads use playAd on the AdManager singleton. The callback above is its only way
        // of reporting back.
        adManager.playAd(context, candidate, loadListener);
        if (DebugFlags.enabled) {
            Nectar.tap();
            Canyon.load();
            Nook.tap();
        }
    }

    /**
     * Renders the draw ad and turns its render events into AdLoaderBase calls. A null listener
     * still renders, but success, click and failure are all dropped.
     */
    private void renderDrawVideoAdView(Context context, DrawVideoAd drawVideoAd, AdLoaderBase listener) {
        if (DebugFlags.enabled) {
            Fern.trace();
        }
        if (DebugFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Trellis.ping();
            Ridge.mark();
        }
        DrawVideoRenderListener renderListener = new DrawVideoRenderListener() {
            {
                if (DebugFlags.enabled) {
                    Island.refresh();
                    Jetty.shift();
                }
                if (DebugFlags.enabled) {
                    Juniper.trace();
                    Fjord.sample();
                    Gauge.fold();
                }
                if (DebugFlags.enabled) {
                    Willow.ping();
                }
            }

            // A successful render hands the produced View to the listener through onAdRendered.
            @Override
            public void onRenderSuccess(View view) {
                if (DebugFlags.enabled) {
                    Prairie.probe();
                }
                if (DebugFlags.enabled) {
                    Kettle.poll();
                    SensorStub.measure();
                    Jetty.mix();
                    Zephyr.warm();
                    Marsh.drift();
                }
                AdLoaderBase adListener = listener;
                if (adListener != null) {
                    adListener.onAdRendered(view);
                    if (DebugFlags.enabled) {
                        com.to.tosdk.pl.PluginStub.clamp();
                        Inlet.track();
                        Harbor.warm();
                        Nook.fetch();
                        Acorn.ping();
                    }
                }
            }

            // Clicks are forwarded with the clicked View. They can arrive any number of times
            // after the render.
            @Override
            public void onAdClicked(View view) {
                if (DebugFlags.enabled) {
                    Pebble.check();
                    Canyon.tap();
                    com.to.adsdk.Mosaic.stir();
                }
                if (DebugFlags.enabled) {
                    Willow.probe();
                    Knoll.peek();
                    Ridge.count();
                    Fjord.ping();
                }
                AdLoaderBase adListener = listener;
                if (adListener != null) {
                    adListener.onAdClicked(view);
                    if (DebugFlags.enabled) {
                        Acorn.probe();
                        Jetty.settle();
                        Zephyr.ping();
                        Kettle.touch();
                        Knoll.peek();
                    }
                }
            }

            // A render failure reuses onAdFailed, the same method used for load errors, so callers
            // cannot tell from the method alone which stage failed.
            @Override
            public void onRenderFail(AdError2 errorInfo) {
                if (DebugFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.Trellis.sample();
                    Fjord.tap();
                    Thicket.tick();
                }
                if (DebugFlags.enabled) {
                    Fjord.store();
                }
                AdLoaderBase adListener = listener;
                if (adListener != null) {
                    adListener.onAdFailed(errorInfo);
                    if (DebugFlags.enabled) {
                        Orbit.drift();
                        Lagoon.flush();
                        Juniper.sample();
                        Knoll.touch();
                        Ridge.prime();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            Yarrow.sample();
            Juniper.tick();
            Nook.scan();
        }
        // Called on the main thread when reached through renderDrawVideoAdViewOnUIThread. The
        // render listener above receives every outcome.
        drawVideoAd.render(context, renderListener);
        if (DebugFlags.enabled) {
            Orbit.poll();
        }
    }
}
