// Stand-in for TopOn's (AnyThink) ad SDK, which no registry serves: only the members the app calls.
// A filled native ad: a plain ad whose title is the placement id, no images; its close view
// (ExtraInfo) closes it through the dislike listener.
package com.anythink.nativead.unitgroup.api;

import android.graphics.Bitmap;
import android.view.View;
import java.util.Collections;
import java.util.List;

public class CustomNativeAd {
    private final String title;
    private ExtraInfo extraInfo;

    public CustomNativeAd(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return title;
    }

    public String getCallToActionText() {
        return null;
    }

    public String getIconImageUrl() {
        return null;
    }

    public String getMainImageUrl() {
        return null;
    }

    public String getAdChoiceIconUrl() {
        return null;
    }

    public String getAdFrom() {
        return null;
    }

    public List<String> getImageUrlList() {
        return Collections.emptyList();
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public View getAdIconView() {
        return null;
    }

    public View getAdMediaView(Object... args) {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public ExtraInfo getExtraInfo() {
        return extraInfo;
    }

    public static class ExtraInfo {
        private final View closeView;

        private ExtraInfo(Builder builder) {
            this.closeView = builder.closeView;
        }

        public View getCloseView() {
            return closeView;
        }

        public static class Builder {
            private View closeView;

            public Builder setCloseView(View closeView) {
                this.closeView = closeView;
                return this;
            }

            public ExtraInfo build() {
                return new ExtraInfo(this);
            }
        }
    }
}
