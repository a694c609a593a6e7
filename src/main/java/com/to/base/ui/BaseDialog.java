package com.to.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog base. The view is inflated from getLayoutId(); width, gravity, dimming, window animation
 * and cancelling come from the hooks below. Several hooks also answer to a second name used by
 * some subclasses: getLayoutRes for getLayoutId, getThemeRes for getAnimationStyle,
 * shouldShowBackdrop for isDimEnabled, isCancelableOnBack for canCancel.
 */
public class BaseDialog extends DialogFragment {
    /**
     * The host's context, held from onAttach.
     */
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(canCancel());
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getDialogWidth();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = getGravity();
        int animationStyle = getAnimationStyle();
        if (animationStyle != 0) {
            params.windowAnimations = animationStyle;
        }
        if (isDimEnabled()) {
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = getDimAmount();
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        window.setAttributes(params);
    }

    /**
     * Same as display(manager, false).
     */
    public void showDialog(FragmentManager manager) {
        display(manager, false);
    }

    /**
     * Shows the dialog under its class name as tag. With allowStateLoss the transaction is
     * committed even after the host has saved its state.
     */
    public void display(FragmentManager manager, boolean allowStateLoss) {
        String tag = getClass().getSimpleName();
        if (allowStateLoss) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } else {
            show(manager, tag);
        }
    }

    protected int getLayoutId() {
        return getLayoutRes();
    }

    /**
     * Same as getLayoutId.
     */
    protected int getLayoutRes() {
        return 0;
    }

    /**
     * Window animation style; 0 keeps the theme's.
     */
    protected int getAnimationStyle() {
        return getThemeRes();
    }

    /**
     * Same as getAnimationStyle.
     */
    protected int getThemeRes() {
        return 0;
    }

    /**
     * Window width in pixels, or MATCH_PARENT (-1) / WRAP_CONTENT (-2).
     */
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Whether the screen behind is dimmed.
     */
    protected boolean isDimEnabled() {
        return shouldShowBackdrop();
    }

    /**
     * Same as isDimEnabled.
     */
    protected boolean shouldShowBackdrop() {
        return true;
    }

    /**
     * How dark the dim behind is, from 0 to 1.
     */
    protected float getDimAmount() {
        return 0.5f;
    }

    /**
     * Whether back and outside touches close the dialog.
     */
    public boolean canCancel() {
        return isCancelableOnBack();
    }

    /**
     * Same as canCancel.
     */
    public boolean isCancelableOnBack() {
        return true;
    }
}
