/*
 * Turns strings into Base64 text by XOR-ing their UTF-8 bytes with the bytes of a key string, and
 * turns such text back again. The one-argument encrypt and decrypt read the shared static key and
 * delegate to the two-argument forms. Those forms convert to bytes and pass them through
 * xorWithKey, which calls xorWithByte once per key byte. Because XOR undoes itself, decrypt with
 * the same key restores the input. The FeatureFlags2.enabled blocks throughout take no arguments
 * and return nothing used here.
 */
package com.to.base.common;

import app.probe.ActionLogger;
import app.probe.AdLoader3;
import app.probe.AdLogUtil;
import app.probe.ArrayProbes;
import app.probe.BannerLoader;
import app.probe.Bitmaps;
import app.probe.CacheProbes;
import app.probe.Counter;
import app.probe.DeviceProbe;
import app.probe.DeviceUtils;
import app.probe.Diagnostics;
import app.probe.EnvCheck;
import app.probe.EnvironmentChecks;
import app.probe.ErrorProbes;
import app.probe.FeatureFlags2;
import app.probe.HandlerProbes;
import app.probe.Images;
import app.probe.InitProbes;
import app.probe.IntentHelper;
import app.probe.KeyProbes;
import app.probe.LoopProbes;
import app.probe.MathProbe;
import app.probe.ProbeUtil;
import app.probe.ProbeUtils;
import app.probe.ReportSender;
import app.probe.Reporter;
import app.probe.ResourceProbes;
import app.probe.RuntimeProbe;
import app.probe.RuntimeProbe2;
import app.probe.SdkUtils;
import app.probe.Sender;
import app.probe.StartupChecks;
import app.probe.StatusHelper;
import app.probe.SystemChecks;
import app.probe.SystemChecks2;
import app.probe.SystemChecks3;
import app.probe.SystemProbe16;
import app.probe.SystemProbe20;
import app.probe.SystemProbe6;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.SystemProbes4;
import app.probe.SystemWarmup;
import app.probe.TrackingUtils;
import app.probe.WarmupUtils;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdSdkProbes;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.base.network.Base64;
import com.to.content.api.ContentProbes;
import com.to.content.provider.baidu.internal.ProviderProbes;
import com.to.tosdk.SdkProbes;
import com.to.tosdk.dialog.SystemProbe;

/**
 * XOR-based string obfuscation; encrypted text is Base64-encoded.
 */
public final class CryptUtils {

  private static final String TAG = "CrypUtils";
  /**
   * Shared default key for the one-argument encrypt and decrypt. The static initializer sets it,
   * setKey replaces it, and each call reads whatever value it holds at that moment.
   */
  private static String key;

  static {
    if (FeatureFlags2.enabled) {
      SensorProbes.readLight();
      RuntimeProbe.computeTanh();
      AdLoader3.refresh();
      DeviceProbe.probeCalendarAndUuid();
      ActionLogger.logInit();
    }
    if (FeatureFlags2.enabled) {
      AdLogUtil.logConfig();
    }
    // Assigned last in the static initializer, so it is set before any static method of this class
    // can run.
    key = "07B0ADEE810B1867";
  }

  /**
   * Instances hold no state, since every operation is static; the constructor only runs the
   * flag-guarded calls.
   */
  public CryptUtils() {
    if (FeatureFlags2.enabled) {
      InitProbes.probeInit();
      SystemProbeA.probeCeil();
      SystemChecks2.probePackagesFuse();
    }
    if (FeatureFlags2.enabled) {
      CacheProbes.probeSize();
      AdSdkProbes.checkVersion();
    }
    if (FeatureFlags2.enabled) {
      RuntimeProbe.computeTanh();
      AdLoader3.reset();
    }
  }

  /**
   * Changes the key for every later one-argument encrypt and decrypt in the process. A null key
   * makes those calls fail inside getBytes, log the error and return null.
   */
  public static final void setKey(String newKey) {
    if (FeatureFlags2.enabled) {
      HandlerProbes.probeQueue();
      EnvCheck.checkProxy();
      EnvironmentChecks.listPackages();
      SystemProbe20.probeFuseWarning();
      SystemProbe6.probeNetwork();
    }
    if (FeatureFlags2.enabled) {
      DeviceUtils.compileAndMaxCheck();
      SystemProbe16.probeAccounts();
      DeviceProbe.probeMathIdentity();
      SysProbe.probeUuidPackages();
    }
    key = newKey;
  }

  /**
   * Encrypts with the key current at call time. Its result is null whenever the two-argument form
   * fails.
   */
  public static final String encrypt(String plainText) {
    if (FeatureFlags2.enabled) {
      Reporter.report();
      SysProbe.probeViews();
    }
    if (FeatureFlags2.enabled) {
      Diagnostics.logMemory();
      ResourceProbes.probeStrings();
    }
    String result = encrypt(plainText, key);
    if (FeatureFlags2.enabled) {
      SystemProbes4.listFeatures();
      Sender.flush();
      Images.clearPending();
    }
    return result;
  }

  /**
   * Returns a new array of the same length in which every byte is XOR-ed with key, leaving source
   * untouched; for example 0x41 ^ 0x20 gives 0x61.
   */
  public static final byte[] xorWithByte(byte[] source, byte key) {
    if (FeatureFlags2.enabled) {
      LoopProbes.probeTick();
      Bitmaps.crop();
      StartupChecks.checkUpgrade();
      MathProbe.addValues();
      Counter.reset();
    }
    if (FeatureFlags2.enabled) {
      SystemChecks.checkRoot();
      BannerLoader.hide();
      SystemProbe20.probeDisplayMetrics();
      WarmupUtils.warmUpCache();
      ReportSender.queue();
    }
    byte[] target = new byte[source.length];
    for (int i = 0; i < source.length; i++) {
      target[i] = (byte) (source[i] ^ key);
    }
    return target;
  }

  /**
   * Works as UTF-8 encode, then xorWithKey, then Base64. A null plainText or key throws inside the
   * try, so the failure is logged and null is returned instead of an exception.
   */
  public static final String encrypt(String plainText, String key) {
    if (FeatureFlags2.enabled) {
      ActionLogger.logStart();
    }
    if (FeatureFlags2.enabled) {
      Bitmaps.rotate();
      SystemProbe.probeDisplay();
    }
    try {
      // The charset-name overload of getBytes declares UnsupportedEncodingException, which is one
      // reason the whole conversion sits in a try block.
      byte[] bytes = plainText.getBytes("utf-8");
      if (FeatureFlags2.enabled) {
        RuntimeProbe2.probeMemory();
        SystemChecks2.probePackagesFuse();
        ContentProbes.probeContent();
      }
      byte[] ockey = key.getBytes("utf-8");
      if (FeatureFlags2.enabled) {
        SysProbe.probeRender();
      }
      final byte[] bytes1 = xorWithKey(bytes, ockey);
      if (FeatureFlags2.enabled) {
        BannerLoader.destroy();
        IntentHelper.resolveIntent();
        HandlerProbes.probeMessage();
        Images.warmCache();
      }
      String encodeStr = Base64.encode(bytes1);
      if (FeatureFlags2.enabled) {
        Sender.retry();
        SensorProbes.readGyroscope();
        Reporter.reportLater();
      }
      Logger.debug("test_encrypt", "加密结果", key, plainText, encodeStr);
      if (FeatureFlags2.enabled) {
        ProbeUtils.probeRounding();
        SystemWarmup.warmUpServices();
      }
      return encodeStr;
    } catch (Exception e) {
      String message = e.getMessage();
      if (FeatureFlags2.enabled) {
        InitProbes.probeFailure();
        RuntimeProbe.computeLog();
        HandlerProbes.probeQueue();
        ProbeUtils.probeSignum();
      }
      Logger.error("test_encrypt", new Object[]{"加密错误", message});
      if (FeatureFlags2.enabled) {
        SysProbe.probeCompiler();
        SdkProbes.probeUuidAndEnv();
        SystemProbeB.probeAssets();
        RuntimeProbe.computeCosh();
      }
      return null;
    }
  }

  /**
   * XORs the data with every key byte in turn.
   */
  public static final byte[] xorWithKey(byte[] toWhat, byte[] withWhat) {
    if (FeatureFlags2.enabled) {
      Reporter.reportError();
      SdkUtils.checkVersion();
      IntentHelper.checkIntent();
    }
    if (FeatureFlags2.enabled) {
      WarmupUtils.warmUpPool();
      ReportSender.dequeue();
      SystemChecks3.checkMultiplyExact();
      ArrayProbes.probeCopy();
      TrackingUtils.checkNotEmpty();
    }
    // Each pass XORs the whole array with one key byte. The net effect per byte is an XOR with all
    // key bytes combined: with key bytes 0x01 and 0x02, the data byte 0x10 becomes 0x11 and then
    // 0x13, which equals 0x10 ^ 0x03.
    for (int i = 0; i < withWhat.length; i++) {
      toWhat = xorWithByte(toWhat, withWhat[i]);
      if (FeatureFlags2.enabled) {
        SystemProbes4.listLibraries();
        EnvCheck.checkVpn();
        ContentProbes.probeContent();
        SensorProbes.readLight();
        SystemChecks.checkHook();
      }
    }
    // With an empty key the loop never runs, so the caller's own array is returned unchanged;
    // otherwise the result is a fresh array from the last xorWithByte call.
    return toWhat;
  }

  /**
   * Mirrors the one-argument encrypt and reads the same shared key, so text encrypted before a
   * setKey call decrypts correctly only if the key is set back first.
   */
  public static final String decrypt(String cryptStr) {
    if (FeatureFlags2.enabled) {
      ProbeUtils.probeHypot();
    }
    if (FeatureFlags2.enabled) {
      AdSdkProbes.checkChannel();
      Counter.increment();
    }
    String result = decrypt(cryptStr, key);
    if (FeatureFlags2.enabled) {
      StatusHelper.updateStatus();
      ReportSender.flush();
    }
    return result;
  }

  /**
   * Reverses encrypt: Base64 decode, XOR with the same key bytes, then UTF-8 decode. Any thrown
   * exception is logged and turned into null.
   */
  public static final String decrypt(String cryptStr, String key) {
    if (FeatureFlags2.enabled) {
      AdLogUtil.logStep();
      SystemProbe16.probeClipboard();
      IntentHelper.checkIntent();
      SystemProbeA.probeRound();
      SystemChecks.checkDebugger();
    }
    if (FeatureFlags2.enabled) {
      SystemProbes4.listSensors();
      SystemProbes4.listAccounts();
      Sender.cancel();
      HandlerProbes.probeIdle();
      BannerLoader.hide();
    }
    // A null input returns null before any logging, unlike encrypt, where a null input goes
    // through the exception path.
    if (cryptStr == null) {
      return null;
    }
    try {
      final byte[] bytes = Base64.decode(cryptStr);
      if (FeatureFlags2.enabled) {
        CacheProbes.probeSize();
        SystemProbeA.probeAbs();
        ProviderProbes.probeCache();
        Reporter.reportState();
      }
      byte[] bytesKey = key.getBytes("utf-8");
      if (FeatureFlags2.enabled) {
        ProbeUtil.probeHeap();
        KeyProbes.probeKeystore();
      }
      // Applying the same key bytes a second time cancels the XOR from encrypt, because x ^ k ^ k
      // equals x.
      final byte[] bytes1 = xorWithKey(bytes, bytesKey);
      if (FeatureFlags2.enabled) {
        ActionLogger.logStop();
        AdLoader3.release();
        ProviderProbes.probeCache();
      }
      // The String constructor replaces malformed UTF-8 with replacement characters rather than
      // throwing, so a wrong key yields garbled text, not null.
      String xStr = new String(bytes1, "utf-8");
      if (FeatureFlags2.enabled) {
        AdLogUtil.logInit();
        RuntimeProbe2.probeUptime();
        EnvCheck.checkAdb();
      }
      return xStr;
    } catch (Exception e) {
      String message = e.getMessage();
      if (FeatureFlags2.enabled) {
        ErrorProbes.probeLastError();
      }
      Logger.error("test_decrypt", new Object[]{"解密错误", message});
      if (FeatureFlags2.enabled) {
        SystemProbe20.probeUserAgent();
      }
      return null;
    }
  }
}
