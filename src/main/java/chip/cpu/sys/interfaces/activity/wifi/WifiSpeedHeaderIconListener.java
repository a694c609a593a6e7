package chip.cpu.sys.interfaces.activity.wifi;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

/**
 * The speed test header: the left icon leaves the screen.
 */
class WifiSpeedHeaderIconListener extends CommHeaderView.OnIconClickListener {
    final WifiSpeedTestActivity activity;

    WifiSpeedHeaderIconListener(WifiSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick(View view) {
        super.onLeftIconClick(view);
        activity.finish();
    }
}
