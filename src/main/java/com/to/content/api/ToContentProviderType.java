package com.to.content.api;

/**
 * The content providers, in the order ToContentLoader tries them when none is preferred.
 */
public enum ToContentProviderType {
    BAIDU, TT, KSOU;

    /**
     * The type with this name (case ignored), null for an empty or unknown name.
     */
    public static ToContentProviderType getProviderType(String name) {
        for (ToContentProviderType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
