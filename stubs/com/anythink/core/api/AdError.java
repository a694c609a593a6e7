// Stand-in for TopOn's (AnyThink) ad SDK, which no registry serves: only the members the app calls.
package com.anythink.core.api;

public class AdError {
    /** The SDK's "no fill" code. */
    public static final String NO_FILL = "4001";
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The whole error as one text. */
    public String printStackTrace() {
        return "code:[" + code + "] desc:[" + desc + "]";
    }
}
