// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the app calls.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public String getDevOaid() {
        return null;
    }
}
