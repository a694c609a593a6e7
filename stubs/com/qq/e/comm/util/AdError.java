// Stand-in for the GDT (Tencent ads) SDK, which no registry serves: only the members the app calls.
package com.qq.e.comm.util;

public class AdError {
    /** The SDK's "no ad" code, given for an empty placement id. */
    public static final int NO_FILL = 5004;
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
