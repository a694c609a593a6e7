// Stand-in for the DP content SDK's draw-widget parameters, which no registry serves (see DPSdk).
package com.bytedance.sdk.dp;

import android.view.View;

/** Parameters of a draw (video) widget. */
public class DPWidgetDrawParams {
    int adOffset;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams adOffset(int adOffset) {
        this.adOffset = adOffset;
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        return this;
    }

    public DPWidgetDrawParams listener(IDPNewsListener listener) {
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener listener) {
        return this;
    }
}
