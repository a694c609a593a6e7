/*
 * Holds one withdrawal configuration entry and builds it from an org.json JSONObject. fromJson
 * reads each key with optString or optInt, so a missing key gives an empty string or 0 instead of
 * an exception. It stores fifteen values through setters and assigns the other thirteen fields
 * directly, because those have no setters. Getters hand back the stored values as they are, and
 * isUserApplyTypeLimit turns userApplyType into a yes or no answer using the APPLY_TYPE constants.
 * Every method also makes calls gated by FeatureFlags.enabled, and none of their results feeds
 * into any value computed here.
 */
package com.to.base.network2;

import filler.Anchor;
import filler.Atlas;
import filler.Axle;
import filler.Beacon;
import filler.Compass;
import filler.Dial;
import filler.Easel;
import filler.Echo;
import filler.Ember;
import filler.Falcon;
import filler.FeatureFlags;
import filler.Fountain;
import filler.Furnace;
import filler.Garnet;
import filler.Glacier;
import filler.Harbor;
import filler.Jasper;
import filler.Kettle;
import filler.Kite;
import filler.Lantern;
import filler.Lattice;
import filler.Marble;
import filler.Meadow;
import filler.Mill;
import filler.Mirror;
import filler.Needle;
import filler.Nest;
import filler.Nova;
import filler.Orbit;
import filler.Oyster;
import filler.Prism;
import filler.Quarry;
import filler.Quill;
import filler.Raven;
import filler.River;
import filler.Rocket;
import filler.Saddle;
import filler.Summit;
import filler.Tower;
import filler.Tundra;
import filler.Umber;
import filler.Valley;
import filler.Velvet;
import filler.Vessel;
import filler.Wagon;
import filler.Willow;
import filler.Yacht;
import filler.Yard;
import filler.Yarn;
import filler.Yew;
import filler.Yoke;
import filler.Zephyr;

import com.to.content.api.ContentFiller;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Implements Serializable with no transient fields, so all 28 private fields below travel with a
 * serialized instance.
 */
public class WithdrawConfigBean implements Serializable {

    
    /**
     * Named integer codes 1 through 6. Nothing in this class compares typeValue or any other field
     * against them, so fromJson keeps whatever integer the JSON holds, including values outside 1
     * to 6.
     */
    public static final int TYPE_COINS = 1;
    
    public static final int TYPE_CASH = 2;

    public static final int TYPE_CHECK_IN = 3;

    public static final int TYPE_RED_PACKET = 4;

    public static final int TYPE_FIVE = 5;

    public static final int TYPE_SIX = 6;

    /**
     * Values of userApplyType that isUserApplyTypeLimit checks. NONE is 0, which is also what
     * fromJson stores when the userApplyType key is absent, so a missing key reads as no limit.
     */
    public static final int APPLY_TYPE_NONE = 0;

    public static final int APPLY_TYPE_DAY = 1;

    public static final int APPLY_TYPE_ALL = 2;

    /**
     * Codes for conditionType. NONE equals the 0 that optInt yields for a missing conditionType
     * key, and no method in this class branches on these codes.
     */
    public static final int CONDITION_TYPE_NONE = 0;

    public static final int CONDITION_TYPE_LEVEL = 1;

    public static final int CONDITION_TYPE_ACTIVE = 2;

    /**
     * A String field filled by fromJson holds "" when its key is absent. On an instance made by
     * the constructor it stays null until a setter or fromJson fills it, so callers may see either
     * null or "".
     */
    private String adIcon;
    private String adId;
    /**
     * Int fields are 0 after the constructor, and also 0 when fromJson finds the key missing or
     * non-numeric. A stored 0 therefore cannot be told apart from an absent value.
     */
    private int adIsWatchFirst;
    private String appId;
    private int applyCount;
    /**
     * gold and income are kept as text. A JSON number such as 0.5 is stored by optString as "0.5",
     * and this class never parses it back into a number.
     */
    private String gold;
    private String goneMessage;
    private String id;
    private String income;
    private int isNewUser;
    private int leftCount;
    private String typeName;
    private int typeValue;
    private int withdrawDay;
    /**
     * Filled from the JSON key "grade", not "userLevel". If either name changes on one side only,
     * the field silently stays 0.
     */
    private int userLevel;
    /**
     * loginDay, orderStatus and every field after them have getters but no setters. fromJson
     * assigns them directly, which it may do because it is a static member of this class.
     */
    private int loginDay;
    private int orderStatus;

    private String orderStatusName;
    private String goneResetMessage;
    /**
     * conditionType, ctActiveDay, ctEventName and ctFinishValue are stored exactly as read, and no
     * method here combines or checks them against each other.
     */
    private int conditionType;
    private int ctActiveDay;
    private String ctEventName;
    private int ctFinishValue;
    private String cornerUrl;
    /**
     * Of this group, only userApplyType is interpreted, by isUserApplyTypeLimit. The day and count
     * values are returned as parsed.
     */
    private int userApplyType;
    private int userApplyDay;
    private int userApplyCount;
    private int userApplyRestCount;

    /**
     * Leaves every field at its Java default, null for strings and 0 for ints. The flag-gated
     * calls in the body reference no field of this object.
     */
    public WithdrawConfigBean() {
        if (FeatureFlags.enabled) {
            ContentFiller.open();
        }
        if (FeatureFlags.enabled) {
            Jasper.touch();
        }
        if (FeatureFlags.enabled) {
            ContentFiller.feed();
            Dial.tick();
            River.pulse();
        }
    }

    /**
     * Returns null for a null argument, so callers must check the result. Otherwise it builds a
     * new instance and copies 28 keys one at a time. Because optString and optInt do not throw on
     * a missing key, partial input still works: {"id":"7"} gives id "7", every other string "" and
     * every int 0.
     */
    public static WithdrawConfigBean fromJson(JSONObject json) {
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorsFiller.open();
            ContentFiller.feed();
            Marble.spin();
        }
        if (FeatureFlags.enabled) {
            Lattice.poll();
            Marble.spin();
            com.to.adsdk.AdFiller.ping();
        }
        // The flag-gated calls above run even when json is null, because they come before this
        // check.
        if (json == null) {
            return null;
        }
        // Built through the public constructor, so the constructor's own flag-gated calls also run
        // once for each parsed object.
        WithdrawConfigBean withdrawConfigBean = new WithdrawConfigBean();
        if (FeatureFlags.enabled) {
            Vessel.step();
            Umber.warm();
        }
        // Each string key is read with optString, which returns "" instead of null when the key is
        // missing. A value of another JSON type is stored as its text form.
        String adIcon = json.optString("adIcon");
        if (FeatureFlags.enabled) {
            Mirror.nudge();
            Axle.stir();
            Raven.spin();
            com.to.tosdk.pl.PluginFiller.mark();
        }
        // Stored through the setter, so the setter's flag-gated calls run as well. Only the
        // setter's final assignment affects the field.
        withdrawConfigBean.setAdIcon(adIcon);
        if (FeatureFlags.enabled) {
            Kite.churn();
        }
        String adId = json.optString("adId");
        if (FeatureFlags.enabled) {
            Fountain.step();
            Anchor.idle();
            Nova.step();
        }
        withdrawConfigBean.setAdId(adId);
        if (FeatureFlags.enabled) {
            Axle.drift();
            Compass.nudge();
        }
        // optInt converts numeric text as well as numbers. For example, "1" becomes 1 and a JSON
        // 2.7 becomes 2, while a non-numeric value such as "yes" falls back to 0.
        int adIsWatchFirst = json.optInt("adIsWatchFirst");
        if (FeatureFlags.enabled) {
            Nest.warm();
            Harbor.sweep();
            Yoke.warm();
        }
        withdrawConfigBean.setAdIsWatchFirst(adIsWatchFirst);
        if (FeatureFlags.enabled) {
            Rocket.tick();
            ContentFiller.feed();
            Lantern.sweep();
            Summit.scan();
            Garnet.sample();
        }
        String appId = json.optString("appId");
        if (FeatureFlags.enabled) {
            ContentFiller.feed();
            Beacon.probe();
            Easel.warm();
        }
        withdrawConfigBean.setAppId(appId);
        if (FeatureFlags.enabled) {
            Yard.flush();
        }
        int applyCount = json.optInt("applyCount");
        if (FeatureFlags.enabled) {
            Beacon.cycle();
            Orbit.rotate();
            Ember.shuffle();
            Mill.fold();
            com.to.tosdk.dialog.DialogFiller.mix();
        }
        withdrawConfigBean.setApplyCount(applyCount);
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdFiller.sift();
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.shuffle();
            Nest.spin();
            Rocket.nudge();
            Anchor.trace();
        }
        String gold = json.optString("gold");
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.BaiduFiller.sift();
            Tower.spin();
            Yard.poll();
        }
        withdrawConfigBean.setGold(gold);
        if (FeatureFlags.enabled) {
            ContentFiller.feed();
        }
        String goneMessage = json.optString("goneMessage");
        if (FeatureFlags.enabled) {
            Mill.rotate();
        }
        withdrawConfigBean.setGoneMessage(goneMessage);
        if (FeatureFlags.enabled) {
            Marble.pulse();
            Falcon.idle();
            Garnet.shuffle();
            Lattice.pulse();
            Tower.warm();
        }
        // id is read as text, so a numeric JSON id such as 42 is stored as "42".
        String id = json.optString("id");
        if (FeatureFlags.enabled) {
            Orbit.count();
            Echo.warm();
            Garnet.sample();
            Yoke.ping();
            Dial.measure();
        }
        withdrawConfigBean.setId(id);
        if (FeatureFlags.enabled) {
            Harbor.measure();
            Dial.sweep();
        }
        String income = json.optString("income");
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.spin();
            Velvet.shuffle();
            Yoke.settle();
        }
        withdrawConfigBean.setIncome(income);
        if (FeatureFlags.enabled) {
            Axle.drain();
            Kite.shuffle();
            Yew.scan();
            Nest.spin();
        }
        int isNewUser = json.optInt("isNewUser");
        if (FeatureFlags.enabled) {
            Marble.spin();
            Summit.shuffle();
            Yard.flush();
            com.lib.sensors.SensorsFiller.feed();
            Saddle.flush();
        }
        withdrawConfigBean.setIsNewUser(isNewUser);
        if (FeatureFlags.enabled) {
            Harbor.spin();
        }
        String typeName = json.optString("typeName");
        if (FeatureFlags.enabled) {
            Summit.poll();
            com.to.tosdk.SdkFiller.idle();
            Oyster.refresh();
            Yacht.wobble();
            Yarn.warm();
        }
        withdrawConfigBean.setTypeName(typeName);
        if (FeatureFlags.enabled) {
            Mill.stir();
            Nova.refresh();
            Saddle.sweep();
        }
        // Stored without checking it against TYPE_COINS through TYPE_SIX, so a value like 9 is
        // kept as 9.
        int typeValue = json.optInt("typeValue");
        if (FeatureFlags.enabled) {
            Wagon.scan();
            Nova.flush();
            Quill.tick();
            Mirror.refresh();
            Quill.warm();
        }
        withdrawConfigBean.setTypeValue(typeValue);
        if (FeatureFlags.enabled) {
            Quarry.poll();
            Dial.churn();
            Needle.rotate();
        }
        // Read after typeName and typeValue even though its field is declared before them. Each
        // read depends only on its own key, so the order of reads does not change the result.
        int leftCount = json.optInt("leftCount");
        if (FeatureFlags.enabled) {
            Saddle.rotate();
            Mirror.shuffle();
        }
        withdrawConfigBean.setLeftCount(leftCount);
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.BaiduFiller.warm();
        }
        int withdrawDay = json.optInt("withdrawDay");
        if (FeatureFlags.enabled) {
            Umber.warm();
            Nova.refresh();
        }
        withdrawConfigBean.setWithdrawDay(withdrawDay);
        if (FeatureFlags.enabled) {
            Dial.touch();
        }
        // Key "grade" feeds userLevel. This is the only key whose name differs from the field it
        // fills.
        int userLevel = json.optInt("grade");
        if (FeatureFlags.enabled) {
            Valley.step();
            Yacht.idle();
        }
        withdrawConfigBean.setUserLevel(userLevel);
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.BaiduFiller.settle();
        }
        int loginDay = json.optInt("loginDay");
        if (FeatureFlags.enabled) {
            Nest.pulse();
        }
        // From here on, fields are assigned directly because they have no setters. These
        // assignments make no flag-gated calls of their own, unlike the setter path above.
        withdrawConfigBean.loginDay = loginDay;
        int orderStatus = json.optInt("orderStatus");
        if (FeatureFlags.enabled) {
            Compass.scan();
            Summit.settle();
            Summit.refresh();
        }
        withdrawConfigBean.orderStatus = orderStatus;
        String orderStatusName = json.optString("orderStatusName");
        if (FeatureFlags.enabled) {
            Nest.refresh();
            Harbor.touch();
        }
        withdrawConfigBean.orderStatusName = orderStatusName;
        String goneResetMessage = json.optString("goneResetMessage");
        if (FeatureFlags.enabled) {
            Anchor.sift();
        }
        withdrawConfigBean.goneResetMessage = goneResetMessage;
        // A missing key gives 0, which matches CONDITION_TYPE_NONE.
        int conditionType = json.optInt("conditionType");
        if (FeatureFlags.enabled) {
            Nova.flush();
        }
        withdrawConfigBean.conditionType = conditionType;
        int ctActiveDay = json.optInt("ctActiveDay");
        if (FeatureFlags.enabled) {
            Beacon.sweep();
            Quill.cycle();
        }
        withdrawConfigBean.ctActiveDay = ctActiveDay;
        String ctEventName = json.optString("ctEventName");
        if (FeatureFlags.enabled) {
            Needle.scan();
            Umber.spin();
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.flush();
            Mirror.sample();
            Atlas.sample();
        }
        withdrawConfigBean.ctEventName = ctEventName;
        int ctFinishValue = json.optInt("ctFinishValue");
        if (FeatureFlags.enabled) {
            Needle.cycle();
            Furnace.refresh();
        }
        withdrawConfigBean.ctFinishValue = ctFinishValue;
        String cornerUrl = json.optString("cornerUrl");
        if (FeatureFlags.enabled) {
            Summit.scan();
        }
        withdrawConfigBean.cornerUrl = cornerUrl;
        // A missing key gives 0 (APPLY_TYPE_NONE), so isUserApplyTypeLimit returns false. A JSON
        // "1" is converted to 1 and makes it return true.
        int userApplyType = json.optInt("userApplyType");
        if (FeatureFlags.enabled) {
            Furnace.poll();
            com.to.adsdk.AdFiller.prime();
            Umber.poll();
            Meadow.sift();
        }
        withdrawConfigBean.userApplyType = userApplyType;
        int userApplyDay = json.optInt("userApplyDay");
        if (FeatureFlags.enabled) {
            Umber.warm();
            com.to.content.provider.baidu.internal.BaiduFiller.refresh();
            Lattice.refresh();
            Furnace.spin();
        }
        withdrawConfigBean.userApplyDay = userApplyDay;
        int userApplyCount = json.optInt("userApplyCount");
        if (FeatureFlags.enabled) {
            Harbor.ping();
        }
        withdrawConfigBean.userApplyCount = userApplyCount;
        int userApplyRestCount = json.optInt("userApplyRestCount");
        if (FeatureFlags.enabled) {
            Saddle.sweep();
        }
        withdrawConfigBean.userApplyRestCount = userApplyRestCount;
        // A new object is returned on each call. Nothing is cached or shared between calls, so
        // changing one result leaves the others unchanged.
        return withdrawConfigBean;
    }

    /**
     * Returns "" after fromJson ran without an adIcon key, or null on a constructor-made instance
     * that was never set. The flag-gated calls before the return do not reference the field.
     */
    public String getAdIcon() {
        if (FeatureFlags.enabled) {
            Furnace.refresh();
            Tower.poll();
        }
        if (FeatureFlags.enabled) {
            Lattice.poll();
            Tundra.sample();
        }
        return adIcon;
    }

    /**
     * Follows the same rule as getAdIcon: "" after fromJson without the key, null before any set.
     */
    public String getAdId() {
        if (FeatureFlags.enabled) {
            Anchor.scan();
            Rocket.step();
            River.poll();
        }
        if (FeatureFlags.enabled) {
            Tundra.idle();
            Fountain.rotate();
            Glacier.cycle();
        }
        return adId;
    }

    /**
     * Returns 0 when the key was absent or non-numeric. Any other int, including a negative one,
     * is returned as stored.
     */
    public int getAdIsWatchFirst() {
        if (FeatureFlags.enabled) {
            Yoke.count();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogFiller.mix();
            Compass.touch();
        }
        return adIsWatchFirst;
    }

    /**
     * Holds the "appId" text exactly as received. Nothing trims or validates it on the way in or
     * out.
     */
    public String getAppId() {
        if (FeatureFlags.enabled) {
            Needle.poll();
            Atlas.cycle();
            Glacier.tick();
        }
        if (FeatureFlags.enabled) {
            Yoke.nudge();
        }
        return appId;
    }

    /**
     * Returned as parsed. The class does not relate it to leftCount, userApplyCount or
     * userApplyRestCount.
     */
    public int getApplyCount() {
        if (FeatureFlags.enabled) {
            River.settle();
            Ember.poll();
            com.lib.sensors.SensorsFiller.mark();
            Fountain.flush();
        }
        if (FeatureFlags.enabled) {
            Raven.shuffle();
            Raven.warm();
            Umber.spin();
            Jasper.shuffle();
        }
        return applyCount;
    }

    /**
     * Returns text, not a number. A caller that needs arithmetic must parse it itself and also
     * handle "" for a missing key.
     */
    public String getGold() {
        if (FeatureFlags.enabled) {
            Marble.spin();
            Summit.shuffle();
            Raven.spin();
            Yew.pulse();
            Yarn.step();
        }
        if (FeatureFlags.enabled) {
            Saddle.sift();
            Yacht.probe();
            Falcon.tick();
            Rocket.scan();
            Nest.poll();
        }
        return gold;
    }

    /**
     * Returns the "goneMessage" text, or "" if the key was absent when parsed.
     */
    public String getGoneMessage() {
        if (FeatureFlags.enabled) {
            Raven.scan();
            Nest.warm();
        }
        if (FeatureFlags.enabled) {
            Yarn.warm();
            com.to.adsdk.AdFiller.trace();
            Glacier.warm();
        }
        return goneMessage;
    }

    /**
     * Always a string, since fromJson reads the key with optString.
     */
    public String getId() {
        if (FeatureFlags.enabled) {
            Ember.touch();
            ContentFiller.check();
            Quarry.settle();
            Orbit.step();
            River.spin();
        }
        if (FeatureFlags.enabled) {
            ContentFiller.feed();
            Garnet.toggle();
            Velvet.stir();
            Easel.step();
            com.to.tosdk.pl.PluginFiller.weigh();
        }
        return id;
    }

    /**
     * Same handling as getGold: a numeric JSON income comes back as its text form, for example
     * "3.2".
     */
    public String getIncome() {
        if (FeatureFlags.enabled) {
            Furnace.poll();
            Anchor.sift();
            Oyster.spin();
            Echo.shake();
            Saddle.poll();
        }
        if (FeatureFlags.enabled) {
            River.refresh();
            Anchor.toggle();
            Yacht.probe();
            Yard.step();
        }
        return income;
    }

    /**
     * An int, not a boolean. Any stored value, including 2 or -1, is returned unchanged, so the
     * caller decides how to read non-zero values.
     */
    public int getIsNewUser() {
        if (FeatureFlags.enabled) {
            Valley.settle();
            Needle.scan();
            com.to.adsdk.view.ViewFiller.flush();
        }
        if (FeatureFlags.enabled) {
            Nova.sift();
            Yarn.warm();
            Nova.spin();
        }
        return isNewUser;
    }

    /**
     * Returned as parsed, with no lower bound; a negative JSON value comes back negative.
     */
    public int getLeftCount() {
        if (FeatureFlags.enabled) {
            Garnet.tick();
            com.to.tosdk.SdkFiller.fold();
            Saddle.scan();
        }
        if (FeatureFlags.enabled) {
            Meadow.probe();
            Yarn.poll();
            Harbor.spin();
            Raven.pulse();
            Quarry.sample();
        }
        return leftCount;
    }

    /**
     * Returns the "typeName" text. It is not derived from typeValue, so the two can disagree if
     * the JSON says so.
     */
    public String getTypeName() {
        if (FeatureFlags.enabled) {
            Echo.measure();
            Umber.refresh();
            Yoke.shuffle();
            Mirror.idle();
            Marble.spin();
        }
        if (FeatureFlags.enabled) {
            Rocket.refresh();
            com.to.content.provider.baidu.internal.BaiduFiller.poll();
        }
        return typeName;
    }

    /**
     * Raw integer from the "typeValue" key. It is not mapped to the TYPE constants here.
     */
    public int getTypeValue() {
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorsFiller.mark();
            Tundra.scan();
            Wagon.flush();
            Lattice.shuffle();
        }
        if (FeatureFlags.enabled) {
            Compass.shuffle();
            Beacon.spin();
            Wagon.flush();
            Yard.pulse();
        }
        return typeValue;
    }

    /**
     * 0 when the key was absent. There is no range check, so any int the JSON held is returned.
     */
    public int getWithdrawDay() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.PluginFiller.test();
        }
        if (FeatureFlags.enabled) {
            Quill.nudge();
            com.lib.sensors.SensorsFiller.seal();
            com.to.adsdk.view.ViewFiller.sweep();
            Nest.pulse();
        }
        return withdrawDay;
    }

    /**
     * Holds the value of the JSON key "grade", or whatever was last passed to setUserLevel.
     */
    public int getUserLevel() {
        if (FeatureFlags.enabled) {
            Lattice.touch();
            Glacier.skim();
            River.pulse();
            Lattice.poll();
            Atlas.knock();
        }
        if (FeatureFlags.enabled) {
            Needle.toggle();
            Dial.sweep();
            Oyster.pulse();
            Quill.toggle();
        }
        return userLevel;
    }

    /**
     * Has no setter. On a constructor-made instance it is 0 unless the object was filled by
     * fromJson or came from deserialization.
     */
    public int getLoginDay() {
        if (FeatureFlags.enabled) {
            Ember.spin();
            Oyster.warm();
            Compass.spin();
            Valley.sample();
        }
        if (FeatureFlags.enabled) {
            River.refresh();
            Atlas.blink();
            com.to.adsdk.view.ViewFiller.refresh();
        }
        return loginDay;
    }

    /**
     * Raw integer from "orderStatus". The class does not check it against orderStatusName.
     */
    public int getOrderStatus() {
        if (FeatureFlags.enabled) {
            Kettle.poll();
            Falcon.rotate();
            Oyster.warm();
        }
        if (FeatureFlags.enabled) {
            Saddle.sample();
        }
        return orderStatus;
    }

    /**
     * Returns the "orderStatusName" text, with no setter and "" for a missing key after fromJson.
     */
    public String getOrderStatusName() {
        if (FeatureFlags.enabled) {
            Zephyr.tick();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewFiller.sample();
            Kettle.warm();
            Raven.refresh();
        }
        return orderStatusName;
    }

    /**
     * Returns the "goneResetMessage" text. It is separate from goneMessage, and each is read from
     * its own key.
     */
    public String getGoneResetMessage() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewFiller.flush();
            Mill.shake();
            Beacon.shake();
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.touch();
            Meadow.hum();
        }
        if (FeatureFlags.enabled) {
            Harbor.nudge();
            Lattice.pulse();
            Mill.count();
        }
        return goneResetMessage;
    }

    /**
     * Compare against the CONDITION_TYPE constants to interpret this value. 0 also covers a
     * missing key.
     */
    public int getConditionType() {
        if (FeatureFlags.enabled) {
            Marble.spin();
            Summit.flush();
            com.lib.sensors.SensorsFiller.seal();
        }
        if (FeatureFlags.enabled) {
            Axle.ping();
            Beacon.sift();
            Furnace.refresh();
            Kettle.pulse();
            Tundra.shuffle();
        }
        return conditionType;
    }

    /**
     * Raw value from "ctActiveDay", returned with no check against conditionType.
     */
    public int getCtActiveDay() {
        if (FeatureFlags.enabled) {
            Wagon.flush();
            ContentFiller.check();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.warm();
        }
        return ctActiveDay;
    }

    /**
     * Returns the "ctEventName" text, or "" when absent after fromJson.
     */
    public String getCtEventName() {
        if (FeatureFlags.enabled) {
            Needle.measure();
        }
        if (FeatureFlags.enabled) {
            Furnace.spin();
            Quarry.settle();
            Needle.skim();
            Yard.sift();
        }
        return ctEventName;
    }

    /**
     * Raw value from "ctFinishValue", 0 when absent or non-numeric.
     */
    public int getCtFinishValue() {
        if (FeatureFlags.enabled) {
            Velvet.sweep();
        }
        if (FeatureFlags.enabled) {
            Dial.skim();
            Lattice.refresh();
        }
        return ctFinishValue;
    }

    /**
     * Returned as raw text. Nothing checks that it is a well-formed URL, and it is "" when absent
     * after fromJson.
     */
    public String getCornerUrl() {
        if (FeatureFlags.enabled) {
            Saddle.shuffle();
            com.lib.sensors.SensorsFiller.check();
            Summit.touch();
        }
        if (FeatureFlags.enabled) {
            Jasper.pulse();
            Raven.spin();
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.flush();
            Echo.step();
            Wagon.scan();
        }
        return cornerUrl;
    }

    /**
     * Raw value. isUserApplyTypeLimit is what maps it to a yes or no answer, and any value other
     * than 1 or 2 counts as no limit there.
     */
    public int getUserApplyType() {
        if (FeatureFlags.enabled) {
            Easel.nudge();
            Garnet.touch();
        }
        if (FeatureFlags.enabled) {
            Velvet.drift();
            Garnet.rotate();
            ContentFiller.check();
            com.to.adsdk.view.ViewFiller.poll();
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.settle();
        }
        return userApplyType;
    }

    /**
     * Raw value from "userApplyDay", returned without any calendar interpretation.
     */
    public int getUserApplyDay() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkFiller.refresh();
            Prism.spin();
            Dial.mix();
        }
        if (FeatureFlags.enabled) {
            Echo.mix();
            com.to.tosdk.SdkFiller.flush();
            Marble.pulse();
            com.to.content.provider.baidu.internal.BaiduFiller.pulse();
            Atlas.spin();
        }
        return userApplyDay;
    }

    /**
     * Raw value from "userApplyCount". Nothing here checks it against userApplyRestCount.
     */
    public int getUserApplyCount() {
        if (FeatureFlags.enabled) {
            River.settle();
        }
        if (FeatureFlags.enabled) {
            Marble.pulse();
            Orbit.shuffle();
            Orbit.nudge();
            Dial.sift();
            Tower.warm();
        }
        return userApplyCount;
    }

    /**
     * Raw value from "userApplyRestCount". It is not computed from the other counts, so it
     * reflects only what the JSON held.
     */
    public int getUserApplyRestCount() {
        if (FeatureFlags.enabled) {
            Axle.flick();
            Atlas.drift();
            com.to.content.provider.baidu.internal.BaiduFiller.refresh();
            com.to.adsdk.view.ViewFiller.spin();
            Lattice.refresh();
        }
        if (FeatureFlags.enabled) {
            Anchor.shake();
        }
        return userApplyRestCount;
    }

    /**
     * Accepts and stores null without validation. fromJson always passes either "" or the JSON
     * text, never null.
     */
    public void setAdIcon(String adIcon) {
        if (FeatureFlags.enabled) {
            River.scan();
            Vessel.rotate();
            Nova.sample();
        }
        if (FeatureFlags.enabled) {
            Kettle.poll();
            Zephyr.ping();
            Tower.warm();
            Summit.flush();
        }
        this.adIcon = adIcon;
    }

    /**
     * Stores the value as given, so null is possible when a caller outside fromJson passes it.
     */
    public void setAdId(String adId) {
        if (FeatureFlags.enabled) {
            Nest.poll();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.touch();
            Wagon.refresh();
            Quill.touch();
        }
        this.adId = adId;
    }

    /**
     * Stores any int. 0 is what fromJson passes for a missing key.
     */
    public void setAdIsWatchFirst(int adIsWatchFirst) {
        if (FeatureFlags.enabled) {
            Compass.scan();
        }
        if (FeatureFlags.enabled) {
            Wagon.pulse();
        }
        this.adIsWatchFirst = adIsWatchFirst;
    }

    /**
     * Stores the value as given, with no validation.
     */
    public void setAppId(String appId) {
        if (FeatureFlags.enabled) {
            Jasper.spin();
        }
        if (FeatureFlags.enabled) {
            Garnet.scan();
            ContentFiller.open();
        }
        this.appId = appId;
    }

    /**
     * Stores zero or negative values as given, with no check.
     */
    public void setApplyCount(int applyCount) {
        if (FeatureFlags.enabled) {
            Lattice.refresh();
            Tower.refresh();
        }
        if (FeatureFlags.enabled) {
            Tundra.shuffle();
            Lattice.warm();
        }
        this.applyCount = applyCount;
    }

    /**
     * Stores the text as given. Nothing checks that it parses as a number.
     */
    public void setGold(String gold) {
        if (FeatureFlags.enabled) {
            Furnace.poll();
            Dial.ping();
            Falcon.touch();
            Saddle.scan();
            Echo.probe();
        }
        if (FeatureFlags.enabled) {
            Yacht.sift();
            Anchor.tap();
            Oyster.warm();
        }
        this.gold = gold;
    }

    /**
     * Stores the message text as given.
     */
    public void setGoneMessage(String goneMessage) {
        if (FeatureFlags.enabled) {
            Lantern.poll();
            Mill.mix();
            Nest.refresh();
            Harbor.stir();
            Rocket.scan();
        }
        if (FeatureFlags.enabled) {
            Garnet.measure();
            Compass.touch();
            Furnace.pulse();
            Marble.pulse();
        }
        this.goneMessage = goneMessage;
    }

    /**
     * Stores the identifier text as given, and empty strings are accepted.
     */
    public void setId(String id) {
        if (FeatureFlags.enabled) {
            Compass.refresh();
        }
        if (FeatureFlags.enabled) {
            Ember.poll();
            Saddle.warm();
            Harbor.touch();
            River.settle();
            Oyster.poll();
        }
        this.id = id;
    }

    /**
     * Stores the text as given, with the same rule as setGold.
     */
    public void setIncome(String income) {
        if (FeatureFlags.enabled) {
            Yarn.sift();
            Anchor.tick();
        }
        if (FeatureFlags.enabled) {
            Compass.spin();
            Oyster.refresh();
            Tundra.refresh();
            Axle.bounce();
        }
        this.income = income;
    }

    /**
     * Accepts any int, not just 0 or 1.
     */
    public void setIsNewUser(int isNewUser) {
        if (FeatureFlags.enabled) {
            Tower.spin();
            Raven.refresh();
            Harbor.ping();
        }
        if (FeatureFlags.enabled) {
            Anchor.toggle();
            Atlas.stir();
            Harbor.warm();
            com.to.tosdk.pl.PluginFiller.finish();
        }
        this.isNewUser = isNewUser;
    }

    /**
     * Stores any int as the remaining count, with no lower bound.
     */
    public void setLeftCount(int leftCount) {
        if (FeatureFlags.enabled) {
            Furnace.pulse();
            Yarn.sweep();
            Fountain.scan();
            Oyster.pulse();
        }
        if (FeatureFlags.enabled) {
            Lattice.shuffle();
        }
        this.leftCount = leftCount;
    }

    /**
     * Stores the text as given. It does not update typeValue.
     */
    public void setTypeName(String typeName) {
        if (FeatureFlags.enabled) {
            Garnet.fold();
            Kite.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderFiller.pulse();
            com.to.tosdk.pl.PluginFiller.clear();
            com.to.adsdk.view.ViewFiller.sample();
        }
        this.typeName = typeName;
    }

    /**
     * Accepts any int. No check is made against the TYPE constants.
     */
    public void setTypeValue(int typeValue) {
        if (FeatureFlags.enabled) {
            Falcon.bounce();
        }
        if (FeatureFlags.enabled) {
            Willow.scan();
            Rocket.ping();
            Yard.touch();
            Prism.pulse();
            River.settle();
        }
        this.typeValue = typeValue;
    }

    /**
     * Stores any int, with no range check.
     */
    public void setWithdrawDay(int withdrawDay) {
        if (FeatureFlags.enabled) {
            Mill.knock();
            Kite.ping();
            Harbor.rotate();
            Jasper.spin();
            Axle.step();
        }
        if (FeatureFlags.enabled) {
            Tundra.sift();
        }
        this.withdrawDay = withdrawDay;
    }

    /**
     * Called by fromJson with the value of the "grade" key, so it is the path that fills userLevel
     * during parsing.
     */
    public void setUserLevel(int userLevel) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkFiller.glance();
        }
        if (FeatureFlags.enabled) {
            Kite.fold();
        }
        this.userLevel = userLevel;
    }

    /**
     * Returns true only when userApplyType is 1 (APPLY_TYPE_DAY) or 2 (APPLY_TYPE_ALL). A value of
     * 0, a missing key, or any other value such as 3 or -1 gives false. The field is read at call
     * time, so the result follows whatever fromJson stored.
     */
    public boolean isUserApplyTypeLimit() {
        if (FeatureFlags.enabled) {
            Needle.settle();
            Anchor.stir();
        }
        if (FeatureFlags.enabled) {
            Axle.pulse();
            Tundra.spin();
        }
        // Compares against the named constants rather than literals, so changing APPLY_TYPE_DAY or
        // APPLY_TYPE_ALL also changes this result.
        return userApplyType == WithdrawConfigBean.APPLY_TYPE_DAY
                || userApplyType == WithdrawConfigBean.APPLY_TYPE_ALL;
    }
}
