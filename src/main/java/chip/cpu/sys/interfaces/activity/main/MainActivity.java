package chip.cpu.sys.interfaces.activity.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.AdCallback;
import app.probe.AdLoader;
import app.probe.AdRequest2;
import app.probe.AdTrackInfo;
import app.probe.CleanConfig;
import app.probe.FeedConfig;
import app.probe.FeedConfigManager;
import app.probe.FeedItem;
import app.probe.FunctionExitEvent;
import app.probe.IntentExtras;
import app.probe.ItemHolder;
import app.probe.LoadedAd;
import app.probe.MainEntryBean;
import app.probe.MainEntryKeys;
import app.probe.MainEntryNavigator;
import app.probe.MainNode;
import app.probe.PermissionChecker;
import app.probe.SettingFragment;

import chip.cpu.sys.adapter.MainEntryAdapter;
import chip.cpu.sys.adapter.MainNodesAdapter;
import chip.cpu.sys.adapter.ToolCardAdapter;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.appwidget.WidgetHelper;
import chip.cpu.sys.func.ative.NodeDownloader;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketGuideActivity;
import chip.cpu.sys.interfaces.dialog.InternalGuideDialog;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragment;
import chip.cpu.sys.service.NotificationHelper;
import chip.cpu.sys.service.ResidentNotificationManager;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileOpener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.base.network2.NetworkClient;
import com.to.base.network2.RequestCallback;
import com.to.content.api.ToContentManager;
import com.to.content.api.ToContentParam;
import core.NodeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import probe.EntryUpdate;

/**
 * The home screen. Its tabs come from CleanConfig.getTabModules: the clean tab lists the main
 * entries of MainEntryAdapter and the tool cards of ToolCardAdapter; every other module shows the
 * page TABS gives it. A tap on an entry or a card opens its tool through MainEntryNavigator (the
 * red-packet card through its guide). When a tool reports back (EntryUpdate) the entries and
 * cards show it; when a tool exits (FunctionExitEvent) the feature guide suggests the next one.
 * A tap on the resident notification comes here with its request type and opens that tool.
 */
public class MainActivity extends BaseActivity {
    /**
     * The module of the clean tab, this screen's own page.
     */
    static final String TAB_CLEAN = "清理";
    static final String TAB_SETTINGS = "设置";
    static final String TAB_NEWS = "资讯";
    /** The Wi-Fi tab; the config's hide_wifi 1 leaves it out. */
    static final String TAB_WIFI = "wifi";
    private static final String TAB_TAG_PREFIX = "main_tab_";
    /**
     * The page of every other tab module, by module name. A page joins the tabs with one line
     * here; a module with no page gets no tab.
     */
    static final Map<String, Function<MainActivity, Fragment>> TABS = new HashMap<>();
    /**
     * The entry key each tool card opens, by the card's title.
     */
    private static final Map<Integer, String> CARD_KEYS = new HashMap<>();

    static {
        // The news tab: the content feed's channel tabs.
        TABS.put(TAB_NEWS, activity -> ToContentManager.getInstance().createNewsTabs(ToContentParam.obtain()));
        // The settings tab turns the resident notification on and off with its switch.
        TABS.put(TAB_SETTINGS, activity -> SettingFragment.newInstance(false, isOn -> {
            if (isOn) {
                NotificationHelper.showNotificationIfEnabled();
            } else {
                NotificationHelper.cancelNotification();
            }
        }));
        // The Wi-Fi tab: the Wi-Fi list, the same page as WifiActivity's.
        TABS.put(TAB_WIFI, activity -> new WifiFragment());
        CARD_KEYS.put(R.string.main_widget_title, MainEntryKeys.KEY_MAIN_ENTRY_WIDGET);
        CARD_KEYS.put(R.string.main_deep_clean_title, MainEntryKeys.KEY_MAIN_ENTRY_DEEP_CLEAN);
        CARD_KEYS.put(R.string.main_pic_cleaner_title, MainEntryKeys.ENTRY_MAIN_SIMILAR_PIC);
        CARD_KEYS.put(R.string.main_notification_title, MainEntryKeys.ENTRY_MAIN_TOOLS_NOTIFICATION);
        CARD_KEYS.put(R.string.main_cctv_title, MainEntryKeys.ENTRY_MAIN_TOOLS_CCTV);
        CARD_KEYS.put(R.string.main_qq_cleaner_title, MainEntryKeys.KEY_MAIN_ENTRY_QQ);
        CARD_KEYS.put(R.string.main_network_title, MainEntryKeys.KEY_MAIN_ENTRY_NETWORK);
        CARD_KEYS.put(R.string.main_app_title, MainEntryKeys.KEY_MAIN_ENTRY_APP_MANAGER);
        CARD_KEYS.put(R.string.main_antivirus_title, MainEntryKeys.ENTRY_MAIN_ANTIVIRUS);
        CARD_KEYS.put(R.string.main_multi_func_title, MainEntryKeys.ENTRY_MAIN_MULTI_FUNCTION);
        CARD_KEYS.put(R.string.main_magnifier_title, MainEntryKeys.ENTRY_MAIN_MAGNIFIER);
        CARD_KEYS.put(R.string.main_weather_title, MainEntryKeys.KEY_MAIN_ENTRY_WEATHER);
        CARD_KEYS.put(R.string.main_calendar_title, MainEntryKeys.KEY_MAIN_ENTRY_CALENDAR);
    }

    private static final String KEY_FIRST_SHOWN = "sp_key_main_first_shown";
    /** Set by the reward video the locked notification-cleaner card asks for (ToolCardAdapter reads it). */
    private static final String KEY_UNLOCK_NOTIFICATION_CLEAR = "sp_key_unlock_notification_clear";
    private EntryAdapter entryAdapter;
    private ToolCardAdapter toolCardAdapter;
    private MainNodesAdapter nodesAdapter;
    private final List<MainNode> nodes = new ArrayList<>();
    /** Downloads under way (Aria keeps its listeners weakly). */
    private final List<NodeDownloader> downloaders = new ArrayList<>();
    private final List<String> tabs = new ArrayList<>();
    /** The tab switches' ads; none on the first start of the main screen. */
    private app.probe.TabSwitchAdManager tabSwitchAdManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        RecyclerView entryList = findViewById(R.id.rv_main_entry);
        entryList.setLayoutManager(new LinearLayoutManager(this));
        entryAdapter = new EntryAdapter(this);
        entryAdapter.setListener((position, entry) -> MainEntryNavigator.navigate(entry.entryType, false));
        entryList.setAdapter(entryAdapter);

        RecyclerView toolList = findViewById(R.id.rv_main_tools);
        toolList.setLayoutManager(new LinearLayoutManager(this));
        toolCardAdapter = new ToolCardAdapter(this, R.layout.item_main_tool);
        toolCardAdapter.setListener((position, card) -> openTool(card));
        toolList.setAdapter(toolCardAdapter);

        com.lib.common.utils.PrefStore cache = com.lib.common.utils.PrefStore.of("cleaner_cache");
        tabSwitchAdManager = new app.probe.TabSwitchAdManager(cache.getLong(KEY_FIRST_SHOWN) <= 0);
        if (cache.getLong(KEY_FIRST_SHOWN) <= 0) {
            cache.putLong(KEY_FIRST_SHOWN, System.currentTimeMillis());
        }
        tabSwitchAdManager.preloadAds(this);
        initTabs();
        EventBus.getDefault().register(this);
        if (savedInstanceState == null) {
            openRequestedTool(getIntent());
        }
        initNodes();
        // The service notice of the fetched config, while its switch is on (a recreated screen
        // gets the dialog back from the FragmentManager).
        com.to.base.network2.AppConfig config = app.probe.ConfigStore.current;
        if (savedInstanceState == null && config != null && config.isNoticeSw()) {
            app.probe.ServiceSuspensionDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * The recommended apps the feed config's main item lists: a tap downloads one (with its
     * progress), then installs it, then opens it.
     */
    private void initNodes() {
        NetworkClient.request("api/", "feed", new HashMap<>(), new RequestCallback() {
            @Override
            public void onSuccess(int code, Object data) {
                FeedConfigManager.load((String) data);
                FeedConfig main = FeedConfigManager.getMainConfig();
                List<FeedItem> items = FeedConfigManager.getNodes();
                if (main == null || !main.enabled || items == null || isDestroyed()) {
                    return;
                }
                Map<MainNode, String> urls = new LinkedHashMap<>();
                for (int id : main.nodes) {
                    for (FeedItem item : items) {
                        if (item.id == id) {
                            MainNode node = new MainNode();
                            node.type = id;
                            node.title = item.title;
                            node.description = item.subtitle;
                            node.status = NodeDownloader.isInstalled(id) ? 101 : NodeDownloader.hasDownloaded(id) ? 100 : -1;
                            urls.put(node, item.url);
                        }
                    }
                }
                RecyclerView nodeList = findViewById(R.id.rv_main_nodes);
                nodeList.setLayoutManager(new LinearLayoutManager(MainActivity.this));
                nodes.addAll(urls.keySet());
                nodesAdapter = new MainNodesAdapter(MainActivity.this, nodes);
                nodesAdapter.setListener((position, node) -> onNodeClick((MainNode) node, urls.get(node)));
                nodeList.setAdapter(nodesAdapter);
                nodeList.setVisibility(urls.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(int code, String message) {
                // No feed config: no recommended apps.
            }
        });
    }

    private void onNodeClick(MainNode node, String url) {
        if (node.status == 101) {
            Intent launch = getPackageManager().getLaunchIntentForPackage(NodeDownloader.getApkPkgName(node.type));
            if (launch != null) {
                startActivity(launch);
            }
        } else if (node.status == 100) {
            NodeDownloader.install(node.type);
        } else if (node.status < 0 && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The download is written to the storage: asked for first, as the deep clean does; a
            // denial leaves the row as it was.
            new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    onNodeClick(node, url);
                }
            });
        } else if (node.status < 0) {
            node.status = 0;
            nodesAdapter.updateItemState(node);
            NodeDownloader downloader = new NodeDownloader(new NodeBean(node.type, url));
            downloaders.add(downloader);
            downloader.startDownload(new NodeDownloader.DownloadCallback() {
                @Override
                public void onProgress(NodeBean data, int progress) {
                    node.status = Math.min(progress, 99);
                    nodesAdapter.updateItemState(node);
                }

                @Override
                public void onComplete(NodeBean data) {
                    node.status = 100;
                    nodesAdapter.updateItemState(node);
                    downloaders.remove(downloader);
                }

                @Override
                public void onFail(NodeBean data) {
                    node.status = -1;
                    nodesAdapter.updateItemState(node);
                    downloaders.remove(downloader);
                }
            });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openRequestedTool(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A recommended app installed while the installer was on top shows as installed.
        for (MainNode node : nodes) {
            if (node.status == 100 && NodeDownloader.isInstalled(node.type)) {
                node.status = 101;
                nodesAdapter.updateItemState(node);
            }
        }
        // What may have changed while another screen was on top.
        toolCardAdapter.refreshNotificationItem();
        toolCardAdapter.updateLockerItem(PermissionChecker.isPermissionGranted());
        if (WidgetHelper.getInstance().isEnabled()) {
            toolCardAdapter.updateWidgetItem(true);
        }
        toolCardAdapter.updateAppCount(countUserApps());
        // A downloaded recommended app is offered (install/open popup) within its config's limits.
        app.probe.InstallOpenController.showOpenOrInstallDialog(null);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        toolCardAdapter.stopIconShake();
        super.onDestroy();
    }

    /**
     * A tool's scan result: the entry with its key and, for QQ, the QQ card show the size.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEntryUpdate(EntryUpdate update) {
        EventBus.getDefault().removeStickyEvent(update);
        entryAdapter.updateEntry(update);
        if (MainEntryKeys.KEY_MAIN_ENTRY_QQ.equals(update.key)) {
            toolCardAdapter.updateCleanerSize(update.size);
        }
    }

    /**
     * A tool has closed: the guide suggests the next entry.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onFunctionExit(FunctionExitEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        InternalGuideDialog.showEntryGuide(this, event.entryKey);
    }

    private void openTool(MainEntryBean card) {
        if (card.titleRes == R.string.main_red_packet_title) {
            RedPacketGuideActivity.startGuide(this);
        } else if (card.titleRes == R.string.main_locker_opt_title) {
            // The lock-screen cleaner draws over other apps: without that permission the card
            // asks for it.
            if (!PermissionChecker.isPermissionGranted() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName())));
            }
        } else if (card.titleRes == R.string.main_notification_title && !com.lib.common.utils.SharedPrefs
                .getInstance("cleaner_cache").getBoolean(KEY_UNLOCK_NOTIFICATION_CLEAR, false)) {
            unlockNotificationClear();
        } else if (CARD_KEYS.containsKey(card.titleRes)) {
            MainEntryNavigator.navigate(CARD_KEYS.get(card.titleRes), false);
        }
    }

    /**
     * The locked notification cleaner (视频解锁) asks for the reward video: its reward unlocks the
     * card for good and, once the video closes, opens the tool. A video that fails or closes
     * without the reward leaves the card locked.
     */
    private void unlockNotificationClear() {
        AdRequest2 request = new AdRequest2.Builder()
                .setSceneId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .setSceneDesc(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .build();
        AdLoader.getInstance().loadRewardVideo(this, request, new AdCallback() {
            private boolean rewarded;

            @Override
            public void onAdLoaded(LoadedAd ad, AdTrackInfo info, boolean cached) {
                if (!isFinishing()) {
                    ad.show(MainActivity.this);
                }
            }

            @Override
            public void onAdReward(AdTrackInfo info) {
                rewarded = true;
                com.lib.common.utils.SharedPrefs.getInstance("cleaner_cache").put(KEY_UNLOCK_NOTIFICATION_CLEAR, true);
            }

            @Override
            public void onAdClosed(AdTrackInfo info) {
                if (rewarded) {
                    toolCardAdapter.refreshNotificationItem();
                    MainEntryNavigator.navigate(MainEntryKeys.ENTRY_MAIN_TOOLS_NOTIFICATION, false);
                }
            }
        });
    }

    /**
     * Opens the tool a resident-notification shortcut asked for, if the intent comes from one, and
     * reports the shortcut as used.
     */
    private void openRequestedTool(Intent intent) {
        int requestType = IntentExtras.getRequestType(intent);
        String key = ResidentNotificationManager.getEntryKey(requestType);
        if (key != null) {
            ResidentNotificationManager.onShortcutUsed(requestType);
            MainEntryNavigator.navigate(key, false);
        }
    }

    /**
     * Installed apps other than system apps and this one, as the app manager lists them.
     */
    private int countUserApps() {
        PackageManager pm = getPackageManager();
        int count = 0;
        for (String pkg : FileOpener.getInstalledPackages(this)) {
            try {
                if ((pm.getApplicationInfo(pkg, 0).flags & ApplicationInfo.FLAG_SYSTEM) == 0
                        && !pkg.equals(getPackageName())) {
                    count++;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Uninstalled meanwhile: not counted.
            }
        }
        return count;
    }

    /**
     * One tab per module that has a page, in the configured order; the bar shows when there is
     * more than one. The first tab is selected.
     */
    private void initTabs() {
        LinearLayout bar = findViewById(R.id.ll_main_tabs);
        for (String module : CleanConfig.getTabModules()) {
            if ((!TAB_CLEAN.equals(module) && !TABS.containsKey(module)) || tabs.contains(module)
                    || (TAB_WIFI.equals(module) && CleanConfig.isWifiHidden())) {
                continue;
            }
            final int index = tabs.size();
            tabs.add(module);
            TextView tab = new TextView(this);
            tab.setText(module);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> {
                selectTab(index);
                tabSwitchAdManager.showAdOnTabSwitch(this, index);
            });
            bar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        bar.setVisibility(tabs.size() > 1 ? View.VISIBLE : View.GONE);
        if (!tabs.isEmpty()) {
            selectTab(0);
        }
    }

    private void selectTab(int index) {
        String module = tabs.get(index);
        boolean clean = TAB_CLEAN.equals(module);
        findViewById(R.id.sv_main_home).setVisibility(clean ? View.VISIBLE : View.GONE);
        findViewById(R.id.fl_main_tab).setVisibility(clean ? View.GONE : View.VISIBLE);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment page : fm.getFragments()) {
            if (page.getTag() != null && page.getTag().startsWith(TAB_TAG_PREFIX)) {
                transaction.hide(page);
            }
        }
        if (!clean) {
            Fragment page = fm.findFragmentByTag(TAB_TAG_PREFIX + module);
            if (page == null) {
                transaction.add(R.id.fl_main_tab, TABS.get(module).apply(this), TAB_TAG_PREFIX + module);
            } else {
                transaction.show(page);
            }
        }
        transaction.commitAllowingStateLoss();
        LinearLayout bar = findViewById(R.id.ll_main_tabs);
        for (int i = 0; i < bar.getChildCount(); i++) {
            ((TextView) bar.getChildAt(i)).setTextColor(getResources().getColor(
                    i == index ? R.color.main_tab_text_selected : R.color.main_tab_text));
        }
    }

    /**
     * Binds one entry per row: icon, title, the description MainEntryAdapter picks, and the action
     * button.
     */
    static class EntryAdapter extends MainEntryAdapter {

        EntryAdapter(Context context) {
            super(context, R.layout.item_main_entry);
        }

        @Override
        public void bindItem(ItemHolder holder, Object item) {
            MainEntryBean entry = (MainEntryBean) item;
            holder.setImageResource(R.id.iv_icon, entry.iconRes);
            holder.setText(R.id.tv_title, entry.titleRes);
            bindDescription(entry, (TextView) holder.getView(R.id.tv_desc));
            TextView action = (TextView) holder.getView(R.id.tv_action);
            action.setVisibility(entry.showActionBtn ? View.VISIBLE : View.GONE);
            action.setEnabled(entry.actionBtnEnabled);
            // Without a label of its own the button keeps the layout's.
            if (entry.actionString != null) {
                action.setText(entry.actionString);
            }
            // The button reports to the same listener as the row, with the row's position.
            action.setTag(holder.itemView.getTag());
            action.setOnClickListener(this);
        }
    }

    /**
     * Back closes a page a tab opened over itself (the Wi-Fi tab's network detail); else it asks
     * first (ExitDialog with its native ad): 退出 leaves the app, 继续浏览 stays.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        app.probe.ExitListenerHolder.listener = new app.probe.ExitListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {
            }
        };
        app.probe.ExitDialog.showExitDialog(getSupportFragmentManager(),
                chip.cpu.sys.constant.AdScene.NATIVE_INTERNAL.getAdSceneId());
    }
}
