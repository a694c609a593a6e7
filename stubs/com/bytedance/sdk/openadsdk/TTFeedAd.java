// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the app calls.
// A loaded feed ad: a plain ad whose title is the code id it was asked for, no images; its
// view is a plain view with that title.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;
import java.util.Collections;
import java.util.List;

public class TTFeedAd {
    /** Image modes: small, large, group of three, video. */
    public static final int IMAGE_MODE_LARGE_IMG = 3;

    private final Context context;
    private final String codeId;

    public TTFeedAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public String getTitle() {
        return codeId;
    }

    public String getDescription() {
        return codeId;
    }

    public String getButtonText() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public View getAdView() {
        TextView view = new TextView(context);
        view.setText(codeId);
        return view;
    }
}
