// Stand-in for the GroMore (Pangle mediation) SDK, which no registry serves: only the members the app calls.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
