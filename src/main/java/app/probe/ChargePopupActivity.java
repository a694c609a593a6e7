package app.probe;

import android.content.Context;

import com.all.cleaner.R;

/**
 * The shortcut popup for phone cooling; its button opens the main screen's cooling tool.
 */
public class ChargePopupActivity extends HomePopupActivity {

    public static void start(Context context, int entrySource) {
        start(context, ChargePopupActivity.class, entrySource);
    }

    @Override
    protected String getEntryKey() {
        return MainEntryKeys.KEY_MAIN_ENTRY_COOLING;
    }

    @Override
    protected int getTitleRes() {
        return R.string.main_cooling_title;
    }

    @Override
    protected int getDescRes() {
        return R.string.main_cooling_desc;
    }
}
