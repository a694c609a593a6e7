package chip.cpu.sys.interfaces.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.AdConfigManager;
import app.probe.CleanConfig;
import app.probe.ConfigStore;
import app.probe.FunctionExitEvent;
import app.probe.IntentExtras;
import app.probe.MainLoop;
import app.probe.MainEntryKeys;
import app.probe.SettingFragment;

import chip.cpu.sys.interfaces.activity.acc.AccActivity;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity;
import chip.cpu.sys.interfaces.activity.magnifier.AlbumActivity;
import chip.cpu.sys.interfaces.activity.magnifier.MultiFunctionActivity;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketGuideActivity;
import chip.cpu.sys.interfaces.activity.notification.NotificationClearActivity;
import chip.cpu.sys.interfaces.dialog.InternalGuideDialog;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarActivity;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragment;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivity;
import chip.cpu.sys.service.NotificationHelper;

import com.all.cleaner.DeviceContent;
import com.all.cleaner.R;
import com.all.cleaner.server.ConfigApi;
import com.all.cleaner.server.LocalServer;
import com.to.base.common.SpHelper;
import com.to.base.common.SpKeys;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowLooper;

import probe.EntryUpdate;

/**
 * The main screen's jobs: tool cards under the entries, the tabs, and the guide after a tool.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // The red-packet card shakes for as long as the screen lives: frames come only as the
        // clock is moved on.
        ShadowChoreographer.setPaused(true);
        // One run of the app: no event left from before, no guide shown or entry done yet.
        EventBus.getDefault().removeAllStickyEvents();
        ((Set<?>) staticField(app.probe.MainEntryNavigator.class, "doneEntries")).clear();
        Field shown = InternalGuideDialog.class.getDeclaredField("dialogShown");
        shown.setAccessible(true);
        shown.setBoolean(null, false);
    }

    @After
    public void tearDown() throws Exception {
        staticFieldSet(CleanConfig.class, "settings", null);
        ConfigApi.set(new JSONObject());
        ConfigStore.current = null;
        AdConfigManager.update(null);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void toolCardsFollowTheEntriesAndTheRedPacketCardOpensItsGuide() {
        MainActivity main = open();

        List<String> cards = titles(main.findViewById(R.id.rv_main_tools));
        assertEquals(main.getString(R.string.main_locker_opt_title), cards.get(0));
        assertEquals(main.getString(R.string.main_red_packet_title), cards.get(1));
        assertEquals(main.getString(R.string.main_calendar_title), cards.get(cards.size() - 1));
        View deepClean = card(main, R.string.main_deep_clean_title);
        assertEquals(main.getString(R.string.main_deep_clean_action),
                ((TextView) deepClean.findViewById(R.id.tv_action)).getText().toString());

        card(main, R.string.main_red_packet_title).performClick();
        idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RedPacketGuideActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theLockerCardAsksToDrawOverOtherAppsUntilAllowed() {
        MainActivity main = open();

        card(main, R.string.main_locker_opt_title).performClick();
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next.getAction());

        // Allowed on the settings page, then back on the main screen.
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().stop().restart().resume();
        idle();
        assertEquals(main.getString(R.string.main_locker_opt_action_use), ((TextView) card(main,
                R.string.main_locker_opt_title).findViewById(R.id.tv_action)).getText().toString());
    }

    @Test
    public void theToolsWithNoEntryOpenFromTheirCards() {
        MainActivity main = open();
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(R.string.main_antivirus_title, AntivirusActivity.class);
        screens.put(R.string.main_multi_func_title, MultiFunctionActivity.class);
        screens.put(R.string.main_magnifier_title, AlbumActivity.class);
        screens.put(R.string.main_weather_title, WeatherActivity.class);
        screens.put(R.string.main_calendar_title, CalendarActivity.class);

        for (Map.Entry<Integer, Class<?>> screen : screens.entrySet()) {
            card(main, screen.getKey()).performClick();
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screen.getValue().getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void aToolsReportShowsOnItsEntryAndOnTheQqCard() {
        MainActivity main = open();

        EventBus.getDefault().postSticky(new EntryUpdate(MainEntryKeys.KEY_MAIN_ENTRY_QQ, 3 * 1024 * 1024, false));
        EventBus.getDefault().postSticky(new EntryUpdate(MainEntryKeys.KEY_MAIN_ENTRY_WE_CHAT, 2048, false));
        idle();

        String qq = ((TextView) card(main, R.string.main_qq_cleaner_title).findViewById(R.id.tv_desc)).getText().toString();
        assertTrue(qq, qq.contains("3"));
        RecyclerView entries = main.findViewById(R.id.rv_main_entry);
        String weChat = ((TextView) entries.getChildAt(1).findViewById(R.id.tv_desc)).getText().toString();
        assertTrue(weChat, weChat.contains("2"));

        // Nothing left to clean in QQ: its card goes.
        EventBus.getDefault().postSticky(new EntryUpdate(MainEntryKeys.KEY_MAIN_ENTRY_QQ, 0, true));
        idle();
        assertFalse(titles(main.findViewById(R.id.rv_main_tools)).contains(main.getString(R.string.main_qq_cleaner_title)));
    }

    @Test
    public void theDefaultWifiTabShowsTheWifiListUnlessTheConfigHidesIt() throws Exception {
        // Each test is a new process, but AndroidViewModelFactory keeps the first test's Application.
        staticFieldSet(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        DeviceContent.mediaStore(RuntimeEnvironment.getApplication());
        DeviceContent.wifi(RuntimeEnvironment.getApplication(), "HomeNet", -50, false);
        DeviceContent.wifi(RuntimeEnvironment.getApplication(), "CafeOpen", -70, true);
        DeviceContent.wifiConnect(RuntimeEnvironment.getApplication(), "HomeNet");
        assertEquals(Arrays.asList("清理", "wifi"), CleanConfig.getTabModules());
        MainActivity main = open();
        LinearLayout bar = main.findViewById(R.id.ll_main_tabs);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("wifi", ((TextView) bar.getChildAt(1)).getText().toString());

        bar.getChildAt(1).performClick();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.sv_main_home).getVisibility());
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.fl_main_tab);
        assertTrue(page instanceof WifiFragment);
        RecyclerView networks = page.getView().findViewById(R.id.recycler_view);
        assertEquals(3, networks.getAdapter().getItemCount());
        assertEquals("CafeOpen", ((TextView) networks.getChildAt(2).findViewById(R.id.tv_wifi_name)).getText().toString());
        // A network's detail opens over the tab; back closes it and stays on the main screen.
        networks.getChildAt(2).performClick();
        idle();
        assertEquals("立即连接", ((TextView) main.findViewById(R.id.btn_operate)).getText().toString());
        main.onBackPressed();
        idle();
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.fl_detail));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ExitDialog"));
        bar.getChildAt(0).performClick();
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.sv_main_home).getVisibility());
        assertTrue(page.isHidden());
        controller.pause().stop().destroy();

        CleanConfig.parseConfig("{\"hide_wifi\":1}");
        MainActivity hidden = open();
        assertEquals(View.GONE, hidden.findViewById(R.id.ll_main_tabs).getVisibility());
    }

    @Test
    public void tabsFollowTheConfiguredModulesThatHaveAPage() throws Exception {
        LocalServer.start();
        // A new install: the Settings switch of the notification is on.
        SpHelper.getInstance(SpKeys.SDK_SP_NAME).putBoolean(SpKeys.SETTINGS_NOTIFICATION_SWITCH, true);
        CleanConfig.parseConfig("{\"tab_modules\":\"清理,设置,视频\",\"lock_screen\":1}");
        MainActivity main = open();
        LinearLayout bar = main.findViewById(R.id.ll_main_tabs);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(2, bar.getChildCount());
        assertEquals("设置", ((TextView) bar.getChildAt(1)).getText().toString());

        bar.getChildAt(1).performClick();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.sv_main_home).getVisibility());
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.fl_main_tab);
        assertTrue(page instanceof SettingFragment);
        assertFalse(page.isHidden());
        // The settings switch of the resident notification takes it away.
        NotificationHelper.showNotification();
        RecyclerView switches = page.getView().findViewById(com.to.tosdk.R.id.rv_push);
        switches.getChildAt(1).performClick();
        idle();
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(manager).getNotification(NotificationHelper.NOTIFICATION_ID));

        bar.getChildAt(0).performClick();
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.sv_main_home).getVisibility());
        assertTrue(page.isHidden());
    }

    @Test
    public void theLockedNotificationCleanerOpensAfterTheRewardVideoOnly() throws Exception {
        com.lib.common.utils.SharedPrefs prefs = com.lib.common.utils.SharedPrefs.getInstance("cleaner_cache");
        prefs.put("sp_key_unlock_notification_clear", false);
        // The reward scene's only source has an empty slot: no video, the card stays locked.
        fetch("{\"jsonParam\":{\"splashCfg\":{\"adEnabledSw\":1}},\"adCfg\":{\"scenes\":{\"reward_video_internal\":"
                + "[{\"type\":\"3\",\"title\":\"\",\"detail\":\"gdt-app\"}]}}}");
        MainActivity main = open();
        View card = card(main, R.string.main_notification_title);
        assertEquals("视频解锁", ((TextView) card.findViewById(R.id.tv_action)).getText().toString());
        card.performClick();
        waitForAds();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(prefs.getBoolean("sp_key_unlock_notification_clear", false));
        controller.pause().stop().destroy();

        // Two sources, the first with an empty slot: the second plays and its reward opens the tool.
        fetch("{\"jsonParam\":{\"splashCfg\":{\"adEnabledSw\":1}},\"adCfg\":{\"scenes\":{\"reward_video_internal\":"
                + "[{\"type\":\"3\",\"title\":\"\",\"detail\":\"gdt-app\"},"
                + "{\"type\":\"2\",\"title\":\"tt-reward\",\"detail\":\"tt-app\",\"subtitle\":\"全能清理\"}]}}}");
        main = open();
        card(main, R.string.main_notification_title).performClick();
        waitForAds();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotificationClearActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs.getBoolean("sp_key_unlock_notification_clear", false));
        assertFalse("视频解锁".equals(((TextView) card(main, R.string.main_notification_title)
                .findViewById(R.id.tv_action)).getText().toString()));
    }

    @Test
    public void theServiceNoticeShowsWhileItsSwitchIsOn() throws Exception {
        fetch("{\"jsonParam\":{\"serviceSuspensionNotice\":{\"noticeSw\":1,\"noticeText\":\"本应用将于<b>6月30日</b>起暂停服务\"}}}");
        MainActivity main = open();
        DialogFragment notice = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ServiceSuspensionDialog");
        assertEquals("本应用将于6月30日起暂停服务",
                ((TextView) notice.getView().findViewById(com.to.tosdk.R.id.tv_notice)).getText().toString());
        controller.pause().stop().destroy();

        // Only 1 turns it on.
        fetch("{\"jsonParam\":{\"serviceSuspensionNotice\":{\"noticeSw\":2,\"noticeText\":\"暂停服务\"}}}");
        main = open();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ServiceSuspensionDialog"));
    }

    @Test
    public void aClosedToolBringsTheGuideToItsEntryOnce() {
        MainActivity main = open();

        EventBus.getDefault().postSticky(new FunctionExitEvent(MainEntryKeys.KEY_MAIN_ENTRY_SHORT_VIDEO));
        idle();

        InternalGuideDialog guide = (InternalGuideDialog) main.getSupportFragmentManager().findFragmentByTag("functions_dialog");
        assertNotNull(guide);
        assertEquals("短视频专清", ((TextView) guide.getView().findViewById(R.id.tv_title)).getText().toString());
        guide.getView().findViewById(R.id.tv_close).performClick();
        idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("functions_dialog"));

        // The short-video guide is done: the next exit suggests the next entry, cooling.
        EventBus.getDefault().postSticky(new FunctionExitEvent(MainEntryKeys.KEY_MAIN_ENTRY_SHORT_VIDEO));
        idle();
        guide = (InternalGuideDialog) main.getSupportFragmentManager().findFragmentByTag("functions_dialog");
        assertEquals("手机降温", ((TextView) guide.getView().findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aShortcutsToolOpensOnceAndNotAgainWhenTheScreenIsMadeAnew() {
        Intent speedUp = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        IntentExtras.putRequestType(speedUp, 2);
        controller = Robolectric.buildActivity(MainActivity.class, speedUp).setup();
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AccActivity.class.getName(), next.getComponent().getClassName());

        // Back from the tool, the screen turns: it is made anew from the same intent.
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved).pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, speedUp).setup(saved);
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The remote config the app fetches from the local server, as after the consent. */
    private static void fetch(String remoteConfig) throws Exception {
        LocalServer.start();
        ConfigApi.set(new JSONObject(remoteConfig));
        ConfigStore.current = null;
        AdConfigManager.fetch();
        MainLoop.until(() -> ConfigStore.current != null);
    }

    /** The ad platforms answer on the main thread a moment later. */
    private static void waitForAds() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    private MainActivity open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /** Runs what is due and a few frames (one frame a round while frames are paused). */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private static View card(MainActivity main, int titleRes) {
        RecyclerView tools = main.findViewById(R.id.rv_main_tools);
        for (int i = 0; i < tools.getChildCount(); i++) {
            View row = tools.getChildAt(i);
            if (main.getString(titleRes).equals(((TextView) row.findViewById(R.id.tv_title)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no card " + main.getString(titleRes));
    }

    static void staticFieldSet(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    static Object staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }
}
