// Stand-in for the Baidu content (CPU) SDK's feed loader, which no registry serves: the members the
// app calls. A load answers on the main thread with a page of news items built from the request
// (channel, page, user); an empty app id or user id fails as the SDK's no-fill does.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Loads pages of a news channel. */
public class NativeCPUManager {
    /** Items in one page. */
    static final int PAGE_SIZE = 10;

    private final String appId;
    private final CPUAdListener listener;
    private CPUAdRequest request;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int millis) {
    }

    /** Page {@code page} of channel {@code channelId}, answered after this call returns. */
    public void loadAd(int page, int channelId, boolean isShowAd) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appId == null || appId.isEmpty() || request == null || request.customUserId == null
                    || request.customUserId.isEmpty()) {
                listener.onAdError("no fill", 0);
                return;
            }
            List<IBasicCPUData> items = new ArrayList<>();
            for (int i = 1; i <= PAGE_SIZE; i++) {
                items.add(new News(channelId, page, i));
            }
            listener.onAdLoaded(items);
        });
    }

    /** A news item of the page. */
    static final class News implements IBasicCPUData {
        private final int channelId;
        private final String title;
        private final long time = System.currentTimeMillis();

        News(int channelId, int page, int index) {
            this.channelId = channelId;
            this.title = "频道" + channelId + " 第" + page + "页 第" + index + "条资讯";
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getType() {
            return "news";
        }

        @Override
        public String getChannelId() {
            return String.valueOf(channelId);
        }

        @Override
        public long getCtime() {
            return time;
        }
    }

    /** Answers of a load and of the news pages opened from it. */
    public interface CPUAdListener {
        void onAdError(String message, int errorCode);

        void onAdLoaded(List<IBasicCPUData> list);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> map);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }
}
