/*
 * Holds a user's check-in, login-day and balance values as plain fields and converts them to and
 * from a JSON object string. toJson writes each field under a fixed key, writing leftCost only
 * when it is finite. fromJson parses a string into a new instance and fills it, using setters for
 * most fields and direct assignment for the four that have no setter (leftCost, newLeftRedpacket,
 * newSumRedpacket, totalLoginDays). Both methods return null instead of throwing when JSON
 * handling fails, and fromJson also returns null for null or empty input. Probe blocks in every
 * method run only when ProbeSwitch.enabled is true, and their results are not used.
 */
package com.to.base.network2;

import probe.AnchorProbe;
import probe.ArrowProbe;
import probe.BeaconProbe;
import probe.BridgeProbe;
import probe.CanyonProbe;
import probe.CedarProbe;
import probe.CompassProbe;
import probe.DeltaProbe;
import probe.DialProbe;
import probe.DuneProbe;
import probe.EchoProbe;
import probe.EmberProbe;
import probe.FieldProbe;
import probe.FjordProbe;
import probe.FlareProbe;
import probe.GaugeProbe;
import probe.GlacierProbe;
import probe.HarborProbe;
import probe.HorizonProbe;
import probe.IslandProbe;
import probe.IvoryProbe;
import probe.JadeProbe;
import probe.JunctionProbe;
import probe.KeystoneProbe;
import probe.KiteProbe;
import probe.LanternProbe;
import probe.LedgeProbe;
import probe.MarkerProbe;
import probe.MeadowProbe;
import probe.NeedleProbe;
import probe.NorthProbe;
import probe.OceanProbe;
import probe.OrbitProbe;
import probe.PeakProbe;
import probe.PivotProbe;
import probe.ProbeSwitch;
import probe.QuarryProbe;
import probe.QuiverProbe;
import probe.RelayProbe;
import probe.RiverProbe;
import probe.SignalProbe;
import probe.SummitProbe;
import probe.TimberProbe;
import probe.TowerProbe;
import probe.UmbraProbe;
import probe.UplandProbe;
import probe.ValleyProbe;
import probe.VectorProbe;
import probe.WillowProbe;
import probe.WindProbe;
import probe.YarrowProbe;
import probe.ZenithProbe;

import android.text.TextUtils;

import com.to.tosdk.pl.PluginProbe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 用户签到信息
 */
public class UserCheckinInfo {

    /**
     * Serialized under "appId". As with every String field, a null value is left out of toJson's
     * output, because org.json's put removes a key whose value is null. fromJson then reads the
     * missing key back as "", so null does not survive a round trip.
     */
    private String appId;
    private String appUserId;
    private String sysUserId;
    /**
     * Like currentRedpacket, leftGold, newLeftRedpacket and newSumRedpacket, this is held as text.
     * fromJson reads it with optString, so a numeric JSON value such as 12.5 is stored as the
     * string "12.5", and no arithmetic is done on it here.
     */
    private String leftRedpacket;
    /**
     * Has a getter but no setter. Only fromJson writes it, so an instance made with the
     * constructor keeps 0.
     */
    private int totalLoginDays;
    /**
     * Serialized under the key "continuousChekcinDays", which differs from the field name.
     * fromJson reads the same key, so changing the key in only one of the two methods makes this
     * value come back as 0.
     */
    private int continuousCheckinDays;
    private String currentRedpacket;
    /**
     * Serialized under "isTodayChekcin", not the field name, with the same pairing rule between
     * toJson and fromJson. It is a raw int, and nothing here checks its range.
     */
    private int isTodayCheckin;
    private int isNewUserWithdraw;
    private int totalCheckinDays;
    private int currentRedPacketSeq;
    private String leftGold;
    /**
     * The only double field, and it has no setter. A constructor-made instance holds 0.0. One
     * parsed from JSON holds whatever optDouble returned, including NaN, which the isNaN check in
     * toJson exists for.
     */
    private double leftCost;
    /**
     * Together with newSumRedpacket, this has only a getter and is set solely by fromJson's direct
     * assignment.
     */
    private String newLeftRedpacket;
    private String newSumRedpacket;
    /**
     * Read with optInt, so a missing key or a non-numeric value gives 0. toJson always writes it,
     * even when it is 0.
     */
    private int isNewUserRedPacket;

    /**
     * Leaves every field at its Java default: null for Strings, 0 for ints and 0.0 for leftCost.
     * fromJson relies on this blank instance before filling it field by field.
     */
    public UserCheckinInfo() {
        if (ProbeSwitch.enabled) {
            HarborProbe.check();
            PluginProbe.check();
            BridgeProbe.check();
            WindProbe.check();
            com.to.tosdk.SdkProbe.check();
        }
        if (ProbeSwitch.enabled) {
            QuiverProbe.check();
            com.to.adsdk.AdSdkProbe.check();
        }
        if (ProbeSwitch.enabled) {
            BridgeProbe.poll();
            KiteProbe.check();
            DeltaProbe.check();
            ZenithProbe.check();
            OceanProbe.check();
        }
    }

    /**
     * Like every accessor here, it only runs its probe blocks and then returns the field. There is
     * no validation, copying or default substitution.
     */
    public String getAppId() {
        if (ProbeSwitch.enabled) {
            FlareProbe.ping();
            RiverProbe.ping();
            WindProbe.poll();
            BeaconProbe.ping();
        }
        if (ProbeSwitch.enabled) {
            OrbitProbe.touch();
            IslandProbe.check();
            FieldProbe.trace();
        }
        return appId;
    }

    /**
     * fromJson calls this with optString's result, so after parsing it receives "" rather than
     * null for an absent key. The probe blocks in this and every other setter therefore also run
     * during parsing.
     */
    public void setAppId(String appId) {
        if (ProbeSwitch.enabled) {
            HarborProbe.sample();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.ping();
            com.to.content.provider.baidu.internal.BaiduInternalProbe.sample();
            MeadowProbe.poll();
        }
        if (ProbeSwitch.enabled) {
            KeystoneProbe.poll();
            ZenithProbe.sync();
        }
        this.appId = appId;
    }

    public String getAppUserId() {
        if (ProbeSwitch.enabled) {
            com.to.content.api.ContentApiProbe.check();
            ZenithProbe.ping();
            YarrowProbe.ping();
        }
        if (ProbeSwitch.enabled) {
            com.to.content.provider.baidu.internal.BaiduInternalProbe.check();
            TimberProbe.poll();
            com.to.adsdk.view.ViewProbe.touch();
            QuiverProbe.poll();
        }
        return appUserId;
    }

    /**
     * Accepts any value, including null. toJson then leaves the "appUserId" key out.
     */
    public void setAppUserId(String appUserId) {
        if (ProbeSwitch.enabled) {
            BridgeProbe.ping();
            com.to.adsdk.view.ViewProbe.scan();
            QuarryProbe.sample();
            com.to.adsdk.AdSdkProbe.sample();
            UmbraProbe.check();
        }
        if (ProbeSwitch.enabled) {
            PluginProbe.trace();
            com.to.adsdk.AdSdkProbe.trace();
            RelayProbe.touch();
            BeaconProbe.ping();
            LedgeProbe.poll();
        }
        this.appUserId = appUserId;
    }

    public String getSysUserId() {
        if (ProbeSwitch.enabled) {
            PluginProbe.ping();
        }
        if (ProbeSwitch.enabled) {
            HorizonProbe.scan();
            HarborProbe.scan();
            UplandProbe.ping();
            QuiverProbe.poll();
            BeaconProbe.touch();
        }
        return sysUserId;
    }

    /**
     * Stores the value as given. The field is serialized under "sysUserId", and fromJson reads it
     * through this setter.
     */
    public void setSysUserId(String sysUserId) {
        if (ProbeSwitch.enabled) {
            OrbitProbe.ping();
            PeakProbe.ping();
            TowerProbe.ping();
            BeaconProbe.scan();
        }
        if (ProbeSwitch.enabled) {
            RiverProbe.touch();
            FieldProbe.touch();
            PivotProbe.check();
            CanyonProbe.ping();
            OceanProbe.ping();
        }
        this.sysUserId = sysUserId;
    }

    public String getLeftRedpacket() {
        if (ProbeSwitch.enabled) {
            DuneProbe.ping();
            com.to.adsdk.AdSdkProbe.ping();
            com.to.tosdk.SdkProbe.ping();
            IvoryProbe.poll();
            QuiverProbe.ping();
        }
        if (ProbeSwitch.enabled) {
            com.lib.sensors.SensorsProbe.poll();
            ZenithProbe.touch();
        }
        return leftRedpacket;
    }

    /**
     * Accepts null or any text. Nothing here checks that the string is numeric, even though
     * fromJson may have filled it from a number.
     */
    public void setLeftRedpacket(String leftRedpacket) {
        if (ProbeSwitch.enabled) {
            FieldProbe.scan();
            PeakProbe.poll();
            FjordProbe.check();
        }
        if (ProbeSwitch.enabled) {
            SummitProbe.poll();
        }
        this.leftRedpacket = leftRedpacket;
    }

    /**
     * Among the int fields, this is the only one with a getter and no setter. The value can come
     * only from fromJson's direct assignment.
     */
    public int getTotalLoginDays() {
        if (ProbeSwitch.enabled) {
            ValleyProbe.poll();
            KiteProbe.poll();
            SignalProbe.check();
            KiteProbe.ping();
        }
        if (ProbeSwitch.enabled) {
            FieldProbe.sample();
            LanternProbe.touch();
            OceanProbe.ping();
            VectorProbe.poll();
        }
        return totalLoginDays;
    }

    public int getContinuousCheckinDays() {
        if (ProbeSwitch.enabled) {
            DuneProbe.poll();
            NorthProbe.ping();
            GlacierProbe.check();
            GaugeProbe.touch();
        }
        if (ProbeSwitch.enabled) {
            YarrowProbe.check();
        }
        return continuousCheckinDays;
    }

    /**
     * Takes any int, including negative values. Nothing clamps it, and toJson writes it unchanged
     * under "continuousChekcinDays".
     */
    public void setContinuousCheckinDays(int continuousCheckinDays) {
        if (ProbeSwitch.enabled) {
            RelayProbe.scan();
            JunctionProbe.ping();
            DeltaProbe.scan();
        }
        if (ProbeSwitch.enabled) {
            ValleyProbe.touch();
        }
        this.continuousCheckinDays = continuousCheckinDays;
    }

    public String getCurrentRedpacket() {
        if (ProbeSwitch.enabled) {
            YarrowProbe.scan();
            KeystoneProbe.ping();
        }
        if (ProbeSwitch.enabled) {
            ZenithProbe.peek();
            UplandProbe.ping();
            OrbitProbe.sample();
        }
        return currentRedpacket;
    }

    public void setCurrentRedpacket(String currentRedpacket) {
        if (ProbeSwitch.enabled) {
            EchoProbe.check();
            KiteProbe.scan();
            DialProbe.poll();
        }
        if (ProbeSwitch.enabled) {
            com.to.adsdk.view.ViewProbe.touch();
            QuarryProbe.scan();
        }
        this.currentRedpacket = currentRedpacket;
    }

    public int getIsTodayCheckin() {
        if (ProbeSwitch.enabled) {
            LanternProbe.scan();
            FlareProbe.poll();
            ArrowProbe.check();
        }
        if (ProbeSwitch.enabled) {
            NorthProbe.ping();
        }
        return isTodayCheckin;
    }

    /**
     * Stored as given, with no check of its range. fromJson feeds it the result of
     * optInt("isTodayChekcin"), which is 0 when that key is missing.
     */
    public void setIsTodayCheckin(int isTodayCheckin) {
        if (ProbeSwitch.enabled) {
            UplandProbe.scan();
        }
        if (ProbeSwitch.enabled) {
            SignalProbe.scan();
            LanternProbe.mark();
        }
        this.isTodayCheckin = isTodayCheckin;
    }

    public int getIsNewUserWithdraw() {
        if (ProbeSwitch.enabled) {
            SummitProbe.ping();
        }
        if (ProbeSwitch.enabled) {
            ArrowProbe.poll();
            DuneProbe.touch();
        }
        return isNewUserWithdraw;
    }

    /**
     * fromJson passes 0 here when "isNewUserWithdraw" is missing or not numeric, so 0 cannot be
     * told apart from an absent value.
     */
    public void setIsNewUserWithdraw(int isNewUserWithdraw) {
        if (ProbeSwitch.enabled) {
            MarkerProbe.sample();
            IslandProbe.ping();
            VectorProbe.mark();
            JadeProbe.ping();
        }
        if (ProbeSwitch.enabled) {
            GlacierProbe.trace();
            SignalProbe.touch();
            com.to.adsdk.AdSdkProbe.mark();
            NorthProbe.ping();
        }
        this.isNewUserWithdraw = isNewUserWithdraw;
    }

    public int getTotalCheckinDays() {
        if (ProbeSwitch.enabled) {
            KiteProbe.touch();
            DeltaProbe.ping();
            NorthProbe.ping();
        }
        if (ProbeSwitch.enabled) {
            ZenithProbe.scan();
            ZenithProbe.sample();
            UplandProbe.touch();
            VectorProbe.touch();
            HorizonProbe.poll();
        }
        return totalCheckinDays;
    }

    /**
     * Any int is accepted. fromJson supplies optInt's result, which truncates a fractional JSON
     * value such as 4.8 to 4.
     */
    public void setTotalCheckinDays(int totalCheckinDays) {
        if (ProbeSwitch.enabled) {
            GlacierProbe.mark();
            QuiverProbe.sample();
            com.to.tosdk.dialog.DialogProbe.scan();
        }
        if (ProbeSwitch.enabled) {
            YarrowProbe.sample();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.sample();
            BridgeProbe.scan();
        }
        this.totalCheckinDays = totalCheckinDays;
    }

    public int getCurrentRedPacketSeq() {
        if (ProbeSwitch.enabled) {
            HorizonProbe.sample();
            TimberProbe.ping();
            WillowProbe.touch();
            com.lib.sensors.SensorsProbe.ping();
            WillowProbe.scan();
        }
        if (ProbeSwitch.enabled) {
            EmberProbe.poll();
            MarkerProbe.trace();
            JunctionProbe.ping();
            com.to.tosdk.dialog.DialogProbe.check();
            NeedleProbe.check();
        }
        return currentRedPacketSeq;
    }

    /**
     * Stores the sequence value with no ordering or range check. toJson writes it directly after
     * totalCheckinDays.
     */
    public void setCurrentRedPacketSeq(int currentRedPacketSeq) {
        if (ProbeSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.scan();
        }
        if (ProbeSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.check();
            LanternProbe.trace();
            com.to.adsdk.AdSdkProbe.tick();
        }
        this.currentRedPacketSeq = currentRedPacketSeq;
    }

    public String getLeftGold() {
        if (ProbeSwitch.enabled) {
            EmberProbe.check();
            CompassProbe.ping();
            LanternProbe.ping();
            HorizonProbe.touch();
            YarrowProbe.poll();
        }
        if (ProbeSwitch.enabled) {
            com.lib.sensors.SensorsProbe.check();
            HorizonProbe.check();
            OceanProbe.poll();
            GlacierProbe.ping();
        }
        return leftGold;
    }

    /**
     * Accepts any text or null. A null is dropped from toJson's output and comes back from
     * fromJson as "".
     */
    public void setLeftGold(String leftGold) {
        if (ProbeSwitch.enabled) {
            com.to.content.api.ContentApiProbe.check();
            MarkerProbe.poll();
            VectorProbe.ping();
        }
        if (ProbeSwitch.enabled) {
            KeystoneProbe.check();
            SummitProbe.ping();
            com.to.content.api.ContentApiProbe.check();
            NorthProbe.touch();
            WindProbe.check();
        }
        this.leftGold = leftGold;
    }

    /**
     * After fromJson this can be NaN when the key was absent or not numeric. Because NaN == NaN is
     * false in Java, an equality test will not detect that case; Double.isNaN does.
     */
    public double getLeftCost() {
        if (ProbeSwitch.enabled) {
            ZenithProbe.trace();
            PeakProbe.touch();
            FieldProbe.tick();
        }
        if (ProbeSwitch.enabled) {
            RiverProbe.scan();
            HorizonProbe.ping();
            BeaconProbe.sample();
            GaugeProbe.check();
        }
        return leftCost;
    }

    /**
     * After fromJson this is "" rather than null when "newLeftRedpacket" was absent, because
     * optString supplies "" for a missing key.
     */
    public String getNewLeftRedpacket() {
        if (ProbeSwitch.enabled) {
            UplandProbe.poll();
            SignalProbe.poll();
            OceanProbe.touch();
        }
        if (ProbeSwitch.enabled) {
            JadeProbe.poll();
            TowerProbe.poll();
            CanyonProbe.poll();
        }
        return newLeftRedpacket;
    }

    /**
     * Like newLeftRedpacket, this has no setter. Its only source is fromJson's direct assignment
     * from optString.
     */
    public String getNewSumRedpacket() {
        if (ProbeSwitch.enabled) {
            PluginProbe.touch();
            PivotProbe.poll();
            IvoryProbe.ping();
            TimberProbe.poll();
        }
        if (ProbeSwitch.enabled) {
            com.to.tosdk.dialog.DialogProbe.touch();
            FieldProbe.mark();
            FjordProbe.poll();
            KiteProbe.scan();
        }
        return newSumRedpacket;
    }

    public int getIsNewUserRedPacket() {
        if (ProbeSwitch.enabled) {
            DeltaProbe.touch();
            AnchorProbe.touch();
        }
        if (ProbeSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.touch();
            OceanProbe.check();
        }
        return isNewUserRedPacket;
    }

    /**
     * fromJson calls this immediately after setSysUserId. Apart from the probe blocks, the value
     * is stored unchanged.
     */
    public void setIsNewUserRedPacket(int isNewUserRedPacket) {
        if (ProbeSwitch.enabled) {
            com.to.tosdk.dialog.DialogProbe.touch();
            GlacierProbe.touch();
        }
        if (ProbeSwitch.enabled) {
            com.to.adsdk.view.ViewProbe.ping();
        }
        this.isNewUserRedPacket = isNewUserRedPacket;
    }

    /**
     * Builds a new JSONObject on every call and returns its compact toString() text, or null if a
     * put throws. For example, an instance with appId "a", all other Strings null, ints 0 and
     * leftCost NaN yields an object with "appId" and all eleven int keys set to 0. It has no
     * null-valued keys and no "leftCost".
     */
    public String toJson() {
        if (ProbeSwitch.enabled) {
            WillowProbe.check();
            RiverProbe.check();
        }
        if (ProbeSwitch.enabled) {
            UplandProbe.check();
            GlacierProbe.check();
        }
        try {
            JSONObject jsonObject = new JSONObject();
            if (ProbeSwitch.enabled) {
                PluginProbe.poll();
                ArrowProbe.check();
                OrbitProbe.check();
                HarborProbe.poll();
                GlacierProbe.poll();
            }
            // A null String given to put removes or omits the key rather than writing a JSON null.
            // This applies to every String field written below.
            jsonObject.put("appId", appId);
            if (ProbeSwitch.enabled) {
                CedarProbe.check();
                DuneProbe.check();
                RiverProbe.poll();
            }
            jsonObject.put("appUserId", appUserId);
            if (ProbeSwitch.enabled) {
                DeltaProbe.poll();
                MeadowProbe.check();
                com.to.tosdk.dialog.DialogProbe.check();
            }
            jsonObject.put("sysUserId", sysUserId);
            if (ProbeSwitch.enabled) {
                ZenithProbe.poll();
                LanternProbe.check();
            }
            jsonObject.put("leftRedpacket", leftRedpacket);
            if (ProbeSwitch.enabled) {
                OceanProbe.poll();
                QuarryProbe.check();
                YarrowProbe.check();
            }
            jsonObject.put("leftGold", leftGold);
            if (ProbeSwitch.enabled) {
                HarborProbe.ping();
                LanternProbe.poll();
                com.to.adsdk.view.ViewProbe.check();
                NorthProbe.check();
            }
            // Ints are always written, including 0. They therefore round-trip exactly through
            // fromJson's optInt.
            jsonObject.put("isNewUserRedPacket", isNewUserRedPacket);
            if (ProbeSwitch.enabled) {
                QuarryProbe.poll();
                BeaconProbe.check();
                TimberProbe.check();
                HorizonProbe.check();
            }
            jsonObject.put("currentRedpacket", currentRedpacket);
            if (ProbeSwitch.enabled) {
                TowerProbe.check();
                VectorProbe.check();
                ValleyProbe.check();
                com.to.tosdk.dialog.DialogProbe.poll();
            }
            // The key string must stay identical to the one fromJson reads at its optInt call, or
            // the value is silently lost on the way back.
            jsonObject.put("continuousChekcinDays", continuousCheckinDays);
            if (ProbeSwitch.enabled) {
                com.to.adsdk.view.ViewProbe.poll();
                OrbitProbe.poll();
                RelayProbe.check();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.check();
                OrbitProbe.ping();
            }
            // Same rule as the previous key: this spelling is paired with fromJson's read of
            // "isTodayChekcin".
            jsonObject.put("isTodayChekcin", isTodayCheckin);
            if (ProbeSwitch.enabled) {
                FieldProbe.check();
                QuarryProbe.ping();
                HorizonProbe.poll();
                FieldProbe.poll();
                HarborProbe.touch();
            }
            jsonObject.put("isNewUserWithdraw", isNewUserWithdraw);
            if (ProbeSwitch.enabled) {
                FieldProbe.ping();
                IvoryProbe.check();
                HarborProbe.check();
            }
            jsonObject.put("totalCheckinDays", totalCheckinDays);
            jsonObject.put("currentRedPacketSeq", currentRedPacketSeq);
            if (ProbeSwitch.enabled) {
                com.to.tosdk.SdkProbe.poll();
                PeakProbe.check();
                HorizonProbe.ping();
                JadeProbe.check();
                FieldProbe.touch();
            }
            // JSONObject.put throws JSONException for NaN or infinite doubles. Such a leftCost,
            // e.g. the NaN that fromJson stores for a missing key, is left out and reads back as
            // NaN.
            if (!Double.isNaN(leftCost) && !Double.isInfinite(leftCost)) {
                jsonObject.put("leftCost", leftCost);
            }
            if (ProbeSwitch.enabled) {
                MeadowProbe.poll();
            }
            // Written even though there is no setter. Its value can come only from an earlier
            // fromJson, so a constructor-made instance omits it as null.
            jsonObject.put("newLeftRedpacket", newLeftRedpacket);
            if (ProbeSwitch.enabled) {
                UmbraProbe.check();
                DuneProbe.poll();
            }
            jsonObject.put("newSumRedpacket", newSumRedpacket);
            if (ProbeSwitch.enabled) {
                CanyonProbe.check();
                FlareProbe.check();
            }
            jsonObject.put("totalLoginDays", totalLoginDays);
            if (ProbeSwitch.enabled) {
                BeaconProbe.poll();
                BridgeProbe.ping();
                NorthProbe.poll();
                KeystoneProbe.check();
            }
            // toString() yields compact JSON with no whitespace.
            String json = jsonObject.toString();
            if (ProbeSwitch.enabled) {
                SummitProbe.check();
                CompassProbe.check();
                CompassProbe.poll();
            }
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
            if (ProbeSwitch.enabled) {
                com.to.tosdk.dialog.DialogProbe.ping();
                com.to.adsdk.AdSdkProbe.poll();
                MarkerProbe.check();
                FlareProbe.poll();
                AnchorProbe.check();
            }
            return null;
        }
    }

    /**
     * Example: {"appId":"x","continuousChekcinDays":"3"} gives appId "x" and continuousCheckinDays
     * 3, because optInt converts the numeric string. The other Strings become "", the other ints
     * 0, and leftCost NaN. No key is required, so "{}" parses to such an all-default instance
     * rather than null.
     */
    public static UserCheckinInfo fromJson(String jsonString) {
        if (ProbeSwitch.enabled) {
            com.to.adsdk.AdSdkProbe.touch();
            WindProbe.ping();
            AnchorProbe.poll();
            ZenithProbe.mark();
        }
        if (ProbeSwitch.enabled) {
            QuarryProbe.touch();
            MarkerProbe.ping();
            DeltaProbe.check();
            AnchorProbe.poll();
        }
        // True for null and for "", so both return null before parsing. A string of only spaces
        // passes this check and then fails in the JSONObject constructor, which also ends in null.
        boolean empty = TextUtils.isEmpty(jsonString);
        if (ProbeSwitch.enabled) {
            MarkerProbe.touch();
            OceanProbe.poll();
            KiteProbe.ping();
            ArrowProbe.poll();
        }
        if (empty) {
            return null;
        }
        try {
            // Created before parsing, so a failed parse simply discards it.
            UserCheckinInfo userCheckinInfo = new UserCheckinInfo();
            if (ProbeSwitch.enabled) {
                NorthProbe.poll();
                HarborProbe.ping();
            }
            // The only call in this block that throws JSONException. Text such as "[1]" or "abc"
            // goes to the catch and ends in null.
            JSONObject jsonObject = new JSONObject(jsonString);
            if (ProbeSwitch.enabled) {
                CanyonProbe.touch();
                DuneProbe.ping();
                OrbitProbe.scan();
                com.to.content.api.ContentApiProbe.poll();
            }
            // optString returns "" when the key is missing, so appId is never null after a
            // successful parse.
            String appId = jsonObject.optString("appId");
            if (ProbeSwitch.enabled) {
                LanternProbe.sample();
                CedarProbe.poll();
                WillowProbe.poll();
                WindProbe.touch();
                YarrowProbe.touch();
            }
            // Going through the setter runs the setter's probe blocks as well as storing the
            // value.
            userCheckinInfo.setAppId(appId);
            if (ProbeSwitch.enabled) {
                NorthProbe.check();
                VectorProbe.scan();
            }
            String appUserId = jsonObject.optString("appUserId");
            if (ProbeSwitch.enabled) {
                NorthProbe.ping();
                DuneProbe.ping();
                BridgeProbe.touch();
                LedgeProbe.check();
            }
            userCheckinInfo.setAppUserId(appUserId);
            if (ProbeSwitch.enabled) {
                KeystoneProbe.poll();
            }
            String leftRedpacket = jsonObject.optString("leftRedpacket");
            if (ProbeSwitch.enabled) {
                FlareProbe.touch();
                IvoryProbe.touch();
                com.to.content.provider.baidu.internal.BaiduInternalProbe.poll();
                SignalProbe.poll();
                EmberProbe.poll();
            }
            userCheckinInfo.setLeftRedpacket(leftRedpacket);
            if (ProbeSwitch.enabled) {
                com.lib.sensors.SensorsProbe.ping();
            }
            String leftGold = jsonObject.optString("leftGold");
            if (ProbeSwitch.enabled) {
                SignalProbe.check();
                KiteProbe.sample();
                SignalProbe.ping();
                QuiverProbe.touch();
                VectorProbe.sample();
            }
            userCheckinInfo.setLeftGold(leftGold);
            if (ProbeSwitch.enabled) {
                KiteProbe.sample();
                MarkerProbe.scan();
                QuiverProbe.scan();
                ValleyProbe.ping();
            }
            String sysUserId = jsonObject.optString("sysUserId");
            if (ProbeSwitch.enabled) {
                VectorProbe.trace();
                DialProbe.check();
                IvoryProbe.check();
                com.lib.sensors.SensorsProbe.ping();
            }
            userCheckinInfo.setSysUserId(sysUserId);
            if (ProbeSwitch.enabled) {
                NorthProbe.scan();
                GlacierProbe.scan();
                FjordProbe.ping();
                com.to.adsdk.view.ViewProbe.scan();
                HorizonProbe.check();
            }
            // optInt gives 0 for a missing or non-numeric value and truncates a fraction, so 2.9
            // becomes 2.
            int isNewUserRedPacket = jsonObject.optInt("isNewUserRedPacket");
            if (ProbeSwitch.enabled) {
                CanyonProbe.scan();
            }
            userCheckinInfo.setIsNewUserRedPacket(isNewUserRedPacket);
            if (ProbeSwitch.enabled) {
                com.to.content.provider.baidu.internal.BaiduInternalProbe.ping();
                SummitProbe.touch();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.poll();
                JunctionProbe.check();
                com.to.content.provider.baidu.internal.BaiduInternalProbe.touch();
            }
            String currentRedpacket = jsonObject.optString("currentRedpacket");
            if (ProbeSwitch.enabled) {
                com.to.adsdk.view.ViewProbe.sample();
                GlacierProbe.sample();
                MeadowProbe.ping();
            }
            userCheckinInfo.setCurrentRedpacket(currentRedpacket);
            if (ProbeSwitch.enabled) {
                JunctionProbe.poll();
                ZenithProbe.tick();
            }
            // Reads the same key toJson writes for this field, which differs from the field name.
            int continuousCheckinDays = jsonObject.optInt("continuousChekcinDays");
            if (ProbeSwitch.enabled) {
                EmberProbe.ping();
                WillowProbe.ping();
                AnchorProbe.ping();
                IslandProbe.poll();
            }
            userCheckinInfo.setContinuousCheckinDays(continuousCheckinDays);
            if (ProbeSwitch.enabled) {
                com.to.content.provider.baidu.internal.BaiduInternalProbe.scan();
            }
            // Paired with toJson's "isTodayChekcin" key in the same way.
            int isTodayCheckin = jsonObject.optInt("isTodayChekcin");
            if (ProbeSwitch.enabled) {
                com.to.adsdk.view.ViewProbe.ping();
                PluginProbe.scan();
                CanyonProbe.sample();
            }
            userCheckinInfo.setIsTodayCheckin(isTodayCheckin);
            if (ProbeSwitch.enabled) {
                RelayProbe.poll();
                EmberProbe.poll();
            }
            int isNewUserWithdraw = jsonObject.optInt("isNewUserWithdraw");
            if (ProbeSwitch.enabled) {
                GaugeProbe.poll();
            }
            userCheckinInfo.setIsNewUserWithdraw(isNewUserWithdraw);
            if (ProbeSwitch.enabled) {
                GaugeProbe.ping();
                BeaconProbe.trace();
            }
            int totalCheckinDays = jsonObject.optInt("totalCheckinDays");
            if (ProbeSwitch.enabled) {
                PluginProbe.sample();
            }
            userCheckinInfo.setTotalCheckinDays(totalCheckinDays);
            if (ProbeSwitch.enabled) {
                com.to.adsdk.AdSdkProbe.scan();
            }
            int currentRedPacketSeq = jsonObject.optInt("currentRedPacketSeq");
            if (ProbeSwitch.enabled) {
                RiverProbe.sample();
                MeadowProbe.touch();
                QuarryProbe.ping();
            }
            userCheckinInfo.setCurrentRedPacketSeq(currentRedPacketSeq);
            if (ProbeSwitch.enabled) {
                PivotProbe.ping();
            }
            // A numeric string such as "1.5" is converted to 1.5. Any other non-numeric value
            // gives NaN, just as a missing key does.
            double leftCost = jsonObject.optDouble("leftCost");
            if (ProbeSwitch.enabled) {
                CompassProbe.touch();
                RiverProbe.trace();
            }
            // leftCost has no setter, so the field is written directly, as is possible inside the
            // class. The same applies to the three fields assigned below.
            userCheckinInfo.leftCost = leftCost;
            String newLeftRedpacket = jsonObject.optString("newLeftRedpacket");
            if (ProbeSwitch.enabled) {
                CanyonProbe.trace();
            }
            userCheckinInfo.newLeftRedpacket = newLeftRedpacket;
            String newSumRedpacket = jsonObject.optString("newSumRedpacket");
            if (ProbeSwitch.enabled) {
                RelayProbe.ping();
                SignalProbe.ping();
                KeystoneProbe.poll();
                DialProbe.check();
                FlareProbe.scan();
            }
            userCheckinInfo.newSumRedpacket = newSumRedpacket;
            // A missing key gives 0, the same value a constructor-made instance holds.
            int totalLoginDays = jsonObject.optInt("totalLoginDays");
            if (ProbeSwitch.enabled) {
                MeadowProbe.poll();
                WindProbe.scan();
            }
            userCheckinInfo.totalLoginDays = totalLoginDays;
            return userCheckinInfo;
        } catch (JSONException e) {
            e.printStackTrace();
            if (ProbeSwitch.enabled) {
                OrbitProbe.poll();
            }
        }
        // Callers get null both for empty input and for unparsable text, and cannot tell the two
        // apart from the return value.
        return null;
    }
}
