package com.to.tosdk.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import android.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A two-button prompt built from a {@link Builder}: title, tips, and the negative (left) button
 * that carries the action the prompt asks about, beside the positive (right) one that declines.
 * The negative button reaches {@link DialogCallback#onConfirm()}, the positive one
 * {@link DialogCallback#onCancel()}. The texts live in the arguments, so they survive a
 * recreation; the callback does not.
 */
public class CommonDialogFragment extends DialogFragment {
    private static final String KEY_TITLE = "title";
    private static final String KEY_TIPS = "tips";
    private static final String KEY_NEGATIVE = "negative";
    private static final String KEY_POSITIVE = "positive";
    private static final String KEY_CANCELABLE_OUTSIDE = "cancelable_outside";

    private DialogCallback callback;

    /** What the buttons of a prompt do. */
    public abstract static class DialogCallback {
        public abstract void onConfirm();

        public abstract void onCancel();
    }

    public static class Builder {
        private final Bundle args = new Bundle();

        public Builder setCancelableOutside(boolean cancelable) {
            args.putBoolean(KEY_CANCELABLE_OUTSIDE, cancelable);
            return this;
        }

        public Builder setTitle(String title) {
            args.putString(KEY_TITLE, title);
            return this;
        }

        public Builder setTips(String tips) {
            args.putString(KEY_TIPS, tips);
            return this;
        }

        public Builder setNegativeText(String text) {
            args.putString(KEY_NEGATIVE, text);
            return this;
        }

        public Builder setPositiveText(String text) {
            args.putString(KEY_POSITIVE, text);
            return this;
        }

        CommonDialogFragment build(DialogCallback callback) {
            CommonDialogFragment fragment = new CommonDialogFragment();
            fragment.setArguments(new Bundle(args));
            fragment.callback = callback;
            return fragment;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(KEY_TITLE))
                .setMessage(args.getString(KEY_TIPS))
                .setNegativeButton(args.getString(KEY_NEGATIVE), (d, which) -> {
                    if (callback != null) {
                        callback.onConfirm();
                    }
                })
                .setPositiveButton(args.getString(KEY_POSITIVE), (d, which) -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(args.getBoolean(KEY_CANCELABLE_OUTSIDE));
        return dialog;
    }
}
