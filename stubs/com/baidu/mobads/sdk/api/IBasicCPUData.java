// Stand-in for the Baidu content (CPU) SDK's news item, which no registry serves: the members the
// app calls. An item the stand-in NativeCPUManager builds overrides what it knows (title, type,
// channel, time); the rest answer empty.
package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** One item of the content feed: news, or an ad in the feed. */
public interface IBasicCPUData {
    /** Told when an item's app download changes. */
    interface CpuNativeStatusCB {
    }

    default void clickHotItem(View view) {
    }

    default int getActionType() {
        return 0;
    }

    default int getAdHeight() {
        return 0;
    }

    default String getAdLogoUrl() {
        return null;
    }

    default int getAdWidth() {
        return 0;
    }

    default String getAppPackageName() {
        return null;
    }

    default String getAppPermissionUrl() {
        return null;
    }

    default String getAppPrivacyUrl() {
        return null;
    }

    default String getAppPublisher() {
        return null;
    }

    default String getAppVersion() {
        return null;
    }

    default int getAttribute() {
        return 0;
    }

    default String getAuthor() {
        return null;
    }

    default String getBaiduLogoUrl() {
        return null;
    }

    default String getBrandName() {
        return null;
    }

    default String getChannelId() {
        return null;
    }

    default String getChannelName() {
        return null;
    }

    default int getCommentCounts() {
        return 0;
    }

    default String getContentClickUrl() {
        return null;
    }

    default long getCtime() {
        return 0;
    }

    default String getDesc() {
        return null;
    }

    default JSONArray getDislikeReasons() {
        return null;
    }

    default int getDownloadStatus() {
        return 0;
    }

    default int getDuration() {
        return 0;
    }

    default JSONObject getExtra() {
        return null;
    }

    default long getHotId() {
        return 0;
    }

    default String getHotWord() {
        return null;
    }

    default String getIconUrl() {
        return null;
    }

    default String getImage() {
        return null;
    }

    default List<String> getImageUrls() {
        return null;
    }

    default String getLabel() {
        return null;
    }

    default int getPlayCounts() {
        return 0;
    }

    default int getPresentationType() {
        return 0;
    }

    default double getScore() {
        return 0;
    }

    default List<String> getSmallImageUrls() {
        return null;
    }

    default int getStyleTypeCpu() {
        return 0;
    }

    default int getThumbHeight() {
        return 0;
    }

    default String getThumbUrl() {
        return null;
    }

    default int getThumbWidth() {
        return 0;
    }

    default String getTitle() {
        return null;
    }

    default String getType() {
        return null;
    }

    default String getUpdateTime() {
        return null;
    }

    default String getVUrl() {
        return null;
    }

    default void handleClick(View view, Object... args) {
    }

    default void handleCreativeView(View view) {
    }

    default void handleDislikeClick(View view, int i) {
    }

    default boolean isAutoplay() {
        return false;
    }

    default boolean isCanGoLp() {
        return false;
    }

    default boolean isNeedDownloadApp() {
        return false;
    }

    default boolean isTop() {
        return false;
    }

    default void markDislike(String[] strArr) {
    }

    default void onImpression(View view) {
    }

    default void pauseAppDownload() {
    }

    default void registerViewForInteraction(View view, List<View> list, List<View> list2, CpuNativeStatusCB cpuNativeStatusCB) {
    }

    default void setStatusListener(CpuNativeStatusCB cpuNativeStatusCB) {
    }

}
