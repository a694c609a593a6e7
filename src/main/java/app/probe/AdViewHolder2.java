package app.probe;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * A native ad render style: its layout, how an ad's material is put into that layout, and the
 * views the platform makes clickable or uses to close the ad.
 */
public interface AdViewHolder2 {
    int getLayoutId();

    /** Puts the ad's material into root, an inflated getLayoutId() layout. */
    void renderAdView(Context context, View root, BaseAdRender ad);

    /** The bound root view, or null before bind. */
    View getView();

    List<View> getClickViews();

    TextView getCtaView();

    View getDislikeView();

    void startCountDown(TextView countView);
}
