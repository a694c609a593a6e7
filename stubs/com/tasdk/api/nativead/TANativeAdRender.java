// Stand-in for the TA ad SDK (com.tasdk), which no registry serves: only the members the app calls.
package com.tasdk.api.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;

public interface TANativeAdRender {
    ViewGroup onRenderView(Context context, TANativeAdData data);

    List<View> getClickViews();

    TextView getCtaView();

    View getDislikeView();
}
