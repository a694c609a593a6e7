/*
 * AdTrackInfo holds the identifiers that describe one ad event: unit, source, platform, scene,
 * position, entrance and two trace ids. It also holds an eCPM value, an ATAdInfo reference and a
 * network callback object. The nested Builder collects values through chained setters, and its
 * build() creates a fresh instance and writes each field through the package-private static assign
 * helpers. Getters mostly return fields unchanged, except getCallbackAdTraceId, which falls back
 * to adTraceId; getEcpmLevel, which delegates to ATAdInfo; and toString, which emits only the
 * non-empty fields as JSON. Every method also runs argument-less static calls that happen only
 * when FeatureFlags.enabled is set, and none of their results are used.
 */
package app.probe;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apart from setNetworkCallback, a built instance has no public mutator, so its fields change only
 * through the static assign helpers, which any class in app.probe can call.
 */
public class AdTrackInfo {

    private String adUnitId;
    private String adSource;

    private String adPlatform;//广告平台
    private String adSourceAdId;

    private String adPlatformAdId;//广告平台广告位Id
    private String adScene;

    private String adPosId;
    private String adEntrance;

    /**
     * Kept as the same reference the Builder held, with no copy; getEcpmLevel reads from it and
     * toString embeds its string form, and both skip it when it is null.
     */
    private ATAdInfo atAdInfo;
    /**
     * Defaults to 0.0 when the Builder never set it; getEcpm returns the raw value, while toString
     * writes it only when it is greater than zero.
     */
    private double ecpm;

    /**
     * The Builder never fills this field, so it stays null until setNetworkCallback is called on
     * the built instance; toString never includes it.
     */
    private com.to.base.network2.AdvertiserInfo networkCallback;

    /**
     * Also serves as the fallback that getCallbackAdTraceId returns when callbackAdTraceId is null
     * or empty.
     */
    private String adTraceId;

    /**
     * Preferred over adTraceId by getCallbackAdTraceId whenever it is non-empty.
     */
    private String callbackAdTraceId;

    /**
     * Leaves every String field and both object references null and ecpm at 0.0; build() relies on
     * this and then fills the fields one by one. An instance created directly returns null from
     * the String getters, 0.0 from getEcpm and -1 from getEcpmLevel, and serializes to {}.
     */
    public AdTrackInfo() {
        if (FeatureFlags.enabled) {
            Anchor.stir();
            Beacon.touch();
            Compass.touch();
            Drift.drop();
            com.to.adsdk.SystemProbe.lift();
        }
        if (FeatureFlags.enabled) {
            Ember.turn();
        }
        if (FeatureFlags.enabled) {
            Fathom.turn();
            Beacon.fold();
            com.to.adsdk.view.ViewProbe.shift();
            Gale.tilt();
        }
    }

    // 以下静态方法供Builder写入字段
    static String assignAdPlatform(AdTrackInfo result, String adPlatform) {
        if (FeatureFlags.enabled) {
            Harbor.touch();
            Code888.method3();
        }
        if (FeatureFlags.enabled) {
            Anchor.fold();
            Inlet.swing();
            Code888.method1();
            Jetty.roll();
        }
        // Writes the field on the given instance and returns the same argument unchanged; build()
        // ignores that return value.
        result.adPlatform = adPlatform;
        return adPlatform;
    }

    static String assignAdPosId(AdTrackInfo result, String adPosId) {
        if (FeatureFlags.enabled) {
            Jetty.stir();
            com.to.adsdk.SystemProbe.flip();
            Inlet.toss();
        }
        if (FeatureFlags.enabled) {
            Beacon.fold();
            Keel.rock();
            Lantern.spin();
            Keel.pat();
        }
        // Stores the value as is, with null and empty strings accepted; calling it on an instance
        // that is already built overwrites the earlier value.
        result.adPosId = adPosId;
        return adPosId;
    }

    static String assignAdSourceAdId(AdTrackInfo result, String adSourceAdId) {
        if (FeatureFlags.enabled) {
            Drift.fold();
            Gale.rock();
        }
        if (FeatureFlags.enabled) {
            Jetty.fold();
        }
        // Like the other assign helpers, it touches exactly one field, so the order in which
        // build() calls them does not change the result.
        result.adSourceAdId = adSourceAdId;
        return adSourceAdId;
    }

    static String assignAdEntrance(AdTrackInfo result, String adEntrance) {
        if (FeatureFlags.enabled) {
            Mooring.roll();
            Oar.roll();
            Code888.method4();
            Pier.touch();
        }
        if (FeatureFlags.enabled) {
            Fathom.wave();
            com.to.adsdk.SystemProbe.spin();
            Mooring.spin();
            Beacon.fold();
        }
        // No validation happens here; toString later decides whether the value is written, by
        // checking for null or empty.
        result.adEntrance = adEntrance;
        return adEntrance;
    }

    static String assignAdSource(AdTrackInfo result, String adSource) {
        if (FeatureFlags.enabled) {
            Code888.method5();
        }
        if (FeatureFlags.enabled) {
            Lantern.touch();
            Lantern.flip();
            Quay.shift();
            Ember.stir();
        }
        // A null value here means the "adSource" key is left out of the JSON in toString.
        result.adSource = adSource;
        return adSource;
    }

    static String assignAdUnitId(AdTrackInfo result, String adUnitId) {
        if (FeatureFlags.enabled) {
            Compass.spin();
            com.to.adsdk.SystemProbe.pull();
            com.to.adsdk.SystemProbe.flip();
        }
        if (FeatureFlags.enabled) {
            Quay.twist();
        }
        // A null result reference would make this line throw a NullPointerException; build()
        // always passes the instance it has just created.
        result.adUnitId = adUnitId;
        return adUnitId;
    }

    static String assignAdScene(AdTrackInfo result, String adScene) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.fold();
            Reef.turn();
            Sail.glide();
            Pier.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.stir();
        }
        // Stored unchanged, so a blank string such as " " counts as non-empty for
        // TextUtils.isEmpty and is still serialized.
        result.adScene = adScene;
        return adScene;
    }

    static String assignAdPlatformAdId(AdTrackInfo result, String adPlatformAdId) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewProbe.stir();
            com.to.adsdk.SystemProbe.stir();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.rock();
            Sail.shake();
        }
        if (FeatureFlags.enabled) {
            Mooring.fold();
            Fathom.toss();
            Sail.bounce();
        }
        // Returns the argument, which lets a caller use the stored value in the same expression.
        result.adPlatformAdId = adPlatformAdId;
        return adPlatformAdId;
    }

    static String assignAdTraceId(AdTrackInfo result, String adTraceId) {
        if (FeatureFlags.enabled) {
            Beacon.fold();
        }
        if (FeatureFlags.enabled) {
            Harbor.touch();
        }
        // Holds the value that getCallbackAdTraceId falls back to when the callback id is null or
        // empty.
        result.adTraceId = adTraceId;
        return adTraceId;
    }

    static String assignCallbackAdTraceId(AdTrackInfo result, String callbackAdTraceId) {
        if (FeatureFlags.enabled) {
            Beacon.shift();
            Harbor.touch();
            Oar.stir();
            Lantern.spin();
        }
        if (FeatureFlags.enabled) {
            Tide.turn();
            Lantern.pat();
            Keel.toss();
            Keel.stir();
        }
        // Storing null or "" here makes getCallbackAdTraceId return adTraceId instead.
        result.callbackAdTraceId = callbackAdTraceId;
        return callbackAdTraceId;
    }

    static ATAdInfo assignAtAdInfo(AdTrackInfo result, ATAdInfo atAdInfo) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewProbe.pull();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.spin();
            Oar.pull();
            Sail.bounce();
        }
        if (FeatureFlags.enabled) {
            Gale.turn();
            Mooring.fold();
            Drift.pull();
            Quay.tap();
            Gale.drag();
        }
        // Only the reference is stored, so later changes to that ATAdInfo object are visible
        // through this instance.
        result.atAdInfo = atAdInfo;
        return atAdInfo;
    }

    static double assignEcpm(AdTrackInfo result, double ecpm) {
        if (FeatureFlags.enabled) {
            Inlet.lift();
            Lantern.sweep();
            Mooring.spin();
        }
        if (FeatureFlags.enabled) {
            Pier.fold();
            Compass.nudge();
        }
        // Any double is accepted, including zero, negative values, NaN and infinity. toString
        // omits values that are not greater than zero, so NaN is dropped as well, because NaN > 0
        // is false.
        result.ecpm = ecpm;
        return ecpm;
    }

    public String getAdUnitId() {
        if (FeatureFlags.enabled) {
            Fathom.bounce();
            Lantern.sweep();
        }
        if (FeatureFlags.enabled) {
            Inlet.touch();
            Beacon.stir();
        }
        // Returns null when the Builder's setAdUnitId was never called.
        return adUnitId;
    }

    public String getAdSourceAdId() {
        if (FeatureFlags.enabled) {
            Oar.fold();
            Inlet.twist();
            Oar.touch();
        }
        if (FeatureFlags.enabled) {
            Keel.stir();
            Ember.drag();
            Keel.shake();
            Drift.nudge();
        }
        // Returns the field directly, so null and empty stay distinct here, although toString
        // treats both as absent.
        return adSourceAdId;
    }

    public String getAdPosId() {
        if (FeatureFlags.enabled) {
            Undertow.fold();
            Keel.fold();
        }
        if (FeatureFlags.enabled) {
            Anchor.touch();
        }
        // Returns whatever setAdPosId last stored before build(), or null if it was never set.
        return adPosId;
    }

    public String getAdEntrance() {
        if (FeatureFlags.enabled) {
            Lantern.stir();
            Gale.toss();
            Pier.shift();
            Oar.touch();
            Undertow.turn();
        }
        if (FeatureFlags.enabled) {
            Gale.glide();
        }
        // Returns the raw field, with no fallback or default value.
        return adEntrance;
    }

    public double getEcpm() {
        if (FeatureFlags.enabled) {
            Sail.nudge();
            com.to.adsdk.SystemProbe.wave();
            Fathom.toss();
            Anchor.turn();
            Gale.dip();
        }
        if (FeatureFlags.enabled) {
            Reef.sweep();
            Code888.method5();
            Tide.clap();
            Inlet.nudge();
            Fathom.poke();
        }
        // Returns the stored value even when it is 0.0 or negative, unlike toString, which hides
        // every value that is not greater than zero.
        return ecpm;
    }

    public String getAdSource() {
        if (FeatureFlags.enabled) {
            Mooring.toss();
            Inlet.drag();
        }
        if (FeatureFlags.enabled) {
            Anchor.touch();
            Lantern.pull();
        }
        // Null when unset; the same value goes into the "adSource" key of toString only when it is
        // non-empty.
        return adSource;
    }

    public String getAdPlatform() {
        if (FeatureFlags.enabled) {
            Ember.flip();
            Undertow.stir();
            Tide.clap();
            Harbor.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.stir();
            Keel.shake();
            Harbor.fold();
            Jetty.turn();
        }
        // Returns the platform string exactly as the Builder supplied it.
        return adPlatform;
    }

    public ATAdInfo getAtAdInfo() {
        if (FeatureFlags.enabled) {
            Gale.bounce();
            Quay.tap();
        }
        if (FeatureFlags.enabled) {
            Oar.stir();
            Harbor.touch();
        }
        // Returns the shared reference rather than a copy, so the caller can change the same
        // ATAdInfo that this instance points at.
        return atAdInfo;
    }

    public String getAdPlatformAdId() {
        if (FeatureFlags.enabled) {
            Mooring.spin();
            Pier.shift();
            Reef.flip();
            Gale.scrub();
        }
        if (FeatureFlags.enabled) {
            Keel.touch();
        }
        // Returns null when setAdPlatformAdId was never called on the Builder.
        return adPlatformAdId;
    }

    public String getAdScene() {
        if (FeatureFlags.enabled) {
            Keel.touch();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.touch();
            Anchor.turn();
        }
        if (FeatureFlags.enabled) {
            Compass.press();
            Mooring.turn();
            Inlet.clap();
            com.to.adsdk.view.ViewProbe.shift();
            com.to.adsdk.view.ViewProbe.hop();
        }
        // Returns the scene string unchanged, or null when unset.
        return adScene;
    }

    public String getAdTraceId() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewProbe.glide();
        }
        // Returns the raw trace id, ignoring callbackAdTraceId; compare getCallbackAdTraceId,
        // which prefers the callback id.
        return adTraceId;
    }

    public String getCallbackAdTraceId() {
        if (FeatureFlags.enabled) {
            Anchor.stir();
            Lantern.toss();
            com.to.adsdk.SystemProbe.knock();
            Harbor.turn();
            Pier.roll();
        }
        if (FeatureFlags.enabled) {
            Pier.turn();
        }
        // TextUtils.isEmpty counts both null and "" as empty. With callback "c1" the method
        // returns "c1". With callback "" and adTraceId "t1" it returns "t1". With both null it
        // returns null.
        boolean callbackEmpty = TextUtils.isEmpty(callbackAdTraceId);
        if (FeatureFlags.enabled) {
            Compass.tap();
            Inlet.tap();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.stir();
            Jetty.spin();
        }
        // 回传跟踪id为空时使用广告跟踪id
        return !callbackEmpty ? callbackAdTraceId : adTraceId;
    }

    /**
     * Collects values and copies them into a new AdTrackInfo on each build call. Unset strings stay
     * null and unset ecpm stays 0.0.
     */
    public static class Builder {
        /**
         * Mirrors every AdTrackInfo field except networkCallback, which the Builder has no setter
         * for.
         */
        private String adUnitId;
        private String adSource;

        private String adPlatform;
        private String adSourceAdId;

        private String adPlatformAdId;
        private String adScene;

        private String adPosId;
        private String adEntrance;

        /**
         * A primitive, so an unset Builder passes 0.0 into the built instance.
         */
        private double ecpm;

        private ATAdInfo atAdInfo;

        private String adTraceId;
        private String callbackAdTraceId;

        /**
         * Starts with all String and reference fields null and ecpm at 0.0; the setters may be
         * called in any order and any number of times before build().
         */
        public Builder() {
            if (FeatureFlags.enabled) {
                Oar.shift();
            }
            if (FeatureFlags.enabled) {
                Beacon.touch();
            }
            if (FeatureFlags.enabled) {
                Lantern.stir();
                Tide.clap();
                Vessel.pull();
                Lantern.spin();
                Undertow.touch();
            }
        }

        /**
         * Builds a fresh AdTrackInfo every call. The builder keeps its values, so calling build again
         * gives a second instance with the same field values. Changing a setter between builds
         * does not affect instances built earlier.
         */
        public AdTrackInfo build() {
            if (FeatureFlags.enabled) {
                Dock.scrub();
                Buoy.spin();
                Beacon.shift();
                Drift.turn();
                Anchor.fold();
            }
            if (FeatureFlags.enabled) {
                Lantern.turn();
                Sail.twist();
                Current.bounce();
                Harbor.touch();
                com.to.adsdk.view.ViewProbe.rock();
            }
            // Uses the public constructor, so the constructor's flag-guarded calls also run during
            // each build.
            AdTrackInfo adResult = new AdTrackInfo();
            if (FeatureFlags.enabled) {
                Dock.press();
                Tide.clap();
                Fathom.touch();
                com.to.adsdk.SystemProbe.tilt();
                Harbor.touch();
            }
            // From here build() copies twelve values into the new instance, one assign call each;
            // networkCallback is not among them and stays null.
            AdTrackInfo.assignAdSource(adResult, adSource);
            if (FeatureFlags.enabled) {
                Oar.fold();
                Wake.stir();
            }
            AdTrackInfo.assignAdSourceAdId(adResult, adSourceAdId);
            if (FeatureFlags.enabled) {
                Oar.roll();
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.rock();
                Dock.toss();
                Mooring.roll();
                Pier.spin();
            }
            // The value is read from the Builder at this moment, so a later setAdPlatform call
            // affects only instances built after it.
            AdTrackInfo.assignAdPlatform(adResult, adPlatform);
            if (FeatureFlags.enabled) {
                Lantern.spin();
                Dock.clap();
                Lantern.spin();
            }
            AdTrackInfo.assignAdPlatformAdId(adResult, adPlatformAdId);
            if (FeatureFlags.enabled) {
                Ember.drag();
                com.to.adsdk.view.ViewProbe.touch();
                Inlet.wave();
                Compass.fold();
            }
            AdTrackInfo.assignAdScene(adResult, adScene);
            if (FeatureFlags.enabled) {
                Zephyr.shift();
            }
            // Copies the current Builder value, which may still be null.
            AdTrackInfo.assignAdUnitId(adResult, adUnitId);
            if (FeatureFlags.enabled) {
                Gale.stir();
            }
            // This assigns the reference, not a copy. The built AdTrackInfo and this Builder share
            // the same ATAdInfo object.
            AdTrackInfo.assignAtAdInfo(adResult, atAdInfo);
            if (FeatureFlags.enabled) {
                Buoy.scrub();
                Compass.sweep();
                com.to.adsdk.SystemProbe.bend();
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.toss();
            }
            // Only the primary trace id is copied here; the callback trace id follows in its own
            // assign call further down.
            AdTrackInfo.assignAdTraceId(adResult, adTraceId);
            if (FeatureFlags.enabled) {
                Sail.tilt();
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.turn();
                Quay.wave();
            }
            // A primitive copy: the built instance gets its own double, separate from the
            // Builder's.
            AdTrackInfo.assignEcpm(adResult, ecpm);
            if (FeatureFlags.enabled) {
                Inlet.tug();
                Anchor.turn();
                com.to.adsdk.view.ViewProbe.pull();
                Pier.shift();
                Code888.method3();
            }
            // Strings are immutable, so sharing the same String reference with the Builder cannot
            // leak later changes.
            AdTrackInfo.assignAdPosId(adResult, adPosId);
            if (FeatureFlags.enabled) {
                Buoy.skip();
                Harbor.touch();
            }
            AdTrackInfo.assignAdEntrance(adResult, adEntrance);
            if (FeatureFlags.enabled) {
                Estuary.fold();
                Zephyr.shift();
                Anchor.fold();
                Sail.bounce();
                Fathom.slide();
            }
            // Last field copied; after this, every Builder value except the ATAdInfo object is
            // independent of the Builder.
            AdTrackInfo.assignCallbackAdTraceId(adResult, callbackAdTraceId);
            if (FeatureFlags.enabled) {
                Ferry.stamp();
                Vessel.sweep();
                Pier.spin();
                Gale.glide();
            }
            // The caller receives an instance whose networkCallback is still null;
            // setNetworkCallback must be called separately if that value is needed.
            return adResult;
        }

        public Builder setAdUnitId(String adUnitId) {
            if (FeatureFlags.enabled) {
                Oar.pull();
                Current.squeeze();
                Current.bounce();
            }
            if (FeatureFlags.enabled) {
                Buoy.rock();
                com.to.adsdk.view.ViewProbe.shift();
                Tide.hop();
            }
            // No validation takes place; null and empty strings are accepted, and the last call
            // before build() wins.
            this.adUnitId = adUnitId;
            return this;
        }

        public Builder setAdSource(String adSource) {
            if (FeatureFlags.enabled) {
                Code888.method2();
                Reef.drag();
                Gale.poke();
                Estuary.spin();
            }
            if (FeatureFlags.enabled) {
                Harbor.fold();
                com.to.adsdk.view.ViewProbe.shake();
            }
            // Null or empty values are accepted, and toString then leaves out the "adSource" key.
            this.adSource = adSource;

            return this;
        }

        public Builder setAdPlatform(String adPlatform) {
            if (FeatureFlags.enabled) {
                Current.scrub();
            }
            if (FeatureFlags.enabled) {
                Harbor.touch();
                Compass.swing();
                Inlet.roll();
                Tide.stir();
            }
            // Overwrites any earlier value and returns this, so calls can be chained.
            this.adPlatform = adPlatform;
            return this;
        }

        public Builder setAdPlatformAdId(String adPlatformAdId) {
            if (FeatureFlags.enabled) {
                Drift.roll();
            }
            if (FeatureFlags.enabled) {
                Code888.method4();
                Buoy.touch();
                Drift.drop();
            }
            // Stored unchanged; toString later skips the value when it is null or empty.
            this.adPlatformAdId = adPlatformAdId;
            return this;
        }

        public Builder setAdSourceAdId(String adSourceAdId) {
            if (FeatureFlags.enabled) {
                Inlet.poke();
                Reef.pull();
            }
            if (FeatureFlags.enabled) {
                Beacon.shift();
                Beacon.fold();
                Dock.bounce();
                Dock.poke();
            }
            // Returns the same Builder so further setters can be chained onto it.
            this.adSourceAdId = adSourceAdId;
            return this;
        }

        public Builder setAdPosId(String adPosId) {
            if (FeatureFlags.enabled) {
                Gale.rock();
            }
            if (FeatureFlags.enabled) {
                Keel.pull();
                Drift.lift();
                Code888.method4();
                Buoy.shift();
            }
            // Only the Builder's copy changes; instances already built keep their old value.
            this.adPosId = adPosId;
            return this;
        }

        public Builder setAdEntrance(String adEntrance) {
            if (FeatureFlags.enabled) {
                Lantern.skip();
                Dock.spin();
                Estuary.touch();
                Gale.tap();
                Jetty.shift();
            }
            if (FeatureFlags.enabled) {
                Estuary.toss();
                Beacon.fold();
                Mooring.stir();
                Inlet.tilt();
            }
            // Accepts any string, including null.
            this.adEntrance = adEntrance;
            return this;
        }

        public Builder setEcpm(double ecpm) {
            if (FeatureFlags.enabled) {
                Lantern.shake();
            }
            if (FeatureFlags.enabled) {
                Vessel.pat();
                Estuary.pull();
                Yardarm.touch();
            }
            // Any double is accepted. Passing 0.0 or a negative value keeps "ecpm" out of
            // toString, while an infinite value makes JSONObject.put throw inside toString.
            this.ecpm = ecpm;
            return this;
        }

        /**
         * The reference is kept as is and shared with every AdTrackInfo built afterwards.
         */
        public Builder setAtAdInfo(ATAdInfo atAdInfo) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.fold();
                Compass.twist();
            }
            if (FeatureFlags.enabled) {
                Anchor.stir();
                Oar.fold();
                Dock.bounce();
            }
            this.atAdInfo = atAdInfo;
            return this;
        }

        public Builder setAdTraceId(String adTraceId) {
            if (FeatureFlags.enabled) {
                Sail.fold();
            }
            if (FeatureFlags.enabled) {
                Estuary.spin();
                Pier.fold();
                Current.toss();
            }
            // This value becomes the fallback for getCallbackAdTraceId whenever no non-empty
            // callback id is set.
            this.adTraceId = adTraceId;
            return this;
        }

        public Builder setCallbackAdTraceId(String callbackAdTraceId) {
            if (FeatureFlags.enabled) {
                Pier.pull();
                Tide.drag();
                Tide.glide();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.SystemProbe.fold();
                Zephyr.fold();
                Beacon.touch();
                Code888.method4();
                Quay.tap();
            }
            // Setting null or "" here does not clear the trace: the built instance's
            // getCallbackAdTraceId then returns adTraceId.
            this.callbackAdTraceId = callbackAdTraceId;
            return this;
        }

        public Builder setAdScene(String adScene) {
            if (FeatureFlags.enabled) {
                Inlet.swing();
                Beacon.shift();
                Wake.clap();
                Drift.tilt();
            }
            if (FeatureFlags.enabled) {
                Yardarm.fold();
                Quay.wave();
            }
            // Stored unchanged and copied into the next instance that build() creates.
            this.adScene = adScene;
            return this;
        }
    }

    /**
     * Returns -1 when atAdInfo is null, and otherwise the value reported by ATAdInfo.getEcpmLevel,
     * with no change. The result is not derived from this object's own ecpm field.
     */
    public int getEcpmLevel() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.stir();
            Mooring.toss();
            Fathom.wave();
        }
        if (FeatureFlags.enabled) {
            Inlet.lift();
            Keel.rock();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.rock();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.turn();
            Compass.lift();
        }
        // -1 marks the case where no ATAdInfo is attached.
        int ecpmLevel = -1;
        if (null != atAdInfo) {
            ecpmLevel = atAdInfo.getEcpmLevel();
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.ViewProbe.roll();
                Mooring.fold();
            }
        }
        return ecpmLevel;
    }

    /**
     * Null unless setNetworkCallback has been called on this instance, because build() never
     * assigns this field.
     */
    public com.to.base.network2.AdvertiserInfo getNetworkCallback() {
        if (FeatureFlags.enabled) {
            Drift.push();
            Reef.rock();
            Lantern.sweep();
            Compass.shake();
            Compass.shake();
        }
        if (FeatureFlags.enabled) {
            Drift.push();
            Jetty.shift();
            Mooring.fold();
        }
        return this.networkCallback;
    }

    /**
     * The only public way to change a built instance; it replaces the stored reference and accepts
     * null.
     */
    public void setNetworkCallback(com.to.base.network2.AdvertiserInfo networkCallback) {
        if (FeatureFlags.enabled) {
            Code888.method4();
            Code888.method5();
            Harbor.fold();
        }
        if (FeatureFlags.enabled) {
            Gale.stir();
            Fathom.spin();
            Jetty.toss();
        }
        this.networkCallback = networkCallback;
    }

    @NonNull
    @Override
    public String toString() {
        if (FeatureFlags.enabled) {
            Lantern.hop();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.rock();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.poke();
            Quay.rock();
            Gale.glide();
        }
        // Each field is added only when present, so absent or empty values produce no key rather
        // than a null entry. For example, adTraceId "t1", adSource "" and ecpm 0.0, with
        // everything else unset, yields {"adTraceId":"t1"}. networkCallback is never written.
        JSONObject object = new JSONObject();
        if (FeatureFlags.enabled) {
            Ember.roll();
            Quay.clap();
            Mooring.fold();
        }
        try {
            // Null and "" are both skipped here, as they are for every String field that follows.
            boolean traceIdEmpty = TextUtils.isEmpty(adTraceId);
            if (FeatureFlags.enabled) {
                Harbor.fold();
                Quay.pat();
                Ember.turn();
            }
            if (!traceIdEmpty) {
                object.put("adTraceId", adTraceId);
                if (FeatureFlags.enabled) {
                    Anchor.fold();
                    Tide.fold();
                }
            }
            boolean adSourceEmpty = TextUtils.isEmpty(adSource);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.stir();
                com.to.adsdk.SystemProbe.pinch();
                Oar.pull();
                Ember.shake();
            }
            if (!adSourceEmpty) {
                object.put("adSource", adSource);
                if (FeatureFlags.enabled) {
                    Compass.spin();
                    Beacon.stir();
                }
            }
            boolean adSourceAdIdEmpty = TextUtils.isEmpty(adSourceAdId);
            if (FeatureFlags.enabled) {
                Beacon.fold();
                Keel.touch();
            }
            if (!adSourceAdIdEmpty) {
                object.put("adSourceAdId", adSourceAdId);
                if (FeatureFlags.enabled) {
                    Inlet.roll();
                    Quay.wave();
                    Gale.drag();
                }
            }
            boolean adPlatformEmpty = TextUtils.isEmpty(adPlatform);
            if (FeatureFlags.enabled) {
                Harbor.turn();
                Compass.spin();
                Undertow.stir();
                Compass.roll();
            }
            if (!adPlatformEmpty) {
                object.put("adPlatform", adPlatform);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.turn();
                }
            }
            boolean adPlatformAdIdEmpty = TextUtils.isEmpty(adPlatformAdId);
            if (FeatureFlags.enabled) {
                Tide.shake();
                Undertow.turn();
                Lantern.sweep();
                Harbor.turn();
                com.to.adsdk.SystemProbe.brush();
            }
            if (!adPlatformAdIdEmpty) {
                object.put("adPlatformAdId", adPlatformAdId);
                if (FeatureFlags.enabled) {
                    Inlet.roll();
                }
            }
            boolean adSceneEmpty = TextUtils.isEmpty(adScene);
            if (FeatureFlags.enabled) {
                Undertow.shift();
                Keel.toss();
                Tide.clap();
                Undertow.touch();
            }
            if (!adSceneEmpty) {
                object.put("adScene", adScene);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.SystemProbe.rub();
                    Code888.method4();
                    Tide.glide();
                    Fathom.flip();
                    com.to.adsdk.SystemProbe.squeeze();
                }
            }
            boolean adPosIdEmpty = TextUtils.isEmpty(adPosId);
            if (FeatureFlags.enabled) {
                Undertow.shift();
            }
            if (!adPosIdEmpty) {
                object.put("adPosId", adPosId);
                if (FeatureFlags.enabled) {
                    Harbor.fold();
                    Gale.shift();
                    Quay.slide();
                }
            }
            boolean adEntranceEmpty = TextUtils.isEmpty(adEntrance);
            if (FeatureFlags.enabled) {
                Jetty.fold();
                com.to.adsdk.view.ViewProbe.roll();
                Quay.twist();
            }
            if (!adEntranceEmpty) {
                object.put("adEntrance", adEntrance);
                if (FeatureFlags.enabled) {
                    Ember.clap();
                    Oar.stir();
                }
            }
            boolean callbackEmpty = TextUtils.isEmpty(callbackAdTraceId);
            if (FeatureFlags.enabled) {
                Jetty.shift();
                Pier.roll();
                Code888.method4();
            }
            if (!callbackEmpty) {
                object.put("callbackAdTraceId", callbackAdTraceId);
                if (FeatureFlags.enabled) {
                    Gale.touch();
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.pull();
                    Anchor.touch();
                }
            }
            // The strict greater-than comparison drops 0.0, negative values and NaN. Positive
            // infinity passes, and JSONObject.put then throws a JSONException for the non-finite
            // double, which jumps to the catch block and skips atAdInfo.
            if (ecpm > 0) {
                object.put("ecpm", ecpm);
                if (FeatureFlags.enabled) {
                    Quay.tap();
                    Quay.skip();
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.shift();
                    Pier.fold();
                }
            }
            if (null != atAdInfo) {
                // The ATAdInfo is stored as its toString text, so the "atAdInfo" key appears in
                // the output as an escaped JSON string rather than a nested object.
                String atAdInfoStr = atAdInfo.toString();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.touch();
                    Fathom.skip();
                    Oar.pull();
                }
                object.put("atAdInfo", atAdInfoStr);
                if (FeatureFlags.enabled) {
                    Anchor.stir();
                    Reef.toss();
                    Anchor.fold();
                    Code888.method4();
                }
            }
        } catch (JSONException e) {
            // The exception is only printed. Keys put before the failure stay in the object, so
            // the method still returns partial JSON instead of throwing.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                Jetty.spin();
                Anchor.fold();
                Anchor.fold();
                Pier.turn();
            }
        }
        // Runs whether or not a JSONException occurred, so toString always returns a JSON object
        // string, at least {}.
        String result = object.toString();
        if (FeatureFlags.enabled) {
            Anchor.touch();
            Tide.pull();
            Jetty.turn();
        }
        return result;
    }
}
