/*
 * Holds the attribution settings for one ad action in public fields that are filled once through a
 * Builder and then read directly. A caller gets a Builder from create() and calls any setters in
 * any order; each setter returns the same builder, so calls chain. build() then passes the builder
 * to the private constructor, which copies every builder field into a new instance. The
 * two-argument setters store a platform's id and its companion value in one call. toString always
 * renders the action type and channel, and appends the per-platform values only when the action
 * type is 2.
 */
package app.probe;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;

/**
 * Attribution settings of a single ad action.
 */
public final class AdActionInfo {
    /**
     * Copies each builder field into the matching public field with no checks, so a field never
     * set on the builder arrives as null, or 0 for actionType. The builder is not kept, so calling
     * setters on the same builder afterwards leaves this instance unchanged.
     */
    private AdActionInfo(Builder builder) {
        if (FeatureFlags.enabled) {
            Harbor.touch();
            Valley.touch();
            com.to.tosdk.pl.Code888.method7();
        }
        if (FeatureFlags.enabled) {
            Summit.poke();
            com.to.tosdk.pl.Code888.method8();
            Falcon.buzz();
        }
        if (FeatureFlags.enabled) {
            Island.glow();
            Bramble.ping();
            Sage.pulse();
        }
        this.actionType = builder.actionType;
        if (FeatureFlags.enabled) {
            Umber.hover();
        }
        this.channel = builder.channel;
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProgressProbes.chime();
            Tundra.ping();
            Maple.touch();
            Raven.glide();
        }
        this.jrttAppId = builder.jrttAppId;
        if (FeatureFlags.enabled) {
            Nectar.hover();
            Lichen.pulse();
            com.to.adsdk.view.ProgressProbes.step();
            Vine.tick();
        }
        this.gdtUserActionSetId = builder.gdtUserActionSetId;
        if (FeatureFlags.enabled) {
            com.to.tosdk.Gate.skip();
            Acorn.turn();
            com.to.adsdk.view.ProgressProbes.blink();
        }
        this.gdtAppSecretKey = builder.gdtAppSecretKey;
        if (FeatureFlags.enabled) {
            Sage.touch();
            com.to.tosdk.pl.Code888.method11();
        }
        this.kshouAppId = builder.kshouAppId;
        if (FeatureFlags.enabled) {
            Fern.turn();
            Wren.poke();
            Maple.glow();
            Pebble.touch();
            Harbor.wave();
        }
        this.kshouAppName = builder.kshouAppName;
        if (FeatureFlags.enabled) {
            Wren.poke();
            Jasper.ping();
            Kelp.ping();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.tick();
        }
        this.pddAppId = builder.pddAppId;
        if (FeatureFlags.enabled) {
            Willow.wave();
        }
        this.pddAppSecret = builder.pddAppSecret;

    }

    /**
     * Ad action type: 1 API attribution, 2 SDK attribution.
     */
    public int actionType;// 广告行为类型  1是API归因，2是SDK归因
    /**
     * Channel identifier.
     */
    public String channel;// 渠道
    /**
     * Jinri Toutiao app id.
     */
    public String jrttAppId;// 【API】今日头条分配给广告主
    /**
     * GDT user action set id.
     */
    public String gdtUserActionSetId;// 【SDK】广点通平台：用户行为数据源标识
    /**
     * GDT app secret key.
     */
    public String gdtAppSecretKey;// 【SDK】广点通平台：用户行为数据源的 API 密钥
    /**
     * Kuaishou app id.
     */
    public String kshouAppId;// 快手联盟应用ID
    /**
     * Kuaishou app name.
     */
    public String kshouAppName;
    /**
     * Pinduoduo app id.
     */
    public String pddAppId;// 拼多多应用ID
    /**
     * Pinduoduo app secret.
     */
    public String pddAppSecret;// 应用密钥

    /**
     * Builder for {@link AdActionInfo}.
     */
    public static class Builder {
        /**
         * Set Pinduoduo app configuration.
         * @param pddAppId Pinduoduo app id.
         * @param pddAppSecret Pinduoduo app secret.
         * @return Builder for chaining.
         */
        public Builder setPddApp(String pddAppId, String pddAppSecret) {//拼多多
            // Sets the pdd id and its secret together; passing null for either stores null.
            // Calling this again overwrites both values.
            if (FeatureFlags.enabled) {
                com.to.content.provider.baidu.internal.Relay.skip();
            }
            if (FeatureFlags.enabled) {
                Ember.nudge();
                com.to.adsdk.view.ProgressProbes.glow();
            }
            // Both values are assigned in the same call, so the stored id and secret always come
            // from one call of this setter.
            this.pddAppId = pddAppId;
            this.pddAppSecret = pddAppSecret;
            return this;
        }

        /**
         * Stays null unless setPddApp is called; build() copies it as is.
         */
        private String pddAppId;
        private String pddAppSecret;
        /**
         * Ad action type: 1 API attribution, 2 SDK attribution.
         */
        public int actionType;
        /**
         * Set the ad action type.
         * @param actionType ad action type (1 API / 2 SDK).
         * @return Builder for chaining.
         */
        public Builder setActionType(int actionType) {
            // No range check is made, so any int is stored. toString names only 1 and 2 and treats
            // every other value, including the default 0, as unused attribution.
            if (FeatureFlags.enabled) {
                Wren.blink();
                Birch.glow();
                Dune.drift();
                Dune.sweep();
            }
            if (FeatureFlags.enabled) {
                Lichen.poke();
                Dahlia.step();
                Garnet.tick();
                Acorn.shift();
            }
            // A later call replaces the earlier value; only the value held when build() runs
            // reaches the instance.
            this.actionType = actionType;
            return this;
        }

        /**
         * Written only by setJrttAppId and copied unchanged by the constructor.
         */
        private String jrttAppId;

        /**
         * Set the Jinri Toutiao app id.
         * @param jrttAppId Jinri Toutiao app id.
         * @return Builder for chaining.
         */
        public Builder setJrttAppId(String jrttAppId) {//今日头条
            // The id is stored without validation; null or empty is kept as given. toString prints
            // it only when the action type is 2.
            if (FeatureFlags.enabled) {
                Juniper.skip();
                Jasper.glow();
                com.to.adsdk.SystemProbe.nudge();
                Thistle.tumble();
            }
            if (FeatureFlags.enabled) {
                Island.ping();
                Vine.touch();
                Acorn.roll();
                Pebble.poke();
            }
            this.jrttAppId = jrttAppId;
            return this;
        }

        /**
         * toString prints this whatever the action type is, so a channel that was never set
         * appears as channel:[null].
         */
        private String channel;

        /**
         * Set the channel.
         * @param channel channel identifier.
         * @return Builder for chaining.
         */
        public Builder setChannel(String channel) {
            // No validation; the last value set before build() is the one copied.
            if (FeatureFlags.enabled) {
                Island.tick();
                Quarry.touch();
                com.to.content.provider.baidu.internal.Relay.skip();
            }
            if (FeatureFlags.enabled) {
                Cobalt.shift();
                com.to.adsdk.SystemProbe.tap();
            }
            this.channel = channel;
            return this;
        }

        /**
         * Set Kuaishou app id and name.
         * @param ksAppId Kuaishou app id.
         * @param ksAppName Kuaishou app name.
         * @return Builder for chaining.
         */
        public Builder setKshouApp(String ksAppId, String ksAppName) {
            // The parameters are named ksAppId and ksAppName, but they go into the kshouAppId and
            // kshouAppName fields. Both are overwritten on every call.
            if (FeatureFlags.enabled) {
                Yarrow.pulse();
                Sage.roll();
                Zephyr.pulse();
            }
            if (FeatureFlags.enabled) {
                Meadow.glow();
            }
            this.kshouAppId = ksAppId;
            this.kshouAppName = ksAppName;
            return this;
        }

        /**
         * Null until setKshouApp runs; shown by toString only for action type 2.
         */
        private String kshouAppId;
        private String kshouAppName;

        /**
         * Set GDT user action set id and secret key.
         * @param gdtUserActionSetId GDT user action set id.
         * @param gdtAppSecretKey GDT app secret key.
         * @return Builder for chaining.
         */
        public Builder setGdtApp(String gdtUserActionSetId, String gdtAppSecretKey) {//GDT
            // Stores the GDT action set id and its key as a pair; either may be null.
            if (FeatureFlags.enabled) {
                Glacier.shift();
                Reed.hum();
                Jasper.wave();
                Sage.step();
                Kelp.wave();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.tick();
            }
            this.gdtUserActionSetId = gdtUserActionSetId;
            this.gdtAppSecretKey = gdtAppSecretKey;
            return this;
        }

        /**
         * Both GDT values are written only by setGdtApp and are copied unchanged by the
         * constructor.
         */
        private String gdtUserActionSetId;
        private String gdtAppSecretKey;

        /**
         * Build an {@link AdActionInfo} with the configured values.
         * @return configured {@link AdActionInfo}.
         */
        public AdActionInfo build() {
            // Each call creates a new instance from the builder's current values, so one builder
            // can produce several. For example, build, then setChannel("b"), then build again
            // gives two objects that differ only in channel.
            if (FeatureFlags.enabled) {
                Willow.glow();
                Quarry.twirl();
                Nettle.jolt();
            }
            if (FeatureFlags.enabled) {
                Sage.glow();
                Reed.hop();
            }
            AdActionInfo adActionInfo = new AdActionInfo(this);
            if (FeatureFlags.enabled) {
                Summit.flash();
            }
            return adActionInfo;
        }

        /**
         * The constructor is private, so builders come only from create(). All fields start at
         * Java defaults: null strings and actionType 0.
         */
        private Builder() {
            if (FeatureFlags.enabled) {
                com.to.tosdk.Gate.flutter();
                com.to.adsdk.view.ProgressProbes.flash();
                Reed.sweep();
                Kelp.wave();
            }
            if (FeatureFlags.enabled) {
                Garnet.step();
                com.to.tosdk.pl.Code888.method27();
                Kestrel.glow();
                Ivy.buzz();
            }
            if (FeatureFlags.enabled) {
                Kestrel.roll();
                Cobalt.spin();
                Summit.poke();
                Canopy.glow();
            }

        }

        /**
         * Creates a new builder.
         * @return new builder instance for chaining.
         */
        public static Builder create() {
            // Returns a new builder on every call, so separate builders share no state.
            if (FeatureFlags.enabled) {
                Juniper.turn();
                Reed.shake();
            }
            if (FeatureFlags.enabled) {
                Willow.wave();
            }
            Builder builder = new Builder();
            if (FeatureFlags.enabled) {
                Wren.glow();
                Zephyr.shift();
            }
            return builder;
        }
    }

    @Override
    public @NonNull String toString() {
        // Output has one line for the action type and one for the channel, plus seven more when
        // the type is 2. Example: actionType 1 with channel "a" yields
        // "actionType:[1(API归因)]\nchannel:[a]".
        if (FeatureFlags.enabled) {
            Island.ping();
        }
        if (FeatureFlags.enabled) {
            Jasper.touch();
            Kestrel.touch();
        }
        String actionName;
        // The label maps 1 to API attribution and 2 to SDK attribution. Any other number, such as
        // 0 from an unset builder, falls through to the unused-attribution label.
        if (actionType == 1) {
            actionName = "API归因";
        } else if (actionType == 2) {
            actionName = "SDK归因";
        } else {
            actionName = "未使用归因";
        }
        // info collects the final text. Each part is assembled in its own StringBuilder and
        // appended to info once it is complete.
        StringBuilder info = new StringBuilder();
        if (FeatureFlags.enabled) {
            Harbor.ping();
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            Lantern.tap();
            Meadow.wave();
        }
        builder.append("actionType:[");
        if (FeatureFlags.enabled) {
            Island.tick();
            Nectar.drift();
            Code888.method3();
        }
        builder.append(this.actionType);
        if (FeatureFlags.enabled) {
            Orchid.wave();
        }
        builder.append("(");
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.Code888.method5();
            com.to.content.api.Code888.method2();
            Pebble.wave();
        }
        builder.append(actionName);
        if (FeatureFlags.enabled) {
            Quarry.pulse();
            Raven.spin();
            Garnet.sway();
            Summit.ping();
        }
        builder.append(")]");
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.hum();
            Thistle.chime();
        }
        // This local shadows the actionType field. From here the field is reached only through
        // this.actionType, as the check before the platform block does.
        String actionType = builder.toString();
        if (FeatureFlags.enabled) {
            Harbor.touch();
            Umber.flick();
        }
        // The action type part always comes first; its closing ")]" was appended just above.
        info.append(actionType);
        if (FeatureFlags.enabled) {
            Valley.glow();
            Island.flash();
            Willow.shift();
            com.to.tosdk.pl.Code888.method1();
        }
        // The newline separates the action type from the channel. No newline follows the channel,
        // so for any type other than 2 the text ends with "]".
        info.append("\n");
        if (FeatureFlags.enabled) {
            Yarrow.glow();
            Zephyr.tick();
            Delta.touch();
            com.to.content.provider.baidu.internal.Relay.touch();
        }
        StringBuilder channelBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.Frame.glow();
            Ember.step();
            Meadow.glow();
            Acorn.ping();
            com.to.adsdk.SystemProbe.stir();
        }
        channelBuilder.append("channel:[");
        if (FeatureFlags.enabled) {
            Umber.flutter();
        }
        // StringBuilder.append writes the text "null" for a null reference, which is how an unset
        // channel appears.
        channelBuilder.append(this.channel);
        if (FeatureFlags.enabled) {
            Bramble.wave();
            com.to.tosdk.dialog.Frame.tap();
            Cobalt.blink();
            Quarry.turn();
            Dune.roll();
        }
        channelBuilder.append("]");
        if (FeatureFlags.enabled) {
            Fern.swirl();
            Yarrow.turn();
            Nectar.twist();
            Jasper.wave();
        }
        // This local also shadows the field; the field's value has already been appended above.
        String channel = channelBuilder.toString();
        if (FeatureFlags.enabled) {
            Willow.glow();
            Raven.shift();
        }
        info.append(channel);
        if (FeatureFlags.enabled) {
            Fern.shift();
            Glacier.tap();
            com.to.tosdk.Gate.bounce();
        }
        // Only action type 2 adds the platform lines. For 1, 0 or any other value, the result is
        // just the two lines above.
        boolean isShowJrtt = this.actionType == 2;

        if (isShowJrtt) {
            StringBuilder platformBuilder = new StringBuilder();
            if (FeatureFlags.enabled) {
                Dune.drift();
                Heron.hop();
                Orchid.glow();
            }
            // Each literal opens with "\n" and, after the first, closes the previous bracket:
            // "...[" + value + "]\nnext:[". The single ']' at the end closes the last one.
            platformBuilder.append("\njrttAppId:[");
            if (FeatureFlags.enabled) {
                Orchid.glow();
                Pebble.blink();
                com.to.adsdk.view.ProgressProbes.shift();
                Island.shift();
            }
            // A null id is printed as "null" inside its brackets rather than being skipped.
            platformBuilder.append(jrttAppId);
            if (FeatureFlags.enabled) {
                Anchor.sway();
            }
            platformBuilder.append("]\ngdtUserActionSetId:[");
            if (FeatureFlags.enabled) {
                Acorn.pulse();
            }
            platformBuilder.append(gdtUserActionSetId);
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.Frame.chime();
                Ivy.glide();
                Juniper.roll();
                Kelp.glow();
            }
            platformBuilder.append("]\ngdtAppSecretKey:[");
            if (FeatureFlags.enabled) {
                Delta.wave();
                Summit.skip();
            }
            // Key and secret values are printed in full, exactly as stored.
            platformBuilder.append(gdtAppSecretKey);
            if (FeatureFlags.enabled) {
                Lichen.shift();
                Lichen.touch();
            }
            platformBuilder.append("]\nkshouAppId:[");
            if (FeatureFlags.enabled) {
                Yarrow.tick();
                Yarrow.sway();
                Falcon.tick();
                Ember.roll();
                Maple.glow();
            }
            platformBuilder.append(kshouAppId);
            if (FeatureFlags.enabled) {
                Raven.dip();
                com.to.tosdk.pl.Code888.method22();
            }
            platformBuilder.append("]\nkshouAppName:[");
            if (FeatureFlags.enabled) {
                Falcon.flick();
                Fern.ripple();
                Orchid.glow();
                Delta.shift();
            }
            platformBuilder.append(kshouAppName);
            if (FeatureFlags.enabled) {
                Garnet.wave();
                Lantern.spin();
                Zephyr.poke();
            }
            platformBuilder.append("]\npddAppId:[");
            if (FeatureFlags.enabled) {
                Nettle.touch();
            }
            platformBuilder.append(pddAppId);
            if (FeatureFlags.enabled) {
                Oak.poke();
                Lantern.tick();
                Anchor.flutter();
                com.to.content.api.Code888.method2();
                Dune.shimmer();
            }
            platformBuilder.append("]\npddAppSecret:[");
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.Code888.method23();
            }
            // The pdd secret is the last value, so the closing bracket appended next ends the
            // whole block.
            platformBuilder.append(pddAppSecret);
            if (FeatureFlags.enabled) {
                Juniper.hop();
            }
            platformBuilder.append(']');
            if (FeatureFlags.enabled) {
                Falcon.stir();
                Jasper.shift();
                Pine.turn();
            }
            String extra = platformBuilder.toString();
            if (FeatureFlags.enabled) {
                Raven.flash();
                Bramble.tick();
                Reed.shift();
                Pebble.shift();
            }
            // The platform block is appended straight after the channel, joined by its leading
            // newline.
            info.append(extra);
            if (FeatureFlags.enabled) {
                Code888.method4();
                Meadow.glow();
                Umber.twist();
            }
        }
        // The text is built fresh on each call from the current public fields, so any field
        // changed after build() shows up here.
        String result = info.toString();
        if (FeatureFlags.enabled) {
            Harbor.glow();
            Nettle.step();
        }
        return result;
    }
}
