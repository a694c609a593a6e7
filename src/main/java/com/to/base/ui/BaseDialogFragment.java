package com.to.base.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment shown as a dialog. It is added without a container; the view inflated from
 * getLayoutResId() becomes the content of a Dialog that is shown while the fragment is started.
 * Closing the dialog, by dismiss() or by cancelling, removes the fragment. Size, animation and
 * cancelling come from the hooks below; isCancelable() is a hook here, not DialogFragment's.
 */
public class BaseDialogFragment extends Fragment {
    private Dialog mDialog;
    private boolean mDismissed;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDialog = new Dialog(requireContext());
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(view);
        mDialog.setCancelable(isCancelable());
        mDialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismiss();
            }
        });
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getDialogWidth();
            params.height = getDialogHeight();
            if (getAnimationStyle() != 0) {
                params.windowAnimations = getAnimationStyle();
            }
            window.setAttributes(params);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mDialog != null) {
            mDialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mDialog != null) {
            mDialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * Adds the dialog under its class name as tag.
     */
    public void show(FragmentManager manager) {
        mDismissed = false;
        manager.beginTransaction().add(this, getClass().getSimpleName()).commit();
    }

    /**
     * Closes the dialog and removes the fragment.
     */
    public void dismiss() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    protected int getLayoutResId() {
        return 0;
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

    /**
     * Whether the back key closes the dialog.
     */
    protected boolean isCancelable() {
        return true;
    }

    /**
     * Whether a touch outside the dialog closes it.
     */
    protected boolean isCancelableOnTouchOutside() {
        return true;
    }

    /**
     * Window animation style; 0 keeps the theme's.
     */
    protected int getAnimationStyle() {
        return 0;
    }
}
