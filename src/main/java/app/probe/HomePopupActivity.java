package app.probe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * The popup a home-screen shortcut opens for phone speed-up: it names the tool, and its button
 * opens the tool's screen (the main screen's speed-up entry); close dismisses it. The int given to
 * start is the entry source the popup was opened with.
 */
public class HomePopupActivity extends BaseActivity {

    public static void start(Context context, int entrySource) {
        start(context, HomePopupActivity.class, entrySource);
    }

    static void start(Context context, Class<? extends Activity> popup, int entrySource) {
        Intent intent = new Intent(context, popup);
        IntentExtras.putEntrySource(intent, entrySource);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The main-screen entry whose tool the button opens.
     */
    protected String getEntryKey() {
        return MainEntryKeys.KEY_MAIN_ENTRY_SPEEDUP;
    }

    protected int getTitleRes() {
        return R.string.main_booster_title;
    }

    protected int getDescRes() {
        return R.string.main_booster_desc;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tool_popup;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(getTitleRes());
        ((TextView) findViewById(R.id.tv_desc)).setText(getDescRes());
        findViewById(R.id.tv_action).setOnClickListener(v -> {
            MainEntryNavigator.navigate(getEntryKey(), false);
            finish();
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }
}
