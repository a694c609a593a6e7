package app.probe;

import android.content.Context;

import com.all.cleaner.R;

/**
 * The shortcut popup for network speed-up; its button opens the main screen's network tool.
 */
public class NetOptimizeActivity extends HomePopupActivity {

    public static void start(Context context, int entrySource) {
        start(context, NetOptimizeActivity.class, entrySource);
    }

    @Override
    protected String getEntryKey() {
        return MainEntryKeys.KEY_MAIN_ENTRY_NETWORK;
    }

    @Override
    protected int getTitleRes() {
        return R.string.main_network_title;
    }

    @Override
    protected int getDescRes() {
        return R.string.popup_network_desc;
    }
}
