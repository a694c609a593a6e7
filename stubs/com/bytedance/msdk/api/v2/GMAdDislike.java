// Stand-in for the GroMore (Pangle mediation) SDK, which no registry serves: only the members the app calls.
// The dislike dialog: showing it offers one reason ("不感兴趣"), chosen at once.
package com.bytedance.msdk.api.v2;

public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (callback != null) {
            callback.onShow();
            callback.onSelected(0, "不感兴趣");
        }
    }
}
