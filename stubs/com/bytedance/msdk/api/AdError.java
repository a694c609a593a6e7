// Stand-in for the GroMore (Pangle mediation) SDK, which no registry serves: only the members the app calls.
package com.bytedance.msdk.api;

public class AdError {
    /** The SDK's "no ad" code. */
    public static final int ERROR_CODE_NO_AD = 20005;
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
