// Stand-in for the GroMore (Pangle mediation) SDK, which no registry serves: only the members the app calls.
// The dislike dialog: one reason ("不感兴趣"); choosing it is the callback's onSelected,
// leaving the dialog its onCancel.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.app.AlertDialog;

public class GMAdDislike {
    private static final String REASON = "不感兴趣";
    private final Activity activity;
    private GMDislikeCallback callback;

    public GMAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        new AlertDialog.Builder(activity)
                .setPositiveButton(REASON, (dialog, which) -> {
                    if (callback != null) {
                        callback.onSelected(0, REASON);
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .show();
        if (callback != null) {
            callback.onShow();
        }
    }
}
