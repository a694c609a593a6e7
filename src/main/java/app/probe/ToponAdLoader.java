/*
 * Gets the ad network's own ad object from behind a TopOn mediation ad and hands it to a loader
 * for that network, which returns an AdvertiserInfo. Each of the four AdLoader5 load overloads
 * casts its argument to one ad format (interstitial, native, reward video or splash) and calls the
 * matching loadX method. Every loadX reads the shared config from ConfigManager and picks a
 * placement for the running ATSDK version. It then walks that placement's chain of fields and
 * methods through resolveAdapterObject to reach the mediation adapter, and reads one more field
 * named by the per-network entry. The raw object is wrapped and passed to SecondAdLoader,
 * ThirdAdLoader or FourthAdLoader, chosen by the adapter's class. Missing config, an unexpected
 * class or any reflection error yields null.
 */
package app.probe;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.NativeAd;
import com.anythink.network.baidu.BaiduATSplashAdapter;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.gdt.GDTATSplashAdapter;
import com.anythink.network.ks.KSATInterstitialAdapter;
import com.anythink.network.ks.KSATNativeAd;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.network.ks.KSATSplashAdapter;
import com.anythink.network.toutiao.TTATInterstitialAdapter;
import com.anythink.network.toutiao.TTATNativeAd;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.splashad.api.ATSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.lib.sensors.SensorProbe;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.to.base.common.LogUtils;
import com.to.base.network2.AdvertiserInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

/**
 * Implements AdLoader5 with four format paths. Its only fields are static final constants, so it
 * keeps no mutable state of its own. Each result depends on the config returned at call time, the
 * running SDK version and the ad object passed in.
 */
public class ToponAdLoader implements AdLoader5 {
    /**
     * Key passed to Placement.getEntry when the resolved object is one of the TT* mediation
     * classes (TTATSplashAdapter, TTATNativeAd, TTATRewardedVideoAdapter,
     * TTATInterstitialAdapter). The entry it returns names the field to read from that object.
     */
    private static final String TOUTIAO_KEY = "jrtt";
    /**
     * Key passed to Placement.getEntry for the GDT* mediation classes. As with the other keys, a
     * placement without an entry for it makes the GDT branch fail inside its try and return null.
     */
    private static final String GDT_KEY = "gdt";
    /**
     * Key passed to Placement.getEntry for the KSAT* mediation classes. The returned entry's
     * fieldName must be declared directly on the KS class in question.
     */
    private static final String KS_KEY = "ks";
    /**
     * Used only as the second argument of every LogUtils.debug call in this class, so all messages
     * from here share it.
     */
    private static final String CAPTOR_CLASS_NAME = "ATCaptorImpl";

    /**
     * Does no setup of its own apart from calls guarded by FeatureFlags2.enabled. Nothing those
     * calls return is stored, so constructing the object does not change what the load methods
     * compute.
     */
    public ToponAdLoader() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.touch();
        }
        if (FeatureFlags2.enabled) {
            LockProbe.probeLock();
        }
        if (FeatureFlags2.enabled) {
            BannerLoader.prepareBanner();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeCosh();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpUuidBytes();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
        }
    }

    /**
     * Interstitial entry point of AdLoader5. The BaseAdShow must really be an InterstitialAdapter:
     * otherwise the cast throws ClassCastException, which nothing here catches. The guarded calls
     * before and after discard any value they return, and the method returns exactly what
     * loadInterstitial produced.
     */
    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, BaseAdShow baseAdShow) {
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeProperties();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeCalendarAndUuid();
        }
        AdvertiserInfo result = loadInterstitial(phoneAdId, adTrackInfo, (InterstitialAdapter) baseAdShow);
        if (FeatureFlags2.enabled) {
            SdkInitializer4.initFonts();
        }
        if (FeatureFlags2.enabled) {
            SysInfoHelper.dumpStackTraces();
        }
        if (FeatureFlags2.enabled) {
            SensorProbe.start();
        }
        if (FeatureFlags2.enabled) {
            Bitmaps.recycleCache();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeCalendarIdentity();
        }
        return result;
    }

    /**
     * Native entry point. The BaseAdView must be a NativeAdWrapper, or the cast throws before any
     * loading starts. The value from loadNative is returned unchanged, and no local that feeds it
     * is set by the guarded calls.
     */
    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, BaseAdView baseAdView) {
        if (FeatureFlags2.enabled) {
            SystemChecks2.probeSocketOptions();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeExpAndResource();
        }
        AdvertiserInfo result = loadNative(phoneAdId, adTrackInfo, (NativeAdWrapper) baseAdView);
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeUuidBytes();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeCalendarThreads();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeCalendar();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probeUuidParse();
        }
        if (FeatureFlags2.enabled) {
            DeviceUtils.nonNullToStringProbe();
        }
        return result;
    }

    /**
     * Reward-video entry point. The AdAdapter must be a RewardVideoLoadParam for the cast to
     * succeed. Its result is loadRewardVideo's, null included.
     */
    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, AdAdapter adAdapter) {
        if (FeatureFlags2.enabled) {
            SdkInitializer4.initPrefs();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.listPackages();
        }
        AdvertiserInfo result = loadRewardVideo(phoneAdId, adTrackInfo, (RewardVideoLoadParam) adAdapter);
        if (FeatureFlags2.enabled) {
            Reporter.warmPrefs();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkProbe.probeCalendarAndUuid();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe2.probePackageAsin();
        }
        if (FeatureFlags2.enabled) {
            DeviceUtils.warm();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks3.probeCalendar();
        }
        return result;
    }

    /**
     * Splash entry point. The BaseAdRenderer must be a SplashLoadParam. All the guarded calls are
     * placed around loadSplash, and none of them changes the value it returns.
     */
    @Override
    public AdvertiserInfo load(String phoneAdId, AdTrackInfo adTrackInfo, BaseAdRenderer baseAdRenderer) {
        if (FeatureFlags2.enabled) {
            WarmupUtils.warmClassLoader();
        }
        if (FeatureFlags2.enabled) {
            Tracer.warmFormatting();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks2.touch();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeB.probeCalendarAndUuid();
        }
        if (FeatureFlags2.enabled) {
            Cache.ping();
        }
        if (FeatureFlags2.enabled) {
            Loader.verify();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes3.probeNonNull();
        }
        AdvertiserInfo result = loadSplash(phoneAdId, adTrackInfo, (SplashLoadParam) baseAdRenderer);
        if (FeatureFlags2.enabled) {
            Scheduler.probeExtra();
        }
        if (FeatureFlags2.enabled) {
            Images.probeSplashImage();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeCbrt();
        }
        return result;
    }

    /**
     * Splash path. It returns null at the first failed gate: no config or registry, no placement
     * for the SDK version, a null or empty adapter or fallback list, a current activity that is
     * not a SplashActivity, or no ATSplashAd. Only when every gate passes is the adapter resolved,
     * with the current Activity as the Context for method steps, and the network's splash object
     * captured.
     */
    public AdvertiserInfo loadSplash(String phoneAdId, AdTrackInfo adTrackInfo, SplashLoadParam splashLoadParam) {
        // Here, as in every method of this class, a block guarded by FeatureFlags2.enabled runs
        // only when that flag is set and discards any return value. None of the locals that decide
        // the result is assigned inside such a block.
        if (FeatureFlags2.enabled) {
            SplashHelper.check();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe2.mark();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.ToSdkProbe.record();
        }
        if (FeatureFlags2.enabled) {
            Counter.fetch();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks3.tick();
        }
        // The config is requested from ConfigManager on every call. Nothing is cached in this
        // class, so whatever getConfig returns at call time is what this load uses.
        ConfigManager cm = ConfigManager.getInstance();
        if (FeatureFlags2.enabled) {
            BannerLoader.step();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe6.drain();
        }
        if (FeatureFlags2.enabled) {
            Cache.sample();
        }
        AdConfig3 cfg = cm.getConfig();
        if (FeatureFlags2.enabled) {
            ProbeUtils.probeCosh();
        }
        // Both the config and its registry must be present. With either one null, the method gives
        // up before it reads the SDK version or touches any ad object.
        if (cfg == null || cfg.registry == null) {
            return null;
        }
        // The running TopOn SDK's version string selects the placement below. It is also passed to
        // LogUtils.debug with the class's shared tag.
        String version = ATSDK.getSDKVersionName();
        if (FeatureFlags2.enabled) {
            Reporter.ping();
        }
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.collect();
        }
        if (FeatureFlags2.enabled) {
            MathHelper.run();
        }
        if (FeatureFlags2.enabled) {
            SysInfoHelper.collect();
        }
        if (FeatureFlags2.enabled) {
            Loader.tick();
        }
        if (FeatureFlags2.enabled) {
            Bitmaps.compare();
        }
        if (FeatureFlags2.enabled) {
            DeviceUtils.count();
        }
        if (FeatureFlags2.enabled) {
            com.to.content.api.ContentProbe.start();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeB.run();
        }
        if (FeatureFlags2.enabled) {
            NetworkProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            com.to.content.api.ContentProbe.pause();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkProbe.validate();
        }
        if (FeatureFlags2.enabled) {
            Reporter.tick();
        }
        if (FeatureFlags2.enabled) {
            Ordering.run();
        }
        if (FeatureFlags2.enabled) {
            Security.fetch();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.poll();
        }
        if (FeatureFlags2.enabled) {
            Loader.touch();
        }
        if (FeatureFlags2.enabled) {
            Counter.run();
        }
        LogUtils.debug("ToSdk", CAPTOR_CLASS_NAME, "Topon Sdk Version = " + version);
        if (FeatureFlags2.enabled) {
            Security.fetch();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.refresh();
        }
        if (FeatureFlags2.enabled) {
            SplashHelper.fetch();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.report();
        }
        // The splash placement is looked up by this exact version string. If findSplash returns
        // null for it, the next check ends the call with null, and no splash ad is captured on
        // that SDK version.
        AdConfig3.Placement sp = cfg.registry.findSplash(version);
        if (FeatureFlags2.enabled) {
            SystemChecks3.run();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks3.run();
        }
        if (sp == null) {
            return null;
        }
        // adapterEntries is the chain that resolveAdapterObject walks from the TopOn ad to the
        // adapter. A null list and an empty list both end the call with null, so the walk always
        // has at least one step.
        List<AdConfig3.Entry> entries = sp.adapterEntries;
        if (entries == null) {
            return null;
        }
        boolean entriesEmpty = entries.isEmpty();
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.measure();
        }
        if (entriesEmpty) {
            return null;
        }
        // A placement is accepted only if fallbackEntries is also non-null and non-empty. If it is
        // null or empty, the method returns null even when adapterEntries is valid.
        List<AdConfig3.Entry> fallbackEntries = sp.fallbackEntries;
        if (fallbackEntries == null) {
            return null;
        }
        boolean fallbackEmpty = fallbackEntries.isEmpty();
        if (FeatureFlags2.enabled) {
            Ordering.fetch();
        }
        if (FeatureFlags2.enabled) {
            Cache.refresh();
        }
        if (FeatureFlags2.enabled) {
            SysInfoHelper.check();
        }
        if (FeatureFlags2.enabled) {
            Crypto.check();
        }
        if (fallbackEmpty) {
            return null;
        }
        // The holder supplies the activity in the foreground. That activity decides whether a
        // splash capture may run, and it also becomes the Context for the chain.
        AppContextHolder holder = AppContextHolder.getInstance();
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.touch();
        }
        if (FeatureFlags2.enabled) {
            com.to.content.provider.baidu.internal.BaiduProbe.prime();
        }
        if (FeatureFlags2.enabled) {
            Analytics.fetch();
        }
        Activity currentActivity = holder.getCurrentActivity();
        if (FeatureFlags2.enabled) {
            SystemChecks3.tick();
        }
        if (FeatureFlags2.enabled) {
            Network.fetch();
        }
        if (FeatureFlags2.enabled) {
            WarmupUtils.count();
        }
        if (FeatureFlags2.enabled) {
            Permissions.fetch();
        }
        if (FeatureFlags2.enabled) {
            Reporter.tick();
        }
        // Capture runs only while the current activity is a SplashActivity. A null activity also
        // fails instanceof, so a splash load with no current activity returns null.
        if (!(currentActivity instanceof SplashActivity)) {
            return null;
        }
        // The TopOn splash ad is the starting object of the chain. A null ad ends the call here;
        // the other formats pass their ad on without this check.
        ATSplashAd atSplashAd = splashLoadParam.getSplashAd();
        if (FeatureFlags2.enabled) {
            Cache.ping();
        }
        if (FeatureFlags2.enabled) {
            NetworkProbe.refresh();
        }
        if (atSplashAd == null) {
            return null;
        }
        // The current Activity serves as the Context argument for any method step. Example: with
        // one field step and then one method step, the first reads a field of atSplashAd, and the
        // second calls methodName(activity, true) on that field's value. The method's return value
        // is the candidate adapter tested below.
        Object atAdapter = resolveAdapterObject(atSplashAd, sp.adapterEntries, currentActivity);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.ToSdkProbe.fetch();
        }
        // Everything from here on is reflective and sits in one try. A NullPointerException from
        // getEntry returning null, NoSuchFieldException for a wrong name, or ClassCastException
        // for an unexpected field type all drop into the catch, and the method then returns null.
        try {
            // The branch is chosen by the adapter's runtime class. An object of any other class,
            // including null from a failed chain, matches no branch and falls through to null.
            if (atAdapter instanceof TTATSplashAdapter) {
                // The entry for TOUTIAO_KEY supplies fieldName, the name of the field inside
                // TTATSplashAdapter that holds the network's splash object. A null entry makes
                // entry.fieldName throw, which ends in the catch.
                AdConfig3.Entry entry = sp.getEntry(TOUTIAO_KEY);
                if (FeatureFlags2.enabled) {
                    Locale2.settle();
                }
                if (FeatureFlags2.enabled) {
                    Security.check();
                }
                // getDeclaredField sees only fields declared by TTATSplashAdapter itself, not
                // inherited ones. The configured name must therefore belong to that exact class.
                Field field = TTATSplashAdapter.class.getDeclaredField(entry.fieldName);
                if (FeatureFlags2.enabled) {
                    SystemChecks3.step();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.ToSdkProbe.tick();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtils.peek();
                }
                // Makes the field readable whatever its declared access. Without this, get would
                // throw IllegalAccessException for a private field, and the branch would end in
                // the catch.
                field.setAccessible(true);
                if (FeatureFlags2.enabled) {
                    Security.check();
                }
                if (FeatureFlags2.enabled) {
                    SystemWarmup.flush();
                }
                if (FeatureFlags2.enabled) {
                    LockProbe.reset();
                }
                if (FeatureFlags2.enabled) {
                    ClassProbe.reset();
                }
                // Reads the field from this particular adapter instance. If the adapter has not
                // filled it yet the value is null, and a null passes through the cast into the
                // wrapper unchanged.
                Object fieldObject = field.get(atAdapter);
                if (FeatureFlags2.enabled) {
                    Device.scan();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtil.fetch();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.pl.PluginProbe.dispose();
                }
                if (FeatureFlags2.enabled) {
                    Sync.step();
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks2.probeSocketOptions();
                }
                // SecondAdLoader takes the wrapped objects of the TT* family; the GDT and KS
                // branches use other loaders. A new one is made for each capture.
                AdLoader5<FeedAdResult, FeedAd, RewardVideoAd, InterstitialVideoAd> adLoader = new SecondAdLoader();
                if (FeatureFlags2.enabled) {
                    Locale2.step();
                }
                if (FeatureFlags2.enabled) {
                    Storage.measure();
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks3.check();
                }
                if (FeatureFlags2.enabled) {
                    Scheduler2.mark();
                }
                // The raw value is cast to TTSplashAd and becomes the second constructor argument,
                // with null as the first. A field of any other type throws ClassCastException,
                // which is caught below.
                FeedAdResult feedAdResult = new FeedAdResult(null, (TTSplashAd) fieldObject);
                if (FeatureFlags2.enabled) {
                    Crypto.fetch();
                }
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.initFonts();
                }
                // The AdvertiserInfo is computed by the delegated loader, not by this class.
                // Whatever it returns, null included, is passed back unchanged.
                AdvertiserInfo advertiserInfo = adLoader.load(phoneAdId, adTrackInfo, feedAdResult);
                if (FeatureFlags2.enabled) {
                    Settings2.trace();
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks2.tick();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.pl.PluginProbe.mount();
                }
                if (FeatureFlags2.enabled) {
                    MathHelper.fetch();
                }
                if (FeatureFlags2.enabled) {
                    EnvironmentChecks.align();
                }
                return advertiserInfo;
            }
            // Same steps for GDTATSplashAdapter. The GDT_KEY entry names the field, its value must
            // be a SplashAD, and ThirdAdLoader receives it wrapped in a GdtSplashAdWrap with null
            // as the first argument.
            if (atAdapter instanceof GDTATSplashAdapter) {
                AdConfig3.Entry entry = sp.getEntry(GDT_KEY);
                if (FeatureFlags2.enabled) {
                    Permissions.ping();
                }
                if (FeatureFlags2.enabled) {
                    StateProbe.ping();
                }
                // As in the TT branch, the field must be declared on GDTATSplashAdapter itself.
                // The lookup ignores superclasses.
                Field field = GDTATSplashAdapter.class.getDeclaredField(entry.fieldName);
                if (FeatureFlags2.enabled) {
                    LockProbe.sample();
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks2.setup();
                }
                if (FeatureFlags2.enabled) {
                    Scheduler2.lookup();
                }
                field.setAccessible(true);
                if (FeatureFlags2.enabled) {
                    Scheduler2.probe();
                }
                if (FeatureFlags2.enabled) {
                    Loader.ping();
                }
                if (FeatureFlags2.enabled) {
                    MathHelper.run();
                }
                if (FeatureFlags2.enabled) {
                    BannerLoader.ping();
                }
                if (FeatureFlags2.enabled) {
                    Launcher.reset();
                }
                Object fieldObject = field.get(atAdapter);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.dialog.SystemProbe.flush();
                }
                if (FeatureFlags2.enabled) {
                    EnvironmentChecks.verify();
                }
                if (FeatureFlags2.enabled) {
                    Permissions.touch();
                }
                AdLoader5<GdtSplashAdWrap, GdtNativeAd, RewardAdHolder, FullScreenAdHolder> adLoader = new ThirdAdLoader();
                if (FeatureFlags2.enabled) {
                    Device.update();
                }
                if (FeatureFlags2.enabled) {
                    Network.check();
                }
                if (FeatureFlags2.enabled) {
                    Sync2.flush();
                }
                GdtSplashAdWrap gdtSplashAdWrap = new GdtSplashAdWrap(null, (SplashAD) fieldObject);
                if (FeatureFlags2.enabled) {
                    Counter.refresh();
                }
                // Returns the result of ThirdAdLoader. The later TT and KS checks are never
                // reached once this branch has matched.
                AdvertiserInfo advertiserInfo = adLoader.load(phoneAdId, adTrackInfo, gdtSplashAdWrap);
                if (FeatureFlags2.enabled) {
                    BannerLoader.refresh();
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks2.tick();
                }
                return advertiserInfo;
            }
            // KSATSplashAdapter follows the same pattern: the KS_KEY entry gives the field, whose
            // value must be a KsSplashScreenAd. It is wrapped in a SplashTask and loaded through
            // FourthAdLoader.
            if (atAdapter instanceof KSATSplashAdapter) {
                AdConfig3.Entry entry = sp.getEntry(KS_KEY);
                if (FeatureFlags2.enabled) {
                    Launcher.refresh();
                }
                Field field = KSATSplashAdapter.class.getDeclaredField(entry.fieldName);
                if (FeatureFlags2.enabled) {
                    Crypto.run();
                }
                if (FeatureFlags2.enabled) {
                    Cache.update();
                }
                if (FeatureFlags2.enabled) {
                    Loader.probe();
                }
                field.setAccessible(true);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.pl.PluginProbe.unmount();
                }
                Object fieldObject = field.get(atAdapter);
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.check();
                }
                if (FeatureFlags2.enabled) {
                    Cookies.verify();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.pl.PluginProbe.close();
                }
                AdLoader5<SplashTask, KsNativeAdWrap, KsRewardAdWrapper, FullScreenVideoAdWrapper> adLoader = new FourthAdLoader();
                if (FeatureFlags2.enabled) {
                    SystemProbe6.hold();
                }
                if (FeatureFlags2.enabled) {
                    Launcher.reset();
                }
                if (FeatureFlags2.enabled) {
                    Cache.check();
                }
                if (FeatureFlags2.enabled) {
                    Permissions.update();
                }
                // The KS splash object goes in the second position, with null first, the same
                // order as the TT and GDT splash wrappers.
                SplashTask ksSplashAdWrap = new SplashTask(null, (KsSplashScreenAd) fieldObject);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.pl.PluginProbe.unbind();
                }
                if (FeatureFlags2.enabled) {
                    SensorProbe.resume();
                }
                if (FeatureFlags2.enabled) {
                    Scheduler.hold();
                }
                if (FeatureFlags2.enabled) {
                    DeviceUtils.warm();
                }
                AdvertiserInfo advertiserInfo = adLoader.load(phoneAdId, adTrackInfo, ksSplashAdWrap);
                if (FeatureFlags2.enabled) {
                    SystemProbes3.probeNonNull();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.ToSdkProbe.drain();
                }
                if (FeatureFlags2.enabled) {
                    SystemWarmup.reset();
                }
                if (FeatureFlags2.enabled) {
                    Permissions.reset();
                }
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.setup();
                }
                return advertiserInfo;
            }
            // A BaiduATSplashAdapter is recognised but has no capture path. It returns null
            // directly, the same result as an unknown adapter.
            if (atAdapter instanceof BaiduATSplashAdapter) {
                return null;
            }
        } catch (Exception e) {
            // reflection failed; no wrapped ad is returned
        }
        // Reached after a caught exception, or when the resolved object matched none of the
        // branches.
        return null;
    }

    /**
     * Native path. The gates are the same as in loadSplash, except that no activity is required
     * and the NativeAd taken from the wrapper is not null-checked. The chain is resolved with a
     * null Context, so any method step receives null as its Context argument.
     */
    public AdvertiserInfo loadNative(String phoneAdId, AdTrackInfo adTrackInfo, NativeAdWrapper nativeAdWrapper) {
        if (FeatureFlags2.enabled) {
            Network.update();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.refresh();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtil.reset();
        }
        if (FeatureFlags2.enabled) {
            Cookies.ping();
        }
        if (FeatureFlags2.enabled) {
            Workers.check();
        }
        ConfigManager cm = ConfigManager.getInstance();
        if (FeatureFlags2.enabled) {
            ClassProbe.setup();
        }
        if (FeatureFlags2.enabled) {
            Network.run();
        }
        AdConfig3 cfg = cm.getConfig();
        if (FeatureFlags2.enabled) {
            Sync2.collect();
        }
        if (FeatureFlags2.enabled) {
            Settings2.verify();
        }
        if (FeatureFlags2.enabled) {
            Launcher.touch();
        }
        // No config or no registry means no native capture, checked before the SDK version is
        // read.
        if (cfg == null || cfg.registry == null) {
            return null;
        }
        String version = ATSDK.getSDKVersionName();
        if (FeatureFlags2.enabled) {
            DeviceProbe.fetch();
        }
        if (FeatureFlags2.enabled) {
            MathHelper.run();
        }
        if (FeatureFlags2.enabled) {
            Device.peek();
        }
        if (FeatureFlags2.enabled) {
            Clock.warm();
        }
        if (FeatureFlags2.enabled) {
            Launcher.check();
        }
        if (FeatureFlags2.enabled) {
            Sync.refresh();
        }
        if (FeatureFlags2.enabled) {
            Counter.sample();
        }
        if (FeatureFlags2.enabled) {
            DeviceUtils.measure();
        }
        if (FeatureFlags2.enabled) {
            Tracer.refresh();
        }
        if (FeatureFlags2.enabled) {
            SensorProbe.pause();
        }
        if (FeatureFlags2.enabled) {
            Clock.run();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks2.align();
        }
        if (FeatureFlags2.enabled) {
            SensorProbe.stop();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes3.peek();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.warm();
        }
        if (FeatureFlags2.enabled) {
            Crypto.refresh();
        }
        LogUtils.debug("ToSdk", CAPTOR_CLASS_NAME, "Topon Sdk Version = " + version);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkProbe.lookup();
        }
        if (FeatureFlags2.enabled) {
            Cache.check();
        }
        // The native placement is chosen by the same version string. A null placement ends the
        // call at the next check.
        AdConfig3.Placement sp = cfg.registry.findNative(version);
        if (FeatureFlags2.enabled) {
            Analytics.prime();
        }
        if (FeatureFlags2.enabled) {
            Scheduler2.resolve();
        }
        if (FeatureFlags2.enabled) {
            DeviceUtils.compare();
        }
        if (FeatureFlags2.enabled) {
            Cookies.refresh();
        }
        // The native placement must meet the same rules as the splash one: non-null, a non-empty
        // adapterEntries, and a non-empty fallbackEntries. Failing any of them returns null.
        if (sp == null) {
            return null;
        }
        List<AdConfig3.Entry> entries = sp.adapterEntries;
        if (entries == null) {
            return null;
        }
        boolean entriesEmpty = entries.isEmpty();
        if (FeatureFlags2.enabled) {
            SystemChecks2.inspect();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.ping();
        }
        if (entriesEmpty) {
            return null;
        }
        List<AdConfig3.Entry> fallbackEntries = sp.fallbackEntries;
        if (fallbackEntries == null) {
            return null;
        }
        boolean fallbackEmpty = fallbackEntries.isEmpty();
        if (FeatureFlags2.enabled) {
            Clock.fetch();
        }
        if (FeatureFlags2.enabled) {
            Workers.run();
        }
        if (FeatureFlags2.enabled) {
            Security.run();
        }
        if (FeatureFlags2.enabled) {
            DeviceUtils.record();
        }
        if (fallbackEmpty) {
            return null;
        }
        // nativeAdWrapper is used without a check, and this call is outside the try, so a null
        // wrapper throws NullPointerException out of the method. A null NativeAd is passed on: if
        // the first step reads an instance field or calls an instance method, resolveAdapterObject
        // catches the NullPointerException and returns that null. No branch matches null.
        NativeAd atNativeAd = nativeAdWrapper.getNativeAd();
        if (FeatureFlags2.enabled) {
            Sync2.setup();
        }
        if (FeatureFlags2.enabled) {
            SdkInitializer4.check();
        }
        // null is passed as the Context here. A chain that includes a method step therefore calls
        // it as methodName(null, true).
        Object atAdapter = resolveAdapterObject(atNativeAd, sp.adapterEntries, null);
        if (FeatureFlags2.enabled) {
            Bitmaps.recycleCache();
        }
        if (FeatureFlags2.enabled) {
            Cache.reset();
        }
        if (FeatureFlags2.enabled) {
            Locale2.reset();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.sample();
        }
        if (FeatureFlags2.enabled) {
            SdkInitializer4.refresh();
        }
        // All native branches share this try. Any reflection or cast failure turns into a null
        // result.
        try {
            // For native ads the chain must end at TTATNativeAd, GDTATNativeAd or KSATNativeAd
            // rather than at an adapter class. In this branch the named field must hold a
            // TTFeedAd, which is wrapped as a FeedAd for SecondAdLoader.
            if (atAdapter instanceof TTATNativeAd) {
                AdConfig3.Entry entry = sp.getEntry(TOUTIAO_KEY);
                if (FeatureFlags2.enabled) {
                    Formatter.report();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbes3.compute();
                }
                if (FeatureFlags2.enabled) {
                    NetworkProbe.update();
                }
                // The TOUTIAO_KEY entry is shared with the other formats' TT branches, but here
                // its field is looked up on TTATNativeAd. Each placement's config must name a
                // field that class declares.
                Field field = TTATNativeAd.class.getDeclaredField(entry.fieldName);
                if (FeatureFlags2.enabled) {
                    BannerLoader.prime();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.run();
                }
                if (FeatureFlags2.enabled) {
                    Device.count();
                }
                if (FeatureFlags2.enabled) {
                    Storage.collect();
                }
                field.setAccessible(true);
                if (FeatureFlags2.enabled) {
                    WarmupUtils.hold();
                }
                if (FeatureFlags2.enabled) {
                    Sync.step();
                }
                if (FeatureFlags2.enabled) {
                    Reporter.prime();
                }
                if (FeatureFlags2.enabled) {
                    Network.ping();
                }
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.initPrefs();
                }
                Object fieldObject = field.get(atAdapter);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.warm();
                }
                if (FeatureFlags2.enabled) {
                    Settings2.estimate();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeB.run();
                }
                AdLoader5<FeedAdResult, FeedAd, RewardVideoAd, InterstitialVideoAd> adLoader = new SecondAdLoader();
                if (FeatureFlags2.enabled) {
                    DeviceUtils.align();
                }
                if (FeatureFlags2.enabled) {
                    SysInfoHelper.check();
                }
                // The feed object goes second, with null first. A value that is not a TTFeedAd
                // throws ClassCastException inside the try.
                FeedAd nativeAd = new FeedAd(null, (TTFeedAd) fieldObject);
                if (FeatureFlags2.enabled) {
                    SystemChecks3.tick();
                }
                AdvertiserInfo advertiserInfo = adLoader.load(phoneAdId, adTrackInfo, nativeAd);
                if (FeatureFlags2.enabled) {
                    Crypto.refresh();
                }
                if (FeatureFlags2.enabled) {
                    Security.check();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.prime();
                }
                return advertiserInfo;
            }
            // The GDT native branch expects the field to hold a NativeUnifiedADData. It wraps it
            // as GdtNativeAd(null, data) and passes it to ThirdAdLoader.
            if (atAdapter instanceof GDTATNativeAd) {
                AdConfig3.Entry entry = sp.getEntry(GDT_KEY);
                if (FeatureFlags2.enabled) {
                    com.to.content.api.ContentProbe.pause();
                }
                Field field = GDTATNativeAd.class.getDeclaredField(entry.fieldName);
                if (FeatureFlags2.enabled) {
                    SystemProbeB.fetch();
                }
                if (FeatureFlags2.enabled) {
                    NetworkProbe.touch();
                }
                if (FeatureFlags2.enabled) {
                    Permissions.check();
                }
                field.setAccessible(true);
                if (FeatureFlags2.enabled) {
                    WarmupUtils.warm();
                }
                if (FeatureFlags2.enabled) {
                    LockProbe.check();
                }
                if (FeatureFlags2.enabled) {
                    DeviceProbe.fetch();
                }
                if (FeatureFlags2.enabled) {
                    Cookies.check();
                }
                if (FeatureFlags2.enabled) {
                    ActionLogger.fetch();
                }
                Object fieldObject = field.get(atAdapter);
                if (FeatureFlags2.enabled) {
                    Storage.warm();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.AdSdkProbe.probe();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.pl.PluginProbe.enable();
                }
                if (FeatureFlags2.enabled) {
                    Analytics.tick();
                }
                if (FeatureFlags2.enabled) {
                    Bitmaps.query();
                }
                AdLoader5<GdtSplashAdWrap, GdtNativeAd, RewardAdHolder, FullScreenAdHolder> adLoader = new ThirdAdLoader();
                if (FeatureFlags2.enabled) {
                    SystemWarmup.ping();
                }
                if (FeatureFlags2.enabled) {
                    EnvironmentChecks.refresh();
                }
                if (FeatureFlags2.enabled) {
                    NetworkProbe.update();
                }
                // The cast happens while the wrapper is built. A wrong field type is caught before
                // ThirdAdLoader is called.
                GdtNativeAd nativeAd = new GdtNativeAd(null, (NativeUnifiedADData) fieldObject);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.pl.PluginProbe.enable();
                }
                AdvertiserInfo advertiserInfo = adLoader.load(phoneAdId, adTrackInfo, nativeAd);
                if (FeatureFlags2.enabled) {
                    LockProbe.run();
                }
                if (FeatureFlags2.enabled) {
                    com.to.content.api.ContentProbe.pause();
                }
                if (FeatureFlags2.enabled) {
                    SystemWarmup.refresh();
                }
                return advertiserInfo;
            }
            // The KS native branch expects a KsNativeAd. It wraps it in KsNativeAdWrap, again with
            // null first, and delegates to FourthAdLoader.
            if (atAdapter instanceof KSATNativeAd) {
                AdConfig3.Entry entry = sp.getEntry(KS_KEY);
                if (FeatureFlags2.enabled) {
                    DeviceUtils.update();
                }
                if (FeatureFlags2.enabled) {
                    Settings2.update();
                }
                if (FeatureFlags2.enabled) {
                    Formatter.release();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtils.idle();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.ToSdkProbe.sample();
                }
                Field field = KSATNativeAd.class.getDeclaredField(entry.fieldName);
                if (FeatureFlags2.enabled) {
                    SystemProbe6.parse();
                }
                if (FeatureFlags2.enabled) {
                    Settings2.measure();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.dialog.SystemProbe.scan();
                }
                field.setAccessible(true);
                if (FeatureFlags2.enabled) {
                    Counter.ping();
                }
                if (FeatureFlags2.enabled) {
                    StateProbe.check();
                }
                if (FeatureFlags2.enabled) {
                    Cache.update();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.pl.PluginProbe.bind();
                }
                if (FeatureFlags2.enabled) {
                    Ordering.check();
                }
                Object fieldObject = field.get(atAdapter);
                if (FeatureFlags2.enabled) {
                    SensorProbe.stop();
                }
                if (FeatureFlags2.enabled) {
                    Formatter.warm();
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks3.update();
                }
                if (FeatureFlags2.enabled) {
                    Sync2.tick();
                }
                if (FeatureFlags2.enabled) {
                    SplashHelper.check();
                }
                AdLoader5<SplashTask, KsNativeAdWrap, KsRewardAdWrapper, FullScreenVideoAdWrapper> adLoader = new FourthAdLoader();
                if (FeatureFlags2.enabled) {
                    Bitmaps.peek();
                }
                if (FeatureFlags2.enabled) {
                    Permissions.reset();
                }
                KsNativeAdWrap nativeAd = new KsNativeAdWrap(null, (KsNativeAd) fieldObject);
                if (FeatureFlags2.enabled) {
                    Network.check();
                }
                if (FeatureFlags2.enabled) {
                    WarmupUtils.warm();
                }
                if (FeatureFlags2.enabled) {
                    SystemWarmup.collect();
                }
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.step();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeSystemState();
                }
                // The AdvertiserInfo from FourthAdLoader is this method's result.
                AdvertiserInfo advertiserInfo = adLoader.load(phoneAdId, adTrackInfo, nativeAd);
                if (FeatureFlags2.enabled) {
                    ProbeUtil.observe();
                }
                if (FeatureFlags2.enabled) {
                    Network.touch();
                }
                if (FeatureFlags2.enabled) {
                    WarmupUtils.query();
                }
                return advertiserInfo;
            }
        } catch (Exception e) {
            // reflection failed; no wrapped ad is returned
        }
        // The native path has no Baidu branch. Any resolved object outside the three native
        // classes ends here with null.
        return null;
    }

    /**
     * Reward-video path. The gates are the same as in loadNative. The chain's Context is the
     * Application from AppContextHolder. The resolved object is passed to LogUtils.debug whether
     * or not it matches a known class.
     */
    public AdvertiserInfo loadRewardVideo(String phoneAdId, AdTrackInfo adTrackInfo, RewardVideoLoadParam rewardVideoLoadParam) {
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUpUuidBytes();
        }
        if (FeatureFlags2.enabled) {
            Launcher.check();
        }
        if (FeatureFlags2.enabled) {
            Loader.prime();
        }
        if (FeatureFlags2.enabled) {
            SystemWarmup.touch();
        }
        if (FeatureFlags2.enabled) {
            ActionLogger.update();
        }
        if (FeatureFlags2.enabled) {
            com.to.content.api.ContentProbe.resume();
        }
        ConfigManager cm = ConfigManager.getInstance();
        if (FeatureFlags2.enabled) {
            Permissions.sample();
        }
        if (FeatureFlags2.enabled) {
            Scheduler2.attach();
        }
        if (FeatureFlags2.enabled) {
            Scheduler2.detach();
        }
        AdConfig3 cfg = cm.getConfig();
        if (FeatureFlags2.enabled) {
            SysInfoHelper.flush();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            Counter.prime();
        }
        if (FeatureFlags2.enabled) {
            Locale2.run();
        }
        if (FeatureFlags2.enabled) {
            MathHelper.fetch();
        }
        // The config and registry checks come first, as in the other formats.
        if (cfg == null || cfg.registry == null) {
            return null;
        }
        String version = ATSDK.getSDKVersionName();
        if (FeatureFlags2.enabled) {
            Analytics.touch();
        }
        if (FeatureFlags2.enabled) {
            DeviceUtils.measure();
        }
        if (FeatureFlags2.enabled) {
            Counter.refresh();
        }
        if (FeatureFlags2.enabled) {
            Images.setup();
        }
        if (FeatureFlags2.enabled) {
            Counter.update();
        }
        if (FeatureFlags2.enabled) {
            Cache.run();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.reset();
        }
        if (FeatureFlags2.enabled) {
            com.to.content.provider.baidu.internal.BaiduProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            Bitmaps.validate();
        }
        if (FeatureFlags2.enabled) {
            Reporter.inspect();
        }
        if (FeatureFlags2.enabled) {
            Ordering.reset();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes3.record();
        }
        if (FeatureFlags2.enabled) {
            Timers.signal();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.tick();
        }
        LogUtils.debug("ToSdk", CAPTOR_CLASS_NAME, "Topon Sdk Version = " + version);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.reset();
        }
        if (FeatureFlags2.enabled) {
            Sync.step();
        }
        // The reward-video placement is picked by version string. Its null, empty or missing lists
        // each end the call with null.
        AdConfig3.Placement sp = cfg.registry.findRewardVideo(version);
        if (FeatureFlags2.enabled) {
            ClassProbe.release();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.prime();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes3.update();
        }
        // A null placement returns null before the TopOn ad is even read from the load param.
        if (sp == null) {
            return null;
        }
        List<AdConfig3.Entry> entries = sp.adapterEntries;
        if (entries == null) {
            return null;
        }
        boolean entriesEmpty = entries.isEmpty();
        if (FeatureFlags2.enabled) {
            Scheduler.step();
        }
        if (FeatureFlags2.enabled) {
            LockProbe.check();
        }
        if (entriesEmpty) {
            return null;
        }
        List<AdConfig3.Entry> fallbackEntries = sp.fallbackEntries;
        if (fallbackEntries == null) {
            return null;
        }
        boolean fallbackEmpty = fallbackEntries.isEmpty();
        if (FeatureFlags2.enabled) {
            Scheduler.count();
        }
        if (fallbackEmpty) {
            return null;
        }
        // The TopOn reward ad is taken without a null check. A null ad makes the first instance
        // step throw inside resolveAdapterObject, so the walk returns null and no branch matches.
        ATRewardVideoAd atRewardVideoAd = rewardVideoLoadParam.getRewardVideoAd();
        if (FeatureFlags2.enabled) {
            BannerLoader.verify();
        }
        if (FeatureFlags2.enabled) {
            Locale2.signal();
        }
        if (FeatureFlags2.enabled) {
            ActionLogger.run();
        }
        if (FeatureFlags2.enabled) {
            Launcher.reset();
        }
        if (FeatureFlags2.enabled) {
            Security.run();
        }
        // This is the same adapterEntries list already checked above. It is read again only to
        // pass it to resolveAdapterObject.
        List<AdConfig3.Entry> adapterEntries = sp.adapterEntries;
        // The Application, not an Activity, is the Context for method steps, so the walk does not
        // depend on which screen is showing. A null Application would be passed to method steps as
        // it is.
        Application application = AppContextHolder.getApplication();
        if (FeatureFlags2.enabled) {
            SdkInitializer4.fetch();
        }
        if (FeatureFlags2.enabled) {
            SdkInitializer4.update();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.step();
        }
        Object atAdapter = resolveAdapterObject(atRewardVideoAd, adapterEntries, application);
        if (FeatureFlags2.enabled) {
            Ordering.fetch();
        }
        if (FeatureFlags2.enabled) {
            Network.reset();
        }
        if (FeatureFlags2.enabled) {
            Sync2.tick();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks2.tick();
        }
        if (FeatureFlags2.enabled) {
            Counter.prime();
        }
        if (FeatureFlags2.enabled) {
            Tracer.fetch();
        }
        if (FeatureFlags2.enabled) {
            NetworkProbe.warm();
        }
        if (FeatureFlags2.enabled) {
            Storage.step();
        }
        if (FeatureFlags2.enabled) {
            MathHelper.fetch();
        }
        if (FeatureFlags2.enabled) {
            com.to.content.api.ContentProbe.resume();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks3.check();
        }
        // Passes the resolved object's string form to LogUtils.debug. For null, string
        // concatenation produces "o = null".
        LogUtils.debug("ToSdk", CAPTOR_CLASS_NAME, "o = " + atAdapter);
        if (FeatureFlags2.enabled) {
            Crypto.reset();
        }
        if (FeatureFlags2.enabled) {
            EnvironmentChecks.measure();
        }
        if (FeatureFlags2.enabled) {
            Settings2.resolve();
        }
        // All reward-video branches share this try. Any reflection failure or wrong cast returns
        // null.
        try {
            // TTATRewardedVideoAdapter branch. The field must hold a TTRewardVideoAd, which goes
            // in the first position of RewardVideoAd with null second. That is the reverse of the
            // TT splash and feed wrappers' order.
            if (atAdapter instanceof TTATRewardedVideoAdapter) {
                AdConfig3.Entry entry = sp.getEntry(TOUTIAO_KEY);
                if (FeatureFlags2.enabled) {
                    Scheduler.query();
                }
                // The field is looked up only among those declared directly on
                // TTATRewardedVideoAdapter.
                Field field = TTATRewardedVideoAdapter.class.getDeclaredField(entry.fieldName);
                if (FeatureFlags2.enabled) {
                    Scheduler2.validate();
                }
                if (FeatureFlags2.enabled) {
                    Bitmaps.release();
                }
                field.setAccessible(true);
                if (FeatureFlags2.enabled) {
                    Tracer.refresh();
                }
                if (FeatureFlags2.enabled) {
                    Crypto.run();
                }
                if (FeatureFlags2.enabled) {
                    ClassProbe.sample();
                }
                Object fieldObject = field.get(atAdapter);
                if (FeatureFlags2.enabled) {
                    Security.run();
                }
                if (FeatureFlags2.enabled) {
                    SplashHelper.run();
                }
                if (FeatureFlags2.enabled) {
                    Bitmaps.validate();
                }
                if (FeatureFlags2.enabled) {
                    Locale2.collect();
                }
                if (FeatureFlags2.enabled) {
                    Images.scan();
                }
                AdLoader5<FeedAdResult, FeedAd, RewardVideoAd, InterstitialVideoAd> adLoader = new SecondAdLoader();
                if (FeatureFlags2.enabled) {
                    Clock.probe();
                }
                if (FeatureFlags2.enabled) {
                    RuntimeProbe2.probeProperties();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.dialog.SystemProbe.setup();
                }
                if (FeatureFlags2.enabled) {
                    BannerLoader.ping();
                }
                if (FeatureFlags2.enabled) {
                    SensorProbe.stop();
                }
                RewardVideoAd rewardVideoAd = new RewardVideoAd((TTRewardVideoAd) fieldObject, null);
                if (FeatureFlags2.enabled) {
                    Bitmaps.run();
                }
                if (FeatureFlags2.enabled) {
                    BannerLoader.run();
                }
                AdvertiserInfo advertiserInfo = adLoader.load(phoneAdId, adTrackInfo, rewardVideoAd);
                if (FeatureFlags2.enabled) {
                    SystemProbes3.refresh();
                }
                if (FeatureFlags2.enabled) {
                    Permissions.update();
                }
                return advertiserInfo;
            }
            // GDTATRewardedVideoAdapter branch. The field must hold a RewardVideoAD, which is
            // handed to ThirdAdLoader inside a RewardAdHolder.
            if (atAdapter instanceof GDTATRewardedVideoAdapter) {
                AdConfig3.Entry entry = sp.getEntry(GDT_KEY);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.reset();
                }
                if (FeatureFlags2.enabled) {
                    Crypto.reset();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtil.settle();
                }
                if (FeatureFlags2.enabled) {
                    ClassProbe.query();
                }
                Field field = GDTATRewardedVideoAdapter.class.getDeclaredField(entry.fieldName);
                if (FeatureFlags2.enabled) {
                    StateProbe.update();
                }
                if (FeatureFlags2.enabled) {
                    Sync.run();
                }
                if (FeatureFlags2.enabled) {
                    Ordering.fetch();
                }
                if (FeatureFlags2.enabled) {
                    Scheduler.flush();
                }
                if (FeatureFlags2.enabled) {
                    SystemWarmup.probe();
                }
                field.setAccessible(true);
                if (FeatureFlags2.enabled) {
                    Timers.query();
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks2.resolve();
                }
                Object fieldObject = field.get(atAdapter);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.sample();
                }
                AdLoader5<GdtSplashAdWrap, GdtNativeAd, RewardAdHolder, FullScreenAdHolder> adLoader = new ThirdAdLoader();
                if (FeatureFlags2.enabled) {
                    Launcher.touch();
                }
                if (FeatureFlags2.enabled) {
                    Counter.touch();
                }
                if (FeatureFlags2.enabled) {
                    Clock.step();
                }
                if (FeatureFlags2.enabled) {
                    Device.inspect();
                }
                // RewardAdHolder is built with null and then receives the ad through setAd. Both
                // calls run before the load. A wrong field type throws at the cast in setAd, after
                // the holder exists but still inside the try.
                RewardAdHolder gdtRewardAdWrap = new RewardAdHolder(null);
                gdtRewardAdWrap.setAd((RewardVideoAD) fieldObject);
                if (FeatureFlags2.enabled) {
                    Locale2.align();
                }
                if (FeatureFlags2.enabled) {
                    Timers.ping();
                }
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.update();
                }
                if (FeatureFlags2.enabled) {
                    Sync2.refresh();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.dialog.SystemProbe.inspect();
                }
                // ThirdAdLoader receives the filled holder, and its result is returned directly.
                AdvertiserInfo advertiserInfo = adLoader.load(phoneAdId, adTrackInfo, gdtRewardAdWrap);
                if (FeatureFlags2.enabled) {
                    WarmupUtils.release();
                }
                return advertiserInfo;
            } else if (atAdapter instanceof KSATRewardedVideoAdapter) {
                AdConfig3.Entry entry = sp.getEntry(KS_KEY);
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.prime();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeB.prime();
                }
                if (FeatureFlags2.enabled) {
                    NetworkProbe.reset();
                }
                if (FeatureFlags2.enabled) {
                    Launcher.check();
                }
                Field field = KSATRewardedVideoAdapter.class.getDeclaredField(entry.fieldName);
                if (FeatureFlags2.enabled) {
                    DeviceUtils.warm();
                }
                if (FeatureFlags2.enabled) {
                    Locale2.prime();
                }
                if (FeatureFlags2.enabled) {
                    SysInfoHelper.step();
                }
                field.setAccessible(true);
                if (FeatureFlags2.enabled) {
                    LockProbe.update();
                }
                if (FeatureFlags2.enabled) {
                    SplashHelper.refresh();
                }
                if (FeatureFlags2.enabled) {
                    SplashHelper.refresh();
                }
                if (FeatureFlags2.enabled) {
                    Scheduler.verify();
                }
                if (FeatureFlags2.enabled) {
                    Security.check();
                }
                Object fieldObject = field.get(atAdapter);
                if (FeatureFlags2.enabled) {
                    Workers.check();
                }
                AdLoader5<SplashTask, KsNativeAdWrap, KsRewardAdWrapper, FullScreenVideoAdWrapper> adLoader = new FourthAdLoader();
                if (FeatureFlags2.enabled) {
                    Launcher.refresh();
                }
                KsRewardAdWrapper ksRewardAdWrap = new KsRewardAdWrapper((KsRewardVideoAd) fieldObject, null);
                if (FeatureFlags2.enabled) {
                    Reporter.refresh();
                }
                if (FeatureFlags2.enabled) {
                    Counter.check();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.ping();
                }
                if (FeatureFlags2.enabled) {
                    BannerLoader.touch();
                }
                // The KS reward result from FourthAdLoader is returned as is.
                AdvertiserInfo advertiserInfo = adLoader.load(phoneAdId, adTrackInfo, ksRewardAdWrap);
                if (FeatureFlags2.enabled) {
                    NetworkProbe.ping();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.AdSdkProbe.peek();
                }
                if (FeatureFlags2.enabled) {
                    DeviceUtils.idle();
                }
                return advertiserInfo;
            }
        } catch (Exception e) {
            // reflection failed; no wrapped ad is returned
        }
        // Reached when the resolved object is none of the three reward adapters, or after a caught
        // exception.
        return null;
    }

    /**
     * Interstitial path, with the same shape as loadRewardVideo. It uses the Application as the
     * Context, does not null-check the ATInterstitial, and maps the TT, GDT or KS adapter to a
     * full-screen wrapper. Unlike the other paths, it neither logs the version nor passes the
     * resolved object to LogUtils.debug.
     */
    public AdvertiserInfo loadInterstitial(String phoneAdId, AdTrackInfo adTrackInfo, InterstitialAdapter interstitialAdapter) {
        if (FeatureFlags2.enabled) {
            LockProbe.refresh();
        }
        if (FeatureFlags2.enabled) {
            Bitmaps.prime();
        }
        if (FeatureFlags2.enabled) {
            Scheduler.sample();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe6.compute();
        }
        if (FeatureFlags2.enabled) {
            com.to.content.api.ContentProbe.resume();
        }
        if (FeatureFlags2.enabled) {
            Scheduler2.compute();
        }
        if (FeatureFlags2.enabled) {
            BannerLoader.probe();
        }
        ConfigManager cm = ConfigManager.getInstance();
        if (FeatureFlags2.enabled) {
            DeviceUtils.tick();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.step();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.PluginProbe.disable();
        }
        if (FeatureFlags2.enabled) {
            Locale2.sample();
        }
        if (FeatureFlags2.enabled) {
            Sync.run();
        }
        AdConfig3 cfg = cm.getConfig();
        if (FeatureFlags2.enabled) {
            ProbeUtils.count();
        }
        if (FeatureFlags2.enabled) {
            Analytics.collect();
        }
        if (FeatureFlags2.enabled) {
            Workers.fetch();
        }
        // Without a config and its registry there is no placement to look up, so the call returns
        // null.
        if (cfg == null || cfg.registry == null) {
            return null;
        }
        String version = ATSDK.getSDKVersionName();
        if (FeatureFlags2.enabled) {
            Loader.fetch();
        }
        // The interstitial placement is chosen by the SDK version string. A null result ends the
        // call at the next check.
        AdConfig3.Placement sp = cfg.registry.findInterstitial(version);
        if (FeatureFlags2.enabled) {
            NetworkProbe.sample();
        }
        if (FeatureFlags2.enabled) {
            SplashHelper.reset();
        }
        if (FeatureFlags2.enabled) {
            NetworkProbe.poll();
        }
        if (sp == null) {
            return null;
        }
        // As in every format, both lists must be non-null and non-empty before the TopOn ad is
        // read.
        List<AdConfig3.Entry> entries = sp.adapterEntries;
        if (entries == null) {
            return null;
        }
        boolean entriesEmpty = entries.isEmpty();
        if (FeatureFlags2.enabled) {
            MathHelper.run();
        }
        if (FeatureFlags2.enabled) {
            Clock.prime();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            Locale2.reset();
        }
        if (FeatureFlags2.enabled) {
            LockProbe.sample();
        }
        if (entriesEmpty) {
            return null;
        }
        List<AdConfig3.Entry> fallbackEntries = sp.fallbackEntries;
        if (fallbackEntries == null) {
            return null;
        }
        boolean fallbackEmpty = fallbackEntries.isEmpty();
        if (FeatureFlags2.enabled) {
            Tracer.warmFormatting();
        }
        if (FeatureFlags2.enabled) {
            MathHelper.run();
        }
        if (FeatureFlags2.enabled) {
            ActionLogger.sample();
        }
        if (FeatureFlags2.enabled) {
            DeviceUtils.collect();
        }
        if (fallbackEmpty) {
            return null;
        }
        // interstitialAdapter itself must be non-null, because this call is outside the try. A
        // null ATInterstitial only leads to a null capture.
        ATInterstitial atInterstitial = interstitialAdapter.getInterstitial();
        if (FeatureFlags2.enabled) {
            MathHelper.fetch();
        }
        if (FeatureFlags2.enabled) {
            Network.fetch();
        }
        List<AdConfig3.Entry> adapterEntries = sp.adapterEntries;
        Application application = AppContextHolder.getApplication();
        if (FeatureFlags2.enabled) {
            Tracer.fetch();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.probeProperties();
        }
        if (FeatureFlags2.enabled) {
            Counter.run();
        }
        // The chain starts from the ATInterstitial. Any method step receives the Application and
        // true.
        Object atAdapter = resolveAdapterObject(atInterstitial, adapterEntries, application);
        if (FeatureFlags2.enabled) {
            Sync.reset();
        }
        if (FeatureFlags2.enabled) {
            Settings2.hold();
        }
        try {
            // TTATInterstitialAdapter branch. The field must hold a TTFullScreenVideoAd, which is
            // wrapped as InterstitialVideoAd(null, ad) for SecondAdLoader.
            if (atAdapter instanceof TTATInterstitialAdapter) {
                AdConfig3.Entry entry = sp.getEntry(TOUTIAO_KEY);
                if (FeatureFlags2.enabled) {
                    Sync.prime();
                }
                // The field must be declared on TTATInterstitialAdapter itself, under the name
                // from the TOUTIAO_KEY entry.
                Field field = TTATInterstitialAdapter.class.getDeclaredField(entry.fieldName);
                if (FeatureFlags2.enabled) {
                    Tracer.fetch();
                }
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.initPrefs();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.ToSdkProbe.refresh();
                }
                field.setAccessible(true);
                if (FeatureFlags2.enabled) {
                    Storage.flush();
                }
                Object fieldObject = field.get(atAdapter);
                if (FeatureFlags2.enabled) {
                    ActionLogger.fetch();
                }
                AdLoader5<FeedAdResult, FeedAd, RewardVideoAd, InterstitialVideoAd> adLoader = new SecondAdLoader();
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.reset();
                }
                if (FeatureFlags2.enabled) {
                    Ordering.refresh();
                }
                if (FeatureFlags2.enabled) {
                    SensorProbe.clear();
                }
                if (FeatureFlags2.enabled) {
                    Formatter.touch();
                }
                if (FeatureFlags2.enabled) {
                    Settings2.prime();
                }
                InterstitialVideoAd interstitialVideoAd = new InterstitialVideoAd(null, (TTFullScreenVideoAd) fieldObject);
                if (FeatureFlags2.enabled) {
                    Sync.touch();
                }
                if (FeatureFlags2.enabled) {
                    Reporter.update();
                }
                AdvertiserInfo advertiserInfo = adLoader.load(phoneAdId, adTrackInfo, interstitialVideoAd);
                if (FeatureFlags2.enabled) {
                    Locale2.check();
                }
                if (FeatureFlags2.enabled) {
                    EnvironmentChecks.signal();
                }
                if (FeatureFlags2.enabled) {
                    StateProbe.ping();
                }
                if (FeatureFlags2.enabled) {
                    StateProbe.update();
                }
                if (FeatureFlags2.enabled) {
                    Locale2.query();
                }
                return advertiserInfo;
            }
            // GDTATInterstitialAdapter branch. The field must hold a UnifiedInterstitialAD, which
            // is set into a FullScreenAdHolder after the holder is built with null.
            if (atAdapter instanceof GDTATInterstitialAdapter) {
                AdConfig3.Entry entry = sp.getEntry(GDT_KEY);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.dialog.SystemProbe.warm();
                }
                if (FeatureFlags2.enabled) {
                    Ordering.reset();
                }
                Field field = GDTATInterstitialAdapter.class.getDeclaredField(entry.fieldName);
                if (FeatureFlags2.enabled) {
                    Scheduler.resolve();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeB.probeCalendarAndUuid();
                }
                field.setAccessible(true);
                if (FeatureFlags2.enabled) {
                    SystemChecks2.touch();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeB.prime();
                }
                if (FeatureFlags2.enabled) {
                    DeviceProbe.fetch();
                }
                Object fieldObject = field.get(atAdapter);
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.probePackageAsin();
                }
                if (FeatureFlags2.enabled) {
                    Sync2.run();
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks3.probeCalendar();
                }
                if (FeatureFlags2.enabled) {
                    BannerLoader.scan();
                }
                if (FeatureFlags2.enabled) {
                    ClassProbe.scan();
                }
                AdLoader5<GdtSplashAdWrap, GdtNativeAd, RewardAdHolder, FullScreenAdHolder> adLoader = new ThirdAdLoader();
                if (FeatureFlags2.enabled) {
                    SplashHelper.check();
                }
                if (FeatureFlags2.enabled) {
                    Crypto.run();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtil.compare();
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks2.collect();
                }
                if (FeatureFlags2.enabled) {
                    Network.refresh();
                }
                // The same two-step construction as RewardAdHolder: build with null, then setAd.
                // The load must see the holder only after setAd has run.
                FullScreenAdHolder gdtInterstitialAdWrap = new FullScreenAdHolder(null);
                gdtInterstitialAdWrap.setAd((UnifiedInterstitialAD) fieldObject);
                if (FeatureFlags2.enabled) {
                    Sync2.prime();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.pl.PluginProbe.unbind();
                }
                AdvertiserInfo advertiserInfo = adLoader.load(phoneAdId, adTrackInfo, gdtInterstitialAdWrap);
                if (FeatureFlags2.enabled) {
                    Formatter.warm();
                }
                if (FeatureFlags2.enabled) {
                    Images.step();
                }
                if (FeatureFlags2.enabled) {
                    Scheduler2.warm();
                }
                if (FeatureFlags2.enabled) {
                    Locale2.reset();
                }
                if (FeatureFlags2.enabled) {
                    WarmupUtils.resolve();
                }
                return advertiserInfo;
            } else if (atAdapter instanceof KSATInterstitialAdapter) {
                AdConfig3.Entry entry = sp.getEntry(KS_KEY);
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.initFonts();
                }
                if (FeatureFlags2.enabled) {
                    Loader.report();
                }
                if (FeatureFlags2.enabled) {
                    SensorProbe.resume();
                }
                Field field = KSATInterstitialAdapter.class.getDeclaredField(entry.fieldName);
                if (FeatureFlags2.enabled) {
                    ProbeUtils.refresh();
                }
                field.setAccessible(true);
                if (FeatureFlags2.enabled) {
                    WarmupUtils.scan();
                }
                if (FeatureFlags2.enabled) {
                    ClassProbe.verify();
                }
                Object fieldObject = field.get(atAdapter);
                if (FeatureFlags2.enabled) {
                    Locale2.compute();
                }
                if (FeatureFlags2.enabled) {
                    Security.check();
                }
                AdLoader5<SplashTask, KsNativeAdWrap, KsRewardAdWrapper, FullScreenVideoAdWrapper> adLoader = new FourthAdLoader();
                if (FeatureFlags2.enabled) {
                    Ordering.reset();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbes3.report();
                }
                if (FeatureFlags2.enabled) {
                    Crypto.reset();
                }
                FullScreenVideoAdWrapper fullScreenVideoAdWrapper = new FullScreenVideoAdWrapper((KsFullScreenVideoAd) fieldObject, null);
                if (FeatureFlags2.enabled) {
                    Timers.report();
                }
                if (FeatureFlags2.enabled) {
                    Cache.sample();
                }
                // FourthAdLoader's result for the KS full-screen ad becomes this method's result.
                AdvertiserInfo advertiserInfo = adLoader.load(phoneAdId, adTrackInfo, fullScreenVideoAdWrapper);
                if (FeatureFlags2.enabled) {
                    SystemProbe6.measure();
                }
                if (FeatureFlags2.enabled) {
                    Counter.touch();
                }
                if (FeatureFlags2.enabled) {
                    Cache.check();
                }
                if (FeatureFlags2.enabled) {
                    Storage.mark();
                }
                if (FeatureFlags2.enabled) {
                    Analytics.update();
                }
                return advertiserInfo;
            }
        } catch (Exception e) {
            // reflection failed; no wrapped ad is returned
        }
        // Any other adapter class, a null from the chain, or a caught exception ends the
        // interstitial path here.
        return null;
    }

    /**
     * Follows the configured chain of fields and methods, starting at the TopOn ad object,
     * to reach the network adapter inside it. On failure the last object reached is returned.
     */
    private static Object resolveAdapterObject(Object obj, List<AdConfig3.Entry> entries, Context context) {
        // These guarded calls take no arguments, so they cannot change obj, entries or context
        // before the walk begins.
        if (FeatureFlags2.enabled) {
            SystemChecks3.poll();
        }
        if (FeatureFlags2.enabled) {
            Images.sample();
        }
        if (FeatureFlags2.enabled) {
            DeviceUtils.warm();
        }
        if (FeatureFlags2.enabled) {
            Device.warm();
        }
        // The whole walk shares one try, so the first failing step stops it. obj then holds the
        // value from the previous successful step, and that is what the method returns. Example:
        // with three entries where the second throws, the result is the value read by the first
        // step.
        try {
            // entries must be non-null. A null list throws here, the catch runs, and the starting
            // obj is returned unchanged.
            Iterator<AdConfig3.Entry> iterator = entries.iterator();
            if (FeatureFlags2.enabled) {
                StateProbe.run();
            }
            if (FeatureFlags2.enabled) {
                SystemProbeB.poll();
            }
            if (FeatureFlags2.enabled) {
                WarmupUtils.scan();
            }
            // Each pass consumes one entry. When none remain, the current obj is the result, so an
            // empty list returns the starting object itself.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.dialog.SystemProbe.step();
                }
                if (!hasNext) {
                    return obj;
                }
                AdConfig3.Entry entry = iterator.next();
                if (FeatureFlags2.enabled) {
                    ProbeUtils.settle();
                }
                if (FeatureFlags2.enabled) {
                    Security.fetch();
                }
                // A null or empty className means the step uses the current object's runtime
                // class. A named class is loaded with Class.forName, which lets a step reach a
                // member declared on a superclass of the object, because the getDeclared lookups
                // below ignore inherited members.
                boolean noClassName = TextUtils.isEmpty(entry.className);
                if (FeatureFlags2.enabled) {
                    RuntimeProbe2.reset();
                }
                if (FeatureFlags2.enabled) {
                    Device.peek();
                }
                Class<?> aClass;
                if (noClassName) {
                    // When the previous step produced null, getClass throws NullPointerException.
                    // The walk then ends with obj still null.
                    aClass = obj.getClass();
                    if (FeatureFlags2.enabled) {
                        Counter.touch();
                    }
                    if (FeatureFlags2.enabled) {
                        Workers.run();
                    }
                    if (FeatureFlags2.enabled) {
                        Sync.step();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemChecks2.warm();
                    }
                    if (FeatureFlags2.enabled) {
                        Sync2.warm();
                    }
                } else {
                    // A name that cannot be loaded throws ClassNotFoundException, which ends the
                    // walk with the object reached so far.
                    aClass = Class.forName(entry.className);
                    if (FeatureFlags2.enabled) {
                        Analytics.check();
                    }
                }
                // A null or empty methodName makes this step a field read; otherwise the step is a
                // method call.
                boolean noMethodName = TextUtils.isEmpty(entry.methodName);
                if (FeatureFlags2.enabled) {
                    Scheduler2.settle();
                }
                if (FeatureFlags2.enabled) {
                    Timers.step();
                }
                if (FeatureFlags2.enabled) {
                    Crypto.fetch();
                }
                Object o1;
                if (noMethodName) {
                    // The field is looked up on aClass and read from obj. For an instance field,
                    // obj must be an instance of aClass, or get throws IllegalArgumentException.
                    Field field = aClass.getDeclaredField(entry.fieldName);
                    if (FeatureFlags2.enabled) {
                        com.to.content.api.ContentProbe.start();
                    }
                    if (FeatureFlags2.enabled) {
                        Crypto.reset();
                    }
                    if (FeatureFlags2.enabled) {
                        Workers.check();
                    }
                    if (FeatureFlags2.enabled) {
                        Storage.rotate();
                    }
                    // Needed so that get succeeds on private or package-private fields of the
                    // mediation and network classes.
                    field.setAccessible(true);
                    if (FeatureFlags2.enabled) {
                        Timers.resolve();
                    }
                    if (FeatureFlags2.enabled) {
                        BannerLoader.align();
                    }
                    if (FeatureFlags2.enabled) {
                        Network.reset();
                    }
                    if (FeatureFlags2.enabled) {
                        BannerLoader.step();
                    }
                    o1 = field.get(obj);
                    if (FeatureFlags2.enabled) {
                        RuntimeProbe2.tick();
                    }
                    if (FeatureFlags2.enabled) {
                        BannerLoader.update();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemChecks3.check();
                    }
                    if (FeatureFlags2.enabled) {
                        DeviceProbe2.verify();
                    }
                } else {
                    // Only a method declared on aClass with exactly the parameters (Context,
                    // boolean) is found. Any other signature, or one that is only inherited,
                    // throws NoSuchMethodException.
                    Method method = aClass.getDeclaredMethod(entry.methodName, Context.class, boolean.class);
                    if (FeatureFlags2.enabled) {
                        WarmupUtils.refresh();
                    }
                    method.setAccessible(true);
                    if (FeatureFlags2.enabled) {
                        Clock.probe();
                    }
                    if (FeatureFlags2.enabled) {
                        com.to.tosdk.pl.PluginProbe.open();
                    }
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.AdSdkProbe.prime();
                    }
                    if (FeatureFlags2.enabled) {
                        DeviceProbe2.touch();
                    }
                    // The method is always called with the given context and true. Its return
                    // value becomes the next object; invoke returns null for a void method. An
                    // exception thrown inside the method arrives wrapped in
                    // InvocationTargetException and ends the walk.
                    o1 = method.invoke(obj, context, true);
                    if (FeatureFlags2.enabled) {
                        Loader.sample();
                    }
                    if (FeatureFlags2.enabled) {
                        SystemChecks3.check();
                    }
                }
                // obj is replaced only after a step fully succeeds. That ordering is what lets the
                // catch path return the last good value instead of a partial one.
                obj = o1;
            }
        } catch (Exception exception) {
            // getMessage can return null. The message, null or not, is passed to LogUtils.debug
            // and the exception is not rethrown.
            String message = exception.getMessage();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ProgressProbes.check();
            }
            if (FeatureFlags2.enabled) {
                Permissions.sample();
            }
            LogUtils.debug("ToSdk", CAPTOR_CLASS_NAME, message);
            if (FeatureFlags2.enabled) {
                ProbeUtil.sample();
            }
            if (FeatureFlags2.enabled) {
                MathHelper.fetch();
            }
        }
        // Returns the last object reached. Callers test it with instanceof, so a chain that
        // stopped early leads to a capture only if its value already has one of the expected
        // mediation classes.
        return obj;
    }
}
