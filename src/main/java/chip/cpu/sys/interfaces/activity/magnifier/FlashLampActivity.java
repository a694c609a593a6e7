package chip.cpu.sys.interfaces.activity.magnifier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.probe.TorchController;

import chip.cpu.sys.interfaces.view.FlashProgressView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/**
 * Flash lamp: the torch is on while the screen shows. FlashProgressView sets how fast it blinks:
 * at 0 it stays on; from 1 to 100 it flips every 1000 - 9 x progress ms (991 down to 100 ms).
 * Leaving the screen turns the torch off.
 */
public class FlashLampActivity extends BaseActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean torchOn;
    private int progress;

    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            setTorch(!torchOn);
            handler.postDelayed(this, blinkInterval(progress));
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, FlashLampActivity.class));
    }

    /**
     * Milliseconds between flips for a slider value; 0 means no blinking.
     */
    private static long blinkInterval(int progress) {
        return progress <= 0 ? 0 : 1000 - 9L * progress;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flash_lamp;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ScreenLampActivity.setupLamp(this);
        FlashProgressView progressView = findViewById(R.id.flash_progress);
        progressView.setOnProgressListener(this::onFlashProgress);
        setTorch(true);
    }

    private void onFlashProgress(int value) {
        progress = value;
        handler.removeCallbacks(blink);
        if (value == 0) {
            setTorch(true);
        } else {
            handler.postDelayed(blink, blinkInterval(value));
        }
    }

    private void setTorch(boolean on) {
        torchOn = on;
        TorchController.setTorchEnabled(this, on);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onFlashProgress(progress);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(blink);
        setTorch(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(blink);
        setTorch(false);
    }
}
