/*
 * Decides, on each tab switch, between a switch-tab splash path and an internal picture
 * interstitial path, and preloads the ads each path will need. While
 * AdConfig4.switchTabSplashEnabled is on and the stored splash count is below
 * AdConfig4.switchTabSplashLimit, a switch goes to loadSwitchSplash. That path waits out a minimum
 * interval, makes sure each enabled switch-tab ad reports ready (asking for a load when not), then
 * launches the splash and records it in onTabSwitch. Otherwise tryLoadInterstitial shows the
 * interstitial once it is enabled, under its cap, past its interval and ready. Timestamps live in
 * the cleaner_cache PrefStore and counters in KeyValueStore. Statements under FeatureFlags.enabled
 * discard any results, so no decision here reads their return values.
 */
package app.probe;

import android.app.Activity;

import chip.cpu.sys.constant.AdScene;

import net.idik.lib.cipher.so.Code888;

/**
 * Decides when interstitial and splash ads are loaded or shown while the user switches tabs.
 */
public class TabSwitchAdManager {
    /**
     * Passed as the first argument to every LogUtils.log call in this class, so all of its log
     * lines share one tag and can be filtered together.
     */
    private static final String TAG = "TabSwitchAdManager";
    /**
     * Set once in the constructor and never changed. While it is true, preloadAds and
     * showAdOnTabSwitch only log and return, before any limit check, load, show or store write.
     */
    private final boolean firstLaunch;
    /**
     * Holds only the two timestamp keys, sp_key_interstitial_ad_show_time and
     * sp_key_switch_tab_splash_last_time. The two show counters are not kept here: they go through
     * the static KeyValueStore, so timestamps and counts live in different stores.
     */
    private com.lib.common.utils.PrefStore cache;

    /**
     * The flag becomes firstLaunch. The cache is bound to the "cleaner_cache" store; every
     * timestamp key read or written by this class goes through it.
     */
    public TabSwitchAdManager(boolean firstLaunch) {
        // The constructor's own effect is the store lookup and the two field assignments further
        // down. The guarded blocks around them add calls whose results are discarded.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.prepare();
            chip.cpu.sys.interfaces.activity.ActivityHooks.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.prepare();
            misc.MiscHooks.prepare();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.prepare();
            chip.cpu.sys.interfaces.activity.apps.AppsHooks.prepare();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.prepare();
            chip.cpu.sys.interfaces.dialog.DialogHooks.prepare();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.prepare();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.refresh();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.prepare();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.prepare();
            Anchor.prepare();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.prepare();
        }
        // The named store is looked up once and kept in cache. Every later timestamp read and
        // write in this instance goes through that one object, so getInterstitialShowTime and
        // getSwitchTabSplashLastTime read the store that onInterstitialShown and onTabSwitch
        // write.
        com.lib.common.utils.PrefStore prefs = com.lib.common.utils.PrefStore.of("cleaner_cache");
        if (FeatureFlags.enabled) {
            Beacon.prepare();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.prepare();
            Bridge.prepare();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.prepare();
        }
        this.cache = prefs;
        this.firstLaunch = firstLaunch;
    }

    /**
     * Returns the last interstitial display time, in System.currentTimeMillis milliseconds, as
     * stored by onInterstitialShown. tryLoadInterstitial subtracts it from the current time to
     * enforce the configured gap between two displays.
     */
    private long getInterstitialShowTime() {
        if (FeatureFlags.enabled) {
            Cursor.prepare();
            chip.cpu.sys.interfaces.fragment.chat.ChatHooks.prepare();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.sync();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.prepare();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.prepare();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsHooks.refresh();
            Ledger.prepare();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.prepare();
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.prepare();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.prepare();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.prepare();
            Marker.prepare();
            Relay.prepare();
        }
        // Read from cache, not from KeyValueStore as the interstitial show count is. The matching
        // write is the putLong in onInterstitialShown, which stores the time of the most recent
        // display.
        long showTime = this.cache.getLong("sp_key_interstitial_ad_show_time");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.prepare();
            chip.cpu.sys.interfaces.dialog.DialogHooks.refresh();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.prepare();
            Signal.prepare();
            Relay.refresh();
            Marker.refresh();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.prepare();
            Ticker.prepare();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.refresh();
        }
        return showTime;
    }

    /**
     * Preloads the internal picture interstitial so a later tryLoadInterstitial can find it ready.
     * It only loads and never shows. It is reached directly, through the static loadInterstitial,
     * from onTabSwitch once the splash limit is hit, and from preloadAds and tryLoadInterstitial.
     */
    final void loadInterstitial(Activity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.sync();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.prepare();
            chip.cpu.sys.constant.ConstantHooks.prepare();
            chip.cpu.sys.service.ServiceHooks.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.prepare();
            chip.cpu.sys.dao.DaoHooks.prepare();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.refresh();
            chip.cpu.sys.interfaces.fragment.acc.AccHooks.prepare();
            chip.cpu.auth.AuthHooks.prepare();
            Tracer.prepare();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.prepare();
            Valve.prepare();
            chip.cpu.sys.dao.test.DaoTestHooks.prepare();
        }
        // The same enabled-and-under-cap gate that tryLoadInterstitial uses. It is repeated here
        // so that preloads from preloadAds, onTabSwitch and the static bridge also request nothing
        // once the config is off or the cap is reached. The time interval is not checked: a
        // preload may run at any time, and only showing waits out the interval.
        boolean allowed = isInterstitialAllowedToday();
        if (FeatureFlags.enabled) {
            Signal.refresh();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.sync();
        }
        // A refused gate returns silently. The method is void, so callers such as onTabSwitch and
        // preloadAds cannot tell whether a load was requested.
        if (!allowed) {
            return;
        }
        com.lib.common.utils.LogUtils.log(TAG, "开始加载插屏广告");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewHooks.prepare();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.refresh();
            Relay.refresh();
            chip.cpu.sys.interfaces.view.ViewHooks.refresh();
        }
        // The loader comes from getInstance on each call. tryLoadInterstitial later asks isReady
        // through getInstance with the same scene id, which is how a preload made here becomes
        // visible to it.
        AdLoader loader = AdLoader.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysHooks.prepare();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.check();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.refresh();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.prepare();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.refresh();
            chip.cpu.sys.SysHooks.refresh();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.refresh();
        }
        // A new request for INTERACTION_PICTURE_INTERNAL. tryLoadInterstitial builds the same kind
        // of request, so its readiness check and its show call use the scene id loaded here.
        AdRequest2 request = createInternalPictureAd();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogHooks.sync();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.prepare();
            chip.cpu.auth.AuthHooks.refresh();
        }
        // Only a load is requested; nothing is shown from this method. Display happens in
        // tryLoadInterstitial, and only after isReady reports this scene as loaded.
        loader.loadInterstitial(activity, request);
        if (FeatureFlags.enabled) {
            Gauge.prepare();
            Relay.sync();
            chip.cpu.sys.interfaces.activity.ActivityHooks.refresh();
            chip.cpu.sys.model.ModelHooks.prepare();
            chip.cpu.sys.model.ModelHooks.refresh();
            Valve.refresh();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.refresh();
            Anchor.refresh();
            Pulse.prepare();
        }
    }

    /**
     * Shows the internal picture interstitial if every gate passes. It returns true only when
     * showInterstitial was called, and false when the interstitial is disabled, capped, inside the
     * interval, or not loaded yet. The order is config and cap, then time gap, then readiness, so
     * a reload is requested only after the cheaper checks pass. The value tab is handed on to
     * AdLoadCallback unchanged.
     */
    private boolean tryLoadInterstitial(Activity activity, int tab) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.prepare();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.sync();
            chip.cpu.sys.interfaces.view.ViewHooks.sync();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.check();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.update();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.refresh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.prepare();
        }
        // Three slots, filled in order with the switch, maximum-times and interval strings, then
        // passed to one LogUtils call. Logging happens before any gate runs, so the current config
        // is logged even when the method later returns false.
        Object[] messages = new Object[3];
        StringBuilder switchBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            Relay.check();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHooks.prepare();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.prepare();
            chip.cpu.sys.interfaces.activity.ActivityHooks.sync();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.refresh();
            Anchor.sync();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.refresh();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.refresh();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.sync();
        }
        // Each of the three builders holds a fixed label followed by one config value. For
        // example, enabled true, maximum 5 and interval 30 produce the label plus "true", the
        // label plus "5" and the label plus "30".
        switchBuilder.append("插屏开关：");
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthHooks.sync();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.refresh();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.sync();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.sync();
            misc.MiscHooks.refresh();
        }
        // This value is only logged. The decision uses isInterstitialAllowedToday further down,
        // which reads the same config flag again on its own.
        boolean enabled = AdConfigManager.isInterstitialEnabled();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.prepare();
            chip.cpu.sys.interfaces.activity.apps.AppsHooks.sync();
        }
        switchBuilder.append(enabled);
        if (FeatureFlags.enabled) {
            Pulse.refresh();
            chip.cpu.sys.dao.DaoHooks.refresh();
            Valve.sync();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.refresh();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.sync();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.prepare();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.refresh();
            Pulse.sync();
            Relay.refresh();
        }
        String switchText = switchBuilder.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.sync();
        }
        messages[0] = switchText;
        StringBuilder timesBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            Ledger.refresh();
            Beacon.refresh();
            chip.cpu.sys.adapter.AdapterHooks.prepare();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.refresh();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.check();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.prepare();
            Spool.prepare();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.refresh();
        }
        timesBuilder.append("次数：");
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthHooks.check();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.refresh();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.sync();
            Relay.check();
            Pulse.prepare();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.prepare();
            Code888.method61();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.sync();
            chip.cpu.sys.model.ModelHooks.sync();
            chip.cpu.sys.adapter.AdapterHooks.refresh();
        }
        // Logged only. The comparison with the stored show count is made inside
        // isInterstitialAllowedToday, not with this local value.
        int maxTimes = AdConfigManager.getInterstitialMaxTimes();
        if (FeatureFlags.enabled) {
            Relay.sync();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.check();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.check();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.check();
            chip.cpu.sys.interfaces.dialog.DialogHooks.check();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.refresh();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.check();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.sync();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.refresh();
        }
        timesBuilder.append(maxTimes);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHooks.refresh();
            Cursor.refresh();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.check();
            chip.cpu.sys.interfaces.service.ServiceInterfaceHooks.prepare();
            Pulse.check();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.update();
        }
        String timesText = timesBuilder.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.update();
            Beacon.sync();
            Signal.sync();
            Pulse.update();
            Anchor.check();
            Pulse.reset();
            chip.cpu.sys.dao.test.DaoTestHooks.refresh();
            Ticker.refresh();
            chip.cpu.sys.dao.test.DaoTestHooks.sync();
        }
        messages[1] = timesText;
        StringBuilder intervalBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.refresh();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.check();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.sync();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHooks.refresh();
        }
        intervalBuilder.append("间隔：");
        if (FeatureFlags.enabled) {
            Beacon.check();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.sync();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.update();
            Tracer.refresh();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.sync();
            chip.cpu.sys.interfaces.view.ViewHooks.check();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHooks.sync();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.refresh();
            chip.cpu.sys.interfaces.activity.apps.AppsHooks.sync();
            Ledger.sync();
        }
        // Used here just for the log text. The interval that actually gates the show is read again
        // from AdConfigManager just before the time comparison.
        int intervalMinutes = AdConfigManager.getInterstitialIntervalMinutes();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.refresh();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.update();
            chip.cpu.auth.AuthHooks.update();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.reset();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.refresh();
            Lantern.prepare();
        }
        intervalBuilder.append(intervalMinutes);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysHooks.sync();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.sync();
        }
        String intervalText = intervalBuilder.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceHooks.refresh();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.update();
        }
        messages[2] = intervalText;
        // The three strings go to the logger as one Object array in switch, times, interval order.
        // How they are joined is left to LogUtils.
        com.lib.common.utils.LogUtils.log(TAG, messages);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderHooks.prepare();
        }
        // Config and cap come first. A refusal here returns false without requesting a load,
        // unlike the not-ready branch below, which does ask for one.
        boolean allowed = isInterstitialAllowedToday();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.check();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.refresh();
            chip.cpu.sys.interfaces.fragment.acc.AccHooks.refresh();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.refresh();
            Code888.method59();
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.refresh();
            chip.cpu.sys.interfaces.activity.apps.AppsHooks.check();
        }
        if (!allowed) {
            return false;
        }
        // The current time is taken before the stored show time is read, so elapsed runs from the
        // last recorded display to this call.
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.poll();
        }
        long interstitialShowTime = getInterstitialShowTime();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.reset();
            Gauge.refresh();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
        }
        // For example, a display recorded at 1,000,000 ms and a current time of 2,900,000 ms give
        // elapsed = 1,900,000 ms.
        long elapsed = currentTimeMillis - interstitialShowTime;
        // This is the value that gates the show. It is read again rather than reusing
        // intervalMinutes above, so both readings come from AdConfigManager.
        int interval = AdConfigManager.getInterstitialIntervalMinutes();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHooks.check();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.refresh();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.prepare();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.check();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.update();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.sync();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.sync();
            Signal.check();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.refresh();
        }
        // Minutes become milliseconds in int arithmetic before the comparison with the long
        // elapsed. With 30 minutes the limit is 1,800,000 ms: elapsed 1,900,000 passes, while
        // elapsed exactly 1,800,000 is refused, because equality counts as too soon. A negative
        // elapsed, from a clock set back, is refused for any interval of zero or more.
        if (elapsed <= interval * 60 * 1000) {
            com.lib.common.utils.LogUtils.log(TAG, "插屏广告时间间隔未满足");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoHooks.sync();
                net.idik.lib.cipher.so.encrypt.Code888.method14();
                Valve.prepare();
                Compass.prepare();
                chip.cpu.sys.interfaces.activity.ActivityHooks.check();
            }
            // Too soon: the method returns false and asks for no load on this branch.
            return false;
        }
        // From here the display depends only on the loader reporting the scene as ready.
        com.lib.common.utils.LogUtils.log(TAG, "插屏广告通过所有条件判断");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.refresh();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.sync();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.update();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.reset();
            Marker.sync();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.refresh();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.refresh();
            Gauge.sync();
        }
        // Built again rather than reused from loadInterstitial. Its scene id is both the isReady
        // key and the request passed to showInterstitial, so all three calls refer to the same
        // INTERACTION_PICTURE_INTERNAL scene.
        AdRequest2 request = createInternalPictureAd();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewHooks.update();
            Compass.refresh();
            chip.cpu.sys.interfaces.activity.ActivityHooks.update();
        }
        AdLoader loader = AdLoader.getInstance();
        if (FeatureFlags.enabled) {
            Cursor.sync();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.sync();
            Relay.update();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.prepare();
        }
        String sceneId = request.getSceneId();
        if (FeatureFlags.enabled) {
            Bridge.refresh();
            Code888.method59();
            Anchor.check();
            Tracer.prepare();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.sync();
        }
        // Readiness is checked last, after the config, cap and time gates, so a reload is asked
        // for only when the ad would otherwise have been shown right now.
        boolean ready = loader.isReady(sceneId);
        if (FeatureFlags.enabled) {
            Spool.refresh();
            chip.cpu.sys.provider.ProviderHooks.refresh();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHooks.update();
            chip.cpu.sys.interfaces.activity.apps.AppsHooks.update();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.check();
            Tracer.sync();
            chip.cpu.sys.constant.ConstantHooks.sync();
        }
        // Not ready: the scene id is logged, followed by a fixed text, and a load is requested
        // through loadInterstitial. That call runs isInterstitialAllowedToday again before
        // loading. The caller still gets false, so a loaded ad can only appear on a later tab
        // switch.
        if (!ready) {
            Object[] notReadyMessages = new Object[1];
            StringBuilder notReadyBuilder = new StringBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceHooks.sync();
                Ledger.check();
                chip.cpu.sys.interfaces.activity.apps.AppsHooks.reset();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.sync();
                misc.MiscHooks.sync();
            }
            String notReadyScene = request.getSceneId();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.sync();
                chip.cpu.sys.interfaces.activity.splash.SplashHooks.sync();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.refresh();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.refresh();
                chip.cpu.sys.constant.ConstantHooks.check();
                chip.cpu.sys.provider.ProviderHooks.sync();
            }
            notReadyBuilder.append(notReadyScene);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitHooks.sync();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.reset();
                chip.cpu.sys.interfaces.activity.exit.ExitHooks.check();
                chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.reset();
                chip.cpu.sys.interfaces.fragment.chat.ChatHooks.refresh();
                chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.poll();
                chip.cpu.sys.interfaces.activity.splash.SplashHooks.check();
                chip.cpu.sys.dao.DaoHooks.check();
            }
            notReadyBuilder.append("没加载好");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.ViewHooks.reset();
                chip.cpu.sys.constant.ConstantHooks.update();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.check();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.check();
                chip.cpu.sys.interfaces.fragment.chat.ChatHooks.sync();
            }
            String notReadyText = notReadyBuilder.toString();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoHooks.update();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.update();
                net.idik.lib.cipher.so.encrypt.Code888.method10();
            }
            notReadyMessages[0] = notReadyText;
            com.lib.common.utils.LogUtils.log(TAG, notReadyMessages);
            if (FeatureFlags.enabled) {
                Marker.check();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.reset();
                chip.cpu.sys.interfaces.service.ServiceInterfaceHooks.refresh();
                chip.cpu.sys.service.ServiceHooks.check();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.refresh();
            }
            // Calls this instance's loadInterstitial, not the loader directly, so the request goes
            // through the same gate and the same request builder as a preload.
            loadInterstitial(activity);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.check();
            }
            return false;
        }
        // Reached only when the interstitial is enabled, under its cap, past its interval and
        // ready.
        AdLoader showLoader = AdLoader.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.sync();
            Compass.sync();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.update();
            Pulse.poll();
            chip.cpu.sys.SysHooks.check();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.sync();
            Ticker.refresh();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.prepare();
            chip.cpu.sys.provider.ProviderHooks.check();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.reset();
        }
        // The callback is given this manager, the activity and tab. It is the only place in this
        // class where tab leaves the method.
        AdLoadCallback callback = new AdLoadCallback(this, activity, tab);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.check();
            Tracer.check();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            chip.cpu.auth.AuthHooks.reset();
            Spool.sync();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.sync();
        }
        // The request passed here is the one whose scene id was just reported ready. The show time
        // and count are not updated on this line; in this class they change only in
        // onInterstitialShown.
        showLoader.showInterstitial(activity, request, callback);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceHooks.update();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.sync();
            chip.cpu.sys.service.ServiceHooks.reset();
            Signal.update();
            Ledger.update();
            chip.cpu.sys.interfaces.view.ViewHooks.poll();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.check();
            misc.MiscHooks.check();
            Tracer.update();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.check();
        }
        // True means showInterstitial was called, not that anything was displayed.
        // showAdOnTabSwitch does not read this value.
        return true;
    }

    /**
     * Static entry point that lets code outside this class's private scope trigger
     * reportInsertPhotoAdShow on a given manager. It passes tab through unchanged.
     */
    static void reportInsertPhotoAdShow(TabSwitchAdManager manager, int tab) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.check();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.update();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.touch();
            Compass.check();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.reset();
            chip.cpu.sys.dao.test.DaoTestHooks.check();
        }
        if (FeatureFlags.enabled) {
            Bridge.sync();
            chip.cpu.sys.service.ServiceHooks.poll();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.update();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.refresh();
            Valve.sync();
            chip.cpu.sys.provider.ProviderHooks.update();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.sync();
            Pulse.touch();
        }
        // Forwards to the private instance method with tab unchanged. The guarded blocks before
        // and after it do not touch tab or manager.
        manager.reportInsertPhotoAdShow(tab);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceHooks.poll();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            chip.cpu.sys.interfaces.dialog.DialogHooks.update();
            chip.cpu.sys.interfaces.activity.ActivityHooks.reset();
        }
    }

    /**
     * Reads the interstitial show counter, with 0 when it is absent, so a store that has never
     * held the key starts under any positive cap. Within this class it is written only by
     * onInterstitialShown, and nothing here resets it.
     */
    private int getInterstitialShowCount() {
        if (FeatureFlags.enabled) {
            misc.MiscHooks.update();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.update();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.update();
            Ledger.check();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.reset();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.reset();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.prepare();
            chip.cpu.sys.SysHooks.prepare();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.check();
            Tracer.reset();
        }
        // Read from KeyValueStore, not from cache, so this counter is stored separately from the
        // interstitial show time it is paired with.
        int count = com.to.base.common.KeyValueStore.getInt("sp_key_interstitial_ad_show_times", 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.poll();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.poll();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.check();
            chip.cpu.sys.provider.ProviderHooks.reset();
        }
        return count;
    }

    /**
     * Returns the number of switch-tab splash launches recorded so far, 0 when absent. The int is
     * widened to long for the comparison in isWithinSwitchTabLimit. In this class only onTabSwitch
     * writes it, adding one each time.
     */
    private long getSwitchTabSplashShowCount() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHooks.reset();
            Valve.check();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.check();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.reset();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.sync();
            misc.MiscHooks.reset();
            Valve.update();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.touch();
        }
        if (FeatureFlags.enabled) {
            Beacon.update();
            chip.cpu.sys.constant.ConstantHooks.reset();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.sync();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.check();
        }
        // The same key and default that onTabSwitch uses for its increment, so both agree that an
        // absent value means no launches yet.
        int count = com.to.base.common.KeyValueStore.getInt("sp_key_switch_tab_splash_show_count", 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.update();
        }
        return count;
    }

    /**
     * Returns the time stored by onTabSwitch at the last recorded switch-tab splash.
     * loadSwitchSplash compares it with the current time and AdConfig4.splashIntervalMinutes.
     */
    private long getSwitchTabSplashLastTime() {
        if (FeatureFlags.enabled) {
            Cursor.check();
            Code888.method14();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.poll();
            Valve.reset();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.update();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.reset();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatHooks.check();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.touch();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.check();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.check();
        }
        // The matching write is the putLong in onTabSwitch, on the same cache object.
        long lastTime = this.cache.getLong("sp_key_switch_tab_splash_last_time");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestHooks.update();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.poll();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.poll();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.prepare();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.reset();
            chip.cpu.sys.service.ServiceHooks.touch();
        }
        return lastTime;
    }

    /**
     * Requests the switch-tab ads without showing or launching anything. The interaction switch
     * and the splash switch are checked separately, so one call can request both ads, one of them
     * or neither. In this class it is reached from preloadAds after that method has already seen
     * the limit allow it.
     */
    private void showSwitchTabSplash(Activity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewHooks.touch();
            chip.cpu.sys.model.ModelHooks.check();
            Beacon.reset();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.update();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.touch();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.poll();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.reset();
            chip.cpu.auth.AuthHooks.update();
            chip.cpu.sys.dao.test.DaoTestHooks.reset();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.flush();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.check();
            Marker.update();
        }
        // Repeats the check preloadAds has just passed, so the method also requests nothing once
        // the count has reached the limit or the splash feature is off.
        boolean withinLimit = isWithinSwitchTabLimit();
        if (FeatureFlags.enabled) {
            Ticker.sync();
        }
        if (!withinLimit) {
            return;
        }
        // When on, the switch-tab interaction interstitial is requested. This request sets only a
        // scene id, while the splash request below also sets the screen size.
        boolean interactionOn = AdSwitches.isSwitchTabInteractionOn();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.poll();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.update();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.update();
            Tracer.poll();
            Pulse.flush();
            misc.MiscHooks.poll();
            Code888.method22();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.poll();
            chip.cpu.sys.dao.DaoHooks.reset();
        }
        if (interactionOn) {
            AdLoader loader = AdLoader.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.AdapterHooks.refresh();
            }
            AdRequest2.Builder builder = new AdRequest2.Builder();
            if (FeatureFlags.enabled) {
                Pulse.mark();
                chip.cpu.sys.interfaces.activity.apps.AppsHooks.prepare();
                chip.cpu.sys.interfaces.fragment.acc.AccHooks.prepare();
                chip.cpu.sys.interfaces.activity.settings.SettingsHooks.touch();
                chip.cpu.sys.dao.test.DaoTestHooks.poll();
                chip.cpu.sys.interfaces.service.ServiceInterfaceHooks.sync();
                Tracer.touch();
            }
            // The same scene id that loadSwitchSplash passes to isReady and uses in its own
            // reload, so a load requested here can satisfy that readiness check.
            String adSceneId = AdScene.INTERACTION_SWITCH_TAB.getAdSceneId();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.prepare();
                chip.cpu.sys.model.ModelHooks.update();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.sync();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.refresh();
                chip.cpu.sys.interfaces.service.ServiceInterfaceHooks.check();
                Marker.reset();
            }
            builder.setSceneId(adSceneId);
            if (FeatureFlags.enabled) {
                misc.MiscHooks.touch();
                Spool.check();
                Beacon.poll();
                chip.cpu.sys.model.ModelHooks.reset();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.prepare();
                chip.cpu.sys.interfaces.activity.main.MainActivityHooks.mark();
                chip.cpu.sys.interfaces.activity.main.MainActivityHooks.verify();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.flush();
                chip.cpu.sys.adapter.AdapterHooks.refresh();
                Pulse.verify();
            }
            AdRequest2 request = builder.build();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsHooks.poll();
                Tracer.flush();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.poll();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.reset();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.reset();
                Beacon.touch();
                chip.cpu.sys.provider.ProviderHooks.poll();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.update();
                Code888.method40();
            }
            // Load only. Whether this ad blocks the splash launch is decided in loadSwitchSplash
            // by isReady on this scene id.
            loader.loadInterstitial(activity, request);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.reset();
                chip.cpu.sys.interfaces.activity.ActivityHooks.poll();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.touch();
                chip.cpu.sys.interfaces.dialog.DialogHooks.reset();
                Lantern.refresh();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.poll();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.poll();
                chip.cpu.sys.interfaces.activity.splash.SplashHooks.sync();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.poll();
                chip.cpu.auth.AuthHooks.update();
            }
        }
        // Read whatever the interaction switch said, so with both switches on, two loads are
        // requested in one call.
        boolean splashOn = AdSwitches.isSwitchTabSplashOn();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.poll();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.mark();
            Marker.poll();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.check();
            chip.cpu.sys.service.ServiceHooks.check();
        }
        if (splashOn) {
            AdLoader loader = AdLoader.getInstance();
            if (FeatureFlags.enabled) {
                Lantern.refresh();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.refresh();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.touch();
                chip.cpu.sys.interfaces.activity.ActivityHooks.touch();
            }
            AdRequest2.Builder builder = new AdRequest2.Builder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.refresh();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.check();
                chip.cpu.sys.dao.DaoHooks.poll();
                chip.cpu.sys.interfaces.activity.ActivityHooks.flush();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.sync();
            }
            // The same scene id that loadSwitchSplash checks with isReady before launching.
            String adSceneId = AdScene.SPLASH_SWITCH_TAB.getAdSceneId();
            if (FeatureFlags.enabled) {
                Anchor.update();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.reset();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.check();
                Spool.update();
                chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.sync();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHooks.poll();
                Code888.method47();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.verify();
            }
            builder.setSceneId(adSceneId);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashHooks.reset();
                chip.cpu.sys.service.ServiceHooks.flush();
                Spool.reset();
                chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.flush();
                Beacon.flush();
                Valve.poll();
                chip.cpu.sys.interfaces.view.ViewHooks.poll();
            }
            // The splash request carries the full screen size from ScreenMetrics. The reload in
            // loadSwitchSplash sets the same size, so both splash requests are built the same way.
            builder.setSize(com.to.base.common.ScreenMetrics.screenWidth, com.to.base.common.ScreenMetrics.screenHeight);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsHooks.touch();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHooks.touch();
                Gauge.check();
            }
            AdRequest2 request = builder.build();
            if (FeatureFlags.enabled) {
                Pulse.flush();
                Marker.touch();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.poll();
                Beacon.mark();
                chip.cpu.sys.constant.ConstantHooks.poll();
                chip.cpu.sys.constant.ConstantHooks.touch();
                Spool.poll();
            }
            // Only a load. The splash launch happens in loadSwitchSplash, and only once the splash
            // scene reports ready or the splash switch is off.
            loader.loadSplash(activity, request);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.update();
                chip.cpu.sys.interfaces.fragment.chat.ChatHooks.update();
                chip.cpu.sys.interfaces.activity.splash.SplashHooks.sync();
                Marker.flush();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.reset();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.touch();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.touch();
            }
        }
    }

    /**
     * Static bridge to the instance loadInterstitial, matching the static reportInsertPhotoAdShow.
     * It passes manager and activity through and adds no check of its own.
     */
    static void loadInterstitial(TabSwitchAdManager manager, Activity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.sync();
            Pulse.load();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.update();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.touch();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.check();
            chip.cpu.sys.interfaces.activity.apps.AppsHooks.sync();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.update();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.load();
            chip.cpu.sys.interfaces.fragment.acc.AccHooks.sync();
        }
        // The call goes through the instance method's enabled-and-cap gate, so this bridge may
        // also end without a load.
        manager.loadInterstitial(activity);
        if (FeatureFlags.enabled) {
            Marker.mark();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.reset();
        }
    }

    /**
     * Preloading entry point. On first launch it does nothing but log. Otherwise it requests the
     * switch-tab ads while the splash limit allows them, and the internal picture interstitial
     * once it does not. It never shows an ad and never writes a timestamp or a count.
     */
    public void preloadAds(Activity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceHooks.mark();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.flush();
            chip.cpu.sys.SysHooks.update();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.sync();
            chip.cpu.sys.constant.ConstantHooks.flush();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewHooks.flush();
            chip.cpu.sys.adapter.AdapterHooks.sync();
            Code888.method15();
            chip.cpu.sys.interfaces.view.ViewHooks.mark();
            Lantern.sync();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.refresh();
        }
        // This check comes before the limit check, so on first launch neither the counters nor the
        // config are even read.
        if (firstLaunch) {
            com.lib.common.utils.LogUtils.log(TAG, "首次进入主页，不加载广告");
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method14();
                chip.cpu.sys.interfaces.fragment.chat.ChatHooks.reset();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.touch();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.flush();
                Ledger.reset();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.update();
            }
            return;
        }
        // The same predicate showAdOnTabSwitch uses to pick its path. Unless the count or the
        // config changes in between, the ads preloaded here are the ones the next switch checks
        // for readiness.
        boolean withinLimit = isWithinSwitchTabLimit();
        if (FeatureFlags.enabled) {
            Relay.refresh();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.mark();
        }
        if (withinLimit) {
            // Loads the interaction and splash switch-tab ads as their switches allow. The launch
            // itself waits for loadSwitchSplash.
            showSwitchTabSplash(activity);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.touch();
                chip.cpu.sys.interfaces.service.ServiceInterfaceHooks.update();
                Valve.prepare();
                Tracer.mark();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.flush();
            }
        } else {
            // Past the limit, or with the splash feature off, only the internal picture
            // interstitial is preloaded, and its own gate may still skip the load.
            loadInterstitial(activity);
            if (FeatureFlags.enabled) {
                Valve.touch();
            }
        }
    }

    /**
     * Runs the switch-tab splash path: the limit check, then the splash interval, then readiness
     * of the enabled ads, then the launch. Every early return leaves the splash time and count as
     * they were. The value tab is not read in this method.
     */
    private void loadSwitchSplash(Activity activity, int tab) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityHooks.mark();
        }
        if (FeatureFlags.enabled) {
            Lantern.check();
            chip.cpu.sys.service.ServiceHooks.mark();
            Anchor.reset();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.update();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.check();
            chip.cpu.sys.adapter.AdapterHooks.prepare();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.mark();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.reset();
        }
        // The same limit check showAdOnTabSwitch made before calling. Repeating it keeps a direct
        // caller from launching a splash past the limit.
        boolean withinLimit = isWithinSwitchTabLimit();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceHooks.verify();
            Compass.update();
        }
        if (!withinLimit) {
            return;
        }
        // Taken before the stored time is read, so the difference runs from the last recorded
        // launch to now.
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.mark();
            chip.cpu.sys.interfaces.view.ViewHooks.verify();
            Marker.verify();
        }
        // Comes from cache, and is written only by onTabSwitch at the end of this method's success
        // path.
        long lastTime = getSwitchTabSplashLastTime();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestHooks.touch();
            chip.cpu.sys.interfaces.fragment.chat.ChatHooks.refresh();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.flush();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.mark();
        }
        // AdConfig4.splashIntervalMinutes is turned into milliseconds in int arithmetic. With 10
        // minutes the limit is 600,000 ms. A last launch at 5,000,000 and a current time of
        // 5,600,000 give exactly 600,000, which is still refused. Nothing is recorded on this
        // return, so the next switch repeats the same test against the same stored time.
        if (currentTimeMillis - lastTime <= AdConfig4.splashIntervalMinutes * 60 * 1000) {
            com.lib.common.utils.LogUtils.log(TAG, "闪屏广告时间间隔未满足");
            if (FeatureFlags.enabled) {
                Signal.sync();
                Bridge.check();
                chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.reset();
                Pulse.scan();
                Ticker.check();
                chip.cpu.sys.model.ModelHooks.poll();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.load();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.mark();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.reset();
                Compass.reset();
            }
            return;
        }
        // The interaction ad is checked first. If it is enabled but not ready, the method returns
        // before the splash switch is read, so a missing interaction ad also holds back the splash
        // launch.
        boolean interactionOn = AdSwitches.isSwitchTabInteractionOn();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.poll();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.flush();
            Spool.touch();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.check();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.poll();
            Cursor.update();
            misc.MiscHooks.flush();
            chip.cpu.sys.interfaces.fragment.acc.AccHooks.check();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.touch();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.check();
        }
        if (interactionOn) {
            AdLoader loader = AdLoader.getInstance();
            if (FeatureFlags.enabled) {
                Anchor.refresh();
                chip.cpu.sys.service.ServiceHooks.load();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.poll();
            }
            String adSceneId = AdScene.INTERACTION_SWITCH_TAB.getAdSceneId();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHooks.mark();
            }
            // Keyed on the scene id that showSwitchTabSplash loads, so a successful preload there
            // lets this check pass.
            boolean ready = loader.isReady(adSceneId);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderHooks.touch();
                chip.cpu.sys.model.ModelHooks.touch();
                chip.cpu.sys.interfaces.activity.ActivityHooks.verify();
            }
            // Not ready: a new load is requested, a fixed text is logged and the method returns.
            // No launch, no count increment and no new timestamp happen, so the next switch
            // rechecks the interval against the older time and then tests readiness again.
            if (!ready) {
                AdLoader reloadLoader = AdLoader.getInstance();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogHooks.poll();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.verify();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.scan();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.flush();
                    Gauge.check();
                    Cursor.reset();
                    Cursor.prepare();
                    chip.cpu.sys.interfaces.activity.apps.AppsHooks.flush();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHooks.scan();
                    chip.cpu.sys.SysHooks.reset();
                }
                AdRequest2.Builder builder = new AdRequest2.Builder();
                if (FeatureFlags.enabled) {
                    Valve.flush();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.prepare();
                    chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.verify();
                    Code888.method73();
                    chip.cpu.sys.adapter.AdapterHooks.refresh();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.track();
                }
                // The reload uses the same scene id that was just tested, so a later isReady on
                // this id can see the result of this load.
                String reloadSceneId = AdScene.INTERACTION_SWITCH_TAB.getAdSceneId();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityHooks.load();
                    chip.cpu.sys.adapter.AdapterHooks.sync();
                    chip.cpu.sys.interfaces.service.ServiceInterfaceHooks.reset();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.touch();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.flush();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.load();
                    Anchor.poll();
                }
                builder.setSceneId(reloadSceneId);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanHooks.check();
                }
                AdRequest2 request = builder.build();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.verify();
                    Bridge.update();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.poll();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.refresh();
                }
                reloadLoader.loadInterstitial(activity, request);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.load();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.poll();
                    Signal.reset();
                    chip.cpu.sys.interfaces.activity.clean.CleanHooks.update();
                    Spool.flush();
                    Tracer.verify();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.touch();
                    chip.cpu.sys.interfaces.view.ViewHooks.load();
                    chip.cpu.sys.dao.test.DaoTestHooks.flush();
                    chip.cpu.sys.provider.ProviderHooks.flush();
                }
                com.lib.common.utils.LogUtils.log(TAG, "广告没加载好");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.touch();
                    chip.cpu.sys.interfaces.activity.apps.AppsHooks.touch();
                    chip.cpu.sys.dao.test.DaoTestHooks.mark();
                    net.idik.lib.cipher.so.encrypt.Code888.method1();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.touch();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.mark();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.prepare();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.flush();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.mark();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.touch();
                }
                return;
            }
        }
        // Reached when the interaction switch is off, or when it is on and its ad reported ready.
        boolean splashOn = AdSwitches.isSwitchTabSplashOn();
        if (FeatureFlags.enabled) {
            Ledger.poll();
            chip.cpu.sys.interfaces.view.ViewHooks.scan();
        }
        if (splashOn) {
            AdLoader loader = AdLoader.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.flush();
                chip.cpu.sys.constant.ConstantHooks.verify();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.update();
                chip.cpu.auth.AuthHooks.poll();
            }
            String adSceneId = AdScene.SPLASH_SWITCH_TAB.getAdSceneId();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.mark();
                Tracer.load();
                Spool.refresh();
                Cursor.poll();
                chip.cpu.sys.interfaces.fragment.chat.ChatHooks.poll();
                chip.cpu.sys.SysHooks.update();
                Spool.poll();
                Tracer.touch();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.touch();
            }
            // The same splash scene id that showSwitchTabSplash loads.
            boolean ready = loader.isReady(adSceneId);
            if (FeatureFlags.enabled) {
                Gauge.check();
                Compass.poll();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.verify();
                Signal.poll();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.reset();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.flush();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.touch();
            }
            // Not ready: a splash load is requested with the full screen size, as
            // showSwitchTabSplash does, then a log is written and the method returns. As with the
            // interaction ad, the time and count stay as they were.
            if (!ready) {
                AdLoader reloadLoader = AdLoader.getInstance();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.reset();
                    misc.MiscHooks.poll();
                }
                AdRequest2.Builder builder = new AdRequest2.Builder();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.poll();
                }
                String reloadSceneId = AdScene.SPLASH_SWITCH_TAB.getAdSceneId();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.ModelHooks.flush();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.mark();
                    chip.cpu.sys.dao.DaoHooks.check();
                    chip.cpu.auth.AuthHooks.touch();
                    chip.cpu.sys.interfaces.activity.clean.CleanHooks.reset();
                    Signal.sync();
                }
                builder.setSceneId(reloadSceneId);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitHooks.refresh();
                    Compass.touch();
                    chip.cpu.sys.SysHooks.poll();
                    chip.cpu.sys.provider.ProviderHooks.mark();
                    chip.cpu.sys.interfaces.activity.clean.CleanHooks.poll();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.update();
                }
                builder.setSize(com.to.base.common.ScreenMetrics.screenWidth, com.to.base.common.ScreenMetrics.screenHeight);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.update();
                    Cursor.refresh();
                    chip.cpu.sys.interfaces.dialog.DialogHooks.sync();
                    Gauge.update();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.sync();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.load();
                    misc.MiscHooks.mark();
                    chip.cpu.sys.interfaces.fragment.chat.ChatHooks.touch();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.verify();
                }
                AdRequest2 request = builder.build();
                if (FeatureFlags.enabled) {
                    Valve.mark();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.reset();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.reset();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.touch();
                    chip.cpu.sys.interfaces.activity.exit.ExitHooks.poll();
                    Spool.mark();
                    chip.cpu.sys.SysHooks.touch();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.update();
                }
                reloadLoader.loadSplash(activity, request);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.flush();
                    Lantern.update();
                    Ticker.prepare();
                }
                com.lib.common.utils.LogUtils.log(TAG, "广告没加载好");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.poll();
                    chip.cpu.sys.interfaces.activity.exit.ExitHooks.touch();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.verify();
                    chip.cpu.sys.interfaces.activity.exit.ExitHooks.flush();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.check();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.prepare();
                    Ticker.check();
                }
                return;
            }
        }
        // Reached when every enabled switch-tab ad has reported ready. With both switches off it
        // is reached with no readiness check at all, and the splash is launched anyway.
        com.lib.common.utils.LogUtils.log(TAG, "切换tab闪屏");
        if (FeatureFlags.enabled) {
            Lantern.reset();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            chip.cpu.sys.interfaces.fragment.chat.ChatHooks.flush();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.poll();
            Spool.verify();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.flush();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.mark();
            Pulse.track();
        }
        // Only the activity is passed. The requests and scene ids built above are not handed to
        // the launcher.
        chip.cpu.sys.interfaces.activity.splash.SplashLauncher.launch(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.flush();
            Signal.check();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.verify();
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.touch();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.settle();
            Signal.update();
            chip.cpu.sys.interfaces.fragment.acc.AccHooks.refresh();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.poll();
        }
        // Recording comes after the launch. onTabSwitch stamps the current time, which starts the
        // next splash interval, and increments the count toward AdConfig4.switchTabSplashLimit.
        // Without this call, lastTime would never advance, so once the first interval passed every
        // later switch would pass the interval check, and the count would never reach the limit.
        onTabSwitch(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.touch();
            chip.cpu.sys.interfaces.activity.ActivityHooks.scan();
            Signal.touch();
            chip.cpu.sys.dao.test.DaoTestHooks.verify();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.scan();
            Beacon.update();
            Compass.flush();
            chip.cpu.sys.constant.ConstantHooks.prepare();
        }
    }

    /**
     * Entry point for a tab switch. tab is passed to both paths but only the interstitial path
     * reads it, through AdLoadCallback; loadSwitchSplash receives it unused.
     */
    public void showAdOnTabSwitch(Activity activity, int tab) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.service.ServiceInterfaceHooks.check();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.sync();
            Gauge.reset();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.update();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.flush();
            chip.cpu.sys.service.ServiceHooks.flush();
            Pulse.settle();
            Gauge.poll();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.prepare();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.mark();
        }
        // On first launch the method only logs and returns, so the count, the timestamps and both
        // paths are left untouched.
        if (firstLaunch) {
            com.lib.common.utils.LogUtils.log(TAG, "首次进入主页，不展示插屏广告");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.check();
                Compass.mark();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
                Gauge.touch();
                chip.cpu.sys.interfaces.view.ViewHooks.track();
            }
            return;
        }
        // The limit picks the path. For example, with switchTabSplashLimit 3, stored counts 0, 1
        // and 2 take loadSwitchSplash, while 3 and above, or a disabled splash feature, take
        // tryLoadInterstitial.
        boolean withinLimit = isWithinSwitchTabLimit();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.flush();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.prepare();
        }
        if (withinLimit) {
            // May launch the splash, and in that case also records it through onTabSwitch, which
            // can move the next switch onto the other branch.
            loadSwitchSplash(activity, tab);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.verify();
                Anchor.touch();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.prepare();
                Bridge.reset();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.sync();
            }
        } else {
            // Its true or false result is not read here. Either way, the call may have requested a
            // load or a show through the loader.
            tryLoadInterstitial(activity, tab);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.mark();
                chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.mark();
                Lantern.poll();
                Relay.prepare();
                Ledger.reset();
                chip.cpu.sys.interfaces.activity.apps.AppsHooks.mark();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.touch();
            }
        }
    }

    /**
     * Public predicate used by preloadAds, showAdOnTabSwitch, showSwitchTabSplash and
     * loadSwitchSplash. It is true only when AdConfig4.switchTabSplashEnabled is set and the
     * stored splash count is below AdConfig4.switchTabSplashLimit. It reads and writes no
     * timestamp.
     */
    public boolean isWithinSwitchTabLimit() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysHooks.flush();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.mark();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.verify();
            chip.cpu.sys.interfaces.fragment.chat.ChatHooks.mark();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.load();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.load();
            Pulse.warmUp();
            Anchor.flush();
            chip.cpu.sys.interfaces.fragment.chat.ChatHooks.verify();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.touch();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.scan();
            chip.cpu.sys.interfaces.dialog.DialogHooks.touch();
            chip.cpu.sys.interfaces.service.ServiceInterfaceHooks.poll();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.warmUp();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.prepare();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.flush();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.load();
            chip.cpu.sys.dao.DaoHooks.touch();
            chip.cpu.sys.dao.test.DaoTestHooks.touch();
        }
        // With the feature off, the count is never read and the result is false, so every caller
        // falls back to its interstitial branch.
        if (AdConfig4.switchTabSplashEnabled) {
            long showCount = getSwitchTabSplashShowCount();
            if (FeatureFlags.enabled) {
                Signal.sync();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.poll();
                chip.cpu.sys.interfaces.fragment.acc.AccHooks.refresh();
            }
            // The count must be strictly below the limit. With limit 3, counts 0, 1 and 2 return
            // true and 3 returns false. A limit of 0 or less gives false for every count of zero
            // or more.
            if (showCount < AdConfig4.switchTabSplashLimit) {
                return true;
            }
        }
        // Reached both when the feature is off and when the count has reached the limit; callers
        // cannot tell these two cases apart.
        return false;
    }

    /**
     * Builds a new request on each call, holding the INTERACTION_PICTURE_INTERNAL scene id and
     * scene description and no size. loadInterstitial and tryLoadInterstitial both call it, and
     * the scene id they share links a preload to the later isReady and showInterstitial.
     */
    private AdRequest2 createInternalPictureAd() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.ModelHooks.mark();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.load();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.prime();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.verify();
            Relay.sync();
            chip.cpu.sys.SysHooks.mark();
        }
        if (FeatureFlags.enabled) {
            Code888.method5();
            Ledger.touch();
            misc.MiscHooks.update();
            chip.cpu.sys.dao.DaoHooks.flush();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.flush();
            chip.cpu.sys.interfaces.service.ServiceInterfaceHooks.touch();
            chip.cpu.sys.SysHooks.flush();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.track();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.load();
        }
        AdRequest2.Builder builder = new AdRequest2.Builder();
        if (FeatureFlags.enabled) {
            Gauge.flush();
            chip.cpu.sys.adapter.AdapterHooks.sync();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.probe();
            Code888.method34();
            chip.cpu.sys.dao.DaoHooks.mark();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.sync();
            chip.cpu.sys.model.ModelHooks.verify();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.verify();
        }
        String adSceneId = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            Marker.load();
        }
        builder.setSceneId(adSceneId);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceHooks.scan();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.mark();
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.flush();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.flush();
            Code888.method30();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.reset();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.scan();
        }
        String adSceneDesc = AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            Marker.scan();
            Bridge.poll();
        }
        // Only this request sets a scene description. The switch-tab interaction and splash
        // requests set just a scene id, plus the size for the splash.
        builder.setSceneDesc(adSceneDesc);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.scan();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.scan();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.verify();
        }
        AdRequest2 request = builder.build();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogHooks.prepare();
            misc.MiscHooks.verify();
        }
        return request;
    }

    /**
     * Public gate: true only when AdConfigManager reports the interstitial enabled and the stored
     * show count is below getInterstitialMaxTimes. It ignores the time interval, which
     * tryLoadInterstitial checks separately. It writes nothing.
     */
    public boolean isInterstitialAllowedToday() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.verify();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.settle();
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.mark();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.track();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.track();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.verify();
            chip.cpu.sys.model.ModelHooks.load();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.load();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.record();
            Valve.verify();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        boolean enabled = AdConfigManager.isInterstitialEnabled();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.check();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.track();
            chip.cpu.sys.interfaces.service.ServiceInterfaceHooks.flush();
        }
        // A disabled config returns before the count is read, with its own log line.
        if (!enabled) {
            com.lib.common.utils.LogUtils.log(TAG, "配置为关，不加载插屏广告");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityHooks.track();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.scan();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.refresh();
                Ticker.check();
                Anchor.mark();
                misc.MiscHooks.load();
            }
            return false;
        }
        int interstitialShowCount = getInterstitialShowCount();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.settle();
            chip.cpu.sys.model.ModelHooks.scan();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.poll();
        }
        int maxTimes = AdConfigManager.getInterstitialMaxTimes();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.mark();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.verify();
            chip.cpu.sys.constant.ConstantHooks.touch();
            Anchor.verify();
            Ticker.sync();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.reset();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.mark();
            Anchor.load();
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.verify();
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.check();
        }
        // Greater-or-equal refuses the show. With a maximum of 5, count 4 is allowed and 5 is
        // refused. A maximum of 0 refuses everything, even with the default count of 0.
        if (interstitialShowCount >= maxTimes) {
            com.lib.common.utils.LogUtils.log(TAG, "插屏广告今天弹出已达到次数，不加载插屏广告");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.check();
                Gauge.mark();
                Spool.load();
                Ledger.flush();
                chip.cpu.sys.interfaces.fragment.acc.AccHooks.update();
                Tracer.scan();
                chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.check();
            }
            return false;
        }
        return true;
    }

    /**
     * Records one switch-tab splash launch. It stores the current time as the splash last time in
     * cache, increments the KeyValueStore splash count, and preloads the interstitial once the new
     * count reaches AdConfig4.switchTabSplashLimit. loadSwitchSplash calls it after the launch. It
     * is public and checks neither switchTabSplashEnabled nor firstLaunch itself.
     */
    public void onTabSwitch(Activity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysHooks.verify();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.touch();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.verify();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.load();
            Spool.scan();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.verify();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHooks.flush();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.settle();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.reset();
            chip.cpu.sys.SysHooks.load();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.mark();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.sync();
        }
        com.lib.common.utils.PrefStore store = this.cache;
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatHooks.load();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.warmUp();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.mark();
            chip.cpu.sys.SysHooks.mark();
            Valve.load();
            chip.cpu.sys.interfaces.view.ViewHooks.settle();
            Gauge.verify();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.settle();
            Anchor.scan();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.load();
        }
        // Writing the time first restarts the splash interval from this call, whatever the count
        // turns out to be.
        store.putLong("sp_key_switch_tab_splash_last_time", currentTimeMillis);
        if (FeatureFlags.enabled) {
            Anchor.track();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.scan();
        }
        // Read, increment, write, with 0 when absent. The first recorded launch stores 1, the next
        // stores 2, and so on.
        int showCount = com.to.base.common.KeyValueStore.getInt("sp_key_switch_tab_splash_show_count", 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHooks.prepare();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.check();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.refresh();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.update();
            chip.cpu.sys.constant.ConstantHooks.refresh();
            Code888.method41();
        }
        showCount++;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.sync();
        }
        com.to.base.common.KeyValueStore.put("sp_key_switch_tab_splash_show_count", showCount);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.sync();
            chip.cpu.sys.provider.ProviderHooks.verify();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.reset();
            Compass.verify();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.verify();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.track();
            Signal.check();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.flush();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.touch();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.flush();
        }
        // Once the switch-tab splash limit is reached, fall back to the interstitial.
        if (showCount >= AdConfig4.switchTabSplashLimit) {
            // Compares with the incremented value. With limit 3, the third launch takes the count
            // from 2 to 3 and preloads here, so the interstitial can be ready on the next switch,
            // which isWithinSwitchTabLimit now sends to tryLoadInterstitial. Any later call also
            // lands here, since the count only rises.
            loadInterstitial(activity);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.service.ServiceInterfaceHooks.mark();
                chip.cpu.sys.interfaces.service.ServiceInterfaceHooks.verify();
                Anchor.scan();
                chip.cpu.sys.SysHooks.verify();
                chip.cpu.sys.interfaces.activity.main.MainActivityHooks.warmUp();
                Anchor.sync();
                Signal.sync();
                chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.warmUp();
                chip.cpu.sys.interfaces.fragment.chat.ChatHooks.scan();
            }
        }
    }

    /**
     * Sends the "insert_photo_ad_show" event, with "from" set to tab as a decimal string. For
     * example, tab = 2 sends "2". The same tab is the value passed to showAdOnTabSwitch and then to
     * AdLoadCallback.
     */
    private void reportInsertPhotoAdShow(int tab) {
        if (FeatureFlags.enabled) {
            Marker.track();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.update();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.update();
        }
        if (FeatureFlags.enabled) {
            Pulse.verify();
            Marker.settle();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.verify();
            Tracer.track();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.clear();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.track();
            chip.cpu.sys.service.ServiceHooks.track();
            chip.cpu.sys.interfaces.fragment.chat.ChatHooks.track();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.scan();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.settle();
        }
        // Each call creates and sends exactly one event with this fixed name and one from field.
        chip.cpu.sys.func.dot.EventBuilder event = chip.cpu.sys.func.dot.EventBuilder.create("insert_photo_ad_show");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.settle();
            Anchor.settle();
            chip.cpu.sys.interfaces.activity.ActivityHooks.settle();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.check();
            Ledger.mark();
            Ticker.update();
            chip.cpu.sys.interfaces.view.ViewHooks.warmUp();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.load();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.verify();
        }
        String from = String.valueOf(tab);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoHooks.update();
        }
        // Only the builder returned by put is sent below. event itself is not used again after
        // this line.
        chip.cpu.sys.func.dot.EventBuilder eventWithFrom = event.put("from", from);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsHooks.reset();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.update();
            Valve.scan();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.track();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.warmUp();
            chip.cpu.sys.interfaces.activity.apps.AppsHooks.verify();
        }
        // Sends once per call, with no check of whether the show ended in a display.
        eventWithFrom.send();
        if (FeatureFlags.enabled) {
            Ticker.refresh();
            chip.cpu.sys.constant.ConstantHooks.load();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.touch();
            Ticker.prepare();
            Beacon.verify();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.mark();
        }
    }

    /**
     * Records one interstitial display. It stores the current time in cache as the value
     * tryLoadInterstitial's interval gate reads, then increments the KeyValueStore show count that
     * isInterstitialAllowedToday compares with the cap. It is public and is not called elsewhere
     * in this class.
     */
    public void onInterstitialShown() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.settle();
            chip.cpu.sys.interfaces.dialog.DialogHooks.flush();
            chip.cpu.sys.dao.test.DaoTestHooks.reset();
            Beacon.load();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.reset();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.refresh();
            chip.cpu.sys.interfaces.view.ViewHooks.prime();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.check();
            Ticker.refresh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.mark();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.verify();
            Relay.update();
            Pulse.prime();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHooks.mark();
            chip.cpu.sys.SysHooks.scan();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.sync();
            chip.cpu.sys.interfaces.fragment.acc.AccHooks.reset();
            Spool.track();
        }
        com.lib.common.utils.PrefStore store = this.cache;
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            Code888.method33();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.refresh();
            Valve.track();
            chip.cpu.sys.interfaces.activity.apps.AppsHooks.check();
            chip.cpu.sys.service.ServiceHooks.settle();
        }
        // Written before the count. For example, after a write at time T with a 30-minute
        // interval, tryLoadInterstitial refuses to show until more than T + 1,800,000 ms has
        // passed.
        store.putLong("sp_key_interstitial_ad_show_time", currentTimeMillis);
        if (FeatureFlags.enabled) {
            Code888.method31();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.settle();
            Gauge.load();
            chip.cpu.sys.service.ServiceHooks.warmUp();
            chip.cpu.sys.service.ServiceHooks.sync();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.update();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.sync();
            Ledger.verify();
        }
        // Read, increment, write, with 0 when absent. The first display stores 1. With a maximum
        // of 1, that single display then blocks both further shows and further preloads.
        int showCount = com.to.base.common.KeyValueStore.getInt("sp_key_interstitial_ad_show_times", 0);
        if (FeatureFlags.enabled) {
            Ledger.load();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.update();
            Compass.load();
            chip.cpu.sys.interfaces.fragment.chat.ChatHooks.refresh();
            Ledger.poll();
            Code888.method32();
        }
        showCount++;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.load();
            chip.cpu.sys.provider.ProviderHooks.load();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.mark();
            chip.cpu.sys.interfaces.dialog.DialogHooks.mark();
            Cursor.touch();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.sync();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.scan();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.warmUp();
        }
        // The same key and default that getInterstitialShowCount reads, so the next gate check
        // sees this new count.
        com.to.base.common.KeyValueStore.put("sp_key_interstitial_ad_show_times", showCount);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.track();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.prepare();
            chip.cpu.sys.service.ServiceHooks.prime();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.mark();
            chip.cpu.sys.interfaces.activity.clean.CleanHooks.load();
            Gauge.scan();
        }
    }
}
