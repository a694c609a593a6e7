package app.probe;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import chip.cpu.sys.TopApp;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;
import com.to.base.common.SpKeys;

/**
 * The launcher. Until the user has agreed to the user agreement and the privacy policy it shows
 * StatementDialog; agreeing stores the consent, runs the start-up that waits for it and shows
 * the splash ad, then the main screen. With the consent stored, it goes straight to the splash
 * ad. Refusing twice leaves the app.
 */
public class SplashActivity extends BaseSplashActivity implements StatementCallback {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (canShowSplash()) {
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
        showSplash();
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

    /** The splash ad waits for the consent. */
    @Override
    protected boolean canShowSplash() {
        return consentPrefs().getBoolean(SpKeys.IS_APP_STATEMENT_AGREED, false);
    }

    @Override
    protected String getPrimaryTitle() {
        return getString(R.string.splash_title);
    }

    @Override
    protected String getSecondaryTitle() {
        return getString(R.string.splash_title);
    }

    @Override
    protected String getFirstPlacementId() {
        return getString(R.string.splash_placement_1);
    }

    @Override
    protected String getSecondPlacementId() {
        return getString(R.string.splash_placement_2);
    }

    @Override
    protected String getThirdPlacementId() {
        return null;
    }

    @Override
    protected String getFourthPlacementId() {
        return null;
    }

    @Override
    protected boolean shouldUseSecondScreen() {
        return false;
    }

    /** The splash ad closed, failed or timed out: on to the main screen. */
    @Override
    protected void onSplashFinished() {
        goMain();
    }

    private void goMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
