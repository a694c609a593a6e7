// Stand-in for the TA ad SDK (com.tasdk), which no registry serves: only the members the app calls.
package com.tasdk.api;

public class TAAdError {
    /** The SDK's "no fill" code. */
    public static final String NO_FILL = "3001";
    private final String code;
    private final String msg;

    public TAAdError(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
