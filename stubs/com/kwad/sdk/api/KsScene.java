// Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls.
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;
    private final int adNum;
    private final String rewardCallbackExtraData;

    private KsScene(Builder builder) {
        this.posId = builder.posId;
        this.adNum = builder.adNum;
        this.rewardCallbackExtraData = builder.extraData;
    }

    public long getPosId() {
        return posId;
    }

    public int getAdNum() {
        return adNum;
    }

    public String getRewardCallbackExtraData() {
        return rewardCallbackExtraData;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;
        private String extraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder rewardCallbackExtraData(java.util.Map<String, String> extraData) {
            this.extraData = extraData == null ? null : extraData.toString();
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
