package chip.cpu.sys.interfaces.activity.magnifier;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.probe.ScreenBrightness;

import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ViewUtils;

/**
 * Screen lamp: a white screen at full brightness, until it closes.
 */
public class ScreenLampActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ScreenLampActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lamp;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setupLamp(this);
        ScreenBrightness.setScreenBrightness(this, 1f);
    }

    /**
     * What every lamp screen shares: a transparent status bar, and the close button (lamp_close)
     * below it, which finishes the screen.
     */
    static void setupLamp(Activity activity) {
        StatusBarUtil.setColor(activity, 0, 0);
        View close = activity.findViewById(R.id.lamp_close);
        ViewUtils.setupCloseButton(activity, close);
        close.setOnClickListener(v -> activity.finish());
    }
}
