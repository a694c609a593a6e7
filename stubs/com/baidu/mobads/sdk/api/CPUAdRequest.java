// Stand-in for the Baidu content (CPU) SDK's request parameters, which no registry serves: the
// members the app calls.
package com.baidu.mobads.sdk.api;

/** Parameters of a feed request: the user it is for and how its pages look. */
public class CPUAdRequest {
    final String customUserId;

    private CPUAdRequest(Builder builder) {
        customUserId = builder.customUserId;
    }

    public static class Builder {
        private String customUserId;

        public Builder setDownloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize fontSize) {
            return this;
        }

        public Builder setLpDarkMode(boolean darkMode) {
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
