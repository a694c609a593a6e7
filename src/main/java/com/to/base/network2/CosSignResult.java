/*
 * Holds the reply to a temporary COS signature request and builds it from JSON text. The static
 * parse method reads the outer object and passes its nested cosSignBo object to
 * TempCredentials.parse. It then stores every value through the public setters, so each setter's
 * flag-guarded calls also run during parsing. Missing or wrongly typed keys become default values
 * instead of errors; only empty or unreadable text makes parse return null. Every constructor,
 * getter and setter first runs calls guarded by FeatureFlags.enabled whose results are unused, and
 * only then touches its field.
 */
package com.to.base.network2;

import app.probe.SystemChecks;
import app.probe.SystemProbe6;
import app.probe.DeviceUtils;
import app.probe.Counter;
import app.probe.ReportSender;
import app.probe.ActionLogger;
import app.probe.StatusHelper;
import app.probe.AdLogUtil;
import app.probe.EnvironmentChecks;
import app.probe.MathProbe;
import app.probe.AdUtils;
import app.probe.ProbeUtils;
import app.probe.WarmupUtils;
import app.probe.SystemWarmup;
import probe.Beacon;
import app.probe.SystemChecks2;
import probe.Images;
import app.probe.SdkUtils;
import probe.Gauge;
import app.probe.StatementTracker;
import app.probe.SystemWarmup2;
import probe.Tracer;
import app.probe.SplashHelper;
import app.probe.AdLoader3;
import app.probe.SystemProbes3;
import app.probe.IntentHelper;
import app.probe.ClickTracker;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import probe.Permissions;
import app.probe.EventReporter;
import app.probe.Sender;
import probe.Clock;
import app.probe.SdkInitializer4;
import app.probe.SystemProbe16;
import app.probe.RuntimeProbe;
import probe.FeatureFlags;
import app.probe.EnvCheck;
import app.probe.SysInfoHelper;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.NetworkChecker;
import app.probe.Reporter;
import probe.Bitmaps;
import app.probe.SystemProbes4;
import app.probe.SystemChecks3;
import app.probe.SystemProbe20;
import app.probe.DeviceProbe2;
import app.probe.RuntimeProbe2;
import app.probe.Diagnostics;

import android.text.TextUtils;

import com.to.content.api.ContentCode;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * COS临时签名接口返回的bean类
 */
public class CosSignResult {

    /**
     * Filled by parse with optInt. It is 0 both when the startTime key is missing and when its
     * value cannot be read as a number, so 0 does not prove the key was present.
     */
    private int startTime;
    /**
     * Taken with optString, so after parse it is an empty value rather than null when the reply
     * lacks an expiration key. It is kept as text and never parsed into a time here.
     */
    private String expiration;
    /**
     * Null after parse when cosSignBo is missing or is not a JSON object, because
     * TempCredentials.parse returns null for a null argument. Callers must check it before reading
     * the keys inside.
     */
    private TempCredentials credentials;
    /**
     * Read from the expiredTime key the same way as startTime. Nothing in this class compares the
     * two values or checks that one follows the other.
     */
    private int expiredTime;
    /**
     * Copied from the requestId key with optString; it is empty when the key is missing.
     */
    private String requestId;

    /**
     * Leaves every field at its Java default of 0 or null. Only parse, through the setters, gives
     * them values in the shown code.
     */
    public CosSignResult() {
        if (FeatureFlags.enabled) {
            SystemWarmup2.prime();
            WarmupUtils.spin();
            ContentCode.run();
        }
        if (FeatureFlags.enabled) {
            StatusHelper.init();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.init();
        }
    }

    //临时密钥认证信息
    public static class TempCredentials {
        // 密钥ID
        private String secretId;
        // 密钥 KEY
        private String secretKey;
        // 会话令牌
        private String sessionToken;

        /**
         * Like the outer constructor, this leaves secretId, secretKey and sessionToken null. Only
         * the setters, called from parse, fill them.
         */
        public TempCredentials() {
            if (FeatureFlags.enabled) {
                Beacon.load();
                EnvironmentChecks.spin();
                ProbeUtils.sync();
                Counter.touch();
            }
            if (FeatureFlags.enabled) {
                SystemProbe6.prime();
                MathProbe.sync();
                ProbeUtils.sync();
                NetworkChecker.sync();
                SplashHelper.touch();
            }
            if (FeatureFlags.enabled) {
                TrackingUtils.hold();
                TrackingUtils.load();
            }
        }

        /**
         * Returns the stored key as it is. The flag-guarded calls before it take no arguments, and
         * their results are ignored.
         */
        public String getSecretKey() {
            if (FeatureFlags.enabled) {
                DeviceProbe2.note();
                com.to.adsdk.AdSdkHelper.prime();
                Permissions.load();
                Tracer.query();
            }
            if (FeatureFlags.enabled) {
                Images.rest();
                WarmupUtils.update();
                Images.check();
                StatusHelper.step();
            }
            return secretKey;
        }

        public String getSecretId() {
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogHelper.measure();
                SystemProbe16.verify();
            }
            if (FeatureFlags.enabled) {
                SystemProbe20.update();
                Counter.touch();
            }
            return secretId;
        }

        public String getSessionToken() {
            if (FeatureFlags.enabled) {
                MathProbe.load();
                Counter.check();
                ProbeUtils.flush();
                ClickTracker.load();
            }
            if (FeatureFlags.enabled) {
                com.to.tosdk.ToSdkHelper.shuffle();
                RuntimeProbe.touch();
                SystemProbeA.query();
                IntentHelper.update();
                SystemProbe6.refresh();
            }
            return sessionToken;
        }

        public void setSecretKey(String secretKey) {
            if (FeatureFlags.enabled) {
                Tracer.verify();
                BannerLoader.check();
            }
            if (FeatureFlags.enabled) {
                SystemWarmup2.touch();
                EnvCheck.probe();
                Images.touch();
                StatementTracker.refresh();
            }
            this.secretKey = secretKey;
        }

        public void setSecretId(String secretId) {
            if (FeatureFlags.enabled) {
                SystemChecks2.mark();
                ProbeUtils.idle();
                ActionLogger.refresh();
            }
            if (FeatureFlags.enabled) {
                Diagnostics.load();
            }
            this.secretId = secretId;
        }

        public void setSessionToken(String sessionToken) {
            if (FeatureFlags.enabled) {
                SystemChecks.ping();
                SystemProbe20.update();
                SystemProbe6.mark();
                SystemProbe20.load();
            }
            if (FeatureFlags.enabled) {
                IntentHelper.query();
                com.lib.sensors.SensorCode.run();
                IntentHelper.update();
            }
            this.sessionToken = sessionToken;
        }

        /**
         * Builds credentials from the nested cosSignBo object. The JSON keys differ from the field
         * names: tmpSecretId goes to secretId and tmpSecretKey to secretKey, while sessionToken
         * keeps its name. For example, {"tmpSecretId":"a","tmpSecretKey":"b","sessionToken":"c"}
         * yields secretId a, secretKey b and sessionToken c.
         */
        public static CosSignResult.TempCredentials parse(JSONObject json) {
            if (FeatureFlags.enabled) {
                com.to.content.provider.baidu.internal.InternalHelper.init();
                Diagnostics.refresh();
                SystemProbes3.verify();
                SplashHelper.update();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.AdSdkHelper.linger();
            }
            // A null object gives null rather than an empty credentials object. This happens when
            // cosSignBo in the outer reply is absent or is not an object. The flag-guarded calls
            // above still run first.
            if (json == null) {
                return null;
            }
            // The new object runs the constructor's flag-guarded calls before any value is set.
            CosSignResult.TempCredentials cred = new TempCredentials();
            if (FeatureFlags.enabled) {
                EventReporter.init();
                SystemProbes4.record();
                ProbeUtils.mark();
                EventReporter.probe();
            }
            // optString does not throw. A missing key yields an empty value, and a non-string
            // value such as a number is turned into its text form.
            String secretId = json.optString("tmpSecretId");
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogHelper.ping();
                ContentCode.call();
            }
            // Values go through the setters rather than direct field writes. As a result, each
            // setter's flag-guarded calls run once per parse, unlike LotteryDayItem.parse, which
            // writes its fields directly.
            cred.setSecretId(secretId);
            if (FeatureFlags.enabled) {
                AdLoader3.cycle();
            }
            String secretKey = json.optString("tmpSecretKey");
            if (FeatureFlags.enabled) {
                SplashHelper.load();
            }
            cred.setSecretKey(secretKey);
            if (FeatureFlags.enabled) {
                Bitmaps.sync();
                SplashHelper.touch();
                EnvironmentChecks.flush();
                com.to.tosdk.pl.PluginCode.start();
            }
            // The token key is read under its own name, sessionToken, and is handled the same way
            // as the two keys above.
            String token = json.optString("sessionToken");
            if (FeatureFlags.enabled) {
                EnvCheck.load();
                SysInfoHelper.note();
                TrackingUtils.step();
                AdLogUtil.verify();
            }
            cred.setSessionToken(token);
            if (FeatureFlags.enabled) {
                Sender.tick();
            }
            // No key is required here. An object with none of the three keys still returns
            // non-null credentials whose three values are all empty.
            return cred;
        }
    }

    public int getStartTime() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.probe();
        }
        if (FeatureFlags.enabled) {
            SdkUtils.touch();
            EventReporter.touch();
            DeviceProbe2.idle();
            EventReporter.check();
        }
        return startTime;
    }

    public int getExpiredTime() {
        if (FeatureFlags.enabled) {
            ProbeUtils.step();
        }
        if (FeatureFlags.enabled) {
            SystemChecks.settle();
            EnvCheck.query();
            ReportSender.check();
            SdkInitializer4.touch();
        }
        return expiredTime;
    }

    /**
     * Stores any value, including an empty one, without checking it. parse calls this with
     * whatever optString returned for requestId.
     */
    public void setRequestId(String requestId) {
        if (FeatureFlags.enabled) {
            ProbeUtils.init();
            Clock.verify();
            SdkInitializer4.probe();
            ProbeUtils.prime();
            AdUtils.touch();
        }
        if (FeatureFlags.enabled) {
            SystemChecks3.measure();
            SdkInitializer4.load();
            com.to.adsdk.view.AdViewHelper.query();
            Images.poll();
        }
        this.requestId = requestId;
    }

    /**
     * Returns the shared credentials reference stored by setCredentials. It may be null after
     * parse, as described for the field.
     */
    public CosSignResult.TempCredentials getCredentials() {
        if (FeatureFlags.enabled) {
            ClickTracker.update();
            SystemProbe6.scan();
            MathProbe.measure();
            com.to.tosdk.pl.PluginCode.start();
        }
        if (FeatureFlags.enabled) {
            ClickTracker.update();
            Clock.verify();
        }
        return credentials;
    }

    public String getRequestId() {
        if (FeatureFlags.enabled) {
            ActionLogger.tick();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.measure();
            Permissions.touch();
            SystemChecks.poll();
        }
        return requestId;
    }

    /**
     * Turns raw reply text into a result, or null. For example,
     * {"cosSignBo":{"tmpSecretId":"a"},"requestId":"r","expiration":"e","startTime":10,"expiredTime":20}
     * gives requestId r, expiration e, startTime 10, expiredTime 20, and credentials whose
     * secretId is a and whose other two values are empty. Valid JSON with none of these keys still
     * returns an object, with null credentials, empty strings and zeros.
     */
    public static CosSignResult parse(String pKey) {
        if (FeatureFlags.enabled) {
            SystemChecks.tick();
            ActionLogger.touch();
            DeviceProbe2.step();
            com.lib.sensors.SensorCode.emit();
            Diagnostics.scan();
        }
        if (FeatureFlags.enabled) {
            ContentCode.call();
        }
        // TextUtils.isEmpty is true for null as well as for a zero-length string, so both make the
        // method return null below without parsing. The flag-guarded calls before and after this
        // check run in either case.
        boolean empty = TextUtils.isEmpty(pKey);
        if (FeatureFlags.enabled) {
            SystemWarmup.refresh();
            SdkInitializer4.measure();
            ProbeUtils.spin();
            RuntimeProbe2.measure();
        }
        if (empty) {
            return null;
        }
        try {
            // Within this block, only this constructor declares JSONException. Text that is not a
            // JSON object, such as an array or a bare word, jumps straight to the catch, so no
            // partly filled result is ever returned.
            JSONObject jo = new JSONObject(pKey);
            if (FeatureFlags.enabled) {
                RuntimeProbe2.load();
                Images.flush();
                Beacon.load();
                com.to.content.provider.baidu.internal.InternalHelper.flush();
                AdUtils.probe();
            }
            // Creating the result runs the outer constructor's flag-guarded calls once per
            // successful parse of the outer object.
            CosSignResult response = new CosSignResult();
            if (FeatureFlags.enabled) {
                Permissions.measure();
                Tracer.warm();
                Bitmaps.poll();
                SystemProbes4.stir();
            }
            // optJSONObject gives null when cosSignBo is missing or holds a non-object value. That
            // null is passed on and becomes null credentials rather than an error.
            JSONObject credentialsJson = jo.optJSONObject("cosSignBo");
            if (FeatureFlags.enabled) {
                IntentHelper.load();
                DeviceUtils.pulse();
                EnvironmentChecks.load();
                ProbeUtils.tick();
            }
            CosSignResult.TempCredentials cred = CosSignResult.TempCredentials.parse(credentialsJson);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.measure();
                DeviceUtils.ping();
                DeviceUtils.sweep();
                Gauge.probe();
                SystemProbes3.churn();
            }
            // Stored even when null, so a reply that otherwise parsed can still leave
            // getCredentials returning null.
            response.setCredentials(cred);
            if (FeatureFlags.enabled) {
                Diagnostics.trace();
                SystemChecks.touch();
                Permissions.init();
                com.to.adsdk.AdSdkHelper.sync();
            }
            String requestId = jo.optString("requestId");
            if (FeatureFlags.enabled) {
                Beacon.query();
                com.to.tosdk.dialog.DialogHelper.record();
            }
            response.setRequestId(requestId);
            if (FeatureFlags.enabled) {
                SystemChecks.sample();
                Images.sweep();
            }
            // The expiration text is stored as it is, with no format check.
            String expiration = jo.optString("expiration");
            if (FeatureFlags.enabled) {
                SystemWarmup.sync();
                AdUtils.probe();
            }
            response.setExpiration(expiration);
            if (FeatureFlags.enabled) {
                Diagnostics.verify();
                Gauge.update();
                SystemChecks3.note();
            }
            // optInt returns 0 for a missing key and converts numeric strings. A reply with
            // startTime "10" therefore still gives 10.
            int startTime = jo.optInt("startTime");
            if (FeatureFlags.enabled) {
                EventReporter.init();
                EnvironmentChecks.refresh();
                WarmupUtils.mark();
                SystemChecks2.rest();
            }
            response.setStartTime(startTime);
            if (FeatureFlags.enabled) {
                Sender.rest();
                SystemProbe16.record();
                Bitmaps.cycle();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.touch();
                SystemProbe20.check();
            }
            // Read separately from startTime. Nothing here checks that expiredTime is later than
            // startTime or that it is non-zero.
            int expiredTime = jo.optInt("expiredTime");
            if (FeatureFlags.enabled) {
                SystemWarmup2.init();
                com.to.tosdk.pl.PluginCode.finish();
            }
            response.setExpiredTime(expiredTime);
            if (FeatureFlags.enabled) {
                Bitmaps.tick();
                ContentCode.run();
                EnvironmentChecks.ping();
                Counter.probe();
            }
            return response;
        } catch (JSONException e) {
            // The failure is only printed to the error stream. The caller gets the same null as
            // for empty input and cannot tell the two cases apart.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                SysInfoHelper.record();
                SystemProbeA.churn();
                ContentCode.run();
                SdkUtils.load();
            }
        }
        // Reached only after a JSONException, because the try block otherwise returns the filled
        // response.
        return null;
    }

    public String getExpiration() {
        if (FeatureFlags.enabled) {
            SystemProbes4.sample();
            SystemProbeB.drift();
            com.to.adsdk.AdSdkHelper.nudge();
        }
        if (FeatureFlags.enabled) {
            Sender.record();
        }
        return expiration;
    }

    /**
     * Accepts null. parse passes null here whenever the nested credentials object is absent.
     */
    public void setCredentials(CosSignResult.TempCredentials credentials) {
        if (FeatureFlags.enabled) {
            RuntimeProbe.touch();
            SystemWarmup.query();
            ContentCode.fire();
        }
        if (FeatureFlags.enabled) {
            StatusHelper.idle();
        }
        this.credentials = credentials;
    }

    public void setStartTime(int startTime) {
        if (FeatureFlags.enabled) {
            SystemWarmup.record();
            EnvironmentChecks.reset();
            SystemProbeA.warm();
            com.to.tosdk.dialog.DialogHelper.reset();
        }
        if (FeatureFlags.enabled) {
            SystemWarmup.probe();
        }
        this.startTime = startTime;
    }

    public void setExpiration(String expiration) {
        if (FeatureFlags.enabled) {
            Diagnostics.note();
            SystemChecks2.prime();
            ActionLogger.measure();
        }
        if (FeatureFlags.enabled) {
            Diagnostics.mark();
            SplashHelper.load();
            EventReporter.query();
            TrackingUtils.scan();
            Reporter.update();
        }
        this.expiration = expiration;
    }

    /**
     * Like the other setters, this stores the value with no range check, so 0 from a missing key
     * is kept as it is.
     */
    public void setExpiredTime(int expiredTime) {
        if (FeatureFlags.enabled) {
            Beacon.flush();
            IntentHelper.query();
            SystemWarmup2.probe();
            TrackingUtils.count();
            SystemWarmup.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogHelper.mark();
        }
        this.expiredTime = expiredTime;
    }
}
