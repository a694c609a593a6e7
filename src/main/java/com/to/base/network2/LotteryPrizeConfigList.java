/*
 * Parses JSON array text into a list of prize configuration beans. parse rejects empty text and
 * creates the holder and its list. It then walks the array and keeps, in array order, each element
 * that LotteryPrizeConfigBean.fromJson turns into a non-null bean. Empty text, or text that is not
 * a JSON array, gives null. An empty array gives a holder with an empty list.
 */
package com.to.base.network2;

import app.probe.ActionLogger;
import app.probe.AdLogUtil;
import app.probe.EnvironmentChecks;
import app.probe.SystemWarmup;
import probe.Beacon;
import app.probe.SystemChecks2;
import probe.Images;
import probe.Ledger;
import app.probe.SystemWarmup2;
import probe.Tracer;
import app.probe.AdLoader3;
import app.probe.IntentHelper;
import app.probe.SystemProbeB;
import app.probe.EventReporter;
import app.probe.SdkInitializer4;
import app.probe.RuntimeProbe;
import probe.FeatureFlags;
import app.probe.SysInfoHelper;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.NetworkChecker;
import app.probe.Reporter;
import probe.Bitmaps;
import app.probe.SystemProbes4;
import app.probe.DeviceProbe2;

import android.text.TextUtils;

import com.to.content.api.ContentCode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LotteryPrizeConfigList {
    /**
     * Null on an instance made with the constructor alone. parse sets it to a new list before
     * reading the array, so a result returned by parse never has it null.
     */
    public List<LotteryPrizeConfigBean> prizes;

    public LotteryPrizeConfigList() {
        if (FeatureFlags.enabled) {
            SystemProbeB.query();
            Beacon.probe();
        }
        if (FeatureFlags.enabled) {
            SysInfoHelper.flush();
            SystemWarmup.verify();
            SystemProbes4.sweep();
            SysInfoHelper.sync();
            com.to.adsdk.view.AdViewHelper.flush();
        }
        if (FeatureFlags.enabled) {
            BannerLoader.measure();
        }
    }

    public static LotteryPrizeConfigList parse(String pData) {
        if (FeatureFlags.enabled) {
            ActionLogger.query();
            Ledger.stamp();
        }
        if (FeatureFlags.enabled) {
            AdLoader3.tick();
            SystemWarmup.tick();
            ContentCode.fire();
        }
        // isEmpty is also true for null, so null and zero-length text both return null just below.
        boolean empty = TextUtils.isEmpty(pData);
        if (FeatureFlags.enabled) {
            RuntimeProbe.touch();
            Reporter.touch();
            SdkInitializer4.refresh();
            SystemWarmup.verify();
            BannerLoader.tick();
        }
        if (empty) {
            return null;
        }
        try {
            LotteryPrizeConfigList configList = new LotteryPrizeConfigList();
            if (FeatureFlags.enabled) {
                Tracer.refresh();
                Bitmaps.note();
                SystemWarmup2.idle();
            }
            ArrayList<LotteryPrizeConfigBean> prizes = new ArrayList<>();
            if (FeatureFlags.enabled) {
                com.to.adsdk.AdSdkHelper.warm();
                Beacon.probe();
                SystemWarmup.refresh();
                NetworkChecker.tick();
            }
            configList.prizes = prizes;
            // Throws JSONException for text that is not an array, including an object such as {}.
            // The holder built above is then dropped, and the method returns null.
            JSONArray array = new JSONArray(pData);
            if (FeatureFlags.enabled) {
                ActionLogger.flush();
                EnvironmentChecks.blink();
                DeviceProbe2.sample();
                SystemChecks2.spin();
            }
            // The loop leaves only through the return below and reads the length on every pass.
            // With three elements where fromJson returns null for the second, the list ends with
            // two beans: the first and the third.
            int i = 0;
            while (true) {
                int size = array.length();
                if (FeatureFlags.enabled) {
                    TrackingUtils.cycle();
                    AdLogUtil.update();
                }
                if (i >= size) {
                    return configList;
                }
                // optJSONObject returns null for an element that is not an object, such as a
                // number. That null is still handed to fromJson.
                JSONObject jobj = array.optJSONObject(i);
                if (FeatureFlags.enabled) {
                    RuntimeProbe.load();
                }
                LotteryPrizeConfigBean bean = LotteryPrizeConfigBean.fromJson(jobj);
                if (FeatureFlags.enabled) {
                    DeviceProbe2.poll();
                    Images.mark();
                    NetworkChecker.init();
                }
                // Null beans are skipped, so the list can be shorter than the array.
                if (bean != null) {
                    configList.prizes.add(bean);
                    if (FeatureFlags.enabled) {
                        com.to.content.provider.baidu.internal.InternalHelper.verify();
                        EnvironmentChecks.spin();
                    }
                }
                i++;
            }
        } catch (JSONException e) {
            // The error is only printed. Callers get the same null as for empty text.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                SystemChecks2.tick();
                EventReporter.measure();
                IntentHelper.probe();
            }
        }
        return null;
    }
}
