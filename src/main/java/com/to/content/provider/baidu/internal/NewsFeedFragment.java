/*
 * Shows a paged content feed for one channel, fetched through NativeCPUManager and fed into a
 * BaiduFeedsView footer adapter. newInstance packs the channel, the external flag and button
 * visibility into the arguments, which onViewCreated reads to set up the view. onFirstResume wires
 * the buttons and calls loadFeeds, which builds the manager and requests the first page. Every
 * later request (load more, pull refresh, refresh button, backTop) goes through loadPage with a
 * pre-incremented pageNumber. One listener either replaces the adapter data while the view is
 * refreshing or appends otherwise, splicing ad entries into every other successful load on the
 * first channel of either channel list.
 */
package com.to.content.provider.baidu.internal;

import app.probe.ContentConfigs;
import app.probe.FeedAdConfig;
import app.probe.SdkHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.to.base.common.Logger;
import com.to.tosdk.R;
import com.to.tosdk.SdkOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewsFeedFragment extends BaseFragment implements Refreshable {
    private static final String ARGS_IS_EXTERNAL = "args_is_external";
    private static final String ARGS_NEWS_CHANNEL = "ARGS_NEWS_CHANNEL";
    private static final String ARGS_SHOW_REFRESH_BTN = "args_show_refresh_btn";

    public NewsFeedFragment() {
        super();
        // The declaration of pageNumber further down has no initializer, so this value of 1 stands
        // and the first request asks for page 1.
        pageNumber = 1;
    }

    BaiduFeedsView feedsView;
    FrameLayout refreshButton;
    FrameLayout backTopButton;

    private NativeCPUManager cpuManager;

    /**
     * Always shows the refresh and back-top buttons.
     */
    public static NewsFeedFragment forChannel(NewsChannel channel, boolean external) {
        return newInstance(channel, external, true);
    }

    /**
     * The values go in the arguments Bundle because Android recreates fragments through the
     * no-argument constructor and restores only the arguments.
     */
    public static NewsFeedFragment newInstance(NewsChannel channel, boolean external, boolean showRefreshButton) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_NEWS_CHANNEL, channel);
        args.putBoolean(ARGS_IS_EXTERNAL, external);
        args.putBoolean(ARGS_SHOW_REFRESH_BTN, showRefreshButton);
        NewsFeedFragment fragment = new NewsFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private NewsChannel channel;
    private boolean external;

    // number of successful loads, used to insert ads on every other load
    private int loadCount;
    // rotating index into the configured ad ids
    private int adIdIndex;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.to_fragment_news_feed, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This expects non-null arguments, so the fragment has to be built through newInstance or
        // forChannel.
        channel = (NewsChannel) getArguments().getParcelable(ARGS_NEWS_CHANNEL);
        external = getArguments().getBoolean(ARGS_IS_EXTERNAL);

        feedsView = (BaiduFeedsView) view.findViewById(R.id.feeds);
        refreshButton = (FrameLayout) view.findViewById(R.id.fl_refresh);
        backTopButton = (FrameLayout) view.findViewById(R.id.fl_back_top);

        SdkOptions options = SdkHolder.sdk;
        if (options != null) {
            // The header is enabled only when the SDK options exist, the header flag is on and
            // this is the first entry of CHANNELS. When SdkHolder.sdk is null, setup is skipped
            // entirely.
            boolean headerEnabled = options.feedsHeaderEnabled && channel.channelId == NewsChannelConfig.CHANNELS[0].channelId;
            feedsView.setup(headerEnabled, channel);
        }
        feedsView.setIsExternal(external);

        // With a missing argument both buttons stay hidden, and one flag drives both of them.
        boolean showButtons = getArguments() != null && getArguments().getBoolean(ARGS_SHOW_REFRESH_BTN);
        refreshButton.setVisibility(showButtons ? View.VISIBLE : View.GONE);
        backTopButton.setVisibility(showButtons ? View.VISIBLE : View.GONE);
    }

    private int pageNumber;

    @Override
    public void onFirstResume() {
        initButtons(getView());
        loadFeeds();
    }

    private void loadFeeds() {
        FragmentActivity activity = getActivity();
        String appId = BaiduFeedTracker.getAppId(external);

        NativeCPUManager.CPUAdListener listener = new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdError(String message, int errorCode) {
                Logger.i("test_feeds", "\u8d44\u8baf\u52a0\u8f7d\u5931\u8d25", message, errorCode);
                // The listener fires later, so the field is read once into a local before the null
                // check.
                BaiduFeedsView view = feedsView;
                if (view != null) {
                    view.finishLoading();
                }
            }

            @Override
            public void onAdLoaded(List<IBasicCPUData> newsList) {
                Logger.i("test_feeds", "\u8d44\u8baf\u52a0\u8f7d\u6210\u529f", newsList.size());
                for (IBasicCPUData data : newsList) {
                    Logger.d("test_feeds", "1.\u6807\u9898", data.getTitle());
                    Logger.d("test_feeds", "2.\u56fe\u7247\u94fe\u63a5", data.getImageUrls());
                }

                if (feedsView != null) {
                    // Only loads that arrive while feedsView exists are counted. Loads 1, 3 and 5
                    // give (loadCount - 1) % 2 == 0 and get ads, while loads 2 and 4 do not.
                    loadCount++;
                    boolean adChannel = NewsChannelConfig.CHANNELS[0].channelId == channel.channelId
                            || NewsChannelConfig.CHANNELS_ALT[0].channelId == channel.channelId;
                    if (adChannel && (loadCount - 1) % 2 == 0) {
                        insertAds(newsList);
                        Logger.i("test_feeds", "\u63d2\u5165\u4fe1\u606f\u6d41\u5e7f\u544a", newsList.size());
                    }

                    // A refresh replaces the whole list and reports a page show. A load-more
                    // appends to what is already there.
                    if (feedsView.isRefreshing()) {
                        FooterAdapter<IBasicCPUData> footerAdapter = feedsView.getFooterAdapter();
                        footerAdapter.setData(newsList);
                        BaiduFeedTracker.reportPageShow("");
                    } else {
                        FooterAdapter<IBasicCPUData> footerAdapter = feedsView.getFooterAdapter();
                        footerAdapter.addData(newsList);
                    }
                    // This runs in both branches, so the loading or refreshing state always ends
                    // once data arrives.
                    feedsView.finishLoading();
                }
            }

            @Override
            public void onDisLikeAdClick(int position, String reason) {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> map) {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }
        };

        // A new manager is built on each call, and the listener reads the fragment's fields at
        // callback time rather than capturing copies.
        cpuManager = new NativeCPUManager(activity, appId, listener);

        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        builder.setCustomUserId(BaiduFeedTracker.getOrCreateFeedsUuid());
        builder.setLpFontSize(CpuLpFontSize.REGULAR);
        builder.setLpDarkMode(false);
        cpuManager.setRequestParameter(builder.build());
        // 10000 ms gives each page request a 10 second limit.
        cpuManager.setRequestTimeoutMillis(10000);

        feedsView.setLoadAndRefreshListener(new BaiduFeedsView.LoadAndRefreshListener() {
            @Override
            public void onLoadMore() {
                // Load-more and refresh both pre-increment, so a refresh asks for the next page
                // rather than page 1.
                loadPage(++pageNumber);
            }

            @Override
            public void onRefresh() {
                loadPage(++pageNumber);
            }
        });
        // Refreshing is set before the first request so the first result goes through setData
        // rather than addData.
        feedsView.setRefreshing(true);
        loadPage(pageNumber);
        BaiduFeedTracker.reportPageRequest("");
    }

    private void loadPage(int page) {
        cpuManager.loadAd(page, channel.channelId, true);
    }

    private void insertAds(List<IBasicCPUData> newsList) {
        SdkOptions options = SdkHolder.sdk;
        if (options == null) {
            return;
        }
        // The ad id list follows the external flag. A null or empty list means no ads are
        // inserted.
        String[] adIds = external ? options.externalFeedAdIds : options.feedAdIds;
        if (adIds == null || adIds.length == 0) {
            return;
        }

        FeedAdConfig config = ContentConfigs.getFeedAdConfig();
        List<Integer> positions;
        // When there is no config, or the chosen list is null, ads go at positions 1 and 3.
        if (config == null) {
            positions = Arrays.asList(1, 3);
        } else if (external) {
            positions = config.externalAdPositions;
        } else {
            positions = config.adPositions;
        }
        if (positions == null) {
            positions = Arrays.asList(1, 3);
        }
        // The number of ads is capped at the number of news items. The copy keeps the list
        // independent of the config's list instead of being a subList view of it.
        if (positions.size() > newsList.size()) {
            positions = new ArrayList<>(positions.subList(0, newsList.size()));
        }

        for (int i = 0; i < positions.size(); i++) {
            // positions are 1-based; out-of-range values are clamped to the list bounds
            int position = positions.get(i);
            if (position <= 0) {
                position = 0;
            } else if (position <= newsList.size()) {
                position--;
            } else {
                position = newsList.size();
            }
            // adIdIndex is kept across loads, so the ids rotate. With two ids the ads take ids[0],
            // ids[1], ids[0] and so on.
            String adId = adIds[adIdIndex % adIds.length];
            newsList.add(position, new BaiduNativeAd(adId, external));
            adIdIndex++;
        }
    }

    private void initButtons(View view) {
        if (view == null) {
            return;
        }
        // Taps are ignored while a refresh is running. Otherwise the list scrolls to the top and
        // the refreshing flag is set, so the next page replaces the current data.
        view.findViewById(R.id.iv_refresh).setOnClickListener(v -> {
            if (feedsView.isRefreshing()) {
                return;
            }
            RecyclerView recyclerView = feedsView.getRecyclerView();
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
            feedsView.setRefreshing(true);
            loadPage(++pageNumber);
        });
        // This button only scrolls and never loads.
        view.findViewById(R.id.iv_back_top).setOnClickListener(v -> {
            if (feedsView.isRefreshing()) {
                return;
            }
            RecyclerView recyclerView = feedsView.getRecyclerView();
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void refresh() {
        // Delegates to the feed view. Any reload it causes reaches loadPage through the onRefresh
        // listener.
        feedsView.refresh();
    }

    public void backTop() {
        // Unlike the back-top button, this also reloads. It does nothing when the view is gone or
        // a refresh is already running.
        if (feedsView == null || feedsView.isRefreshing()) return;
        RecyclerView recyclerView = feedsView.getRecyclerView();
        recyclerView.scrollToPosition(0);
        feedsView.setRefreshing(true);
        // The next page is requested one second later on the view's message queue, after
        // refreshing is already set, so the result replaces the list.
        feedsView.postDelayed(() -> loadPage(++pageNumber), 1000L);
    }
}
