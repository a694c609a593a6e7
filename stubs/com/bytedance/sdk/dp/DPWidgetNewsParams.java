// Stand-in for the DP content SDK's news-widget parameters, which no registry serves (see DPSdk).
package com.bytedance.sdk.dp;

/** Parameters of a news widget. */
public class DPWidgetNewsParams {
    String category;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener listener) {
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        this.category = category;
        return this;
    }
}
