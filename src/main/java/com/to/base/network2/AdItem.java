package com.to.base.network2;

import org.json.JSONObject;

/**
 * One ad source of a scene's waterfall in the remote ad config: the platform type ("1" TopOn,
 * "2" Pangle, "3" GDT, "4" GroMore, "5" Kuaishou, "7" TA), the platform's slot id (title, or
 * content as the second id), the platform's app id and name (detail, subtitle) and extra
 * settings as JSON (body).
 */
public class AdItem {
    private String trackingUrl;
    private String title;
    private String content;
    private String subtitle;
    private String body;
    private String detail;

    public static AdItem fromJson(JSONObject json) {
        AdItem item = new AdItem();
        item.trackingUrl = json.optString("type");
        item.title = json.optString("title");
        item.content = json.optString("content");
        item.subtitle = json.optString("subtitle");
        item.body = json.optString("body");
        item.detail = json.optString("detail");
        return item;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBody() {
        return body;
    }

    public String getDetail() {
        return detail;
    }
}
