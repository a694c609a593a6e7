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
 * Dialog fragment base. The view is inflated from getLayoutId(), bound by ButterKnife and handed
 * to bindContent(View); canCancel() decides whether back and outside touches close it.
 */
public class BaseDialogFragment extends DialogFragment {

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
        bindContent(view);
        setCancelable(canCancel());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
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
        window.setAttributes(params);
    }

    /**
     * Shows the dialog under its class name as tag.
     */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    protected int getLayoutId() {
        return 0;
    }

    /**
     * Called with the bound view.
     */
    protected void bindContent(View root) {
    }

    /**
     * Whether back and outside touches close the dialog.
     */
    protected boolean canCancel() {
        return true;
    }

    /**
     * Window width in pixels, or MATCH_PARENT (-1) / WRAP_CONTENT (-2).
     */
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }
}
