package com.lib.common.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Activity base. onCreate sets the layout from getLayoutId(), binds the ButterKnife fields and
 * clicks, applies the default status bar when isStatusBarEnabled() allows it, then calls
 * initView(). A layout id of 0 sets no content view, for activities that build none.
 * <p>
 * Each hook also answers to a second name used by some subclasses: getViewRes for getLayoutId,
 * init for initView, applyDefaultStatusBar for isStatusBarEnabled.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
            ButterKnife.bind(this);
        }
        if (isStatusBarEnabled()) {
            setupStatusBar();
        }
        initView(savedInstanceState);
    }

    /**
     * The content layout; 0 means none.
     */
    protected int getLayoutId() {
        return getViewRes();
    }

    /**
     * Same as getLayoutId.
     */
    protected int getViewRes() {
        return 0;
    }

    /**
     * Called once the layout is set and bound.
     */
    protected void initView(@Nullable Bundle savedInstanceState) {
        init(savedInstanceState);
    }

    /**
     * Same as initView.
     */
    protected void init(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Whether the base styles the status bar. Subclasses that style it themselves return false.
     */
    protected boolean isStatusBarEnabled() {
        return applyDefaultStatusBar();
    }

    /**
     * Same as isStatusBarEnabled.
     */
    protected boolean applyDefaultStatusBar() {
        return true;
    }

    /**
     * The header that the default status bar is drawn over; null for none.
     */
    protected View getHeaderView() {
        return null;
    }

    /**
     * Default status bar: with a header view, the bar turns transparent over the layout and the
     * header is padded down by the bar height. Without one the bar is left as the theme draws it.
     */
    private void setupStatusBar() {
        View header = getHeaderView();
        if (header == null) {
            return;
        }
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int barHeight = resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
        header.setPadding(header.getPaddingLeft(), header.getPaddingTop() + barHeight,
                header.getPaddingRight(), header.getPaddingBottom());
    }
}
