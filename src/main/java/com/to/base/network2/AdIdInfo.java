package com.to.base.network2;

/**
 * An ad unit's ids as the server gives them: the main one, a second one and a fallback.
 */
public class AdIdInfo {
    private final String primaryId;
    private final String secondaryId;
    private final String fallbackId;

    public AdIdInfo(String primaryId, String secondaryId, String fallbackId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.fallbackId = fallbackId;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getFallbackId() {
        return fallbackId;
    }
}
