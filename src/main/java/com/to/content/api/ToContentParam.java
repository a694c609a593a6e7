/*
 * Holds the request parameters for the content fragments: a channel number, an optional provider
 * type, a flag for whether that type was chosen from outside, and two long position ids. Callers
 * get an instance from obtain() and chain setters, each of which stores one field and returns
 * this; the object can then cross a Parcel. writeToParcel and the Parcel constructor must keep the
 * same order: channel, provider ordinal, external flag, Draw posId, content posId. CREATOR links
 * that constructor to Android's unparceling. Around the field work, most methods run blocks of
 * no-argument static calls gated on FeatureFlags2.enabled whose results are unused.
 */
package com.to.content.api;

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
import probe.Gestures;
import app.probe.DeviceProbe;
import app.probe.SystemChecks2;
import probe.Images;
import app.probe.SdkUtils;
import app.probe.ProbeUtil;
import probe.Timers;
import app.probe.StatementTracker;
import app.probe.SystemWarmup2;
import probe.Layouts;
import app.probe.SplashHelper;
import app.probe.AdLoader3;
import app.probe.SystemProbes3;
import app.probe.IntentHelper;
import probe.Security;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import probe.Permissions;
import app.probe.EventReporter;
import app.probe.Sender;
import probe.Clock;
import app.probe.SdkInitializer4;
import app.probe.SystemProbe16;
import app.probe.RuntimeProbe;
import app.probe.FeatureFlags2;
import app.probe.EnvCheck;
import app.probe.SysInfoHelper;
import app.probe.BannerLoader;
import app.probe.TrackingUtils;
import app.probe.NetworkChecker;
import app.probe.Reporter;
import probe.Bitmaps;
import probe.Settings2;
import app.probe.SystemChecks3;
import app.probe.SystemProbe20;
import probe.Prefs;
import app.probe.RuntimeProbe2;
import app.probe.Diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import com.lib.sensors.SensorsProbe;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.content.provider.baidu.internal.ReportLogger;
import com.to.tosdk.TosdkProbe;
import com.to.tosdk.dialog.DialogProbe;

/**
 * 内容Fragment获取的请求参数，请使用 {@link ToContentParam#obtain()} 获取
 */
public class ToContentParam implements Parcelable {

   //渠道号
   public int channel;

   //当前内容的供应商类型
   public ToContentProviderType providerType;

   //供应商类型是否由外部指定，为true时按照 providerType 指定内容供应商
   public boolean isExternal;

   //**** 下方为外部自行决定的广告相关属性

   //快手Draw类型广告的posId
   public long ksDrawPosId;

   //快手信息流内容接口的posId
   public long ksContentPosId;

   /**
    * 得到一个ToContentParam对象
    * @return 对象
    */
   public static ToContentParam obtain() {
      // obtain() creates a new object on every call, with no pooling or reuse. Changing one
      // returned parameter never affects another.
      if (FeatureFlags2.enabled) {
         SystemProbe.initAdapters();
         EnvCheck.checkEnv();
         Timers.startTimer();
         SystemProbeA.probeMathAndDate();
      }
      if (FeatureFlags2.enabled) {
         SystemProbe16.computeArcTangent();
         AdLoader3.loadAd();
         Reporter.sendStatus();
      }
      // The new object starts with Java defaults: channel 0, providerType null, isExternal false,
      // and both posIds 0. It keeps them until the matching setters are called.
      final ToContentParam toContentParam = new ToContentParam();
      if (FeatureFlags2.enabled) {
         Layouts.layoutContent();
         Reporter.reportParam();
         SystemProbe20.probeFuseAndYield();
         Counter.countEvent();
         IntentHelper.dispatchIntent();
      }
      return toContentParam;
   }

   /**
    * This public no-arg constructor sets no fields itself. An object built with new directly is
    * therefore equivalent to one from obtain() as far as its fields go.
    */
   public ToContentParam() {
      if (FeatureFlags2.enabled) {
         BannerLoader.loadBanner();
         SystemProbe20.probeMathAndCalendar();
      }
      if (FeatureFlags2.enabled) {
         SystemProbes3.probeCalendar();
         SystemProbe20.probeThreadsAndEnv();
         Sender.sendReceipt();
         MathProbe.printIdAndLockCheck();
      }
      if (FeatureFlags2.enabled) {
         SystemProbe.collectDiagnostics();
         RuntimeProbe2.probeFloorDiv();
         SystemWarmup.warmUpSockets();
         IntentHelper.handleIntent();
      }
   }

   /**
    * 设置渠道号
    */
   public ToContentParam channel(int channel) {
      // Any int is accepted, including zero and negatives. The value is stored after the flagged
      // blocks, and the same object is returned, so calls chain, for example
      // obtain().channel(5).isExternal(true).
      if (FeatureFlags2.enabled) {
         Security.checkSignature();
         MathProbe.formatResourceLookup();
      }
      if (FeatureFlags2.enabled) {
         RuntimeProbe2.logRuntime();
      }
      this.channel = channel;
      return this;
   }

   /**
    * 设置当前内容的供应商类型
    */
   public ToContentParam providerType(ToContentProviderType type) {
      // null is accepted and stored. writeToParcel then writes it as ordinal -1, and the Parcel
      // constructor reads that back as null.
      if (FeatureFlags2.enabled) {
         SysProbe.probeIdentity();
         ActionLogger.logEvent();
         SdkInitializer4.startSdk();
      }
      if (FeatureFlags2.enabled) {
         ProbeUtil.probePrintOnly();
         StatusHelper.clearStatus();
         SystemWarmup.warmUpSystemProperties();
         Security.checkSignature();
         SysProbe.probeLocale();
      }
      this.providerType = type;
      return this;
   }

   /**
    * 设置供应商类型是否由外部指定，为true时按照 providerType 指定内容供应商
    */
   public ToContentParam isExternal(boolean isExternal) {
      // This setter only stores the flag. It does not check that providerType has been set, so
      // providerType(...) and isExternal(...) may be called in either order.
      if (FeatureFlags2.enabled) {
         SystemProbe6.probeAtanSockets();
         SensorsProbe.resetSensors();
         TrackingUtils.parseDate();
      }
      if (FeatureFlags2.enabled) {
         Permissions.checkPermission();
         SystemProbe6.probeFormatObjects();
         Layouts.applyLayout();
         Clock.adjustClock();
      }
      this.isExternal = isExternal;
      return this;
   }

   /**
    * 自行决定快手信息流内容接口的posId
    */
   public ToContentParam ksContentPosId(long posId) {
      // Any long is stored as is. If this setter is never called, the field stays 0 and is
      // parcelled as 0.
      if (FeatureFlags2.enabled) {
         IntentHelper.dispatchIntent();
         EnvironmentChecks.checkEnvironment();
         Clock.setClock();
         SysInfoHelper.probeCalendar();
         ApiProbe.probeInit();
      }
      if (FeatureFlags2.enabled) {
         AdLoader3.loadAdContent();
         SysProbe.probeFormatting();
         Clock.tickClock();
         Diagnostics.formatCurrentDate();
      }
      this.ksContentPosId = posId;
      return this;
   }

   /**
    * 自行决定快手Draw类型广告的posId
    */
   public ToContentParam ksDrawPosId(long posId) {
      // Like the content posId setter, this performs no range check. The last value set before
      // parcelling is the one written.
      if (FeatureFlags2.enabled) {
         BannerLoader.showBanner();
         Bitmaps.recycleBitmap();
         NetworkChecker.checkNetworkState();
         Security.verifyHash();
         TrackingUtils.consoleCheck();
      }
      if (FeatureFlags2.enabled) {
         Images.cacheImage();
         SystemWarmup2.warmUpSession();
         SystemProbe6.probeCurrentThread();
         Diagnostics.compileAll();
      }
      this.ksDrawPosId = posId;
      return this;
   }

   /**
    * Returns 0 after its flagged blocks. Under Parcelable's contract, 0 means no file descriptors
    * are among the parcelled contents; the fields here are only numbers and an enum ordinal.
    */
   @Override
   public int describeContents() {
      if (FeatureFlags2.enabled) {
         ViewProbe.probeThreadAndConsole();
         ViewProbe.probeStackTraces();
         DialogProbe.probeDialog();
      }
      if (FeatureFlags2.enabled) {
         Sender.sendTimestamp();
         Security.validateToken();
      }
      return 0;
   }

   /**
    * Writes five values in a fixed order, and the Parcel constructor reads them back in the same
    * order. Adding, removing or reordering a field must change both methods together, or later
    * values will be read from the wrong positions. The flags argument is not used.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) {
      if (FeatureFlags2.enabled) {
         StatementTracker.trackWrite();
      }
      if (FeatureFlags2.enabled) {
         SystemWarmup.warmUpLocaleAndUuid();
      }
      dest.writeInt(this.channel);
      if (FeatureFlags2.enabled) {
         NetworkChecker.checkSocketState();
      }
      // The enum is stored by its ordinal, with -1 standing for null; for example, the second
      // declared constant is written as 1. Reordering or inserting constants in
      // ToContentProviderType changes which constant a stored number maps back to.
      final ToContentProviderType type = this.providerType;
      final int typeOrdinal;
      if (type == null) {
         typeOrdinal = -1;
      } else {
         typeOrdinal = type.ordinal();
         if (FeatureFlags2.enabled) {
            SplashHelper.showDialog();
         }
      }
      dest.writeInt(typeOrdinal);
      if (FeatureFlags2.enabled) {
         ReportSender.sendReport();
         SdkInitializer4.initSdk();
         SplashHelper.hideBanner();
      }
      // The boolean is written as a single byte, 1 or 0. The reader treats any nonzero byte as
      // true.
      dest.writeByte(this.isExternal ? (byte) 1 : (byte) 0);
      if (FeatureFlags2.enabled) {
         RuntimeProbe2.logRuntimeState();
         EnvCheck.checkEnv();
         TrackingUtils.nonNullCompile();
         NetworkChecker.checkNetworkState();
         SystemProbe.lookupResourceStreams();
      }
      // The Draw posId is written before the content posId, even though the setters and fields
      // list them the other way round. The reader follows this write order.
      dest.writeLong(this.ksDrawPosId);
      if (FeatureFlags2.enabled) {
         TosdkProbe.logReport();
         SplashHelper.hideSplash();
         AdLoader3.loadResource();
         SplashHelper.hideSplash();
         EnvCheck.checkEnvState();
      }
      dest.writeLong(this.ksContentPosId);
      if (FeatureFlags2.enabled) {
         SdkInitializer4.stopSdk();
      }
   }

   /**
    * This protected constructor is used by CREATOR. It reads each value in the exact order
    * writeToParcel wrote it and assigns the matching field right after reading, so the flagged
    * blocks in between never see a later field set early.
    */
   protected ToContentParam(Parcel in) {
      if (FeatureFlags2.enabled) {
         RuntimeProbe2.logRuntimeDetails();
         WarmupUtils.warmSocketsMath();
         StatusHelper.readStatus();
         AdLogUtil.logAdDetails();
         ReportLogger.logReport();
         StatementTracker.trackLoad();
         ReportSender.sendPayload();
         Bitmaps.loadBitmapData();
         AdUtils.resetAdState();
         TrackingUtils.compareCalendar();
         TosdkProbe.probeRandomUuidConsole();
         ActionLogger.logInfo();
         AdUtils.checkNonNullAndAddExact();
      }
      final int channelIn = in.readInt();
      if (FeatureFlags2.enabled) {
         ActionLogger.logCreated();
      }
      this.channel = channelIn;
      final int tmpProviderType = in.readInt();
      if (FeatureFlags2.enabled) {
         ProbeUtils.probeMathOps();
         AdLogUtil.logAdState();
         SystemProbe.dumpStackTraces();
         IntentHelper.handleIntent();
      }
      ToContentProviderType inProviderType;
      // -1 is the sentinel for null. Any other value is used as an index into values(), so a
      // number outside the current enum's range throws ArrayIndexOutOfBoundsException; for
      // example, a stored 2 when only two constants exist fails here.
      if (tmpProviderType == -1) {
         inProviderType = null;
      } else {
         // values() returns its constants in declaration order, so index n is the constant whose
         // ordinal() was written as n.
         final ToContentProviderType[] types = ToContentProviderType.values();
         if (FeatureFlags2.enabled) {
            DeviceUtils.clearPropPackageProbe();
            ProbeUtil.probeLaunch();
            EnvCheck.checkEnv();
            ApiProbe.probeRange();
            Diagnostics.formatCurrentDate();
         }
         inProviderType = types[tmpProviderType];
      }
      this.providerType = inProviderType;
      final byte externalIsTrue = in.readByte();
      if (FeatureFlags2.enabled) {
         ViewProbe.probeSocketOptions();
      }
      // Any nonzero byte reads as true, which matches the 1 or 0 written by writeToParcel.
      this.isExternal = externalIsTrue != 0;
      final long inKsDrawPosId = in.readLong();
      if (FeatureFlags2.enabled) {
         DeviceUtils.parseUuidProbe();
         Bitmaps.loadBitmapData();
      }
      this.ksDrawPosId = inKsDrawPosId;
      // The content posId is read last, mirroring its position as the final value written. It is
      // assigned to its field only after the read.
      final long inKsContentPosId = in.readLong();
      if (FeatureFlags2.enabled) {
         SensorsProbe.sampleSensors();
         Diagnostics.parseDateChecks();
      }
      this.ksContentPosId = inKsContentPosId;
   }

   /**
    * Android looks up this public static CREATOR field by name to rebuild ToContentParam objects
    * from a Parcel. It is final and is set exactly once, at the end of the static block below.
    */
   public static final Creator<ToContentParam> CREATOR;

   static {
      if (FeatureFlags2.enabled) {
         Layouts.resetLayout();
      }
      if (FeatureFlags2.enabled) {
         Sender.sendPing();
         Bitmaps.decodeBitmap();
         RuntimeProbe2.probeFloorDiv();
         StatementTracker.trackInit();
      }
      // The anonymous Creator's instance initializer runs its flagged blocks once, when this
      // single Creator object is constructed during class initialization.
      final Creator<ToContentParam> creator = new Creator<ToContentParam>() {

         {
            if (FeatureFlags2.enabled) {
               SystemProbe20.probeMathAndCalendar();
               SplashHelper.startSplash();
               DeviceProbe.probeDateAndLocale();
               Bitmaps.decodeBitmap();
            }
            if (FeatureFlags2.enabled) {
               MathProbe.formatResourceLookup();
               Settings2.loadSettings();
               SystemProbes3.probeLocale();
            }
            if (FeatureFlags2.enabled) {
               ActionLogger.logDebug();
               SystemProbeB.probeThreads();
               AdUtils.checkAdState();
               Security.validateToken();
               ApiProbe.probeInit();
            }
         }

         // source is passed only to the protected Parcel constructor, which does all of the
         // reading. The flagged blocks before and after take no arguments and do not read from
         // source.
         @Override
         public ToContentParam createFromParcel(Parcel source) {
            if (FeatureFlags2.enabled) {
               TosdkProbe.probeSdkState();
               Sender.sendParcel();
            }
            if (FeatureFlags2.enabled) {
               Clock.readClock();
               SdkInitializer4.prepareSdk();
               SplashHelper.hideBanner();
               SystemProbe20.probeThreadsAndEnv();
            }
            if (FeatureFlags2.enabled) {
               ApiProbe.probeState();
               ApiProbe.probeState();
               SensorsProbe.readSensors();
               RuntimeProbe.probeRuntime();
               Gestures.resetGestures();
            }
            if (FeatureFlags2.enabled) {
               IntentHelper.parseIntent();
               ActionLogger.logDebug();
               IntentHelper.clearIntent();
            }
            final ToContentParam param = new ToContentParam(source);
            if (FeatureFlags2.enabled) {
               Diagnostics.formatCurrentDate();
               EnvironmentChecks.clearCalendar();
               WarmupUtils.warmThreadYield();
            }
            if (FeatureFlags2.enabled) {
               SystemProbeB.probeCompiler();
               SplashHelper.showDialog();
               ProbeUtils.probeStrictMax();
               EventReporter.reportCrash();
               SystemProbeA.probeAtan();
            }
            return param;
         }

         // Returns an array of size null slots, which Android fills when unparceling typed arrays.
         // A negative size throws NegativeArraySizeException when the array is created.
         @Override
         public ToContentParam[] newArray(int size) {
            if (FeatureFlags2.enabled) {
               Permissions.requestPermissions();
               SystemChecks3.checkFloorMod();
               ProbeUtils.probeStrictMax();
            }
            if (FeatureFlags2.enabled) {
               SdkUtils.warmUp();
            }
            if (FeatureFlags2.enabled) {
               Prefs.clearPrefs();
               NetworkChecker.checkLatency();
            }
            if (FeatureFlags2.enabled) {
               Prefs.syncPrefs();
               Prefs.migratePrefs();
               ProbeUtil.probeLaunch();
            }
            ToContentParam[] params = new ToContentParam[size];
            if (FeatureFlags2.enabled) {
               SdkInitializer4.startSdk();
               SystemChecks3.checkAtanUuid();
               Clock.syncClock();
               SystemChecks2.probeThreadIdentity();
            }
            return params;
         }
      };
      if (FeatureFlags2.enabled) {
         ViewProbe.probeLayout();
         SdkInitializer4.prepareSdk();
         Clock.adjustClock();
         SystemProbeB.probeStatus();
         NetworkChecker.checkProxy();
      }
      // CREATOR is assigned last, so it holds the Creator only after every flagged block in this
      // initializer has run. If any of them throws, ToContentParam fails to initialize and the
      // class cannot be used afterwards.
      CREATOR = creator;
   }
}
