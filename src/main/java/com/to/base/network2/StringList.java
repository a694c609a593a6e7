/*
 * Holds a list of strings and builds one from the text of a JSON array. fromJsonArray parses the
 * text, turns each element into its string form and appends it, in array order, to the public
 * items list of a new instance. It returns null for null or empty input and for text that fails to
 * parse. Probe calls run only when ProbeSwitch.enabled is true, and their results are not used.
 */
package com.to.base.network2;

import probe.BeaconProbe;
import probe.CanyonProbe;
import probe.CedarProbe;
import probe.CompassProbe;
import probe.DeltaProbe;
import probe.DialProbe;
import probe.EmberProbe;
import probe.FjordProbe;
import probe.FlareProbe;
import probe.GaugeProbe;
import probe.HarborProbe;
import probe.IvoryProbe;
import probe.JunctionProbe;
import probe.KeystoneProbe;
import probe.KiteProbe;
import probe.OceanProbe;
import probe.PeakProbe;
import probe.ProbeSwitch;
import probe.SignalProbe;
import probe.TimberProbe;
import probe.UplandProbe;
import probe.VectorProbe;
import probe.WillowProbe;
import probe.YarrowProbe;
import probe.ZenithProbe;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * @Description 字符串列表模型
 */
public class StringList {
    /**
     * Public and mutable. The constructor sets it to a new empty ArrayList, so it is non-null
     * unless a caller reassigns it.
     */
    public List<String> items;

    public StringList() {
        if (ProbeSwitch.enabled) {
            com.to.tosdk.SdkProbe.touch();
            PeakProbe.scan();
            SignalProbe.touch();
        }
        if (ProbeSwitch.enabled) {
            OceanProbe.scan();
            KeystoneProbe.touch();
            DeltaProbe.sample();
            YarrowProbe.scan();
            ZenithProbe.stamp();
        }
        if (ProbeSwitch.enabled) {
            FlareProbe.sample();
            IvoryProbe.ping();
            FjordProbe.touch();
            CedarProbe.ping();
        }
        ArrayList<String> list = new ArrayList<>();
        if (ProbeSwitch.enabled) {
            com.to.adsdk.AdSdkProbe.peek();
        }
        items = list;
    }

    /**
     * An empty array still gives a non-null result. For example, "[]" yields an instance with no
     * items, while null or "" yields null. For "[\"a\",2,true]" the items become "a", "2" and
     * "true".
     */
    public static StringList fromJsonArray(String jsonStr) {
        if (ProbeSwitch.enabled) {
            JunctionProbe.touch();
            TimberProbe.check();
            JunctionProbe.scan();
            CompassProbe.scan();
            CanyonProbe.mark();
        }
        if (ProbeSwitch.enabled) {
            ZenithProbe.sample();
        }
        boolean empty = TextUtils.isEmpty(jsonStr);
        if (ProbeSwitch.enabled) {
            GaugeProbe.scan();
            GaugeProbe.sample();
            ZenithProbe.ping();
            JunctionProbe.sample();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.touch();
        }
        // TextUtils.isEmpty is true for both null and "", so neither reaches the JSONArray
        // constructor.
        if (empty) {
            return null;
        }
        try {
            StringList stringList = new StringList();
            if (ProbeSwitch.enabled) {
                EmberProbe.ping();
                VectorProbe.tick();
                IvoryProbe.poll();
            }
            // Throws JSONException for text that is not a JSON array, such as "{}" or "abc". The
            // catch below handles it, and the method then returns null.
            JSONArray jsonArray = new JSONArray(jsonStr);
            if (ProbeSwitch.enabled) {
                OceanProbe.touch();
            }
            // The loop has no condition of its own. It ends only through the return at the length
            // check, since optString does not throw.
            for (int i = 0; ; i++) {
                int length = jsonArray.length();
                if (ProbeSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.trace();
                }
                if (i >= length) {
                    return stringList;
                }
                // optString converts non-string elements to their text form instead of failing, so
                // numbers and booleans end up in the list as strings.
                String stringObj = jsonArray.optString(i);
                if (ProbeSwitch.enabled) {
                    HarborProbe.trace();
                    KiteProbe.ping();
                }
                stringList.items.add(stringObj);
                if (ProbeSwitch.enabled) {
                    WillowProbe.sample();
                    com.to.adsdk.view.ViewProbe.trace();
                    UplandProbe.sample();
                }
            }
        } catch (JSONException e) {
            // A parse failure is only printed here; control then falls through to the final return
            // null.
            e.printStackTrace();
            if (ProbeSwitch.enabled) {
                BeaconProbe.mark();
                SignalProbe.check();
                IvoryProbe.ping();
                DeltaProbe.ping();
                DialProbe.ping();
            }
        }
        return null;
    }
}
