package chip.cpu.sys.interfaces.activity.magnifier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * Caution light: the screen flashes yellow and black, switching every 500 ms, until it closes.
 */
public class CautionLightActivity extends BaseActivity {
    private static final long FLASH_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private View lampLayout;
    private boolean lit;

    private final Runnable flash = new Runnable() {
        @Override
        public void run() {
            lit = !lit;
            lampLayout.setBackgroundColor(getResources().getColor(lit ? R.color.color_ffff00 : R.color.color_333333));
            handler.postDelayed(this, FLASH_MS);
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, CautionLightActivity.class));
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
        ScreenLampActivity.setupLamp(this);
        lampLayout = findViewById(R.id.lamp_layout);
        flash.run();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(flash);
    }
}
