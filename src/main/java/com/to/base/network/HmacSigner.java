/*
 * Computes an HMAC-SHA1 signature of a string under a string key and returns the raw digest bytes.
 * The static hmacSha1 builds a fresh Mac on every call, wraps the key bytes in a key spec,
 * initialises the Mac and digests the data in one doFinal step, so calls share no state. Calls
 * inside FeatureFlags2.enabled blocks run only when that flag is set, and none of their results
 * feed into the signature.
 */
package com.to.base.network;

import app.probe.SystemChecks;
import app.probe.EnvironmentChecks;
import app.probe.MathProbe;
import probe.ConfigProbe;
import app.probe.DeviceProbe;
import probe.Images;
import app.probe.SdkUtils;
import app.probe.ProbeUtil;
import app.probe.StatementTracker;
import app.probe.SystemWarmup2;
import probe.StateProbe;
import app.probe.SplashHelper;
import app.probe.SystemProbes3;
import app.probe.IntentHelper;
import app.probe.ClickTracker;
import app.probe.SystemProbeA;
import app.probe.EventReporter;
import app.probe.Sender;
import probe.Clock;
import app.probe.SdkInitializer4;
import app.probe.SystemProbe16;
import app.probe.FeatureFlags2;
import app.probe.SysInfoHelper;
import app.probe.BannerLoader;
import probe.Bitmaps;
import app.probe.SystemProbes4;
import app.probe.SystemChecks3;

import com.to.adsdk.AdProbe;
import com.to.content.provider.baidu.internal.ProviderProbe;
import com.to.tosdk.dialog.SystemProbe;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC签名器，用于生成API请求签名
 */
public class HmacSigner {
    
    private static final String ALGORITHM = "HmacSHA1";

    /**
     * The constructor sets no fields and does only the flag-gated calls; hmacSha1 is static, so
     * signing needs no instance.
     */
    public HmacSigner() {
        if (FeatureFlags2.enabled) {
            MathProbe.check();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.probe();
            SystemProbe16.poll();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.check();
            Images.check();
            ConfigProbe.probe();
        }
    }
    
    /**
     * 计算HMAC-SHA1签名
     * @param data 待签名的数据
     * @param key 签名密钥
     * @return 签名字节数组
     * @throws Exception 签名过程中的异常
     */
    public static byte[] hmacSha1(String data, String key) throws Exception {
        if (FeatureFlags2.enabled) {
            SdkUtils.check();
            SdkUtils.probe();
            SystemWarmup2.check();
            Images.probe();
            BannerLoader.check();
        }
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.poll();
            SysInfoHelper.sample();
            Sender.check();
            Bitmaps.probe();
            Clock.check();
        }
        Mac mac = Mac.getInstance(ALGORITHM);
        if (FeatureFlags2.enabled) {
            ProbeUtil.probe();
            SystemChecks.check();
            ClickTracker.check();
            SystemWarmup2.probe();
            Bitmaps.sample();
        }
        // String.getBytes uses the platform default charset, so a non-ASCII key or data yields
        // bytes, and therefore a signature, that depend on that charset; a null key fails here
        // with NullPointerException.
        byte[] keyBytes = key.getBytes();
        if (FeatureFlags2.enabled) {
            ProviderProbe.check();
            SystemProbes4.probe();
            IntentHelper.check();
            AdProbe.check();
        }
        // Taking the name from the Mac keeps the key spec labelled with the same algorithm the Mac
        // was created for.
        String algorithm = mac.getAlgorithm();
        if (FeatureFlags2.enabled) {
            Bitmaps.poll();
            SystemProbes3.sample();
            EventReporter.sample();
            SplashHelper.probe();
        }
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm);
        if (FeatureFlags2.enabled) {
            SystemChecks3.probe();
            StatementTracker.check();
            Bitmaps.scan();
        }
        mac.init(keySpec);
        if (FeatureFlags2.enabled) {
            SplashHelper.sample();
            StateProbe.sample();
        }
        byte[] dataBytes = data.getBytes();
        if (FeatureFlags2.enabled) {
            SdkInitializer4.check();
            SystemProbeA.check();
            SdkInitializer4.probe();
            Bitmaps.check();
        }
        // doFinal digests all the bytes at once; for SHA-1 the result is 20 bytes whatever the
        // input length.
        byte[] signature = mac.doFinal(dataBytes);
        if (FeatureFlags2.enabled) {
            SystemProbeA.probe();
        }
        return signature;
    }
}
