/*
 * This is the content SDK's entry point: a lazily built singleton that turns a ToContentParam into
 * one of three fragment kinds, multi-tab news, single-tab news or Draw, by handing the parameter
 * to that fragment class's newInstance. The single instance lives in the nested Holder class.
 * Holder's static initializer runs the private constructor the first time getInstance reads
 * Holder.INSTANCE, so the JVM's class-initialization lock makes creation happen once even under
 * concurrent first calls. Every method wraps its real work in blocks of no-argument static calls
 * that run only when FeatureFlags2.enabled is true and whose results are discarded.
 */
package com.to.content.api;

import app.probe.SystemChecks;
import app.probe.SystemProbe6;
import app.probe.DeviceUtils;
import app.probe.StatusHelper;
import app.probe.EnvironmentChecks;
import app.probe.WarmupUtils;
import app.probe.SystemWarmup;
import app.probe.DeviceProbe;
import app.probe.SystemChecks2;
import probe.Images;
import app.probe.ProbeUtil;
import probe.Timers;
import app.probe.StatementTracker;
import app.probe.SystemWarmup2;
import probe.Layouts;
import app.probe.SplashHelper;
import probe.Security;
import app.probe.SystemProbeB;
import app.probe.EventReporter;
import app.probe.Sender;
import probe.Clock;
import app.probe.SdkInitializer4;
import app.probe.SystemProbe16;
import app.probe.FeatureFlags2;
import app.probe.TrackingUtils;
import app.probe.Reporter;
import probe.Bitmaps;
import probe.Settings2;
import app.probe.SystemChecks3;
import app.probe.SystemProbe20;
import probe.Prefs;
import app.probe.Diagnostics;

import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.content.api.fragment.BaseToContentFragment;
import com.to.content.api.fragment.ToDrawFragment;
import com.to.content.api.fragment.ToNewsOneTabFragment;
import com.to.content.api.fragment.ToNewsTabsFragment;
import com.to.tosdk.pl.PluginProbe;

/**
 * 内容SDK提供的能力入口类
 */
public class ToContentManager {

   /**
    * 得到单例对象
    */
   public static ToContentManager getInstance() {
      // These flagged blocks run on every call, before Holder is read. Only the first call also
      // triggers Holder's initialization and, with it, construction of the manager.
      if (FeatureFlags2.enabled) {
         EnvironmentChecks.hashAndParseUuid();
         SystemChecks2.probeAsinConsole();
      }
      if (FeatureFlags2.enabled) {
         SystemProbe20.probeFuseAndYield();
      }
      // Reading Holder.INSTANCE is what triggers Holder's class initialization the first time.
      // This gives lazy creation without explicit locking, because the JVM lets only one thread
      // run the static block.
      return Holder.INSTANCE;
   }

   /**
    * The constructor is private, so the only instance is the one Holder builds. Its flagged blocks
    * therefore run once, during Holder's static initialization, not on each getInstance call.
    */
   private ToContentManager() {
      if (FeatureFlags2.enabled) {
         StatementTracker.trackStart();
         EventReporter.flushEvents();
         SplashHelper.showSplash();
         ApiProbe.probeState();
      }
      if (FeatureFlags2.enabled) {
         ProbeUtil.probeHashing();
         Settings2.probeCalendarClear();
         Sender.sendHeartbeat();
         SplashHelper.hideSplash();
         DeviceUtils.checkFloorModAndCalendar();
      }
      if (FeatureFlags2.enabled) {
         SystemWarmup2.warmUpSession();
      }
   }

   //内部持有 ToContentManager 单例
   static final class Holder {
      /**
       * This final static field is assigned exactly once, at the end of the static block below.
       * Other threads reading Holder see it only after initialization has finished.
       */
      static final ToContentManager INSTANCE;

      static {
         if (FeatureFlags2.enabled) {
            Layouts.measureLayout();
            SystemProbe6.probeAsinCbrt();
            SystemProbe20.probeMathThreads();
            DeviceProbe.probeCalendarAndUuid();
         }
         if (FeatureFlags2.enabled) {
            Layouts.measureLayout();
         }
         if (FeatureFlags2.enabled) {
            SystemWarmup2.warmUpCaches();
            Diagnostics.collectTraces();
            SdkInitializer4.configureSdk();
         }
         if (FeatureFlags2.enabled) {
            Security.verifyHash();
            SystemChecks.checkSystem();
            Images.loadImages();
         }
         // The manager is built into a local and published to INSTANCE only after the remaining
         // flagged blocks. If any call in this static block throws, Holder fails to initialize,
         // and every later getInstance call fails with NoClassDefFoundError instead of retrying.
         final ToContentManager manager = new ToContentManager();
         if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpThreads();
            ViewProbe.probeView();
         }
         if (FeatureFlags2.enabled) {
            SysProbe.probeUuidPackages();
            DeviceProbe.probeCalendarAndUuid();
         }
         INSTANCE = manager;
      }

      /**
       * This instance constructor of Holder neither reads nor sets INSTANCE. Its flagged calls are
       * independent of the singleton, which is built only in the static block.
       */
      Holder() {
         if (FeatureFlags2.enabled) {
            SplashHelper.startSplash();
            SystemProbe16.sampleTrigonometry();
         }
         if (FeatureFlags2.enabled) {
            SystemChecks3.checkAtanUuid();
            StatementTracker.logStatements();
            StatementTracker.flushStatements();
            SdkInitializer4.prepareSdk();
            SysProbe.probeCompiler();
         }
         if (FeatureFlags2.enabled) {
            Prefs.storePreference();
         }
      }
   }

   /**
    * 多Tab类型内容
    *
    * @param contentParam 参数
    */
   public BaseToContentFragment createNewsTabs(ToContentParam contentParam) {
      if (FeatureFlags2.enabled) {
         StatusHelper.showStatus();
      }
      if (FeatureFlags2.enabled) {
         SystemWarmup2.probeObjectsNull();
         Sender.sendValidation();
         Bitmaps.loadBitmap();
         SystemChecks3.checkAtanUuid();
      }
      // contentParam goes to the factory unchanged and is not checked here, so a null parameter
      // reaches ToNewsTabsFragment.newInstance as is. The declared return type is the shared base,
      // so callers handle all three fragment kinds alike.
      final ToNewsTabsFragment fragment = ToNewsTabsFragment.newInstance(contentParam);
      if (FeatureFlags2.enabled) {
         SystemWarmup2.probeThreadsAndLocale();
         Layouts.applyLayout();
         Reporter.reportEvent();
         TrackingUtils.computeExp();
      }
      return fragment;
   }

   /**
    * 单一Tab类型内容
    *
    * @param contentParam 参数
    */
   public BaseToContentFragment createNewsOneTab(ToContentParam contentParam) {
      if (FeatureFlags2.enabled) {
         WarmupUtils.warmCalendarClear();
         SystemProbe.calendarBeforeFuse();
         StatementTracker.trackStatement();
         WarmupUtils.warmThreadCurrent();
      }
      if (FeatureFlags2.enabled) {
         StatusHelper.syncStatus();
         Timers.startTimer();
         Reporter.sendReport();
      }
      // A new fragment is created on every call, never cached on the singleton. Two calls with the
      // same parameter therefore yield two separate fragments.
      final ToNewsOneTabFragment fragment = ToNewsOneTabFragment.newInstance(contentParam);
      if (FeatureFlags2.enabled) {
         PluginProbe.probePlugin();
         Bitmaps.prepareBitmaps();
         Layouts.prepareLayout();
         SystemWarmup.warmUpMonitors();
      }
      return fragment;
   }

   /**
    * Draw类型内容
    *
    * @param contentParam 参数
    */
   public BaseToContentFragment createDraw(ToContentParam contentParam) {
      if (FeatureFlags2.enabled) {
         StatusHelper.updateStatus();
         SysProbe.probeMath();
      }
      if (FeatureFlags2.enabled) {
         Prefs.readPrefs();
         DeviceProbe.probeMathAndHash();
         SystemProbeB.probeExp();
         WarmupUtils.warmSocketsMath();
      }
      // As with the other factories, the Draw fragment is built only from contentParam. The
      // flagged blocks around it take no arguments and do not change what is returned.
      final ToDrawFragment toDrawFragment = ToDrawFragment.newInstance(contentParam);
      if (FeatureFlags2.enabled) {
         SystemProbe6.probeAtanSockets();
         SystemProbe.disableWarningsCheck();
         Clock.tickClock();
      }
      return toDrawFragment;
   }
}
