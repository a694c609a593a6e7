package com.lib.common.base;

import android.app.Dialog;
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

import butterknife.ButterKnife;

/**
 * Dialog base. The view is inflated from getLayoutId(), bound by ButterKnife and handed to
 * initView(View). Size, gravity, window animation and the two ways of cancelling come from the
 * hooks below.
 */
public class BaseDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView(view);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(cancelOnBack());
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside());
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
        params.height = getDialogHeight();
        params.gravity = getGravity();
        int animationStyle = getAnimationStyle();
        if (animationStyle != 0) {
            params.windowAnimations = animationStyle;
        }
        window.setAttributes(params);
    }

    /**
     * Shows the dialog under its class name as tag.
     */
    public void showDialog(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    protected int getLayoutId() {
        return 0;
    }

    /**
     * Called with the bound view.
     */
    protected void initView(View view) {
    }

    /**
     * Window width in pixels, or MATCH_PARENT (-1) / WRAP_CONTENT (-2).
     */
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Window height in pixels, or MATCH_PARENT (-1) / WRAP_CONTENT (-2).
     */
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Window animation style; 0 keeps the theme's.
     */
    protected int getAnimationStyle() {
        return 0;
    }

    /**
     * Whether the back key closes the dialog.
     */
    protected boolean cancelOnBack() {
        return true;
    }

    /**
     * Whether a touch outside the dialog closes it.
     */
    protected boolean cancelOnTouchOutside() {
        return true;
    }
}
