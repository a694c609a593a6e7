package app.probe;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import chip.cpu.sys.TopApp;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.to.base.common.SpKeys;

/**
 * The launcher. Until the user has agreed to the user agreement and the privacy policy it shows
 * StatementDialog; agreeing stores the consent, runs the start-up that waits for it and goes on
 * to the main screen. With the consent stored, it goes straight on. Refusing twice leaves the app.
 */
public class SplashActivity extends BaseActivity implements StatementCallback {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (consentPrefs().getBoolean(SpKeys.IS_APP_STATEMENT_AGREED, false)) {
            goMain();
            return;
        }
        StatementDialog.setCallback(this);
        // A recreated activity gets its dialog back from the FragmentManager.
        if (savedInstanceState == null) {
            StatementDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onResult(boolean agreed) {
        if (!agreed) {
            finish();
            return;
        }
        consentPrefs().edit().putBoolean(SpKeys.IS_APP_STATEMENT_AGREED, true).apply();
        TopApp.initAfterConsent();
        goMain();
    }

    @Override
    public void onDisagree() {
    }

    /**
     * The common store, where TopApp also reads the consent.
     */
    private SharedPreferences consentPrefs() {
        return getSharedPreferences(SpKeys.COMMON_SP_NAME, MODE_PRIVATE);
    }

    private void goMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
