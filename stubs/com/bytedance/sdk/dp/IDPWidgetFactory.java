// Stand-in for the DP content SDK's widget factory, which no registry serves (see DPSdk).
package com.bytedance.sdk.dp;

/** Makes draw and news widgets. */
public class IDPWidgetFactory {
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new IDPWidget("视频", params.adOffset);
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new IDPWidget(params.category == null ? "推荐" : params.category, 0);
    }

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return createNewsTabs(params);
    }
}
