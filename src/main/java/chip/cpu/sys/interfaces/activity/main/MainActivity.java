package chip.cpu.sys.interfaces.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.FeedConfig;
import app.probe.FeedConfigManager;
import app.probe.FeedItem;
import app.probe.ItemHolder;
import app.probe.MainNode;
import app.probe.MainEntryBean;
import app.probe.MainEntryNavigator;

import chip.cpu.sys.adapter.MainEntryAdapter;
import chip.cpu.sys.adapter.MainNodesAdapter;
import chip.cpu.sys.func.ative.NodeDownloader;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.to.base.network2.NetworkClient;
import com.to.base.network2.RequestCallback;
import core.NodeBean;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import probe.EntryUpdate;

/**
 * The home screen. It lists the main entries of MainEntryAdapter; a tap on an entry, or on its
 * action button, opens the entry's tool through MainEntryNavigator by the entry's key.
 */
public class MainActivity extends BaseActivity {
    private EntryAdapter entryAdapter;
    private MainNodesAdapter nodesAdapter;
    private final List<MainNode> nodes = new ArrayList<>();
    /** Downloads under way (Aria keeps its listeners weakly). */
    private final List<NodeDownloader> downloaders = new ArrayList<>();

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
        EventBus.getDefault().register(this);
        initNodes();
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
    protected void onResume() {
        super.onResume();
        // An app installed while the installer was on top shows as installed.
        for (MainNode node : nodes) {
            if (node.status == 100 && NodeDownloader.isInstalled(node.type)) {
                node.status = 101;
                nodesAdapter.updateItemState(node);
            }
        }
    }

    /**
     * A tool's new total for its entry (e.g. after a chat clean).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEntryUpdate(EntryUpdate update) {
        entryAdapter.updateEntry(update);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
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
}
