// Stand-in for the TA ad SDK (com.tasdk), which no registry serves: only the members the app calls.
package com.tasdk.api.nativead;

import java.util.Collections;
import java.util.List;

public class TANativeAdData {
    private final String title;

    public TANativeAdData(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return title;
    }

    public String getCallToAction() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }
}
